/*
 * Holds typed, final references to thirty-three views of the content_video_clipher layout, among
 * them four RecyclerViews, a CircleImageView and a VdoPlayerControlView. It offers static
 * factories that inflate that layout or bind an existing view of it. Every factory reaches
 * ViewDataBinding with R.layout.content_video_clipher, and the library's mapper builds a concrete
 * binding. Two concrete bindings are shown, and each fills these fields from its own id-to-slot
 * table. The overloads lacking a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.video.views.customviews.VdoPlayerControlView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContentVideoClipherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView backImageFullNotes;

  @NonNull
  public final ImageView closeMiniPlayer;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView idAuthorDesc;

  @NonNull
  public final CircleImageView idAuthorImage;

  @NonNull
  public final TextView idAuthowName;

  @NonNull
  public final TextView idBookmarkVideo;

  @NonNull
  public final CardView idBookmarkVideoContainer;

  @NonNull
  public final TextView idComingUpHeading;

  @NonNull
  public final RecyclerView idComingUpVideos;

  /**
   * In both shown implementations this is slot 0 of the mapped array, the layout's root view.
   */
  @NonNull
  public final FrameLayout idContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast. The same holds for
   * idGradientBackground and idSecondCircle.
   */
  @NonNull
  public final View idFirstCircle;

  @NonNull
  public final RecyclerView idFragmentRecyler;

  @NonNull
  public final TextView idFragmentsCard;

  @NonNull
  public final RecyclerView idFullScreenNotesRecycler;

  @NonNull
  public final View idGradientBackground;

  @NonNull
  public final LinearLayout idHeaderLayout;

  @NonNull
  public final ImageView idLanguage;

  @NonNull
  public final TextView idMarkComplete;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final TextView idNotesCard;

  @NonNull
  public final RecyclerView idNotesRecyler;

  /**
   * Its slot differs between the two implementations, 2 in one and 31 in the other, but callers
   * see the same field.
   */
  @NonNull
  public final RelativeLayout idPlayerLayout;

  @NonNull
  public final TextView idRating;

  @NonNull
  public final TextView idReadMore;

  @NonNull
  public final TextView idSavedVideos;

  @NonNull
  public final CardView idSavedVideosContainer;

  @NonNull
  public final View idSecondCircle;

  @NonNull
  public final TextView idSlidesCard;

  @NonNull
  public final LinearLayout idVideoContentContainer;

  @NonNull
  public final VdoPlayerControlView playerControlView;

  @NonNull
  public final TextView tittle;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, and
   * implementations must pass views in exactly this order. Many parameters share a type: many
   * TextViews, four RecyclerViews and three CardViews. A swapped argument of the same type
   * therefore compiles but wires the wrong view to the field.
   */
  protected ContentVideoClipherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, ImageView backImageFullNotes, ImageView closeMiniPlayer,
      CardView cv, TextView idAuthorDesc, CircleImageView idAuthorImage, TextView idAuthowName,
      TextView idBookmarkVideo, CardView idBookmarkVideoContainer, TextView idComingUpHeading,
      RecyclerView idComingUpVideos, FrameLayout idContainer, View idFirstCircle,
      RecyclerView idFragmentRecyler, TextView idFragmentsCard,
      RecyclerView idFullScreenNotesRecycler, View idGradientBackground,
      LinearLayout idHeaderLayout, ImageView idLanguage, TextView idMarkComplete,
      NestedScrollView idNestedScroll, TextView idNotesCard, RecyclerView idNotesRecyler,
      RelativeLayout idPlayerLayout, TextView idRating, TextView idReadMore, TextView idSavedVideos,
      CardView idSavedVideosContainer, View idSecondCircle, TextView idSlidesCard,
      LinearLayout idVideoContentContainer, VdoPlayerControlView playerControlView,
      TextView tittle) {
    // The local field count is forwarded to the superclass, and both shown implementations pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.backImageFullNotes = backImageFullNotes;
    this.closeMiniPlayer = closeMiniPlayer;
    this.cv = cv;
    this.idAuthorDesc = idAuthorDesc;
    this.idAuthorImage = idAuthorImage;
    this.idAuthowName = idAuthowName;
    this.idBookmarkVideo = idBookmarkVideo;
    this.idBookmarkVideoContainer = idBookmarkVideoContainer;
    this.idComingUpHeading = idComingUpHeading;
    this.idComingUpVideos = idComingUpVideos;
    this.idContainer = idContainer;
    this.idFirstCircle = idFirstCircle;
    this.idFragmentRecyler = idFragmentRecyler;
    this.idFragmentsCard = idFragmentsCard;
    this.idFullScreenNotesRecycler = idFullScreenNotesRecycler;
    this.idGradientBackground = idGradientBackground;
    this.idHeaderLayout = idHeaderLayout;
    this.idLanguage = idLanguage;
    this.idMarkComplete = idMarkComplete;
    this.idNestedScroll = idNestedScroll;
    this.idNotesCard = idNotesCard;
    this.idNotesRecyler = idNotesRecyler;
    this.idPlayerLayout = idPlayerLayout;
    this.idRating = idRating;
    this.idReadMore = idReadMore;
    this.idSavedVideos = idSavedVideos;
    this.idSavedVideosContainer = idSavedVideosContainer;
    this.idSecondCircle = idSecondCircle;
    this.idSlidesCard = idSlidesCard;
    this.idVideoContentContainer = idVideoContentContainer;
    this.playerControlView = playerControlView;
    this.tittle = tittle;
  }

  @NonNull
  public static ContentVideoClipherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVideoClipherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields an unparented view. With true, the result is also
    // added to root.
    return ViewDataBinding.<ContentVideoClipherBinding>inflateInternal(inflater, R.layout.content_video_clipher, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVideoClipherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVideoClipherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so no container layout parameters apply to the root.
    return ViewDataBinding.<ContentVideoClipherBinding>inflateInternal(inflater, R.layout.content_video_clipher, null, false, component);
  }

  public static ContentVideoClipherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVideoClipherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is a
    // ContentVideoClipherBinding, which both shown implementations are.
    return (ContentVideoClipherBinding)bind(component, view, R.layout.content_video_clipher);
  }
}
