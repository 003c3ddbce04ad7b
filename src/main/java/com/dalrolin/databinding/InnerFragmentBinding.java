/*
 * Abstract binding for the inner_fragment layout that exposes its three views as final fields. The
 * inflate and bind factories without a component argument delegate to the overloads that take one,
 * passing DataBindingUtil.getDefaultComponent(). The deprecated overloads call ViewDataBinding's
 * inflateInternal or bind with the inner_fragment layout id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.AutoResizeTextView;
import com.dalrolin.R;

/**
 * The concrete subclass fills these fields from its bindings array, so they stay fixed for the
 * life of the binding.
 */
public abstract class InnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeTextView fragmentName;

  @NonNull
  public final CardView idCell;

  @NonNull
  public final TextView idPrice;

  protected InnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeTextView fragmentName, CardView idCell, TextView idPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentName = fragmentName;
    this.idCell = idCell;
    this.idPrice = idPrice;
  }

  @NonNull
  public static InnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerFragmentBinding>inflateInternal(inflater, R.layout.inner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // to anything.
    return ViewDataBinding.<InnerFragmentBinding>inflateInternal(inflater, R.layout.inner_fragment, null, false, component);
  }

  public static InnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from inner_fragment.
    return (InnerFragmentBinding)bind(component, view, R.layout.inner_fragment);
  }
}
