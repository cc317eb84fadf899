package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

import m.m.a.b;

/**
 * Stand-in for com.haibin.calendarview.BaseWeekView, a week page. This stand-in shows months only,
 * so its week pager has no pages and a week view only keeps the day it is given.
 */
public class BaseWeekView extends View {
    private b selected;

    public BaseWeekView(Context context) {
        super(context);
    }

    /** Clicks the day: selects it. */
    public void i(b calendar, boolean isNotice) {
        selected = calendar;
    }

    public void setSelectedCalendar(b calendar) {
        selected = calendar;
    }
}
