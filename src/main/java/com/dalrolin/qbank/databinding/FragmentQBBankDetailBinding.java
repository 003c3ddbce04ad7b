package com.dalrolin.qbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.VideoContentListShimmerBinding;
import com.dalrolin.qbank.R;

/**
 * Typed access to fragment_q_b_bank_detail. idShimmerContainer is the binding of an included
 * layout, not a View, so its views are reached through that binding.
 */
public abstract class FragmentQBBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idContent;

  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * This child binding owns its own views and dirty state. The subclass forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final VideoContentListShimmerBinding idShimmerContainer;

  /**
   * Arguments are positional and must match the order used by the subclass's super call.
   */
  protected FragmentQBBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idContent, RecyclerView idRecyclerView,
      VideoContentListShimmerBinding idShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.idRecyclerView = idRecyclerView;
    this.idShimmerContainer = idShimmerContainer;
  }

  /**
   * Inflates fragment_q_b_bank_detail with the default component. Only when attachToRoot is true
   * is the result added to root.
   */
  @NonNull
  public static FragmentQBBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentQBBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQBBankDetailBinding>inflateInternal(inflater, R.layout.fragment_q_b_bank_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentQBBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentQBBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQBBankDetailBinding>inflateInternal(inflater, R.layout.fragment_q_b_bank_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_q_b_bank_detail, since the result is cast to
   * this type.
   */
  public static FragmentQBBankDetailBinding bind(@NonNull View view) {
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
  public static FragmentQBBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQBBankDetailBinding)bind(component, view, R.layout.fragment_q_b_bank_detail);
  }
}
