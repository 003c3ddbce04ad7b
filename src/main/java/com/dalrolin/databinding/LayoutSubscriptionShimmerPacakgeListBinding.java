/*
 * Supplies the static inflate and bind entry points for layout_subscription_shimmer_pacakge_list
 * and declares no view fields, so only getRoot() reaches the inflated views. Each inflate overload
 * ends in inflateInternal with R.layout.layout_subscription_shimmer_pacakge_list, and each bind
 * overload ends in the base bind with the same id. The returned object is an instance of a
 * concrete subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and those taking an Object component are deprecated.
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

public abstract class LayoutSubscriptionShimmerPacakgeListBinding extends ViewDataBinding {


    /**
     * Only the base arguments are taken, because there are no view fields to fill.
     */
    protected LayoutSubscriptionShimmerPacakgeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSubscriptionShimmerPacakgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubscriptionShimmerPacakgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSubscriptionShimmerPacakgeListBinding>inflateInternal(inflater, R.layout.layout_subscription_shimmer_pacakge_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubscriptionShimmerPacakgeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubscriptionShimmerPacakgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the root comes back detached and without
        // parent layout params.
        return ViewDataBinding.<LayoutSubscriptionShimmerPacakgeListBinding>inflateInternal(inflater, R.layout.layout_subscription_shimmer_pacakge_list, null, false, component);
    }
    public static LayoutSubscriptionShimmerPacakgeListBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubscriptionShimmerPacakgeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is called with this layout's id, and its result is cast to this type.
        return (LayoutSubscriptionShimmerPacakgeListBinding)bind(component, view, R.layout.layout_subscription_shimmer_pacakge_list);
    }
}
