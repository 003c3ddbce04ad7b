/*
 * Declares the binding for the order extension history bottom sheet. It holds a recycler view, a
 * text view and a plain view as public fields. Static helpers inflate the layout, or bind an
 * existing view, through the default binding component.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentOrderExtensionHistoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final View view26;

  /**
   * Takes the views already located by the concrete binding; _localFieldCount is passed up for any
   * observed fields.
   */
  protected FragmentOrderExtensionHistoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecycler, TextView textView59, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.textView59 = textView59;
    this.view26 = view26;
  }

  @NonNull
  public static FragmentOrderExtensionHistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderExtensionHistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no layout params from a container are applied
    // to the root.
    return ViewDataBinding.<FragmentOrderExtensionHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_extension_history_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentOrderExtensionHistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderExtensionHistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as it is created.
    return ViewDataBinding.<FragmentOrderExtensionHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_extension_history_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentOrderExtensionHistoryBottomSheetBinding bind(@NonNull View view) {
    // Delegates using the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderExtensionHistoryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_order_extension_history_bottom_sheet for the cast to this
    // binding type to hold.
    return (FragmentOrderExtensionHistoryBottomSheetBinding)bind(component, view, R.layout.fragment_order_extension_history_bottom_sheet);
  }
}
