/*
 * Typed handle on layout_tick_and_textview, whose only named view is the text view
 * testSeriesDesText. The inflate overloads all reach inflateInternal with this layout id, and the
 * bind overloads reach the library's bind with the same id. Which concrete class comes back is
 * decided by the data-binding mapper, while the protected constructor receives the view from that
 * class.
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

public abstract class LayoutTickAndTextviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView testSeriesDesText;

    protected LayoutTickAndTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView testSeriesDesText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once, so it keeps referring to the view found when the binding was
        // created.
        this.testSeriesDesText = testSeriesDesText;
    }

    @NonNull
    public static LayoutTickAndTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTickAndTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTickAndTextviewBinding>inflateInternal(inflater, R.layout.layout_tick_and_textview, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTickAndTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached and without a parent, so the caller decides where the root goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTickAndTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTickAndTextviewBinding>inflateInternal(inflater, R.layout.layout_tick_and_textview, null, false, component);
    }
    /**
     * Expects a view whose layout is layout_tick_and_textview.
     */
    public static LayoutTickAndTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTickAndTextviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding type for the given view.
        return (LayoutTickAndTextviewBinding)bind(component, view, R.layout.layout_tick_and_textview);
    }
}
