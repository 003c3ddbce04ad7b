/*
 * Declares the typed view handles and bindable variables for the test-category child row layout,
 * and leaves the variable setters abstract so the implementing class can record which variable
 * changed and schedule a rebind. Callers get an instance from one of the static inflate or bind
 * methods, then set data, isCompleted, type and action. The subclass's executeBindings then
 * updates the views. The four variables live in protected fields here: getters read them directly,
 * while every write goes through the abstract setters.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.test.TestCategoryChildModel;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class TestCategoryExpandableListChildItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor, from the view array that the
   * subclass maps out of the inflated layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView clIcon;

  @NonNull
  public final CardView idArrowContainer;

  @NonNull
  public final AppCompatTextView idDate;

  @NonNull
  public final AppCompatImageView idDeleteBookmark;

  @NonNull
  public final TextView idFreeTag;

  @NonNull
  public final AppCompatImageView idLiveIcon;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final AppCompatTextView idQuestionsAttempted;

  @NonNull
  public final AppCompatTextView idStatus;

  @NonNull
  public final ConstraintLayout idTestChildInnerView;

  @NonNull
  public final ConstraintLayout idTestChildView;

  @NonNull
  public final AppCompatTextView idTime;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final AppCompatTextView idUpComingTest;

  @NonNull
  public final AppCompatImageView imageView42;

  /**
   * Click callback that takes the row's data and type string; no view displays it, and it is read
   * only when the row is clicked.
   */
  @Bindable
  protected Function2<TestCategoryChildModel, String, Unit> mAction;

  @Bindable
  protected TestCategoryChildModel mData;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false when it picks the progress value.
   */
  @Bindable
  protected Boolean mIsCompleted;

  @Bindable
  protected String mType;

  /**
   * The base class records the binding component, root and count of observed fields before the
   * views are stored, and the argument order must match the subclass's casts from its bindings
   * array.
   */
  protected TestCategoryExpandableListChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialCardView clIcon, CardView idArrowContainer,
      AppCompatTextView idDate, AppCompatImageView idDeleteBookmark, TextView idFreeTag,
      AppCompatImageView idLiveIcon, ProgressBar idProgressBar, AppCompatTextView idQuestionsAttempted,
      AppCompatTextView idStatus, ConstraintLayout idTestChildInnerView,
      ConstraintLayout idTestChildView, AppCompatTextView idTime, AppCompatTextView idTitle,
      AppCompatTextView idUpComingTest, AppCompatImageView imageView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clIcon = clIcon;
    this.idArrowContainer = idArrowContainer;
    this.idDate = idDate;
    this.idDeleteBookmark = idDeleteBookmark;
    this.idFreeTag = idFreeTag;
    this.idLiveIcon = idLiveIcon;
    this.idProgressBar = idProgressBar;
    this.idQuestionsAttempted = idQuestionsAttempted;
    this.idStatus = idStatus;
    this.idTestChildInnerView = idTestChildInnerView;
    this.idTestChildView = idTestChildView;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.idUpComingTest = idUpComingTest;
    this.imageView42 = imageView42;
  }

  /**
   * Abstract so that an assignment also marks a dirty bit and requests a rebind instead of only
   * storing the field.
   */
  public abstract void setAction(@Nullable Function2<TestCategoryChildModel, String, Unit> action);

  public Function2<TestCategoryChildModel, String, Unit> getAction() {
    return mAction;
  }

  public abstract void setData(@Nullable TestCategoryChildModel data);

  public TestCategoryChildModel getData() {
    return mData;
  }

  public abstract void setIsCompleted(@Nullable Boolean isCompleted);

  public Boolean getIsCompleted() {
    return mIsCompleted;
  }

  public abstract void setType(@Nullable String type);

  public String getType() {
    return mType;
  }

  /**
   * Uses the application-wide default binding component; with attachToRoot false, root only
   * supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static TestCategoryExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.test_category_expandable_list_child_item through the base helper, which
   * returns the binding already typed for this class.
   */
  @Deprecated
  @NonNull
  public static TestCategoryExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestCategoryExpandableListChildItemBinding>inflateInternal(inflater, R.layout.test_category_expandable_list_child_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static TestCategoryExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestCategoryExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestCategoryExpandableListChildItemBinding>inflateInternal(inflater, R.layout.test_category_expandable_list_child_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TestCategoryExpandableListChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCategoryExpandableListChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is narrowed here by the
    // cast.
    return (TestCategoryExpandableListChildItemBinding)bind(component, view, R.layout.test_category_expandable_list_child_item);
  }
}
