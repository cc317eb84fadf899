package app.dialog

import android.view.View

class CalendarPrevClickListener(
    private val owner: CalendarDialog
) : View.OnClickListener {
    /**
     * Pages back by one on the first visible of e, then c; b is the fallback when neither is
     * visible.
     */
    override fun onClick(v: View?) {
        val calendarView = owner.binding.calendarView
        if (calendarView.e.visibility == View.VISIBLE) {
            calendarView.e.setCurrentItem(calendarView.e.currentItem - 1, true)
        } else if (calendarView.c.visibility == View.VISIBLE) {
            calendarView.c.setCurrentItem(calendarView.c.currentItem - 1, true)
        } else {
            calendarView.b.setCurrentItem(calendarView.b.currentItem - 1, true)
        }
    }
}
