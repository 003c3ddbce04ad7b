/*
 * Declares the typed binding for the inner_video_home_items_layout row, with a click action and a
 * data model that the subclass stores and the getters here return. Static inflate and bind methods
 * tie that layout resource to this type. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and those call
 * inflateInternal or bind with the same layout id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter;
import com.dalrolin.videorevampmain.landing.models.VideoHomeDataModel;

public abstract class InnerVideoHomeItemsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected VideoHomeAdapter.ClickAction mClick;

  @Bindable
  protected VideoHomeDataModel mData;

  protected InnerVideoHomeItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root or root
   * only supplies layout parameters.
   */
  public static InnerVideoHomeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerVideoHomeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVideoHomeItemsLayoutBinding>inflateInternal(inflater, R.layout.inner_video_home_items_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must place the returned root view.
   */
  public static InnerVideoHomeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerVideoHomeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVideoHomeItemsLayoutBinding>inflateInternal(inflater, R.layout.inner_video_home_items_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static InnerVideoHomeItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerVideoHomeItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerVideoHomeItemsLayoutBinding)bind(component, view, R.layout.inner_video_home_items_layout);
  }

  public abstract void setClick(@Nullable VideoHomeAdapter.ClickAction Click);

  @Nullable
  public VideoHomeAdapter.ClickAction getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable VideoHomeDataModel Data);

  @Nullable
  public VideoHomeDataModel getData() {
    return mData;
  }
}
