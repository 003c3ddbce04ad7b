/*
 * Declares the abstract data binding for fragment_free_trial_bottom_sheet, holding five child
 * views: two images, a title text, a subtitle text and a positive button. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which
 * return the concrete binding the data binding library maps to that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads let callers
 * supply a component object directly.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class FragmentFreeTrialBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idCancelDialog;

  @NonNull
  public final AppCompatImageView idFreeTrial;

  @NonNull
  public final AppCompatTextView idFreeTrialSubTitle;

  @NonNull
  public final AppCompatTextView idFreeTrialTitle;

  @NonNull
  public final AppCompatButton idPositiveBtn;

  /**
   * Subclasses pass the view references already cast, together with the number of observable
   * fields they track, which goes to the ViewDataBinding constructor.
   */
  protected FragmentFreeTrialBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idCancelDialog, AppCompatImageView idFreeTrial,
      AppCompatTextView idFreeTrialSubTitle, AppCompatTextView idFreeTrialTitle,
      AppCompatButton idPositiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancelDialog = idCancelDialog;
    this.idFreeTrial = idFreeTrial;
    this.idFreeTrialSubTitle = idFreeTrialSubTitle;
    this.idFreeTrialTitle = idFreeTrialTitle;
    this.idPositiveBtn = idPositiveBtn;
  }

  @NonNull
  public static FragmentFreeTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTrialBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_free_trial_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the inflated root is never attached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentFreeTrialBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_free_trial_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentFreeTrialBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeTrialBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the layout id selects which binding
    // class the library builds for it.
    return (FragmentFreeTrialBottomSheetBinding)bind(component, view, R.layout.fragment_free_trial_bottom_sheet);
  }
}
