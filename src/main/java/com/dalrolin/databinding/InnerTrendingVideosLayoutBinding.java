/*
 * Binding for the inner_trending_videos_layout item. It exposes the item's views as final fields
 * and holds three bindable variables: a selected position, a video's details and a click callback.
 * The static inflate and bind factories follow a single pattern. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.inner_trending_videos_layout, and every bind
 * overload casts what ViewDataBinding.bind returns for that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how
 * new values reach the views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.adapters.TrendingVideoAdapter;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;

@SuppressWarnings("unchecked")
public abstract class InnerTrendingVideosLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBookmark;

  @NonNull
  public final TextView idDuration;

  @NonNull
  public final CardView idImageContainer;

  @NonNull
  public final TextView idPurchaseStatus;

  @NonNull
  public final TextView idRatingValue;

  @NonNull
  public final ProgressBar idSMSSentProgress;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView textView82;

  /**
   * Boxed Integer, so it can be null when no position has been set.
   */
  @Bindable
  protected Integer mSelectedPosition;

  /**
   * Video whose details the item displays once bindings run.
   */
  @Bindable
  protected VideoContentDetails mData;

  /**
   * Callback that the item's click handling calls through.
   */
  @Bindable
  protected TrendingVideoAdapter.ITrendingVideoCallback mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it as the number of observable fields to track.
   */
  protected InnerTrendingVideosLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idBookmark, TextView idDuration, CardView idImageContainer,
      TextView idPurchaseStatus, TextView idRatingValue, ProgressBar idSMSSentProgress,
      TextView idTitle, ImageView imageView41, TextView textView82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmark = idBookmark;
    this.idDuration = idDuration;
    this.idImageContainer = idImageContainer;
    this.idPurchaseStatus = idPurchaseStatus;
    this.idRatingValue = idRatingValue;
    this.idSMSSentProgress = idSMSSentProgress;
    this.idTitle = idTitle;
    this.imageView41 = imageView41;
    this.textView82 = textView82;
  }

  /**
   * The concrete subclass stores the value and decides whether the views are refreshed.
   */
  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setData(@Nullable VideoContentDetails data);

  @Nullable
  public VideoContentDetails getData() {
    return mData;
  }

  public abstract void setClick(@Nullable TrendingVideoAdapter.ITrendingVideoCallback click);

  @Nullable
  public TrendingVideoAdapter.ITrendingVideoCallback getClick() {
    return mClick;
  }

  /**
   * Inflates a new item with the default component; with attachToParent false, the parent only
   * supplies layout parameters and the view is returned unattached.
   */
  @NonNull
  public static InnerTrendingVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTrendingVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InnerTrendingVideosLayoutBinding>inflateInternal(inflater, R.layout.inner_trending_videos_layout, parent, attachToParent, component);
  }

  @NonNull
  public static InnerTrendingVideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view is never
   * attached.
   */
  @NonNull
  @Deprecated
  public static InnerTrendingVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerTrendingVideosLayoutBinding>inflateInternal(inflater, R.layout.inner_trending_videos_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from inner_trending_videos_layout instead of inflating
   * a new one.
   */
  public static InnerTrendingVideosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerTrendingVideosLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerTrendingVideosLayoutBinding)bind(component, view, R.layout.inner_trending_videos_layout);
  }
}
