/*
 * Attaches a MineViewModel's five commands to the five indicator views and gives each indicator a
 * rounded white background. setVariable stores the view model and sets bit 0x1; invalidateAll sets
 * bit 0x2; both then request a rebind. executeBindings copies and clears dirtyBits under the lock
 * and does only the work those bits select. Of the nine mapped slots, 6 to 8 come from viewIdMap,
 * while 0 to 5 are found without it and have their tags cleared in the constructor.
 */
package com.elvizo.jsjsqmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvizo.jsjsqmf.R;
import com.elvizo.jsjsqmf.ui.mine.MineViewModel;

import utils.CommandBindingAdapter;

import modules.mvvm.binding.command.base.BindingCommand;

import lib.mvvm.base.utils.ViewStyleUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mine_vip_icon, 6);
        viewIdMap.put(R.id.mine_main_container, 7);
        viewIdMap.put(R.id.fl_feed, 8);
    }

    @NonNull
    public final FrameLayout rootFrame2;

    public long dirtyBits = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: slots 1 to 3 become indicatorOne to indicatorThree, slot 5 is
        // passed as indicatorFour and slot 4 as indicatorFive.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (AppCompatImageView) bindings[7],
                (ImageView) bindings[6], (View) bindings[1], (View) bindings[2], (View) bindings[3],
                (View) bindings[5], (View) bindings[4]);
        rootFrame2 = ((FrameLayout) bindings[0]);
        rootFrame2.setTag(null);
        indicatorOne.setTag(null);
        indicatorTwo.setTag(null);
        indicatorThree.setTag(null);
        indicatorFour.setTag(null);
        indicatorFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 7 is the view model. Bit 0x1 makes the next pass rebind the commands without
        // reapplying the backgrounds.
        if (7 == variableId) {
            this.viewModel = (MineViewModel) variable;
            synchronized(this) {
                dirtyBits |= 1;
            }
            // notifyPropertyChanged(7) informs listeners of the @Bindable field before the rebind
            // is scheduled.
            notifyPropertyChanged(7);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The value is copied and zeroed under the lock, so a change flagged while binding
            // runs sets a fresh bit and is handled by the next pass.
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        BindingCommand<Object> viewModelThirdCommand=null;
        BindingCommand<Object> viewModelSecondCommand=null;
        BindingCommand<Object> viewModelFifthCommand=null;
        MineViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelFourthCommand=null;
        BindingCommand<Object> viewModelFirstCommand=null;
        // Mask 0x3 covers both a new view model and a full invalidation. With a null view model,
        // all five commands stay null and are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelThirdCommand = viewModel.thirdCommand;
                    viewModelSecondCommand = viewModel.secondCommand;
                    viewModelFifthCommand = viewModel.fifthCommand;
                    viewModelFourthCommand = viewModel.fourthCommand;
                    viewModelFirstCommand = viewModel.firstCommand;
                }
        }
        // The backgrounds depend on no variable, so they are applied only for bit 0x2. Once after
        // construction, dirtyBits is 2 and they run; after setVariable alone, dirtyBits is 1 and
        // they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStyleUtils.setRoundBackground(this.indicatorOne, 10f, "#FFFFFF");
            ViewStyleUtils.setRoundBackground(this.indicatorTwo, 10f, "#FFFFFF");
            ViewStyleUtils.setRoundBackground(this.indicatorThree, 10f, "#FFFFFF");
            ViewStyleUtils.setRoundBackground(this.indicatorFour, 10f, "#FFFFFF");
            ViewStyleUtils.setRoundBackground(this.indicatorFive, 10f, "#FFFFFF");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.bindCommand(this.indicatorOne, viewModelFirstCommand, false);
            CommandBindingAdapter.bindCommand(this.indicatorTwo, viewModelSecondCommand, false);
            CommandBindingAdapter.bindCommand(this.indicatorThree, viewModelThirdCommand, false);
            CommandBindingAdapter.bindCommand(this.indicatorFour, viewModelFourthCommand, false);
            CommandBindingAdapter.bindCommand(this.indicatorFive, viewModelFifthCommand, false);
        }
    }

}
