/*
 * Declares the view handles and three bindable variables for one subject row in
 * inner_cqb_subject_layout: the CqbSubjectUiDataModel shown, and two Kotlin callbacks that receive
 * that model. A concrete subclass implements the setters, updates the views and forwards clicks to
 * the callbacks; the getters return the stored values. Rows are created through the static inflate
 * factories, or attached to an already inflated view through bind. Each factory hands the layout
 * resource id to ViewDataBinding.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.R;
import com.dalrolin.models.CqbSubjectUiDataModel;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class InnerCqbSubjectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View idLineSeparator;

  @NonNull
  public final AppCompatImageView idSubjectChecked;

  @NonNull
  public final AppCompatTextView idSubjectTitle;

  @NonNull
  public final ConstraintLayout idTopView;

  @NonNull
  public final MaterialTextView idTopicsCount;

  /**
   * Receives the row's model when the checked image is tapped; while it is null, such taps do
   * nothing.
   */
  @Bindable
  protected Function1<CqbSubjectUiDataModel, Unit> mCheckBoxCallBack;

  /**
   * The model is read both at rebind time and at click time. A callback therefore gets the model
   * that is current when the tap happens, not the one present when the listener was attached.
   */
  @Bindable
  protected CqbSubjectUiDataModel mData;

  /**
   * Receives the row's model when the row container is tapped; while it is null, such taps do
   * nothing.
   */
  @Bindable
  protected Function1<CqbSubjectUiDataModel, Unit> mItemClickEvent;

  protected InnerCqbSubjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idLineSeparator, AppCompatImageView idSubjectChecked, AppCompatTextView idSubjectTitle,
      ConstraintLayout idTopView, MaterialTextView idTopicsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLineSeparator = idLineSeparator;
    this.idSubjectChecked = idSubjectChecked;
    this.idSubjectTitle = idSubjectTitle;
    this.idTopView = idTopView;
    this.idTopicsCount = idTopicsCount;
  }

  public abstract void setCheckBoxCallBack(@Nullable Function1<CqbSubjectUiDataModel, Unit> checkBoxCallBack);

  @Nullable
  public Function1<CqbSubjectUiDataModel, Unit> getCheckBoxCallBack() {
    return mCheckBoxCallBack;
  }

  public abstract void setData(@Nullable CqbSubjectUiDataModel data);

  @Nullable
  public CqbSubjectUiDataModel getData() {
    return mData;
  }

  public abstract void setItemClickEvent(@Nullable Function1<CqbSubjectUiDataModel, Unit> itemClickEvent);

  @Nullable
  public Function1<CqbSubjectUiDataModel, Unit> getItemClickEvent() {
    return mItemClickEvent;
  }

  @NonNull
  public static InnerCqbSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so rows inflated here and rows attached
    // through bind(View) use the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCqbSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the row is returned
    // unattached.
    return ViewDataBinding.<InnerCqbSubjectLayoutBinding>inflateInternal(inflater, R.layout.inner_cqb_subject_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerCqbSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCqbSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerCqbSubjectLayoutBinding>inflateInternal(inflater, R.layout.inner_cqb_subject_layout, null, false, component);
  }

  public static InnerCqbSubjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerCqbSubjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inner_cqb_subject_layout.
    return (InnerCqbSubjectLayoutBinding)bind(component, view, R.layout.inner_cqb_subject_layout);
  }
}
