package com.elvizo.jsjsqmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.R;
import com.elvizo.jsjsqmf.ui.tab3.AddViewModel;

import lib.mvvm.base.utils.ViewStyleUtils;

public class ActivityAddBindingImpl extends ActivityAddBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // No id maps to slot 1, so saveButton's view is located by its binding tag instead.
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.textView, 3);
        viewIdMap.put(R.id.et_yonghushu, 4);
        viewIdMap.put(R.id.textViewp, 5);
        viewIdMap.put(R.id.et_chanpinfu, 6);
        viewIdMap.put(R.id.textViews, 7);
        viewIdMap.put(R.id.rv_recycler, 8);
        viewIdMap.put(R.id.textView15, 9);
        viewIdMap.put(R.id.et_diqu, 10);
    }

    public ActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // The views are looked up once and handed on to the superclass.
    private ActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dateText receives slot 10, the view with id et_diqu, not tv_title in slot 2.
        super(bindingComponent, root, 0, (EditText) bindings[4], (EditText) bindings[6], (TextView) bindings[10], (RecyclerView) bindings[8], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2]);
        rootScrollView = (NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        // saveButton is the slot-1 view, and the tag that identified it is cleared once it has
        // been found.
        saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Bit 2 is set by invalidateAll and triggers the one-time styling.
        if ((dirtyFlags & 0x2L) != 0) {
            // Corner radius 10 and fill #2684FC. This runs only after invalidateAll, since nothing
            // else sets bit 0x2.
            ViewStyleUtils.setRoundBackground(saveButton, 10.0F, "#2684FC");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. A value that is not an AddViewModel throws ClassCastException,
        // and the model is not kept.
        if (1 == variableId) {
            AddViewModel model = (AddViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits rather than ORing into them.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
