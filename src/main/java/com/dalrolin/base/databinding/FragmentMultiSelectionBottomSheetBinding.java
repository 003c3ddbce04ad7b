/*
 * Declares the abstract data binding for fragment_multi_selection_bottom_sheet. It holds nine
 * child references, one of them the nested binding of an included layout, and two bindable Kotlin
 * Function0<Unit> callbacks for apply and cancel. The static factories route through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is given. The callback setters are
 * abstract, so the subclass decides how a new value is stored and reflected in the views, while
 * the getters just read the protected fields.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentMultiSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * This is the binding object of the included layout, not a View; its child views are reached
   * through its own fields.
   */
  @NonNull
  public final InnerMultiSelectionLayoutBinding idAllTopics;

  @NonNull
  public final AppCompatTextView idApply;

  @NonNull
  public final LinearLayoutCompat idBtnContainer;

  @NonNull
  public final AppCompatTextView idCancel;

  @NonNull
  public final LinearLayoutCompat idData;

  @NonNull
  public final RecyclerView idFiltersRecycler;

  @NonNull
  public final RelativeLayout idMainContainer;

  @NonNull
  public final AppCompatTextView idTitleLabel;

  @Bindable
  protected Function0<Unit> mApplyClickEvent;

  @Bindable
  protected Function0<Unit> mCancelClickEvent;

  /**
   * The included layout's binding arrives already created, alongside the plain views.
   */
  protected FragmentMultiSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      InnerMultiSelectionLayoutBinding idAllTopics, AppCompatTextView idApply,
      LinearLayoutCompat idBtnContainer, AppCompatTextView idCancel, LinearLayoutCompat idData,
      RecyclerView idFiltersRecycler, RelativeLayout idMainContainer,
      AppCompatTextView idTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.idAllTopics = idAllTopics;
    this.idApply = idApply;
    this.idBtnContainer = idBtnContainer;
    this.idCancel = idCancel;
    this.idData = idData;
    this.idFiltersRecycler = idFiltersRecycler;
    this.idMainContainer = idMainContainer;
    this.idTitleLabel = idTitleLabel;
  }

  @NonNull
  public static FragmentMultiSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated, while root and attachToRoot go to
    // the inflater unchanged.
    return ViewDataBinding.<FragmentMultiSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_multi_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is never attached and its XML layout parameters are not applied.
    return ViewDataBinding.<FragmentMultiSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_multi_selection_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentMultiSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view is the root of this layout.
    return (FragmentMultiSelectionBottomSheetBinding)bind(component, view, R.layout.fragment_multi_selection_bottom_sheet);
  }

  @Nullable
  public Function0<Unit> getApplyClickEvent() {
    return mApplyClickEvent;
  }

  @Nullable
  public Function0<Unit> getCancelClickEvent() {
    // May return null, as the annotation states, when no cancel callback has been set.
    return mCancelClickEvent;
  }

  public abstract void setApplyClickEvent(@Nullable Function0<Unit> ApplyClickEvent);

  public abstract void setCancelClickEvent(@Nullable Function0<Unit> CancelClickEvent);
}
