/*
 * Holds typed, non-null references to the six views of the free-trial fragment layout, together
 * with static factories that inflate R.layout.fragment_free_trail or bind a view already inflated
 * from it. Overloads without a component fall back to DataBindingUtil's default component, and the
 * deprecated overloads pass the given component straight to the ViewDataBinding helpers.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class FragmentFreeTrailBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCardViewOfTrialView;

  @NonNull
  public final TextView idCouponCodeTextView;

  @NonNull
  public final ImageView idImageAlert;

  @NonNull
  public final ConstraintLayout idLayoutOfTrialView;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final TextView idTrialActivationTrial;

  /**
   * Stores the six views in declaration order after passing the root and the local field count to
   * ViewDataBinding. The fields are final, so each keeps this view for the lifetime of the
   * binding.
   */
  protected FragmentFreeTrailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView idCardViewOfTrialView, TextView idCouponCodeTextView, ImageView idImageAlert,
      ConstraintLayout idLayoutOfTrialView, ConstraintLayout idMainContainer,
      TextView idTrialActivationTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardViewOfTrialView = idCardViewOfTrialView;
    this.idCouponCodeTextView = idCouponCodeTextView;
    this.idImageAlert = idImageAlert;
    this.idLayoutOfTrialView = idLayoutOfTrialView;
    this.idMainContainer = idMainContainer;
    this.idTrialActivationTrial = idTrialActivationTrial;
  }

  @NonNull
  public static FragmentFreeTrailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTrailBinding>inflateInternal(inflater, R.layout.fragment_free_trail, null, false, component);
  }

  @NonNull
  public static FragmentFreeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for the layout id it is given, and the explicit type
    // argument types the result as this class, so the id and the type must match.
    return ViewDataBinding.<FragmentFreeTrailBinding>inflateInternal(inflater, R.layout.fragment_free_trail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeTrailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTrailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_free_trail; the binding found for it is cast to
    // this type.
    return (FragmentFreeTrailBinding)bind(component, view, R.layout.fragment_free_trail);
  }
}
