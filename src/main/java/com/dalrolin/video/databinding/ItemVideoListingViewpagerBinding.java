/*
 * Abstract binding for one video-listing page, holding a CommonErrorView, the video list and an
 * isDataFound flag. The setter is abstract so ItemVideoListingViewpagerBindingImpl can mark it
 * dirty and schedule a rebind. The getter returns the field directly. Instances come from the
 * inflate and bind factories, which pass this layout id to ViewDataBinding.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references of item_video_listing_viewpager and its variables isDataFound.
 */
@SuppressWarnings("all")
public abstract class ItemVideoListingViewpagerBinding extends ViewDataBinding {
    /**
     * Error view type from the base module; the Impl's bind pass does not change its visibility.
     */
    @NonNull
    public final com.dalrolin.base.utils.CommonErrorView idErrorView;
    /**
     * The Impl shows this list only when isDataFound unboxes to true.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idVideoListRecycler;
    /**
     * Boxed flag, so it may be null; the Impl treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mIsDataFound;

    /**
     * The Impl passes both views, cast from bindings slots 1 and 2.
     */
    protected ItemVideoListingViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalrolin.base.utils.CommonErrorView idErrorView
        , androidx.recyclerview.widget.RecyclerView idVideoListRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idErrorView = idErrorView;
        this.idVideoListRecycler = idVideoListRecycler;
    }

    /**
     * Left abstract so the subclass can both store the flag and mark it for rebinding.
     */
    public abstract void setIsDataFound(@Nullable java.lang.Boolean isDataFound);

    @Nullable
    public java.lang.Boolean getIsDataFound() {
        return mIsDataFound;
    }

    /**
     * Uses the default DataBindingUtil component.
     */
    @NonNull
    public static ItemVideoListingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads call inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static ItemVideoListingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListingViewpagerBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.item_video_listing_viewpager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, which fits pager adapters that attach the
     * page later.
     */
    @NonNull
    public static ItemVideoListingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoListingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListingViewpagerBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.item_video_listing_viewpager, null, false, component);
    }

    /**
     * Binds a page view that is already inflated.
     */
    @NonNull
    public static ItemVideoListingViewpagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoListingViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoListingViewpagerBinding)bind(component, view, com.dalrolin.video.R.layout.item_video_listing_viewpager);
    }
}
