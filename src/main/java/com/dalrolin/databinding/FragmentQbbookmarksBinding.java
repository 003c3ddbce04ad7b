/*
 * Declares typed public references to the five parts of the fragment_qbbookmarks layout, one of
 * which is itself a binding for an included layout. The static inflate methods inflate that layout
 * and return the binding object for it. The bind methods instead wrap a view that was already
 * inflated from the layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, so all creation
 * paths go through inflateInternal or the base bind with R.layout.fragment_qbbookmarks.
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

public abstract class FragmentQbbookmarksBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.ImageView idFilter;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idBookmarksRecycler;
    /**
     * A nested binding rather than a view; its own views are reached through it, and its rebinds
     * are driven by this binding.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the view arguments arrive
     * in parameter order, not in the slot order of the array they were taken from.
     */
    protected FragmentQbbookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView toolbarTitle
        , android.widget.ImageView idFilter
        , android.widget.ImageView backImage
        , androidx.recyclerview.widget.RecyclerView idBookmarksRecycler
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = toolbarTitle;
        this.idFilter = idFilter;
        this.backImage = backImage;
        this.idBookmarksRecycler = idBookmarksRecycler;
        this.idNoDataFound = idNoDataFound;
    }

    @NonNull
    public static FragmentQbbookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true, the inflated tree is added to root;
        // when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbbookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQbbookmarksBinding>inflateInternal(inflater, R.layout.fragment_qbbookmarks, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQbbookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbbookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned tree is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentQbbookmarksBinding>inflateInternal(inflater, R.layout.fragment_qbbookmarks, null, false, component);
    }
    public static FragmentQbbookmarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQbbookmarksBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against R.layout.fragment_qbbookmarks and the result is cast to
        // this type.
        return (FragmentQbbookmarksBinding)bind(component, view, R.layout.fragment_qbbookmarks);
    }
}
