/*
 * Declares the views of the test_lock_warning_bottom_sheet layout, two buttons, a close image and
 * two text views, plus one bindable variable, a TestLockedWarningModel. The setter for that model
 * is abstract and left to a subclass. The static inflate and bind overloads create or attach the
 * layout through ViewDataBinding, and the forms lacking a component pass DataBindingUtil's
 * default.
 */
package com.dalrolin.questionattempt.databinding;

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

import com.dalrolin.domain.entities.remoteConfig.TestLockedWarningModel;
import com.dalrolin.questionattempt.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class TestLockWarningBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialTextView subTitleTxt;

  @NonNull
  public final MaterialTextView titleTxt;

  @NonNull
  public final AppCompatButton updateButton;

  /**
   * Nullable model; getDataModel returns it exactly as last stored.
   */
  @Bindable
  protected TestLockedWarningModel mDataModel;

  /**
   * Stores the five child views passed in by the subclass; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected TestLockWarningBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatImageView closeBtn,
      MaterialTextView subTitleTxt, MaterialTextView titleTxt, AppCompatButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeBtn = closeBtn;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
    this.updateButton = updateButton;
  }

  /**
   * Abstract: storing the model and updating the views that depend on it is up to the subclass.
   */
  public abstract void setDataModel(@Nullable TestLockedWarningModel dataModel);

  @Nullable
  public TestLockedWarningModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static TestLockWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLockWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<TestLockWarningBottomSheetBinding>inflateInternal(inflater, R.layout.test_lock_warning_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TestLockWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLockWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, so the result is a standalone view.
    return ViewDataBinding.<TestLockWarningBottomSheetBinding>inflateInternal(inflater, R.layout.test_lock_warning_bottom_sheet, null, false, component);
  }

  public static TestLockWarningBottomSheetBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLockWarningBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TestLockWarningBottomSheetBinding)bind(component, view, R.layout.test_lock_warning_bottom_sheet);
  }
}
