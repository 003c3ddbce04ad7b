/*
 * Exposes the eighteen views of the order summary bottom sheet layout as public final fields. It
 * offers static inflate and bind factories for R.layout.fragment_order_summary_bottom_sheet. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal, or cast the result
 * of ViewDataBinding.bind. A subclass supplies each view through the protected constructor, and
 * the fields are fixed from then on.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentOrderSummaryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idAddonRecycler;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View idAddonView;

  @NonNull
  public final RecyclerView idAmountRecycler;

  @NonNull
  public final View idAmountView;

  @NonNull
  public final TextView idCoinDiscountLabel;

  @NonNull
  public final TextView idCoinDiscountText;

  @NonNull
  public final TextView idCoinLabel;

  /**
   * An android.widget.Switch, so code reading it uses the platform Switch API.
   */
  @NonNull
  public final Switch idCoinSwitch;

  @NonNull
  public final ConstraintLayout idConstraintLayout;

  @NonNull
  public final TextView idPackageBoughtStatus;

  @NonNull
  public final CardView idStatusCardView;

  @NonNull
  public final TextView idTotalAmount;

  @NonNull
  public final TextView idTotalValue;

  @NonNull
  public final TextView idValidityMonth;

  /**
   * Stored as a LinearLayoutCompat; its name is kept exactly as the layout id gives it.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final Space space;

  /**
   * Its text is set by the subclass during binding, unlike the other TextViews here.
   */
  @NonNull
  public final TextView textView61;

  @NonNull
  public final View view26;

  /**
   * The eighteen views must arrive in this exact order. Many share the TextView or View type, so a
   * misordered call still compiles but points fields at the wrong views.
   */
  protected FragmentOrderSummaryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idAddonRecycler, View idAddonView,
      RecyclerView idAmountRecycler, View idAmountView, TextView idCoinDiscountLabel,
      TextView idCoinDiscountText, TextView idCoinLabel, Switch idCoinSwitch,
      ConstraintLayout idConstraintLayout, TextView idPackageBoughtStatus, CardView idStatusCardView,
      TextView idTotalAmount, TextView idTotalValue, TextView idValidityMonth,
      LinearLayoutCompat ll, Space space, TextView textView61, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddonRecycler = idAddonRecycler;
    this.idAddonView = idAddonView;
    this.idAmountRecycler = idAmountRecycler;
    this.idAmountView = idAmountView;
    this.idCoinDiscountLabel = idCoinDiscountLabel;
    this.idCoinDiscountText = idCoinDiscountText;
    this.idCoinLabel = idCoinLabel;
    this.idCoinSwitch = idCoinSwitch;
    this.idConstraintLayout = idConstraintLayout;
    this.idPackageBoughtStatus = idPackageBoughtStatus;
    this.idStatusCardView = idStatusCardView;
    this.idTotalAmount = idTotalAmount;
    this.idTotalValue = idTotalValue;
    this.idValidityMonth = idValidityMonth;
    this.ll = ll;
    this.space = space;
    this.textView61 = textView61;
    this.view26 = view26;
  }

  @NonNull
  public static FragmentOrderSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSummaryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_summary_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is inflated detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller attaches the returned root view.
    return ViewDataBinding.<FragmentOrderSummaryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_summary_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentOrderSummaryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view already inflated from fragment_order_summary_bottom_sheet.
    return (FragmentOrderSummaryBottomSheetBinding)bind(component, view, R.layout.fragment_order_summary_bottom_sheet);
  }
}
