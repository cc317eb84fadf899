/*
 * Finds the date dialog's six views and hands them to DialogCalendarBinding. Unlike the view-only
 * bindings, it keeps a dirty flag: the constructor marks it and asks for a rebind, and
 * executeBindings clears it. hasPendingBindings reports true only while the flag is set.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvizo.jsjsqmf.R;

/**
 * Holds views only; executeBindings binds nothing and just clears the flags.
 */
public class DialogCalendarBindingImpl extends DialogCalendarBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the parent's argument order, so the casts in the constructor line up
        // with these ids.
        sViewsWithIds.put(R.id.tvYearMonth, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.btnPrev, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.btnToday, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    /**
     * The initial all-ones value lasts only until the constructor calls invalidateAll, which sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest mapped slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so it counts as pending until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's own lock, so other threads see a
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; after executeBindings it is 0 and this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so running the bindings only resets the flag to
        // 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
