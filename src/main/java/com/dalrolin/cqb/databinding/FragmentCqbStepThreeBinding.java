/*
 * Holds typed references to the views of the fragment_cqb_step_three layout: a description text
 * view, a Material ChipGroup and a second text view. It declares no bindable variables, so callers
 * fill the chip group and toggle the text views directly through these fields. The static
 * factories either inflate the layout or bind an existing view through ViewDataBinding, using the
 * default component unless one is supplied.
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

public abstract class FragmentCqbStepThreeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idTagDescription;
    @NonNull
    public final com.google.android.material.chip.ChipGroup idCqbHashTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idNoHashTagsFound;

    /**
     * The subclass passes the views cast from slots 1 to 3 in this order; swapping the two
     * text-view parameters would compile but assign the wrong views.
     */
    protected FragmentCqbStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idTagDescription
        , com.google.android.material.chip.ChipGroup idCqbHashTags
        , androidx.appcompat.widget.AppCompatTextView idNoHashTagsFound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTagDescription = idTagDescription;
        this.idCqbHashTags = idCqbHashTags;
        this.idNoHashTagsFound = idNoHashTagsFound;
    }

    /**
     * If attachToRoot is true the inflated tree is added to root; a null root inflates it
     * detached.
     */
    @NonNull
    public static FragmentCqbStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbStepThreeBinding>inflateInternal(inflater, R.layout.fragment_cqb_step_three, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentCqbStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbStepThreeBinding>inflateInternal(inflater, R.layout.fragment_cqb_step_three, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_cqb_step_three, with the default component.
     */
    public static FragmentCqbStepThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqbStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCqbStepThreeBinding)bind(component, view, R.layout.fragment_cqb_step_three);
    }
}
