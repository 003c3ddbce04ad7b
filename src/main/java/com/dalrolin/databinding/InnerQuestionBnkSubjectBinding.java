/*
 * Gives typed access to the four views of the inner_question_bnk_subject layout and creates
 * instances either by inflating that layout or by binding to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to a deprecated overload. That overload hands R.layout.inner_question_bnk_subject to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass fills the final
 * view fields through the protected constructor.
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

public abstract class InnerQuestionBnkSubjectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idCell;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView idProfilePic;
    @NonNull
    public final android.widget.TextView idSubjectCount;
    @NonNull
    public final android.widget.TextView subjectName;

    /**
     * The argument order must match the casts in the concrete subclass: cell, picture, count,
     * name. The fields are final, so a binding keeps the same views for its whole life.
     */
    protected InnerQuestionBnkSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idCell
        , de.hdodenhof.circleimageview.CircleImageView idProfilePic
        , android.widget.TextView idSubjectCount
        , android.widget.TextView subjectName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCell = idCell;
        this.idProfilePic = idProfilePic;
        this.idSubjectCount = idSubjectCount;
        this.subjectName = subjectName;
    }

    @NonNull
    public static InnerQuestionBnkSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQuestionBnkSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it. With true, the inflated view is added to root.
        return ViewDataBinding.<InnerQuestionBnkSubjectBinding>inflateInternal(inflater, R.layout.inner_question_bnk_subject, root, attachToRoot, component);
    }
    @NonNull
    public static InnerQuestionBnkSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQuestionBnkSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent and no layout
        // parameters from one.
        return ViewDataBinding.<InnerQuestionBnkSubjectBinding>inflateInternal(inflater, R.layout.inner_question_bnk_subject, null, false, component);
    }
    public static InnerQuestionBnkSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerQuestionBnkSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from inner_question_bnk_subject, because bind
        // looks up the binding class registered for that layout id.
        return (InnerQuestionBnkSubjectBinding)bind(component, view, R.layout.inner_question_bnk_subject);
    }
}
