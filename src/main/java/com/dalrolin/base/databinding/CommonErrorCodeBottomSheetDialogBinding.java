/*
 * Exposes the five views of common_error_code_bottom_sheet_dialog (a close image, title and
 * description texts and negative and positive buttons) together with one bindable variable, a
 * CommonBottomSheetModel. setModel is abstract, so storing the model and any refresh of the views
 * belong to a subclass, while getModel just returns the stored field, null until set. Instances
 * come from the inflate overloads, which inflate R.layout.common_error_code_bottom_sheet_dialog
 * through ViewDataBinding.inflateInternal, or from bind for a view already inflated from that
 * layout; overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for the common_error_code_bottom_sheet_dialog layout; CommonErrorCodeBottomSheetDialogBindingImpl maps its views.
 */
public abstract class CommonErrorCodeBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @Bindable
  protected com.dalrolin.base.models.CommonBottomSheetModel mModel;

  protected CommonErrorCodeBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView closeBtn, androidx.appcompat.widget.AppCompatTextView idDescription, androidx.appcompat.widget.AppCompatTextView idTitle, androidx.appcompat.widget.AppCompatButton negativeBtn, androidx.appcompat.widget.AppCompatButton positiveBtn) {
    // View fields are final and set only here, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.idDescription = idDescription;
    this.idTitle = idTitle;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  public abstract void setModel(@Nullable com.dalrolin.base.models.CommonBottomSheetModel model);

  @Nullable
  public com.dalrolin.base.models.CommonBottomSheetModel getModel() {
    return mModel;
  }

  @NonNull
  public static CommonErrorCodeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorCodeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters, and a
    // null root gives none.
    return ViewDataBinding.<CommonErrorCodeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.common_error_code_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonErrorCodeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorCodeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached tree without parent layout parameters.
    return ViewDataBinding.<CommonErrorCodeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.common_error_code_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static CommonErrorCodeBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorCodeBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // common_error_code_bottom_sheet_dialog layout.
    return (CommonErrorCodeBottomSheetDialogBinding)bind(component, view, R.layout.common_error_code_bottom_sheet_dialog);
  }
}
