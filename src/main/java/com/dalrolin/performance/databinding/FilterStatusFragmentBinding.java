/*
 * Gives typed access to the four views of the filter_status_fragment layout and holds the
 * FilterStatusModel it shows. setData is left to the subclass, which stores the model in mData and
 * asks for a rebind; getData returns that field. The static inflate and bind methods create or
 * attach a binding for that layout. The variants without a component pass DataBindingUtil's
 * default component.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;

public abstract class FilterStatusFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView allStatusCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView allStatusTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statusRecyclerView;
    @Bindable
    protected com.dalrolin.performance.model.FilterStatusModel mData;

    protected FilterStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idMainContainer
        , androidx.appcompat.widget.AppCompatImageView allStatusCheckBox
        , androidx.appcompat.widget.AppCompatTextView allStatusTxt
        , androidx.recyclerview.widget.RecyclerView statusRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContainer = idMainContainer;
        this.allStatusCheckBox = allStatusCheckBox;
        this.allStatusTxt = allStatusTxt;
        // The views are fixed here; only mData changes afterwards.
        this.statusRecyclerView = statusRecyclerView;
    }

    public abstract void setData(@Nullable com.dalrolin.performance.model.FilterStatusModel data);

    @Nullable
    public com.dalrolin.performance.model.FilterStatusModel getData() {
        return mData;
    }

    @NonNull
    public static FilterStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterStatusFragmentBinding>inflateInternal(inflater, R.layout.filter_status_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FilterStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterStatusFragmentBinding>inflateInternal(inflater, R.layout.filter_status_fragment, null, false, component);
    }
    public static FilterStatusFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from filter_status_fragment; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterStatusFragmentBinding)bind(component, view, R.layout.filter_status_fragment);
    }
}
