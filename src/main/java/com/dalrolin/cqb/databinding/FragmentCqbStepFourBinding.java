/*
 * Holds a typed reference to the single RecyclerView of the fragment_cqb_step_four layout and
 * declares no bindable variables, so it keeps no state beyond that view. The static factories
 * either inflate the layout or attach to an existing view. Each goes through a ViewDataBinding
 * helper with this layout resource, using the default component unless one is supplied.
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

public abstract class FragmentCqbStepFourBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idExamModeRecycler;

    /**
     * The subclass resolves and casts the recycler before calling here; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentCqbStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idExamModeRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idExamModeRecycler = idExamModeRecycler;
    }

    /**
     * If attachToRoot is true the inflated view is added to root; a null root inflates it
     * detached.
     */
    @NonNull
    public static FragmentCqbStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbStepFourBinding>inflateInternal(inflater, R.layout.fragment_cqb_step_four, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentCqbStepFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbStepFourBinding>inflateInternal(inflater, R.layout.fragment_cqb_step_four, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_cqb_step_four, with the default component.
     */
    public static FragmentCqbStepFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqbStepFourBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCqbStepFourBinding)bind(component, view, R.layout.fragment_cqb_step_four);
    }
}
