/*
 * Drives a tab strip in the Tab3 fragment layout from a Tab3ViewModel. Four TextViews act as tabs:
 * their text colour and rounded background follow the view model's tabIndex LiveData, and a click
 * on one calls selectTab with that tab's index. All state flows through mDirtyFlags. setVariable
 * and LiveData change notifications set bits, requestRebind schedules executeBindings, and
 * executeBindings snapshots and clears the bits, then restyles only what they cover. Fixed styling
 * and the click listeners are applied only on the full-invalidation bit that invalidateAll sets.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.app.core.binding.callback.ClickCallback;
import lib.mvvm.base.utils.ViewStyleUtils;

import com.elvizo.jsjsqmf.R;

public class FragmentTab3BindingImpl extends FragmentTab3Binding implements ClickCallback.Listener {

    /**
     * Maps layout ids of views found by id to their slots 7–13 in the bindings array; slots 0–6
     * hold the root and the views located through their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab3_img_tab_one, 7);
        sViewsWithIds.put(R.id.tab3_img_tab_two, 8);
        sViewsWithIds.put(R.id.tab3_line_chart, 9);
        sViewsWithIds.put(R.id.tab3_title_record, 10);
        sViewsWithIds.put(R.id.tab3_recycler_view, 11);
        sViewsWithIds.put(R.id.tab3_title_two, 12);
        sViewsWithIds.put(R.id.fl_feed, 13);
    }
    /**
     * Bit 0x1 means the tabIndex value changed, 0x2 means the view model was replaced, and 0x4
     * means full invalidation. executeBindings tests masks 0x7 and 0x4 against these bits; higher
     * bits only ever appear on its local copy.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The four tab labels: mboundView2 shows tab 0, mboundView3 tab 1, mboundView4 tab 2 and
     * mboundView5 tab 3, as the styling in executeBindings pairs them.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array (0–13) from view tags and
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable is tracked: the tabIndex
        // LiveData, at local field id 0. The remaining views go to the superclass in its parameter
        // order, so slot numbers here must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view, so the tag no longer carries the
        // lookup marker.
        this.addButton.setTag(null);
        this.legendLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 3);
        // Schedules the first executeBindings with the full-invalidation bit, so listeners and
        // default tab colours are set before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every block in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of viewModel; any other id returns false. Bit 0x2 makes the next
        // pass re-register the observer on the new view model's tabIndex.
        if (9 == variableId) {
            this.viewModel = (com.elvizo.jsjsqmf.ui.tab3.Tab3ViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tabIndex LiveData registered in executeBindings, is watched;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIndex(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTabIndex(int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabIndexData = null;
        int viewModelTabIndex = 0;
        java.lang.String tab3ColorViewModelTextWhiteViewModelText666666 = null;
        com.elvizo.jsjsqmf.ui.tab3.Tab3ViewModel viewModel = this.viewModel;
        java.lang.String tab3DrawableViewModelBackgroundTransparentViewModelBackground = null;
        java.lang.String tab2ColorViewModelTextWhiteViewModelText666666 = null;
        java.lang.String tab4ColorViewModelTextWhiteViewModelText666666 = null;
        java.lang.String tab2DrawableViewModelBackgroundTransparentViewModelBackground = null;
        java.lang.String tab4DrawableViewModelBackgroundTransparentViewModelBackground = null;
        java.lang.String tab1DrawableViewModelBackgroundTransparentViewModelBackground = null;
        boolean viewModelTabIndex2 = false;
        java.lang.String tab1ColorViewModelTextWhiteViewModelText666666 = null;
        boolean viewModelTabIndex3 = false;
        boolean viewModelTabIndex0 = false;
        boolean viewModelTabIndex1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndexData = viewModel.tabIndex;
                }
                // Passing null, when there is no view model, drops the observer on any previous
                // view model's LiveData; a non-null value registers it under local field 0.
                // safeUnbox turns a missing LiveData or null value into 0, so tab 0 is highlighted
                // by default.
                updateLiveDataRegistration(0, viewModelTabIndexData);


                // read viewModel.tabIndex.getValue()
                viewModelTabIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndexData != null ? viewModelTabIndexData.getValue() : null);


                // read viewModel.tabIndex == 2
                viewModelTabIndex2 = (viewModelTabIndex) == (2);
                // read viewModel.tabIndex == 3
                viewModelTabIndex3 = (viewModelTabIndex) == (3);
                // read viewModel.tabIndex == 0
                viewModelTabIndex0 = (viewModelTabIndex) == (0);
                // read viewModel.tabIndex == 1
                viewModelTabIndex1 = (viewModelTabIndex) == (1);
            // Each tab comparison records on the local copy which arm was taken, for example
            // 0x400/0x10000 when tabIndex == 2 and 0x200/0x8000 otherwise. These bits are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTabIndex2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTabIndex3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTabIndex0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTabIndex1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.tabIndex == 2 ? "#FFFFFF" : "#666666"
                tab3ColorViewModelTextWhiteViewModelText666666 = ((viewModelTabIndex2) ? ("#FFFFFF") : ("#666666"));
                // read viewModel.tabIndex == 2 ? "#4F7BFF" : "#00FFFFFF"
                tab3DrawableViewModelBackgroundTransparentViewModelBackground = ((viewModelTabIndex2) ? ("#4F7BFF") : ("#00FFFFFF"));
                // read viewModel.tabIndex == 3 ? "#FFFFFF" : "#666666"
                tab4ColorViewModelTextWhiteViewModelText666666 = ((viewModelTabIndex3) ? ("#FFFFFF") : ("#666666"));
                // read viewModel.tabIndex == 3 ? "#4F7BFF" : "#00FFFFFF"
                tab4DrawableViewModelBackgroundTransparentViewModelBackground = ((viewModelTabIndex3) ? ("#4F7BFF") : ("#00FFFFFF"));
                // read viewModel.tabIndex == 0 ? "#FFFFFF" : "#666666"
                tab1ColorViewModelTextWhiteViewModelText666666 = ((viewModelTabIndex0) ? ("#FFFFFF") : ("#666666"));
                // read viewModel.tabIndex == 0 ? "#4F7BFF" : "#00FFFFFF"
                tab1DrawableViewModelBackgroundTransparentViewModelBackground = ((viewModelTabIndex0) ? ("#4F7BFF") : ("#00FFFFFF"));
                // read viewModel.tabIndex == 1 ? "#FFFFFF" : "#666666"
                tab2ColorViewModelTextWhiteViewModelText666666 = ((viewModelTabIndex1) ? ("#FFFFFF") : ("#666666"));
                // read viewModel.tabIndex == 1 ? "#4F7BFF" : "#00FFFFFF"
                tab2DrawableViewModelBackgroundTransparentViewModelBackground = ((viewModelTabIndex1) ? ("#4F7BFF") : ("#00FFFFFF"));
        }
        // Runs only after invalidateAll. Here the add button gets a radius-15 background, the
        // legend a radius-8 translucent one, and the four tabs their click listeners. A view-model
        // change alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewStyleUtils.setRoundBackground(this.addButton, 15.0F, "#2684FC");
            ViewStyleUtils.setRoundBackground(this.legendLayout, 8.0F, "#8CFFFFFF");
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // The selected tab gets "#FFFFFF" text on a "#4F7BFF" background, and the others get
        // "#666666" on the fully transparent "#00FFFFFF". With tabIndex 2, only mboundView4 is
        // highlighted. With tabIndex 5, no comparison matches and all four stay grey.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewStyleUtils.setTextColor(this.mboundView2, tab1ColorViewModelTextWhiteViewModelText666666);
            ViewStyleUtils.setRoundBackground(this.mboundView2, 8.0F, tab1DrawableViewModelBackgroundTransparentViewModelBackground);

            ViewStyleUtils.setTextColor(this.mboundView3, tab2ColorViewModelTextWhiteViewModelText666666);
            ViewStyleUtils.setRoundBackground(this.mboundView3, 8.0F, tab2DrawableViewModelBackgroundTransparentViewModelBackground);

            ViewStyleUtils.setTextColor(this.mboundView4, tab3ColorViewModelTextWhiteViewModelText666666);
            ViewStyleUtils.setRoundBackground(this.mboundView4, 8.0F, tab3DrawableViewModelBackgroundTransparentViewModelBackground);

            ViewStyleUtils.setTextColor(this.mboundView5, tab4ColorViewModelTextWhiteViewModelText666666);
            ViewStyleUtils.setRoundBackground(this.mboundView5, 8.0F, tab4DrawableViewModelBackgroundTransparentViewModelBackground);
        }
    }

    /**
     * Receives clicks from the ClickCallback listeners. It maps source 1→tab 0, 2→1, 3→2 and 4→3
     * and ignores clicks while no view model is set; any other source id does nothing.
     */
    @Override
    public final void onTabClick(int sourceId, View view) {
        // Reads the field once, so the null check and the selectTab call use the same reference
        // even if setVariable replaces it meanwhile.
        com.elvizo.jsjsqmf.ui.tab3.Tab3ViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(3);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(2);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(0);
                }
                break;
            }
        }
    }
}
