/*
 * Holds typed references to the views of the activity_cqb_landing layout, plus three click-handler
 * slots, and provides the static ways to inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cqb_landing, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * constructor and implements the three abstract setters. Those setters store the Kotlin
 * no-argument Function0 handlers in the protected m-fields, and the getters read them back, so
 * callers can supply lambdas.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.cqb.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActivityCqbLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatButton;

  @NonNull
  public final RelativeLayout idAttemptContainer;

  @NonNull
  public final AppCompatImageButton idClearCqbCode;

  @NonNull
  public final AppCompatEditText idCqbCode;

  @NonNull
  public final ConstraintLayout idCqbCodeContainer;

  @NonNull
  public final AppCompatTextView idCqbCountMessage;

  @NonNull
  public final AppCompatTextView idCqbDescription;

  @NonNull
  public final MaterialTextView idCqbNote;

  @NonNull
  public final RecyclerView idCqbRecycler;

  /**
   * Not a view but the binding object of an included layout; reach the toolbar's own views through
   * that binding's fields.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding idCqbToolbar;

  @NonNull
  public final RelativeLayout idCreateCustomQb;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final NestedScrollView idNestedScroll;

  /**
   * Also a nested binding for an included layout, so its views are one field deeper than the
   * direct views above.
   */
  @NonNull
  public final LayoutNoCqbCreatedBinding idNoCqbCreated;

  @NonNull
  public final AppCompatTextView idSharedCqbHeader;

  @NonNull
  public final ConstraintLayout idSharedQbContainer;

  /**
   * Nested binding of type LayoutCqbLandingBinding; it is a different class from this one, despite
   * the similar name.
   */
  @NonNull
  public final LayoutCqbLandingBinding idShimmer;

  @NonNull
  public final AppCompatTextView idSubmitButton;

  @NonNull
  public final View idTopView;

  /**
   * Bindable, so layout expressions can observe it; in ActivityCqbLandingBindingImpl a null
   * handler turns the matching click into a no-op.
   */
  @Bindable
  protected Function0<Unit> mClearCqbCodeClickEvent;

  @Bindable
  protected Function0<Unit> mCreateQbClickEvent;

  @Bindable
  protected Function0<Unit> mSubmitQbCodeClickEvent;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks (the Impl
   * passes 3). Each view argument is stored as given, so the caller decides which inflated view
   * lands in which field.
   */
  protected ActivityCqbLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatButton, RelativeLayout idAttemptContainer,
      AppCompatImageButton idClearCqbCode, AppCompatEditText idCqbCode,
      ConstraintLayout idCqbCodeContainer, AppCompatTextView idCqbCountMessage,
      AppCompatTextView idCqbDescription, MaterialTextView idCqbNote, RecyclerView idCqbRecycler,
      LayoutTextviewviewToolbarBinding idCqbToolbar, RelativeLayout idCreateCustomQb,
      ConstraintLayout idMainContainer, NestedScrollView idNestedScroll,
      LayoutNoCqbCreatedBinding idNoCqbCreated, AppCompatTextView idSharedCqbHeader,
      ConstraintLayout idSharedQbContainer, LayoutCqbLandingBinding idShimmer,
      AppCompatTextView idSubmitButton, View idTopView) {
    // Must run before the field assignments, because Java requires the superclass constructor call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.idAttemptContainer = idAttemptContainer;
    this.idClearCqbCode = idClearCqbCode;
    this.idCqbCode = idCqbCode;
    this.idCqbCodeContainer = idCqbCodeContainer;
    this.idCqbCountMessage = idCqbCountMessage;
    this.idCqbDescription = idCqbDescription;
    this.idCqbNote = idCqbNote;
    this.idCqbRecycler = idCqbRecycler;
    this.idCqbToolbar = idCqbToolbar;
    this.idCreateCustomQb = idCreateCustomQb;
    this.idMainContainer = idMainContainer;
    this.idNestedScroll = idNestedScroll;
    this.idNoCqbCreated = idNoCqbCreated;
    this.idSharedCqbHeader = idSharedCqbHeader;
    this.idSharedQbContainer = idSharedQbContainer;
    this.idShimmer = idShimmer;
    this.idSubmitButton = idSubmitButton;
    this.idTopView = idTopView;
  }

  /**
   * Left abstract so the subclass can mark its dirty state and schedule a rebind when the handler
   * changes, rather than only storing it.
   */
  public abstract void setClearCqbCodeClickEvent(Function0<Unit> clearCqbCodeClickEvent);

  public Function0<Unit> getClearCqbCodeClickEvent() {
    return mClearCqbCodeClickEvent;
  }

  public abstract void setCreateQbClickEvent(Function0<Unit> createQbClickEvent);

  public Function0<Unit> getCreateQbClickEvent() {
    return mCreateQbClickEvent;
  }

  public abstract void setSubmitQbCodeClickEvent(Function0<Unit> submitQbCodeClickEvent);

  public Function0<Unit> getSubmitQbCodeClickEvent() {
    return mSubmitQbCodeClickEvent;
  }

  /**
   * With attachToParent true, the inflated root is added to parent; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCqbLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is forwarded unchanged; the layout id stays fixed to
   * activity_cqb_landing, whichever overload is used.
   */
  @NonNull
  @Deprecated
  public static ActivityCqbLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCqbLandingBinding>inflateInternal(inflater, R.layout.activity_cqb_landing, parent, attachToParent, component);
  }

  /**
   * Delegates to the overload below, which passes a null parent and false, so the root is neither
   * attached nor given parent-derived layout parameters.
   */
  @NonNull
  public static ActivityCqbLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCqbLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCqbLandingBinding>inflateInternal(inflater, R.layout.activity_cqb_landing, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_cqb_landing, such as one set as the activity
   * content.
   */
  public static ActivityCqbLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCqbLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns the binding type registered for this layout id.
    return (ActivityCqbLandingBinding)bind(component, view, R.layout.activity_cqb_landing);
  }
}
