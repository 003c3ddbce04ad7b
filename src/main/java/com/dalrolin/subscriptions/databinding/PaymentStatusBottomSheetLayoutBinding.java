/*
 * Exposes the views of the payment_status_bottom_sheet_layout resource as typed fields: an icon, a
 * title and subtitle text, a close image and a positive and a negative button. It also holds one
 * bindable CommonBottomSheetModel. Callers get an instance through inflate, which builds a new
 * view tree, or through bind, which wraps a view that already exists. Both paths go through the
 * data binding library, which returns a concrete subclass because this class is abstract. getModel
 * only reads the protected mModel field, and the subclass's setModel decides how that field is
 * filled and applied.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.CommonBottomSheetModel;
import com.dalrolin.subscriptions.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentStatusBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final MaterialTextView subTitleTxt;

  @NonNull
  public final MaterialTextView titleTxt;

  @Bindable
  protected CommonBottomSheetModel mModel;

  /**
   * Stores the views the subclass found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected PaymentStatusBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBtn, AppCompatImageView iconImageView,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, MaterialTextView subTitleTxt,
      MaterialTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.iconImageView = iconImageView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and pushed to the views.
   */
  public abstract void setModel(@Nullable CommonBottomSheetModel model);

  @Nullable
  public CommonBottomSheetModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil. The root argument
   * supplies layout params and, when attachToRoot is true, the parent the tree is added to.
   */
  @NonNull
  public static PaymentStatusBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentStatusBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so every view field above is
    // set when this returns.
    return ViewDataBinding.<PaymentStatusBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.payment_status_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentStatusBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentStatusBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given parent layout params; the
    // caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<PaymentStatusBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.payment_status_bottom_sheet_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the library cannot map it to this binding class.
   */
  public static PaymentStatusBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentStatusBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding registered for this layout id.
    return (PaymentStatusBottomSheetLayoutBinding)bind(component, view, R.layout.payment_status_bottom_sheet_layout);
  }
}
