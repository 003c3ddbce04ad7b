/*
 * Typed binding for the activity_package_list layout, which exposes no child views as fields.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_package_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). ActivityPackageListBindingImpl supplies the concrete
 * instance and its rebind logic.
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

public abstract class ActivityPackageListBinding extends ViewDataBinding {


    /**
     * Only the component, root and local-field count are taken, because this layout has no
     * id-mapped views to store.
     */
    protected ActivityPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityPackageListBinding>inflateInternal(inflater, R.layout.activity_package_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the tree is returned standalone
        // and the caller must attach it.
        return ViewDataBinding.<ActivityPackageListBinding>inflateInternal(inflater, R.layout.activity_package_list, null, false, component);
    }
    public static ActivityPackageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id; the cast holds only if view is the
        // root of an activity_package_list tree.
        return (ActivityPackageListBinding)bind(component, view, R.layout.activity_package_list);
    }
}
