/*
 * Gives typed access to the activity_cqb_steps layout, whose only referenced view is a
 * FragmentContainerView, through the same inflate and bind entry points as the other bindings.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cqb_steps, using the default component when none is given. The class declares
 * no binding variables, so the container reference is all it exposes.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.cqb.R;

public abstract class ActivityCqbStepsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView idCqbMainFragmentContainer;

  /**
   * Called by the concrete subclass with the container it located; _localFieldCount is passed
   * straight to the base class.
   */
  protected ActivityCqbStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView idCqbMainFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCqbMainFragmentContainer = idCqbMainFragmentContainer;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent or only sized by its
   * layout parameters.
   */
  @NonNull
  public static ActivityCqbStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCqbStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCqbStepsBinding>inflateInternal(inflater, R.layout.activity_cqb_steps, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the root is inflated detached and the caller must attach it, for example
   * as activity content.
   */
  @NonNull
  public static ActivityCqbStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCqbStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCqbStepsBinding>inflateInternal(inflater, R.layout.activity_cqb_steps, null, false, component);
  }

  /**
   * Expects a view inflated from activity_cqb_steps.
   */
  public static ActivityCqbStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCqbStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCqbStepsBinding)bind(component, view, R.layout.activity_cqb_steps);
  }
}
