/*
 * Typed binding for a coin-option row: it exposes a bound CoinsList item and a click action but no
 * child view fields. Its static factories inflate the row layout or wrap an existing view through
 * ViewDataBinding helpers, and the concrete subclass implements both setters and decides how the
 * coin value, the selection state and clicks reach the views and the action.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.QuizeeSettingsAdapter;
import com.dalrolin.quizee.models.master.CoinsList;

public abstract class InnerQuizeeGameCoinsBinding extends ViewDataBinding {
  /**
   * The subclass reads this at tap time; when it is null, taps do nothing.
   */
  @Bindable
  protected QuizeeSettingsAdapter.ViewHolder.ClickAction mClickEvent;

  @Bindable
  protected CoinsList mData;

  /**
   * No child views are passed up; the subclass keeps its own private references to the root and
   * the text view.
   */
  protected InnerQuizeeGameCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and makes taps do nothing.
   */
  public abstract void setClickEvent(@Nullable QuizeeSettingsAdapter.ViewHolder.ClickAction clickEvent);

  @Nullable
  public QuizeeSettingsAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setData(@Nullable CoinsList data);

  @Nullable
  public CoinsList getData() {
    return mData;
  }

  @NonNull
  public static InnerQuizeeGameCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeGameCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource maps to this binding type; with attachToRoot
    // false, root only supplies layout params.
    return (InnerQuizeeGameCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_game_coins, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeGameCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeGameCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the row's root element are ignored.
    return (InnerQuizeeGameCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_game_coins, null, false, component);
  }

  public static InnerQuizeeGameCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeGameCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout.
    return (InnerQuizeeGameCoinsBinding)bind(component, view, R.layout.inner_quizee_game_coins);
  }
}
