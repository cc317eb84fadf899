/*
 * Holds typed references to a screen's text inputs, spinners, clickable text views, result text
 * views and images. A subclass locates every view and passes them all, in a fixed order, to the
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and keeps only a subset in final fields. The viewModel field is declared as a
 * bindable Cal2ViewModel slot but is not assigned in this class.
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

import com.elvizo.jsjsqmf.ui.home.Cal2ViewModel;

public abstract class ActivityCal2Binding extends ViewDataBinding {
    @NonNull
    public final TextView currencyAmountText;
    @NonNull
    public final TextView currencyResultText;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final EditText currencyAmountInput;
    @NonNull
    public final EditText exchangeRateInput;
    @NonNull
    public final EditText principalInput;
    @NonNull
    public final EditText interestRateInput;
    @NonNull
    public final EditText dateOffsetInput;
    @NonNull
    public final EditText termInput;
    @NonNull
    public final EditText lprInput;
    @NonNull
    public final EditText basisPointsInput;
    @NonNull
    public final EditText capitalAmountInput;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView reverseRateText;
    @NonNull
    public final TextView currencyButton;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView interestButton;
    @NonNull
    public final TextView interestText;
    @NonNull
    public final TextView yearRateText;
    @NonNull
    public final TextView monthRateText;
    @NonNull
    public final TextView loanRateButton;
    @NonNull
    public final TextView capitalText;
    @NonNull
    public final TextView dateButton;
    @NonNull
    public final TextView resultDateText;
    @NonNull
    public final TextView dayRateText;
    @NonNull
    public final TextView resultWeekdayText;
    @NonNull
    public final TextView capitalButton;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final Spinner unitSpinner;
    @NonNull
    public final Spinner periodSpinner;
    @NonNull
    public final Spinner termUnitSpinner;
    @NonNull
    public final ImageView helpIcon;
    @Bindable
    public Cal2ViewModel viewModel;

    /**
     * Parameters bind only by position. If two same-typed neighbours such as textView17 and
     * textView19 are swapped, the code still compiles but each view lands in the other's field, so
     * a caller must keep this exact order.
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
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyAmountText = tvConver1;
        this.currencyResultText = tvConver2;
        this.firstLabel = textView7;
        this.secondLabel = textView8;
        // startDateText takes textView9. main_left, passed between textView8 and textView9, is
        // skipped.
        this.startDateText = textView9;
        this.currencyAmountInput = etChoseBi;
        this.exchangeRateInput = etChoseMinPrice;
        this.principalInput = editText;
        this.interestRateInput = editText2;
        this.dateOffsetInput = etDay;
        this.termInput = editText3;
        this.lprInput = editText4;
        this.basisPointsInput = editText5;
        this.capitalAmountInput = editText6;
        this.contentFrame = fVedio;
        // iconImage comes from imageView22 and helpIcon from imageView21. imageView20 and imgLogo
        // are accepted but not kept.
        this.iconImage = imageView22;
        // linearLayout8 is the only LinearLayout stored. The other layouts, including llyConver
        // and llytime, are not kept.
        this.containerLayout = linearLayout8;
        this.reverseRateText = tvConver3;
        // The text views passed after the spinners, from textView6 through textView39, are not
        // stored in any field.
        this.currencyButton = textView5;
        this.totalText = tvZj;
        this.interestButton = textView13;
        this.interestText = textView15;
        this.yearRateText = textView16;
        // monthRateText takes textView17 and dayRateText takes textView18, so the two rate texts
        // come from adjacent parameters.
        this.monthRateText = textView17;
        this.loanRateButton = textView19;
        this.capitalText = textView21;
        this.dateButton = textView3;
        this.resultDateText = tvTime;
        this.dayRateText = textView18;
        this.resultWeekdayText = textView4;
        this.capitalButton = textView20;
        // The field and parameter share a name, so this. is required. Without it the parameter
        // would be assigned to itself, the final field would stay unassigned, and the class would
        // not compile.
        this.typeSpinner=typeSpinner;
        this.unitSpinner=unitSpinner;
        // periodSpinner takes timeUnit and termUnitSpinner takes spSp. spinner and spinner2 are
        // received but not kept.
        this.periodSpinner=timeUnit;
        this.termUnitSpinner=spSp;
        // The trailing line views are received but not stored.
        this.helpIcon = imageView21;

    }
}
