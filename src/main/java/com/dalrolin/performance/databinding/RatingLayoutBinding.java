/*
 * Holds references to the views of rating_layout: two guidelines, a title text, the parent
 * ConstraintLayout and an AppCompatRatingBar. It declares no bindable variables or setters.
 * Callers get an instance through inflate, which creates the layout, or bind, which wraps a view
 * already inflated from it. Every inflate and bind overload funnels into ViewDataBinding with the
 * rating_layout resource id.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RatingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideLine;
    @NonNull
    public final MaterialTextView howWasYourTestExperienceTxt;
    @NonNull
    public final ConstraintLayout parentConstraintLayout;
    @NonNull
    public final Guideline startGuideLine;
    @NonNull
    public final AppCompatRatingBar testRatingBar;

    /**
     * Stores each view unchanged, so a subclass must pass its views in this alphabetical order.
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
     */
    protected RatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline endGuideLine, MaterialTextView howWasYourTestExperienceTxt,
        ConstraintLayout parentConstraintLayout, Guideline startGuideLine,
        AppCompatRatingBar testRatingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideLine = endGuideLine;
        this.howWasYourTestExperienceTxt = howWasYourTestExperienceTxt;
        this.parentConstraintLayout = parentConstraintLayout;
        this.startGuideLine = startGuideLine;
        this.testRatingBar = testRatingBar;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
     * layout params and the caller must add the returned root view.
     */
    @NonNull
    public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates rating_layout and returns the binding for its root. The
        // component, typed Object here, is passed on as given.
        return ViewDataBinding.<RatingLayoutBinding>inflateInternal(inflater, R.layout.rating_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no parent layout params until it is added to
     * a container.
     */
    @NonNull
    public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RatingLayoutBinding>inflateInternal(inflater, R.layout.rating_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from rating_layout instead of creating a new one, using the
     * default component.
     */
    public static RatingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static RatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind resolves the binding for the view by the rating_layout resource id,
        // and the result is cast to this type.
        return (RatingLayoutBinding)bind(component, view, R.layout.rating_layout);
    }
}
