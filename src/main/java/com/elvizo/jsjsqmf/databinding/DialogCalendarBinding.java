/*
 * Gives the date dialog typed access to its month label, its calendar and its four buttons, and
 * inflates the dialog's layout. Callers use inflate to get the binding, then reach the views
 * through its final fields.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvizo.jsjsqmf.R;

/**
 * The date dialog: the month label, the calendar, paging, today and confirm buttons.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {

    /**
     * Holds the month label; it shows only the text that callers set.
     */
    @NonNull
    public final android.widget.TextView tvYearMonth;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.Button btnPrev;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.Button btnToday;
    @NonNull
    public final android.widget.Button btnConfirm;
    /**
     * The arguments arrive in field order: the label, the calendar, then the previous, next, today
     * and confirm buttons.
     */
    public DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvYearMonth
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.Button btnPrev
        , android.widget.Button btnNext
        , android.widget.Button btnToday
        , android.widget.Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYearMonth = tvYearMonth;
        this.calendarView = calendarView;
        this.btnPrev = btnPrev;
        this.btnNext = btnNext;
        this.btnToday = btnToday;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * into a dialog itself. The library resolves the concrete binding class from the layout.
     */
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_calendar, null, false);
    }
}
