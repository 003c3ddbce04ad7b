/*
 * Declares the three views of the layout_toolbar_new layout and the static inflate and bind
 * factories that produce its binding. It has no bindable variables, so the binding only gives
 * typed access to the back image, the toolbar container and the title text. The overloads without
 * a component pass the default DataBindingComponent to the deprecated ones, which call
 * ViewDataBinding to inflate the layout or wrap an existing view.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class LayoutToolbarNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The views arrive already located by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected LayoutToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, ConstraintLayout toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarNewBinding>inflateInternal(inflater, R.layout.layout_toolbar_new, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container here.
        return ViewDataBinding.<LayoutToolbarNewBinding>inflateInternal(inflater, R.layout.layout_toolbar_new, null, false, component);
    }

    public static LayoutToolbarNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_toolbar_new.
        return (LayoutToolbarNewBinding)bind(component, view, R.layout.layout_toolbar_new);
    }
}
