/*
 * Turns a single fare and the commuting days of a month into monthly and yearly transport costs,
 * shown to two decimals with 元: fare 3 over 22 days gives 3 × 2 × 22 = 132 a month and 1584 a
 * year. An empty field only prompts; otherwise flag goes true for CalendarFlagObserver.
 */
package app.home.calendar

import android.view.View
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

class TrafficCostClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val b = activity.binding
        val empty = listOf(b.etTrafficFare, b.etTrafficDays).firstOrNull { StringUtils.textLength(it) == 0 }
        if (empty != null) {
            StringUtils.promptEmptyInput(empty, activity)
        } else {
            // A round trip, two single fares, on each day; a year is twelve such months.
            val month = StringUtils.multiplyByInput(b.etTrafficDays, StringUtils.inputAsFloat(b.etTrafficFare) * 2)
            StringUtils.appendFormattedChar(arrayOf<Any>(month), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.tvTrafficMonth)
            StringUtils.appendFormattedChar(arrayOf<Any>(month * 12), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.tvTrafficYear)
            activity.viewModel.flag.value = true
        }
    }
}
