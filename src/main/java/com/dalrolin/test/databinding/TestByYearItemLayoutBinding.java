/*
 * Binds one year row: it shows a year name and a bracketed test count, and the card reports clicks
 * to a callback. The class keeps typed references to the row's views and two bindable values, a
 * data model and an action that takes that model. Subclasses must implement both setters. Callers
 * obtain instances through the static inflate and bind factories, which all resolve to the same
 * layout resource.
 */
package com.dalrolin.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.test.R;
import com.dalrolin.test.model.TestByYearModel;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every view field is final and is assigned once in the constructor, so each reference stays fixed
 * for the life of the binding.
 */
public abstract class TestByYearItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idArrowIcon;

  @NonNull
  public final AppCompatImageView idYearIcon;

  @NonNull
  public final AppCompatImageView idYearIconBg;

  @NonNull
  public final AppCompatTextView idYearName;

  @NonNull
  public final AppCompatTextView idYearTestCount;

  @NonNull
  public final MaterialCardView mcvFilter;

  /**
   * Callback that receives the row's model when the card is tapped; it may be null, in which case
   * a tap does nothing.
   */
  @Bindable
  protected Function1<TestByYearModel, Unit> mAction;

  /**
   * Model that supplies the year and test count texts; null leaves both texts without model
   * values.
   */
  @Bindable
  protected TestByYearModel mData;

  /**
   * The view arguments arrive already resolved by the subclass and are only stored here;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected TestByYearItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idArrowIcon, AppCompatImageView idYearIcon, AppCompatImageView idYearIconBg,
      AppCompatTextView idYearName, AppCompatTextView idYearTestCount, MaterialCardView mcvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idArrowIcon = idArrowIcon;
    this.idYearIcon = idYearIcon;
    this.idYearIconBg = idYearIconBg;
    this.idYearName = idYearName;
    this.idYearTestCount = idYearTestCount;
    this.mcvFilter = mcvFilter;
  }

  /**
   * Implementations store the callback and schedule a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setAction(@Nullable Function1<TestByYearModel, Unit> action);

  @Nullable
  public Function1<TestByYearModel, Unit> getAction() {
    return mAction;
  }

  public abstract void setData(@Nullable TestByYearModel data);

  @Nullable
  public TestByYearModel getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component, so this overload and the four-argument form
   * produce the same binding when no custom component is installed.
   */
  @NonNull
  public static TestByYearItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestByYearItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the inflated row is not
    // added to it.
    return ViewDataBinding.<TestByYearItemLayoutBinding>inflateInternal(inflater, R.layout.test_by_year_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestByYearItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestByYearItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestByYearItemLayoutBinding>inflateInternal(inflater, R.layout.test_by_year_item_layout, null, false, component);
  }

  /**
   * The view must be the root of the year item layout, since binding checks it against that layout
   * resource.
   */
  public static TestByYearItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestByYearItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the year item layout; a view from another
    // layout yields a binding of a different type.
    return (TestByYearItemLayoutBinding)bind(component, view, R.layout.test_by_year_item_layout);
  }
}
