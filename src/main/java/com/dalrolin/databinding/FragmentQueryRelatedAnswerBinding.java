/*
 * Declares the typed view holder for the fragment_query_related_answer layout: a RecyclerView and
 * the binding of an included no-data layout, both fixed at construction. Static inflate and bind
 * methods create an instance or attach one to an existing view. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards it.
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

public abstract class FragmentQueryRelatedAnswerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idBookmarksRecycler;
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound;

    /**
     * Subclasses pass in the views they found; they are stored as final fields so callers read
     * them directly.
     */
    protected FragmentQueryRelatedAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idBookmarksRecycler
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBookmarksRecycler = idBookmarksRecycler;
        this.idNoDataFound = idNoDataFound;
    }

    @NonNull
    public static FragmentQueryRelatedAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQueryRelatedAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_query_related_answer into root, attaching
        // only when attachToRoot is true, and returns the binding for the new root.
        return ViewDataBinding.<FragmentQueryRelatedAnswerBinding>inflateInternal(inflater, R.layout.fragment_query_related_answer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQueryRelatedAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQueryRelatedAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentQueryRelatedAnswerBinding>inflateInternal(inflater, R.layout.fragment_query_related_answer, null, false, component);
    }
    public static FragmentQueryRelatedAnswerBinding bind(@NonNull View view) {
        // Fetches the default component and forwards to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQueryRelatedAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (FragmentQueryRelatedAnswerBinding)bind(component, view, R.layout.fragment_query_related_answer);
    }
}
