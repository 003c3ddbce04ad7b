/*
 * Gives typed access to the views of the vdo_control_view layout, whose top view must be a
 * FrameLayout. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first id that is not found stops the search and is named in a
 * NullPointerException, so a partial binding is never returned. Unlike the data binding classes it
 * keeps no dirty state and does no rebinding; the fields are plain references set once by the
 * private constructor.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrolin.video.R;
import com.dalrolin.video.widget.IndicatorSeekBar;

/**
 * Implements ViewBinding, so getRoot is how callers reach the whole tree; instances can only be
 * made through bind.
 */
public final class VdoControlViewBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout controllerView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final ConstraintLayout idAdditionalButton;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView idCancel;

  @NonNull
  public final FrameLayout idNext;

  @NonNull
  public final ProgressBar idNextProgress;

  @NonNull
  public final TextView idNextSeconds;

  @NonNull
  public final TextView idSkip;

  @NonNull
  public final AppCompatTextView idVideoFragmentView;

  @NonNull
  public final ConstraintLayout vdoControlPanel;

  @NonNull
  public final ConstraintLayout vdoControllerBg;

  @NonNull
  public final TextView vdoDuration;

  @NonNull
  public final ImageView vdoEnterFullscreen;

  @NonNull
  public final ImageView vdoEnterPip;

  @NonNull
  public final ImageView vdoError;

  @NonNull
  public final TextView vdoErrorText;

  @NonNull
  public final ImageView vdoFfwd;

  @NonNull
  public final ConstraintLayout vdoInnerControler;

  @NonNull
  public final ProgressBar vdoLoader;

  @NonNull
  public final ImageView vdoPause;

  @NonNull
  public final ImageView vdoPlay;

  @NonNull
  public final TextView vdoPlaybackSpeed;

  @NonNull
  public final TextView vdoPosition;

  @NonNull
  public final ImageView vdoRewind;

  @NonNull
  public final IndicatorSeekBar vdoSeekbar;

  @NonNull
  public final ImageView vdoSettings;

  /**
   * Private so that each instance comes from bind, which has already checked every argument for
   * null.
   */
  private VdoControlViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout controllerView,
      @NonNull LinearLayout errorLayout, @NonNull ConstraintLayout gameLayout,
      @NonNull ConstraintLayout idAdditionalButton, @NonNull ImageView idBack,
      @NonNull TextView idCancel, @NonNull FrameLayout idNext, @NonNull ProgressBar idNextProgress,
      @NonNull TextView idNextSeconds, @NonNull TextView idSkip,
      @NonNull AppCompatTextView idVideoFragmentView, @NonNull ConstraintLayout vdoControlPanel,
      @NonNull ConstraintLayout vdoControllerBg, @NonNull TextView vdoDuration,
      @NonNull ImageView vdoEnterFullscreen, @NonNull ImageView vdoEnterPip,
      @NonNull ImageView vdoError, @NonNull TextView vdoErrorText, @NonNull ImageView vdoFfwd,
      @NonNull ConstraintLayout vdoInnerControler, @NonNull ProgressBar vdoLoader,
      @NonNull ImageView vdoPause, @NonNull ImageView vdoPlay, @NonNull TextView vdoPlaybackSpeed,
      @NonNull TextView vdoPosition, @NonNull ImageView vdoRewind,
      @NonNull IndicatorSeekBar vdoSeekbar, @NonNull ImageView vdoSettings) {
    this.rootView = rootView;
    this.controllerView = controllerView;
    this.errorLayout = errorLayout;
    this.gameLayout = gameLayout;
    this.idAdditionalButton = idAdditionalButton;
    this.idBack = idBack;
    this.idCancel = idCancel;
    this.idNext = idNext;
    this.idNextProgress = idNextProgress;
    this.idNextSeconds = idNextSeconds;
    this.idSkip = idSkip;
    this.idVideoFragmentView = idVideoFragmentView;
    this.vdoControlPanel = vdoControlPanel;
    this.vdoControllerBg = vdoControllerBg;
    this.vdoDuration = vdoDuration;
    this.vdoEnterFullscreen = vdoEnterFullscreen;
    this.vdoEnterPip = vdoEnterPip;
    this.vdoError = vdoError;
    this.vdoErrorText = vdoErrorText;
    this.vdoFfwd = vdoFfwd;
    this.vdoInnerControler = vdoInnerControler;
    this.vdoLoader = vdoLoader;
    this.vdoPause = vdoPause;
    this.vdoPlay = vdoPlay;
    this.vdoPlaybackSpeed = vdoPlaybackSpeed;
    this.vdoPosition = vdoPosition;
    this.vdoRewind = vdoRewind;
    this.vdoSeekbar = vdoSeekbar;
    this.vdoSettings = vdoSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdoControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller has to add the returned root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent only supplies layout
    // params here and the add happens explicitly below.
    View root = inflater.inflate(R.layout.vdo_control_view, parent, false);
    // parent is dereferenced in this branch, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing the exception is thrown with root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static VdoControlViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error code after the block, while full
    // success returns from inside it.
    missingId: {
      id = R.id.controller_view;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; the result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of being reported missing.
      FrameLayout controllerView = ViewBindings.findChildViewById(rootView, id);
      if (controllerView == null) {
        // Lookups run in constructor-parameter order, so when several views are missing only the
        // first in this order is named.
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.gameLayout;
      ConstraintLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.idAdditionalButton;
      ConstraintLayout idAdditionalButton = ViewBindings.findChildViewById(rootView, id);
      if (idAdditionalButton == null) {
        break missingId;
      }

      id = R.id.idBack;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.idCancel;
      TextView idCancel = ViewBindings.findChildViewById(rootView, id);
      if (idCancel == null) {
        break missingId;
      }

      id = R.id.idNext;
      FrameLayout idNext = ViewBindings.findChildViewById(rootView, id);
      if (idNext == null) {
        break missingId;
      }

      id = R.id.idNextProgress;
      ProgressBar idNextProgress = ViewBindings.findChildViewById(rootView, id);
      if (idNextProgress == null) {
        break missingId;
      }

      id = R.id.idNextSeconds;
      TextView idNextSeconds = ViewBindings.findChildViewById(rootView, id);
      if (idNextSeconds == null) {
        break missingId;
      }

      id = R.id.idSkip;
      TextView idSkip = ViewBindings.findChildViewById(rootView, id);
      if (idSkip == null) {
        break missingId;
      }

      id = R.id.idVideoFragmentView;
      // The view with this id must be an AppCompatTextView or subclass, or the cast in the lookup
      // fails.
      AppCompatTextView idVideoFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (idVideoFragmentView == null) {
        break missingId;
      }

      id = R.id.vdo_control_panel;
      ConstraintLayout vdoControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (vdoControlPanel == null) {
        break missingId;
      }

      id = R.id.vdo_controller_bg;
      ConstraintLayout vdoControllerBg = ViewBindings.findChildViewById(rootView, id);
      if (vdoControllerBg == null) {
        break missingId;
      }

      id = R.id.vdo_duration;
      TextView vdoDuration = ViewBindings.findChildViewById(rootView, id);
      if (vdoDuration == null) {
        break missingId;
      }

      id = R.id.vdo_enter_fullscreen;
      ImageView vdoEnterFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (vdoEnterFullscreen == null) {
        break missingId;
      }

      id = R.id.vdo_enter_pip;
      ImageView vdoEnterPip = ViewBindings.findChildViewById(rootView, id);
      if (vdoEnterPip == null) {
        break missingId;
      }

      id = R.id.vdo_error;
      ImageView vdoError = ViewBindings.findChildViewById(rootView, id);
      if (vdoError == null) {
        break missingId;
      }

      id = R.id.vdo_error_text;
      TextView vdoErrorText = ViewBindings.findChildViewById(rootView, id);
      if (vdoErrorText == null) {
        break missingId;
      }

      id = R.id.vdo_ffwd;
      ImageView vdoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (vdoFfwd == null) {
        break missingId;
      }

      id = R.id.vdo_inner_controler;
      ConstraintLayout vdoInnerControler = ViewBindings.findChildViewById(rootView, id);
      if (vdoInnerControler == null) {
        break missingId;
      }

      id = R.id.vdo_loader;
      ProgressBar vdoLoader = ViewBindings.findChildViewById(rootView, id);
      if (vdoLoader == null) {
        break missingId;
      }

      id = R.id.vdo_pause;
      ImageView vdoPause = ViewBindings.findChildViewById(rootView, id);
      if (vdoPause == null) {
        break missingId;
      }

      id = R.id.vdo_play;
      ImageView vdoPlay = ViewBindings.findChildViewById(rootView, id);
      if (vdoPlay == null) {
        break missingId;
      }

      id = R.id.vdo_playback_speed;
      TextView vdoPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vdoPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.vdo_position;
      TextView vdoPosition = ViewBindings.findChildViewById(rootView, id);
      if (vdoPosition == null) {
        break missingId;
      }

      id = R.id.vdo_rewind;
      ImageView vdoRewind = ViewBindings.findChildViewById(rootView, id);
      if (vdoRewind == null) {
        break missingId;
      }

      id = R.id.vdo_seekbar;
      // The view with vdo_seekbar must be an IndicatorSeekBar or subclass; any other class fails
      // the cast rather than counting as missing.
      IndicatorSeekBar vdoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vdoSeekbar == null) {
        break missingId;
      }

      id = R.id.vdo_settings;
      ImageView vdoSettings = ViewBindings.findChildViewById(rootView, id);
      if (vdoSettings == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout's top view to be a
      // FrameLayout, otherwise ClassCastException.
      return new VdoControlViewBinding((FrameLayout) rootView, controllerView, errorLayout,
          gameLayout, idAdditionalButton, idBack, idCancel, idNext, idNextProgress, idNextSeconds,
          idSkip, idVideoFragmentView, vdoControlPanel, vdoControllerBg, vdoDuration,
          vdoEnterFullscreen, vdoEnterPip, vdoError, vdoErrorText, vdoFfwd, vdoInnerControler,
          vdoLoader, vdoPause, vdoPlay, vdoPlaybackSpeed, vdoPosition, vdoRewind, vdoSeekbar,
          vdoSettings);
    }
    // getResourceName gives the full package:type/entry name, so a missing loader yields a message
    // ending in id/vdo_loader.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type as dereferencing an absent view, but with the
    // missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
