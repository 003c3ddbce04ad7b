/*
 * Holds typed references to the views of the fragment_cqb_step_one layout: three title text views,
 * each paired with a RecyclerView, two plain separator views between the pairs, and a
 * CommonErrorView. It declares no bindable variables, so content and visibility are set directly
 * through these fields by whoever holds the binding. The static factories either inflate the
 * layout or attach to an existing view through ViewDataBinding, using the default component unless
 * one is supplied.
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

public abstract class FragmentCqbStepOneBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding instance stays tied
     * to the views of one inflated tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idNumberOfQNATitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idQuestionNumberRecycler;
    @NonNull
    public final android.view.View idLineSeparator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idQuestionLevelTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idLevelRecycler;
    @NonNull
    public final android.view.View idLineSeparator1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idQBTypeTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idQbTypeRecycler;
    @NonNull
    public final com.dalrolin.base.utils.CommonErrorView idErrorView;

    /**
     * The parameter order matches the subclass's casts of slots 1 to 9. Swapping two same-typed
     * parameters, such as the two separators or two recyclers, would still compile but assign the
     * wrong views.
     */
    protected FragmentCqbStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idNumberOfQNATitle
        , androidx.recyclerview.widget.RecyclerView idQuestionNumberRecycler
        , android.view.View idLineSeparator
        , androidx.appcompat.widget.AppCompatTextView idQuestionLevelTitle
        , androidx.recyclerview.widget.RecyclerView idLevelRecycler
        , android.view.View idLineSeparator1
        , androidx.appcompat.widget.AppCompatTextView idQBTypeTitle
        , androidx.recyclerview.widget.RecyclerView idQbTypeRecycler
        , com.dalrolin.base.utils.CommonErrorView idErrorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNumberOfQNATitle = idNumberOfQNATitle;
        this.idQuestionNumberRecycler = idQuestionNumberRecycler;
        this.idLineSeparator = idLineSeparator;
        this.idQuestionLevelTitle = idQuestionLevelTitle;
        this.idLevelRecycler = idLevelRecycler;
        this.idLineSeparator1 = idLineSeparator1;
        this.idQBTypeTitle = idQBTypeTitle;
        this.idQbTypeRecycler = idQbTypeRecycler;
        this.idErrorView = idErrorView;
    }

    /**
     * If attachToRoot is true the inflated tree is added to root; a null root inflates it
     * detached.
     */
    @NonNull
    public static FragmentCqbStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbStepOneBinding>inflateInternal(inflater, R.layout.fragment_cqb_step_one, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentCqbStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbStepOneBinding>inflateInternal(inflater, R.layout.fragment_cqb_step_one, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_cqb_step_one instead of inflating, using the
     * default component.
     */
    public static FragmentCqbStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqbStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCqbStepOneBinding)bind(component, view, R.layout.fragment_cqb_step_one);
    }
}
