/*
 * Declares the typed view field and the bindable mantra variable for the inner bottom mantra
 * topics layout, leaving setMantra to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.R;

public abstract class InnerBottomMantraTopicsBinding extends ViewDataBinding {

    /**
     * The text view for the mantra title; set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView item;
    /**
     * Held here so getMantra can read it; only the subclass's setMantra writes it.
     */
    @Bindable
    protected com.dalrolin.base.models.layer.LayerDataModelNew mMantra;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected InnerBottomMantraTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setMantra(@Nullable com.dalrolin.base.models.layer.LayerDataModelNew mantra);

    @Nullable
    public com.dalrolin.base.models.layer.LayerDataModelNew getMantra() {
        return mMantra;
    }

    @NonNull
    public static InnerBottomMantraTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerBottomMantraTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerBottomMantraTopicsBinding>inflateInternal(inflater, R.layout.inner_bottom_mantra_topics, root, attachToRoot, component);
    }
    @NonNull
    public static InnerBottomMantraTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerBottomMantraTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InnerBottomMantraTopicsBinding>inflateInternal(inflater, R.layout.inner_bottom_mantra_topics, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static InnerBottomMantraTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerBottomMantraTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        return (InnerBottomMantraTopicsBinding)bind(component, view, R.layout.inner_bottom_mantra_topics);
    }
}
