/*
 * Abstract binding for the other-resources topics layout, which exposes no view fields and no
 * bindable variables. Its only role is to give callers typed inflate and bind entry points for
 * that layout id, and to let InnerOtherResourcesTopicsBindingImpl reach the ViewDataBinding
 * constructor.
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
 * View references of inner_other_resources_topics.
 */
@SuppressWarnings("all")
public abstract class InnerOtherResourcesTopicsBinding extends ViewDataBinding {

    /**
     * Takes only the component, root and field count because the layout declares no id-mapped
     * views for this type to keep.
     */
    protected InnerOtherResourcesTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingUtil component and forwards to the overload that carries the
     * layout id.
     */
    @NonNull
    public static InnerOtherResourcesTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument variant, where inflateInternal inflates
     * the layout and returns its binding.
     */
    @Deprecated
    @NonNull
    public static InnerOtherResourcesTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerOtherResourcesTopicsBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.inner_other_resources_topics, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is returned detached.
     */
    @NonNull
    public static InnerOtherResourcesTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InnerOtherResourcesTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InnerOtherResourcesTopicsBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.inner_other_resources_topics, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static InnerOtherResourcesTopicsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind, which is looked up by this layout's id.
     */
    @Deprecated
    @NonNull
    public static InnerOtherResourcesTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        return (InnerOtherResourcesTopicsBinding)bind(component, view, com.dalrolin.video.R.layout.inner_other_resources_topics);
    }
}
