package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import m.m.a.b;

/**
 * Stand-in for com.haibin.calendarview.WeekViewPager (CalendarView.c): the week pages, hidden and
 * empty in this month-only stand-in. e is set while the today button moves the pages, c is the
 * settings, d the folding CalendarLayout (none here).
 */
public class WeekViewPager extends ViewPager {
    public boolean e;
    public CalendarViewDelegate c;
    public CalendarLayout d;

    public WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        c = delegate;
        setVisibility(GONE);
    }

    /** Marks the selected day on the week pages; there are none here. */
    public void b(b calendar, boolean isNotice) {
    }
}
