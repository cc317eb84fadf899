/*
 * Finds a guide page's art and text views and hands them to AdapterItemPagerBinding. The public
 * constructor collects the views through the id map, and the private one casts them into the
 * parent's fields and clears the root tag. No variable is bound, so each rebind method does
 * nothing or returns false.
 */
package com.elvizo.jsjsqmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.jsjsqmf.R;

/**
 * Only finds views. The layout binds no expression, so there is never anything to execute.
 */
public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to a plain View and slot 2 to a TextView, matching the order of the
        // parent's constructor arguments.
        sViewsWithIds.put(R.id.pageArt, 1);
        sViewsWithIds.put(R.id.pageText, 2);
    }

    public AdapterItemPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the two mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AdapterItemPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root tag was only needed to find the binding class.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Every id is refused, since the page's content goes straight into the views rather than
     * through a variable.
     */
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
    }
}
