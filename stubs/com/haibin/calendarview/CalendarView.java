package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import m.m.a.b;

/**
 * Stand-in for com.haibin.calendarview.CalendarView: a small month calendar. The week bar sits over
 * the month pager; the week and year pagers exist but stay hidden. Tapping a day selects it and
 * reports onCalendarSelect; paging reports onMonthChange. Obfuscated members keep the names the
 * app's dialog listeners use: a (settings), b (month pager), c (week pager), e (year pager),
 * f (week bar), a(calendar) (is the day in range).
 */
public class CalendarView extends LinearLayout {

    public final CalendarViewDelegate a = new CalendarViewDelegate();
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final YearViewPager e;
    public final WeekBar f;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        f = new WeekBar(context, a.b);
        addView(f);
        b = new MonthViewPager(this);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (240 * getResources().getDisplayMetrics().density)));
        c = new WeekViewPager(context, a);
        addView(c);
        e = new YearViewPager(context, a);
        addView(e);
        a.x0 = this::select;
    }

    public boolean a(b calendar) {
        return calendar.a >= a.a0 && calendar.a <= a.maxYear;
    }

    /** Makes the day the selection, marks it on the month pages and reports it. */
    void select(b calendar, boolean isClick) {
        a.D0 = calendar;
        a.E0 = calendar;
        for (int i = 0; i < b.getChildCount(); i++) {
            ((BaseMonthView) b.getChildAt(i)).setSelectedCalendar(calendar);
        }
        if (a.t0 != null) {
            a.t0.a(calendar, isClick);
        }
    }

    void onMonthChange(int year, int month) {
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        a.t0 = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public int getCurYear() {
        return a.l0.a;
    }

    public int getCurMonth() {
        return a.l0.b;
    }

    public int getCurDay() {
        return a.l0.c;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(b calendar);

        void onCalendarSelect(b calendar, boolean isClick);

        /** The name under which the library's own code reports a selection (settings t0). */
        default void a(b calendar, boolean isClick) {
            onCalendarSelect(calendar, isClick);
        }
    }

    /** Settings s0: a(calendar) tells whether a tap on the day is intercepted, b reports that tap. */
    public interface OnCalendarInterceptListener {
        boolean a(b calendar);

        void b(b calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
