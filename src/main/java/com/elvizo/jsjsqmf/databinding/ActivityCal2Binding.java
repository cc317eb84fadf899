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

import com.elvizo.jsjsqmf.ui.home.Cal2ViewModel;

/**
 * Keeps 36 of the constructor's views plus the bound Cal2ViewModel. main_left, the line views,
 * spinner, spinner2, imageView20, imgLogo and every LinearLayout except linearLayout8 are accepted
 * and dropped.
 */
public abstract class ActivityCal2Binding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final EditText fifthInput;
    @NonNull
    public final EditText sixthInput;
    @NonNull
    public final EditText seventhInput;
    @NonNull
    public final EditText eighthInput;
    @NonNull
    public final EditText ninthInput;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView optionText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final Spinner unitSpinner;
    @NonNull
    public final Spinner periodSpinner;
    @NonNull
    public final Spinner rateSpinner;
    @NonNull
    public final ImageView helpIcon;
    /**
     * Not assigned in this class, so it stays null until a value is set after construction.
     */
    @Bindable
    public Cal2ViewModel viewModel;

    /**
     * Many arguments share a type, so a caller that shifts or swaps positions still compiles but
     * stores the wrong views. The order must match the caller's argument list exactly.
     */
    public ActivityCal2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView20, TextView tvConver1, TextView tvConver2, TextView textView7,
        TextView textView8, ConstraintLayout main_left, TextView textView9, EditText etChoseBi,
        EditText etChoseMinPrice, EditText editText, EditText editText2, EditText etDay,
        EditText editText3, EditText editText4, EditText editText5, EditText editText6,
        FrameLayout fVedio, ImageView imgLogo, ImageView imageView22, LinearLayout llyConver,
        LinearLayout llytime, LinearLayout llyInterest, LinearLayout linearLayout8,
        LinearLayout llyFdLr, LinearLayout llytext, LinearLayout linearLayout11,
        LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14,
        LinearLayout linearLayout15, LinearLayout linearLayout16, TextView tvConver3, TextView textView5, TextView tvZj,
        TextView textView13, TextView textView15, TextView textView16, TextView textView17,
        TextView textView19, TextView textView21, TextView textView3, TextView tvTime,
        TextView textView18, TextView textView4, TextView textView20, Spinner typeSpinner,
        Spinner unitSpinner, Spinner timeUnit, Spinner spSp, Spinner spinner,
        Spinner spinner2, TextView textView6, TextView textView10, TextView textView,
        TextView textView11, TextView textView14, TextView textView22, TextView textView23,
        TextView textView24, TextView textView25, TextView textView26, TextView textView27,
        TextView textView28, TextView textView29, TextView textView30, TextView textView31,
        TextView textView32, TextView textView33, TextView textView34, TextView textView35,
        TextView textView36, TextView textView37, TextView textView38, TextView textView39,
        ImageView imageView21, View line,View line2,
        View line3, View line4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = tvConver1;
        this.subtitleText = tvConver2;
        this.firstLabel = textView7;
        this.secondLabel = textView8;
        // thirdLabel takes textView9. main_left, passed between textView8 and textView9, is
        // skipped.
        this.thirdLabel = textView9;
        this.firstInput = etChoseBi;
        this.secondInput = etChoseMinPrice;
        this.thirdInput = editText;
        this.fourthInput = editText2;
        this.fifthInput = etDay;
        this.sixthInput = editText3;
        this.seventhInput = editText4;
        this.eighthInput = editText5;
        this.ninthInput = editText6;
        this.contentFrame = fVedio;
        // iconImage is imageView22, not imgLogo or the leading imageView20.
        this.iconImage = imageView22;
        // Of the twelve LinearLayout arguments, only linearLayout8 is kept.
        this.containerLayout = linearLayout8;
        this.resultText = tvConver3;
        this.unitText = textView5;
        this.totalText = tvZj;
        this.rateText = textView13;
        this.amountText = textView15;
        this.periodText = textView16;
        this.balanceText = textView17;
        this.noteText = textView19;
        this.summaryText = textView21;
        this.hintText = textView3;
        this.footerText = tvTime;
        this.captionText = textView18;
        this.optionText = textView4;
        this.tipText = textView20;
        // typeSpinner and unitSpinner keep their argument names. The third and fourth spinners
        // come from timeUnit and spSp, and spinner and spinner2 are dropped.
        this.typeSpinner=typeSpinner;
        this.unitSpinner=unitSpinner;
        this.periodSpinner=timeUnit;
        this.rateSpinner=spSp;
        // helpIcon takes imageView21, which is passed near the end after all the TextViews.
        this.helpIcon = imageView21;

    }
}
