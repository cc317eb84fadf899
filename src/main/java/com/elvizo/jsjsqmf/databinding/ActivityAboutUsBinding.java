/*
 * Declares the view references for the about screen. A subclass locates the views and passes them
 * to the constructor, which forwards the binding component, root and field count to
 * ViewDataBinding and keeps five of them in final fields.
 */
package com.elvizo.jsjsqmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final RelativeLayout firstRow;
    @NonNull
    public final RelativeLayout secondRow;
    @NonNull
    public final RelativeLayout thirdRow;
    /**
     * Arguments are matched only by position. imgLogo and tvAppName are accepted but not stored,
     * so iconImage is the first argument, imageView.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ImageView imgLogo, TextView tvAppName, TextView tvVersion,
        RelativeLayout rlAbout, RelativeLayout rlPrivacy, RelativeLayout rlService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = imageView;
        this.versionText = tvVersion;
        this.firstRow = rlAbout;
        this.secondRow = rlPrivacy;
        this.thirdRow = rlService;
    }
    public static final int DEFAULT_VALUE = 0;
}
