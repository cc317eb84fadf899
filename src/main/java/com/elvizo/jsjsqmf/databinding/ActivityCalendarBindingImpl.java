/*
 * Implements the calendar binding. mapBindings fills 94 slots, and the constructor casts slots 11
 * to 93 into the base fields and keeps slots 1 to 10 privately. It then calls invalidateAll, so
 * the first executeBindings pass runs every branch. Setting the view model, or a change in its
 * type or expanded LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock and reruns only the branches whose mask they hit.
 * Each new model also re-registers both LiveData observers and gives a fresh MortgageIndexListener
 * to spinnerMortgage and btnMortgage.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.jsjsqmf.R;
import com.elvizo.jsjsqmf.ui.home.CalendarViewModel;

/**
 * Binds the view model's type to the section shown (binding_1..9, one per type) and to the note
 * text, its expanded flag to the note's visibility (binding_10), and spinnerMortgage and
 * btnMortgage to setIndex.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    /**
     * mapBindings uses this while walking the inflated tree to decide which slot each id'd view
     * goes into. A slot whose id is not found in the tree stays null.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the ActivityCalendarBinding constructor; slot 0 is the root,
        // 1 to 10 are tagged.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle takes slot 11 and each later id takes the next slot, up to tvBargainSaved at 93.
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.calcGroup, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
        // layoutResult0 to layoutResult8 take slots 14 to 22. They are separate from the section
        // views in slots 1 to 9 that executeBindings toggles.
        sViewsWithIds.put(R.id.layoutResult0, 14);
        sViewsWithIds.put(R.id.layoutResult1, 15);
        sViewsWithIds.put(R.id.layoutResult2, 16);
        sViewsWithIds.put(R.id.layoutResult3, 17);
        sViewsWithIds.put(R.id.layoutResult4, 18);
        sViewsWithIds.put(R.id.layoutResult5, 19);
        sViewsWithIds.put(R.id.layoutResult6, 20);
        sViewsWithIds.put(R.id.layoutResult7, 21);
        sViewsWithIds.put(R.id.layoutResult8, 22);
        sViewsWithIds.put(R.id.tvDate, 23);
        sViewsWithIds.put(R.id.btnAnniversaryDate, 24);
        sViewsWithIds.put(R.id.btnAnniversaryAdd, 25);
        sViewsWithIds.put(R.id.tvAnniversary100, 26);
        sViewsWithIds.put(R.id.tvAnniversary1, 27);
        sViewsWithIds.put(R.id.tvAnniversary5, 28);
        sViewsWithIds.put(R.id.tvAnniversary10, 29);
        sViewsWithIds.put(R.id.etSalary, 30);
        sViewsWithIds.put(R.id.etWorkHours, 31);
        sViewsWithIds.put(R.id.etSpentHours, 32);
        sViewsWithIds.put(R.id.btnTimeCost, 33);
        sViewsWithIds.put(R.id.tvHourValue, 34);
        sViewsWithIds.put(R.id.tvTimeCost, 35);
        sViewsWithIds.put(R.id.etLoan, 36);
        sViewsWithIds.put(R.id.etLoanRate, 37);
        // spinnerMortgage in slot 38 and btnMortgage in slot 39 are the only id-mapped views that
        // executeBindings touches.
        sViewsWithIds.put(R.id.spinnerMortgage, 38);
        sViewsWithIds.put(R.id.btnMortgage, 39);
        sViewsWithIds.put(R.id.rvMortgage, 40);
        sViewsWithIds.put(R.id.etAmount, 41);
        sViewsWithIds.put(R.id.spRate, 42);
        sViewsWithIds.put(R.id.btnTaxCalc, 43);
        sViewsWithIds.put(R.id.tvAmount, 44);
        sViewsWithIds.put(R.id.tvFee, 45);
        sViewsWithIds.put(R.id.tvAmountTotal, 46);
        sViewsWithIds.put(R.id.etPriceA, 47);
        sViewsWithIds.put(R.id.etCountA, 48);
        sViewsWithIds.put(R.id.spDiscountA, 49);
        sViewsWithIds.put(R.id.layoutOfferAOption1, 50);
        sViewsWithIds.put(R.id.etRateA, 51);
        sViewsWithIds.put(R.id.layoutOfferAOption2, 52);
        sViewsWithIds.put(R.id.etFullA, 53);
        sViewsWithIds.put(R.id.etMinusA, 54);
        sViewsWithIds.put(R.id.etPriceB, 55);
        sViewsWithIds.put(R.id.etCountB, 56);
        sViewsWithIds.put(R.id.spDiscountB, 57);
        sViewsWithIds.put(R.id.layoutOfferBOption1, 58);
        sViewsWithIds.put(R.id.etRateB, 59);
        sViewsWithIds.put(R.id.layoutOfferBOption2, 60);
        sViewsWithIds.put(R.id.etFullB, 61);
        sViewsWithIds.put(R.id.etMinusB, 62);
        sViewsWithIds.put(R.id.btnOfferCompare, 63);
        sViewsWithIds.put(R.id.tvTotalA, 64);
        sViewsWithIds.put(R.id.tvUnitA, 65);
        sViewsWithIds.put(R.id.recommendA, 66);
        sViewsWithIds.put(R.id.tvTotalB, 67);
        sViewsWithIds.put(R.id.tvUnitB, 68);
        sViewsWithIds.put(R.id.recommendB, 69);
        sViewsWithIds.put(R.id.tvRecommend, 70);
        sViewsWithIds.put(R.id.tvSaving, 71);
        sViewsWithIds.put(R.id.etOriginalPrice, 72);
        sViewsWithIds.put(R.id.etDiscount, 73);
        sViewsWithIds.put(R.id.btnDiscount, 74);
        sViewsWithIds.put(R.id.tvDiscountPrice, 75);
        sViewsWithIds.put(R.id.tvDiscountSaved, 76);
        sViewsWithIds.put(R.id.sb7, 77);
        sViewsWithIds.put(R.id.tv72Note, 78);
        sViewsWithIds.put(R.id.etFuelDistance, 79);
        sViewsWithIds.put(R.id.etFuelPrice, 80);
        sViewsWithIds.put(R.id.btnFuelCost, 81);
        sViewsWithIds.put(R.id.tvFuelUsed, 82);
        sViewsWithIds.put(R.id.tvFuelCost, 83);
        sViewsWithIds.put(R.id.etTrafficFare, 84);
        sViewsWithIds.put(R.id.etTrafficDays, 85);
        sViewsWithIds.put(R.id.btnTrafficCost, 86);
        sViewsWithIds.put(R.id.tvTrafficMonth, 87);
        sViewsWithIds.put(R.id.tvTrafficYear, 88);
        sViewsWithIds.put(R.id.etBargainPrice, 89);
        sViewsWithIds.put(R.id.etBargainPercent, 90);
        sViewsWithIds.put(R.id.btnBargainCalc, 91);
        sViewsWithIds.put(R.id.tvBargainOffer, 92);
        sViewsWithIds.put(R.id.tvBargainSaved, 93);
    }
    // bit 0 type, bit 1 expanded, bit 2 the view model, bit 3 invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout[] mboundSections = new LinearLayout[9];
    /**
     * Slot 10 holds the note. Its text follows type and its visibility follows expanded, so the
     * first two branches of executeBindings both write to it.
     */
    @NonNull
    private final TextView mboundView10;

    /**
     * 94 is the slot count, 0 to 93. The null include table means the layout has no included
     * bindings.
     */
    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, null, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the LiveData slots used by updateLiveDataRegistration and
        // onFieldChange: 0 for type and 1 for expanded.
        super(bindingComponent, root, 2,
            (TextView) bindings[11],
            (LinearLayout) bindings[12],
            (FrameLayout) bindings[13],
            (LinearLayout) bindings[14],
            (LinearLayout) bindings[15],
            (LinearLayout) bindings[16],
            (LinearLayout) bindings[17],
            (LinearLayout) bindings[18],
            (LinearLayout) bindings[19],
            (LinearLayout) bindings[20],
            (LinearLayout) bindings[21],
            (LinearLayout) bindings[22],
            (TextView) bindings[23],
            (TextView) bindings[24],
            (TextView) bindings[25],
            (TextView) bindings[26],
            (TextView) bindings[27],
            (TextView) bindings[28],
            (TextView) bindings[29],
            (EditText) bindings[30],
            (EditText) bindings[31],
            (EditText) bindings[32],
            (TextView) bindings[33],
            (TextView) bindings[34],
            (TextView) bindings[35],
            (EditText) bindings[36],
            (EditText) bindings[37],
            (Spinner) bindings[38],
            (TextView) bindings[39],
            (RecyclerView) bindings[40],
            (EditText) bindings[41],
            (Spinner) bindings[42],
            (TextView) bindings[43],
            (TextView) bindings[44],
            (TextView) bindings[45],
            (TextView) bindings[46],
            (EditText) bindings[47],
            (EditText) bindings[48],
            (Spinner) bindings[49],
            (LinearLayout) bindings[50],
            (EditText) bindings[51],
            (LinearLayout) bindings[52],
            (EditText) bindings[53],
            (EditText) bindings[54],
            (EditText) bindings[55],
            (EditText) bindings[56],
            (Spinner) bindings[57],
            (LinearLayout) bindings[58],
            (EditText) bindings[59],
            (LinearLayout) bindings[60],
            (EditText) bindings[61],
            (EditText) bindings[62],
            (TextView) bindings[63],
            (TextView) bindings[64],
            (TextView) bindings[65],
            (TextView) bindings[66],
            (TextView) bindings[67],
            (TextView) bindings[68],
            (TextView) bindings[69],
            (TextView) bindings[70],
            (TextView) bindings[71],
            (EditText) bindings[72],
            (EditText) bindings[73],
            (TextView) bindings[74],
            (TextView) bindings[75],
            (TextView) bindings[76],
            (SeekBar) bindings[77],
            (TextView) bindings[78],
            (EditText) bindings[79],
            (EditText) bindings[80],
            (TextView) bindings[81],
            (TextView) bindings[82],
            (TextView) bindings[83],
            (EditText) bindings[84],
            (EditText) bindings[85],
            (TextView) bindings[86],
            (TextView) bindings[87],
            (TextView) bindings[88],
            (EditText) bindings[89],
            (EditText) bindings[90],
            (TextView) bindings[91],
            (TextView) bindings[92],
            (TextView) bindings[93]
            );
        // The section for type i comes from slot i + 1, so type 0 reads slot 1 and type 8 reads
        // slot 9. Clearing each tag drops the marker mapBindings used to find the view.
        for (int i = 0; i < 9; i++) {
            this.mboundSections[i] = (LinearLayout) bindings[i + 1];
            this.mboundSections[i].setTag(null);
        }
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the -1L start value with bit 3 alone. Bit 3 is in all three executeBindings
        // masks, so the first pass binds everything, even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because 0x8 already
     * selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass rather than binding at once.
        requestRebind();
    }

    /**
     * Any set bit counts, so both the -1L start and the 0x8 from invalidateAll report pending work
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the id was taken. null for id 3 is accepted and clears the view model; an
     * object of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the calendarViewModel variable id; any other id returns false.
        if (3 == variableId) {
            setCalendarViewModel((CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 2 under the lock, so the next pass sees the new model.
     * Bit 2 is in all three masks, so a new model, or null, reruns every branch.
     */
    @Override
    public void setCalendarViewModel(@Nullable CalendarViewModel calendarViewModel) {
        this.mCalendarViewModel = calendarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // Bits accumulate until the pass runs, so several setter calls before it merge into one
        // executeBindings.
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. Returning true makes the base class request a
     * rebind; false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is type, slot 1 expanded, as registered in executeBindings.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                // The shift maps slot 0 to 0x1 and slot 1 to 0x2. A type change then gives 0x1,
                // which hits mask 0xd but not 0xe or 0xc, so only the sections and note text are
                // rebound.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the work selected by the bits gathered since the last pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a bit set while the views are
        // being updated survives to the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three branches use the same model, even if the setter runs during the
        // pass.
        CalendarViewModel viewModel = mCalendarViewModel;

        // 0xd is bits 0, 2 and 3: a type change, a new model, or invalidateAll. If only expanded
        // changed, the flags are 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Integer> viewModelType = viewModel != null ? viewModel.getType() : null;
            // Observes the current model's type LiveData in slot 0, replacing whatever was
            // observed there. With no model it passes null and stops observing.
            updateLiveDataRegistration(0, viewModelType);
            // A type not set yet reads as 0, the anniversary section.
            int type = safeUnbox(viewModelType != null ? viewModelType.getValue() : null);
            for (int i = 0; i < 9; i++) {
                // A type of 0 to 8 leaves exactly one section visible; type 4, for example, shows
                // slot 5 and hides the other eight. A type outside that range hides all nine.
                this.mboundSections[i].setVisibility(i == type ? View.VISIBLE : View.GONE);
            }
            // type also indexes the calendar_notes array, so every type value that can occur needs
            // an entry there.
            this.mboundView10.setText(getRoot().getResources().getStringArray(R.array.calendar_notes)[type]);
        }
        // 0xe is bits 1, 2 and 3: an expanded change, a new model, or invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> viewModelExpanded = viewModel != null ? viewModel.getExpanded() : null;
            updateLiveDataRegistration(1, viewModelExpanded);
            // A missing model or an unset value reads as false, which hides the note.
            boolean expanded = safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
            this.mboundView10.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
        // 0xc is bits 2 and 3 only. LiveData changes never reach this branch, so a listener is
        // built once per model, not once per type or expanded change.
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model, null is set on both views, which removes their listeners.
            MortgageIndexListener listener = viewModel != null ? new MortgageIndexListener(viewModel, this.spinnerMortgage) : null;
            this.spinnerMortgage.setOnItemSelectedListener(listener);
            this.btnMortgage.setOnClickListener(listener);
        }
    }

    /**
     * Feeds the view model's setIndex with the term position: on a new spinner choice, and on the
     * button for the position already chosen.
     */
    static class MortgageIndexListener implements AdapterView.OnItemSelectedListener, View.OnClickListener {
        /**
         * Fixed at construction. A later model gets a new listener instead of changing this one.
         */
        private final CalendarViewModel viewModel;
        /**
         * Read on each click so the button sends the position the spinner currently shows, without
         * needing a new choice.
         */
        private final Spinner spinner;

        MortgageIndexListener(CalendarViewModel viewModel, Spinner spinner) {
            this.viewModel = viewModel;
            this.spinner = spinner;
        }

        /**
         * The adapter position of the chosen item goes to setIndex unchanged.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            viewModel.setIndex(position);
        }

        /**
         * With nothing selected, the model keeps its last index.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        /**
         * getSelectedItemPosition gives AdapterView.INVALID_POSITION, which is -1, when nothing is
         * selected, and that value is passed to setIndex as is.
         */
        @Override
        public void onClick(View v) {
            viewModel.setIndex(spinner.getSelectedItemPosition());
        }
    }
}
