/*
 * Holds typed references to the views of filter_subject_item_layout: a ConstraintLayout, a check
 * image and two text views, one per public final field. The static inflate and bind overloads
 * create or attach an instance. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;

public abstract class FilterSubjectItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idTopView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idSubjectChecked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idSubjectTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idTopicsCount;

    protected FilterSubjectItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idTopView
        , androidx.appcompat.widget.AppCompatImageView idSubjectChecked
        , androidx.appcompat.widget.AppCompatTextView idSubjectTitle
        , androidx.appcompat.widget.AppCompatTextView idTopicsCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTopView = idTopView;
        this.idSubjectChecked = idSubjectChecked;
        this.idSubjectTitle = idSubjectTitle;
        this.idTopicsCount = idTopicsCount;
    }

    /**
     * With attachToRoot true the inflated tree is added to root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static FilterSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterSubjectItemLayoutBinding>inflateInternal(inflater, R.layout.filter_subject_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root's layout params are not resolved
     * against any parent.
     */
    @NonNull
    public static FilterSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterSubjectItemLayoutBinding>inflateInternal(inflater, R.layout.filter_subject_item_layout, null, false, component);
    }
    public static FilterSubjectItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterSubjectItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from filter_subject_item_layout, the layout id passed
        // to bind.
        return (FilterSubjectItemLayoutBinding)bind(component, view, R.layout.filter_subject_item_layout);
    }
}
