/*
 * Gives typed access to the ShimmerFrameLayout in the layout_continue_qb_shimmer layout and
 * creates instances by inflating that layout or binding an inflated view. Overloads without a
 * component fetch DataBindingUtil's default component and forward it to deprecated overloads.
 * Those overloads pass R.layout.layout_continue_qb_shimmer to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies the shimmer container through the protected
 * constructor.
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

public abstract class LayoutContinueQbShimmerBinding extends ViewDataBinding {

    /**
     * The shimmer container from the layout. The concrete subclass fills it from slot 1 of the
     * mapped views.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout idCQBShimmerContainer;

    /**
     * The single view argument is stored in a final field, so the container reference never
     * changes after construction.
     */
    protected LayoutContinueQbShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout idCQBShimmerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCQBShimmerContainer = idCQBShimmerContainer;
    }

    @NonNull
    public static LayoutContinueQbShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContinueQbShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. False only borrows root's layout
        // parameters.
        return ViewDataBinding.<LayoutContinueQbShimmerBinding>inflateInternal(inflater, R.layout.layout_continue_qb_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutContinueQbShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContinueQbShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view starts with no parent.
        return ViewDataBinding.<LayoutContinueQbShimmerBinding>inflateInternal(inflater, R.layout.layout_continue_qb_shimmer, null, false, component);
    }
    public static LayoutContinueQbShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutContinueQbShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from layout_continue_qb_shimmer, because bind
        // picks the binding class by that layout id.
        return (LayoutContinueQbShimmerBinding)bind(component, view, R.layout.layout_continue_qb_shimmer);
    }
}
