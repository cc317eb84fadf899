/*
 * Declares the binding for a permission list row; the constructor takes line, logo, title and desc
 * views and keeps no view fields.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {

    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , android.widget.ImageView logo
        , android.widget.TextView title
        , android.widget.TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
