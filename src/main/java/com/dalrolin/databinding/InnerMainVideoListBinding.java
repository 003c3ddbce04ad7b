/*
 * Declares the views and bindable state of one video list item: twelve views handed in by a
 * concrete subclass, plus a selected position, a VideoContentDetails record and a search click
 * handler. Getters return the stored fields. The setters are abstract, so the subclass decides how
 * a new value reaches the views. Static inflate and bind methods create or attach a binding for
 * the inner_main_video_list layout, and each shorter overload forwards to a longer one using
 * DataBindingUtil's default component.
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
import com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter;

public abstract class InnerMainVideoListBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView docterName;

  public final ImageView idBookmark;

  public final TextView idDuration;

  public final ImageView idLanguage;

  public final ConstraintLayout idMainContainer;

  public final TextView idNewVideo;

  public final ImageView idProfilePic;

  public final ImageView idPurchaseStatus;

  public final TextView idRating;

  public final ImageView idVideoPlayingStatus;

  public final TextView topicName;

  /**
   * The three bindable fields start null until a subclass setter stores a value, and the getters
   * return them as they are.
   */
  @Bindable
  protected Integer mSelectedPosition;

  @Bindable
  protected VideoContentDetails mData;

  @Bindable
  protected VideoGlobalSearchAdapter.IHandleSearchClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields to
   * track.
   */
  protected InnerMainVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView docterName, ImageView idBookmark, TextView idDuration,
      ImageView idLanguage, ConstraintLayout idMainContainer, TextView idNewVideo,
      ImageView idProfilePic, ImageView idPurchaseStatus, TextView idRating,
      ImageView idVideoPlayingStatus, TextView topicName) {
    // The base constructor runs first; each view field is final, so it is assigned exactly once
    // here.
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

  public abstract void setClick(@Nullable VideoGlobalSearchAdapter.IHandleSearchClick click);

  @Nullable
  public VideoGlobalSearchAdapter.IHandleSearchClick getClick() {
    return mClick;
  }

  @NonNull
  public static InnerMainVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers need not pick one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMainVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<InnerMainVideoListBinding>inflateInternal(inflater, R.layout.inner_main_video_list, null, false, component);
  }

  @NonNull
  public static InnerMainVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMainVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing parent lets the root take its layout parameters; attachToParent decides whether the
    // root is also added to it.
    return ViewDataBinding.<InnerMainVideoListBinding>inflateInternal(inflater, R.layout.inner_main_video_list, parent, attachToParent, component);
  }

  @NonNull
  public static InnerMainVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMainVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from inner_main_video_list and casts the base result to this
    // type.
    return (InnerMainVideoListBinding)bind(component, view, R.layout.inner_main_video_list);
  }
}
