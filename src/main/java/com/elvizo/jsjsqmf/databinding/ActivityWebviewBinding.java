/*
 * Gives the web screen typed access to its title text and its WebView. WebViewActivity writes a
 * title into the text and loads a page into the view.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title bar and the web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView webTitle;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * The subclass passes the title view first, then the WebView.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView webTitle
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webTitle = webTitle;
        this.webView = webView;
    }
}
