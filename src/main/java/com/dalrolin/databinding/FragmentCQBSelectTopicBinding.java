/*
 * Declares the typed view fields of the topic selection layout, including two included layouts
 * held as their own bindings, plus static entry points that inflate or bind it. Overloads that
 * take no component supply DataBindingUtil's default one and forward to the overload that does.
 * That overload passes this layout's resource id to the ViewDataBinding helpers. The constructor
 * just stores references a subclass has cast from its mapped slots.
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

public abstract class FragmentCQBSelectTopicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button idDone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idLayoutContainer;
    @NonNull
    public final android.widget.CheckBox idSelectAllCheckbox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idTopicRecyclerView;
    /**
     * The included no-data layout, held as a binding so its own views are reachable through it.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound;
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;

    /**
     * Parameter order differs from field order: idNoDataFound comes third here, so a subclass must
     * pass its arguments in this order, not the field order.
     */
    protected FragmentCQBSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button idDone
        , androidx.constraintlayout.widget.ConstraintLayout idLayoutContainer
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound
        , android.widget.CheckBox idSelectAllCheckbox
        , androidx.recyclerview.widget.RecyclerView idTopicRecyclerView
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDone = idDone;
        this.idLayoutContainer = idLayoutContainer;
        this.idSelectAllCheckbox = idSelectAllCheckbox;
        this.idTopicRecyclerView = idTopicRecyclerView;
        this.idNoDataFound = idNoDataFound;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCQBSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCQBSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // its binding as this type.
        return ViewDataBinding.<FragmentCQBSelectTopicBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_select_topic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCQBSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCQBSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is not attached to any ViewGroup.
        return ViewDataBinding.<FragmentCQBSelectTopicBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_select_topic, null, false, component);
    }
    public static FragmentCQBSelectTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCQBSelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the general result.
        return (FragmentCQBSelectTopicBinding)bind(component, view, R.layout.fragment_c_q_b_select_topic);
    }
}
