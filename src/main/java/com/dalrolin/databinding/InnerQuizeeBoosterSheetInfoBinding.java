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

/**
 * Binding for the inner_quizee_booster_sheet_info layout. The four view fields are assigned once
 * in the constructor and are never null. mData and mClickEvent are only applied to views through
 * the subclass setters.
 */
public abstract class InnerQuizeeBoosterSheetInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBoosterName;

  @NonNull
  public final ImageView idInfo;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final ImageView idMainImage;

  /**
   * Assigning this field directly marks nothing dirty, so the views keep the old value. Use
   * setData instead.
   */
  @Bindable
  protected BoosterList mData;

  @Bindable
  protected QuizeeBoosterListAdapter.ViewHolderInfo.ClickAction mClickEvent;

  protected InnerQuizeeBoosterSheetInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idBoosterName, ImageView idInfo,
      ConstraintLayout idMainContainer, ImageView idMainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBoosterName = idBoosterName;
    this.idInfo = idInfo;
    this.idMainContainer = idMainContainer;
    this.idMainImage = idMainImage;
  }

  public abstract void setData(@Nullable BoosterList data);

  @Nullable
  public BoosterList getData() {
    return mData;
  }

  public abstract void setClickEvent(@Nullable QuizeeBoosterListAdapter.ViewHolderInfo.ClickAction clickEvent);

  @Nullable
  public QuizeeBoosterListAdapter.ViewHolderInfo.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static InnerQuizeeBoosterSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeBoosterSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. Even when attachToRoot is false, root
    // still supplies the layout params for the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_booster_sheet_info, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeBoosterSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeBoosterSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_booster_sheet_info, null, false, component);
  }

  @NonNull
  public static InnerQuizeeBoosterSheetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeBoosterSheetInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the result is cast to this binding type.
    return (InnerQuizeeBoosterSheetInfoBinding)bind(component, view, R.layout.inner_quizee_booster_sheet_info);
  }
}
