/*
 * Declares the binding for an add-list item. It holds the type icon and a bindable
 * AddActivity.AddBean that setItem supplies to the implementation.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.jsjsqmf.ui.tab3.AddActivity;

public abstract class ItemAddBinding extends ViewDataBinding {

    /**
     * Read by executeBindings for its observable selected flag; null leaves the icon unselected.
     */
    @Bindable
    public AddActivity.AddBean mItem;

    @NonNull
    public final android.widget.ImageView typeIcon;
    public ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView typeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeIcon = typeIcon;
    }
    public abstract void setItem(@Nullable AddActivity.AddBean Item);
}
