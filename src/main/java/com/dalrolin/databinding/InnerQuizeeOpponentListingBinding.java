/*
 * Exposes the four views of the inner_quizee_opponent_listing layout as typed fields and declares
 * two bindable variables, an OpponentListingAdapter.ViewHolder and a QuizeeOpponent. A subclass
 * implements the setters for those variables. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with this one layout id, so callers receive a binding whose views
 * are already looked up. The getters return only what the last setter call stored, which may be
 * null.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.fragments.opponents_friends.OpponentListingAdapter;
import com.dalrolin.quizee.fragments.opponents_friends.QuizeeOpponent;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuizeeOpponentListingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton idSelected;

  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final TextView idUserProfOrOrg;

  /**
   * Holds the row's ViewHolder. The subclass uses it as the target of the radio button's
   * checked-change listener.
   */
  @Bindable
  protected OpponentListingAdapter.ViewHolder mAdapter;

  /**
   * Holds the opponent shown in the row. If it is null when bindings run, the texts and image get
   * null values and the radio button is unchecked.
   */
  @Bindable
  protected QuizeeOpponent mUserData;

  /**
   * Receives views that the subclass has already located and keeps them. The base constructor
   * records the component, the root and the count of observed fields.
   */
  protected InnerQuizeeOpponentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton idSelected, CircleImageView idUserImage, TextView idUserName,
      TextView idUserProfOrOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSelected = idSelected;
    this.idUserImage = idUserImage;
    this.idUserName = idUserName;
    this.idUserProfOrOrg = idUserProfOrOrg;
  }

  public abstract void setAdapter(@Nullable OpponentListingAdapter.ViewHolder adapter);

  @Nullable
  public OpponentListingAdapter.ViewHolder getAdapter() {
    return mAdapter;
  }

  public abstract void setUserData(@Nullable QuizeeOpponent userData);

  @Nullable
  public QuizeeOpponent getUserData() {
    return mUserData;
  }

  @NonNull
  public static InnerQuizeeOpponentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form and the deprecated four-argument form inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeOpponentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeOpponentListingBinding>inflateInternal(inflater, R.layout.inner_quizee_opponent_listing, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeOpponentListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placement and layout params are left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeOpponentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeOpponentListingBinding>inflateInternal(inflater, R.layout.inner_quizee_opponent_listing, null, false, component);
  }

  public static InnerQuizeeOpponentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeOpponentListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this view and this layout id.
    return (InnerQuizeeOpponentListingBinding)bind(component, view, R.layout.inner_quizee_opponent_listing);
  }
}
