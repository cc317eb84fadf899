/*
 * Gives one guide page typed access to its art and its text, each set once by the generated
 * subclass.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a guide page's art and text.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers reach only View methods on it unless they cast.
     */
    @NonNull
    public final android.view.View pageArt;
    @NonNull
    public final android.widget.TextView pageText;
    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View pageArt
        , android.widget.TextView pageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageArt = pageArt;
        this.pageText = pageText;
    }
}
