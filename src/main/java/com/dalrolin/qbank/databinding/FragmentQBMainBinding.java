/*
 * Declares typed references to the views of fragment_q_b_main and one bindable callback,
 * mCqbClickEvent. The abstract setter leaves storing that callback to a subclass. Each static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.fragment_q_b_main. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Six fields hold nested bindings of included layouts
 * rather than plain views.
 */
package com.dalrolin.qbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutTitleViewAllBinding;
import com.dalrolin.base.databinding.LayoutToolbarQbVidBinding;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.qbank.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentQBMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final CardView idCQBCard;

  @NonNull
  public final TextView idCQBCreate;

  /**
   * A nested binding for an included layout. idContinueHeader, idFreeQBHeader, idOthersHeader and
   * idSubjectsHeader are separate instances of the same type, so each header is reached through
   * its own field.
   */
  @NonNull
  public final LayoutTitleViewAllBinding idCQBHeader;

  @NonNull
  public final TextView idCQBTextOne;

  @NonNull
  public final TextView idCQBTextThree;

  @NonNull
  public final TextView idCQBTextTwo;

  @NonNull
  public final LayoutTitleViewAllBinding idContinueHeader;

  /**
   * One of four MaxWidthRecyclerView fields. Each list needs its own adapter set up through its
   * own field.
   */
  @NonNull
  public final MaxWidthRecyclerView idContinueQBRecyclerView;

  @NonNull
  public final ConstraintLayout idCreateCqb;

  @NonNull
  public final LayoutTitleViewAllBinding idFreeQBHeader;

  @NonNull
  public final MaxWidthRecyclerView idFreeQBRecyclerView;

  @NonNull
  public final MaxWidthRecyclerView idOtherResourcesRecycler;

  @NonNull
  public final LayoutTitleViewAllBinding idOthersHeader;

  @NonNull
  public final MaxWidthRecyclerView idQBSubjectsRecyclerView;

  @NonNull
  public final ConstraintLayout idSearchBar;

  @NonNull
  public final LayoutTitleViewAllBinding idSubjectsHeader;

  /**
   * A nested binding of a different included layout from the header fields.
   */
  @NonNull
  public final LayoutToolbarQbVidBinding idToolBar;

  @NonNull
  public final ImageView imageView43;

  /**
   * A no-argument Kotlin callback returning Unit. It is null until set, and protected so a
   * subclass setter can write it.
   */
  @Bindable
  protected Function0<Unit> mCqbClickEvent;

  /**
   * Only stores the references. Several parameters share a type: five LayoutTitleViewAllBinding,
   * four MaxWidthRecyclerView and four TextView. A swapped argument still compiles but wires the
   * wrong view.
   */
  protected FragmentQBMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, CardView idCQBCard, TextView idCQBCreate,
      LayoutTitleViewAllBinding idCQBHeader, TextView idCQBTextOne, TextView idCQBTextThree,
      TextView idCQBTextTwo, LayoutTitleViewAllBinding idContinueHeader,
      MaxWidthRecyclerView idContinueQBRecyclerView, ConstraintLayout idCreateCqb,
      LayoutTitleViewAllBinding idFreeQBHeader, MaxWidthRecyclerView idFreeQBRecyclerView,
      MaxWidthRecyclerView idOtherResourcesRecycler, LayoutTitleViewAllBinding idOthersHeader,
      MaxWidthRecyclerView idQBSubjectsRecyclerView, ConstraintLayout idSearchBar,
      LayoutTitleViewAllBinding idSubjectsHeader, LayoutToolbarQbVidBinding idToolBar,
      ImageView imageView43) {
    // Passes the observed-field count through, so ViewDataBinding can track that many local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.idCQBCard = idCQBCard;
    this.idCQBCreate = idCQBCreate;
    this.idCQBHeader = idCQBHeader;
    this.idCQBTextOne = idCQBTextOne;
    this.idCQBTextThree = idCQBTextThree;
    this.idCQBTextTwo = idCQBTextTwo;
    this.idContinueHeader = idContinueHeader;
    this.idContinueQBRecyclerView = idContinueQBRecyclerView;
    this.idCreateCqb = idCreateCqb;
    this.idFreeQBHeader = idFreeQBHeader;
    this.idFreeQBRecyclerView = idFreeQBRecyclerView;
    this.idOtherResourcesRecycler = idOtherResourcesRecycler;
    this.idOthersHeader = idOthersHeader;
    this.idQBSubjectsRecyclerView = idQBSubjectsRecyclerView;
    this.idSearchBar = idSearchBar;
    this.idSubjectsHeader = idSubjectsHeader;
    this.idToolBar = idToolBar;
    this.imageView43 = imageView43;
  }

  /**
   * Callers set the callback here rather than writing mCqbClickEvent. Passing null clears it.
   */
  public abstract void setCqbClickEvent(@Nullable Function0<Unit> CqbClickEvent);

  @Nullable
  public Function0<Unit> getCqbClickEvent() {
    // Returns the last stored callback, or null if none was set.
    return mCqbClickEvent;
  }

  @NonNull
  public static FragmentQBMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates into root and attaches only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library
   * when it's optional. Use DataBindingUtil class to get default component.
   *
   * @deprecated Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentQBMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentQBMainBinding>inflateInternal(inflater, R.layout.fragment_q_b_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQBMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this takes the overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library
   * when it's optional. Use DataBindingUtil class to get default component.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentQBMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentQBMainBinding>inflateInternal(inflater, R.layout.fragment_q_b_main, null, false, component);
  }

  public static FragmentQBMainBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library
   * when it's optional. Use DataBindingUtil class to get default component.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}.
   */
  @Deprecated
  public static FragmentQBMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast or the lookup by layout id fails.
    return (FragmentQBMainBinding)bind(component, view, R.layout.fragment_q_b_main);
  }
}
