/*
 * Holds the view references for the add screen. The constructor receives ten located views,
 * forwards the binding component, root and field count to ViewDataBinding, and keeps five of the
 * views in final fields.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView saveButton;
    /**
     * Only etYonghushu, etChanpinfu, textView17, rvRecycler and textView3 are stored. The
     * remaining text views are accepted and not kept.
     */
    public ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etYonghushu, EditText etChanpinfu, TextView textView17, RecyclerView rvRecycler,
        TextView textView3, TextView textView4, TextView textView5, TextView textView6,
        TextView textView7, TextView textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = etYonghushu;
        this.nameInput = etChanpinfu;
        // dateText and saveButton come from textView17 and textView3. Same-typed arguments are
        // matched only by position.
        this.dateText = textView17;
        this.listView = rvRecycler;
        this.saveButton = textView3;
    }

}
