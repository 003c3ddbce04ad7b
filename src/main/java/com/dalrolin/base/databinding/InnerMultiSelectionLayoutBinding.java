/*
 * Declares the binding for a selectable entry made of a check-box image, a title text and their
 * container, driven by a single MultiSelectionUIModel variable.
 * InnerMultiSelectionLayoutBindingImpl in this document supplies setData, which stores the model
 * and schedules a rebind that draws the check state and the title. The static inflate and bind
 * methods produce instances for the inner_multi_selection_layout resource.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.notesui.MultiSelectionUIModel;

public abstract class InnerMultiSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idCheckBox;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final AppCompatTextView idTitle;

  /**
   * Current model for the entry, null until setData runs; InnerMultiSelectionLayoutBindingImpl
   * reads it on each rebind to choose the checkbox drawable and the title text.
   */
  @Bindable
  protected MultiSelectionUIModel mData;

  /**
   * Called by the Impl constructor with views taken from the mapped bindings array: index 1 is the
   * check box, index 0 the container and index 2 the title.
   */
  protected InnerMultiSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idCheckBox, ConstraintLayout idMainContainer,
      AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCheckBox = idCheckBox;
    this.idMainContainer = idMainContainer;
    this.idTitle = idTitle;
  }

  /**
   * Implemented in InnerMultiSelectionLayoutBindingImpl, which sets mData, marks bit 0x1 dirty,
   * notifies observers of BR.data and requests a rebind.
   */
  public abstract void setData(@Nullable MultiSelectionUIModel data);

  @Nullable
  public MultiSelectionUIModel getData() {
    return mData;
  }

  /**
   * Default-component variant; the entry is parented to root only when attachToRoot is true.
   */
  @NonNull
  public static InnerMultiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dalrolin.base.R.layout.inner_multi_selection_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static InnerMultiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerMultiSelectionLayoutBinding>inflateInternal(inflater, R.layout.inner_multi_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerMultiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dalrolin.base.R.layout.inner_multi_selection_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static InnerMultiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerMultiSelectionLayoutBinding>inflateInternal(inflater, R.layout.inner_multi_selection_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from inner_multi_selection_layout, using the default
   * component.
   */
  public static InnerMultiSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InnerMultiSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerMultiSelectionLayoutBinding)bind(component, view, R.layout.inner_multi_selection_layout);
  }
}
