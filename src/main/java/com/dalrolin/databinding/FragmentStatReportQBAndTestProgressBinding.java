/*
 * Declares the binding type for the stat-report question-bank and test progress layout. It holds
 * eight fields: three text views named weekly, monthly and quarterly, a legend LinearLayout, a bar
 * chart, a no-data text view, a RecyclerView and the binding of an included toolbar layout. Each
 * field is public final and set once by the constructor. The static inflate and bind overloads
 * create instances for R.layout.fragment_stat_report_q_b_and_test_progress. Those without a
 * component argument use DataBindingUtil's default component.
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

public abstract class FragmentStatReportQBAndTestProgressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idTypeWeekly;
    @NonNull
    public final android.widget.LinearLayout idTestLegendContainer;
    @NonNull
    public final android.widget.TextView idTypeMonthly;
    @NonNull
    public final android.widget.TextView idTypeQuarterly;
    /**
     * The BarChart from the MPAndroidChart library, declared in the layout.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart idBarChart;
    @NonNull
    public final android.widget.TextView idNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    /**
     * Unlike the other fields, the toolbar is a nested binding, not a view, so its views are
     * reached through it.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;

    /**
     * Subclasses pass the eight values in this order, each already cast from their bindings array.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentStatReportQBAndTestProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idTypeWeekly
        , android.widget.LinearLayout idTestLegendContainer
        , android.widget.TextView idTypeMonthly
        , android.widget.TextView idTypeQuarterly
        , com.github.mikephil.charting.charts.BarChart idBarChart
        , android.widget.TextView idNoData
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTypeWeekly = idTypeWeekly;
        this.idTestLegendContainer = idTestLegendContainer;
        this.idTypeMonthly = idTypeMonthly;
        this.idTypeQuarterly = idTypeQuarterly;
        this.idBarChart = idBarChart;
        this.idNoData = idNoData;
        this.idRecyclerView = idRecyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentStatReportQBAndTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated root
        // joins the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatReportQBAndTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_stat_report_q_b_and_test_progress and returns the binding
        // created for it.
        return ViewDataBinding.<FragmentStatReportQBAndTestProgressBinding>inflateInternal(inflater, R.layout.fragment_stat_report_q_b_and_test_progress, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatReportQBAndTestProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatReportQBAndTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false as parent arguments, the inflated root stays detached and its XML
        // layout parameters are not resolved against a container.
        return ViewDataBinding.<FragmentStatReportQBAndTestProgressBinding>inflateInternal(inflater, R.layout.fragment_stat_report_q_b_and_test_progress, null, false, component);
    }
    public static FragmentStatReportQBAndTestProgressBinding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatReportQBAndTestProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to
        // R.layout.fragment_stat_report_q_b_and_test_progress.
        return (FragmentStatReportQBAndTestProgressBinding)bind(component, view, R.layout.fragment_stat_report_q_b_and_test_progress);
    }
}
