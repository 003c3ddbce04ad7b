/*
 * Holds the banner image view of layout_account_banner_item, together with an AccountUiModel and a
 * click action that takes such a model. It offers static factories that inflate the layout or
 * attach to an existing view. The overloads without a component forward to those using
 * DataBindingUtil's default component. The concrete subclass implements the two setters and
 * decides how the model and action reach the view.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;
import com.dalrolin.home.model.AccountUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public abstract class LayoutAccountBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Callback that receives an AccountUiModel; null until setAction is called.
   */
  @Bindable
  protected Function1<AccountUiModel, Unit> mAction;

  /**
   * Model whose fields feed the banner; getDataModel returns it, and it is null until set.
   */
  @Bindable
  protected AccountUiModel mDataModel;

  protected LayoutAccountBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * Implementations store the action and schedule a rebind.
   */
  public abstract void setAction(@Nullable Function1<AccountUiModel, Unit> action);

  @Nullable
  public Function1<AccountUiModel, Unit> getAction() {
    return mAction;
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
  public static LayoutAccountBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned tree is not added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<LayoutAccountBannerItemBinding>inflateInternal(inflater, R.layout.layout_account_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached until the caller adds it.
    return ViewDataBinding.<LayoutAccountBannerItemBinding>inflateInternal(inflater, R.layout.layout_account_banner_item, null, false, component);
  }

  public static LayoutAccountBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from layout_account_banner_item.
    return (LayoutAccountBannerItemBinding)bind(component, view, R.layout.layout_account_banner_item);
  }
}
