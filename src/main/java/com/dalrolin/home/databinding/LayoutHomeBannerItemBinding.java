/*
 * Declares the binding for the banner section layout, exposing its header title, subtitle and the
 * RecyclerView that holds the banner entries. Callers reach it through the inflate overloads,
 * which create the layout, or the bind overloads, which wrap a view already inflated from
 * layout_home_banner_item. The component-free overloads forward to the deprecated ones using
 * DataBindingUtil's default component, and those pass the layout resource to the library to
 * produce the concrete binding.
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

public abstract class LayoutHomeBannerItemBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and never change afterwards; the list's
     * adapter and contents are left to callers.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idHeaderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idHeaderSubTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idBannerList;

    /**
     * The subclass passes the views in the order title, subtitle, list, matching these parameters;
     * reordering either side swaps the fields.
     */
    protected LayoutHomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idHeaderTitle
        , androidx.appcompat.widget.AppCompatTextView idHeaderSubTitle
        , androidx.recyclerview.widget.RecyclerView idBannerList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idHeaderTitle = idHeaderTitle;
        this.idHeaderSubTitle = idHeaderSubTitle;
        this.idBannerList = idBannerList;
    }

    @NonNull
    public static LayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the layout params come from that parent; attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeBannerItemBinding>inflateInternal(inflater, R.layout.layout_home_banner_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and without being attached.
        return ViewDataBinding.<LayoutHomeBannerItemBinding>inflateInternal(inflater, R.layout.layout_home_banner_item, null, false, component);
    }
    public static LayoutHomeBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library resolves this layout resource to this binding type.
        return (LayoutHomeBannerItemBinding)bind(component, view, R.layout.layout_home_banner_item);
    }
}
