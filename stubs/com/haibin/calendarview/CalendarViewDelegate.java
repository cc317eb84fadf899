package com.haibin.calendarview;

import java.util.Calendar;

import m.m.a.b;
import m.m.a.f_2;

/**
 * Stand-in for com.haibin.calendarview.CalendarViewDelegate, the calendar's settings (CalendarView.a):
 * l0 today, D0 the selected day, E0 the day the week pages follow, b the week start (1 Sunday),
 * a0/c0/e0 the first year, month and day of the range, s0/t0/x0 the listeners.
 */
public class CalendarViewDelegate {
    public b l0;
    public b D0;
    public b E0;
    public int b = 1;
    public int a0 = 1971;
    public int c0 = 1;
    public int e0 = 1;
    public int maxYear = 2055;
    public CalendarView.OnCalendarInterceptListener s0;
    public CalendarView.OnCalendarSelectListener t0;
    public f_2 x0;

    public CalendarViewDelegate() {
        l0 = b();
        D0 = l0;
        E0 = l0;
    }

    /** A new day for today. */
    public b b() {
        Calendar now = Calendar.getInstance();
        return new b(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    /** Updates the marks of the selected day; this stand-in keeps none. */
    public void f() {
    }
}
