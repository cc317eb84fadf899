/*
 * Receives the date picked in the calendar dialog, shows it in the start-date text and stores it
 * in dateRef so its holder can read it later.
 */
package app.home.calendar

import com.elvizo.jsjsqmf.ui.home.Cal2Activity
import app.dialog.CalendarDialog
import kotlin.jvm.internal.Ref

class Cal2DatePickListener(private val activity: Cal2Activity,private val dateRef:Ref.ObjectRef<String>) :CalendarDialog.ResultCallback{
    override fun onResult(date: String) {
        activity.binding.startDateText.text = date
        dateRef.element = date
    }

}
