/*
 * Turns an original price and a 折 discount into the price paid and the amount saved, each shown to
 * two decimals with 元. Setting flag afterwards lets CalendarFlagObserver show the current type's
 * result area.
 */
package app.home.calendar

import android.view.View
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

class DiscountClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val b = activity.binding
        // Fields are checked in order, so with both empty the price field gets the prompt and
        // focus.
        val empty = listOf(b.etOriginalPrice, b.etDiscount).firstOrNull { StringUtils.textLength(it) == 0 }
        if (empty != null) {
            StringUtils.promptEmptyInput(empty, activity)
        } else {
            // The discount is in 折, tenths of the price: 200 at 8.5 折 costs 170 and saves 30.
            val price = StringUtils.inputAsFloat(b.etOriginalPrice)
            val discounted = StringUtils.multiplyByInput(b.etDiscount, price) / 10
            StringUtils.appendFormattedChar(arrayOf<Any>(discounted), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.tvDiscountPrice)
            StringUtils.appendFormattedChar(arrayOf<Any>(price - discounted), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.tvDiscountSaved)
            activity.viewModel.flag.value = true
        }
    }
}
