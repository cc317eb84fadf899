/*
 * Declares the guide screen's binding, whose only field is guidePager, a ViewPager2 that
 * ActivityGuideBindingImpl fills from slot 1 and never replaces.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the pager of the guide pages.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 guidePager;
    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 guidePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidePager = guidePager;
    }
}
