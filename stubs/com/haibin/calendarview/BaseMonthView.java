package com.haibin.calendarview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import h.a_2;
import m.m.a.b;

/**
 * Stand-in for com.haibin.calendarview.BaseMonthView: one month page, six rows of seven day cells.
 * Tapping a day selects it; the selected day is marked in blue, today's number is red.
 */
public class BaseMonthView extends LinearLayout {
    private final CalendarView view;
    private final int year;
    private final int month;
    private final int lead;
    private final int days;

    public BaseMonthView(CalendarView view, int year, int month) {
        super(view.getContext());
        setOrientation(VERTICAL);
        this.view = view;
        this.year = year;
        this.month = month;
        lead = a_2.offset(year, month, 1, view.a.b);
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < 42; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
            }
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            final int day = i - lead + 1;
            if (day >= 1 && day <= days) {
                cell.setText(String.valueOf(day));
                cell.setOnClickListener(v -> view.select(new b(year, month, day), true));
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setSelectedCalendar(view.a.D0);
    }

    public void setSelectedCalendar(b calendar) {
        b today = view.a.l0;
        for (int day = 1; day <= days; day++) {
            TextView cell = (TextView) ((ViewGroup) getChildAt((lead + day - 1) / 7)).getChildAt((lead + day - 1) % 7);
            boolean selected = calendar != null && calendar.a == year && calendar.b == month && calendar.c == day;
            boolean isToday = today.a == year && today.b == month && today.c == day;
            cell.setBackgroundColor(selected ? 0xFF3F7FE0 : Color.TRANSPARENT);
            cell.setTextColor(selected ? Color.WHITE : isToday ? 0xFFD03030 : 0xFF333333);
        }
    }

    /** The cell index of the day on this page. */
    public int g(b calendar) {
        return lead + calendar.c - 1;
    }
}
