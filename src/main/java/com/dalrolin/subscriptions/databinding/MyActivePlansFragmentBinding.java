/*
 * Typed handle on my_active_plans_fragment, covering the root ConstraintLayout, the plans
 * RecyclerView and the included shimmer layout as a nested binding. The inflate and bind overloads
 * all pass this layout id to the library, so the data-binding mapper picks the concrete class. The
 * protected constructor takes the three parts in a fixed order: root, list, include.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;

public abstract class MyActivePlansFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMyActivePlans;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myActivePlansRecyclerView;
    /**
     * A binding object rather than a view: its own fields reach the views of
     * shimmer_subscriptions_layout, and its root is the included view.
     */
    @NonNull
    public final com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsLayoutBinding includeShimmer;

    protected MyActivePlansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMyActivePlans
        , androidx.recyclerview.widget.RecyclerView myActivePlansRecyclerView
        , com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsLayoutBinding includeShimmer
        ) {
        // The base class receives the field count before the parts are stored; the subclass below
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutMyActivePlans = constraintLayoutMyActivePlans;
        this.myActivePlansRecyclerView = myActivePlansRecyclerView;
        this.includeShimmer = includeShimmer;
    }

    @NonNull
    public static MyActivePlansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which can be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyActivePlansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyActivePlansFragmentBinding>inflateInternal(inflater, R.layout.my_active_plans_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyActivePlansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the fragment has to add or return the root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyActivePlansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyActivePlansFragmentBinding>inflateInternal(inflater, R.layout.my_active_plans_fragment, null, false, component);
    }
    /**
     * For a view that was inflated from my_active_plans_fragment.
     */
    public static MyActivePlansFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyActivePlansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns this layout's binding type for the view.
        return (MyActivePlansFragmentBinding)bind(component, view, R.layout.my_active_plans_fragment);
    }
}
