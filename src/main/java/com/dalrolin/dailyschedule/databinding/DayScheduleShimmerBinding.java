/*
 * Gives typed access to the day schedule shimmer layout. The inflate overloads create the view
 * tree from R.layout.day_schedule_shimmer, and the bind overloads wrap a view that is already
 * inflated. Both paths end in a ViewDataBinding factory that returns the concrete subclass, whose
 * constructor fills shimmerFrameLayout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.R;

public abstract class DayScheduleShimmerBinding extends ViewDataBinding {

    /**
     * The shimmer container from the layout, assigned once in the constructor and not null after
     * it.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;

    protected DayScheduleShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @NonNull
    public static DayScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DayScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DayScheduleShimmerBinding>inflateInternal(inflater, R.layout.day_schedule_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static DayScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated view is not attached, so the caller must add
        // binding.getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DayScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DayScheduleShimmerBinding>inflateInternal(inflater, R.layout.day_schedule_shimmer, null, false, component);
    }
    public static DayScheduleShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DayScheduleShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (DayScheduleShimmerBinding)bind(component, view, R.layout.day_schedule_shimmer);
    }
}
