/*
 * Provides a typed binding for the inner_qb_list_filters layout, with no view fields and no
 * variables. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap an existing tree from it. Omitting the component argument substitutes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InnerQbListFiltersBinding extends ViewDataBinding {


    /**
     * Subclass-only constructor that passes the component, root and observable field count to
     * ViewDataBinding.
     */
    protected InnerQbListFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InnerQbListFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQbListFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater attaches the new tree to root only when attachToRoot is true; otherwise
        // root only provides layout params.
        return ViewDataBinding.<InnerQbListFiltersBinding>inflateInternal(inflater, R.layout.inner_qb_list_filters, root, attachToRoot, component);
    }
    @NonNull
    public static InnerQbListFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQbListFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return ViewDataBinding.<InnerQbListFiltersBinding>inflateInternal(inflater, R.layout.inner_qb_list_filters, null, false, component);
    }
    public static InnerQbListFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerQbListFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-type result. The view should be the root of an inner_qb_list_filters
        // tree.
        return (InnerQbListFiltersBinding)bind(component, view, R.layout.inner_qb_list_filters);
    }
}
