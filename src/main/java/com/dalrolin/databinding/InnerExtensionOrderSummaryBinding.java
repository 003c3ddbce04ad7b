/*
 * Abstract binding for the extension order summary layout. It exposes ten views and three bindable
 * fields, a history item, price data and a click handler, with getters, while a subclass supplies
 * the setters. The static inflate and bind methods hand R.layout.inner_extension_order_summary to
 * the data binding runtime and cast the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.models.my_plans.ExtensionPackageHistory;
import com.dalrolin.models.my_plans.ExtensionPriceData;
import com.dalrolin.subscription.fragments.ExtensionOrderAdapter;

public abstract class InnerExtensionOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final View idAmountView;
    @NonNull
    public final TextView idCouponDiscount;
    @NonNull
    public final TextView idPurchaseDate;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textView67;
    @NonNull
    public final TextView textView68;
    /**
     * These fields are protected so the subclass setters can assign them. The getters return
     * whatever was last set, which is null before the first set.
     */
    @Bindable
    protected ExtensionPackageHistory mData;
    @Bindable
    protected ExtensionPriceData mPriceData;
    @Bindable
    protected ExtensionOrderAdapter.OrderHolder.ClickAction mOnClick;

    /**
     * Each view argument is stored unchanged in its final field, while the component, root and
     * local field count go to ViewDataBinding.
     */
    protected InnerExtensionOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, View idAmountView, TextView idCouponDiscount, TextView idPurchaseDate, TextView textView60, TextView textView62, TextView textView63, TextView textView65, TextView textView66, TextView textView67, TextView textView68) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAmountView = idAmountView;
        this.idCouponDiscount = idCouponDiscount;
        this.idPurchaseDate = idPurchaseDate;
        this.textView60 = textView60;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
    }

    public abstract void setData(@Nullable ExtensionPackageHistory Data);

    @Nullable
    public ExtensionPackageHistory getData() {
        return mData;
    }

    public ExtensionPriceData getPriceData() {
        return mPriceData;
    }

    public abstract void setPriceData(@Nullable ExtensionPriceData PriceData);

    @Nullable
    public ExtensionOrderAdapter.OrderHolder.ClickAction getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable ExtensionOrderAdapter.OrderHolder.ClickAction OnClick);

    @NonNull
    public static InnerExtensionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerExtensionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the runtime building a subclass of this type for this layout id.
        return (InnerExtensionOrderSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inner_extension_order_summary, root, attachToRoot, component);
    }

    @NonNull
    public static InnerExtensionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerExtensionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and without being attached, so it gets no layout
        // parameters from a parent.
        return (InnerExtensionOrderSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inner_extension_order_summary, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static InnerExtensionOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerExtensionOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (InnerExtensionOrderSummaryBinding) bind(component, view, R.layout.inner_extension_order_summary);
    }
}
