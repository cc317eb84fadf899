/*
 * Fills a record row from a RecordBean: the date goes into mboundView7, the name into nameText,
 * and "¥" plus getNum() into amountText. setRecord (or setVariable id 10) sets bit 0x1, and
 * invalidateAll sets 0x2, which also paints fixed rounded backgrounds on the row and status label.
 * executeBindings snapshots and clears the flags, then applies only what the bits cover.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.mvvm.base.utils.ViewStyleUtils;

public class ItemTab3BindingImpl extends ItemTab3Binding {

    /**
     * Bit 0x1 means the record was replaced and 0x2 means full invalidation; the text block tests
     * 0x3 and the background block tests 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found through tags: the root at 0, the name at 1, the status at 2, the
        // amount at 3 and the date label at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[4];
        this.mboundView7.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 10 returns false without touching the record.
        if (10 == variableId) {
            setRecord((com.elvizo.jsjsqmf.bean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.elvizo.jsjsqmf.bean.RecordBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvizo.jsjsqmf.bean.RecordBean record = mRecord;
        java.lang.String recordDate = null;
        java.lang.String recordName = null;
        java.lang.String recordAmount = null;

        // A null record leaves the date and name null, which clears those TextViews. For example,
        // getNum() returning "12.50" shows as "¥12.50".
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.date
                    recordDate = record.getDate();
                    // read record.name
                    recordName = record.getName();
                    // read record.amount
                    recordAmount = record.getNum();
                }


                // read @{'¥'+record.amount}
                recordAmount = "¥" + recordAmount;
        }
        // The row gets a "#F7FCFF" radius-8 background and the status label a "#FFAB59" radius-4
        // one, only on full invalidation; setRecord does not repaint them.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewStyleUtils.setRoundBackground(this.mboundView0, 8.0F, "#F7FCFF");
            ViewStyleUtils.setRoundBackground(this.statusText, 4.0F, "#FFAB59");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, recordAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordName);
        }
    }
}
