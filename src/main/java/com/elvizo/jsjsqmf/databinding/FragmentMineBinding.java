/*
 * Abstract binding for the "mine" screen that holds the root frame, five indicator views and a
 * bindable MineViewModel. A subclass fills the fields through the constructor, which also accepts
 * a container image and an icon that it does not keep.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.jsjsqmf.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final View indicatorOne;

    @NonNull
    public final View indicatorTwo;

    @NonNull
    public final View indicatorThree;

    @NonNull
    public final View indicatorFour;

    @NonNull
    public final View indicatorFive;

    /**
     * Assigned by the subclass's setVariable and read in executeBindings to fetch the five
     * commands.
     */
    @Bindable
    public MineViewModel viewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootFrame, AppCompatImageView mainContainer, ImageView vipIcon, View indicatorOne,
            View indicatorTwo, View indicatorThree, View indicatorFour, View indicatorFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.indicatorThree = indicatorThree;
        this.indicatorFour = indicatorFour;
        this.indicatorFive = indicatorFive;
    }
}
