package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for com.haibin.calendarview.WeekBar (CalendarView.mWeekBar): the weekday names over the
 * month pages, from the week start (1 Sunday).
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context, int weekStart) {
        super(context);
        String names = "日一二三四五六";
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(String.valueOf(names.charAt((weekStart - 1 + i) % 7)));
            addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Told of the selected day; the names stay as they are. */
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }
}
