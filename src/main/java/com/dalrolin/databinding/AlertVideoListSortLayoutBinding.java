/*
 * Gives typed entry points for the alert_video_list_sort_layout layout, which exposes no view
 * fields. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the base bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class AlertVideoListSortLayoutBinding extends ViewDataBinding {


    /**
     * The constructor is protected so only subclasses can build an instance, and the local field
     * count goes straight to the base.
     */
    protected AlertVideoListSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AlertVideoListSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertVideoListSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertVideoListSortLayoutBinding>inflateInternal(inflater, R.layout.alert_video_list_sort_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AlertVideoListSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertVideoListSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlertVideoListSortLayoutBinding>inflateInternal(inflater, R.layout.alert_video_list_sort_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static AlertVideoListSortLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertVideoListSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding built for
        // alert_video_list_sort_layout.
        return (AlertVideoListSortLayoutBinding)bind(component, view, R.layout.alert_video_list_sort_layout);
    }
}
