/*
 * Declares the typed handle for the video landing layout: six views and a nested toolbar binding,
 * all fixed at construction, plus a bindable search callback. The abstract setSearch is left to a
 * subclass, while getSearch returns the stored field. The static inflate and bind overloads
 * resolve through this layout's resource id, using DataBindingUtil's default component unless one
 * is passed in.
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

public abstract class FragmentVideoLandingBinding extends ViewDataBinding {

    /**
     * These are public and final, so callers reach views directly without findViewById. Each is
     * declared non-null.
     */
    @NonNull
    public final com.dalrolin.base.utils.CommonErrorView idErrorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idMainContentView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idSearchBarNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idSearchED;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idSearchIcon;
    @NonNull
    public final com.dalrolin.base.views.MaxWidthRecyclerView idVideoLandingRV;
    /**
     * The toolbar is exposed as its own binding, so its views are reached through it rather than
     * as plain views here.
     */
    @NonNull
    public final com.dalrolin.base.databinding.LayoutToolbarQbVidBinding idToolBar;
    /**
     * Protected so the subclass setter can store it. getSearch returns it as is, and it may be
     * null.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mSearch;

    protected FragmentVideoLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalrolin.base.utils.CommonErrorView idErrorView
        , androidx.constraintlayout.widget.ConstraintLayout idMainContentView
        , androidx.constraintlayout.widget.ConstraintLayout idSearchBarNew
        , androidx.appcompat.widget.AppCompatTextView idSearchED
        , androidx.appcompat.widget.AppCompatImageView idSearchIcon
        , com.dalrolin.base.views.MaxWidthRecyclerView idVideoLandingRV
        , com.dalrolin.base.databinding.LayoutToolbarQbVidBinding idToolBar
        ) {
        // Base setup runs first. The assignments follow the parameter order, and a subclass must
        // pass its views in that same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.idErrorView = idErrorView;
        this.idMainContentView = idMainContentView;
        this.idSearchBarNew = idSearchBarNew;
        this.idSearchED = idSearchED;
        this.idSearchIcon = idSearchIcon;
        this.idVideoLandingRV = idVideoLandingRV;
        this.idToolBar = idToolBar;
    }

    /**
     * FragmentVideoLandingBindingImpl implements this by storing the value, marking bit 0x2 and
     * requesting a rebind.
     */
    public abstract void setSearch(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> search);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getSearch() {
        return mSearch;
    }

    @NonNull
    public static FragmentVideoLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Overloads that accept a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoLandingBinding>inflateInternal(inflater, R.layout.fragment_video_landing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and stays detached.
        return ViewDataBinding.<FragmentVideoLandingBinding>inflateInternal(inflater, R.layout.fragment_video_landing, null, false, component);
    }
    public static FragmentVideoLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout's resource id and casts it to this type.
        return (FragmentVideoLandingBinding)bind(component, view, R.layout.fragment_video_landing);
    }
}
