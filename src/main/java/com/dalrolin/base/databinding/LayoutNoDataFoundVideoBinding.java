/*
 * Declares the abstract binding for the no-data-found video layout, which exposes its container
 * and three text views and has no bindable variables. It therefore only gives typed access to the
 * views. The static inflate overloads create the layout with or without a parent, and bind wraps a
 * view already inflated from it. The overloads that lack a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class LayoutNoDataFoundVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDescription;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final TextView idMotivationalQuote;

  @NonNull
  public final TextView idTitle;

  protected LayoutNoDataFoundVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idDescription, ConstraintLayout idMainContainer, TextView idMotivationalQuote,
      TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four views arrive already looked up by the subclass and are kept in the final fields for
    // direct access.
    this.idDescription = idDescription;
    this.idMainContainer = idMainContainer;
    this.idMotivationalQuote = idMotivationalQuote;
    this.idTitle = idTitle;
  }

  @NonNull
  public static LayoutNoDataFoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the layout takes parent layout parameters from root but
    // is not added to it.
    return ViewDataBinding.<LayoutNoDataFoundVideoBinding>inflateInternal(inflater, R.layout.layout_no_data_found_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataFoundVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutNoDataFoundVideoBinding>inflateInternal(inflater, R.layout.layout_no_data_found_video, null, false, component);
  }

  public static LayoutNoDataFoundVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFoundVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return (LayoutNoDataFoundVideoBinding)bind(component, view, R.layout.layout_no_data_found_video);
  }
}
