/*
 * Abstract binding for the issue-category picker sheet. It holds handles for a close image, a
 * RecyclerView and a title label, plus one bindable cancel callback whose setter the subclass
 * implements. Every factory resolves to fragment_report_category_bottom_sheet, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentReportCategoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * None of the bindings sets this list's adapter or contents, so whoever owns the binding fills
   * it.
   */
  @NonNull
  public final RecyclerView idCategoryRecycler;

  @NonNull
  public final AppCompatTextView idTitleLabel;

  /**
   * Null until set. The subclass reads it only when the close image is clicked.
   */
  @Bindable
  protected Function0<Unit> mCancelClickEvent;

  /**
   * The views arrive already cast by the subclass, in this parameter order.
   */
  protected FragmentReportCategoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, RecyclerView idCategoryRecycler,
      AppCompatTextView idTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.idCategoryRecycler = idCategoryRecycler;
    this.idTitleLabel = idTitleLabel;
  }

  @NonNull
  public static FragmentReportCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attachment mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentReportCategoryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_category_bottom_sheet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReportCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent, but the binding still refers to the
    // inflated layout root.
    return ViewDataBinding.<FragmentReportCategoryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_category_bottom_sheet, parent, attachToParent, bindingComponent);
  }

  public static FragmentReportCategoryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportCategoryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_report_category_bottom_sheet layout, so
    // that the mapper builds this type for the cast.
    return (FragmentReportCategoryBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_report_category_bottom_sheet);
  }

  @Nullable
  public Function0<Unit> getCancelClickEvent() {
    return mCancelClickEvent;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setCancelClickEvent(@Nullable Function0<Unit> cancelClickEvent);
}
