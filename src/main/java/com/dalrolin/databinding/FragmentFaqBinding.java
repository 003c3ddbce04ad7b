/*
 * Exposes the FAQ layout's recycler view plus two nested bindings, one for an included toolbar and
 * one for an included progress dialog. It also provides static inflate and bind factories. Calls
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that pass the layout id to ViewDataBinding.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idFAQsRecycler;

  /**
   * This is a binding for the included progress layout, not a view; the views inside that layout
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgressBar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Nested bindings are passed in as objects, so the subclass must create them before it calls
   * this constructor.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idFAQsRecycler, LayoutProgressDialogBinding idProgressBar,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFAQsRecycler = idFAQsRecycler;
    this.idProgressBar = idProgressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the root view.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_faq layout.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
