/*
 * Declares the binding type for layout_toolbar_new2 and has no variables. It exposes the root
 * ConstraintLayout and two child views as public final fields, which the protected constructor
 * stores once a subclass has found the views. Callers get an instance through the static inflate
 * and bind methods. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones, which name R.layout.layout_toolbar_new2 so ViewDataBinding builds the
 * matching binding.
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

public abstract class LayoutToolbarNew2Binding extends ViewDataBinding {

    /**
     * Slot 0 in the subclass, the root of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    protected LayoutToolbarNew2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.widget.ImageView backImage
        , android.widget.TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static LayoutToolbarNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and in that case attachToRoot has no parent to attach to.
        return ViewDataBinding.<LayoutToolbarNew2Binding>inflateInternal(inflater, R.layout.layout_toolbar_new2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarNew2Binding>inflateInternal(inflater, R.layout.layout_toolbar_new2, null, false, component);
    }
    public static LayoutToolbarNew2Binding bind(@NonNull View view) {
        // Gets the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarNew2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding the library returns for this layout id.
        return (LayoutToolbarNew2Binding)bind(component, view, R.layout.layout_toolbar_new2);
    }
}
