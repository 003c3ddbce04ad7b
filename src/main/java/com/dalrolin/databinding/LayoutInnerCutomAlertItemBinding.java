/*
 * Binding for one item of an alert list layout that holds three bindable values: an
 * IAlertCallback, a FilterModel and a selected position. The setters are abstract, so the subclass
 * flags each change and requests a rebind. The getters return the stored fields directly.
 * Inflation and bind go through R.layout.layout_inner_cutom_alert_item, and overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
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

public abstract class LayoutInnerCutomAlertItemBinding extends ViewDataBinding {

    /**
     * Stays null until setClick is called.
     */
    @Bindable
    protected com.dalrolin.videorevampmain.callbacks.IAlertCallback mClick;
    /**
     * Stays null until setData is called.
     */
    @Bindable
    protected com.dalrolin.videorevampmain.landing.models.FilterModel mData;
    /**
     * A primitive int, so it reads 0 until setSelectedPosition is called.
     */
    @Bindable
    protected int mSelectedPosition;

    /**
     * Takes no view arguments because the layout exposes none by id, so the item is reached
     * through getRoot().
     */
    protected LayoutInnerCutomAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable com.dalrolin.videorevampmain.callbacks.IAlertCallback click);

    @Nullable
    public com.dalrolin.videorevampmain.callbacks.IAlertCallback getClick() {
        return mClick;
    }

    public abstract void setData(@Nullable com.dalrolin.videorevampmain.landing.models.FilterModel data);

    @Nullable
    public com.dalrolin.videorevampmain.landing.models.FilterModel getData() {
        return mData;
    }

    public abstract void setSelectedPosition(@Nullable int selectedPosition);

    @Nullable
    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @NonNull
    public static LayoutInnerCutomAlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInnerCutomAlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once; false uses root only for layout
        // parameters.
        return ViewDataBinding.<LayoutInnerCutomAlertItemBinding>inflateInternal(inflater, R.layout.layout_inner_cutom_alert_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInnerCutomAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInnerCutomAlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach getRoot().
        return ViewDataBinding.<LayoutInnerCutomAlertItemBinding>inflateInternal(inflater, R.layout.layout_inner_cutom_alert_item, null, false, component);
    }
    public static LayoutInnerCutomAlertItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInnerCutomAlertItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_inner_cutom_alert_item.
        return (LayoutInnerCutomAlertItemBinding)bind(component, view, R.layout.layout_inner_cutom_alert_item);
    }
}
