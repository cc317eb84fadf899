/*
 * Concrete home-screen binding that finds the layout's views and hands them to the base class. The
 * public constructor runs mapBindings over the root into an 11-slot array. The private constructor
 * casts each slot into place and calls invalidateAll, which sets dirtyBits and asks for a rebind.
 * executeBindings later only clears dirtyBits, because no expression is evaluated.
 */
package com.elvizo.jsjsqmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.jsjsqmf.R;
import com.elvizo.jsjsqmf.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 10, which is why mapBindings is asked for 11 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.home_image_title_one, 1);
        viewIdMap.put(R.id.home_image_one, 2);
        viewIdMap.put(R.id.home_title_one, 3);
        viewIdMap.put(R.id.recycler_first, 4);
        viewIdMap.put(R.id.home_text_one, 5);
        viewIdMap.put(R.id.recycler_second, 6);
        viewIdMap.put(R.id.home_text_two, 7);
        viewIdMap.put(R.id.recycler_third, 8);
        viewIdMap.put(R.id.home_title_two, 9);
        viewIdMap.put(R.id.recycler_fourth, 10);
    }

    @NonNull
    public final NestedScrollView scrollRoot;

    public long dirtyBits = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so any change to viewIdMap must be matched here; for
        // example, R.id.recycler_first is slot 4 and becomes recyclerFirst. A local field count of
        // 0 means nothing is observed, which agrees with onFieldChange returning false.
        super(bindingComponent, root, 0, (CardView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (RecyclerView) bindings[4],
                (RecyclerView) bindings[6], (RecyclerView) bindings[8], (RecyclerView) bindings[10]);
        scrollRoot = ((NestedScrollView) bindings[0]);
        scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings report true until executeBindings resets
            // it.
            dirtyBits = 2;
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
        // Only id 5 is reported as set. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyBits = 0;
        }
    }

}
