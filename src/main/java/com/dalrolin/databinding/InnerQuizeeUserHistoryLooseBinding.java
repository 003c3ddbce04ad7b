/*
 * Declares the bindable contract for the inner_quizee_user_history_loose layout: sixteen view
 * fields, four variables (a click handler, a QuizeeHistory entry and two
 * QuizeeResultUserDataResult records) and factory methods that inflate or bind that layout. A
 * caller inflates or binds the layout, then supplies each variable through its abstract setter.
 * The implementing subclass turns those values into text, images, visibility and the root click
 * listener, and the getters return whatever was last set, including null.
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

public abstract class InnerQuizeeUserHistoryLooseBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so a binding stays tied to the
   * hierarchy it was created with.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final TextView idCurrentName;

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
  public final CircleImageView idOpponentUserImage;

  @NonNull
  public final ConstraintLayout idOpponentUserImageLayout;

  @NonNull
  public final TextView idOpponentWon;

  @NonNull
  public final TextView idTextPoints;

  @NonNull
  public final ImageView idTextWin;

  @NonNull
  public final RelativeLayout idUserImageViewLayout;

  @NonNull
  public final ImageView idVers;

  @NonNull
  public final CircleImageView idWinner;

  /**
   * Backing fields for the four layout variables. userDataLoose and opponentData share a type but
   * feed different views in the subclass.
   */
  @Bindable
  protected QuizeeUserHistoryAdapter.HolderLoose.ClickAction mClickEvent;

  @Bindable
  protected QuizeeHistory mMainData;

  @Bindable
  protected QuizeeResultUserDataResult mOpponentData;

  @Bindable
  protected QuizeeResultUserDataResult mUserDataLoose;

  /**
   * The subclass passes arguments from its bindings array in this exact parameter order. Swapping
   * two arguments of the same type, such as two TextViews, would still compile but would bind the
   * wrong view.
   */
  protected InnerQuizeeUserHistoryLooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline16, TextView idCurrentName,
      CircleImageView idCurrentUserImage, TextView idCurrentUserName, TextView idDate,
      ImageView idIsUserWinner, CircleImageView idLooser, TextView idMonth,
      CircleImageView idOpponentUserImage, ConstraintLayout idOpponentUserImageLayout,
      TextView idOpponentWon, TextView idTextPoints, ImageView idTextWin,
      RelativeLayout idUserImageViewLayout, ImageView idVers, CircleImageView idWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline16 = guideline16;
    this.idCurrentName = idCurrentName;
    this.idCurrentUserImage = idCurrentUserImage;
    this.idCurrentUserName = idCurrentUserName;
    this.idDate = idDate;
    this.idIsUserWinner = idIsUserWinner;
    this.idLooser = idLooser;
    this.idMonth = idMonth;
    this.idOpponentUserImage = idOpponentUserImage;
    this.idOpponentUserImageLayout = idOpponentUserImageLayout;
    this.idOpponentWon = idOpponentWon;
    this.idTextPoints = idTextPoints;
    this.idTextWin = idTextWin;
    this.idUserImageViewLayout = idUserImageViewLayout;
    this.idVers = idVers;
    this.idWinner = idWinner;
  }

  /**
   * The subclass implements each setter by storing the value, marking its dirty bit and requesting
   * a rebind.
   */
  public abstract void setClickEvent(
      @Nullable QuizeeUserHistoryAdapter.HolderLoose.ClickAction clickEvent);

  public abstract void setMainData(@Nullable QuizeeHistory mainData);

  public abstract void setOpponentData(@Nullable QuizeeResultUserDataResult opponentData);

  public abstract void setUserDataLoose(@Nullable QuizeeResultUserDataResult userDataLoose);

  /**
   * The getters have no side effects and never trigger a binding pass.
   */
  @Nullable
  public QuizeeUserHistoryAdapter.HolderLoose.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @Nullable
  public QuizeeHistory getMainData() {
    return mMainData;
  }

  @Nullable
  public QuizeeResultUserDataResult getOpponentData() {
    return mOpponentData;
  }

  @Nullable
  public QuizeeResultUserDataResult getUserDataLoose() {
    return mUserDataLoose;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static InnerQuizeeUserHistoryLooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuizeeUserHistoryLooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeUserHistoryLooseBinding>inflateInternal(inflater, R.layout.inner_quizee_user_history_loose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static InnerQuizeeUserHistoryLooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuizeeUserHistoryLooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeUserHistoryLooseBinding>inflateInternal(inflater, R.layout.inner_quizee_user_history_loose, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere; the cast assumes the view was inflated from
   * inner_quizee_user_history_loose.
   */
  public static InnerQuizeeUserHistoryLooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeUserHistoryLooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerQuizeeUserHistoryLooseBinding)bind(component, view, R.layout.inner_quizee_user_history_loose);
  }
}
