package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.haibin.calendarview.YearViewPager (CalendarView.mYearViewPager): the year pages,
 * hidden and empty in this month-only stand-in.
 */
public class YearViewPager extends ViewPager {
    public CalendarViewDelegate mDelegate;

    public YearViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        mDelegate = delegate;
        setVisibility(GONE);
    }
}
