/*
 * Base binding for the second tab. A subclass maps the layout and passes views by position into
 * the constructor, which keeps eight of them as fields. The view model field is filled by the
 * subclass's setVariable and read when bindings execute.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.jsjsqmf.ui.tab2.Tab2ViewModel;

/**
 * Keeps the input, spinners, containers and divider. The constructor's TextViews named tabOne and
 * tabTwo are stored as resultText and formulaText. The subclass declares separate ImageView tab
 * fields.
 */
public abstract class FragmentTab2Binding extends ViewDataBinding {
    @NonNull
    public final EditText editInput;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView formulaText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Spinner spinnerOne;

    @NonNull
    public final Spinner spinnerTwo;

    @NonNull
    public final View divider;

    @Bindable
    public Tab2ViewModel viewModel;

    /**
     * Argument order must match the subclass's casts exactly. The LinearLayout, VIP icon, VIP
     * title, both VIP buttons and the code title are accepted here and then dropped.
     */
    public FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editInput, FrameLayout containerFrame, LinearLayout layoutContainer, TextView tabOne,
            TextView tabTwo, ConstraintLayout contentLayout, Spinner spinnerOne, Spinner spinnerTwo,
            ImageView vipIcon, TextView titleVip, TextView btnVipOpen, TextView btnVipExtend,
            TextView titleCode, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.containerFrame = containerFrame;
        this.resultText = tabOne;
        this.formulaText = tabTwo;
        this.contentLayout = contentLayout;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.divider = divider;
    }
}
