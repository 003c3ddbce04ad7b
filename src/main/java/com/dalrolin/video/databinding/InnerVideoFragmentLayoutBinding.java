/*
 * Declares the binding type for the inner_video_fragment_layout layout. It holds final references
 * to six of that layout's views and three bindable variables: a click callback, a fragment model
 * and a selected position, whose setters a concrete subclass must supply. The static inflate and
 * bind methods are the entry points that create an instance, either by inflating the layout or by
 * attaching to a root view that is already inflated. Each getter returns whatever the last setter
 * stored, or null before any set.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.layer.VideoFragmentDataModel;
import com.dalrolin.video.R;
import com.dalrolin.video.callbacks.IFragmentCallback;

public abstract class InnerVideoFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBookmarkStatus;

  @NonNull
  public final ConstraintLayout idFragmentDataContainer;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final CardView idTimeContainer;

  @NonNull
  public final TextView idTopicName;

  @NonNull
  public final ImageView imageView42;

  @Bindable
  protected IFragmentCallback mClick;

  @Bindable
  protected VideoFragmentDataModel mData;

  @Bindable
  protected Integer mSelectedPosition;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array; they
   * are stored once and never reassigned.
   */
  protected InnerVideoFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBookmarkStatus, ConstraintLayout idFragmentDataContainer, TextView idTime,
      CardView idTimeContainer, TextView idTopicName, ImageView imageView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmarkStatus = idBookmarkStatus;
    this.idFragmentDataContainer = idFragmentDataContainer;
    this.idTime = idTime;
    this.idTimeContainer = idTimeContainer;
    this.idTopicName = idTopicName;
    this.imageView42 = imageView42;
  }

  public abstract void setClick(@Nullable IFragmentCallback Click);

  @Nullable
  public IFragmentCallback getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable VideoFragmentDataModel Data);

  @Nullable
  public VideoFragmentDataModel getData() {
    return mData;
  }

  public abstract void setSelectedPosition(@Nullable Integer SelectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the caller must add the
   * returned root view to the parent itself, though root still supplies its layout parameters.
   */
  @NonNull
  public static InnerVideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerVideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVideoFragmentLayoutBinding>inflateInternal(inflater, R.layout.inner_video_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static InnerVideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerVideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVideoFragmentLayoutBinding>inflateInternal(inflater, R.layout.inner_video_fragment_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from inner_video_fragment_layout, again with the default
   * component; the cast expects that view's binding to be of this type.
   */
  @NonNull
  public static InnerVideoFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InnerVideoFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerVideoFragmentLayoutBinding)bind(component, view, R.layout.inner_video_fragment_layout);
  }
}
