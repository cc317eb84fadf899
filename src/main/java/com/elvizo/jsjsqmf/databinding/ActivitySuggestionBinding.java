/*
 * Gives the suggestion screen typed access to its text box and its submit button, each set once by
 * the generated subclass.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the suggestion text box and its submit button.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText suggestionInput;
    @NonNull
    public final android.widget.Button suggestionSubmit;
    /**
     * The subclass passes the views in field order: the EditText first, then the Button.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText suggestionInput
        , android.widget.Button suggestionSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestionInput = suggestionInput;
        this.suggestionSubmit = suggestionSubmit;
    }
}
