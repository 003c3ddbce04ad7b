/*
 * Declares the typed views of the change-course confirmation bottom sheet layout and two
 * click-handler variables: a ClickActionPerform for the no path and a ClickAction for the yes
 * path. A subclass passes the seven views through the constructor and implements both setters; the
 * getters only return what was last stored. The inflate and bind overloads all resolve to
 * R.layout.fragment_change_course_confirmation_bottom_sheet, using DataBindingUtil's default
 * component when none is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.fragments.change_course.ChangeCourseConfirmationBottomSheetFragment;

public abstract class FragmentChangeCourseConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idChangeCourseImageView;

  @NonNull
  public final TextView idMessage;

  @NonNull
  public final Button idNo;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ConstraintLayout idTrialConstraintLayout;

  /**
   * Held as a plain View, so a caller needing a specific widget type must cast it.
   */
  @NonNull
  public final View idTrialView;

  @NonNull
  public final Button idYes;

  /**
   * The two handlers use different nested types, so one object can be passed to both setters only
   * if it implements both.
   */
  @Bindable
  protected ChangeCourseConfirmationBottomSheetFragment.ClickActionPerform mOnNoClick;

  @Bindable
  protected ChangeCourseConfirmationBottomSheetFragment.ClickAction mOnYesClick;

  /**
   * Views arrive in the order listed, which a subclass must follow when passing them from its
   * binding array.
   */
  protected FragmentChangeCourseConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idChangeCourseImageView, TextView idMessage, Button idNo,
      TextView idTitle, ConstraintLayout idTrialConstraintLayout, View idTrialView, Button idYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idChangeCourseImageView = idChangeCourseImageView;
    this.idMessage = idMessage;
    this.idNo = idNo;
    this.idTitle = idTitle;
    this.idTrialConstraintLayout = idTrialConstraintLayout;
    this.idTrialView = idTrialView;
    this.idYes = idYes;
  }

  /**
   * Implemented by the subclass; the value it stores is what getOnNoClick returns.
   */
  public abstract void setOnNoClick(
      ChangeCourseConfirmationBottomSheetFragment.ClickActionPerform onNoClick);

  @Nullable
  public ChangeCourseConfirmationBottomSheetFragment.ClickActionPerform getOnNoClick() {
    return mOnNoClick;
  }

  public abstract void setOnYesClick(ChangeCourseConfirmationBottomSheetFragment.ClickAction onYesClick);

  @Nullable
  public ChangeCourseConfirmationBottomSheetFragment.ClickAction getOnYesClick() {
    return mOnYesClick;
  }

  @NonNull
  public static FragmentChangeCourseConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is null when none has been registered app-wide.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeCourseConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCourseConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the sheet layout and returns its binding as this type.
    return ViewDataBinding.<FragmentChangeCourseConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_change_course_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCourseConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentChangeCourseConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_change_course_confirmation_bottom_sheet, null, false, component);
  }

  public static FragmentChangeCourseConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeCourseConfirmationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout; the layout id is passed so the binding
    // lookup matches this sheet layout.
    return (FragmentChangeCourseConfirmationBottomSheetBinding)bind(component, view, R.layout.fragment_change_course_confirmation_bottom_sheet);
  }
}
