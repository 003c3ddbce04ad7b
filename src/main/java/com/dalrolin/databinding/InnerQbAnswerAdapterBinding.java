/*
 * Provides a typed binding for the inner_qb_answer_adapter layout. It exposes no child view fields
 * and no variables. The inflate overloads call ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads attach to an already inflated tree. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class InnerQbAnswerAdapterBinding extends ViewDataBinding {


    /**
     * Protected, so only subclasses construct it; they pass along the root view and their count of
     * observable fields.
     */
    protected InnerQbAnswerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InnerQbAnswerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is the only difference from the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQbAnswerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater adds the tree to root only when attachToRoot is true; otherwise root only
        // provides layout params.
        return ViewDataBinding.<InnerQbAnswerAdapterBinding>inflateInternal(inflater, R.layout.inner_qb_answer_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static InnerQbAnswerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQbAnswerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back detached.
        return ViewDataBinding.<InnerQbAnswerAdapterBinding>inflateInternal(inflater, R.layout.inner_qb_answer_adapter, null, false, component);
    }
    public static InnerQbAnswerAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerQbAnswerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's base-type result. The view should be an
        // inner_qb_answer_adapter root.
        return (InnerQbAnswerAdapterBinding)bind(component, view, R.layout.inner_qb_answer_adapter);
    }
}
