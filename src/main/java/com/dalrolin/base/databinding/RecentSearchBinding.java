/*
 * Exposes the recent-search layout's three views and its clear click listener to callers, together
 * with static inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil's default component. Every inflate path ends in inflateInternal with
 * R.layout.recent_search, and bind casts the binding the library returns for an already inflated
 * view. RecentSearchBindingImpl supplies setClear, which stores the listener in mClear for
 * getClear to return.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * The view fields are final and are filled once from the subclass constructor; mClear is the only
 * state that changes afterwards.
 */
public abstract class RecentSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idRecentAllView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idRecentSearch;
    @NonNull
    public final com.google.android.material.chip.ChipGroup idRecentSearchChipGroup;
    @Bindable
    protected android.view.View.OnClickListener mClear;

    protected RecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idRecentAllView
        , androidx.appcompat.widget.AppCompatTextView idRecentSearch
        , com.google.android.material.chip.ChipGroup idRecentSearchChipGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecentAllView = idRecentAllView;
        this.idRecentSearch = idRecentSearch;
        this.idRecentSearchChipGroup = idRecentSearchChipGroup;
    }

    /**
     * RecentSearchBindingImpl stores the listener in mClear and schedules a rebind, and that
     * rebind is what puts it on the view.
     */
    public abstract void setClear(@Nullable android.view.View.OnClickListener clear);

    @Nullable
    public android.view.View.OnClickListener getClear() {
        return mClear;
    }

    @NonNull
    public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root; if it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecentSearchBinding>inflateInternal(inflater, R.layout.recent_search, root, attachToRoot, component);
    }
    @NonNull
    public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<RecentSearchBinding>inflateInternal(inflater, R.layout.recent_search, null, false, component);
    }
    public static RecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated recent_search layout for the cast to hold.
        return (RecentSearchBinding)bind(component, view, R.layout.recent_search);
    }
}
