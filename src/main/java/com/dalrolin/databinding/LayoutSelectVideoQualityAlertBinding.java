/*
 * Provides the static factories for the layout_select_video_quality_alert layout and exposes no
 * child views; callers reach the root through getRoot(). The inflate overloads differ only in
 * parent, attach flag and component, and each ends in inflateInternal with
 * R.layout.layout_select_video_quality_alert. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutSelectVideoQualityAlertBinding extends ViewDataBinding {


    /**
     * Takes no view arguments, since the class holds no view fields.
     */
    protected LayoutSelectVideoQualityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSelectVideoQualityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectVideoQualityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectVideoQualityAlertBinding>inflateInternal(inflater, R.layout.layout_select_video_quality_alert, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSelectVideoQualityAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectVideoQualityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached.
        return ViewDataBinding.<LayoutSelectVideoQualityAlertBinding>inflateInternal(inflater, R.layout.layout_select_video_quality_alert, null, false, component);
    }
    public static LayoutSelectVideoQualityAlertBinding bind(@NonNull View view) {
        // Looks up or builds the binding for an existing view of this layout, without inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSelectVideoQualityAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSelectVideoQualityAlertBinding)bind(component, view, R.layout.layout_select_video_quality_alert);
    }
}
