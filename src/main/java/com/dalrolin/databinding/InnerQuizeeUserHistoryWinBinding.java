/*
 * Exposes the views of the inner_quizee_user_history_win layout as final fields and holds four
 * bindable variables: a click action, a QuizeeHistory record, and user and opponent
 * QuizeeResultUserDataResult records. Callers get an instance from inflate or bind, which hand
 * this layout id to ViewDataBinding, then assign variables through the abstract setters. The
 * concrete subclass decides how those values reach the views. Each getter returns its protected
 * field, so it shows the last value set, including null.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter;
import com.dalrolin.quizee.models.QuizeeHistory;
import com.dalrolin.quizee.models.QuizeeResultUserDataResult;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuizeeUserHistoryWinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView idCurrentName;

  @NonNull
  public final ConstraintLayout idCurrentUserIV;

  @NonNull
  public final CircleImageView idCurrentUserImage;

  @NonNull
  public final TextView idCurrentUserName;

  @NonNull
  public final TextView idDate;

  @NonNull
  public final ImageView idIsUserWinner;

  @NonNull
  public final CircleImageView idLooser;

  @NonNull
  public final TextView idMonth;

  @NonNull
  public final RelativeLayout idOpponentUser;

  @NonNull
  public final CircleImageView idOpponentUserImage;

  @NonNull
  public final TextView idOpponentWon;

  @NonNull
  public final ImageView idTextLoose;

  @NonNull
  public final TextView idTextPoints;

  @NonNull
  public final ImageView idVs;

  @NonNull
  public final CircleImageView idWinner;

  /**
   * The subclass setters write these backing fields, and each stays null until its setter runs.
   */
  @Bindable
  protected QuizeeUserHistoryAdapter.HolderWin.ClickAction mClickEvent;

  @Bindable
  protected QuizeeHistory mMainData;

  @Bindable
  protected QuizeeResultUserDataResult mOpponentData;

  @Bindable
  protected QuizeeResultUserDataResult mUserData;

  /**
   * Receives each view already found and cast by the subclass, in the fixed parameter order below;
   * passing them in another order would tie fields to the wrong views.
   */
  protected InnerQuizeeUserHistoryWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline15, TextView idCurrentName,
      ConstraintLayout idCurrentUserIV, CircleImageView idCurrentUserImage,
      TextView idCurrentUserName, TextView idDate, ImageView idIsUserWinner,
      CircleImageView idLooser, TextView idMonth, RelativeLayout idOpponentUser,
      CircleImageView idOpponentUserImage, TextView idOpponentWon, ImageView idTextLoose,
      TextView idTextPoints, ImageView idVs, CircleImageView idWinner) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline15 = guideline15;
    this.idCurrentName = idCurrentName;
    this.idCurrentUserIV = idCurrentUserIV;
    this.idCurrentUserImage = idCurrentUserImage;
    this.idCurrentUserName = idCurrentUserName;
    this.idDate = idDate;
    this.idIsUserWinner = idIsUserWinner;
    this.idLooser = idLooser;
    this.idMonth = idMonth;
    this.idOpponentUser = idOpponentUser;
    this.idOpponentUserImage = idOpponentUserImage;
    this.idOpponentWon = idOpponentWon;
    this.idTextLoose = idTextLoose;
    this.idTextPoints = idTextPoints;
    this.idVs = idVs;
    this.idWinner = idWinner;
  }

  /**
   * Each abstract setter stores its value, marks that variable for rebinding and schedules an
   * update in the subclass; null is accepted.
   */
  public abstract void setClickEvent(@Nullable QuizeeUserHistoryAdapter.HolderWin.ClickAction ClickEvent);

  @Nullable
  public QuizeeUserHistoryAdapter.HolderWin.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setMainData(@Nullable QuizeeHistory MainData);

  @Nullable
  public QuizeeHistory getMainData() {
    return mMainData;
  }

  public abstract void setOpponentData(@Nullable QuizeeResultUserDataResult OpponentData);

  @Nullable
  public QuizeeResultUserDataResult getOpponentData() {
    return mOpponentData;
  }

  public abstract void setUserData(@Nullable QuizeeResultUserDataResult UserData);

  @Nullable
  public QuizeeResultUserDataResult getUserData() {
    return mUserData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root
   * at once, with false root only supplies layout parameters.
   */
  @NonNull
  public static InnerQuizeeUserHistoryWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.inner_quizee_user_history_win and returns the binding typed to this class,
   * using the given component in place of the default.
   */
  @Deprecated
  @NonNull
  public static InnerQuizeeUserHistoryWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeUserHistoryWinBinding>inflateInternal(inflater, R.layout.inner_quizee_user_history_win, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static InnerQuizeeUserHistoryWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent layout parameters are applied to the
   * inflated root.
   */
  @Deprecated
  @NonNull
  public static InnerQuizeeUserHistoryWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeUserHistoryWinBinding>inflateInternal(inflater, R.layout.inner_quizee_user_history_win, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static InnerQuizeeUserHistoryWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeUserHistoryWinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from inner_quizee_user_history_win, since the
    // base bind looks the binding up by that layout id.
    return (InnerQuizeeUserHistoryWinBinding)bind(component, view, R.layout.inner_quizee_user_history_win);
  }
}
