/*
 * Binding for the loader layout, which exposes no named views or variables, only the root from
 * getRoot(). The inflate overloads supply DataBindingUtil.getDefaultComponent() when none is
 * passed, then call ViewDataBinding.inflateInternal with R.layout.layout_loader. bind does the
 * matching lookup for a view that is already inflated. The class is abstract, so a concrete
 * subclass picked by layout id comes back.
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

public abstract class LayoutLoaderBinding extends ViewDataBinding {


    /**
     * Takes no view arguments because the layout names no children.
     */
    protected LayoutLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once; false uses root only for layout
        // parameters.
        return ViewDataBinding.<LayoutLoaderBinding>inflateInternal(inflater, R.layout.layout_loader, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add getRoot() to a parent.
        return ViewDataBinding.<LayoutLoaderBinding>inflateInternal(inflater, R.layout.layout_loader, null, false, component);
    }
    public static LayoutLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_loader.
        return (LayoutLoaderBinding)bind(component, view, R.layout.layout_loader);
    }
}
