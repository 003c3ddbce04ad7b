/*
 * Declares typed references to the five views of the no-data layout and the static entry points
 * that create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.layout_no_data_found, and each bind overload ends in the base bind with the same id.
 * Callers therefore receive an instance of a concrete subclass whose view fields are already
 * filled. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {

    /**
     * The container is the layout's root view, and the other four are children found by id. All
     * five are final and are assigned once, in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;
    @NonNull
    public final android.widget.TextView idDescription;
    @NonNull
    public final android.widget.ImageView idImage;
    @NonNull
    public final android.widget.TextView idMotivationalQuote;
    @NonNull
    public final android.widget.TextView idTitle;

    /**
     * Subclasses pass views cast from their bindings array, in the same order as the fields.
     */
    protected LayoutNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idMainContainer
        , android.widget.TextView idDescription
        , android.widget.ImageView idImage
        , android.widget.TextView idMotivationalQuote
        , android.widget.TextView idTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContainer = idMainContainer;
        this.idDescription = idDescription;
        this.idImage = idImage;
        this.idMotivationalQuote = idMotivationalQuote;
        this.idTitle = idTitle;
    }

    @NonNull
    public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice unchanged and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached and gets no layout
        // params from a parent.
        return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static LayoutNoDataFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoDataFoundBinding)bind(component, view, R.layout.layout_no_data_found);
    }
}
