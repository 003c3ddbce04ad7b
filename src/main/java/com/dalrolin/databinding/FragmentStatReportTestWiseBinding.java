/*
 * Declares the typed view fields of the fragment_stat_report_test_wise layout and the static ways
 * to obtain them. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentStatReportTestWiseBinding extends ViewDataBinding {

    /**
     * These fields are non-null once constructed; toolbar and idNoDataFound are bindings of
     * included layouts, not plain views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound;

    /**
     * Subclasses pass the RecyclerView first and then the two included bindings; each final field
     * is set once here.
     */
    protected FragmentStatReportTestWiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView = idRecyclerView;
        this.toolbar = toolbar;
        this.idNoDataFound = idNoDataFound;
    }

    @NonNull
    public static FragmentStatReportTestWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatReportTestWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatReportTestWiseBinding>inflateInternal(inflater, R.layout.fragment_stat_report_test_wise, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatReportTestWiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatReportTestWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentStatReportTestWiseBinding>inflateInternal(inflater, R.layout.fragment_stat_report_test_wise, null, false, component);
    }
    public static FragmentStatReportTestWiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatReportTestWiseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the fragment_stat_report_test_wise layout id and casts the result to this
        // type.
        return (FragmentStatReportTestWiseBinding)bind(component, view, R.layout.fragment_stat_report_test_wise);
    }
}
