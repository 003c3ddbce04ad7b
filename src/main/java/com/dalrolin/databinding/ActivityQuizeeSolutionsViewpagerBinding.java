/*
 * Base view binding for activity_quizee_solutions_viewpager: it exposes seven views from that
 * layout and one bindable click-action variable. The inflate overloads build the layout with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed. setClickEvent is left to a concrete subclass, which decides how the value
 * stored in mClickEvent reaches the views. getClickEvent returns whatever that subclass last
 * stored.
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

public abstract class ActivityQuizeeSolutionsViewpagerBinding extends ViewDataBinding {

    /**
     * Each view field below is final and assigned once in the constructor, so it keeps pointing at
     * the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView idBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;
    @NonNull
    public final android.widget.ImageView idShowSolutions;
    @NonNull
    public final android.widget.TextView idToolbar;
    @NonNull
    public final android.widget.ImageView idTypeOfListing;
    @NonNull
    public final androidx.viewpager.widget.ViewPager idViewPager;
    @NonNull
    public final android.widget.ImageView imageView12;
    @Bindable
    protected com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction mClickEvent;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * arguments map one-to-one, in this order, onto the final fields below.
     */
    protected ActivityQuizeeSolutionsViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idBack
        , androidx.constraintlayout.widget.ConstraintLayout idMainContainer
        , android.widget.ImageView idShowSolutions
        , android.widget.TextView idToolbar
        , android.widget.ImageView idTypeOfListing
        , androidx.viewpager.widget.ViewPager idViewPager
        , android.widget.ImageView imageView12
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBack = idBack;
        this.idMainContainer = idMainContainer;
        this.idShowSolutions = idShowSolutions;
        this.idToolbar = idToolbar;
        this.idTypeOfListing = idTypeOfListing;
        this.idViewPager = idViewPager;
        this.imageView12 = imageView12;
    }

    /**
     * Abstract so the subclass can both store the value and schedule an update of the views that
     * use it. Null is accepted.
     */
    public abstract void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction clickEvent);

    @Nullable
    public com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction getClickEvent() {
        return mClickEvent;
    }

    @NonNull
    public static ActivityQuizeeSolutionsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizeeSolutionsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters. When attachToRoot is true, the inflated view is
        // also added to root.
        return ViewDataBinding.<ActivityQuizeeSolutionsViewpagerBinding>inflateInternal(inflater, R.layout.activity_quizee_solutions_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuizeeSolutionsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizeeSolutionsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityQuizeeSolutionsViewpagerBinding>inflateInternal(inflater, R.layout.activity_quizee_solutions_viewpager, null, false, component);
    }
    public static ActivityQuizeeSolutionsViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuizeeSolutionsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view and casts it to this type.
        return (ActivityQuizeeSolutionsViewpagerBinding)bind(component, view, R.layout.activity_quizee_solutions_viewpager);
    }
}
