/*
 * Confirm button handler that hides the calendar dialog, then gives the owner's selectedDate
 * string to the callback if one was supplied.
 */
package app.dialog

import android.view.View

class CalendarConfirmClickListener(
    private val owner: CalendarDialog,
    private val callback: CalendarDialog.ResultCallback?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog?.dismiss()
        callback?.onResult(owner.selectedDate)
    }
}
