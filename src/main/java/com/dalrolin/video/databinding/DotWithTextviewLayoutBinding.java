/*
 * Typed handle for dot_with_textview_layout, exposing one text view, testSeriesDesText, that a
 * subclass constructor sets once. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the inflate forms without a parent pass null and
 * false.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references of dot_with_textview_layout.
 */
@SuppressWarnings("all")
public abstract class DotWithTextviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView testSeriesDesText;

    protected DotWithTextviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView testSeriesDesText) {
        // _localFieldCount tells the parent how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.testSeriesDesText = testSeriesDesText;
    }

    @NonNull
    public static DotWithTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DotWithTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dot_with_textview_layout and returns its binding; when attachToRoot is true,
        // the view is also added to root.
        return ViewDataBinding.<DotWithTextviewLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.dot_with_textview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DotWithTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DotWithTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no container layout params.
        return ViewDataBinding.<DotWithTextviewLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.dot_with_textview_layout, null, false, component);
    }

    @NonNull
    public static DotWithTextviewLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DotWithTextviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; a view from another layout would not give this
        // class.
        return (DotWithTextviewLayoutBinding)bind(component, view, com.dalrolin.video.R.layout.dot_with_textview_layout);
    }
}
