/*
 * Typed view holder for the fragment_waiting_after_quiz_completion layout. It keeps a guideline,
 * an image view and five text views as final fields that the constructor fills from views passed
 * in by a subclass. It declares no bindable variables, so it only gives direct access to those
 * views. The inflate and bind overloads lacking a component argument use DataBindingUtil's default
 * component, then call ViewDataBinding with this layout's id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class FragmentWaitingAfterQuizCompletionBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline only positions constraints and is never drawn.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView idGameWaiting;

  @NonNull
  public final TextView idQuotes;

  @NonNull
  public final TextView idTimer;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView44;

  /**
   * Arguments go to the fields purely by position. Five share the TextView type, so passing them
   * in the wrong order would still compile but bind the wrong views.
   */
  protected FragmentWaitingAfterQuizCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline15, TextView idGameWaiting, TextView idQuotes,
      TextView idTimer, ImageView imageView12, TextView textView41, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline15 = guideline15;
    this.idGameWaiting = idGameWaiting;
    this.idQuotes = idQuotes;
    this.idTimer = idTimer;
    this.imageView12 = imageView12;
    this.textView41 = textView41;
    this.textView44 = textView44;
  }

  @NonNull
  public static FragmentWaitingAfterQuizCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingAfterQuizCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root also supplies the layout parameters.
    return ViewDataBinding.<FragmentWaitingAfterQuizCompletionBinding>inflateInternal(inflater, R.layout.fragment_waiting_after_quiz_completion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingAfterQuizCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingAfterQuizCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWaitingAfterQuizCompletionBinding>inflateInternal(inflater, R.layout.fragment_waiting_after_quiz_completion, null, false, component);
  }

  @NonNull
  public static FragmentWaitingAfterQuizCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingAfterQuizCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_waiting_after_quiz_completion.
    return (FragmentWaitingAfterQuizCompletionBinding)bind(component, view, R.layout.fragment_waiting_after_quiz_completion);
  }
}
