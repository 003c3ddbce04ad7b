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

public abstract class FragmentStatReportProgressBarsDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView idNoDataFound;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;

    protected FragmentStatReportProgressBarsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView idNoDataFound
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.idNoDataFound = idNoDataFound;
        this.idRecyclerView = idRecyclerView;
    }

    @NonNull
    public static FragmentStatReportProgressBarsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatReportProgressBarsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatReportProgressBarsDetailBinding>inflateInternal(inflater, R.layout.fragment_stat_report_progress_bars_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatReportProgressBarsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatReportProgressBarsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatReportProgressBarsDetailBinding>inflateInternal(inflater, R.layout.fragment_stat_report_progress_bars_detail, null, false, component);
    }
    public static FragmentStatReportProgressBarsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatReportProgressBarsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatReportProgressBarsDetailBinding)bind(component, view, R.layout.fragment_stat_report_progress_bars_detail);
    }
}
