/*
 * Exposes the views of the batch selection row as public final fields: an enclosing
 * ConstraintLayout, the selectedView image, and the text views batchName, batchDate,
 * studentsEnrolled and entriesClosed. A caller gets an instance either by inflating
 * R.layout.select_batch_item or by binding an existing view. Both routes reach ViewDataBinding,
 * which builds the concrete class whose constructor supplies these fields in order. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.R;

public abstract class SelectBatchItemBinding extends ViewDataBinding {

    /**
     * Sits inside the root FrameLayout, so it is not the view that getRoot() returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout enclosingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView batchName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView batchDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView studentsEnrolled;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView entriesClosed;

    /**
     * The order of the view parameters must match the order in which the subclass passes its
     * casts. The four text views share one type, so swapping two of them would still compile.
     */
    protected SelectBatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout enclosingView
        , androidx.appcompat.widget.AppCompatImageView selectedView
        , androidx.appcompat.widget.AppCompatTextView batchName
        , androidx.appcompat.widget.AppCompatTextView batchDate
        , androidx.appcompat.widget.AppCompatTextView studentsEnrolled
        , androidx.appcompat.widget.AppCompatTextView entriesClosed
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enclosingView = enclosingView;
        this.selectedView = selectedView;
        this.batchName = batchName;
        this.batchDate = batchDate;
        this.studentsEnrolled = studentsEnrolled;
        this.entriesClosed = entriesClosed;
    }

    @NonNull
    public static SelectBatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectBatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectBatchItemBinding>inflateInternal(inflater, R.layout.select_batch_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectBatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectBatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row gets no layout parameters from a container; the
        // three-argument overload with a parent and false keeps those parameters without
        // attaching.
        return ViewDataBinding.<SelectBatchItemBinding>inflateInternal(inflater, R.layout.select_batch_item, null, false, component);
    }
    public static SelectBatchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectBatchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectBatchItemBinding)bind(component, view, R.layout.select_batch_item);
    }
}
