/*
 * Holds typed references to the views of activity_user_bookmarks, including its header cards, four
 * circle views, filter and reset images and ViewPager. They are assigned once in the protected
 * constructor. Static inflate overloads create the layout and bind overloads wrap an existing
 * view. The component-free variants supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;

public abstract class ActivityUserBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView idFeedCard;

  @NonNull
  public final ImageView idFilter;

  /**
   * The four circle views are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View idFirstCircle;

  @NonNull
  public final View idFourthCircle;

  @NonNull
  public final LinearLayout idHeaderLayout;

  @NonNull
  public final TextView idMantraCard;

  @NonNull
  public final FrameLayout idProfileContainer;

  @NonNull
  public final TextView idQBCard;

  @NonNull
  public final ImageView idReset;

  @NonNull
  public final View idSecondCircle;

  @NonNull
  public final TextView idTestCard;

  @NonNull
  public final View idThirdCircle;

  @NonNull
  public final TextView idVideosCard;

  @NonNull
  public final RelativeLayout rlUpperHeader;

  /**
   * toolbar is a ConstraintLayout in this layout, unlike the RelativeLayout used on the rankers
   * screen.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only the reference is held; this binding attaches no adapter to the pager.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Nineteen views arrive in parameter order and are stored one to one; swapping two arguments of
   * the same type, such as idFirstCircle and idFourthCircle, would still compile.
   */
  protected ActivityUserBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, CardView cv, TextView idFeedCard, ImageView idFilter, View idFirstCircle,
      View idFourthCircle, LinearLayout idHeaderLayout, TextView idMantraCard,
      FrameLayout idProfileContainer, TextView idQBCard, ImageView idReset, View idSecondCircle,
      TextView idTestCard, View idThirdCircle, TextView idVideosCard, RelativeLayout rlUpperHeader,
      ConstraintLayout toolbar, TextView toolbarTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cv = cv;
    this.idFeedCard = idFeedCard;
    this.idFilter = idFilter;
    this.idFirstCircle = idFirstCircle;
    this.idFourthCircle = idFourthCircle;
    this.idHeaderLayout = idHeaderLayout;
    this.idMantraCard = idMantraCard;
    this.idProfileContainer = idProfileContainer;
    this.idQBCard = idQBCard;
    this.idReset = idReset;
    this.idSecondCircle = idSecondCircle;
    this.idTestCard = idTestCard;
    this.idThirdCircle = idThirdCircle;
    this.idVideosCard = idVideosCard;
    this.rlUpperHeader = rlUpperHeader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUserBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_bookmarks under root; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<ActivityUserBookmarksBinding>inflateInternal(inflater, R.layout.activity_user_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is never attached and gets no parent layout params.
    return ViewDataBinding.<ActivityUserBookmarksBinding>inflateInternal(inflater, R.layout.activity_user_bookmarks, null, false, component);
  }

  public static ActivityUserBookmarksBinding bind(@NonNull View view) {
    // Uses the default component and then the deprecated overload to wrap the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_user_bookmarks.
    return (ActivityUserBookmarksBinding)bind(component, view, R.layout.activity_user_bookmarks);
  }
}
