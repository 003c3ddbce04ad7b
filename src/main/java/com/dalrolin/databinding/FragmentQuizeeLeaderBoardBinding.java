/*
 * Gives typed access to the views of the leaderboard layout and to one bindable click handler,
 * built on ViewDataBinding. Instances come from the static factories. The inflate overloads
 * inflate R.layout.fragment_quizee_leader_board, and the bind overloads attach to a view already
 * inflated from it. Each overload without a component argument forwards DataBindingUtil's default
 * component to the deprecated overload that takes one. Every view field is final and assigned once
 * in the constructor. The handler lives in mClickEvent, which a subclass's setClickEvent writes
 * and getClickEvent reads back.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.quizee.fragments.QuizeeLeaderBoardFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the subclass that implements setClickEvent decides how a new click handler
 * reaches the views. Callers get instances through inflate or bind rather than through a
 * constructor.
 */
public abstract class FragmentQuizeeLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout idFirstContainer;

  @NonNull
  public final TextView idFirstUserCoins;

  @NonNull
  public final View idFirstUserContainerLine;

  @NonNull
  public final CircleImageView idFirstUserImage;

  @NonNull
  public final TextView idFirstUserPosition;

  @NonNull
  public final RelativeLayout idFirstUserPositionContainer;

  @NonNull
  public final RelativeLayout idLeaderBoard;

  @NonNull
  public final TextView idListingType;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idPoints;

  @NonNull
  public final ProgressBar idProgressContainer;

  @NonNull
  public final TextView idRank;

  @NonNull
  public final RelativeLayout idRecyclerViewContainer;

  @NonNull
  public final RecyclerView idRecyclerview;

  @NonNull
  public final ConstraintLayout idSecondContainer;

  @NonNull
  public final TextView idSecondUserCoins;

  @NonNull
  public final View idSecondUserContainerLine;

  @NonNull
  public final CircleImageView idSecondUserImage;

  @NonNull
  public final TextView idSecondUserName;

  @NonNull
  public final TextView idSecondUserPosition;

  @NonNull
  public final RelativeLayout idSecondUserPositionContainer;

  @NonNull
  public final ConstraintLayout idThirdContainer;

  @NonNull
  public final TextView idThirdUserCoins;

  @NonNull
  public final View idThirdUserContainerLine;

  @NonNull
  public final CircleImageView idThirdUserImage;

  @NonNull
  public final TextView idThirdUserName;

  @NonNull
  public final TextView idThirdUserPosition;

  @NonNull
  public final RelativeLayout idThirdUserPositionContainer;

  @NonNull
  public final LinearLayout idTopThreeWinner;

  @NonNull
  public final ImageView idTypeOfListing;

  @NonNull
  public final TextView idUserNameFirst;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CardView nearbycard;

  @NonNull
  public final CircleImageView profImg;

  @NonNull
  public final TextView score;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected QuizeeLeaderBoardFragment.ClickAction mClickEvent;

  /**
   * Receives every view already resolved by the subclass, in the same order as the fields, and
   * stores each one unchanged. _localFieldCount tells ViewDataBinding how many observable local
   * fields to track, and the subclass for this layout passes 0.
   */
  protected FragmentQuizeeLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ConstraintLayout idFirstContainer,
      TextView idFirstUserCoins, View idFirstUserContainerLine, CircleImageView idFirstUserImage,
      TextView idFirstUserPosition, RelativeLayout idFirstUserPositionContainer,
      RelativeLayout idLeaderBoard, TextView idListingType, TextView idName, TextView idPoints,
      ProgressBar idProgressContainer, TextView idRank, RelativeLayout idRecyclerViewContainer,
      RecyclerView idRecyclerview, ConstraintLayout idSecondContainer, TextView idSecondUserCoins,
      View idSecondUserContainerLine, CircleImageView idSecondUserImage, TextView idSecondUserName,
      TextView idSecondUserPosition, RelativeLayout idSecondUserPositionContainer,
      ConstraintLayout idThirdContainer, TextView idThirdUserCoins, View idThirdUserContainerLine,
      CircleImageView idThirdUserImage, TextView idThirdUserName, TextView idThirdUserPosition,
      RelativeLayout idThirdUserPositionContainer, LinearLayout idTopThreeWinner,
      ImageView idTypeOfListing, TextView idUserNameFirst, ImageView imageView12, ImageView imageView7,
      CardView nearbycard, CircleImageView profImg, TextView score, RelativeLayout toolbar,
      TextView toolbarTitle) {
    // Java requires the base constructor to run first; it records the component and root view that
    // the rest of ViewDataBinding works from.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idFirstContainer = idFirstContainer;
    this.idFirstUserCoins = idFirstUserCoins;
    this.idFirstUserContainerLine = idFirstUserContainerLine;
    this.idFirstUserImage = idFirstUserImage;
    this.idFirstUserPosition = idFirstUserPosition;
    this.idFirstUserPositionContainer = idFirstUserPositionContainer;
    this.idLeaderBoard = idLeaderBoard;
    this.idListingType = idListingType;
    this.idName = idName;
    this.idPoints = idPoints;
    this.idProgressContainer = idProgressContainer;
    this.idRank = idRank;
    this.idRecyclerViewContainer = idRecyclerViewContainer;
    this.idRecyclerview = idRecyclerview;
    this.idSecondContainer = idSecondContainer;
    this.idSecondUserCoins = idSecondUserCoins;
    this.idSecondUserContainerLine = idSecondUserContainerLine;
    this.idSecondUserImage = idSecondUserImage;
    this.idSecondUserName = idSecondUserName;
    this.idSecondUserPosition = idSecondUserPosition;
    this.idSecondUserPositionContainer = idSecondUserPositionContainer;
    this.idThirdContainer = idThirdContainer;
    this.idThirdUserCoins = idThirdUserCoins;
    this.idThirdUserContainerLine = idThirdUserContainerLine;
    this.idThirdUserImage = idThirdUserImage;
    this.idThirdUserName = idThirdUserName;
    this.idThirdUserPosition = idThirdUserPosition;
    this.idThirdUserPositionContainer = idThirdUserPositionContainer;
    this.idTopThreeWinner = idTopThreeWinner;
    this.idTypeOfListing = idTypeOfListing;
    this.idUserNameFirst = idUserNameFirst;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.nearbycard = nearbycard;
    this.profImg = profImg;
    this.score = score;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the subclass, which stores the handler in mClickEvent, sets a dirty bit and
   * requests a rebind so the views pick up new listeners.
   */
  public abstract void setClickEvent(@Nullable QuizeeLeaderBoardFragment.ClickAction clickEvent);

  /**
   * Returns the stored handler as is, so it is null before the first setClickEvent or after
   * setClickEvent(null).
   */
  @Nullable
  public QuizeeLeaderBoardFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload, so the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentQuizeeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters for the inflated tree; with attachToRoot
   * true the tree is also added to root.
   */
  @NonNull
  public static FragmentQuizeeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The layout id fixes which layout is
   * inflated, and inflateInternal returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizeeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizeeLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_quizee_leader_board, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizeeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizeeLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_quizee_leader_board, null, false, component);
  }

  /**
   * Use on a view whose tree was inflated from this layout; the default component is supplied.
   */
  public static FragmentQuizeeLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizeeLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (FragmentQuizeeLeaderBoardBinding)bind(component, view, R.layout.fragment_quizee_leader_board);
  }
}
