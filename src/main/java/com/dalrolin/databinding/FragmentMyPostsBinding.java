/*
 * Declares typed handles for the views of fragment_my_posts: a swipe-refresh container, its
 * RecyclerView and the included no-data binding. It also declares the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_posts, and every bind overload ends in bind with the same layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The constructor
 * fills the fields once, and subclasses call it with views already mapped from the layout.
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

public abstract class FragmentMyPostsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerview;
    /**
     * The include is held as its own binding, so its views are reached through this object's
     * fields.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData;

    /**
     * _localFieldCount is passed up unchanged. The subclass passes 1 here, counting the include.
     */
    protected FragmentMyPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout idSwipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView idRecyclerview
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.idRecyclerview = idRecyclerview;
        this.idNoData = idNoData;
    }

    @NonNull
    public static FragmentMyPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot work as in LayoutInflater.inflate: the parent supplies
        // layout params, and when attachToRoot is true it also receives the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPostsBinding>inflateInternal(inflater, R.layout.fragment_my_posts, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyPostsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the inflated root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root without parent layout
        // params.
        return ViewDataBinding.<FragmentMyPostsBinding>inflateInternal(inflater, R.layout.fragment_my_posts, null, false, component);
    }
    public static FragmentMyPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_my_posts instead of inflating a new one. The
        // result is cast to this type.
        return (FragmentMyPostsBinding)bind(component, view, R.layout.fragment_my_posts);
    }
}
