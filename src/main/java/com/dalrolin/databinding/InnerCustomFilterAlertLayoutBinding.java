/*
 * Declares the single card view and the four bindable variables of the custom filter alert row,
 * plus static factories that produce its binding. The inflate overloads build layout
 * inner_custom_filter_alert_layout and can attach it to a parent, and bind wraps a view already
 * inflated from that layout. Overloads without a component argument use the default binding
 * component. Getters return the stored variables while the setters are abstract, so a subclass
 * decides how each new value reaches the views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.landing.models.FilterModel;
import com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel;

public abstract class InnerCustomFilterAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCurrentlyUsingContainer;

  @Bindable
  protected FilterModel mData;

  @Bindable
  protected Boolean mIsSortAlert;

  @Bindable
  protected Integer mSelectedPosition;

  /**
   * Holds the VideoListViewModel passed to setVideoViewModel; the base class only stores it and
   * hands it back from the getter.
   */
  @Bindable
  protected VideoListViewModel mVideoViewModel;

  /**
   * The card is located by the subclass and stored once. _localFieldCount goes to the base class
   * as the number of observable fields it may watch.
   */
  protected InnerCustomFilterAlertLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView idCurrentlyUsingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCurrentlyUsingContainer = idCurrentlyUsingContainer;
  }

  @NonNull
  public static InnerCustomFilterAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away or left for the
    // caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCustomFilterAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<InnerCustomFilterAlertLayoutBinding>inflateInternal(inflater, R.layout.inner_custom_filter_alert_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InnerCustomFilterAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCustomFilterAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<InnerCustomFilterAlertLayoutBinding>inflateInternal(inflater, R.layout.inner_custom_filter_alert_layout, null, false, bindingComponent);
  }

  @NonNull
  public static InnerCustomFilterAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCustomFilterAlertLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the binding component pick the binding class for this view.
    return (InnerCustomFilterAlertLayoutBinding)bind(bindingComponent, view, R.layout.inner_custom_filter_alert_layout);
  }

  @Nullable
  public FilterModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable FilterModel data);

  @Nullable
  public Boolean getIsSortAlert() {
    return mIsSortAlert;
  }

  public abstract void setIsSortAlert(@Nullable Boolean isSortAlert);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public VideoListViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  /**
   * Like the other setters this one is abstract, so the subclass supplies how the stored value
   * reaches the views.
   */
  public abstract void setVideoViewModel(@Nullable VideoListViewModel videoViewModel);
}
