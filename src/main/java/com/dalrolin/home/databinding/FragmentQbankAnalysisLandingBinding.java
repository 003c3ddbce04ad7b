/*
 * Provides typed access to the qbank analysis landing layout, which exposes no views and no
 * variables beyond its root. The static inflate and bind overloads differ only in whether a
 * parent, an attach flag or a binding component is supplied. Those without a component pass
 * DataBindingUtil's default, and all of them resolve through this layout's resource id.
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

public abstract class FragmentQbankAnalysisLandingBinding extends ViewDataBinding {


    /**
     * _localFieldCount is handed straight to ViewDataBinding;
     * FragmentQbankAnalysisLandingBindingImpl passes 0.
     */
    protected FragmentQbankAnalysisLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentQbankAnalysisLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbankAnalysisLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. The binding returned is
        // still the one for this layout.
        return ViewDataBinding.<FragmentQbankAnalysisLandingBinding>inflateInternal(inflater, R.layout.fragment_qbank_analysis_landing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQbankAnalysisLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbankAnalysisLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag create the view detached from any container.
        return ViewDataBinding.<FragmentQbankAnalysisLandingBinding>inflateInternal(inflater, R.layout.fragment_qbank_analysis_landing, null, false, component);
    }
    public static FragmentQbankAnalysisLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQbankAnalysisLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's resource id and narrows it by cast.
        return (FragmentQbankAnalysisLandingBinding)bind(component, view, R.layout.fragment_qbank_analysis_landing);
    }
}
