/*
 * Declares the typed view references and the click-event variable for the streaks bottom-sheet
 * layout, plus static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those hand
 * R.layout.fragment_quizee_streaks_bottom_sheet to ViewDataBinding and return the resulting
 * binding. FragmentQuizeeStreaksBottomSheetBindingImpl supplies setClickEvent; it stores the
 * action in mClickEvent and rebinds the close button.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeStreaksBottomSheetFragment;

/**
 * Each view field is final and set once from the constructor arguments.
 */
public abstract class FragmentQuizeeStreaksBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView idCurrentStreak;

  @NonNull
  public final TextView idLongStreak;

  @NonNull
  public final Button idNext;

  @NonNull
  public final TextView idStreaksDescription;

  @NonNull
  public final TextView idToolbar;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  /**
   * Read through getClickEvent and written by the subclass in setClickEvent; it may be null.
   */
  @Bindable
  protected QuizeeStreaksBottomSheetFragment.ClickAction mClickEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and subclasses must pass the views in
   * exactly this order, since each argument is assigned by position.
   */
  protected FragmentQuizeeStreaksBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView11, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, TextView idCurrentStreak, TextView idLongStreak,
      Button idNext, TextView idStreaksDescription, TextView idToolbar, ImageView imageView34,
      ImageView imageView35, ImageView imageView7, TextView textView46, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView11 = cardView11;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.idCurrentStreak = idCurrentStreak;
    this.idLongStreak = idLongStreak;
    this.idNext = idNext;
    this.idStreaksDescription = idStreaksDescription;
    this.idToolbar = idToolbar;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView7 = imageView7;
    this.textView46 = textView46;
    this.textView47 = textView47;
  }

  /**
   * The implementation stores the action, marks it dirty and requests a rebind; passing null
   * removes the close button's listener on the next pass.
   */
  public abstract void setClickEvent(@Nullable QuizeeStreaksBottomSheetFragment.ClickAction clickEvent);

  @Nullable
  public QuizeeStreaksBottomSheetFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static FragmentQuizeeStreaksBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizeeStreaksBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<FragmentQuizeeStreaksBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quizee_streaks_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentQuizeeStreaksBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizeeStreaksBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizeeStreaksBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quizee_streaks_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizeeStreaksBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizeeStreaksBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the cast holds only if the view
    // really came from fragment_quizee_streaks_bottom_sheet.
    return (FragmentQuizeeStreaksBottomSheetBinding)bind(component, view, R.layout.fragment_quizee_streaks_bottom_sheet);
  }
}
