/*
 * Base view binding for activity_video_clipher, which exposes no views and no variables. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityVideoClipherBinding extends ViewDataBinding {


    /**
     * Takes no view arguments because the layout has nothing mapped by id. Only the observed-field
     * count reaches the base class.
     */
    protected ActivityVideoClipherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityVideoClipherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoClipherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. When attachToRoot is true, the inflated view is also
        // added to root.
        return ViewDataBinding.<ActivityVideoClipherBinding>inflateInternal(inflater, R.layout.activity_video_clipher, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoClipherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoClipherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a root view with no parent and no parent layout parameters.
        return ViewDataBinding.<ActivityVideoClipherBinding>inflateInternal(inflater, R.layout.activity_video_clipher, null, false, component);
    }
    public static ActivityVideoClipherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoClipherBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view and casts it to this type.
        return (ActivityVideoClipherBinding)bind(component, view, R.layout.activity_video_clipher);
    }
}
