/*
 * Finds the reward dialog's two buttons and hands them to DialogRewardBinding. It keeps a dirty
 * flag: the constructor sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports true only while it is set. No variable or observable is accepted.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvizo.jsjsqmf.R;

/**
 * Holds views only; executeBindings binds nothing and just clears the flags.
 */
public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes the close button and slot 2 the confirm button, matching the parent's
        // argument order.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }
    /**
     * The initial all-ones value is replaced with 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the two mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first scheduled executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under the binding's lock so that readers on other threads see the
        // latest value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due; 0 means executeBindings has already run.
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
        // Nothing is bound to the buttons, so running the bindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
