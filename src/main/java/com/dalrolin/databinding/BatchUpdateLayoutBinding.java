/*
 * Gives typed access to the batch_update_layout layout: a spinner, a confirmation checkbox and a
 * submit button. Each of the six static entry points leads either to inflateInternal or to the
 * base bind, always with R.layout.batch_update_layout. Subclasses pass the three views into the
 * protected constructor, which stores them once in final fields.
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

public abstract class BatchUpdateLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Spinner idBatchSpinner;
    @NonNull
    public final android.widget.CheckBox idConfirmationBox;
    @NonNull
    public final android.widget.Button idSubmit;

    /**
     * The view parameters come after the local field count in the same order as the fields, and
     * subclasses must pass them in this order.
     */
    protected BatchUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner idBatchSpinner
        , android.widget.CheckBox idConfirmationBox
        , android.widget.Button idSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBatchSpinner = idBatchSpinner;
        this.idConfirmationBox = idConfirmationBox;
        this.idSubmit = idSubmit;
    }

    @NonNull
    public static BatchUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BatchUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BatchUpdateLayoutBinding>inflateInternal(inflater, R.layout.batch_update_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BatchUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BatchUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BatchUpdateLayoutBinding>inflateInternal(inflater, R.layout.batch_update_layout, null, false, component);
    }
    public static BatchUpdateLayoutBinding bind(@NonNull View view) {
        // Use this overload for a view that was already inflated from batch_update_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BatchUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, which requires that it was created for
        // batch_update_layout.
        return (BatchUpdateLayoutBinding)bind(component, view, R.layout.batch_update_layout);
    }
}
