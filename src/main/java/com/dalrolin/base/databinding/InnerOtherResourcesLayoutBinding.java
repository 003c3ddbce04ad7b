/*
 * Typed holder for inner_other_resources_layout. It exposes four of the layout's views and two
 * bindable variables: a LayerDataModel and a click callback that takes that model. The setters are
 * abstract so that an implementation can mark dirty bits and request a rebind, while the getters
 * return the stored fields. The static inflate and bind methods create a binding or attach one to
 * an existing view through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InnerOtherResourcesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idArrowIcon;
    @NonNull
    public final androidx.cardview.widget.CardView idImageCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idResourceDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idResourceTitle;
    /**
     * Kotlin callback that InnerOtherResourcesLayoutBindingImpl calls with mData when the row root
     * is clicked.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> mAction;
    /**
     * The row's model, whose title, description and icon feed the views.
     */
    @Bindable
    protected com.dalrolin.base.models.layer.LayerDataModel mData;

    protected InnerOtherResourcesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idArrowIcon
        , androidx.cardview.widget.CardView idImageCard
        , androidx.appcompat.widget.AppCompatTextView idResourceDescription
        , androidx.appcompat.widget.AppCompatTextView idResourceTitle
    ) {
        // _localFieldCount is the number of observable fields tracked, and the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.idArrowIcon = idArrowIcon;
        this.idImageCard = idImageCard;
        this.idResourceDescription = idResourceDescription;
        this.idResourceTitle = idResourceTitle;
    }

    /**
     * Implementations must store the value in mAction so that getAction and the click handler see
     * it.
     */
    public abstract void setAction(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> Action);

    @Nullable
    public kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> getAction() {
        return mAction;
    }

    /**
     * Implementations must store the value in mData, since getData and the click handler read that
     * field.
     */
    public abstract void setData(@Nullable com.dalrolin.base.models.layer.LayerDataModel Data);

    @Nullable
    public com.dalrolin.base.models.layer.LayerDataModel getData() {
        return mData;
    }

    @NonNull
    public static InnerOtherResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this is the overload to call in new code.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InnerOtherResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides
        // whether the inflated view is added to it.
        return ViewDataBinding.<InnerOtherResourcesLayoutBinding>inflateInternal(inflater, com.dalrolin.base.R.layout.inner_other_resources_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InnerOtherResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InnerOtherResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<InnerOtherResourcesLayoutBinding>inflateInternal(inflater, com.dalrolin.base.R.layout.inner_other_resources_layout, null, false, component);
    }
    @NonNull
    public static InnerOtherResourcesLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InnerOtherResourcesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast assumes the view was inflated from
        // inner_other_resources_layout.
        return (InnerOtherResourcesLayoutBinding)bind(component, view, com.dalrolin.base.R.layout.inner_other_resources_layout);
    }
}
