/*
 * Exposes the four views of the boosters bottom sheet as final fields: the coordinator root, a
 * recycler list, a toolbar text and an image. Static factories inflate the sheet's layout or bind
 * a view tree already inflated from it. The forms without a component pass the default binding
 * component to the forms that take one, and those all call into ViewDataBinding with the
 * boosters_bottom_sheet resource. The fields are assigned once in the protected constructor.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class BoostersBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout idCoordinatorContainer;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idToolbar;

  @NonNull
  public final ImageView imageView27;

  /**
   * Parameters arrive in field order, which the subclass maps from its own slot order.
   */
  protected BoostersBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout idCoordinatorContainer, RecyclerView idRecyclerView, TextView idToolbar,
      ImageView imageView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoordinatorContainer = idCoordinatorContainer;
    this.idRecyclerView = idRecyclerView;
    this.idToolbar = idToolbar;
    this.imageView27 = imageView27;
  }

  @NonNull
  public static BoostersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoostersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only with a non-null root; without attaching, root still lends its
    // layout params.
    return ViewDataBinding.<BoostersBottomSheetBinding>inflateInternal(inflater, R.layout.boosters_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BoostersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoostersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree comes back detached.
    return ViewDataBinding.<BoostersBottomSheetBinding>inflateInternal(inflater, R.layout.boosters_bottom_sheet, null, false, component);
  }

  public static BoostersBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoostersBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast expects a view inflated from this layout.
    return (BoostersBottomSheetBinding)bind(component, view, R.layout.boosters_bottom_sheet);
  }
}
