package com.haibin.calendarview;

/**
 * Stand-in for com.haibin.calendarview.CalendarViewDelegate, the calendar's settings
 * (CalendarView.mDelegate): today, the selected day, the day the week pages follow, the week start
 * (1 Sunday), the range and the listeners.
 */
public class CalendarViewDelegate {
    public Calendar mCurrentDate;
    public Calendar mSelectedCalendar;
    public Calendar mIndexCalendar;
    public int mWeekStart = 1;
    public int mMinYear = 1971;
    public int mMinYearMonth = 1;
    public int mMinYearDay = 1;
    public int mMaxYear = 2055;
    public CalendarView.OnCalendarInterceptListener mCalendarInterceptListener;
    public CalendarView.OnCalendarSelectListener mCalendarSelectListener;
    public CalendarView.OnInnerDateSelectedListener mInnerListener;

    public CalendarViewDelegate() {
        mCurrentDate = createCurrentDate();
        mSelectedCalendar = mCurrentDate;
        mIndexCalendar = mCurrentDate;
    }

    /** A new day for today. */
    public Calendar createCurrentDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Updates the marks of the selected day; this stand-in keeps none. */
    public void updateSelectCalendarScheme() {
    }
}
