package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no views: no screen of this app opens the layout.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
