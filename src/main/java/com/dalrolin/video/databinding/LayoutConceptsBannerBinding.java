/*
 * Abstract binding for the layout_concepts_banner layout. Every inflate and bind overload resolves
 * to that same layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Inflation goes through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view through ViewDataBinding.bind.
 * The class declares no views or variables of its own, so callers get only the root and the
 * ViewDataBinding behaviour.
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
 * View references of layout_concepts_banner.
 */
@SuppressWarnings("all")
public abstract class LayoutConceptsBannerBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected LayoutConceptsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutConceptsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutConceptsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutConceptsBannerBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.layout_concepts_banner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutConceptsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutConceptsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout's root is returned detached, and its
        // layout params are not resolved against a container.
        return ViewDataBinding.<LayoutConceptsBannerBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.layout_concepts_banner, null, false, component);
    }

    @NonNull
    public static LayoutConceptsBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutConceptsBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // then cast to this type.
        return (LayoutConceptsBannerBinding)bind(component, view, com.dalrolin.video.R.layout.layout_concepts_banner);
    }
}
