package app.dialog

import android.view.View
import com.haibin.calendarview.BaseMonthView
import com.haibin.calendarview.BaseWeekView
import com.haibin.calendarview.CalendarUtil

class CalendarTodayClickListener(
    private val owner: CalendarDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendarView = owner.binding.calendarView
        val delegate = calendarView.mDelegate
        // Stops here, changing nothing, when today lies outside the calendar's range.
        if (!calendarView.isInRange(delegate.mCurrentDate)) return
        val calendar = delegate.createCurrentDate()
        val listener = delegate.mCalendarInterceptListener
        // When the listener intercepts the calendar, only its click callback runs and the selection
        // stays unchanged.
        if (listener != null && listener.onCalendarIntercept(calendar)) {
            listener.onCalendarInterceptClick(calendar, false)
            return
        }
        // The selected and index days both take a fresh createCurrentDate() value before the scheme
        // update and the week bar use it.
        delegate.mSelectedCalendar = delegate.createCurrentDate()
        delegate.mIndexCalendar = delegate.mSelectedCalendar
        delegate.updateSelectCalendarScheme()
        calendarView.mWeekBar.onDateSelected(delegate.mSelectedCalendar, delegate.mWeekStart, false)
        if (calendarView.mMonthPager.visibility == View.VISIBLE) {
            calendarView.mMonthPager.run {
                isUsingScrollToCalendar = true
                // E.g. a difference of 2 in years, plus the month minus mMinYearMonth of 3, gives
                // index 2*12+3 = 27.
                val index = ((this.mDelegate.mCurrentDate.year - this.mDelegate.mMinYear) * 12 +
                        this.mDelegate.mCurrentDate.month - this.mDelegate.mMinYearMonth)
                // isUsingScrollToCalendar stays true only when the page index actually changes.
                if (currentItem == index) {
                    isUsingScrollToCalendar = false
                }
                this.setCurrentItem(index, false)
                val monthView: BaseMonthView? = this.findViewWithTag(index)
                if (monthView != null) {
                    monthView.setSelectedCalendar(this.mDelegate.mCurrentDate)
                    monthView.invalidate()
                    if (this.mParentLayout != null) {
                        this.mParentLayout.updateSelectPosition(monthView.getSelectedIndex(this.mDelegate.mCurrentDate))
                    }
                }
                val cl = this.mDelegate.mCalendarSelectListener
                if (cl != null && this.visibility == View.VISIBLE) {
                    cl.onCalendarSelect(this.mDelegate.mSelectedCalendar, false)
                }
            }
            calendarView.mWeekPager.updateSelected(calendarView.mDelegate.mIndexCalendar, false)
        } else {
            calendarView.mWeekPager.run {
                isUsingScrollToCalendar = true
                // The week number minus 1 is the page index passed to setCurrentItem.
                val index = CalendarUtil.getWeekFromCalendarStartWithMinCalendar(this.mDelegate.mCurrentDate,
                    this.mDelegate.mMinYear,
                    this.mDelegate.mMinYearMonth,
                    this.mDelegate.mMinYearDay,
                    this.mDelegate.mWeekStart) - 1
                if (currentItem == index) {
                    isUsingScrollToCalendar = false
                }
                this.setCurrentItem(index, false)
                val weekView: BaseWeekView? = this.findViewWithTag(index)
                if (weekView != null) {
                    weekView.performClickCalendar(this.mDelegate.mCurrentDate, false)
                    weekView.setSelectedCalendar(this.mDelegate.mCurrentDate)
                    weekView.invalidate()
                }
                val cl = this.mDelegate.mCalendarSelectListener
                if (cl != null && visibility == View.VISIBLE) {
                    cl.onCalendarSelect(this.mDelegate.mSelectedCalendar, false)
                }
                if (visibility == View.VISIBLE) {
                    this.mDelegate.mInnerListener.onWeekDateSelected(this.mDelegate.mCurrentDate, false)
                }
                this.mParentLayout.updateSelectWeek(CalendarUtil.getWeekFromDayInMonth(this.mDelegate.mCurrentDate, this.mDelegate.mWeekStart))
            }
        }
        // Whichever branch ran, the year pager moves without animation to today's year minus the
        // first year.
        calendarView.mYearViewPager.setCurrentItem(calendarView.mDelegate.mCurrentDate.year - calendarView.mYearViewPager.mDelegate.mMinYear, false)
    }
}
