/*
 * Holds typed references to the title, subtitle and submit button of
 * fragment_pay_ment_success_bottom_sheet and provides the static inflate and bind factories for
 * it. Factories without a component argument use DataBindingUtil's default component and delegate
 * to the variant that takes one, which passes this layout's resource id to ViewDataBinding.
 * Because the class is abstract, a concrete subclass supplies the views through the protected
 * constructor.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class FragmentPayMentSuccessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView idSubTitle;

  @NonNull
  public final Button idSubmitForm;

  @NonNull
  public final TextView idTitle;

  /**
   * idSubTitle and idTitle are both TextView, so swapping them in a call compiles but binds each
   * field to the other view.
   */
  protected FragmentPayMentSuccessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idSubTitle, Button idSubmitForm, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSubTitle = idSubTitle;
    this.idSubmitForm = idSubmitForm;
    this.idTitle = idTitle;
  }

  @NonNull
  public static FragmentPayMentSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. If it is not, attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMentSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayMentSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_pay_ment_success_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayMentSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMentSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, for callers that add the view to a container
    // themselves.
    return ViewDataBinding.<FragmentPayMentSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_pay_ment_success_bottom_sheet, null, false, component);
  }

  public static FragmentPayMentSuccessBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayMentSuccessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayMentSuccessBottomSheetBinding)bind(component, view, R.layout.fragment_pay_ment_success_bottom_sheet);
  }
}
