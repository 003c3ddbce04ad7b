/*
 * Exposes the one AppCompatImageView of cqb_item and offers static ways to build the binding, by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated overloads. Those overloads
 * pass R.layout.cqb_item to ViewDataBinding.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the cqb_item layout; CqbItemBindingImpl maps its views.
 */
public abstract class CqbItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idCQBImage;

  /**
   * Keeps the image view that the subclass cast from slot 1 of its mapped array.
   */
  protected CqbItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView idCQBImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCQBImage = idCQBImage;
  }

  @NonNull
  public static CqbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CqbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CqbItemBinding>inflateInternal(inflater, R.layout.cqb_item, root, attachToRoot, component);
  }

  @NonNull
  public static CqbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static CqbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CqbItemBinding>inflateInternal(inflater, R.layout.cqb_item, null, false, component);
  }

  @NonNull
  public static CqbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from cqb_item for the resulting binding to be of this type.
   */
  @NonNull
  @Deprecated
  public static CqbItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CqbItemBinding)bind(component, view, R.layout.cqb_item);
  }
}
