/*
 * Declares the typed handle for the sub-topic layout: one final field per referenced view,
 * covering a header, a tab strip, a saved-videos row, a recycler list, a progress overlay and an
 * included no-data layout. No bindable variable is declared, so the layout carries views only. The
 * constructor just stores what a concrete subclass hands it. The static inflate and bind methods
 * create or wrap the layout and return that subclass through the base class.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentVideoSubTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout idContentContainer;

  @NonNull
  public final View idFirstCircle;

  /**
   * Held as the included layout's own binding rather than a View, so its views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final FrameLayout idProgressContainer;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idSavedVideos;

  @NonNull
  public final RelativeLayout idSavedVideosContainer;

  @NonNull
  public final View idSecondCircle;

  @NonNull
  public final LinearLayout idSwitchLayout;

  @NonNull
  public final CardView idSwitchLayoutContainer;

  @NonNull
  public final TextView idTabAll;

  @NonNull
  public final TextView idTabCompleted;

  @NonNull
  public final TextView idTabFree;

  @NonNull
  public final TextView idTabPaused;

  @NonNull
  public final View idThirdCircle;

  @NonNull
  public final TextView idTopicDescription;

  @NonNull
  public final CircleImageView idTopicImage;

  @NonNull
  public final TextView idTopicName;

  @NonNull
  public final TextView idTotalVideosCount;

  @NonNull
  public final TextView idWatchedVideoCount;

  @NonNull
  public final ImageView search;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. A subclass must pass
   * its array slots in exactly this sequence, or views land in the wrong fields, or a cast fails
   * where types differ.
   */
  protected FragmentVideoSubTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, LinearLayout idContentContainer, View idFirstCircle,
      LayoutNoDataFoundBinding idNoDataFound, ProgressBar idProgressBar,
      FrameLayout idProgressContainer, RecyclerView idRecyclerView, TextView idSavedVideos,
      RelativeLayout idSavedVideosContainer, View idSecondCircle, LinearLayout idSwitchLayout,
      CardView idSwitchLayoutContainer, TextView idTabAll, TextView idTabCompleted,
      TextView idTabFree, TextView idTabPaused, View idThirdCircle, TextView idTopicDescription,
      CircleImageView idTopicImage, TextView idTopicName, TextView idTotalVideosCount,
      TextView idWatchedVideoCount, ImageView search) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idContentContainer = idContentContainer;
    this.idFirstCircle = idFirstCircle;
    this.idNoDataFound = idNoDataFound;
    this.idProgressBar = idProgressBar;
    this.idProgressContainer = idProgressContainer;
    this.idRecyclerView = idRecyclerView;
    this.idSavedVideos = idSavedVideos;
    this.idSavedVideosContainer = idSavedVideosContainer;
    this.idSecondCircle = idSecondCircle;
    this.idSwitchLayout = idSwitchLayout;
    this.idSwitchLayoutContainer = idSwitchLayoutContainer;
    this.idTabAll = idTabAll;
    this.idTabCompleted = idTabCompleted;
    this.idTabFree = idTabFree;
    this.idTabPaused = idTabPaused;
    this.idThirdCircle = idThirdCircle;
    this.idTopicDescription = idTopicDescription;
    this.idTopicImage = idTopicImage;
    this.idTopicName = idTopicName;
    this.idTotalVideosCount = idTotalVideosCount;
    this.idWatchedVideoCount = idWatchedVideoCount;
    this.search = search;
  }

  @NonNull
  public static FragmentVideoSubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_sub_topic. A non-null root supplies layout
    // params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentVideoSubTopicBinding>inflateInternal(inflater, R.layout.fragment_video_sub_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSubTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentVideoSubTopicBinding>inflateInternal(inflater, R.layout.fragment_video_sub_topic, null, false, component);
  }

  public static FragmentVideoSubTopicBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSubTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.fragment_video_sub_topic; a view from
    // another layout does not yield this type.
    return (FragmentVideoSubTopicBinding)bind(component, view, R.layout.fragment_video_sub_topic);
  }
}
