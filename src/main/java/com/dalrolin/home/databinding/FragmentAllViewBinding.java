/*
 * Holds typed references to the views of fragment_all_view: a back image and title, two
 * ConstraintLayouts, a RecyclerView, a ProgressBar, two texts, and the included shimmer layout as
 * its own binding. The layout also has one bindable variable, back, a Kotlin no-argument function
 * held in mBack. getBack reads it here, while setBack is abstract and left to a subclass. The
 * static inflate and bind overloads all use the same layout id, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAllViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idListContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idToolBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idToolTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idAllViewLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idAllVideos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRv;
    @NonNull
    public final android.widget.ProgressBar idProgressBar;
    /**
     * The included shimmer layout is exposed as its own binding rather than a plain View, so its
     * views are reached through idShimmerContainer.
     */
    @NonNull
    public final com.dalrolin.base.databinding.VideoContentListShimmerBinding idShimmerContainer;
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mBack;

    /**
     * Nine views arrive in field order. The included shimmer comes as a binding object, not a
     * View.
     */
    protected FragmentAllViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idListContainer
        , androidx.appcompat.widget.AppCompatImageView idToolBack
        , androidx.appcompat.widget.AppCompatTextView idToolTitle
        , androidx.constraintlayout.widget.ConstraintLayout idAllViewLayout
        , androidx.appcompat.widget.AppCompatTextView idAllVideos
        , androidx.appcompat.widget.AppCompatTextView itemCount
        , androidx.recyclerview.widget.RecyclerView idRv
        , android.widget.ProgressBar idProgressBar
        , com.dalrolin.base.databinding.VideoContentListShimmerBinding idShimmerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idListContainer = idListContainer;
        this.idToolBack = idToolBack;
        this.idToolTitle = idToolTitle;
        this.idAllViewLayout = idAllViewLayout;
        this.idAllVideos = idAllVideos;
        this.itemCount = itemCount;
        this.idRv = idRv;
        this.idProgressBar = idProgressBar;
        this.idShimmerContainer = idShimmerContainer;
    }

    /**
     * Abstract, so the subclass decides how storing the value updates the layout.
     */
    public abstract void setBack(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> back);

    /**
     * Returns whatever setBack last stored, or null if it was never set.
     */
    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getBack() {
        return mBack;
    }

    @NonNull
    public static FragmentAllViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All overloads use the same layout id, so any inflate path yields the same view tree.
        return ViewDataBinding.<FragmentAllViewBinding>inflateInternal(inflater, R.layout.fragment_all_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllViewBinding>inflateInternal(inflater, R.layout.fragment_all_view, null, false, component);
    }
    public static FragmentAllViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_all_view, the layout id passed to bind.
        return (FragmentAllViewBinding)bind(component, view, R.layout.fragment_all_view);
    }
}
