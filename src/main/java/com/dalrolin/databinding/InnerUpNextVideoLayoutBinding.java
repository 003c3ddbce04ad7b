/*
 * Exposes typed references to the twelve views of the inner_up_next_video_layout layout and holds
 * three bound variables: the video details, the list position and the callback that receives
 * clicks. Instances come from the static inflate or bind methods, which hand the layout id to the
 * data binding library and cast the binding it returns. The setters are abstract so that
 * InnerUpNextVideoLayoutBindingImpl can mark which variable changed and schedule a rebind. The
 * getters return the last value set, which may be null.
 */
package com.dalrolin.databinding;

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

import com.dalrolin.R;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter;

public abstract class InnerUpNextVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView docterName;

  /**
   * idBookmark shows a selected or deselected icon from the bookmark status, and its clicks reach
   * the callback as bookmarkedClickAction.
   */
  @NonNull
  public final ImageView idBookmark;

  @NonNull
  public final TextView idDuration;

  @NonNull
  public final ImageView idLanguage;

  /**
   * idMainContainer is the layout's root view, and its clicks reach the callback as cellClicked.
   */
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
  public final ImageView idVideoPlayingStatus;

  @NonNull
  public final TextView topicName;

  /**
   * mData feeds every text, image and visibility in the row; when it is null, its flags unbox to
   * false and its numbers to 0.
   */
  @Bindable
  protected VideoContentDetails mData;

  /**
   * mSelectedPosition is read only when a click happens and is passed on unchanged to the
   * callback, even when it is null.
   */
  @Bindable
  protected Integer mSelectedPosition;

  /**
   * mClick is also read at click time, and while it is null, clicks on the row do nothing.
   */
  @Bindable
  protected UpComingVideoAdapter.IUpNextCallback mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * InnerUpNextVideoLayoutBindingImpl passes 0.
   */
  protected InnerUpNextVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView docterName, ImageView idBookmark, TextView idDuration,
      ImageView idLanguage, ConstraintLayout idMainContainer, TextView idNewVideo,
      ImageView idProfilePic, ImageView idPurchaseStatus, TextView idRating,
      ImageView idVideoPlayingStatus, TextView topicName) {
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
    this.idVideoPlayingStatus = idVideoPlayingStatus;
    this.topicName = topicName;
  }

  public abstract void setData(@Nullable VideoContentDetails Data);

  @Nullable
  public VideoContentDetails getData() {
    return mData;
  }

  public abstract void setSelectedPosition(@Nullable Integer SelectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setClick(@Nullable UpComingVideoAdapter.IUpNextCallback Click);

  @Nullable
  public UpComingVideoAdapter.IUpNextCallback getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil and defers to the four-argument overload; with
   * attachToRoot false, the inflated view is returned without being added to root.
   */
  @NonNull
  public static InnerUpNextVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerUpNextVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerUpNextVideoLayoutBinding>inflateInternal(inflater, R.layout.inner_up_next_video_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached to nothing until the caller
   * adds it.
   */
  @NonNull
  public static InnerUpNextVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerUpNextVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerUpNextVideoLayoutBinding>inflateInternal(inflater, R.layout.inner_up_next_video_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below only holds if the view
   * came from inner_up_next_video_layout.
   */
  public static InnerUpNextVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerUpNextVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerUpNextVideoLayoutBinding)bind(component, view, R.layout.inner_up_next_video_layout);
  }
}
