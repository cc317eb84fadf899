/*
 * Gives callers direct access to a home item's icon and ShadowLayout views; it declares no
 * bindable variables.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHome1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    public ItemHome1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.lihang.ShadowLayout shadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.shadowLayout = shadowLayout;
    }
}
