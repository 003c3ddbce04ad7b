/*
 * Holds the views of the bottom_login_acc_delete layout (two buttons, a title and the container)
 * as final fields. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding. ViewDataBinding builds the concrete binding, which calls this class's
 * constructor with the views it found. The inflate and bind overloads without a component argument
 * add DataBindingUtil's default component and forward to the overload that takes one.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class BottomLoginAccDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button idContactUs;

  @NonNull
  public final LinearLayout idMainContainer;

  @NonNull
  public final Button idOkay;

  @NonNull
  public final TextView idTitle;

  /**
   * Stores the views exactly as found in the layout; the fields are final, so a binding keeps the
   * same view instances for its whole life.
   */
  protected BottomLoginAccDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idContactUs, LinearLayout idMainContainer, Button idOkay, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContactUs = idContactUs;
    this.idMainContainer = idMainContainer;
    this.idOkay = idOkay;
    this.idTitle = idTitle;
  }

  @NonNull
  public static BottomLoginAccDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on even when it is null, so a layout with no custom adapters
    // still inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomLoginAccDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; it becomes the view's parent
    // only when attachToRoot is true.
    return ViewDataBinding.<BottomLoginAccDeleteBinding>inflateInternal(inflater, R.layout.bottom_login_acc_delete, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLoginAccDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomLoginAccDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view has no parent and the caller must add it to
    // a container.
    return ViewDataBinding.<BottomLoginAccDeleteBinding>inflateInternal(inflater, R.layout.bottom_login_acc_delete, null, false, component);
  }

  public static BottomLoginAccDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomLoginAccDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, since the cast relies on the binding
    // chosen for this layout id.
    return (BottomLoginAccDeleteBinding)bind(component, view, R.layout.bottom_login_acc_delete);
  }
}
