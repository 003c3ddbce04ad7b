/*
 * Gives typed access to the one view with an id in the inner_recent_searches_item layout, a text
 * view in idChip, and declares no bindable variables. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, and the Data Binding runtime returns the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class InnerRecentSearchesItemBinding extends ViewDataBinding {
  /**
   * Non-null once bound; it is the only view this binding exposes besides the root.
   */
  @NonNull
  public final AppCompatTextView idChip;

  /**
   * Stores the text view passed by the subclass from its mapped views.
   */
  protected InnerRecentSearchesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView idChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idChip = idChip;
  }

  @NonNull
  public static InnerRecentSearchesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root it stays
   * unattached.
   */
  @NonNull
  @Deprecated
  public static InnerRecentSearchesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerRecentSearchesItemBinding>inflateInternal(inflater, R.layout.inner_recent_searches_item, root, attachToRoot, component);
  }

  @NonNull
  public static InnerRecentSearchesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerRecentSearchesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerRecentSearchesItemBinding>inflateInternal(inflater, R.layout.inner_recent_searches_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from inner_recent_searches_item.
   */
  public static InnerRecentSearchesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerRecentSearchesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerRecentSearchesItemBinding)bind(component, view, R.layout.inner_recent_searches_item);
  }
}
