/*
 * Declares the binding for the multiple-choice question section, exposing its header, history
 * link, question content, options container, answer and explanation views, plus the nested binding
 * of an included shimmer layout. The inflate overloads create layout_home_mcq_item and the bind
 * overloads wrap an existing view of it. The component-free overloads forward to the deprecated
 * ones with DataBindingUtil's default component. Callers fill the views directly, since the
 * binding exposes no variables.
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

public abstract class LayoutHomeMcqItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idHeaderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idMcqHistory;
    /**
     * A LinearLayoutCompat grouping the question text, image and options; callers set its
     * visibility and children directly.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat idMcqContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idQuestionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idQuestionImage;
    /**
     * The container in which callers place option views; the binding itself adds none.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat idOptionsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idAnswerSplit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idViewExplanation;
    /**
     * A binding rather than a view: the shimmer's own views are reached through it, and its root
     * view is the included part of this layout.
     */
    @NonNull
    public final com.dalrolin.home.databinding.ShimmerLayoutHomeItemBinding idHomeItemShimmer;

    /**
     * The subclass passes arguments in exactly this order, with the shimmer binding last; a
     * mismatch would assign views to the wrong fields.
     */
    protected LayoutHomeMcqItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idHeaderTitle
        , androidx.appcompat.widget.AppCompatTextView idMcqHistory
        , androidx.appcompat.widget.LinearLayoutCompat idMcqContent
        , androidx.appcompat.widget.AppCompatTextView idQuestionText
        , androidx.appcompat.widget.AppCompatImageView idQuestionImage
        , androidx.appcompat.widget.LinearLayoutCompat idOptionsContainer
        , androidx.appcompat.widget.AppCompatTextView idAnswerSplit
        , androidx.appcompat.widget.AppCompatTextView idViewExplanation
        , com.dalrolin.home.databinding.ShimmerLayoutHomeItemBinding idHomeItemShimmer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idHeaderTitle = idHeaderTitle;
        this.idMcqHistory = idMcqHistory;
        this.idMcqContent = idMcqContent;
        this.idQuestionText = idQuestionText;
        this.idQuestionImage = idQuestionImage;
        this.idOptionsContainer = idOptionsContainer;
        this.idAnswerSplit = idAnswerSplit;
        this.idViewExplanation = idViewExplanation;
        this.idHomeItemShimmer = idHomeItemShimmer;
    }

    @NonNull
    public static LayoutHomeMcqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated tree is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeMcqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library uses the layout resource to pick the concrete binding, which also creates
        // the nested shimmer binding.
        return ViewDataBinding.<LayoutHomeMcqItemBinding>inflateInternal(inflater, R.layout.layout_home_mcq_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeMcqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeMcqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view without parent layout params.
        return ViewDataBinding.<LayoutHomeMcqItemBinding>inflateInternal(inflater, R.layout.layout_home_mcq_item, null, false, component);
    }
    public static LayoutHomeMcqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeMcqItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout resource resolves to this binding type.
        return (LayoutHomeMcqItemBinding)bind(component, view, R.layout.layout_home_mcq_item);
    }
}
