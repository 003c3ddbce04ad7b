/*
 * Gives typed access to the views of the quizee main layout and to three bindable values: a click
 * handler, the current user's details and a total-coins string. The static inflate and bind
 * overloads work against R.layout.fragment_quizee_main. Each overload without a component argument
 * forwards DataBindingUtil's default component to the deprecated one that takes it. Each value has
 * an abstract setter and a getter that returns the protected field behind it. Every view field is
 * final and set once in the constructor.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.dalrolin.quizee.fragments.QuizeeMainFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a subclass decides how each of the three variables reaches the views; instances
 * come from inflate or bind.
 */
public abstract class FragmentQuizeeMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final View guideline18;

  @NonNull
  public final AppCompatImageView idBack;

  @NonNull
  public final TextView idCurrentStreak;

  @NonNull
  public final AppCompatImageView idLeaderBoard;

  @NonNull
  public final TextView idLongStreak;

  @NonNull
  public final Button idNext;

  @NonNull
  public final TextView idNoSubjectOrRandomText;

  @NonNull
  public final TextView idPlayedGames;

  @NonNull
  public final TextView idQuizSettings;

  @NonNull
  public final FrameLayout idQuizeeMainFragmentContainer;

  @NonNull
  public final View idSeparateView;

  @NonNull
  public final RecyclerView idSubjectRecyclerView;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefreshLayout;

  @NonNull
  public final TextView idTextViewSubject;

  @NonNull
  public final AppCompatTextView idTextViewTopic;

  @NonNull
  public final Group idTopicGroup;

  @NonNull
  public final RecyclerView idTopicRecyclerView;

  @NonNull
  public final TextView idUserCoins;

  @NonNull
  public final TextView idUserCollegeName;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayoutCompat linearLayout6;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @Bindable
  protected QuizeeMainFragment.ClickAction mClickEvent;

  /**
   * Details of the current user for display; null until set, and null is accepted by setUserData.
   */
  @Bindable
  protected com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult mUserData;

  /**
   * Coin total held as a String, so the binding receives it already as text; null until set.
   */
  @Bindable
  protected String mTotalCoins;

  /**
   * Stores each view passed in unchanged. The parameters follow field order, so a subclass must
   * pass the views in exactly that order.
   */
  protected FragmentQuizeeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView2, ConstraintLayout constraintLayout5, View guideline18,
      AppCompatImageView idBack, TextView idCurrentStreak, AppCompatImageView idLeaderBoard,
      TextView idLongStreak, Button idNext, TextView idNoSubjectOrRandomText, TextView idPlayedGames,
      TextView idQuizSettings, FrameLayout idQuizeeMainFragmentContainer, View idSeparateView,
      RecyclerView idSubjectRecyclerView, SwipeRefreshLayout idSwipeRefreshLayout,
      TextView idTextViewSubject, AppCompatTextView idTextViewTopic, Group idTopicGroup,
      RecyclerView idTopicRecyclerView, TextView idUserCoins, TextView idUserCollegeName,
      TextView idUserName, AppCompatImageView imageView10, AppCompatImageView imageView11,
      AppCompatImageView imageView12, AppCompatImageView imageView27, LinearLayout linearLayout5,
      LinearLayoutCompat linearLayout6, TextView textView13, View view20, View view21) {
    // Java requires the base constructor to run first; it records the component, the root view and
    // the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.constraintLayout5 = constraintLayout5;
    this.guideline18 = guideline18;
    this.idBack = idBack;
    this.idCurrentStreak = idCurrentStreak;
    this.idLeaderBoard = idLeaderBoard;
    this.idLongStreak = idLongStreak;
    this.idNext = idNext;
    this.idNoSubjectOrRandomText = idNoSubjectOrRandomText;
    this.idPlayedGames = idPlayedGames;
    this.idQuizSettings = idQuizSettings;
    this.idQuizeeMainFragmentContainer = idQuizeeMainFragmentContainer;
    this.idSeparateView = idSeparateView;
    this.idSubjectRecyclerView = idSubjectRecyclerView;
    this.idSwipeRefreshLayout = idSwipeRefreshLayout;
    this.idTextViewSubject = idTextViewSubject;
    this.idTextViewTopic = idTextViewTopic;
    this.idTopicGroup = idTopicGroup;
    this.idTopicRecyclerView = idTopicRecyclerView;
    this.idUserCoins = idUserCoins;
    this.idUserCollegeName = idUserCollegeName;
    this.idUserName = idUserName;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView27 = imageView27;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView13 = textView13;
    this.view20 = view20;
    this.view21 = view21;
  }

  /**
   * Abstract here; getClickEvent reads mClickEvent, so an implementation that never writes that
   * field leaves the getter returning null.
   */
  public abstract void setClickEvent(@Nullable QuizeeMainFragment.ClickAction clickEvent);

  @Nullable
  public QuizeeMainFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  /**
   * Abstract here; getUserData returns mUserData, so the getter reflects only what an
   * implementation stores in that field.
   */
  public abstract void setUserData(
      @Nullable com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult userData);

  @Nullable
  public com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult getUserData() {
    return mUserData;
  }

  public abstract void setTotalCoins(@Nullable String totalCoins);

  /**
   * Returns the stored text as is, which is null before any value is set.
   */
  @Nullable
  public String getTotalCoins() {
    return mTotalCoins;
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static FragmentQuizeeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the inflated tree to
   * it.
   */
  @NonNull
  public static FragmentQuizeeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; inflateInternal returns the binding
   * for the main layout typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizeeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizeeMainBinding>inflateInternal(inflater, R.layout.fragment_quizee_main, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizeeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizeeMainBinding>inflateInternal(inflater, R.layout.fragment_quizee_main, null, false, component);
  }

  /**
   * For a view already inflated from the main layout; the default component is supplied.
   */
  public static FragmentQuizeeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizeeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (FragmentQuizeeMainBinding)bind(component, view, R.layout.fragment_quizee_main);
  }
}
