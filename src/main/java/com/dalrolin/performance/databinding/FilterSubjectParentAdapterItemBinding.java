/*
 * Gives typed access to the six views of the filter_subject_parent_adapter_item layout and holds
 * the ParentModel the row shows. A subclass implements setData. The implementing class fills only
 * subjectTitle from the model, so expandView, subjectChecked, rightArrowImg, expandableLayout and
 * idSeparator are left to the code that uses the binding. The static inflate and bind methods
 * create or attach a binding for that layout, and the variants without a component use
 * DataBindingUtil's default component.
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

public abstract class FilterSubjectParentAdapterItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subjectChecked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subjectTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightArrowImg;
    @NonNull
    public final android.widget.LinearLayout expandableLayout;
    @NonNull
    public final android.view.View idSeparator;
    @Bindable
    protected com.dalrolin.performance.model.ParentModel mData;

    protected FilterSubjectParentAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout expandView
        , androidx.appcompat.widget.AppCompatTextView subjectChecked
        , androidx.appcompat.widget.AppCompatTextView subjectTitle
        , androidx.appcompat.widget.AppCompatImageView rightArrowImg
        , android.widget.LinearLayout expandableLayout
        , android.view.View idSeparator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandView = expandView;
        this.subjectChecked = subjectChecked;
        this.subjectTitle = subjectTitle;
        this.rightArrowImg = rightArrowImg;
        this.expandableLayout = expandableLayout;
        // The views are fixed here; only mData changes afterwards.
        this.idSeparator = idSeparator;
    }

    public abstract void setData(@Nullable com.dalrolin.performance.model.ParentModel data);

    @Nullable
    public com.dalrolin.performance.model.ParentModel getData() {
        // Returns the last model passed to setData, or null if none was set.
        return mData;
    }

    @NonNull
    public static FilterSubjectParentAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSubjectParentAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterSubjectParentAdapterItemBinding>inflateInternal(inflater, R.layout.filter_subject_parent_adapter_item, root, attachToRoot, component);
    }
    @NonNull
    public static FilterSubjectParentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSubjectParentAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterSubjectParentAdapterItemBinding>inflateInternal(inflater, R.layout.filter_subject_parent_adapter_item, null, false, component);
    }
    public static FilterSubjectParentAdapterItemBinding bind(@NonNull View view) {
        // For a view already inflated from filter_subject_parent_adapter_item; the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterSubjectParentAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterSubjectParentAdapterItemBinding)bind(component, view, R.layout.filter_subject_parent_adapter_item);
    }
}
