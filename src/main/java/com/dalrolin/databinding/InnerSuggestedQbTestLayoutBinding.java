/*
 * Exposes the four views of inner_suggested_qb_test_layout as public fields and holds two bindable
 * variables, a SuggestedQbData item and an Integer selected position, for a concrete subclass to
 * render. Static inflate and bind factories resolve R.layout.inner_suggested_qb_test_layout
 * through ViewDataBinding and return that subclass with the fields filled. Callers change the
 * variables only through the abstract setters and read them back through getters that return the
 * protected fields directly.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.videodetails.models.SuggestedQbData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerSuggestedQbTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idQuestionCount;

  @NonNull
  public final CircleImageView idTopicIcon;

  @NonNull
  public final TextView idTopicName;

  @NonNull
  public final TextView idTopicRating;

  /**
   * Backing field for getData; it may be null. The subclass's setData assigns it and is also the
   * path that schedules a rebind.
   */
  @Bindable
  protected SuggestedQbData mData;

  /**
   * Backing field for getSelectedPosition; it stays null until a caller sets it.
   */
  @Bindable
  protected Integer mSelectedPosition;

  /**
   * Stores each view exactly as passed. idQuestionCount, idTopicName and idTopicRating are all
   * TextView, so swapping any two of these positional arguments compiles but binds the wrong view.
   */
  protected InnerSuggestedQbTestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idQuestionCount, CircleImageView idTopicIcon,
      TextView idTopicName, TextView idTopicRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idQuestionCount = idQuestionCount;
    this.idTopicIcon = idTopicIcon;
    this.idTopicName = idTopicName;
    this.idTopicRating = idTopicRating;
  }

  @NonNull
  public static InnerSuggestedQbTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerSuggestedQbTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerSuggestedQbTestLayoutBinding>inflateInternal(inflater, R.layout.inner_suggested_qb_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerSuggestedQbTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the two-argument form passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerSuggestedQbTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerSuggestedQbTestLayoutBinding>inflateInternal(inflater, R.layout.inner_suggested_qb_test_layout, null, false, component);
  }

  public static InnerSuggestedQbTestLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component. The cast in the two-argument form relies
    // on the view coming from inner_suggested_qb_test_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InnerSuggestedQbTestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerSuggestedQbTestLayoutBinding)bind(component, view, R.layout.inner_suggested_qb_test_layout);
  }

  /**
   * Subclasses assign mData here and decide whether the change redraws the views, so callers
   * should use this method rather than the field.
   */
  public abstract void setData(@Nullable SuggestedQbData Data);

  @Nullable
  public SuggestedQbData getData() {
    return mData;
  }

  /**
   * Subclasses assign mSelectedPosition here. Whether the change affects the views is up to the
   * subclass.
   */
  public abstract void setSelectedPosition(@Nullable Integer SelectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }
}
