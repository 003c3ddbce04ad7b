/*
 * Holds typed references to the views of the opponent search bottom layout and offers factories
 * that inflate or bind that layout. The inflate and bind overloads that take no component fetch
 * the default binding component and pass it to the deprecated overloads. Those overloads call into
 * ViewDataBinding with this layout resource. All fields are final and are set once by the
 * protected constructor, which only a subclass can call, passing the views it located.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentQuizeeChooseOpponentSearchBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final EditText idSearchEdit;

  @NonNull
  public final TextView idToolbar;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  /**
   * _localFieldCount tells the parent how many observable fields this binding tracks; the view
   * arguments are stored unchanged in the matching fields.
   */
  protected FragmentQuizeeChooseOpponentSearchBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecyclerView, EditText idSearchEdit, TextView idToolbar,
      ImageView imageView7, LinearLayout linearLayout2, View view22, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idSearchEdit = idSearchEdit;
    this.idToolbar = idToolbar;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.view22 = view22;
    this.view23 = view23;
  }

  @NonNull
  public static FragmentQuizeeChooseOpponentSearchBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeChooseOpponentSearchBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_quizee_choose_opponent_search_bottom and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentQuizeeChooseOpponentSearchBottomBinding>inflateInternal(inflater, R.layout.fragment_quizee_choose_opponent_search_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizeeChooseOpponentSearchBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeChooseOpponentSearchBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<FragmentQuizeeChooseOpponentSearchBottomBinding>inflateInternal(inflater, R.layout.fragment_quizee_choose_opponent_search_bottom, null, false, component);
  }

  public static FragmentQuizeeChooseOpponentSearchBottomBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizeeChooseOpponentSearchBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast assumes the view
    // was inflated from this layout.
    return (FragmentQuizeeChooseOpponentSearchBottomBinding)bind(component, view, R.layout.fragment_quizee_choose_opponent_search_bottom);
  }
}
