/*
 * Gives callers direct access to a home item's icon and ShadowLayout views; the constructor stores
 * those two as final fields.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        , android.widget.ImageView icon
        , com.lihang.ShadowLayout shadowLayout) {
        // The view order here must match the order in which the implementation passes bindings
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.shadowLayout = shadowLayout;
    }
}
