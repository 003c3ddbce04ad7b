/*
 * Holds two nested PerformanceStatsItemBinding objects for the included rows, plus the card, its
 * inner layout, a separate plain view and one bindable PerformanceResponseModel. The static
 * methods hand the layout id to ViewDataBinding, so the library picks the concrete subclass.
 * Callers then pass the model through setDataModel, which that subclass implements.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;

/**
 * Binding for the performance_marks_layout layout: the marks and rank rows (two performance_stats_item
 * includes) in a card; PerformanceMarksLayoutBindingImpl binds a PerformanceResponseModel into them.
 */
public abstract class PerformanceMarksLayoutBinding extends ViewDataBinding {
    /**
     * Nested binding of an included layout. Its views are reached through it, not through fields
     * of this class.
     */
    @NonNull
    public final com.dalrolin.performance.databinding.PerformanceStatsItemBinding accuracyInclude;
    /**
     * A plain View with no narrower type, kept here for direct access.
     */
    @NonNull
    public final android.view.View accuracyView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout childLayout;
    /**
     * The MaterialCardView in the layout. Card properties can be changed through it directly.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView packageItemCardView;
    /**
     * Second nested binding, of the same type as accuracyInclude, so both rows use one item
     * layout.
     */
    @NonNull
    public final com.dalrolin.performance.databinding.PerformanceStatsItemBinding percentageInclude;
    /**
     * Last model passed to setDataModel. It is null until then.
     */
    @Bindable
    protected com.dalrolin.performance.model.PerformanceResponseModel mDataModel;

    protected PerformanceMarksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalrolin.performance.databinding.PerformanceStatsItemBinding accuracyInclude
        , android.view.View accuracyView
        , androidx.constraintlayout.widget.ConstraintLayout childLayout
        , com.google.android.material.card.MaterialCardView packageItemCardView
        , com.dalrolin.performance.databinding.PerformanceStatsItemBinding percentageInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accuracyInclude = accuracyInclude;
        this.accuracyView = accuracyView;
        this.childLayout = childLayout;
        this.packageItemCardView = packageItemCardView;
        this.percentageInclude = percentageInclude;
    }

    /**
     * Implemented by the concrete subclass. getDataModel returns the value passed here.
     */
    public abstract void setDataModel(@Nullable com.dalrolin.performance.model.PerformanceResponseModel dataModel);

    @Nullable
    public com.dalrolin.performance.model.PerformanceResponseModel getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static PerformanceMarksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PerformanceMarksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PerformanceMarksLayoutBinding>inflateInternal(inflater, R.layout.performance_marks_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PerformanceMarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout parameters are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PerformanceMarksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PerformanceMarksLayoutBinding>inflateInternal(inflater, R.layout.performance_marks_layout, null, false, component);
    }
    public static PerformanceMarksLayoutBinding bind(@NonNull View view) {
        // The view must be the root of performance_marks_layout. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerformanceMarksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PerformanceMarksLayoutBinding)bind(component, view, R.layout.performance_marks_layout);
    }
}
