/*
 * Declares the binding for the heading and subheading layout. It holds typed references to the
 * layout, the heading text view and the subheading text view, plus four bindable values: two
 * strings and two color ints, whose setters the concrete subclass implements. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which creates the matching subclass.
 * Callers then set the values, and the views update on the next binding pass. The getters return
 * only what was last set: the strings start null and the colors start at 0 until their setters
 * run.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;

public abstract class HeadingSubheadingWithImageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headingAndSubHeadingLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headingTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subHeadingTxt;
    @Bindable
    protected java.lang.String mHeading;
    @Bindable
    protected java.lang.String mSubHeading;
    /**
     * A color int, not a resource id. The subclass applies it to headingAndSubHeadingLayout's
     * background.
     */
    @Bindable
    protected int mBackgroundColor;
    /**
     * Color int for the heading's text.
     */
    @Bindable
    protected int mTxtColor;

    protected HeadingSubheadingWithImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headingAndSubHeadingLayout
        , androidx.appcompat.widget.AppCompatTextView headingTxt
        , androidx.appcompat.widget.AppCompatTextView subHeadingTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingAndSubHeadingLayout = headingAndSubHeadingLayout;
        this.headingTxt = headingTxt;
        this.subHeadingTxt = subHeadingTxt;
    }

    public abstract void setHeading(@Nullable java.lang.String heading);

    @Nullable
    public java.lang.String getHeading() {
        return mHeading;
    }

    public abstract void setSubHeading(@Nullable java.lang.String subHeading);

    @Nullable
    public java.lang.String getSubHeading() {
        return mSubHeading;
    }

    /**
     * Takes a primitive int, so a null passed through setVariable throws when it is unboxed.
     */
    public abstract void setBackgroundColor(@Nullable int backgroundColor);

    @Nullable
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public abstract void setTxtColor(@Nullable int txtColor);

    @Nullable
    public int getTxtColor() {
        return mTxtColor;
    }

    @NonNull
    public static HeadingSubheadingWithImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadingSubheadingWithImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadingSubheadingWithImageLayoutBinding>inflateInternal(inflater, R.layout.heading_subheading_with_image_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HeadingSubheadingWithImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadingSubheadingWithImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeadingSubheadingWithImageLayoutBinding>inflateInternal(inflater, R.layout.heading_subheading_with_image_layout, null, false, component);
    }
    public static HeadingSubheadingWithImageLayoutBinding bind(@NonNull View view) {
        // Expects the root view of heading_subheading_with_image_layout. The result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadingSubheadingWithImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeadingSubheadingWithImageLayoutBinding)bind(component, view, R.layout.heading_subheading_with_image_layout);
    }
}
