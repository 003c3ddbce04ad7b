/*
 * Holds typed references to the views of the activity_video_player layout and to the variables its
 * binding expressions read, so an activity can reach each child without looking it up by id. The
 * static inflate and bind overloads all pass through ViewDataBinding with this layout's id. They
 * either build a fresh view tree or wrap one that already exists, and return it as this type. Once
 * built, the holder is given a view model, a loaded result, a click handler and several Boolean
 * flags through abstract setters, and each getter returns whatever was last stored. The two fields
 * typed as other bindings stand for included layouts that carry their own views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.R;
import com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBinding;
import com.dalrolin.video.views.customviews.VdoPlayerControlView;
import com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity;
import com.dalrolin.videorevampmain.videodetails.models.VideoDetailResult;
import com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because every variable setter is left to a subclass, while the view fields are final
 * and are fixed once the constructor has run.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar idBookmarkProgress;

  @NonNull
  public final ImageView idBookmarkStatus;

  @NonNull
  public final ImageView idCloseMini;

  @NonNull
  public final CoordinatorLayout idContainer;

  @NonNull
  public final RelativeLayout idLayout;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final LinearLayout idMainLayoutContainer;

  @NonNull
  public final TextView idMarkAsCompleted;

  @NonNull
  public final LinearLayout idMarkAsCompletedContainer;

  @NonNull
  public final ProgressBar idMarkAsCompletedProgress;

  @NonNull
  public final RelativeLayout idPlayerContainer;

  @NonNull
  public final VdoPlayerControlView idPlayerControlView;

  /**
   * Binding of an included progress-dialog layout rather than a plain view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgress;

  /**
   * Binding of an included shimmer placeholder layout, whose views are likewise reached through
   * it.
   */
  @NonNull
  public final ShimmerVideoDetailLayoutBinding idShimmerLayout;

  @NonNull
  public final LinearLayout idTabLayout;

  @NonNull
  public final ConstraintLayout idVideoDescription;

  @NonNull
  public final ImageView idVideoMenu;

  @NonNull
  public final TextView idVideoTitle;

  @NonNull
  public final FrameLayout idViewContainer;

  @NonNull
  public final ViewPager2 idViewPager;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * This flag and the three after it mark the Overview, Slides, Notes and Up Next choices; this
   * class does not enforce that only one of them is true, so callers keep them consistent.
   */
  @Bindable
  protected Boolean mIsOverviewSelected;

  @Bindable
  protected Boolean mIsSlidesSelected;

  @Bindable
  protected Boolean mIsNotesSelected;

  @Bindable
  protected Boolean mIsUpNextSelected;

  @Bindable
  protected Boolean mStartShimmer;

  /**
   * View model and result object for layout expressions to read; both stay null until their
   * setters run.
   */
  @Bindable
  protected VideoDetailViewModel mViewmodel;

  @Bindable
  protected VideoDetailResult mData;

  /**
   * Click handler type nested in the player activity, stored so layout expressions can call into
   * it.
   */
  @Bindable
  protected VideoPlayerActivity.ClickAction mClick;

  /**
   * Receives every view already resolved from the layout, in a fixed order; _localFieldCount tells
   * the base class how many observable sources it tracks.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ProgressBar idBookmarkProgress, ImageView idBookmarkStatus,
      ImageView idCloseMini, CoordinatorLayout idContainer, RelativeLayout idLayout,
      ConstraintLayout idMainContainer, LinearLayout idMainLayoutContainer, TextView idMarkAsCompleted,
      LinearLayout idMarkAsCompletedContainer, ProgressBar idMarkAsCompletedProgress,
      RelativeLayout idPlayerContainer, VdoPlayerControlView idPlayerControlView,
      LayoutProgressDialogBinding idProgress, ShimmerVideoDetailLayoutBinding idShimmerLayout,
      LinearLayout idTabLayout, ConstraintLayout idVideoDescription, ImageView idVideoMenu,
      TextView idVideoTitle, FrameLayout idViewContainer, ViewPager2 idViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.idBookmarkProgress = idBookmarkProgress;
    this.idBookmarkStatus = idBookmarkStatus;
    this.idCloseMini = idCloseMini;
    this.idContainer = idContainer;
    this.idLayout = idLayout;
    this.idMainContainer = idMainContainer;
    this.idMainLayoutContainer = idMainLayoutContainer;
    this.idMarkAsCompleted = idMarkAsCompleted;
    this.idMarkAsCompletedContainer = idMarkAsCompletedContainer;
    this.idMarkAsCompletedProgress = idMarkAsCompletedProgress;
    this.idPlayerContainer = idPlayerContainer;
    this.idPlayerControlView = idPlayerControlView;
    this.idProgress = idProgress;
    this.idShimmerLayout = idShimmerLayout;
    this.idTabLayout = idTabLayout;
    this.idVideoDescription = idVideoDescription;
    this.idVideoMenu = idVideoMenu;
    this.idVideoTitle = idVideoTitle;
    this.idViewContainer = idViewContainer;
    this.idViewPager = idViewPager;
  }

  /**
   * Each setter is abstract, so a subclass decides how a new value reaches the views; the paired
   * getter only reads the protected field.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsOverviewSelected(@Nullable Boolean isOverviewSelected);

  @Nullable
  public Boolean getIsOverviewSelected() {
    return mIsOverviewSelected;
  }

  public abstract void setIsSlidesSelected(@Nullable Boolean isSlidesSelected);

  @Nullable
  public Boolean getIsSlidesSelected() {
    return mIsSlidesSelected;
  }

  public abstract void setIsNotesSelected(@Nullable Boolean isNotesSelected);

  @Nullable
  public Boolean getIsNotesSelected() {
    return mIsNotesSelected;
  }

  public abstract void setIsUpNextSelected(@Nullable Boolean isUpNextSelected);

  @Nullable
  public Boolean getIsUpNextSelected() {
    return mIsUpNextSelected;
  }

  public abstract void setStartShimmer(@Nullable Boolean startShimmer);

  @Nullable
  public Boolean getStartShimmer() {
    return mStartShimmer;
  }

  public abstract void setViewmodel(@Nullable VideoDetailViewModel viewmodel);

  @Nullable
  public VideoDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setData(@Nullable VideoDetailResult data);

  @Nullable
  public VideoDetailResult getData() {
    return mData;
  }

  public abstract void setClick(@Nullable VideoPlayerActivity.ClickAction click);

  @Nullable
  public VideoPlayerActivity.ClickAction getClick() {
    return mClick;
  }

  /**
   * Inflates activity_video_player with the default binding component and attaches it to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name, root, attachToRoot,
   *     databindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding mapped
    // onto the new tree, typed as this class.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload below, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name, null, false, databindingComponent)
   *    for this method instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds a detached tree, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_video_player instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, databindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call selects a binding by layout id and returns the general type; the cast
    // narrows it to this class.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
