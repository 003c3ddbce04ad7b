/*
 * Holds the views of an expandable category header, namely a title, a test count, the header
 * container and a down arrow, plus one bindable category model. A subclass implements setData and
 * decides how the model fills the views. The static inflate and bind factories create or attach a
 * binding for the category list item layout. The overloads without a component pass the default
 * binding component.
 */
package com.dalrolin.test.databinding;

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

import com.dalrolin.base.models.test.TestCategoryModel;
import com.dalrolin.test.R;

/**
 * All four view references are final and non-null, and the constructor assigns them once.
 */
public abstract class TestCategoryExpandableListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTestCount;

  @NonNull
  public final ConstraintLayout idTestHeader;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  /**
   * Category model that drives the header; the getter returns it unchanged, and it may be null.
   */
  @Bindable
  protected TestCategoryModel mData;

  /**
   * The views are supplied by the subclass after it resolves them from the inflated layout.
   */
  protected TestCategoryExpandableListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTestCount, ConstraintLayout idTestHeader, TextView idTitle,
      AppCompatImageView ivArrowDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTestCount = idTestCount;
    this.idTestHeader = idTestHeader;
    this.idTitle = idTitle;
    this.ivArrowDown = ivArrowDown;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setData(@Nullable TestCategoryModel data);

  @Nullable
  public TestCategoryModel getData() {
    return mData;
  }

  @NonNull
  public static TestCategoryExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCategoryExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the new view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<TestCategoryExpandableListItemBinding>inflateInternal(inflater, R.layout.test_category_expandable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestCategoryExpandableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCategoryExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<TestCategoryExpandableListItemBinding>inflateInternal(inflater, R.layout.test_category_expandable_list_item, null, false, component);
  }

  public static TestCategoryExpandableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCategoryExpandableListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the category list item layout for this cast to succeed.
    return (TestCategoryExpandableListItemBinding)bind(component, view, R.layout.test_category_expandable_list_item);
  }
}
