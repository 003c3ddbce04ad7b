/*
 * Gives typed access to inner_mcq_history_layout: question-number, question-text and date text
 * views, plus a plain View used as a separator. It also holds two layout variables, an
 * McqofthedayHistoryList item and a nullable Integer question number. The getters return the
 * protected fields. The abstract setters are implemented by the subclass, which records the change
 * and schedules the view update. The factories inflate or bind R.layout.inner_mcq_history_layout
 * through the data binding library.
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

public abstract class InnerMcqHistoryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idQuestionNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idQuestionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idDate;
    @NonNull
    public final android.view.View idLineSeparator;
    /**
     * The history entry this row displays. It may be null.
     */
    @Bindable
    protected com.dalrolin.home.model.McqofthedayHistoryList mData;
    /**
     * Boxed so that null can mean "no number". The subclass then shows no question-number text.
     */
    @Bindable
    protected java.lang.Integer mQuestionNumber;

    protected InnerMcqHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idQuestionNumber
        , androidx.appcompat.widget.AppCompatTextView idQuestionText
        , androidx.appcompat.widget.AppCompatTextView idDate
        , android.view.View idLineSeparator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idQuestionNumber = idQuestionNumber;
        this.idQuestionText = idQuestionText;
        this.idDate = idDate;
        this.idLineSeparator = idLineSeparator;
    }

    /**
     * Callers must go through this setter so the subclass sets the dirty bit and requests a
     * rebind. Assigning mData directly would skip both.
     */
    public abstract void setData(@Nullable com.dalrolin.home.model.McqofthedayHistoryList data);

    @Nullable
    public com.dalrolin.home.model.McqofthedayHistoryList getData() {
        return mData;
    }

    /**
     * Same contract as setData, for the question number.
     */
    public abstract void setQuestionNumber(@Nullable java.lang.Integer questionNumber);

    @Nullable
    public java.lang.Integer getQuestionNumber() {
        // Returns the last number set, or null before any call.
        return mQuestionNumber;
    }

    @NonNull
    public static InnerMcqHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerMcqHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<InnerMcqHistoryLayoutBinding>inflateInternal(inflater, R.layout.inner_mcq_history_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InnerMcqHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerMcqHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller adds the root view itself.
        return ViewDataBinding.<InnerMcqHistoryLayoutBinding>inflateInternal(inflater, R.layout.inner_mcq_history_layout, null, false, component);
    }
    public static InnerMcqHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerMcqHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from inner_mcq_history_layout.
        return (InnerMcqHistoryLayoutBinding)bind(component, view, R.layout.inner_mcq_history_layout);
    }
}
