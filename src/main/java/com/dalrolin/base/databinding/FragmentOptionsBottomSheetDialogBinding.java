/*
 * Exposes typed references to the cancel image, the recycler and the title of
 * fragment_options_bottom_sheet_dialog, together with static inflate and bind entry points. Each
 * factory without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload passes this layout's resource id to
 * ViewDataBinding, and the concrete subclass hands the found views to the protected constructor.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;

public abstract class FragmentOptionsBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idCancelButton;

  @NonNull
  public final RecyclerView idRecylerView;

  @NonNull
  public final AppCompatTextView idTitle;

  /**
   * Subclasses pass the views found in the layout. _localFieldCount is the number of observed
   * fields, and FragmentOptionsBottomSheetDialogBindingImpl passes 0.
   */
  protected FragmentOptionsBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idCancelButton, RecyclerView idRecylerView,
      AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancelButton = idCancelButton;
    this.idRecylerView = idRecylerView;
    this.idTitle = idTitle;
  }

  @NonNull
  public static FragmentOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. If it is not, attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_options_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned unattached, and its root element's layout params are
    // not resolved against any container.
    return ViewDataBinding.<FragmentOptionsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_options_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentOptionsBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOptionsBottomSheetDialogBinding)bind(component, view, R.layout.fragment_options_bottom_sheet_dialog);
  }
}
