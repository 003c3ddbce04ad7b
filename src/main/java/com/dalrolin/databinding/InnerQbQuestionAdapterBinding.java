/*
 * Provides a typed binding for the inner_qb_question_adapter layout, exposing no views and no
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal for that layout id,
 * and bind wraps a tree already inflated from it. Callers who omit the component get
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

public abstract class InnerQbQuestionAdapterBinding extends ViewDataBinding {


    /**
     * Only subclasses call this. They pass the root view and their observable field count through
     * to ViewDataBinding.
     */
    protected InnerQbQuestionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InnerQbQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQbQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater adds the inflated tree to root only when attachToRoot is true; otherwise
        // root only supplies layout params.
        return ViewDataBinding.<InnerQbQuestionAdapterBinding>inflateInternal(inflater, R.layout.inner_qb_question_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static InnerQbQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQbQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the root is returned without a parent.
        return ViewDataBinding.<InnerQbQuestionAdapterBinding>inflateInternal(inflater, R.layout.inner_qb_question_adapter, null, false, component);
    }
    public static InnerQbQuestionAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerQbQuestionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows ViewDataBinding.bind's result to this type. The view should be an
        // inner_qb_question_adapter root.
        return (InnerQbQuestionAdapterBinding)bind(component, view, R.layout.inner_qb_question_adapter);
    }
}
