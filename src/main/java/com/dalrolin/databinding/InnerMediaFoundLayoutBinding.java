/*
 * Declares the view handles and bindable variables for the inner_media_found_layout layout: two
 * ImageViews inside a RelativeLayout root, plus a click handler, a media string and a selected
 * position. Getters return the last value stored in the protected fields. The setters are
 * abstract, so the concrete binding can mark its dirty bits and request a rebind when a value
 * changes. Static factories inflate the layout or bind an existing view, using the default
 * DataBindingComponent unless one is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment;

public abstract class InnerMediaFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameralayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout llUploadAddress;

  /**
   * In the concrete binding this one handler receives both the add-media tap on the root and the
   * delete tap on ivDelete.
   */
  @Bindable
  protected VideoAskGuruFragment.ClickAction mClick;

  /**
   * Its emptiness decides whether the delete icon shows. The concrete binding treats null and
   * empty differently: null shows the icon, empty hides it.
   */
  @Bindable
  protected String mMediaData;

  /**
   * Boxed, so it may be null; it is passed unchanged to the delete callback.
   */
  @Bindable
  protected Integer mSelectedPosition;

  protected InnerMediaFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameralayout, ImageView ivDelete, RelativeLayout llUploadAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameralayout = cameralayout;
    this.ivDelete = ivDelete;
    this.llUploadAddress = llUploadAddress;
  }

  /**
   * Implementations store the handler and request a rebind, and the getter returns that stored
   * value as it is.
   */
  public abstract void setClick(@Nullable VideoAskGuruFragment.ClickAction click);

  @Nullable
  public VideoAskGuruFragment.ClickAction getClick() {
    return mClick;
  }

  public abstract void setMediaData(@Nullable String mediaData);

  @Nullable
  public String getMediaData() {
    return mMediaData;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static InnerMediaFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMediaFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inner_media_found_layout using root; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InnerMediaFoundLayoutBinding>inflateInternal(inflater, R.layout.inner_media_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerMediaFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMediaFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerMediaFoundLayoutBinding>inflateInternal(inflater, R.layout.inner_media_found_layout, null, false, component);
  }

  public static InnerMediaFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerMediaFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated inner_media_found_layout, and the result is cast
    // to this type.
    return (InnerMediaFoundLayoutBinding)bind(component, view, R.layout.inner_media_found_layout);
  }
}
