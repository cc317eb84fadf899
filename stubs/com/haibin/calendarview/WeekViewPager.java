package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.haibin.calendarview.WeekViewPager (CalendarView.mWeekPager): the week pages,
 * hidden and empty in this month-only stand-in. isUsingScrollToCalendar is set while the today button moves
 * the pages; there is no folding CalendarLayout here.
 */
public class WeekViewPager extends ViewPager {
    public boolean isUsingScrollToCalendar;
    public CalendarViewDelegate mDelegate;
    public CalendarLayout mParentLayout;

    public WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        mDelegate = delegate;
        setVisibility(GONE);
    }

    /** Marks the selected day on the week pages; there are none here. */
    public void updateSelected(Calendar calendar, boolean smoothScroll) {
    }
}
