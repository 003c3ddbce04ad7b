/*
 * Holds references to the arrow icon, leading icon, container and title of layout_account_item,
 * together with four bindable inputs: an AccountUiModel, an action that takes such a model, and
 * two boolean switches. It offers static factories that inflate the layout or attach to an
 * existing view, with the component-less overloads forwarding to those using DataBindingUtil's
 * default component. Each setter is abstract, so the concrete subclass decides how the inputs
 * reach the views; the getters only return the stored fields.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;
import com.dalrolin.home.model.AccountUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public abstract class LayoutAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llAccountItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Callback that receives an AccountUiModel; null until setAction is called.
   */
  @Bindable
  protected Function1<AccountUiModel, Unit> mAction;

  /**
   * Model for this row; null until setDataModel is called.
   */
  @Bindable
  protected AccountUiModel mDataModel;

  /**
   * Starts false, as a boolean field does, until setIsIconAvailable stores a value.
   */
  @Bindable
  protected boolean mIsIconAvailable;

  /**
   * Starts false until setIsSectionLastItem stores a value.
   */
  @Bindable
  protected boolean mIsSectionLastItem;

  protected LayoutAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivIcon, LinearLayout llAccountItem,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llAccountItem = llAccountItem;
    this.tvTitle = tvTitle;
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

  /**
   * Primitive boolean, so unlike the model and the action it can never be null.
   */
  public abstract void setIsIconAvailable(boolean isIconAvailable);

  public boolean getIsIconAvailable() {
    return mIsIconAvailable;
  }

  /**
   * Implementations store the flag; the getter below returns whatever was last stored.
   */
  public abstract void setIsSectionLastItem(boolean isSectionLastItem);

  public boolean getIsSectionLastItem() {
    return mIsSectionLastItem;
  }

  @NonNull
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned tree is not added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<LayoutAccountItemBinding>inflateInternal(inflater, R.layout.layout_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view somewhere itself.
    return ViewDataBinding.<LayoutAccountItemBinding>inflateInternal(inflater, R.layout.layout_account_item, null, false, component);
  }

  public static LayoutAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from layout_account_item.
    return (LayoutAccountItemBinding)bind(component, view, R.layout.layout_account_item);
  }
}
