/*
 * Binding for inner_mcq_history_shimmer_layout, which exposes no child views and declares no
 * variables. It carries only the root view inherited from ViewDataBinding. Its inflate and bind
 * overloads all resolve to the library with R.layout.inner_mcq_history_shimmer_layout, using the
 * default component when none is passed.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;

public abstract class InnerMcqHistoryShimmerLayoutBinding extends ViewDataBinding {


    /**
     * Only the base-class state is set up, since the layout binds no child views.
     */
    protected InnerMcqHistoryShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InnerMcqHistoryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerMcqHistoryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<InnerMcqHistoryShimmerLayoutBinding>inflateInternal(inflater, R.layout.inner_mcq_history_shimmer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InnerMcqHistoryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerMcqHistoryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller adds the returned root itself.
        return ViewDataBinding.<InnerMcqHistoryShimmerLayoutBinding>inflateInternal(inflater, R.layout.inner_mcq_history_shimmer_layout, null, false, component);
    }
    public static InnerMcqHistoryShimmerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerMcqHistoryShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from inner_mcq_history_shimmer_layout.
        return (InnerMcqHistoryShimmerLayoutBinding)bind(component, view, R.layout.inner_mcq_history_shimmer_layout);
    }
}
