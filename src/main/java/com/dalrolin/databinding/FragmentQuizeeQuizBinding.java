/*
 * Declares the typed binding for the fragment_quizee_quiz layout: one final field per view, three
 * bindable variables, and static factories that inflate or bind that layout. The constructor only
 * stores the views it is given, and storing and applying the variables is left to abstract setters
 * implemented by a concrete subclass. Callers get an instance through inflate or bind, which go
 * through the ViewDataBinding helpers with R.layout.fragment_quizee_quiz, and then set the user,
 * opponent and click-action variables.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.quizee.fragments.QuizeeQuizFragment;
import com.dalrolin.quizee.models.QuizeeUserData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views are public and final, fixed at construction, so holding a binding keeps its whole view
 * tree reachable.
 */
public abstract class FragmentQuizeeQuizBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final TextView idBoosterImage;

  @NonNull
  public final ConstraintLayout idConstraintLayout123;

  @NonNull
  public final CoordinatorLayout idCoordinatorContainer;

  @NonNull
  public final TextView idCurrentQNLabel;

  @NonNull
  public final ImageView idImageView131;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final NestedScrollView idNestedScrollViewContainer;

  @NonNull
  public final CircleImageView idOpponentBooster;

  @NonNull
  public final FrameLayout idOpponentBoosterContainer;

  @NonNull
  public final TextView idOpponentName;

  @NonNull
  public final ConstraintLayout idOpponentProfile;

  @NonNull
  public final CircleImageView idOpponentProfileIcon;

  @NonNull
  public final RecyclerView idOpponentQuestionLevelIndicator;

  @NonNull
  public final TextView idOpponentScore;

  @NonNull
  public final RecyclerView idQueImageRecyler;

  @NonNull
  public final TextView idQuestion;

  @NonNull
  public final TextView idQuestionLabel;

  @NonNull
  public final LinearLayout idQuestionNumberContainer;

  @NonNull
  public final TextView idQuestionOutOfLabel;

  @NonNull
  public final RecyclerView idQuestionsRecyclerView;

  @NonNull
  public final TextView idTimer;

  @NonNull
  public final ProgressBar idTimerProgressBar;

  @NonNull
  public final TextView idTotalQNLabel;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final ConstraintLayout idUserProfile;

  @NonNull
  public final RecyclerView idUserQuestionLevelIndicator;

  @NonNull
  public final TextView idUserScore;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Bindable variables sit in protected fields; the getters only read them, and the abstract
   * setters decide how they are stored and applied to the views.
   */
  @Bindable
  protected UserDetailsResult mUserData;

  /**
   * Opponent details use QuizeeUserData, a different type from the user's UserDetailsResult.
   */
  @Bindable
  protected QuizeeUserData mOpponentData;

  /**
   * Click handler of type QuizeeQuizFragment.ClickAction, not the QuizeeMainFragment.ClickAction
   * used by the main screen binding.
   */
  @Bindable
  protected QuizeeQuizFragment.ClickAction mClickEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Views arrive by position, so a subclass
   * must pass them in exactly this order, or fields of the same type would silently hold the wrong
   * views.
   */
  protected FragmentQuizeeQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline16, TextView idBoosterImage, ConstraintLayout idConstraintLayout123,
      CoordinatorLayout idCoordinatorContainer, TextView idCurrentQNLabel, ImageView idImageView131,
      ConstraintLayout idMainContainer, NestedScrollView idNestedScrollViewContainer,
      CircleImageView idOpponentBooster, FrameLayout idOpponentBoosterContainer,
      TextView idOpponentName, ConstraintLayout idOpponentProfile,
      CircleImageView idOpponentProfileIcon, RecyclerView idOpponentQuestionLevelIndicator,
      TextView idOpponentScore, RecyclerView idQueImageRecyler, TextView idQuestion,
      TextView idQuestionLabel, LinearLayout idQuestionNumberContainer,
      TextView idQuestionOutOfLabel, RecyclerView idQuestionsRecyclerView, TextView idTimer,
      ProgressBar idTimerProgressBar, TextView idTotalQNLabel, TextView idUserName,
      ConstraintLayout idUserProfile, RecyclerView idUserQuestionLevelIndicator,
      TextView idUserScore, CircleImageView profileIcon, RelativeLayout relativeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline16 = guideline16;
    this.idBoosterImage = idBoosterImage;
    this.idConstraintLayout123 = idConstraintLayout123;
    this.idCoordinatorContainer = idCoordinatorContainer;
    this.idCurrentQNLabel = idCurrentQNLabel;
    this.idImageView131 = idImageView131;
    this.idMainContainer = idMainContainer;
    this.idNestedScrollViewContainer = idNestedScrollViewContainer;
    this.idOpponentBooster = idOpponentBooster;
    this.idOpponentBoosterContainer = idOpponentBoosterContainer;
    this.idOpponentName = idOpponentName;
    this.idOpponentProfile = idOpponentProfile;
    this.idOpponentProfileIcon = idOpponentProfileIcon;
    this.idOpponentQuestionLevelIndicator = idOpponentQuestionLevelIndicator;
    this.idOpponentScore = idOpponentScore;
    this.idQueImageRecyler = idQueImageRecyler;
    this.idQuestion = idQuestion;
    this.idQuestionLabel = idQuestionLabel;
    this.idQuestionNumberContainer = idQuestionNumberContainer;
    this.idQuestionOutOfLabel = idQuestionOutOfLabel;
    this.idQuestionsRecyclerView = idQuestionsRecyclerView;
    this.idTimer = idTimer;
    this.idTimerProgressBar = idTimerProgressBar;
    this.idTotalQNLabel = idTotalQNLabel;
    this.idUserName = idUserName;
    this.idUserProfile = idUserProfile;
    this.idUserQuestionLevelIndicator = idUserQuestionLevelIndicator;
    this.idUserScore = idUserScore;
    this.profileIcon = profileIcon;
    this.relativeLayout2 = relativeLayout2;
  }

  /**
   * Abstract, so the concrete binding decides which views a new value refreshes and when.
   */
  public abstract void setUserData(@Nullable UserDetailsResult userData);

  @Nullable
  public UserDetailsResult getUserData() {
    return mUserData;
  }

  public abstract void setOpponentData(@Nullable QuizeeUserData opponentData);

  @Nullable
  public QuizeeUserData getOpponentData() {
    return mOpponentData;
  }

  public abstract void setClickEvent(@Nullable QuizeeQuizFragment.ClickAction clickEvent);

  @Nullable
  public QuizeeQuizFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  /**
   * Inflates without a parent, using the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static FragmentQuizeeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentQuizeeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal, which inflates R.layout.fragment_quizee_quiz
    // and returns the binding for its root view.
    return ViewDataBinding.<FragmentQuizeeQuizBinding>inflateInternal(inflater, R.layout.fragment_quizee_quiz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is attached nowhere.
    return ViewDataBinding.<FragmentQuizeeQuizBinding>inflateInternal(inflater, R.layout.fragment_quizee_quiz, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentQuizeeQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizeeQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentQuizeeQuizBinding)bind(component, view, R.layout.fragment_quizee_quiz);
  }
}
