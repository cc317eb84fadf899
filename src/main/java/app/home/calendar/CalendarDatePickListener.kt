/*
 * Shows the date chosen in the calendar dialog in the activity's tvDate text and keeps nothing
 * else.
 */
package app.home.calendar

import com.elvizo.jsjsqmf.ui.home.CalendarActivity
import app.dialog.CalendarDialog

class CalendarDatePickListener(private val activity: CalendarActivity) : CalendarDialog.ResultCallback {
    override fun onResult(date: String) {
        activity.binding.tvDate.text = date
    }

}
