/*
 * Gives typed access to the views of the home_activity layout: a ConstraintLayout container, a
 * BottomNavigationView and a TooltipView. Each is a final public field, set once by the
 * constructor and tied to that one inflated hierarchy. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.home_activity, and the data
 * binding library returns the concrete subclass for that layout id. The layout declares no
 * variables, so there are no setters and callers work with the views directly.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;

public abstract class HomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainerConstraint;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;
    @NonNull
    public final com.dalrolin.base.utils.TooltipView tooltipView;

    /**
     * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
     * of observable fields the binding watches, and it goes straight to the base class.
     */
    protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainContainerConstraint
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView
        , com.dalrolin.base.utils.TooltipView tooltipView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainerConstraint = mainContainerConstraint;
        this.bottomNavigationView = bottomNavigationView;
        this.tooltipView = tooltipView;
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
    }
    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
    }
    public static HomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from home_activity. The cast holds only for views
        // from that layout.
        return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
    }
}
