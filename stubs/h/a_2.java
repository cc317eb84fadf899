package h;

import java.util.Calendar;
import java.util.TimeZone;

import m.m.a.b;

/**
 * Stand-in for the calendar library's CalendarUtil helpers (obfuscated as h.a_2).
 * Week starts: 1 Sunday, 2 Monday, 7 Saturday.
 */
public class a_2 {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Days between the start of the week holding the given date and that date. */
    public static int offset(int year, int month, int day, int weekStart) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return (c.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }

    private static long millis(int year, int month, int day) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** Week number (from 1) of the calendar counted from the week of the minimum date. */
    public static int K0(b calendar, int minYear, int minYearMonth, int minYearDay, int weekStart) {
        long first = millis(minYear, minYearMonth, minYearDay)
                - offset(minYear, minYearMonth, minYearDay, weekStart) * DAY;
        return (int) ((millis(calendar.a, calendar.b, calendar.c) - first) / (7 * DAY)) + 1;
    }

    /** Week row (from 1) of the calendar inside its month. */
    public static int L0(b calendar, int weekStart) {
        return (offset(calendar.a, calendar.b, 1, weekStart) + calendar.c - 1) / 7 + 1;
    }
}
