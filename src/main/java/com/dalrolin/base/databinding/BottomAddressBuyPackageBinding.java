/*
 * Gives typed access to the bottom_address_buy_package layout: its title text view is a public
 * final field, and static methods either inflate the layout or attach to a view already inflated
 * from it. The non-deprecated inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Those pass R.layout.bottom_address_buy_package to
 * ViewDataBinding, which builds the concrete subclass and fills the field.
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
 * Abstract binding for the bottom_address_buy_package layout; BottomAddressBuyPackageBindingImpl maps its views.
 */
public abstract class BottomAddressBuyPackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  /**
   * The subclass supplies the title view it located, so idTitle is assigned once and never changes
   * for this binding.
   */
  protected BottomAddressBuyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
  }

  @NonNull
  public static BottomAddressBuyPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAddressBuyPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomAddressBuyPackageBinding>inflateInternal(inflater, R.layout.bottom_address_buy_package, root, attachToRoot, component);
  }

  @NonNull
  public static BottomAddressBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAddressBuyPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BottomAddressBuyPackageBinding>inflateInternal(inflater, R.layout.bottom_address_buy_package, null, false, component);
  }

  @NonNull
  public static BottomAddressBuyPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAddressBuyPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource tells ViewDataBinding which binding to build; the cast assumes the view
    // came from bottom_address_buy_package.
    return (BottomAddressBuyPackageBinding)bind(component, view, R.layout.bottom_address_buy_package);
  }
}
