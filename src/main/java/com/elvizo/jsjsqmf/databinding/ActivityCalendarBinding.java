/*
 * Declares the calendar screen's binding as one final, non-null field per view with an id, each
 * set once in the constructor, plus the @Bindable view model. ActivityCalendarBindingImpl finds
 * those views with mapBindings and passes them to the constructor in slot order 11 to 93. The slot
 * table, the parameter list and the field assignments must therefore keep the same order. The nine
 * section layouts and the note text that change with the view model are not fields here;
 * ActivityCalendarBindingImpl keeps them privately in slots 1 to 10. Callers hand over the model
 * through setCalendarViewModel, which the subclass implements.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.jsjsqmf.ui.home.CalendarViewModel;

/**
 * The views of activity_calendar that CalendarActivity and its listeners read, section by
 * section (types 0 to 8), plus the bound CalendarViewModel (BR 3).
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {

    /**
     * Slot 11 is the first slot mapped by id, and each field below takes the next slot in turn,
     * ending with tvBargainSaved at 93.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * Slot 12; no binding expression reads or writes it, so the binding itself never changes this
     * view.
     */
    @NonNull
    public final LinearLayout calcGroup;
    /**
     * Slot 13 is the only FrameLayout. Like every field here, it is assigned once in the
     * constructor and never replaced.
     */
    @NonNull
    public final FrameLayout adContainer;
    /**
     * Slots 14 to 22 hold layoutResult0 to layoutResult8. These are not the nine section views in
     * slots 1 to 9 that executeBindings shows and hides by type, and the binding never changes
     * their visibility.
     */
    @NonNull
    public final LinearLayout layoutResult0;
    @NonNull
    public final LinearLayout layoutResult1;
    @NonNull
    public final LinearLayout layoutResult2;
    @NonNull
    public final LinearLayout layoutResult3;
    @NonNull
    public final LinearLayout layoutResult4;
    @NonNull
    public final LinearLayout layoutResult5;
    @NonNull
    public final LinearLayout layoutResult6;
    @NonNull
    public final LinearLayout layoutResult7;
    @NonNull
    public final LinearLayout layoutResult8;
    /**
     * Slot 23; nothing in the binding writes its text.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView btnAnniversaryDate;
    @NonNull
    public final TextView btnAnniversaryAdd;
    @NonNull
    public final TextView tvAnniversary100;
    @NonNull
    public final TextView tvAnniversary1;
    @NonNull
    public final TextView tvAnniversary5;
    @NonNull
    public final TextView tvAnniversary10;
    /**
     * Slot 30. None of the EditText fields has a two-way binding, so their input has to be read
     * from the views directly.
     */
    @NonNull
    public final EditText etSalary;
    @NonNull
    public final EditText etWorkHours;
    @NonNull
    public final EditText etSpentHours;
    @NonNull
    public final TextView btnTimeCost;
    @NonNull
    public final TextView tvHourValue;
    @NonNull
    public final TextView tvTimeCost;
    @NonNull
    public final EditText etLoan;
    @NonNull
    public final EditText etLoanRate;
    /**
     * Slot 38. executeBindings gives it a new MortgageIndexListener each time the view model
     * changes or all bindings are invalidated, and null when there is no model.
     */
    @NonNull
    public final Spinner spinnerMortgage;
    /**
     * Slot 39. It shares the listener object of spinnerMortgage, so a click sends the spinner's
     * current position to setIndex again.
     */
    @NonNull
    public final TextView btnMortgage;
    /**
     * Slot 40 is the only RecyclerView; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvMortgage;
    @NonNull
    public final EditText etAmount;
    /**
     * Slot 42. Unlike spinnerMortgage it gets no listener from the binding, and neither do
     * spDiscountA in slot 49 or spDiscountB in slot 57.
     */
    @NonNull
    public final Spinner spRate;
    @NonNull
    public final TextView btnTaxCalc;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvAmountTotal;
    @NonNull
    public final EditText etPriceA;
    @NonNull
    public final EditText etCountA;
    @NonNull
    public final Spinner spDiscountA;
    /**
     * Slots 50 and 52 for A, and 58 and 60 for B, are LinearLayouts whose visibility the binding
     * never sets.
     */
    @NonNull
    public final LinearLayout layoutOfferAOption1;
    @NonNull
    public final EditText etRateA;
    @NonNull
    public final LinearLayout layoutOfferAOption2;
    @NonNull
    public final EditText etFullA;
    @NonNull
    public final EditText etMinusA;
    @NonNull
    public final EditText etPriceB;
    @NonNull
    public final EditText etCountB;
    @NonNull
    public final Spinner spDiscountB;
    @NonNull
    public final LinearLayout layoutOfferBOption1;
    @NonNull
    public final EditText etRateB;
    @NonNull
    public final LinearLayout layoutOfferBOption2;
    @NonNull
    public final EditText etFullB;
    @NonNull
    public final EditText etMinusB;
    @NonNull
    public final TextView btnOfferCompare;
    @NonNull
    public final TextView tvTotalA;
    @NonNull
    public final TextView tvUnitA;
    @NonNull
    public final TextView recommendA;
    @NonNull
    public final TextView tvTotalB;
    @NonNull
    public final TextView tvUnitB;
    @NonNull
    public final TextView recommendB;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvSaving;
    @NonNull
    public final EditText etOriginalPrice;
    @NonNull
    public final EditText etDiscount;
    @NonNull
    public final TextView btnDiscount;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvDiscountSaved;
    /**
     * Slot 77 is the only SeekBar; the binding adds no change listener to it.
     */
    @NonNull
    public final SeekBar sb7;
    @NonNull
    public final TextView tv72Note;
    @NonNull
    public final EditText etFuelDistance;
    @NonNull
    public final EditText etFuelPrice;
    @NonNull
    public final TextView btnFuelCost;
    @NonNull
    public final TextView tvFuelUsed;
    @NonNull
    public final TextView tvFuelCost;
    @NonNull
    public final EditText etTrafficFare;
    @NonNull
    public final EditText etTrafficDays;
    @NonNull
    public final TextView btnTrafficCost;
    @NonNull
    public final TextView tvTrafficMonth;
    @NonNull
    public final TextView tvTrafficYear;
    @NonNull
    public final EditText etBargainPrice;
    @NonNull
    public final EditText etBargainPercent;
    @NonNull
    public final TextView btnBargainCalc;
    @NonNull
    public final TextView tvBargainOffer;
    /**
     * Slot 93 is the last slot, which is why ActivityCalendarBindingImpl asks mapBindings for 94
     * slots, 0 to 93.
     */
    @NonNull
    public final TextView tvBargainSaved;

    /**
     * Stays null until setCalendarViewModel runs. A null model binds as type 0, with the note text
     * for type 0 loaded and hidden, and with no mortgage listeners.
     */
    @Bindable
    protected CalendarViewModel mCalendarViewModel;

    /**
     * Parameters come in slot order 11 to 93, and each goes to the field of the same name.
     * _localFieldCount is passed on unchanged; ActivityCalendarBindingImpl gives 2, one slot each
     * for type and expanded.
     */
    protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle,
        LinearLayout calcGroup,
        FrameLayout adContainer,
        LinearLayout layoutResult0,
        LinearLayout layoutResult1,
        LinearLayout layoutResult2,
        LinearLayout layoutResult3,
        LinearLayout layoutResult4,
        LinearLayout layoutResult5,
        LinearLayout layoutResult6,
        LinearLayout layoutResult7,
        LinearLayout layoutResult8,
        TextView tvDate,
        TextView btnAnniversaryDate,
        TextView btnAnniversaryAdd,
        TextView tvAnniversary100,
        TextView tvAnniversary1,
        TextView tvAnniversary5,
        TextView tvAnniversary10,
        EditText etSalary,
        EditText etWorkHours,
        EditText etSpentHours,
        TextView btnTimeCost,
        TextView tvHourValue,
        TextView tvTimeCost,
        EditText etLoan,
        EditText etLoanRate,
        Spinner spinnerMortgage,
        TextView btnMortgage,
        RecyclerView rvMortgage,
        EditText etAmount,
        Spinner spRate,
        TextView btnTaxCalc,
        TextView tvAmount,
        TextView tvFee,
        TextView tvAmountTotal,
        EditText etPriceA,
        EditText etCountA,
        Spinner spDiscountA,
        LinearLayout layoutOfferAOption1,
        EditText etRateA,
        LinearLayout layoutOfferAOption2,
        EditText etFullA,
        EditText etMinusA,
        EditText etPriceB,
        EditText etCountB,
        Spinner spDiscountB,
        LinearLayout layoutOfferBOption1,
        EditText etRateB,
        LinearLayout layoutOfferBOption2,
        EditText etFullB,
        EditText etMinusB,
        TextView btnOfferCompare,
        TextView tvTotalA,
        TextView tvUnitA,
        TextView recommendA,
        TextView tvTotalB,
        TextView tvUnitB,
        TextView recommendB,
        TextView tvRecommend,
        TextView tvSaving,
        EditText etOriginalPrice,
        EditText etDiscount,
        TextView btnDiscount,
        TextView tvDiscountPrice,
        TextView tvDiscountSaved,
        SeekBar sb7,
        TextView tv72Note,
        EditText etFuelDistance,
        EditText etFuelPrice,
        TextView btnFuelCost,
        TextView tvFuelUsed,
        TextView tvFuelCost,
        EditText etTrafficFare,
        EditText etTrafficDays,
        TextView btnTrafficCost,
        TextView tvTrafficMonth,
        TextView tvTrafficYear,
        EditText etBargainPrice,
        EditText etBargainPercent,
        TextView btnBargainCalc,
        TextView tvBargainOffer,
        TextView tvBargainSaved) {
        // The base class sizes its table of observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.calcGroup = calcGroup;
        this.adContainer = adContainer;
        this.layoutResult0 = layoutResult0;
        this.layoutResult1 = layoutResult1;
        this.layoutResult2 = layoutResult2;
        this.layoutResult3 = layoutResult3;
        this.layoutResult4 = layoutResult4;
        this.layoutResult5 = layoutResult5;
        this.layoutResult6 = layoutResult6;
        this.layoutResult7 = layoutResult7;
        this.layoutResult8 = layoutResult8;
        this.tvDate = tvDate;
        this.btnAnniversaryDate = btnAnniversaryDate;
        this.btnAnniversaryAdd = btnAnniversaryAdd;
        this.tvAnniversary100 = tvAnniversary100;
        this.tvAnniversary1 = tvAnniversary1;
        this.tvAnniversary5 = tvAnniversary5;
        this.tvAnniversary10 = tvAnniversary10;
        this.etSalary = etSalary;
        this.etWorkHours = etWorkHours;
        this.etSpentHours = etSpentHours;
        this.btnTimeCost = btnTimeCost;
        this.tvHourValue = tvHourValue;
        this.tvTimeCost = tvTimeCost;
        this.etLoan = etLoan;
        this.etLoanRate = etLoanRate;
        this.spinnerMortgage = spinnerMortgage;
        this.btnMortgage = btnMortgage;
        this.rvMortgage = rvMortgage;
        this.etAmount = etAmount;
        this.spRate = spRate;
        this.btnTaxCalc = btnTaxCalc;
        this.tvAmount = tvAmount;
        this.tvFee = tvFee;
        this.tvAmountTotal = tvAmountTotal;
        this.etPriceA = etPriceA;
        this.etCountA = etCountA;
        this.spDiscountA = spDiscountA;
        this.layoutOfferAOption1 = layoutOfferAOption1;
        this.etRateA = etRateA;
        this.layoutOfferAOption2 = layoutOfferAOption2;
        this.etFullA = etFullA;
        this.etMinusA = etMinusA;
        this.etPriceB = etPriceB;
        this.etCountB = etCountB;
        this.spDiscountB = spDiscountB;
        this.layoutOfferBOption1 = layoutOfferBOption1;
        this.etRateB = etRateB;
        this.layoutOfferBOption2 = layoutOfferBOption2;
        this.etFullB = etFullB;
        this.etMinusB = etMinusB;
        this.btnOfferCompare = btnOfferCompare;
        this.tvTotalA = tvTotalA;
        this.tvUnitA = tvUnitA;
        this.recommendA = recommendA;
        this.tvTotalB = tvTotalB;
        this.tvUnitB = tvUnitB;
        this.recommendB = recommendB;
        this.tvRecommend = tvRecommend;
        this.tvSaving = tvSaving;
        this.etOriginalPrice = etOriginalPrice;
        this.etDiscount = etDiscount;
        this.btnDiscount = btnDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDiscountSaved = tvDiscountSaved;
        this.sb7 = sb7;
        this.tv72Note = tv72Note;
        this.etFuelDistance = etFuelDistance;
        this.etFuelPrice = etFuelPrice;
        this.btnFuelCost = btnFuelCost;
        this.tvFuelUsed = tvFuelUsed;
        this.tvFuelCost = tvFuelCost;
        this.etTrafficFare = etTrafficFare;
        this.etTrafficDays = etTrafficDays;
        this.btnTrafficCost = btnTrafficCost;
        this.tvTrafficMonth = tvTrafficMonth;
        this.tvTrafficYear = tvTrafficYear;
        this.etBargainPrice = etBargainPrice;
        this.etBargainPercent = etBargainPercent;
        this.btnBargainCalc = btnBargainCalc;
        this.tvBargainOffer = tvBargainOffer;
        this.tvBargainSaved = tvBargainSaved;
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind. Passing null
     * stops observing the old model's LiveData and removes the mortgage listeners on the next
     * pass.
     */
    public abstract void setCalendarViewModel(@Nullable CalendarViewModel calendarViewModel);
}
