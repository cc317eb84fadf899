/*
 * Gives the reward dialog typed access to its close and confirm buttons and inflates the dialog's
 * layout. Callers get the binding from inflate and attach click handling to the two buttons.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvizo.jsjsqmf.R;

/**
 * The reward offer: a close and a confirm button.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnConfirm;
    public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root into a
     * dialog.
     */
    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_reward, null, false);
    }
}
