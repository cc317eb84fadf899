/*
 * Mirrors an AddBean's observable selected flag onto typeIcon's selected state. setItem (directly
 * or via setVariable id 10) stores the bean and sets a dirty bit, and a change to the watched
 * field arrives through onFieldChange. executeBindings then re-registers the observer on the
 * current bean's field and applies the unboxed value.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddBindingImpl extends ItemAddBinding {

    /**
     * Bit 0x1 means the selected field changed, 0x2 means the item was replaced, and 0x4 means
     * full invalidation. All three fall under the single mask 0x7 that executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and typeIcon at 1, both found through their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.typeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.elvizo.jsjsqmf.ui.tab3.AddActivity.AddBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvizo.jsjsqmf.ui.tab3.AddActivity.AddBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 forces re-registration on the new bean's field; notifyPropertyChanged(10)
            // tells property listeners that mItem changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemSelected(int fieldId) {
        // Only fieldId 0, the whole-value change of the ObservableField, marks a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvizo.jsjsqmf.ui.tab3.AddActivity.AddBean item = mItem;
        boolean selected = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read Item.selected
                    itemSelected = item.selected;
                }
                // With a null item or null field, this unregisters local field 0, so a row given a
                // new bean stops reacting to the old bean's flag. safeUnbox then turns null into
                // false.
                updateRegistration(0, itemSelected);


                // read Item.selected.get()
                selected = ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.typeIcon.setSelected(selected);
        }
    }
}
