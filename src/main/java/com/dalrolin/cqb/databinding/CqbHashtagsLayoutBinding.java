/*
 * Exposes the three views of cqb_hashtags_layout, a text view, a ConstraintLayout and a
 * FrameLayout, together with static ways to inflate or bind that layout. The class declares no
 * binding variables. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cqb_hashtags_layout.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.R;

public abstract class CqbHashtagsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView idChip;

  @NonNull
  public final ConstraintLayout idInnerChip;

  @NonNull
  public final FrameLayout idMainChip;

  /**
   * Stores the views a concrete subclass located; _localFieldCount goes straight to the base
   * class.
   */
  protected CqbHashtagsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView idChip, ConstraintLayout idInnerChip, FrameLayout idMainChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idChip = idChip;
    this.idInnerChip = idInnerChip;
    this.idMainChip = idMainChip;
  }

  /**
   * With a parent and attachToParent false, the root gets the parent's layout parameters without
   * being added, which suits adapters that add the view later.
   */
  @NonNull
  public static CqbHashtagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqbHashtagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CqbHashtagsLayoutBinding>inflateInternal(inflater, R.layout.cqb_hashtags_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static CqbHashtagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqbHashtagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CqbHashtagsLayoutBinding>inflateInternal(inflater, R.layout.cqb_hashtags_layout, null, false, component);
  }

  /**
   * Expects a view inflated from cqb_hashtags_layout, for example one reused by a list adapter.
   */
  public static CqbHashtagsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CqbHashtagsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CqbHashtagsLayoutBinding)bind(component, view, R.layout.cqb_hashtags_layout);
  }
}
