/*
 * Finds the web screen's title and WebView and hands them to ActivityWebviewBinding. The public
 * constructor collects the views through the id map, and the private one casts them into the
 * parent's fields and clears the root tag. With nothing bound, the rebind methods do nothing or
 * return false.
 */
package com.elvizo.jsjsqmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.jsjsqmf.R;

/**
 * Only finds views. The layout binds no expression, so there is never anything to execute.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to a TextView and slot 2 to a WebView, so the numbers must stay paired
        // with these ids.
        sViewsWithIds.put(R.id.webTitle, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 1 and 2 plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // The root tag was only needed to find the binding class.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * No variable id is accepted, because WebViewActivity fills the views directly rather than
     * through a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
