/*
 * Declares the bindable state and view references for one validity-option row, plus the static
 * factories that create it from inner_extension_validity_layout. The three setters are abstract,
 * so a concrete subclass decides how a new value marks views for rebinding. The getters just
 * return the protected fields that subclass writes. inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.domain.entities.subscription.PackageExtensionValidity;
import com.dalrolin.package_extension.viewmodel.BillingMainViewModel;

public abstract class InnerExtensionValidityLayoutBinding extends ViewDataBinding {

    // variable tag
    @Bindable
    protected Integer mAdapterPosition;
    // variable tag
    @Bindable
    protected PackageExtensionValidity mValidityData;
    // variable tag
    @Bindable
    protected BillingMainViewModel mViewModel;

    // views
    public final TextView idDiscountPrice;
    /**
     * idMRPPrice is held here like the other views, but it carries no binding expression, so it is
     * only a reference for callers.
     */
    public final TextView idMRPPrice;
    public final TextView idMonths;
    public final ImageView idSubSelectedImage;
    public final RelativeLayout upperlayout;

    // variable getters and setters
    public abstract void setAdapterPosition(@Nullable Integer AdapterPosition);

    /**
     * Returns whatever the subclass setter last stored, which may be null.
     */
    public Integer getAdapterPosition() {
        return mAdapterPosition;
    }
    public abstract void setViewModel(@Nullable BillingMainViewModel ViewModel);

    public BillingMainViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setValidityData(@Nullable PackageExtensionValidity ValidityData);

    public PackageExtensionValidity getValidityData() {
        return mValidityData;
    }

    /**
     * The subclass hands in the view references after mapping the inflated hierarchy. The local
     * field count tells the base class how many observable fields to track.
     */
    protected InnerExtensionValidityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idDiscountPrice
        , TextView idMRPPrice
        , TextView idMonths
        , ImageView idSubSelectedImage
        , RelativeLayout upperlayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDiscountPrice = idDiscountPrice;
        this.idMRPPrice = idMRPPrice;
        this.idMonths = idMonths;
        this.idSubSelectedImage = idSubSelectedImage;
        this.upperlayout = upperlayout;
    }

    @NonNull
    public static InnerExtensionValidityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InnerExtensionValidityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource through the base class, optionally attaching the
        // result to root.
        return ViewDataBinding.<InnerExtensionValidityLayoutBinding>inflateInternal(inflater, R.layout.inner_extension_validity_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InnerExtensionValidityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent view, so the deprecated overload below is called with root null
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InnerExtensionValidityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InnerExtensionValidityLayoutBinding>inflateInternal(inflater, R.layout.inner_extension_validity_layout, null, false, component);
    }
    @NonNull
    public static InnerExtensionValidityLayoutBinding bind(@NonNull View view) {
        // Use this when the view is already inflated from inner_extension_validity_layout; it
        // binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InnerExtensionValidityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base lookup is cast to this type, so the view must come from this
        // layout.
        return (InnerExtensionValidityLayoutBinding)bind(component, view, R.layout.inner_extension_validity_layout);
    }
}
