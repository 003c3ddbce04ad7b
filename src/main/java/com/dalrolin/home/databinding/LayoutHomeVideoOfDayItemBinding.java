/*
 * Gives typed access to layout_home_video_of_day_item: a header title view plus two nested
 * bindings, one for an included main-video layout and one for the included shimmer layout. The
 * static factories either inflate the layout through ViewDataBinding.inflateInternal, varying only
 * parent, attach flag and component, or bind a view that was already inflated. The concrete
 * subclass assigns each field once in its constructor. Code that uses the included content goes
 * through the child binding objects rather than through views held here.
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

/**
 * Abstract; the layout's concrete subclass is what the factories actually return.
 */
public abstract class LayoutHomeVideoOfDayItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idHeaderTitle;
    /**
     * A child binding for the included inner_main_video_layout; its views are reached through this
     * object.
     */
    @NonNull
    public final com.dalrolin.base.databinding.InnerMainVideoLayoutBinding idVideoOfDayContent;
    @NonNull
    public final com.dalrolin.home.databinding.ShimmerLayoutHomeItemBinding idHomeItemShimmer;

    /**
     * Called only by the subclass, once mapBindings has located the title and both included
     * bindings.
     */
    protected LayoutHomeVideoOfDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idHeaderTitle
        , com.dalrolin.base.databinding.InnerMainVideoLayoutBinding idVideoOfDayContent
        , com.dalrolin.home.databinding.ShimmerLayoutHomeItemBinding idHomeItemShimmer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idHeaderTitle = idHeaderTitle;
        this.idVideoOfDayContent = idVideoOfDayContent;
        this.idHomeItemShimmer = idHomeItemShimmer;
    }

    @NonNull
    public static LayoutHomeVideoOfDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component for callers that have none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeVideoOfDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and the root's layout params are not
        // resolved against a parent.
        return ViewDataBinding.<LayoutHomeVideoOfDayItemBinding>inflateInternal(inflater, R.layout.layout_home_video_of_day_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeVideoOfDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeVideoOfDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree that the caller must add to a container.
        return ViewDataBinding.<LayoutHomeVideoOfDayItemBinding>inflateInternal(inflater, R.layout.layout_home_video_of_day_item, null, false, component);
    }
    public static LayoutHomeVideoOfDayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeVideoOfDayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_home_video_of_day_item, because the base bind
        // chooses the binding class by that layout id.
        return (LayoutHomeVideoOfDayItemBinding)bind(component, view, R.layout.layout_home_video_of_day_item);
    }
}
