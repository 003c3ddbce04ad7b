/*
 * Gives access to the AccountUiModel bound to layout_account_header_item, along with static
 * factories that inflate the layout or attach to an existing view. It exposes no view fields, so
 * callers interact with it only through setDataModel and getDataModel. The overloads without a
 * component forward to those using DataBindingUtil's default component.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;
import com.dalrolin.home.model.AccountUiModel;

@SuppressWarnings("unchecked")
public abstract class LayoutAccountHeaderItemBinding extends ViewDataBinding {
  /**
   * Model shown by the header; null until setDataModel is called.
   */
  @Bindable
  protected AccountUiModel mDataModel;

  protected LayoutAccountHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setDataModel(@Nullable AccountUiModel dataModel);

  @Nullable
  public AccountUiModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static LayoutAccountHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned tree is not added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<LayoutAccountHeaderItemBinding>inflateInternal(inflater, R.layout.layout_account_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<LayoutAccountHeaderItemBinding>inflateInternal(inflater, R.layout.layout_account_header_item, null, false, component);
  }

  public static LayoutAccountHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from layout_account_header_item.
    return (LayoutAccountHeaderItemBinding)bind(component, view, R.layout.layout_account_header_item);
  }
}
