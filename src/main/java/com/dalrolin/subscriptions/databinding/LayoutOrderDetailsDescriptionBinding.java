/*
 * Typed handle on the layout_order_details_description layout, exposing its single text view
 * testSeriesDesText. The inflate overloads pass this layout id to the library's inflateInternal,
 * and the bind overloads pass it to the library's bind. The instance returned is whatever binding
 * the data-binding mapper assigns to that layout, and a subclass supplies the view through the
 * protected constructor.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;

public abstract class LayoutOrderDetailsDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView testSeriesDesText;

    protected LayoutOrderDetailsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView testSeriesDesText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once and final, so the field keeps pointing at the view that was found when the
        // binding was built.
        this.testSeriesDesText = testSeriesDesText;
    }

    @NonNull
    public static LayoutOrderDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the library's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailsDescriptionBinding>inflateInternal(inflater, R.layout.layout_order_details_description, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOrderDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller has to add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailsDescriptionBinding>inflateInternal(inflater, R.layout.layout_order_details_description, null, false, component);
    }
    /**
     * Meant for a view that was inflated from layout_order_details_description.
     */
    public static LayoutOrderDetailsDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderDetailsDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library hands back a binding of this layout's type for the view.
        return (LayoutOrderDetailsDescriptionBinding)bind(component, view, R.layout.layout_order_details_description);
    }
}
