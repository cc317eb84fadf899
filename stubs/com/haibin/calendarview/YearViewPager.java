package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.haibin.calendarview.YearViewPager (CalendarView.e): the year pages, hidden and
 * empty in this month-only stand-in; b is the settings.
 */
public class YearViewPager extends ViewPager {
    public CalendarViewDelegate b;

    public YearViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        b = delegate;
        setVisibility(GONE);
    }
}
