/*
 * Declares the binding for the banner child layout, exposing its one image view and the static
 * entry points that either inflate that layout or attach to an existing view. The overloads
 * without a component fetch the default component from DataBindingUtil and forward to the
 * deprecated overloads. Those hand R.layout.layout_home_banner_child_item to the library, which
 * picks the concrete binding class for that layout.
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

public abstract class LayoutHomeBannerChildItemBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped view tree, so it refers to the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idBannerImage;

    protected LayoutHomeBannerChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idBannerImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBannerImage = idBannerImage;
    }

    @NonNull
    public static LayoutHomeBannerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view; attachToRoot decides whether the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeBannerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeBannerChildItemBinding>inflateInternal(inflater, R.layout.layout_home_banner_child_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeBannerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeBannerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and its root layout
        // params from XML are not applied.
        return ViewDataBinding.<LayoutHomeBannerChildItemBinding>inflateInternal(inflater, R.layout.layout_home_banner_child_item, null, false, component);
    }
    public static LayoutHomeBannerChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeBannerChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // resource.
        return (LayoutHomeBannerChildItemBinding)bind(component, view, R.layout.layout_home_banner_child_item);
    }
}
