/*
 * Gives typed access to the views of the inner_qb_subjects layout and declares five bindable
 * variables: selected position, last position, a LayerDataModel, an item-click callback taking a
 * String, and list size. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the Data Binding runtime returns a concrete subclass. That subclass fills
 * the nine view fields and implements the abstract setters. Getters return the protected fields
 * directly. Writes go only through the subclass setters, which decide whether a change schedules a
 * rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.layer.LayerDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class InnerQbSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView idArrowForward;

  @NonNull
  public final TextView idCompletedPercentage;

  @NonNull
  public final AppCompatTextView idContentCount;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final AppCompatTextView idNew;

  @NonNull
  public final AppCompatImageView idSubjectIcon;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final ProgressBar progressBar2;

  @Bindable
  protected Integer mSelectedPosition;

  @Bindable
  protected Integer mLastPosition;

  @Bindable
  protected LayerDataModel mData;

  /**
   * Receives a String from the row when it is clicked; null means no callback.
   */
  @Bindable
  protected Function1<String, Unit> mItemClick;

  @Bindable
  protected Integer mListSize;

  /**
   * Stores each view argument as given in a public final field; the subclass supplies them from
   * the array of views it mapped from the inflated layout.
   */
  protected InnerQbSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView idArrowForward,
      TextView idCompletedPercentage, AppCompatTextView idContentCount,
      ConstraintLayout idMainContainer, AppCompatTextView idNew, AppCompatImageView idSubjectIcon,
      TextView idSubjectName, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.idArrowForward = idArrowForward;
    this.idCompletedPercentage = idCompletedPercentage;
    this.idContentCount = idContentCount;
    this.idMainContainer = idMainContainer;
    this.idNew = idNew;
    this.idSubjectIcon = idSubjectIcon;
    this.idSubjectName = idSubjectName;
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public static InnerQbSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static InnerQbSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQbSubjectsBinding>inflateInternal(inflater, R.layout.inner_qb_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQbSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQbSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerQbSubjectsBinding>inflateInternal(inflater, R.layout.inner_qb_subjects, null, false, component);
  }

  /**
   * Binds to a view already inflated from inner_qb_subjects instead of inflating a new one.
   */
  public static InnerQbSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQbSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from inner_qb_subjects, so the runtime maps it to this
    // binding type.
    return (InnerQbSubjectsBinding)bind(component, view, R.layout.inner_qb_subjects);
  }

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  /**
   * Abstract so the subclass can choose whether setting the value also marks the views for a
   * rebind.
   */
  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getLastPosition() {
    return mLastPosition;
  }

  public abstract void setLastPosition(@Nullable Integer lastPosition);

  @Nullable
  public LayerDataModel getData() {
    return mData;
  }

  /**
   * Setting the data model is what drives the row's displayed title, icon, badge and progress in
   * the subclass.
   */
  public abstract void setData(@Nullable LayerDataModel data);

  @Nullable
  public Function1<String, Unit> getItemClick() {
    return mItemClick;
  }

  public abstract void setItemClick(@Nullable Function1<String, Unit> itemClick);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  public abstract void setListSize(@Nullable Integer listSize);
}
