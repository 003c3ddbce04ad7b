/*
 * Holds typed references to the views of the fragment_quizee_searching_opponent layout, plus three
 * nullable variables that the layout's bound views draw from: a click action, the opponent's data
 * and the current user's data. Callers get an instance from one of the static inflate or bind
 * methods, all of which pass this layout id to ViewDataBinding, and then supply the variables
 * through the setters. The setters are abstract here. FragmentQuizeeSearchingOpponentBindingImpl
 * stores each value, marks it dirty and schedules a rebind, and its executeBindings pushes the
 * values into the views. The getters only read back the protected fields, so each one returns null
 * until its matching setter has run.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.quizee.fragments.QuizeeSearchingOpponentFragment;
import com.dalrolin.quizee.models.QuizeeUserData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentQuizeeSearchingOpponentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it stays valid for the
   * life of the binding. The subclass passes these views from its bindings array in a fixed order
   * that must match the constructor's parameter list.
   */
  @NonNull
  public final Button idFeedbackSubmit;

  @NonNull
  public final TextView idGameStartCount;

  @NonNull
  public final LinearLayout idGameStartCounterGroup;

  @NonNull
  public final TextView idGameStartLabel;

  @NonNull
  public final Group idOpponentGroup;

  @NonNull
  public final CircleImageView idOpponentImage;

  @NonNull
  public final TextView idOpponentName;

  @NonNull
  public final ImageView idOpponentPunch;

  @NonNull
  public final ConstraintLayout idSearchAnotherOpponentContainer;

  @NonNull
  public final TextView idSearchingLabel;

  @NonNull
  public final TextView idToolbar;

  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final ImageView idUserPunch;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView27;

  /**
   * Read back by getClickEvent. The subclass wraps this action's searchAnotherOpponent method in a
   * click listener for idFeedbackSubmit, and a null value leaves that button with no listener.
   */
  @Bindable
  protected QuizeeSearchingOpponentFragment.ClickAction mClickEvent;

  @Bindable
  protected QuizeeUserData mOpponentData;

  @Bindable
  protected UserDetailsResult mUserData;

  /**
   * The subclass passes 0 for _localFieldCount, which matches its onFieldChange: that method
   * reports every field change as unhandled.
   */
  protected FragmentQuizeeSearchingOpponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idFeedbackSubmit, TextView idGameStartCount,
      LinearLayout idGameStartCounterGroup, TextView idGameStartLabel, Group idOpponentGroup,
      CircleImageView idOpponentImage, TextView idOpponentName, ImageView idOpponentPunch,
      ConstraintLayout idSearchAnotherOpponentContainer, TextView idSearchingLabel,
      TextView idToolbar, CircleImageView idUserImage, TextView idUserName, ImageView idUserPunch,
      ImageView imageView12, ImageView imageView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFeedbackSubmit = idFeedbackSubmit;
    this.idGameStartCount = idGameStartCount;
    this.idGameStartCounterGroup = idGameStartCounterGroup;
    this.idGameStartLabel = idGameStartLabel;
    this.idOpponentGroup = idOpponentGroup;
    this.idOpponentImage = idOpponentImage;
    this.idOpponentName = idOpponentName;
    this.idOpponentPunch = idOpponentPunch;
    this.idSearchAnotherOpponentContainer = idSearchAnotherOpponentContainer;
    this.idSearchingLabel = idSearchingLabel;
    this.idToolbar = idToolbar;
    this.idUserImage = idUserImage;
    this.idUserName = idUserName;
    this.idUserPunch = idUserPunch;
    this.imageView12 = imageView12;
    this.imageView27 = imageView27;
  }

  @NonNull
  public static FragmentQuizeeSearchingOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil; the overload it calls is
    // deprecated only for callers who pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeSearchingOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_quizee_searching_opponent with the given parent. When
    // attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // usual rules.
    return ViewDataBinding.<FragmentQuizeeSearchingOpponentBinding>inflateInternal(inflater, R.layout.fragment_quizee_searching_opponent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizeeSearchingOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeSearchingOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentQuizeeSearchingOpponentBinding>inflateInternal(inflater, R.layout.fragment_quizee_searching_opponent, null, false, component);
  }

  public static FragmentQuizeeSearchingOpponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizeeSearchingOpponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one. The cast assumes
    // the view came from fragment_quizee_searching_opponent.
    return (FragmentQuizeeSearchingOpponentBinding)bind(component, view, R.layout.fragment_quizee_searching_opponent);
  }

  @Nullable
  public QuizeeSearchingOpponentFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @Nullable
  public QuizeeUserData getOpponentData() {
    return mOpponentData;
  }

  @Nullable
  public UserDetailsResult getUserData() {
    return mUserData;
  }

  /**
   * All three setters are abstract. The Impl versions also call notifyPropertyChanged and
   * requestRebind, so the views change on the next bind pass rather than immediately.
   */
  public abstract void setClickEvent(@Nullable QuizeeSearchingOpponentFragment.ClickAction ClickEvent);

  public abstract void setOpponentData(@Nullable QuizeeUserData OpponentData);

  public abstract void setUserData(@Nullable UserDetailsResult UserData);
}
