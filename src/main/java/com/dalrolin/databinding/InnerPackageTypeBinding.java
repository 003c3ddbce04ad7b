/*
 * Holds typed references to the two text views of inner_package_type and one bindable
 * PackageListingCategory variable named packages. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding, along with the default binding component when none is given.
 * setPackages is abstract, so a subclass decides how the category reaches the title and
 * description views. getPackages returns the stored value, or null before any call.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.models.subscriptions.PackageListingCategory;

@SuppressWarnings("unchecked")
public abstract class InnerPackageTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView idItemDescription;

  @NonNull
  public final TextView idItemTitle;

  /**
   * Null until a subclass setPackages stores a category.
   */
  @Bindable
  protected PackageListingCategory mPackages;

  /**
   * The base constructor runs first, then both text views are stored; _localFieldCount is the
   * observable-field count the base class tracks.
   */
  protected InnerPackageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idItemDescription, TextView idItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemDescription = idItemDescription;
    this.idItemTitle = idItemTitle;
  }

  public abstract void setPackages(@Nullable PackageListingCategory Packages);

  @Nullable
  public PackageListingCategory getPackages() {
    return mPackages;
  }

  @NonNull
  public static InnerPackageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InnerPackageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerPackageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<InnerPackageTypeBinding>inflateInternal(inflater, R.layout.inner_package_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InnerPackageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view.
    return ViewDataBinding.<InnerPackageTypeBinding>inflateInternal(inflater, R.layout.inner_package_type, null, false, component);
  }

  @NonNull
  public static InnerPackageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerPackageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds for the view; the result is cast to
    // this type.
    return (InnerPackageTypeBinding)bind(component, view, R.layout.inner_package_type);
  }
}
