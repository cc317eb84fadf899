package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for com.haibin.calendarview.BaseWeekView, a week page. This stand-in shows months only,
 * so its week pager has no pages and a week view only keeps the day it is given.
 */
public class BaseWeekView extends View {
    private Calendar selected;

    public BaseWeekView(Context context) {
        super(context);
    }

    /** Clicks the day: selects it. */
    public void performClickCalendar(Calendar calendar, boolean isNotice) {
        selected = calendar;
    }

    public void setSelectedCalendar(Calendar calendar) {
        selected = calendar;
    }
}
