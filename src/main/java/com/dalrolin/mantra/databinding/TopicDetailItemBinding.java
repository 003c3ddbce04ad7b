/*
 * Declares the binding type for the topic_detail_item layout. It holds the CustomWebView and a
 * SubContentModel data slot. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.layer.SubContentModel;
import com.dalrolin.base.views.CustomWebView;
import com.dalrolin.mantra.R;

public abstract class TopicDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final CustomWebView idMantraText;

    /**
     * Written by the subclass's setData, and returned as it is by getData.
     */
    @Bindable
    protected SubContentModel mData;

    /**
     * The concrete binding passes in the web view it found in the layout, and this constructor
     * keeps it in a final field.
     */
    protected TopicDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomWebView idMantraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMantraText = idMantraText;
    }

    public abstract void setData(@Nullable SubContentModel data);

    @Nullable
    public SubContentModel getData() {
        return mData;
    }

    /**
     * Inflates topic_detail_item under the given parent. attachToRoot decides whether the new view
     * is added to that parent.
     */
    @NonNull
    public static TopicDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopicDetailItemBinding>inflateInternal(inflater, R.layout.topic_detail_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static TopicDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TopicDetailItemBinding>inflateInternal(inflater, R.layout.topic_detail_item, null, false, component);
    }
    /**
     * Wraps an already inflated view. The cast assumes that the view came from topic_detail_item.
     */
    public static TopicDetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopicDetailItemBinding)bind(component, view, R.layout.topic_detail_item);
    }
}
