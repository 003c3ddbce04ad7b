package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.models.profile.firends.FriendsDataContainer;
import com.dalrolin.quizee.adapters.QuizeeChooseOpponentAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the inner_quizee_choose_opponent layout. The three view fields are fixed at
 * construction and are never null. The opponent data and click action only reach the views through
 * the subclass setters.
 */
public abstract class InnerQuizeeChooseOpponentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idMainContainer;

  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final TextView idUserName;

  /**
   * Writing this field directly skips the dirty flag, so the views stay stale. Use setOpponentData
   * instead.
   */
  @Bindable
  protected FriendsDataContainer mOpponentData;

  @Bindable
  protected QuizeeChooseOpponentAdapter.ViewHolder.ClickAction mClickEvent;

  protected InnerQuizeeChooseOpponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idMainContainer, CircleImageView idUserImage,
      TextView idUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMainContainer = idMainContainer;
    this.idUserImage = idUserImage;
    this.idUserName = idUserName;
  }

  public abstract void setOpponentData(@Nullable FriendsDataContainer opponentData);

  @Nullable
  public FriendsDataContainer getOpponentData() {
    return mOpponentData;
  }

  public abstract void setClickEvent(@Nullable QuizeeChooseOpponentAdapter.ViewHolder.ClickAction clickEvent);

  @Nullable
  public QuizeeChooseOpponentAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static InnerQuizeeChooseOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeChooseOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. root supplies layout params even when the
    // view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_choose_opponent, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeChooseOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeChooseOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_choose_opponent, null, false, component);
  }

  @NonNull
  public static InnerQuizeeChooseOpponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeChooseOpponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the result is cast to this binding type.
    return (InnerQuizeeChooseOpponentBinding)bind(component, view, R.layout.inner_quizee_choose_opponent);
  }
}
