/*
 * Provides the inflate and bind entry points for the task list shimmer layout and holds its
 * ShimmerFrameLayout as taskListShimmerFrameLayout. The inflate overloads build from
 * R.layout.task_list_shimmer, and the bind overloads wrap an existing view. The overloads without
 * a component delegate with DataBindingUtil.getDefaultComponent(). All of them finish in
 * ViewDataBinding, which creates the concrete subclass that sets the field.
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

public abstract class TaskListShimmerBinding extends ViewDataBinding {

    /**
     * Assigned once from the constructor argument.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout taskListShimmerFrameLayout;

    protected TaskListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout taskListShimmerFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskListShimmerFrameLayout = taskListShimmerFrameLayout;
    }

    @NonNull
    public static TaskListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskListShimmerBinding>inflateInternal(inflater, R.layout.task_list_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static TaskListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the root to a container.
        return ViewDataBinding.<TaskListShimmerBinding>inflateInternal(inflater, R.layout.task_list_shimmer, null, false, component);
    }
    public static TaskListShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaskListShimmerBinding)bind(component, view, R.layout.task_list_shimmer);
    }
}
