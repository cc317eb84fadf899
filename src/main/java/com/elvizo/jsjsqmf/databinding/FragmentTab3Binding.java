/*
 * Abstract binding for the third tab that holds two text views, a chart container with its
 * LineChart, a legend layout, a RecyclerView and a bindable Tab3ViewModel. A subclass supplies
 * every view by position. A record title and two images are accepted but not stored.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.elvizo.jsjsqmf.ui.tab3.Tab3ViewModel;

public abstract class FragmentTab3Binding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final FrameLayout chartContainer;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout legendLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public Tab3ViewModel viewModel;

    /**
     * The parameters named tabOne and tabTwo are stored as addButton and emptyText. Callers pass
     * views by position, so the order must match exactly.
     */
    public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabOne,
            TextView tabTwo, FrameLayout chartContainer, LineChart lineChart, LinearLayout legendLayout,
            RecyclerView recyclerView, TextView titleRecord, ImageView imgTabOne, ImageView imgTabTwo) {
        // The three leading arguments go to ViewDataBinding. titleRecord, imgTabOne and imgTabTwo
        // are not used after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = tabOne;
        this.emptyText = tabTwo;
        this.chartContainer = chartContainer;
        this.lineChart = lineChart;
        this.legendLayout = legendLayout;
        this.recyclerView = recyclerView;
    }
}
