/*
 * Abstract binding for the layout_inner_schedule_year_list layout, exposing its single id-bearing
 * view, idYear. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout's
 * resource ID, and the shorter overloads first fill in DataBindingUtil's default component. bind
 * wraps a view that is already inflated from the same layout.
 */
package com.dalrolin.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.R;

public abstract class LayoutInnerScheduleYearListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idYear;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * LayoutInnerScheduleYearListBindingImpl passes 0.
     */
    protected LayoutInnerScheduleYearListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idYear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idYear = idYear;
    }

    @NonNull
    public static LayoutInnerScheduleYearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInnerScheduleYearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutInnerScheduleYearListBinding>inflateInternal(inflater, R.layout.layout_inner_schedule_year_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInnerScheduleYearListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInnerScheduleYearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is not attached, so the caller must add the binding's root view
        // itself.
        return ViewDataBinding.<LayoutInnerScheduleYearListBinding>inflateInternal(inflater, R.layout.layout_inner_schedule_year_list, null, false, component);
    }
    public static LayoutInnerScheduleYearListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInnerScheduleYearListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource ID tells the library which binding class to build for the view.
        return (LayoutInnerScheduleYearListBinding)bind(component, view, R.layout.layout_inner_schedule_year_list);
    }
}
