/*
 * Declares typed view handles and four bindable variables for the report-issue bottom sheet,
 * leaving the variable setters abstract for the concrete subclass. Every inflate and bind factory
 * resolves to the fragment_report_bottom_sheet layout. The overloads without a component pass
 * DataBindingUtil's default component. Callers set three click callbacks and the button-disable
 * flag after inflating, and on the next binding pass the subclass turns them into listeners and
 * the apply button's background and enabled state.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Views are exposed as public final fields assigned once in the constructor, so a handle never
 * changes for the life of the binding.
 */
public abstract class FragmentReportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton idApply;

  @NonNull
  public final LinearLayoutCompat idBtnContainer;

  @NonNull
  public final AppCompatButton idCancel;

  @NonNull
  public final AppCompatTextView idCategoryText;

  @NonNull
  public final AppCompatEditText idDescription;

  @NonNull
  public final RelativeLayout idDescriptionContainer;

  @NonNull
  public final AppCompatTextView idDescriptionLabel;

  @NonNull
  public final AppCompatTextView idIssueType;

  @NonNull
  public final Spinner idSpinner;

  @NonNull
  public final RelativeLayout idSpinnerContainer;

  @NonNull
  public final AppCompatTextView idTitleLabel;

  @NonNull
  public final AppCompatTextView idWordCount;

  /**
   * Protected, so that outside code goes through the setter, which marks the value dirty and
   * requests a rebind. The getter returns null until a value has been set.
   */
  @Bindable
  protected Function0<Unit> mCategoryClickEvent;

  /**
   * A boxed Boolean that may be null, and a null value is unboxed as false during binding, which
   * leaves the apply button enabled.
   */
  @Bindable
  protected Boolean mIsBtnDisable;

  @Bindable
  protected Function0<Unit> mCancelClickEvent;

  @Bindable
  protected Function0<Unit> mSubmitClickEvent;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive
   * already cast by the subclass, in this parameter order rather than layout order.
   */
  protected FragmentReportBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatButton idApply, LinearLayoutCompat idBtnContainer,
      AppCompatButton idCancel, AppCompatTextView idCategoryText, AppCompatEditText idDescription,
      RelativeLayout idDescriptionContainer, AppCompatTextView idDescriptionLabel,
      AppCompatTextView idIssueType, Spinner idSpinner, RelativeLayout idSpinnerContainer,
      AppCompatTextView idTitleLabel, AppCompatTextView idWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.idApply = idApply;
    this.idBtnContainer = idBtnContainer;
    this.idCancel = idCancel;
    this.idCategoryText = idCategoryText;
    this.idDescription = idDescription;
    this.idDescriptionContainer = idDescriptionContainer;
    this.idDescriptionLabel = idDescriptionLabel;
    this.idIssueType = idIssueType;
    this.idSpinner = idSpinner;
    this.idSpinnerContainer = idSpinnerContainer;
    this.idTitleLabel = idTitleLabel;
    this.idWordCount = idWordCount;
  }

  @NonNull
  public static FragmentReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so parent layout params are not applied here
    // and the caller must add the root view itself.
    return ViewDataBinding.<FragmentReportBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_bottom_sheet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets the caller choose a parent, with the same default-component fallback as the
    // single-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent, and the binding still refers to the
    // inflated layout root, not to parent.
    return ViewDataBinding.<FragmentReportBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_bottom_sheet, parent, attachToParent, bindingComponent);
  }

  public static FragmentReportBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_report_bottom_sheet layout, so that the
    // binding mapper builds this type for the cast.
    return (FragmentReportBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_report_bottom_sheet);
  }

  @Nullable
  public Function0<Unit> getCategoryClickEvent() {
    return mCategoryClickEvent;
  }

  /**
   * Abstract here; the implementation stores the value, marks it dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setCategoryClickEvent(@Nullable Function0<Unit> categoryClickEvent);

  @Nullable
  public Boolean getIsBtnDisable() {
    return mIsBtnDisable;
  }

  /**
   * Setting this is the one variable change that alters views on the next pass, namely the apply
   * button's background and enabled state.
   */
  public abstract void setIsBtnDisable(@Nullable Boolean isBtnDisable);

  @Nullable
  public Function0<Unit> getCancelClickEvent() {
    return mCancelClickEvent;
  }

  public abstract void setCancelClickEvent(@Nullable Function0<Unit> cancelClickEvent);

  @Nullable
  public Function0<Unit> getSubmitClickEvent() {
    return mSubmitClickEvent;
  }

  public abstract void setSubmitClickEvent(@Nullable Function0<Unit> submitClickEvent);
}
