/*
 * Declares the binding for test_qb_instructin_shimmer_layout, whose only handle is the
 * ShimmerFrameLayout idMainShimmerContainer. It also declares the static ways to get one: inflate
 * builds a new tree from the layout, and bind wraps an existing root view. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.R;

public abstract class TestQbInstructinShimmerLayoutBinding extends ViewDataBinding {

    /**
     * The implementation maps this to slot 0, the root, so it is the whole inflated layout.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout idMainShimmerContainer;

    /**
     * The subclass passes in the view it found; the field is final and fixed after construction.
     */
    protected TestQbInstructinShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout idMainShimmerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainShimmerContainer = idMainShimmerContainer;
    }

    @NonNull
    public static TestQbInstructinShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true requires a non-null root; otherwise the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestQbInstructinShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestQbInstructinShimmerLayoutBinding>inflateInternal(inflater, R.layout.test_qb_instructin_shimmer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TestQbInstructinShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestQbInstructinShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied.
        return ViewDataBinding.<TestQbInstructinShimmerLayoutBinding>inflateInternal(inflater, R.layout.test_qb_instructin_shimmer_layout, null, false, component);
    }
    public static TestQbInstructinShimmerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TestQbInstructinShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (TestQbInstructinShimmerLayoutBinding)bind(component, view, R.layout.test_qb_instructin_shimmer_layout);
    }
}
