/*
 * Gives typed access to the views of the three-layer header layout (a back image and three text
 * views) and creates or attaches that layout. The subclass fills the final view fields through the
 * constructor. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which all name custom_header_three_layer.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CustomHeaderThreeLayerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImg;

    @NonNull
    public final MaterialTextView performanceTitle;

    @NonNull
    public final MaterialTextView questionsCountRevampTxt;

    @NonNull
    public final MaterialTextView toolbarTitle;

    /**
     * The view references come from the subclass in this parameter order, taken from its mapped
     * bindings array.
     */
    protected CustomHeaderThreeLayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView backImg, MaterialTextView performanceTitle,
            MaterialTextView questionsCountRevampTxt, MaterialTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.performanceTitle = performanceTitle;
        this.questionsCountRevampTxt = questionsCountRevampTxt;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static CustomHeaderThreeLayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomHeaderThreeLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast depends on this layout resource being bound to a subclass of this type.
        return (CustomHeaderThreeLayerBinding)inflateInternal(inflater, R.layout.custom_header_three_layer, null, false, component);
    }

    @NonNull
    public static CustomHeaderThreeLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomHeaderThreeLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is also added to root.
        return (CustomHeaderThreeLayerBinding)inflateInternal(inflater, R.layout.custom_header_three_layer, root, attachToRoot, component);
    }

    @NonNull
    public static CustomHeaderThreeLayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomHeaderThreeLayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout, and fails the cast for any other layout.
        return (CustomHeaderThreeLayerBinding)bind(component, view, R.layout.custom_header_three_layer);
    }
}
