/*
 * Exposes the two views of the question-attempt activity layout, a frame layout and a fragment
 * container, as final fields, and offers static factories that either inflate
 * R.layout.activity_question_attempt or attach to a view already inflated from it. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component,
 * and those twins hand off to ViewDataBinding, which builds the concrete subclass. No bindable
 * variables are declared, so the binding holds only view references.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.questionattempt.R;

public abstract class ActivityQuestionAttemptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idQBAttemptFragmentContainer;

  @NonNull
  public final FragmentContainerView qbNavigation;

  /**
   * The views arrive already resolved by the subclass; the base only stores them and passes
   * _localFieldCount on to ViewDataBinding unchanged.
   */
  protected ActivityQuestionAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idQBAttemptFragmentContainer, FragmentContainerView qbNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idQBAttemptFragmentContainer = idQBAttemptFragmentContainer;
    this.qbNavigation = qbNavigation;
  }

  @NonNull
  public static ActivityQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityQuestionAttemptBinding>inflateInternal(inflater, R.layout.activity_question_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without layout parameters taken
    // from a container.
    return ViewDataBinding.<ActivityQuestionAttemptBinding>inflateInternal(inflater, R.layout.activity_question_attempt, null, false, component);
  }

  public static ActivityQuestionAttemptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds for the view, so the view must
    // come from activity_question_attempt for this cast to hold.
    return (ActivityQuestionAttemptBinding)bind(component, view, R.layout.activity_question_attempt);
  }
}
