/*
 * Declares the binding for a record row: the amount, name and status TextViews plus a bindable
 * RecordBean that the implementation writes into them.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.jsjsqmf.bean.RecordBean;

public abstract class ItemTab3Binding extends ViewDataBinding {

    @Bindable
    public RecordBean mRecord;

    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView statusText;
    public ItemTab3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountText
        , android.widget.TextView nameText
        , android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.nameText = nameText;
        this.statusText = statusText;
    }
    /**
     * Stores the record and schedules a rebind. With a null record, the amount shows "¥null",
     * because the implementation concatenates "¥" with a null string.
     */
    public abstract void setRecord(@Nullable RecordBean Record);
}
