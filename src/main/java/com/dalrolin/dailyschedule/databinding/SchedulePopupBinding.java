/*
 * Gives typed references to the five views of the schedule_popup layout and keeps the
 * CommonBottomSheetModel that feeds them. The static inflate and bind methods pass the layout id
 * to ViewDataBinding. Since the class is abstract, they return a concrete subclass that implements
 * setModel. After setModel, the subclass writes the model's values into the views on its next
 * binding pass.
 */
package com.dalrolin.dailyschedule.databinding;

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
import com.dalrolin.dailyschedule.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class SchedulePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final MaterialTextView subTitleTxt;

  @NonNull
  public final MaterialTextView titleTxt;

  /**
   * Set only through the subclass's setModel. getModel returns it unchanged and returns null
   * before any model is set.
   */
  @Bindable
  protected CommonBottomSheetModel mModel;

  protected SchedulePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, AppCompatImageView iconImageView, AppCompatButton positiveBtn,
      MaterialTextView subTitleTxt, MaterialTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.iconImageView = iconImageView;
    this.positiveBtn = positiveBtn;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * The implementation in this package stores the model and requests a rebind. A null model leaves
   * the title and positive button text null.
   */
  public abstract void setModel(@Nullable CommonBottomSheetModel model);

  @Nullable
  public CommonBottomSheetModel getModel() {
    return mModel;
  }

  @NonNull
  public static SchedulePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the inflated root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchedulePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere, so the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<SchedulePopupBinding>inflateInternal(inflater, R.layout.schedule_popup, null, false, component);
  }

  @NonNull
  public static SchedulePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchedulePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<SchedulePopupBinding>inflateInternal(inflater, R.layout.schedule_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SchedulePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchedulePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from schedule_popup. The cast depends on the view coming from
    // that layout.
    return (SchedulePopupBinding)bind(component, view, R.layout.schedule_popup);
  }
}
