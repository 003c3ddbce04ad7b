/*
 * Gives typed access to the views of layout activity_player and builds that access either by
 * inflating the layout or by wrapping a view tree already inflated from it. Each view is a final
 * field set once by the constructor. The three-argument inflate, the one-argument inflate and
 * bind(view) all pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts give R.layout.activity_player to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. ActivityPlayerBindingImpl calls the constructor with views cast from its
 * mapped array, so the parameter order here must match its cast list.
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

/**
 * Abstract, so instances come from a concrete subclass; callers read the public final view fields
 * directly and cannot reassign them after construction.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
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
   * The subclass fills this field from slot 0 of its mapped array, which holds the layout's root
   * view rather than a child.
   */
  @NonNull
  public final FrameLayout idContainer;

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
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final TextView idNotesCard;

  @NonNull
  public final RecyclerView idNotesRecyler;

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
   * Each view argument is stored unchanged in the field of the same name.
   * ActivityPlayerBindingImpl passes bindings[n] entries by position, so adding or reordering a
   * parameter means changing its cast list too, or views land in the wrong fields or fail the
   * cast.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageFullNotes, ImageView closeMiniPlayer, CardView cv, TextView idAuthorDesc,
      CircleImageView idAuthorImage, TextView idAuthowName, TextView idBookmarkVideo,
      CardView idBookmarkVideoContainer, TextView idComingUpHeading,
      RecyclerView idComingUpVideos, FrameLayout idContainer, View idFirstCircle,
      RecyclerView idFragmentRecyler, TextView idFragmentsCard,
      RecyclerView idFullScreenNotesRecycler, View idGradientBackground,
      LinearLayout idHeaderLayout, ImageView idLanguage, NestedScrollView idNestedScroll,
      TextView idNotesCard, RecyclerView idNotesRecyler, RelativeLayout idPlayerLayout,
      TextView idRating, TextView idReadMore, TextView idSavedVideos,
      CardView idSavedVideosContainer, View idSecondCircle, TextView idSlidesCard,
      LinearLayout idVideoContentContainer, VdoPlayerControlView playerControlView,
      TextView tittle) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Forwards DataBindingUtil.getDefaultComponent() as the component argument of the four-argument
   * form.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and when attachToRoot is true it also
    // becomes that tree's parent.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * to a view hierarchy itself.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attachToRoot make this the same as inflate(inflater, null,
    // false, component).
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_player as the expected layout of view and casts the returned
    // ViewDataBinding to this type.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
