/*
 * Declares the abstract binding type for the layout_qb_test_attempt_toolbar layout. It holds the
 * countdown text, the quit and settings image views and the toolbar container. It also has three
 * bindable variables: a boxed Boolean visibility and two no-argument Kotlin callbacks for quit and
 * settings. A subclass implements the setters, and the getters return the last stored values. The
 * static inflate and bind overloads route to ViewDataBinding with this layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.R;

import kotlin.jvm.functions.Function0;

public abstract class LayoutQbTestAttemptToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCountdownText;

  @NonNull
  public final AppCompatImageView idQuit;

  @NonNull
  public final AppCompatImageView idSettings;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * Function0 is used as a raw type, so the callback's return type goes unchecked.
   */
  @Bindable
  protected Function0 mQuit;

  @Bindable
  protected Function0 mSetting;

  /**
   * The view arguments must follow this exact order because a subclass casts binding-array slots
   * positionally; each field is final and assigned only here.
   */
  protected LayoutQbTestAttemptToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCountdownText, AppCompatImageView idQuit,
      AppCompatImageView idSettings, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCountdownText = idCountdownText;
    this.idQuit = idQuit;
    this.idSettings = idSettings;
    this.toolbar = toolbar;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setQuit(@Nullable Function0 quit);

  @Nullable
  public Function0 getQuit() {
    return mQuit;
  }

  public abstract void setSetting(@Nullable Function0 setting);

  @Nullable
  public Function0 getSetting() {
    return mSetting;
  }

  @NonNull
  public static LayoutQbTestAttemptToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQbTestAttemptToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutQbTestAttemptToolbarBinding>inflateInternal(inflater, R.layout.layout_qb_test_attempt_toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutQbTestAttemptToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQbTestAttemptToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root is returned detached.
    return ViewDataBinding.<LayoutQbTestAttemptToolbarBinding>inflateInternal(inflater, R.layout.layout_qb_test_attempt_toolbar, null, false, component);
  }

  public static LayoutQbTestAttemptToolbarBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQbTestAttemptToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view already inflated from layout_qb_test_attempt_toolbar, cast to
    // this type.
    return (LayoutQbTestAttemptToolbarBinding)bind(component, view, R.layout.layout_qb_test_attempt_toolbar);
  }
}
