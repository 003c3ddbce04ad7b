/*
 * Gives typed access to the views of the fragment_test_solution layout: the filter and back
 * images, the toolbar title, the bookmarks RecyclerView and the binding of an included no-data
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in the inherited bind for the same id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor only stores views that a
 * subclass has already found, so each final field is set once per instance.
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

public abstract class FragmentTestSolutionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView idFilter;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idBookmarksRecycler;
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
     * The views arrive already resolved from the inflated tree.
     */
    protected FragmentTestSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idFilter
        , android.widget.ImageView backImage
        , android.widget.TextView toolbarTitle
        , androidx.recyclerview.widget.RecyclerView idBookmarksRecycler
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFilter = idFilter;
        this.backImage = backImage;
        this.toolbarTitle = toolbarTitle;
        this.idBookmarksRecycler = idBookmarksRecycler;
        this.idNoDataFound = idNoDataFound;
    }

    @NonNull
    public static FragmentTestSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestSolutionBinding>inflateInternal(inflater, R.layout.fragment_test_solution, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentTestSolutionBinding>inflateInternal(inflater, R.layout.fragment_test_solution, null, false, component);
    }
    public static FragmentTestSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id, and the result is cast to this type.
        return (FragmentTestSolutionBinding)bind(component, view, R.layout.fragment_test_solution);
    }
}
