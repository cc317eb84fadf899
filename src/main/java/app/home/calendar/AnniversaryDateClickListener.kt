/*
 * A tap opens the calendar dialog for the anniversary date; AnniversaryAddClickListener later
 * reads tvDate and only prompts while it is still empty.
 */
package app.home.calendar

import android.view.View
import app.dialog.CalendarDialog
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

class AnniversaryDateClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // CalendarDatePickListener writes the picked "yyyy-M-d" date into tvDate.
        CalendarDialog(activity).showDialog("请选择日期", CalendarDatePickListener(activity))
    }
}
