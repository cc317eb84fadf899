package com.haibin.calendarview;

import java.util.TimeZone;

/**
 * Stand-in for the calendar library's CalendarUtil helpers.
 * Week starts: 1 Sunday, 2 Monday, 7 Saturday.
 */
public class CalendarUtil {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Days between the start of the week holding the given date and that date. */
    public static int offset(int year, int month, int day, int weekStart) {
        java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }

    private static long millis(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** Week number (from 1) of the calendar counted from the week of the minimum date. */
    public static int getWeekFromCalendarStartWithMinCalendar(Calendar calendar, int minYear, int minYearMonth, int minYearDay, int weekStart) {
        long first = millis(minYear, minYearMonth, minYearDay)
                - offset(minYear, minYearMonth, minYearDay, weekStart) * DAY;
        return (int) ((millis(calendar.getYear(), calendar.getMonth(), calendar.getDay()) - first) / (7 * DAY)) + 1;
    }

    /** Week row (from 1) of the calendar inside its month. */
    public static int getWeekFromDayInMonth(Calendar calendar, int weekStart) {
        return (offset(calendar.getYear(), calendar.getMonth(), 1, weekStart) + calendar.getDay() - 1) / 7 + 1;
    }
}
