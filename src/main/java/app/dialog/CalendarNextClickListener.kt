package app.dialog

import android.view.View

class CalendarNextClickListener(
    private val owner: CalendarDialog
) : View.OnClickListener {
    /**
     * Pages forward by one on the first visible of the year pager, then the week pager; the month
     * pager is the fallback when neither is visible.
     */
    override fun onClick(v: View?) {
        val calendarView = owner.binding.calendarView
        if (calendarView.mYearViewPager.visibility == View.VISIBLE) {
            calendarView.mYearViewPager.setCurrentItem(calendarView.mYearViewPager.currentItem + 1, true)
        } else if (calendarView.mWeekPager.visibility == View.VISIBLE) {
            calendarView.mWeekPager.setCurrentItem(calendarView.mWeekPager.currentItem + 1, true)
        } else {
            calendarView.mMonthPager.setCurrentItem(calendarView.mMonthPager.currentItem + 1, true)
        }
    }
}
