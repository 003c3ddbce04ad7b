/*
 * Declares the typed binding for the list_view_questions_item layout: two public views, four
 * bindable variables, and factories that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.list_view_questions_item. The setters are
 * abstract, so the concrete subclass decides which variables mark views for rebinding; the getters
 * return the stored fields.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.layer.QuestionModel;
import com.dalrolin.questionattempt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListViewQuestionsItemBinding extends ViewDataBinding {

    @Bindable
    protected Integer mItemPosition;

    @Bindable
    protected Function1<Integer, Unit> mOnItemClick;

    @Bindable
    protected QuestionModel mQuestion;

    @Bindable
    protected Integer mQuestionCount;

    public final AppCompatImageView idArrow;

    public final TextView idQuestionNumber;

    protected ListViewQuestionsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView idArrow, TextView idQuestionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idArrow = idArrow;
        this.idQuestionNumber = idQuestionNumber;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated view to root, and the returned
     * binding still wraps the item's own root.
     */
    public static ListViewQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListViewQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_view_questions_item, root, attachToRoot, component);
    }

    public static ListViewQuestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the item root's layout params are not
     * resolved against a parent until a list adds the view.
     */
    @Deprecated
    public static ListViewQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_view_questions_item, null, false, component);
    }

    public static ListViewQuestionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListViewQuestionsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a list_view_questions_item layout.
        return (ListViewQuestionsItemBinding)bind(component, view, R.layout.list_view_questions_item);
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setOnItemClick(@Nullable Function1<Integer, Unit> onItemClick);

    @Nullable
    public Function1<Integer, Unit> getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setQuestion(@Nullable QuestionModel question);

    @Nullable
    public QuestionModel getQuestion() {
        return mQuestion;
    }

    public abstract void setQuestionCount(@Nullable Integer questionCount);

    @Nullable
    public Integer getQuestionCount() {
        return mQuestionCount;
    }
}
