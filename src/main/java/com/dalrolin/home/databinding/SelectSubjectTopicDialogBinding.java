/*
 * Exposes the views of the select_subject_topic_dialog layout as typed final fields, and holds one
 * bindable variable, a close callback, whose setter a subclass supplies. Static inflate and bind
 * methods create the binding, either by inflating the layout or by binding a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component, so they
 * reach the same inflateInternal or bind call as the deprecated overloads. The included filter row
 * is exposed as its own binding, idAlLSubjects, not as a plain view.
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

public abstract class SelectSubjectTopicDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idDone;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout idShimmerContainerAnalysisMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idShimmerRecyclerMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectBatchRv;
    @NonNull
    public final com.dalrolin.home.databinding.FilterSubjectItemLayoutBinding idAlLSubjects;
    /**
     * Protected so the implementation's setClose can store it; getClose returns it, and the close
     * icon's click listener reads it when clicked.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mClose;

    /**
     * Receives the views the subclass has already located; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected SelectSubjectTopicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idClose
        , androidx.appcompat.widget.AppCompatTextView idDone
        , com.facebook.shimmer.ShimmerFrameLayout idShimmerContainerAnalysisMain
        , androidx.recyclerview.widget.RecyclerView idShimmerRecyclerMain
        , androidx.appcompat.widget.AppCompatTextView idTitle
        , androidx.recyclerview.widget.RecyclerView selectBatchRv
        , com.dalrolin.home.databinding.FilterSubjectItemLayoutBinding idAlLSubjects
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClose = idClose;
        this.idDone = idDone;
        this.idShimmerContainerAnalysisMain = idShimmerContainerAnalysisMain;
        this.idShimmerRecyclerMain = idShimmerRecyclerMain;
        this.idTitle = idTitle;
        this.selectBatchRv = selectBatchRv;
        this.idAlLSubjects = idAlLSubjects;
    }

    /**
     * Abstract so the implementation can mark the binding dirty and schedule a rebind on each
     * call; null is accepted.
     */
    public abstract void setClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> close);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getClose() {
        return mClose;
    }

    @NonNull
    public static SelectSubjectTopicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the deprecated four-argument overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectSubjectTopicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectSubjectTopicDialogBinding>inflateInternal(inflater, R.layout.select_subject_topic_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SelectSubjectTopicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectSubjectTopicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<SelectSubjectTopicDialogBinding>inflateInternal(inflater, R.layout.select_subject_topic_dialog, null, false, component);
    }
    public static SelectSubjectTopicDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectSubjectTopicDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from select_subject_topic_dialog.
        return (SelectSubjectTopicDialogBinding)bind(component, view, R.layout.select_subject_topic_dialog);
    }
}
