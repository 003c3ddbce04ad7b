/*
 * Declares the view handles and three bindable variables for the inner_trending_video_list layout:
 * a VideoContentDetails item, its list position and a click handler. It also provides factory
 * methods that inflate or bind that layout. The setters are abstract so the subclass can mark its
 * dirty bits and schedule a rebind, while the getters here just return the stored protected
 * fields. Every inflate and bind overload routes through ViewDataBinding with the same layout id,
 * so callers receive this type for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;

public abstract class InnerTrendingVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView docterName;

  @NonNull
  public final ImageView idBookmark;

  @NonNull
  public final TextView idDuration;

  @NonNull
  public final ImageView idLanguage;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final TextView idNewVideo;

  @NonNull
  public final ImageView idProfilePic;

  @NonNull
  public final ImageView idPurchaseStatus;

  @NonNull
  public final TextView idRating;

  @NonNull
  public final ProgressBar idSMSSentProgress;

  @NonNull
  public final ImageView idVideoPlayingStatus;

  @NonNull
  public final TextView topicName;

  /**
   * Item shown by the row; set only through setData, and a null value leaves the texts empty.
   */
  @Bindable
  protected VideoContentDetails mData;

  /**
   * List position; the subclass shows it as position plus one, and null counts as 0.
   */
  @Bindable
  protected Integer mSelectedPosition;


  /**
   * Click handler; the subclass stores it without requesting a rebind.
   */
  @Bindable
  protected com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction mClick;
  /**
   * Views arrive in alphabetical field order, which the subclass must match when it casts its
   * slots.
   */
  protected InnerTrendingVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView docterName, ImageView idBookmark, TextView idDuration,
      ImageView idLanguage, ConstraintLayout idMainContainer, TextView idNewVideo,
      ImageView idProfilePic, ImageView idPurchaseStatus, TextView idRating,
      ProgressBar idSMSSentProgress, ImageView idVideoPlayingStatus, TextView topicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.docterName = docterName;
    this.idBookmark = idBookmark;
    this.idDuration = idDuration;
    this.idLanguage = idLanguage;
    this.idMainContainer = idMainContainer;
    this.idNewVideo = idNewVideo;
    this.idProfilePic = idProfilePic;
    this.idPurchaseStatus = idPurchaseStatus;
    this.idRating = idRating;
    this.idSMSSentProgress = idSMSSentProgress;
    this.idVideoPlayingStatus = idVideoPlayingStatus;
    this.topicName = topicName;
  }

  /**
   * Implementations decide whether a new handler triggers a rebind.
   */
  public abstract void setClick(@Nullable com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction click);

  @Nullable
  public com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction getClick() {
    return mClick;
  }

  @NonNull
  public static InnerTrendingVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerTrendingVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<InnerTrendingVideoListBinding>inflateInternal(inflater, R.layout.inner_trending_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static InnerTrendingVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerTrendingVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params until a container adds it.
    return ViewDataBinding.<InnerTrendingVideoListBinding>inflateInternal(inflater, R.layout.inner_trending_video_list, null, false, component);
  }

  public static InnerTrendingVideoListBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerTrendingVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inner_trending_video_list.
    return (InnerTrendingVideoListBinding)bind(component, view, R.layout.inner_trending_video_list);
  }

  /**
   * Implementations must mark the item as dirty and request a rebind, or the row keeps showing the
   * old item.
   */
  public abstract void setData(@Nullable VideoContentDetails Data);

  @Nullable
  public VideoContentDetails getData() {
    return mData;
  }

  /**
   * A new position only affects the position label in the subclass.
   */
  public abstract void setSelectedPosition(@Nullable Integer SelectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }
}
