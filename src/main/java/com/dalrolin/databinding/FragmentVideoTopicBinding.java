/*
 * Declares the typed handle for fragment_video_topic. Its views and the nested binding of its
 * included "no data found" layout are held as final fields, set once by a subclass constructor.
 * Each inflate and bind overload routes to ViewDataBinding with R.layout.fragment_video_topic,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentVideoTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    /**
     * This is a nested binding rather than a View; the included layout's views are reached through
     * it.
     */
    @NonNull
    public final LayoutNoDataFoundBinding idNoDataFound;
    @NonNull
    public final RecyclerView idRecyclerView;
    @NonNull
    public final ImageView search;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The parameter order must match the slots the subclass reads from its bindings array;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, LayoutNoDataFoundBinding idNoDataFound, RecyclerView idRecyclerView, ImageView search, RelativeLayout toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.idNoDataFound = idNoDataFound;
        this.idRecyclerView = idRecyclerView;
        this.search = search;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the tree is added
     * to root.
     */
    @NonNull
    public static FragmentVideoTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_topic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return (FragmentVideoTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_topic, (ViewGroup) null, false, component);
    }

    public static FragmentVideoTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class by the layout id and casts the result.
        return (FragmentVideoTopicBinding) bind(component, view, R.layout.fragment_video_topic);
    }
}
