/*
 * Holds the two views of a filter chip, its title text and the card around it. It also holds two
 * bindable values: the filter model and a nullable selected flag. Subclasses implement both
 * setters, which decide how the values reach the views. The static factories inflate or bind the
 * filter item layout, with the short overloads passing the default binding component.
 */
package com.dalrolin.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.test.R;
import com.dalrolin.test.model.TestCategoryFilterModel;
import com.google.android.material.card.MaterialCardView;

/**
 * The title and card references are final and assigned once by the constructor.
 */
public abstract class TestCategoryFilterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idFilterTitle;

  @NonNull
  public final MaterialCardView mcvFilter;

  /**
   * Filter model that supplies the title; it may be null.
   */
  @Bindable
  protected TestCategoryFilterModel mData;

  /**
   * The boxed Boolean allows null, and the binding treats null the same as false.
   */
  @Bindable
  protected Boolean mIsFilterSelected;

  protected TestCategoryFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idFilterTitle, MaterialCardView mcvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFilterTitle = idFilterTitle;
    this.mcvFilter = mcvFilter;
  }

  /**
   * Implementations store the model and schedule a rebind rather than writing the title directly.
   */
  public abstract void setData(@Nullable TestCategoryFilterModel data);

  @Nullable
  public TestCategoryFilterModel getData() {
    return mData;
  }

  /**
   * The selected flag affects only the card's stroke color.
   */
  public abstract void setIsFilterSelected(@Nullable Boolean isFilterSelected);

  @Nullable
  public Boolean getIsFilterSelected() {
    return mIsFilterSelected;
  }

  @NonNull
  public static TestCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new row is added to the parent only when attachToRoot is true; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<TestCategoryFilterItemLayoutBinding>inflateInternal(inflater, R.layout.test_category_filter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestCategoryFilterItemLayoutBinding>inflateInternal(inflater, R.layout.test_category_filter_item_layout, null, false, component);
  }

  public static TestCategoryFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCategoryFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a root view inflated from the filter item layout.
    return (TestCategoryFilterItemLayoutBinding)bind(component, view, R.layout.test_category_filter_item_layout);
  }
}
