/*
 * Gives typed access to the four views of the alert_qb_default_image layout, an ImageView, two
 * TextViews and a Button, and creates instances from that layout. The class declares no bindable
 * variables, so it only holds view references. The inflate overloads fill in DataBindingUtil's
 * default component and pass the layout id to ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view already inflated from that layout.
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

public abstract class AlertQbDefaultImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView idClose;
    @NonNull
    public final android.widget.TextView idTitle;
    @NonNull
    public final android.widget.TextView idDescription;
    @NonNull
    public final android.widget.Button idSubmitButton;

    /**
     * Only the subclass calls this, with the views it found by id. Each field then stays fixed for
     * the life of the binding.
     */
    protected AlertQbDefaultImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idClose
        , android.widget.TextView idTitle
        , android.widget.TextView idDescription
        , android.widget.Button idSubmitButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClose = idClose;
        this.idTitle = idTitle;
        this.idDescription = idDescription;
        this.idSubmitButton = idSubmitButton;
    }

    /**
     * Passing a parent with attachToRoot false lets the root view take that parent's layout
     * parameters while staying detached until the caller adds it.
     */
    @NonNull
    public static AlertQbDefaultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertQbDefaultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertQbDefaultImageBinding>inflateInternal(inflater, R.layout.alert_qb_default_image, root, attachToRoot, component);
    }
    @NonNull
    public static AlertQbDefaultImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertQbDefaultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller receives a free-standing view
        // from getRoot.
        return ViewDataBinding.<AlertQbDefaultImageBinding>inflateInternal(inflater, R.layout.alert_qb_default_image, null, false, component);
    }
    public static AlertQbDefaultImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertQbDefaultImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlertQbDefaultImageBinding)bind(component, view, R.layout.alert_qb_default_image);
    }
}
