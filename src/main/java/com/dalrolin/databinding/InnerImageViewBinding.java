/*
 * Declares the binding type for the inner_image_view layout: six public final view references set
 * once in the constructor, plus static inflate and bind factories. The factories without a
 * component argument substitute DataBindingUtil.getDefaultComponent and forward to the ones that
 * take a component. Those inflate or bind R.layout.inner_image_view. The constructor stores each
 * passed view in the field at the same position, so callers must keep the parameter order.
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

public abstract class InnerImageViewBinding extends ViewDataBinding {

    /**
     * Each view field is annotated non-null and cannot be reassigned after construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idBuyContent;
    @NonNull
    public final android.widget.RelativeLayout idCell;
    @NonNull
    public final android.widget.ImageView idForword;
    @NonNull
    public final android.widget.ImageView idPostImageRemove;
    @NonNull
    public final android.widget.ImageView idPrevious;
    @NonNull
    public final com.jsibbold.zoomage.ZoomageView idProfilePic;

    /**
     * The first three parameters go to ViewDataBinding. The remaining six map one-to-one onto the
     * fields above by position.
     */
    protected InnerImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idBuyContent
        , android.widget.RelativeLayout idCell
        , android.widget.ImageView idForword
        , android.widget.ImageView idPostImageRemove
        , android.widget.ImageView idPrevious
        , com.jsibbold.zoomage.ZoomageView idProfilePic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBuyContent = idBuyContent;
        this.idCell = idCell;
        this.idForword = idForword;
        this.idPostImageRemove = idPostImageRemove;
        this.idPrevious = idPrevious;
        this.idProfilePic = idProfilePic;
    }

    @NonNull
    public static InnerImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root is used
        // only for layout parameters.
        return ViewDataBinding.<InnerImageViewBinding>inflateInternal(inflater, R.layout.inner_image_view, root, attachToRoot, component);
    }
    @NonNull
    public static InnerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached.
        return ViewDataBinding.<InnerImageViewBinding>inflateInternal(inflater, R.layout.inner_image_view, null, false, component);
    }
    public static InnerImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated inner_image_view view instead of inflating a new one.
        return (InnerImageViewBinding)bind(component, view, R.layout.inner_image_view);
    }
}
