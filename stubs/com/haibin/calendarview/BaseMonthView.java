package com.haibin.calendarview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        lead = CalendarUtil.offset(year, month, 1, view.mDelegate.mWeekStart);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // There are always six rows of seven cells, while the library can also fit the number of
        // rows to the month.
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
                // A tap goes straight to select, with no intercept-listener or range check, unlike
                // the library's month view.
                cell.setOnClickListener(v -> view.select(new Calendar(year, month, day), true));
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setSelectedCalendar(view.mDelegate.mSelectedCalendar);
    }

    public void setSelectedCalendar(Calendar calendar) {
        Calendar today = view.mDelegate.mCurrentDate;
        for (int day = 1; day <= days; day++) {
            TextView cell = (TextView) ((ViewGroup) getChildAt((lead + day - 1) / 7)).getChildAt((lead + day - 1) % 7);
            boolean selected = calendar != null && calendar.getYear() == year && calendar.getMonth() == month
                    && calendar.getDay() == day;
            boolean isToday = today.getYear() == year && today.getMonth() == month && today.getDay() == day;
            cell.setBackgroundColor(selected ? 0xFF3F7FE0 : Color.TRANSPARENT);
            cell.setTextColor(selected ? Color.WHITE : isToday ? 0xFFD03030 : 0xFF333333);
        }
    }

    /** The cell index of the day on this page. */
    public int getSelectedIndex(Calendar calendar) {
        return lead + calendar.getDay() - 1;
    }
}
