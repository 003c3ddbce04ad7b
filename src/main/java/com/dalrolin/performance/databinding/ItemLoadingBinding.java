/*
 * Binding for the item_loading layout. It exposes just the progress bar and takes no bindable
 * variables. The inflate and bind methods pass the layout id to ViewDataBinding so the library
 * creates the concrete subclass. There is nothing to set afterwards.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;

public abstract class ItemLoadingBinding extends ViewDataBinding {

    /**
     * Callers change its visibility or progress directly, since no binding pass touches it.
     */
    @NonNull
    public final android.widget.ProgressBar loadmoreProgress;

    protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar loadmoreProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadmoreProgress = loadmoreProgress;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, component);
    }
    public static ItemLoadingBinding bind(@NonNull View view) {
        // The view must be the root of item_loading. The returned binding is cast to
        // ItemLoadingBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
    }
}
