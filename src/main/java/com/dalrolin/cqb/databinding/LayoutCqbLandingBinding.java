/*
 * Declares the typed binding for the layout_cqb_landing layout, which exposes its
 * ShimmerFrameLayout container as a field and declares no bindable variables. The inflate
 * overloads create the view tree from that layout, with or without a parent. The bind overloads
 * wrap a view that was already inflated from it.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.R;

public abstract class LayoutCqbLandingBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view mapped by id.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout idMainContainer;

    protected LayoutCqbLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout idMainContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContainer = idMainContainer;
    }

    @NonNull
    public static LayoutCqbLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and takes the same path as the deprecated overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCqbLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<LayoutCqbLandingBinding>inflateInternal(inflater, R.layout.layout_cqb_landing, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCqbLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCqbLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<LayoutCqbLandingBinding>inflateInternal(inflater, R.layout.layout_cqb_landing, null, false, component);
    }
    public static LayoutCqbLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCqbLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to succeed.
        return (LayoutCqbLandingBinding)bind(component, view, R.layout.layout_cqb_landing);
    }
}
