/*
 * Declares the typed view fields of the subject selection layout and the static entry points that
 * inflate or bind it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component. It then forwards to the overload that takes one, which
 * calls the ViewDataBinding helpers with this layout's resource id. The constructor only stores
 * references that a concrete subclass has already cast from its mapped slots.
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

public abstract class FragmentCQBSelectSubjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button idDone;
    @NonNull
    public final android.widget.CheckBox idSelectAllCheckbox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idTopicRecyclerView;
    /**
     * The included toolbar is held as its own binding object, not as a View.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;

    protected FragmentCQBSelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button idDone
        , android.widget.CheckBox idSelectAllCheckbox
        , androidx.recyclerview.widget.RecyclerView idTopicRecyclerView
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDone = idDone;
        this.idSelectAllCheckbox = idSelectAllCheckbox;
        this.idTopicRecyclerView = idTopicRecyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCQBSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCQBSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the layout's binding typed as this abstract class. Both the default and the
        // sw600dp binding classes extend it.
        return ViewDataBinding.<FragmentCQBSelectSubjectBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_select_subject, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCQBSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCQBSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is not added to any ViewGroup.
        return ViewDataBinding.<FragmentCQBSelectSubjectBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_select_subject, null, false, component);
    }
    public static FragmentCQBSelectSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCQBSelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the general result to this type.
        return (FragmentCQBSelectSubjectBinding)bind(component, view, R.layout.fragment_c_q_b_select_subject);
    }
}
