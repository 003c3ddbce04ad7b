/*
 * Gives typed access to the mantra-quizee shimmer layout and exposes its main ShimmerFrameLayout
 * container as a final field. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. The rest hand
 * R.layout.layout_mantra_quizee_shimmer to ViewDataBinding.inflateInternal, and bind resolves a
 * view that is already inflated. Because the class is abstract, callers always get a concrete
 * subclass selected by the data binding runtime from that layout id.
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

public abstract class LayoutMantraQuizeeShimmerBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and marked non-null, so callers can use the container
     * without null checks.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout idQuizeeMantraShimmerMainContainer;

    /**
     * Only subclasses call this, passing the container view they located; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected LayoutMantraQuizeeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout idQuizeeMantraShimmerMainContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idQuizeeMantraShimmerMainContainer = idQuizeeMantraShimmerMainContainer;
    }

    @NonNull
    public static LayoutMantraQuizeeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMantraQuizeeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root at once; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutMantraQuizeeShimmerBinding>inflateInternal(inflater, R.layout.layout_mantra_quizee_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMantraQuizeeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMantraQuizeeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays detached until the caller adds getRoot()
        // somewhere.
        return ViewDataBinding.<LayoutMantraQuizeeShimmerBinding>inflateInternal(inflater, R.layout.layout_mantra_quizee_shimmer, null, false, component);
    }
    public static LayoutMantraQuizeeShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMantraQuizeeShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_mantra_quizee_shimmer, since the
        // runtime picks the binding by this layout id.
        return (LayoutMantraQuizeeShimmerBinding)bind(component, view, R.layout.layout_mantra_quizee_shimmer);
    }
}
