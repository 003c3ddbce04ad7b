/*
 * Declares the binding type for slide_item_container, with one bindable variable, mData, and no
 * exposed views. setData is abstract and left to the concrete class. getData returns mData as it
 * stands, which is null until something assigns it. The static inflate and bind methods without a
 * component pass DataBindingUtil's default to the deprecated overloads. Those name
 * R.layout.slide_item_container so ViewDataBinding creates the concrete class.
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

public abstract class SlideItemContainerBinding extends ViewDataBinding {

    @Bindable
    protected com.dalrolin.subscription.models.CategoryList mData;

    protected SlideItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.dalrolin.subscription.models.CategoryList data);

    @Nullable
    public com.dalrolin.subscription.models.CategoryList getData() {
        return mData;
    }

    @NonNull
    public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return ViewDataBinding.<SlideItemContainerBinding>inflateInternal(inflater, R.layout.slide_item_container, root, attachToRoot, component);
    }
    @NonNull
    public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SlideItemContainerBinding>inflateInternal(inflater, R.layout.slide_item_container, null, false, component);
    }
    public static SlideItemContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlideItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding the library returns for this layout id.
        return (SlideItemContainerBinding)bind(component, view, R.layout.slide_item_container);
    }
}
