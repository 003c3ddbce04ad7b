/*
 * Gives typed references to the six views of the schedule_delete layout and keeps the
 * CommonBottomSheetModel that supplies their content. Instances come from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding. Because the class is abstract, what
 * those methods return is a concrete subclass that implements setModel. Callers then call
 * setModel, and the subclass copies the model's values into the views on its next binding pass.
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

public abstract class ScheduleDeleteBinding extends ViewDataBinding {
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

  /**
   * Written only through the subclass's setModel. getModel returns it unchanged, so it is null
   * until a model has been set.
   */
  @Bindable
  protected CommonBottomSheetModel mModel;

  protected ScheduleDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, AppCompatImageView iconImageView, AppCompatButton negativeBtn,
      AppCompatButton positiveBtn, MaterialTextView subTitleTxt, MaterialTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.iconImageView = iconImageView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * The implementation in this package stores the model and schedules a rebind. Passing null is
   * accepted: the bound texts become null and the negative button is hidden.
   */
  public abstract void setModel(@Nullable CommonBottomSheetModel model);

  @Nullable
  public CommonBottomSheetModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScheduleDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the root view gets no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ScheduleDeleteBinding>inflateInternal(inflater, R.layout.schedule_delete, null, false, component);
  }

  @NonNull
  public static ScheduleDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ScheduleDeleteBinding>inflateInternal(inflater, R.layout.schedule_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast depends on that view having come from
    // schedule_delete.
    return (ScheduleDeleteBinding)bind(component, view, R.layout.schedule_delete);
  }
}
