/*
 * Declares the view fields of the inner_question_bnk_subject_list layout and the static entry
 * points that produce a binding for it. A binding can come from inflating the layout or from
 * wrapping a view already inflated from it. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.inner_question_bnk_subject_list. The overloads without a component argument supply
 * DataBindingUtil's default component. The fields are final and filled once by the constructor, so
 * a subclass must pass all four views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuestionBnkSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idCell;

  @NonNull
  public final CircleImageView idProfilePic;

  @NonNull
  public final TextView idSubjectCount;

  @NonNull
  public final TextView subjectName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track.
   * InnerQuestionBnkSubjectListBindingImpl passes 0.
   */
  protected InnerQuestionBnkSubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idCell, CircleImageView idProfilePic,
      TextView idSubjectCount, TextView subjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCell = idCell;
    this.idProfilePic = idProfilePic;
    this.idSubjectCount = idSubjectCount;
    this.subjectName = subjectName;
  }

  @NonNull
  public static InnerQuestionBnkSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuestionBnkSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuestionBnkSubjectListBinding>inflateInternal(inflater, R.layout.inner_question_bnk_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuestionBnkSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuestionBnkSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout parameters are applied to the
    // returned root.
    return ViewDataBinding.<InnerQuestionBnkSubjectListBinding>inflateInternal(inflater, R.layout.inner_question_bnk_subject_list, null, false, component);
  }

  public static InnerQuestionBnkSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuestionBnkSubjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (InnerQuestionBnkSubjectListBinding)bind(component, view, R.layout.inner_question_bnk_subject_list);
  }
}
