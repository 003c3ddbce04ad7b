/*
 * Declares the handles of the fragment_pearl_related_m_c_q_and_video layout: one RecyclerView plus
 * the bindings of two included layouts, a toolbar and a no-data view. It also supplies the static
 * factories for the layout. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads call ViewDataBinding.bind. The forms without a component
 * supply DataBindingUtil's default component.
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

public abstract class FragmentPearlRelatedMCQAndVideoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecycler;
    /**
     * Both of these fields are child bindings, so callers reach the included layouts' views
     * through them.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound;

    /**
     * Subclasses pass the recycler and both child bindings already cast; _localFieldCount is
     * forwarded so ViewDataBinding can track observed fields.
     */
    protected FragmentPearlRelatedMCQAndVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idRecycler
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecycler = idRecycler;
        this.toolbar = toolbar;
        this.idNoDataFound = idNoDataFound;
    }

    /**
     * Uses the default component, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentPearlRelatedMCQAndVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root supplies layout parameters but does not receive the
     * inflated view.
     */
    @NonNull
    @Deprecated
    public static FragmentPearlRelatedMCQAndVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPearlRelatedMCQAndVideoBinding>inflateInternal(inflater, R.layout.fragment_pearl_related_m_c_q_and_video, root, attachToRoot, component);
    }
    /**
     * Delegates to the component form, which inflates with no parent.
     */
    @NonNull
    public static FragmentPearlRelatedMCQAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPearlRelatedMCQAndVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated root is neither attached nor given parent
        // layout parameters.
        return ViewDataBinding.<FragmentPearlRelatedMCQAndVideoBinding>inflateInternal(inflater, R.layout.fragment_pearl_related_m_c_q_and_video, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentPearlRelatedMCQAndVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPearlRelatedMCQAndVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id returns a subclass of this type.
        return (FragmentPearlRelatedMCQAndVideoBinding)bind(component, view, R.layout.fragment_pearl_related_m_c_q_and_video);
    }
}
