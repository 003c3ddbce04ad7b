/*
 * Gives typed access to the idChip text view of the inner_top_searches_item layout, and offers
 * static factories that inflate that layout or bind an existing view inflated from it. The
 * two-argument and three-argument inflate overloads fill in DataBindingUtil's default component.
 * The single-argument form inflates with no parent and does not attach, so the caller places the
 * root in a hierarchy itself.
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
 * Abstract binding for the inner_top_searches_item layout; InnerTopSearchesItemBindingImpl maps its views.
 */
public abstract class InnerTopSearchesItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idChip;

  /**
   * A subclass maps the views and passes idChip here; the final field is set once and is never
   * reassigned.
   */
  protected InnerTopSearchesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idChip = idChip;
  }

  @NonNull
  public static InnerTopSearchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTopSearchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies the layout params.
    return ViewDataBinding.<InnerTopSearchesItemBinding>inflateInternal(inflater, R.layout.inner_top_searches_item, root, attachToRoot, component);
  }

  @NonNull
  public static InnerTopSearchesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTopSearchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is unattached and has no parent
    // layout params applied.
    return ViewDataBinding.<InnerTopSearchesItemBinding>inflateInternal(inflater, R.layout.inner_top_searches_item, null, false, component);
  }

  @NonNull
  public static InnerTopSearchesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTopSearchesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the view is expected to come from
    // inner_top_searches_item, the layout id passed to bind.
    return (InnerTopSearchesItemBinding)bind(component, view, R.layout.inner_top_searches_item);
  }
}
