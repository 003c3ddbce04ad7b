/*
 * Offers the static inflate and bind entry points for the other-resources layout; this binding
 * exposes no views and no variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. All of them use the same
 * layout id, so a view passed to bind must come from that layout.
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
 * View references of fragment_other_resources.
 */
@SuppressWarnings("all")
public abstract class FragmentOtherResourcesBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the implementation passes a local field count of 0 because
     * nothing is observed.
     */
    protected FragmentOtherResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentOtherResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherResourcesBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_other_resources, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds getRoot() wherever it is
        // needed.
        return ViewDataBinding.<FragmentOtherResourcesBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_other_resources, null, false, component);
    }

    @NonNull
    public static FragmentOtherResourcesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding looked up for this layout id being an instance of this
        // class.
        return (FragmentOtherResourcesBinding)bind(component, view, com.dalrolin.video.R.layout.fragment_other_resources);
    }
}
