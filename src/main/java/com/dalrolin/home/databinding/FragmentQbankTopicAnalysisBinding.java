/*
 * Provides typed access to the qbank topic analysis layout, which has no named views and no
 * variables. Every inflate and bind overload routes to ViewDataBinding with this layout's resource
 * id. The overloads without a component argument substitute DataBindingUtil's default, and the
 * ones taking a component are marked deprecated.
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

public abstract class FragmentQbankTopicAnalysisBinding extends ViewDataBinding {


    /**
     * The field count is forwarded unchanged; FragmentQbankTopicAnalysisBindingImpl passes 0.
     */
    protected FragmentQbankTopicAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentQbankTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbankTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated views are added to root; otherwise root is used for
        // layout parameters only.
        return ViewDataBinding.<FragmentQbankTopicAnalysisBinding>inflateInternal(inflater, R.layout.fragment_qbank_topic_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQbankTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbankTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is a detached view tree.
        return ViewDataBinding.<FragmentQbankTopicAnalysisBinding>inflateInternal(inflater, R.layout.fragment_qbank_topic_analysis, null, false, component);
    }
    public static FragmentQbankTopicAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQbankTopicAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by this layout's resource id and casts the ViewDataBinding that
        // comes back.
        return (FragmentQbankTopicAnalysisBinding)bind(component, view, R.layout.fragment_qbank_topic_analysis);
    }
}
