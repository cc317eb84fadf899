/*
 * Binds a Tab2ViewModel to four tab images, a content layout and a divider. The index LiveData
 * chooses which tab is selected, and rewardUnlocked drives the content layout's enabled state.
 * Changes reach executeBindings through dirtyBits: LiveData updates arrive through onFieldChange
 * as bits 0x1 and 0x2, setVariable sets 0x4 and invalidateAll sets 0x8, and those last two also
 * request a rebind. Tab clicks go through ClickCallback listeners to onTabClick, which passes a
 * new index to the view model.
 */
package com.elvizo.jsjsqmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvizo.jsjsqmf.R;
import com.elvizo.jsjsqmf.ui.tab2.Tab2ViewModel;

import common.app.core.binding.callback.ClickCallback;
import lib.mvvm.base.utils.ViewStyleUtils;

public class FragmentTab2BindingImpl extends FragmentTab2Binding implements ClickCallback.Listener {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 7 to 18 are found by id. Slots 0 to 6 (the root, four tabs, the content layout and
        // the divider) are not in this map, which is why only those have setTag(null) called
        // below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tab2_vip_icon, 7);
        viewIdMap.put(R.id.tab2_layout_container, 8);
        viewIdMap.put(R.id.tab2_title_vip, 9);
        viewIdMap.put(R.id.tab2_edit_input, 10);
        viewIdMap.put(R.id.tab2_btn_vip_open, 11);
        viewIdMap.put(R.id.tab2_btn_vip_extend, 12);
        viewIdMap.put(R.id.tab2_spinner_one, 13);
        viewIdMap.put(R.id.tab2_spinner_two, 14);
        viewIdMap.put(R.id.tab2_title_code, 15);
        viewIdMap.put(R.id.tab2_title_one, 16);
        viewIdMap.put(R.id.tab2_title_two, 17);
        viewIdMap.put(R.id.fl_feed, 18);
    }

    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final ImageView tabOne;
    @NonNull
    public final ImageView tabTwo;
    @NonNull
    public final ImageView tabThree;
    @NonNull
    public final ImageView tabFour;

    @Nullable
    public final View.OnClickListener tabFourListener;
    @Nullable
    public final View.OnClickListener tabTwoListener;
    @Nullable
    public final View.OnClickListener tabThreeListener;
    @Nullable
    public final View.OnClickListener tabOneListener;

    public long dirtyBits = -1L;

    public FragmentTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private FragmentTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData slots used by
        // updateLiveDataRegistration(0, ...) and (1, ...). Slots 16 and 17 end up in resultText
        // and formulaText through the base constructor.
        super(bindingComponent, root, 2, (EditText) bindings[10], (FrameLayout) bindings[18],
                (LinearLayout) bindings[8], (TextView) bindings[16], (TextView) bindings[17],
                (ConstraintLayout) bindings[5], (Spinner) bindings[13], (Spinner) bindings[14],
                (ImageView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[15], (View) bindings[6]);
        scrollRoot = ((NestedScrollView) bindings[0]);
        scrollRoot.setTag(null);
        tabOne = ((ImageView) bindings[1]);
        tabOne.setTag(null);
        tabTwo = ((ImageView) bindings[2]);
        tabTwo.setTag(null);
        tabThree = ((ImageView) bindings[3]);
        tabThree.setTag(null);
        tabFour = ((ImageView) bindings[4]);
        tabFour.setTag(null);
        contentLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // The ids 1 to 4 given to these callbacks match the cases handled in onTabClick.
        tabFourListener = new ClickCallback(this, 4);
        tabTwoListener = new ClickCallback(this, 2);
        tabThreeListener = new ClickCallback(this, 3);
        tabOneListener = new ClickCallback(this, 1);
        // invalidateAll replaces the initial -1 with 8. The first pass therefore re-reads both
        // LiveData values and also attaches the listeners and the divider background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the view model. Bit 0x4 falls in both masks 0xd and 0xe, so the next pass
        // re-reads and re-registers both LiveData fields without reattaching the click listeners.
        if (8 == variableId) {
            this.viewModel = (Tab2ViewModel) variable;
            synchronized(this) {
                dirtyBits |= 4;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for rewardUnlocked and 1
        // for index. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                MutableLiveData rewardUnlockedData = (MutableLiveData) object;
                return markLiveDataZeroDirty(fieldId);
            case 1 :
                MutableLiveData indexData = (MutableLiveData) object;
                return markLiveDataOneDirty(fieldId);
        }
        return false;
    }

    // fieldId 0 means every property of the observed LiveData changed
    public final boolean markLiveDataZeroDirty(int fieldId) {
        // Any other fieldId returns false and leaves dirtyBits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean markLiveDataOneDirty(int fieldId) {
        // Follows the same rule but sets bit 0x2, which only the index mask 0xe tests.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyBits |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps any bits set during binding for the next
            // pass.
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        LiveData viewModelRewardUnlocked = null;
        boolean viewModelRewardUnlockedGetValue = false;
        boolean indexGetValueTabOne = false;
        boolean indexGetValueTabTwo = false;
        boolean indexGetValueTabThree = false;
        boolean indexGetValueTabFour = false;
        Tab2ViewModel viewModel = this.viewModel;
        LiveData viewModelIndex = null;

        // 0xf is the union of all four bits. Mask 0xd (0x1, 0x4, 0x8) covers anything that can
        // change rewardUnlocked, and 0xe (0x2, 0x4, 0x8) anything that can change index.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardUnlocked
                        viewModelRewardUnlocked = viewModel.rewardUnlocked;
                    }
                    // Registration happens even when the value is null, so slot 0 is replaced
                    // whenever the view model changes. A missing view model or null value unboxes
                    // to false.
                    updateLiveDataRegistration(0, viewModelRewardUnlocked);

                    // read safeUnbox(viewModel.rewardUnlocked.getValue())
                    viewModelRewardUnlockedGetValue = ViewDataBinding.safeUnbox(
                            viewModelRewardUnlocked != null ? (Boolean) viewModelRewardUnlocked.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }
                    updateLiveDataRegistration(1, viewModelIndex);

                    // read safeUnbox(viewModel.index.getValue())
                    int indexGetValueInteger = ViewDataBinding.safeUnbox(
                            viewModelIndex != null ? (Integer) viewModelIndex.getValue() : null);

                    // Example: an index of 2 makes only indexGetValueTabThree true. A value
                    // outside 0 to 3 leaves all four tabs unselected.
                    indexGetValueTabFour = (indexGetValueInteger) == (3);
                    indexGetValueTabTwo = (indexGetValueInteger) == (1);
                    indexGetValueTabThree = (indexGetValueInteger) == (2);
                    indexGetValueTabOne = (indexGetValueInteger) == (0);
                }
        }
        // Selection is updated only for bits that affect index. A change to rewardUnlocked alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            this.tabOne.setSelected(indexGetValueTabOne);
            this.tabTwo.setSelected(indexGetValueTabTwo);
            this.tabThree.setSelected(indexGetValueTabThree);
            this.tabFour.setSelected(indexGetValueTabFour);
        }
        // Listeners and the divider background don't depend on the view model, so they are set
        // only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tabOne.setOnClickListener(this.tabOneListener);
            this.tabTwo.setOnClickListener(this.tabTwoListener);
            this.tabThree.setOnClickListener(this.tabThreeListener);
            this.tabFour.setOnClickListener(this.tabFourListener);
            ViewStyleUtils.setRoundBackground(this.divider, 8f, "#F7FCFF");
        }
        // Runs for 0x1, 0x4 or 0x8, for example when rewardUnlocked gets a new value.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewStyleUtils.setEnabledState(this.contentLayout, viewModelRewardUnlockedGetValue);
        }
    }

    /**
     * Converts the click's source id to a zero-based index (4→3, 2→1, 3→2, 1→0) and passes it to
     * setIndex. With no view model, the click does nothing.
     */
    @Override
    public final void onTabClick(int sourceId , View view) {
        Tab2ViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        switch(sourceId) {
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setIndex(3);
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setIndex(1);
                }
                break;
            }
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setIndex(2);
                }
                break;
            }
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setIndex(0);
                }
                break;
            }
        }
    }
}
