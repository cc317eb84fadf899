/*
 * Abstract home-screen binding that keeps four RecyclerViews supplied by a subclass. The
 * constructor also takes a card, an image and four text views, but only the four lists are stored
 * as fields.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerFirst;

    @NonNull
    public final RecyclerView recyclerSecond;

    @NonNull
    public final RecyclerView recyclerThird;

    @NonNull
    public final RecyclerView recyclerFourth;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView imageOne, ImageView imageTitleOne, TextView titleOne, TextView textOne, TextView textTwo,
            TextView titleTwo, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
            RecyclerView recyclerThird, RecyclerView recyclerFourth) {
        // The three leading arguments go to ViewDataBinding. The caller must pass the views in
        // exactly the positional order declared here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.recyclerFourth = recyclerFourth;
    }
}
