/*
 * Gives the main screen typed access to its fragment container and its four tab labels. The
 * generated subclass finds the views and passes them to the constructor, which stores each once in
 * a final field.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the fragment container and the four tabs of the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * MainActivity adds each tab's fragment into this container by its id.
     */
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabConvert;
    @NonNull
    public final TextView tabRecord;
    @NonNull
    public final TextView tabMine;
    /**
     * The argument order matches the field order: container, then the home, convert, record and
     * mine tabs.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mainContainer, TextView tabHome, TextView tabConvert, TextView tabRecord,
        TextView tabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.tabHome = tabHome;
        this.tabConvert = tabConvert;
        this.tabRecord = tabRecord;
        this.tabMine = tabMine;
    }
}
