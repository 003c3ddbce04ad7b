/*
 * Gives typed access to the activity_login_revamp layout and exposes the fragment container view
 * as a final field. Callers either inflate the layout or wrap a view that is already inflated.
 * Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_login_revamp, so the data binding runtime picks the concrete subclass that
 * fills the field.
 */
package com.dalrolin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.login.R;

public abstract class ActivityLoginRevampBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The subclass looks up the container view before this runs. The local field count goes straight
   * to ViewDataBinding.
   */
  protected ActivityLoginRevampBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityLoginRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use whatever DataBindingUtil currently holds as its
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRevampBinding>inflateInternal(inflater, R.layout.activity_login_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached and gets no parent
    // layout params. The caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityLoginRevampBinding>inflateInternal(inflater, R.layout.activity_login_revamp, null, false, component);
  }

  public static ActivityLoginRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRevampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime maps this layout id to a subclass of this type.
    return (ActivityLoginRevampBinding)bind(component, view, R.layout.activity_login_revamp);
  }
}
