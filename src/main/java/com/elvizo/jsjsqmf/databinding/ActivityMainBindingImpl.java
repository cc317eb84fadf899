/*
 * Builds ActivityMainBinding from an inflated main layout in two steps. The public constructor
 * collects the views into an array through the id map. The private one casts each slot into the
 * parent's typed fields and clears the root tag. setVariable alone does anything, accepting one
 * id.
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
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is the array slot its view lands in, so slot 1 becomes the
        // FrameLayout and slots 2 to 5 become the tabs, in this order.
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.tabHome, 2);
        sViewsWithIds.put(R.id.tabConvert, 3);
        sViewsWithIds.put(R.id.tabRecord, 4);
        sViewsWithIds.put(R.id.tabMine, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one more than the highest slot in the map, 5, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
     * Accepting 6 agrees with the id MainActivity returns from getVariableId; any other id gets
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 is mainViewModel; the layout reads nothing from it.
        return 6 == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
