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

public abstract class InnerPackageActivityAdapterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idCategory;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView idValidityTextLabel;
    @NonNull
    public final android.widget.TextView idPackageDuration;
    @NonNull
    public final android.widget.TextView idTotalPrice;

    protected InnerPackageActivityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idCategory
        , org.sufficientlysecure.htmltextview.HtmlTextView idValidityTextLabel
        , android.widget.TextView idPackageDuration
        , android.widget.TextView idTotalPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCategory = idCategory;
        this.idValidityTextLabel = idValidityTextLabel;
        this.idPackageDuration = idPackageDuration;
        this.idTotalPrice = idTotalPrice;
    }

    @NonNull
    public static InnerPackageActivityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerPackageActivityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerPackageActivityAdapterBinding>inflateInternal(inflater, R.layout.inner_package_activity_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static InnerPackageActivityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerPackageActivityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InnerPackageActivityAdapterBinding>inflateInternal(inflater, R.layout.inner_package_activity_adapter, null, false, component);
    }
    public static InnerPackageActivityAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerPackageActivityAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (InnerPackageActivityAdapterBinding)bind(component, view, R.layout.inner_package_activity_adapter);
    }
}
