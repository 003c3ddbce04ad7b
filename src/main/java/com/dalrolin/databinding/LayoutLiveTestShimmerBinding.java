/*
 * Gives typed access to the live-test shimmer layout and exposes its ShimmerFrameLayout container
 * as a final field. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward. The others hand R.layout.layout_live_test_shimmer to
 * ViewDataBinding.inflateInternal, and bind resolves a view that is already inflated. The class is
 * abstract, so a concrete subclass chosen by layout id is returned.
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

public abstract class LayoutLiveTestShimmerBinding extends ViewDataBinding {

    /**
     * Assigned once from the view the subclass located and marked non-null, so callers use it
     * without checks.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout idLiveTestShimmerContainer;

    /**
     * Only subclasses call this, passing the container they found.
     */
    protected LayoutLiveTestShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout idLiveTestShimmerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLiveTestShimmerContainer = idLiveTestShimmerContainer;
    }

    @NonNull
    public static LayoutLiveTestShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveTestShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root immediately; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<LayoutLiveTestShimmerBinding>inflateInternal(inflater, R.layout.layout_live_test_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLiveTestShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveTestShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot().
        return ViewDataBinding.<LayoutLiveTestShimmerBinding>inflateInternal(inflater, R.layout.layout_live_test_shimmer, null, false, component);
    }
    public static LayoutLiveTestShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLiveTestShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_live_test_shimmer.
        return (LayoutLiveTestShimmerBinding)bind(component, view, R.layout.layout_live_test_shimmer);
    }
}
