/*
 * Declares the typed view holder for the activity_image_view layout: six view fields marked
 * non-null that callers reach directly, plus static factories. The inflate overloads create the
 * views and the binding together, while bind wraps a hierarchy that already exists. Both routes
 * end in ViewDataBinding, which builds the concrete subclass and passes the looked-up views into
 * the protected constructor. The fields are final, so they are fixed once the binding exists.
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

public abstract class ActivityImageViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView idBackImage;
    @NonNull
    public final android.widget.ImageView idBitmap;
    @NonNull
    public final android.widget.ImageView idForword;
    @NonNull
    public final android.widget.ImageView idPrevious;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyler;
    @NonNull
    public final android.widget.LinearLayout view;

    /**
     * The subclass passes the views in this order, each already cast to the declared type, so a
     * view of the wrong class fails at that cast before reaching here.
     */
    protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idBackImage
        , android.widget.ImageView idBitmap
        , android.widget.ImageView idForword
        , android.widget.ImageView idPrevious
        , androidx.recyclerview.widget.RecyclerView idRecyler
        , android.widget.LinearLayout view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBackImage = idBackImage;
        this.idBitmap = idBitmap;
        this.idForword = idForword;
        this.idPrevious = idPrevious;
        this.idRecyler = idRecyler;
        this.view = view;
    }

    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one. With
        // attachToRoot true and a non-null root, the new hierarchy is added to root as
        // LayoutInflater would do it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fixed by resource id. Unless attachToRoot is true, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the returned root view has no parent
        // until a caller adds it somewhere.
        return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
    }
    public static ActivityImageViewBinding bind(@NonNull View view) {
        // Wraps views already inflated from activity_image_view instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows it to this type.
        return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
    }
}
