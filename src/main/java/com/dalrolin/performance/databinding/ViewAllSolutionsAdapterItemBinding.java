/*
 * Holds the views of the view_all_solutions_adapter_item layout and four bindable values: a
 * ViewSolutionModel, a Boolean fromTest and two callbacks that each take a QuestionModel. The
 * getters read the protected fields, while the setters are abstract and left for a concrete
 * subclass. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given. The protected
 * constructor takes only the five views.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.layer.QuestionModel;
import com.dalrolin.performance.R;
import com.dalrolin.performance.model.ViewSolutionModel;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ViewAllSolutionsAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bookmarkImg;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final MaterialTextView questionNameTxt;

  @NonNull
  public final MaterialTextView questionNumber;

  @NonNull
  public final MaterialTextView subjectNameTxt;

  /**
   * Callback taking a QuestionModel and returning Unit, Kotlin's form of a function with no
   * result; it is null until set.
   */
  @Bindable
  protected Function1<QuestionModel, Unit> mBookMarkAction;

  /**
   * Backing value of the dataModel property; getDataModel returns it as is, including null.
   */
  @Bindable
  protected ViewSolutionModel mDataModel;

  /**
   * Boxed Boolean, so it can be null as well as true or false; callers reading it must handle
   * null.
   */
  @Bindable
  protected Boolean mFromTest;

  /**
   * Second callback of the same QuestionModel-to-Unit shape as mBookMarkAction, held as a separate
   * value.
   */
  @Bindable
  protected Function1<QuestionModel, Unit> mItemClick;

  /**
   * Only the five views are passed in; the four bindable values keep their default null until
   * their setters run.
   */
  protected ViewAllSolutionsAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bookmarkImg, CardView cardViewImage,
      MaterialTextView questionNameTxt, MaterialTextView questionNumber,
      MaterialTextView subjectNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkImg = bookmarkImg;
    this.cardViewImage = cardViewImage;
    this.questionNameTxt = questionNameTxt;
    this.questionNumber = questionNumber;
    this.subjectNameTxt = subjectNameTxt;
  }

  /**
   * Abstract like the other three setters, so the concrete binding decides how a new value is
   * marked and rebound.
   */
  public abstract void setBookMarkAction(@Nullable Function1<QuestionModel, Unit> bookMarkAction);

  @Nullable
  public Function1<QuestionModel, Unit> getBookMarkAction() {
    return mBookMarkAction;
  }

  public abstract void setDataModel(@Nullable ViewSolutionModel dataModel);

  @Nullable
  public ViewSolutionModel getDataModel() {
    return mDataModel;
  }

  public abstract void setFromTest(@Nullable Boolean fromTest);

  @Nullable
  public Boolean getFromTest() {
    return mFromTest;
  }

  public abstract void setItemClick(@Nullable Function1<QuestionModel, Unit> itemClick);

  @Nullable
  public Function1<QuestionModel, Unit> getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static ViewAllSolutionsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllSolutionsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAllSolutionsAdapterItemBinding>inflateInternal(inflater, R.layout.view_all_solutions_adapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is attached.
   */
  @NonNull
  public static ViewAllSolutionsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllSolutionsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAllSolutionsAdapterItemBinding>inflateInternal(inflater, R.layout.view_all_solutions_adapter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_all_solutions_adapter_item instead of inflating a new
   * one.
   */
  public static ViewAllSolutionsAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAllSolutionsAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAllSolutionsAdapterItemBinding)bind(component, view, R.layout.view_all_solutions_adapter_item);
  }
}
