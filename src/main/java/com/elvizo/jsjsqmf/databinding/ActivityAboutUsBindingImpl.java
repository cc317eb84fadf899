/*
 * Builds the about-screen binding. The public constructor asks ViewDataBinding.mapBindings to walk
 * the root into an 8-slot array, with the root in slot 0 and each view whose id is listed in
 * viewIdMap in its mapped slot. It then hands those slots to the superclass. No variables or
 * observable fields are bound, so the remaining methods only track whether a rebind has been
 * requested.
 */
package com.elvizo.jsjsqmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.lib_trackz.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll sets it to 1. Any
     * non-zero value means a rebind is pending.
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 7 index the array read by the private constructor. Slot 0 is the root, which
        // is why mapBindings is asked for 8 slots.
        viewIdMap.put(R.id.bannerContainer, 1);
        viewIdMap.put(R.id.img_logo, 2);
        viewIdMap.put(com.hhjz.adlib.R.id.tv_appName, 3);
        viewIdMap.put(com.hhjz.adlib.R.id.tv_version, 4);
        viewIdMap.put(R.id.view_rl_about, 5);
        viewIdMap.put(R.id.view_rl_diqu, 6);
        viewIdMap.put(R.id.view_rl_hexin, 7);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // The views are looked up once and handed on to the superclass.
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to rlAbout and slot 6 to rlPrivacy, so firstRow holds view_rl_about and
        // secondRow holds view_rl_diqu.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The root view's tag is cleared before setRootTag records this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so executing bindings only clears the pending state.
            pendingFlags = 0;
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings return true until the next executeBindings
            // resets the flags to 0.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
