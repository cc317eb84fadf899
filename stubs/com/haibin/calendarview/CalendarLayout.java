package com.haibin.calendarview;

/**
 * Stand-in for com.haibin.calendarview.CalendarLayout, the container that folds the month pages to
 * one week. A CalendarView outside one (as in the date dialog) has none, so the pagers hold null.
 */
public class CalendarLayout {
    /** Follows the selected cell's row. */
    public void updateSelectPosition(int selectPosition) {
    }

    /** Follows the selected week. */
    public void updateSelectWeek(int week) {
    }
}
