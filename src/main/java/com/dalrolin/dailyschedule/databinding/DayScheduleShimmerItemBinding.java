/*
 * Offers inflate and bind entry points for the day schedule shimmer item layout. The binding
 * exposes no named views or variables, so it carries only its root. Every overload goes through
 * ViewDataBinding with R.layout.day_schedule_shimmer_item. The shorter ones supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that accept a
 * component.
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

public abstract class DayScheduleShimmerItemBinding extends ViewDataBinding {


    /**
     * The constructor takes no view arguments, so only the root is reachable, through getRoot().
     */
    protected DayScheduleShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DayScheduleShimmerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root right away; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DayScheduleShimmerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DayScheduleShimmerItemBinding>inflateInternal(inflater, R.layout.day_schedule_shimmer_item, root, attachToRoot, component);
    }
    @NonNull
    public static DayScheduleShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DayScheduleShimmerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DayScheduleShimmerItemBinding>inflateInternal(inflater, R.layout.day_schedule_shimmer_item, null, false, component);
    }
    public static DayScheduleShimmerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DayScheduleShimmerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout id; the cast assumes the view
        // came from that layout.
        return (DayScheduleShimmerItemBinding)bind(component, view, R.layout.day_schedule_shimmer_item);
    }
}
