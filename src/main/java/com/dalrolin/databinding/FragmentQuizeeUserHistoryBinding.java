/*
 * Declares the typed view references and the click-event variable for the user quiz-history
 * layout, along with static factories that inflate or bind it. Each factory without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
 * That overload hands R.layout.fragment_quizee_user_history to ViewDataBinding and returns the
 * binding as this type. A concrete subclass must implement setClickEvent, and getClickEvent
 * returns whatever mClickEvent then holds.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.quizee.fragments.QuizeeUserQuizeeHistoryFragment;

/**
 * View fields are final and assigned once in the constructor.
 */
public abstract class FragmentQuizeeUserHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Group group;

  @NonNull
  public final Button idFeedbackSubmit;

  @NonNull
  public final ImageView idNoDataFound;

  @NonNull
  public final TextView idNoDataFoundTitle;

  @NonNull
  public final ProgressBar idProgressContainer;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * May be null; the subclass's setClickEvent is the only place that writes it.
   */
  @Bindable
  protected QuizeeUserQuizeeHistoryFragment.ClickAction mClickEvent;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this parameter order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentQuizeeUserHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, Group group, Button idFeedbackSubmit,
      ImageView idNoDataFound, TextView idNoDataFoundTitle, ProgressBar idProgressContainer,
      RecyclerView idRecyclerView, ImageView imageView12, ImageView imageView27,
      ConstraintLayout linearLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.group = group;
    this.idFeedbackSubmit = idFeedbackSubmit;
    this.idNoDataFound = idNoDataFound;
    this.idNoDataFoundTitle = idNoDataFoundTitle;
    this.idProgressContainer = idProgressContainer;
    this.idRecyclerView = idRecyclerView;
    this.imageView12 = imageView12;
    this.imageView27 = imageView27;
    this.linearLayout = linearLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Subclasses decide how a new or null action reaches the views.
   */
  public abstract void setClickEvent(@Nullable QuizeeUserQuizeeHistoryFragment.ClickAction clickEvent);

  @Nullable
  public QuizeeUserQuizeeHistoryFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static FragmentQuizeeUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree; the caller attaches getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizeeUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.<FragmentQuizeeUserHistoryBinding>inflateInternal(inflater, R.layout.fragment_quizee_user_history, null, false, component);
  }

  @NonNull
  public static FragmentQuizeeUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root during inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizeeUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizeeUserHistoryBinding>inflateInternal(inflater, R.layout.fragment_quizee_user_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizeeUserHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizeeUserHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_quizee_user_history, whose layout
    // id selects the binding class.
    return (FragmentQuizeeUserHistoryBinding)bind(component, view, R.layout.fragment_quizee_user_history);
  }
}
