/*
 * Declares the binding type for the performance_shimmer_item layout, exposing its card, guideline
 * and four plain views as final fields. The static inflate and bind methods resolve to
 * R.layout.performance_shimmer_item through the data binding framework, which supplies the
 * concrete binding. Overloads without a component use DataBindingUtil's default component. These
 * items are repeated five times inside the shimmer placeholder.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;

public abstract class PerformanceShimmerItemBinding extends ViewDataBinding {
    @NonNull
    public final View buyAddOnsBtn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideLine;
    @NonNull
    public final View constraintTopHeader;
    @NonNull
    public final View extendPlanBtn;
    @NonNull
    public final com.google.android.material.card.MaterialCardView packageItemCardView;
    @NonNull
    public final View testSeriesDesLinearLayout;
    /**
     * Subclasses pass the views taken from the mapped slot array; the card is the layout's root
     * view.
     */
    protected PerformanceShimmerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View buyAddOnsBtn, androidx.constraintlayout.widget.Guideline centerGuideLine,
        View constraintTopHeader, View extendPlanBtn,
        com.google.android.material.card.MaterialCardView packageItemCardView,
        View testSeriesDesLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyAddOnsBtn = buyAddOnsBtn;
        this.centerGuideLine = centerGuideLine;
        this.constraintTopHeader = constraintTopHeader;
        this.extendPlanBtn = extendPlanBtn;
        this.packageItemCardView = packageItemCardView;
        this.testSeriesDesLinearLayout = testSeriesDesLinearLayout;
    }
    @NonNull
    public static PerformanceShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PerformanceShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.performance_shimmer_item into the given parent and returns its
        // binding.
        return ViewDataBinding.<PerformanceShimmerItemBinding>inflateInternal(inflater, R.layout.performance_shimmer_item, root, attachToRoot, component);
    }
    @NonNull
    public static PerformanceShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PerformanceShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // view.
        return ViewDataBinding.<PerformanceShimmerItemBinding>inflateInternal(inflater, R.layout.performance_shimmer_item, null, false, component);
    }
    public static PerformanceShimmerItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerformanceShimmerItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because this layout id selects the item binding type.
        return (PerformanceShimmerItemBinding)bind(component, view, R.layout.performance_shimmer_item);
    }
}
