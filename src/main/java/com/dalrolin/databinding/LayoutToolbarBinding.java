/*
 * Declares the binding type for the toolbar layout and holds four views as public final fields
 * that callers reach directly. A subclass passes the views it found into the protected
 * constructor, which only stores them. Static inflate overloads that take no component supply
 * DataBindingUtil's default one and forward to the deprecated overloads. Those give
 * R.layout.layout_toolbar to ViewDataBinding so the matching concrete class is built, and bind
 * does the same for a view that is already inflated.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    /**
     * Filled from slot 0, the root of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.ImageView idToolSearch;

    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.widget.ImageView backImage
        , android.widget.TextView toolbarTitle
        , android.widget.ImageView idToolSearch
        ) {
        // Both subclasses in this package pass 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.toolbarTitle = toolbarTitle;
        this.idToolSearch = idToolSearch;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the toolbar is added to root, and with false root only supplies
        // layout params.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
