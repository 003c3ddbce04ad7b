/*
 * Abstract binding for the slide_shop_item_container layout. It exposes the shop-name TextView and
 * holds the ShopPackages model, while a subclass supplies setShopList and the binding logic. The
 * static inflate and bind methods are the entry points. Each resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class SlideShopItemContainerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idShopName;
    @Bindable
    protected com.dalrolin.domain.entities.subscription.ShopPackages mShopList;

    protected SlideShopItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idShopName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idShopName = idShopName;
    }

    /**
     * Declared here so callers can hand over a model, or null, without knowing the concrete
     * binding class.
     */
    public abstract void setShopList(@Nullable com.dalrolin.domain.entities.subscription.ShopPackages shopList);

    @Nullable
    public com.dalrolin.domain.entities.subscription.ShopPackages getShopList() {
        return mShopList;
    }

    @NonNull
    public static SlideShopItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent, attaching to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlideShopItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SlideShopItemContainerBinding>inflateInternal(inflater, R.layout.slide_shop_item_container, root, attachToRoot, component);
    }
    @NonNull
    public static SlideShopItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so LayoutInflater does not apply a parent's layout params, and
        // the caller adds the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlideShopItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SlideShopItemContainerBinding>inflateInternal(inflater, R.layout.slide_shop_item_container, null, false, component);
    }
    public static SlideShopItemContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlideShopItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view was built from
        // slide_shop_item_container.
        return (SlideShopItemContainerBinding)bind(component, view, R.layout.slide_shop_item_container);
    }
}
