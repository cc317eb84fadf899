/*
 * A tap opens the start-date dialog and hands Cal2DatePickListener the activity's dateRef, whose
 * element Cal2CalcClickListener parses as a yyyy-M-d date.
 */
package app.home.calendar

import android.view.View
import app.dialog.CalendarDialog
import com.elvizo.jsjsqmf.ui.home.Cal2Activity

class Cal2DateClickListener(private val activity: Cal2Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        CalendarDialog(activity).showDialog("选择起始日期", Cal2DatePickListener(activity, activity.dateRef))
    }
}
