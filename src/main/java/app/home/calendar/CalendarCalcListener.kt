/*
 * Computes a fee on an entered amount when the calculate view is clicked, shows the amount, the
 * fee and their sum with one decimal and the '元' suffix, then sets the view model's flag.
 */
package app.home.calendar

import android.view.View
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

class CalendarCalcListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An empty amount only prompts, leaving every label and the flag as they were.
        if (StringUtils.textLength(activity.binding.etAmount) == 0) {
            StringUtils.promptEmptyInput(activity.binding.etAmount, activity)
        } else {
            val fee: Float = StringUtils.inputAsFloat(activity.binding.etAmount)
            StringUtils.appendFormattedChar(arrayOf<Any>(fee), 1, "%.1f", "format(format, *args)", StringBuilder(), '元', activity.binding.tvAmount)
            // Rate tier chosen by the spinner position
            val percent = listOf(0.03, 0.06, 0.09, 0.13, 0.16)[activity.binding.spRate.selectedItemPosition]
            // The fee is the tier rate times the amount, so 200 at the 0.06 tier gives 12 and the
            // total label shows 212.
            val share = percent * fee
            StringUtils.appendFormattedChar(arrayOf<Any>(share), 1, "%.1f", "format(format, *args)", StringBuilder(), '元', activity.binding.tvFee)
            StringUtils.appendFormattedChar(arrayOf<Any>(fee + share), 1, "%.1f", "format(format, *args)", StringBuilder(), '元', activity.binding.tvAmountTotal)
            activity.viewModel.flag.value = true
        }
    }
}
