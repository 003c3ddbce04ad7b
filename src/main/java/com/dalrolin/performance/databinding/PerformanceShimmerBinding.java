/*
 * Declares the binding type for the performance_shimmer layout, exposing its two guidelines and
 * the shimmer container as final fields. Every static factory resolves to
 * R.layout.performance_shimmer through the data binding framework, which builds the concrete
 * binding. The inflate overloads without a component pass the default component from
 * DataBindingUtil. bind attaches to a view already inflated from this layout.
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

public abstract class PerformanceShimmerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideLine;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideLine;
    /**
     * Subclasses pass the views already taken out of the mapped slot array, and the local field
     * count for their observed fields.
     */
    protected PerformanceShimmerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.Guideline endGuideLine,
        com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout,
        androidx.constraintlayout.widget.Guideline startGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideLine = endGuideLine;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.startGuideLine = startGuideLine;
    }
    @NonNull
    public static PerformanceShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PerformanceShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.performance_shimmer into the given parent and returns the binding
        // created for it.
        return ViewDataBinding.<PerformanceShimmerBinding>inflateInternal(inflater, R.layout.performance_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static PerformanceShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PerformanceShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent.
        return ViewDataBinding.<PerformanceShimmerBinding>inflateInternal(inflater, R.layout.performance_shimmer, null, false, component);
    }
    public static PerformanceShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerformanceShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects the binding type for
        // performance_shimmer.
        return (PerformanceShimmerBinding)bind(component, view, R.layout.performance_shimmer);
    }
}
