/*
 * Works out a bargaining offer from an asking price and a percentage to cut, showing the offer and
 * the cut as two-decimal 元 amounts. An empty field, checked price first, only prompts and takes
 * focus; otherwise both texts are written and flag is set true for CalendarFlagObserver.
 */
package app.home.calendar

import android.view.View
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

class ReferenceCalcClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val b = activity.binding
        val empty = listOf(b.etBargainPrice, b.etBargainPercent).firstOrNull { StringUtils.textLength(it) == 0 }
        if (empty != null) {
            StringUtils.promptEmptyInput(empty, activity)
        } else {
            // The offer cuts the asking price by the typed percentage: 500 cut by 20% is 400.
            val price = StringUtils.inputAsFloat(b.etBargainPrice)
            val cut = StringUtils.multiplyByInput(b.etBargainPercent, price) * 0.01f
            StringUtils.appendFormattedChar(arrayOf<Any>(price - cut), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.tvBargainOffer)
            StringUtils.appendFormattedChar(arrayOf<Any>(cut), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.tvBargainSaved)
            activity.viewModel.flag.value = true
        }
    }
}
