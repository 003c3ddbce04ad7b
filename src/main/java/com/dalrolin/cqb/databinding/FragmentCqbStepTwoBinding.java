/*
 * Holds typed references for the fragment_cqb_step_two layout: a subject RecyclerView, and the
 * included inner_cqb_subject_layout kept as a nested binding object rather than a plain view. It
 * declares no bindable variables. The static factories either inflate the layout or bind an
 * existing view through ViewDataBinding with this layout resource, using the default component
 * unless one is supplied.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.R;

public abstract class FragmentCqbStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idSubjectRecycler;
    /**
     * A nested binding, so the included layout's views are reached through this object's own
     * fields.
     */
    @NonNull
    public final com.dalrolin.cqb.databinding.InnerCqbSubjectLayoutBinding idAlLSubjects;

    /**
     * The subclass casts the recycler from slot 2 and the nested binding from slot 1; this
     * constructor only stores them.
     */
    protected FragmentCqbStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idSubjectRecycler
        , com.dalrolin.cqb.databinding.InnerCqbSubjectLayoutBinding idAlLSubjects
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSubjectRecycler = idSubjectRecycler;
        this.idAlLSubjects = idAlLSubjects;
    }

    /**
     * If attachToRoot is true the inflated tree is added to root; a null root inflates it
     * detached.
     */
    @NonNull
    public static FragmentCqbStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbStepTwoBinding>inflateInternal(inflater, R.layout.fragment_cqb_step_two, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCqbStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbStepTwoBinding>inflateInternal(inflater, R.layout.fragment_cqb_step_two, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_cqb_step_two, with the default component.
     */
    public static FragmentCqbStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqbStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCqbStepTwoBinding)bind(component, view, R.layout.fragment_cqb_step_two);
    }
}
