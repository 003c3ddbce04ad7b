/*
 * Supplies the ways to get a binding for the task list shimmer item layout. The binding exposes no
 * child view fields, only the root through getRoot(). The inflate overloads create the tree from
 * R.layout.task_list_shimmer_item, and the bind overloads wrap an existing one. The versions
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class TaskListShimmerItemBinding extends ViewDataBinding {


    /**
     * Only forwards to ViewDataBinding, since there are no view fields to set.
     */
    protected TaskListShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TaskListShimmerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root at once; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskListShimmerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskListShimmerItemBinding>inflateInternal(inflater, R.layout.task_list_shimmer_item, root, attachToRoot, component);
    }
    @NonNull
    public static TaskListShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskListShimmerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TaskListShimmerItemBinding>inflateInternal(inflater, R.layout.task_list_shimmer_item, null, false, component);
    }
    public static TaskListShimmerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskListShimmerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout id.
        return (TaskListShimmerItemBinding)bind(component, view, R.layout.task_list_shimmer_item);
    }
}
