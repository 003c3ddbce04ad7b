/*
 * Binds the activity_contact_us layout to typed fields: an included toolbar binding, a bottom text
 * view and a recycler view, handed in by the concrete subclass's constructor and fixed for the
 * binding's life. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout. When the caller gives no component, DataBindingUtil's default component is
 * used.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.home.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding idBookmarkToolBar;

  @NonNull
  public final AppCompatTextView idBottomText;

  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * The subclass passes views it has already located. _localFieldCount sizes the base class's
   * table of observed local fields; ActivityContactUsBindingImpl passes 1, for the toolbar.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTextviewviewToolbarBinding idBookmarkToolBar, AppCompatTextView idBottomText,
      RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmarkToolBar = idBookmarkToolBar;
    this.idBottomText = idBottomText;
    this.idRecyclerView = idRecyclerView;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_contact_us layout; the cast narrows the
    // general ViewDataBinding that the lookup returns.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
