/*
 * Holds typed references to the six views of common_bottom_sheet_day_night: a close image, a
 * container, title and description texts and negative and positive buttons. With no bindable
 * variable, the protected constructor is the only place state is written, storing each view once
 * in a final field. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.common_bottom_sheet_day_night, and bind wraps a view already inflated from that layout;
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the common_bottom_sheet_day_night layout; CommonBottomSheetDayNightBindingImpl maps its views.
 */
public abstract class CommonBottomSheetDayNightBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton idNegativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton idPositiveBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  protected CommonBottomSheetDayNightBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView idClose, androidx.constraintlayout.widget.ConstraintLayout idContainer, androidx.appcompat.widget.AppCompatTextView idDescription, androidx.appcompat.widget.AppCompatButton idNegativeBtn, androidx.appcompat.widget.AppCompatButton idPositiveBtn, androidx.appcompat.widget.AppCompatTextView idTitle) {
    // _localFieldCount counts watched observable fields; the concrete class passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.idClose = idClose;
    this.idContainer = idContainer;
    this.idDescription = idDescription;
    this.idNegativeBtn = idNegativeBtn;
    this.idPositiveBtn = idPositiveBtn;
    this.idTitle = idTitle;
  }

  @NonNull
  public static CommonBottomSheetDayNightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomSheetDayNightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<CommonBottomSheetDayNightBinding>inflateInternal(inflater, R.layout.common_bottom_sheet_day_night, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomSheetDayNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomSheetDayNightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the result is a detached tree without parent layout parameters.
    return ViewDataBinding.<CommonBottomSheetDayNightBinding>inflateInternal(inflater, R.layout.common_bottom_sheet_day_night, null, false, component);
  }

  @NonNull
  public static CommonBottomSheetDayNightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomSheetDayNightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a common_bottom_sheet_day_night
    // layout.
    return (CommonBottomSheetDayNightBinding)bind(component, view, R.layout.common_bottom_sheet_day_night);
  }
}
