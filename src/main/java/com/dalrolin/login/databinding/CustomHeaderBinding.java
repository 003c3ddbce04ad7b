/*
 * Gives typed access to the custom_header layout and exposes the back image and the logo image as
 * final fields. The four inflate overloads and two bind overloads all lead to ViewDataBinding with
 * R.layout.custom_header; overloads without a component take DataBindingUtil's default. The same
 * type also serves as a nested binding: FragmentOtoVerificationBinding holds one as headerInclude.
 */
package com.dalrolin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.login.R;

public abstract class CustomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView logoImg;

  /**
   * Both image views arrive already found by the subclass's tree walk. This constructor only
   * stores them.
   */
  protected CustomHeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView logoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.logoImg = logoImg;
  }

  @NonNull
  public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still applies the parent's layout params to the
    // header root but leaves attaching to the caller.
    return ViewDataBinding.<CustomHeaderBinding>inflateInternal(inflater, R.layout.custom_header, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root's own layout params from XML are not resolved
    // against a container.
    return ViewDataBinding.<CustomHeaderBinding>inflateInternal(inflater, R.layout.custom_header, null, false, component);
  }

  public static CustomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_header. A view from another layout maps
    // to a different binding type.
    return (CustomHeaderBinding)bind(component, view, R.layout.custom_header);
  }
}
