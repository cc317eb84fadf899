/*
 * Connects the inflated activity_cal2 layout to the fields of ActivityCal2Binding. The constructor
 * lets mapBindings find each id listed in sViewsWithIds, casts the found views into the base
 * constructor by slot, tags the root and schedules a first pass. mDirtyFlags records pending work:
 * invalidateAll and setVariable set bits and request a rebind, hasPendingBindings reports any set
 * bit, and executeBindings ends the cycle. Every access to the flags holds the binding's own lock.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvizo.jsjsqmf.R;

/**
 * Holds the views of activity_cal2 and the Cal2ViewModel (BR 2); nothing in the layout is bound
 * to it, so executeBindings only clears the flags.
 */
public class ActivityCal2BindingImpl extends ActivityCal2Binding {

    /**
     * Read by mapBindings to know which slot each view with one of these ids goes into; a view
     * whose id is missing here is never captured.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the ActivityCal2Binding constructor; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 mix ImageView, TextView and the ConstraintLayout main_left, matching the
        // casts in the constructor.
        sViewsWithIds.put(R.id.imageView20, 1);
        sViewsWithIds.put(R.id.tvConver1, 2);
        sViewsWithIds.put(R.id.tvConver2, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.main_left, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        // Slots 8 to 16 are the nine EditTexts, from etChoseBi through editText6.
        sViewsWithIds.put(R.id.etChoseBi, 8);
        sViewsWithIds.put(R.id.etChoseMinPrice, 9);
        sViewsWithIds.put(R.id.editText, 10);
        sViewsWithIds.put(R.id.editText2, 11);
        sViewsWithIds.put(R.id.etDay, 12);
        sViewsWithIds.put(R.id.editText3, 13);
        sViewsWithIds.put(R.id.editText4, 14);
        sViewsWithIds.put(R.id.editText5, 15);
        sViewsWithIds.put(R.id.editText6, 16);
        // fVedio is cast to FrameLayout and imgLogo and imageView22 to ImageView; a different view
        // class in the layout throws ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.fVedio, 17);
        sViewsWithIds.put(R.id.imgLogo, 18);
        sViewsWithIds.put(R.id.imageView22, 19);
        // Slots 20 to 31 are all cast to LinearLayout.
        sViewsWithIds.put(R.id.llyConver, 20);
        sViewsWithIds.put(R.id.llytime, 21);
        sViewsWithIds.put(R.id.llyInterest, 22);
        sViewsWithIds.put(R.id.linearLayout8, 23);
        sViewsWithIds.put(R.id.llyFdLr, 24);
        sViewsWithIds.put(R.id.llytext, 25);
        sViewsWithIds.put(R.id.linearLayout11, 26);
        sViewsWithIds.put(R.id.linearLayout12, 27);
        sViewsWithIds.put(R.id.linearLayout13, 28);
        sViewsWithIds.put(R.id.linearLayout14, 29);
        sViewsWithIds.put(R.id.linearLayout15, 30);
        sViewsWithIds.put(R.id.linearLayout16, 31);
        // Slots 32 to 45 are TextViews, and 46 to 51 below are the six Spinners.
        sViewsWithIds.put(R.id.tvConver3, 32);
        sViewsWithIds.put(R.id.textView5, 33);
        sViewsWithIds.put(R.id.tvZj, 34);
        sViewsWithIds.put(R.id.textView13, 35);
        sViewsWithIds.put(R.id.textView15, 36);
        sViewsWithIds.put(R.id.textView16, 37);
        sViewsWithIds.put(R.id.textView17, 38);
        sViewsWithIds.put(R.id.textView19, 39);
        sViewsWithIds.put(R.id.textView21, 40);
        sViewsWithIds.put(R.id.textView3, 41);
        sViewsWithIds.put(R.id.tvTime, 42);
        sViewsWithIds.put(R.id.textView18, 43);
        sViewsWithIds.put(R.id.textView4, 44);
        sViewsWithIds.put(R.id.textView20, 45);
        sViewsWithIds.put(R.id.typeSpinner, 46);
        sViewsWithIds.put(R.id.unitSpinner, 47);
        sViewsWithIds.put(R.id.timeUnit, 48);
        sViewsWithIds.put(R.id.spSp, 49);
        sViewsWithIds.put(R.id.spinner, 50);
        sViewsWithIds.put(R.id.spinner2, 51);
        // Slots 52 to 74 are TextViews again, then one ImageView and four plain Views fill 75 to
        // 79.
        sViewsWithIds.put(R.id.textView6, 52);
        sViewsWithIds.put(R.id.textView10, 53);
        sViewsWithIds.put(R.id.textView, 54);
        sViewsWithIds.put(R.id.textView11, 55);
        sViewsWithIds.put(R.id.textView14, 56);
        sViewsWithIds.put(R.id.textView22, 57);
        sViewsWithIds.put(R.id.textView23, 58);
        sViewsWithIds.put(R.id.textView24, 59);
        sViewsWithIds.put(R.id.textView25, 60);
        sViewsWithIds.put(R.id.textView26, 61);
        sViewsWithIds.put(R.id.textView27, 62);
        sViewsWithIds.put(R.id.textView28, 63);
        sViewsWithIds.put(R.id.textView29, 64);
        sViewsWithIds.put(R.id.textView30, 65);
        sViewsWithIds.put(R.id.textView31, 66);
        sViewsWithIds.put(R.id.textView32, 67);
        sViewsWithIds.put(R.id.textView33, 68);
        sViewsWithIds.put(R.id.textView34, 69);
        sViewsWithIds.put(R.id.textView35, 70);
        sViewsWithIds.put(R.id.textView36, 71);
        sViewsWithIds.put(R.id.textView37, 72);
        sViewsWithIds.put(R.id.textView38, 73);
        sViewsWithIds.put(R.id.textView39, 74);
        sViewsWithIds.put(R.id.imageView21, 75);
        sViewsWithIds.put(R.id.line, 76);
        sViewsWithIds.put(R.id.line2, 77);
        sViewsWithIds.put(R.id.line3, 78);
        // line4 in slot 79 is the last entry, so 79 ids plus the root make 80 slots.
        sViewsWithIds.put(R.id.line4, 79);
    }
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidate; any nonzero value counts as
     * pending, and the constructor's invalidateAll replaces this all-set start with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Given the root view, builds the slot array and passes it on to the private constructor.
     */
    public ActivityCal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 80 counts the root plus the 79 ids above; the returned array is indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, null, sViewsWithIds));
    }
    private ActivityCal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[79]
            );
        // Clears the tag mapBindings used on the root; setRootTag then records this binding on the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, since it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class after the flags are set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings runs, and again after each
                // setVariable with id 2.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the cal2ViewModel variable id; any other id returns false.
        if (2 == variableId) {
            // Any other object type throws ClassCastException here; null is stored as is.
            this.viewModel = (com.elvizo.jsjsqmf.ui.home.Cal2ViewModel) variable;
            synchronized(this) {
                // OR keeps a still pending full-invalidate bit alongside the new view-model bit.
                mDirtyFlags |= 0x1L;
            }
            // 2 is the same id as the variable, so observers of this binding hear that the view
            // model changed before the rebind is requested.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // An unknown id leaves the view model and flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock makes hasPendingBindings return false until the next
            // invalidateAll or setVariable.
            mDirtyFlags = 0;
        }
    }
}
