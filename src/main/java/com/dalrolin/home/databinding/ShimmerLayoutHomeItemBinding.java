/*
 * Base binding for the shimmer_layout_home_item layout. It exposes no view fields and no
 * variables, and only offers the static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component, so they reach the same inflateInternal or
 * bind call as the deprecated overloads.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;

public abstract class ShimmerLayoutHomeItemBinding extends ViewDataBinding {


    /**
     * Holds nothing of its own; it passes the component, root and field count on to
     * ViewDataBinding.
     */
    protected ShimmerLayoutHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShimmerLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerLayoutHomeItemBinding>inflateInternal(inflater, R.layout.shimmer_layout_home_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShimmerLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the shimmer root gets no parent layout
        // params.
        return ViewDataBinding.<ShimmerLayoutHomeItemBinding>inflateInternal(inflater, R.layout.shimmer_layout_home_item, null, false, component);
    }
    public static ShimmerLayoutHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShimmerLayoutHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from shimmer_layout_home_item.
        return (ShimmerLayoutHomeItemBinding)bind(component, view, R.layout.shimmer_layout_home_item);
    }
}
