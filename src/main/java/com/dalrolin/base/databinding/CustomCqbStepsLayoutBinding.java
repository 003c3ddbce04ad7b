/*
 * Holds direct references to the eleven views of the custom_cqb_steps_layout layout (four step
 * images, four step text views and three plain View fields) and offers static factories that
 * create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.custom_cqb_steps_layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and hands them to the protected constructor, which stores them in the
 * public final fields.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Declares no bindable variables or setters, so its whole state is the view references fixed at
 * construction.
 */
public abstract class CustomCqbStepsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView stepOneImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stepOneTextView;
    @NonNull
    public final android.view.View viewLineOne;
    @NonNull
    public final android.widget.ImageView stepTwoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView steptwoTextView;
    @NonNull
    public final android.view.View viewLineTwo;
    @NonNull
    public final android.widget.ImageView stepThreeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stepthreeTextView;
    @NonNull
    public final android.view.View viewLineThree;
    @NonNull
    public final android.widget.ImageView stepFourImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stepFourTextView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch. The views must
     * arrive in exactly this order: several neighbours share a type, so a swap would compile yet
     * wire the wrong view.
     */
    protected CustomCqbStepsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView stepOneImage
        , androidx.appcompat.widget.AppCompatTextView stepOneTextView
        , android.view.View viewLineOne
        , android.widget.ImageView stepTwoImage
        , androidx.appcompat.widget.AppCompatTextView steptwoTextView
        , android.view.View viewLineTwo
        , android.widget.ImageView stepThreeImage
        , androidx.appcompat.widget.AppCompatTextView stepthreeTextView
        , android.view.View viewLineThree
        , android.widget.ImageView stepFourImage
        , androidx.appcompat.widget.AppCompatTextView stepFourTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepOneImage = stepOneImage;
        this.stepOneTextView = stepOneTextView;
        this.viewLineOne = viewLineOne;
        this.stepTwoImage = stepTwoImage;
        this.steptwoTextView = steptwoTextView;
        this.viewLineTwo = viewLineTwo;
        this.stepThreeImage = stepThreeImage;
        this.stepthreeTextView = stepthreeTextView;
        this.viewLineThree = viewLineThree;
        this.stepFourImage = stepFourImage;
        this.stepFourTextView = stepFourTextView;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which is null when none was set.
     */
    @NonNull
    public static CustomCqbStepsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static CustomCqbStepsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomCqbStepsLayoutBinding>inflateInternal(inflater, R.layout.custom_cqb_steps_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root gets no layout parameters from a container.
     */
    @NonNull
    public static CustomCqbStepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomCqbStepsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false produce a detached tree that the caller must add to a parent.
        return ViewDataBinding.<CustomCqbStepsLayoutBinding>inflateInternal(inflater, R.layout.custom_cqb_steps_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated rather than inflating; the view must come from
     * custom_cqb_steps_layout.
     */
    public static CustomCqbStepsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomCqbStepsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by the layout id, so the cast holds only
        // for views of this layout.
        return (CustomCqbStepsLayoutBinding)bind(component, view, R.layout.custom_cqb_steps_layout);
    }
}
