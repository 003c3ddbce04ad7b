/*
 * Exposes six views of inner_quizee_booster_sheet plus two bindable variables: a BoosterList item
 * and a click handler of type QuizeeBoosterListAdapter.ViewHolder.ClickAction. The setters are
 * abstract, so a concrete subclass must store the values in mData and mClickEvent. The getters
 * here only read those fields back. The static inflate and bind methods all resolve to
 * R.layout.inner_quizee_booster_sheet, using DataBindingUtil's default component when none is
 * given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter;
import com.dalrolin.quizee.models.master.BoosterList;

public abstract class InnerQuizeeBoosterSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBoosterImage;

  @NonNull
  public final TextView idBoosterName;

  @NonNull
  public final TextView idBoosterPrice;

  @NonNull
  public final ImageView idInfo;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final ImageView idMainImage;

  @Bindable
  protected QuizeeBoosterListAdapter.ViewHolder.ClickAction mClickEvent;

  /**
   * Follows the same rule as mClickEvent. It is null before setData is called, and setData accepts
   * null.
   */
  @Bindable
  protected BoosterList mData;

  protected InnerQuizeeBoosterSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idBoosterImage, TextView idBoosterName,
      TextView idBoosterPrice, ImageView idInfo, ConstraintLayout idMainContainer,
      ImageView idMainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBoosterImage = idBoosterImage;
    this.idBoosterName = idBoosterName;
    this.idBoosterPrice = idBoosterPrice;
    this.idInfo = idInfo;
    this.idMainContainer = idMainContainer;
    this.idMainImage = idMainImage;
  }

  /**
   * Implemented by the subclass, which must write mClickEvent for getClickEvent to return the new
   * handler.
   */
  public abstract void setClickEvent(@Nullable QuizeeBoosterListAdapter.ViewHolder.ClickAction clickEvent);

  @Nullable
  public QuizeeBoosterListAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  /**
   * Implemented by the subclass, which must write mData for getData to return the new item.
   */
  public abstract void setData(@Nullable BoosterList data);

  @Nullable
  public BoosterList getData() {
    return mData;
  }

  @NonNull
  public static InnerQuizeeBoosterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuizeeBoosterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeBoosterSheetBinding>inflateInternal(inflater, R.layout.inner_quizee_booster_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeBoosterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuizeeBoosterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied.
    return ViewDataBinding.<InnerQuizeeBoosterSheetBinding>inflateInternal(inflater, R.layout.inner_quizee_booster_sheet, null, false, component);
  }

  public static InnerQuizeeBoosterSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeBoosterSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from inner_quizee_booster_sheet.
    return (InnerQuizeeBoosterSheetBinding)bind(component, view, R.layout.inner_quizee_booster_sheet);
  }
}
