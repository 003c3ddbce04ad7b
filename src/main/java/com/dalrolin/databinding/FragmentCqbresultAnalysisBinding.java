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

public abstract class FragmentCqbresultAnalysisBinding extends ViewDataBinding {


    protected FragmentCqbresultAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCqbresultAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbresultAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbresultAnalysisBinding>inflateInternal(inflater, R.layout.fragment_cqbresult_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCqbresultAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbresultAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbresultAnalysisBinding>inflateInternal(inflater, R.layout.fragment_cqbresult_analysis, null, false, component);
    }
    public static FragmentCqbresultAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqbresultAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCqbresultAnalysisBinding)bind(component, view, R.layout.fragment_cqbresult_analysis);
    }
}
