/*
 * Typed binding for a leaderboard row: it holds the row container, a circular avatar image, text
 * views for the name, points, position and a points label, and the bound QuizeeLeaderBoard entry.
 * Static factories inflate the row layout or wrap a view already inflated from it, all through
 * ViewDataBinding helpers given the layout resource. The concrete subclass fills the views each
 * time setLeaderboardUserData is called.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.models.QuizeeLeaderBoard;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuizeeLeaderboardUserAdapterBinding extends ViewDataBinding {
  /**
   * This is the same view as the layout root (slot 0 in the subclass), and its background is
   * recoloured by row position.
   */
  @NonNull
  public final ConstraintLayout idMainContainer;

  /**
   * Kept for direct access only; no binding in the subclass writes to it.
   */
  @NonNull
  public final TextView idTextViewPoints;

  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final TextView idUserPoints;

  @NonNull
  public final TextView idUserPosition;

  /**
   * Changed only through the subclass's setter; null until one is set.
   */
  @Bindable
  protected QuizeeLeaderBoard mLeaderboardUserData;

  /**
   * Receives views that the subclass has already looked up; the argument order must match the
   * subclass's casts from the bindings array.
   */
  protected InnerQuizeeLeaderboardUserAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idMainContainer, TextView idTextViewPoints,
      CircleImageView idUserImage, TextView idUserName, TextView idUserPoints,
      TextView idUserPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMainContainer = idMainContainer;
    this.idTextViewPoints = idTextViewPoints;
    this.idUserImage = idUserImage;
    this.idUserName = idUserName;
    this.idUserPoints = idUserPoints;
    this.idUserPosition = idUserPosition;
  }

  /**
   * Null is accepted and shows blank name and avatar, zero points and position, and the even-row
   * colour.
   */
  public abstract void setLeaderboardUserData(@Nullable QuizeeLeaderBoard leaderboardUserData);

  @Nullable
  public QuizeeLeaderBoard getLeaderboardUserData() {
    return mLeaderboardUserData;
  }

  @NonNull
  public static InnerQuizeeLeaderboardUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeLeaderboardUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource maps to this binding type; with attachToRoot
    // false, root only supplies layout params.
    return (InnerQuizeeLeaderboardUserAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_leaderboard_user_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeLeaderboardUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeLeaderboardUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the row's root element are ignored.
    return (InnerQuizeeLeaderboardUserAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_leaderboard_user_adapter, null, false, component);
  }

  public static InnerQuizeeLeaderboardUserAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeLeaderboardUserAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout.
    return (InnerQuizeeLeaderboardUserAdapterBinding)bind(component, view, R.layout.inner_quizee_leaderboard_user_adapter);
  }
}
