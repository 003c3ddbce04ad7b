/*
 * Declares a binding for the fragment_for_testing layout whose only field is the binding of an
 * included toolbar layout, not a view. The static inflate and bind overloads all resolve to
 * ViewDataBinding with that layout id, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. A concrete subclass supplies the toolbar binding through the protected
 * constructor.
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

public abstract class FragmentForTestingBinding extends ViewDataBinding {

    /**
     * A nested binding, so the toolbar's views are reached through it rather than directly here.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;

    protected FragmentForTestingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentForTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentForTestingBinding>inflateInternal(inflater, R.layout.fragment_for_testing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForTestingBinding>inflateInternal(inflater, R.layout.fragment_for_testing, null, false, component);
    }
    public static FragmentForTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForTestingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_for_testing, and the result is cast to
        // this type.
        return (FragmentForTestingBinding)bind(component, view, R.layout.fragment_for_testing);
    }
}
