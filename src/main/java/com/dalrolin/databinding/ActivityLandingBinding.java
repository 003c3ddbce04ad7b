/*
 * Typed holder for the activity_landing layout. Its single field is the binding of an included
 * content_tabbed layout rather than a plain view. The static inflate and bind methods go through
 * ViewDataBinding, which constructs the concrete subclass and passes that nested binding into the
 * protected constructor.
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

public abstract class ActivityLandingBinding extends ViewDataBinding {

    /**
     * This is a nested binding object, so its own views sit one level down and are reached through
     * this field.
     */
    @NonNull
    public final com.dalrolin.databinding.ContentTabbedBinding idContentTabbed;

    protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalrolin.databinding.ContentTabbedBinding idContentTabbed
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContentTabbed = idContentTabbed;
    }

    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With attachToRoot false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and the caller must add it to a container.
        return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
    }
    public static ActivityLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this layout's type.
        return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
    }
}
