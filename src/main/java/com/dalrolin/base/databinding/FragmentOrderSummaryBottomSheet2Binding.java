/*
 * Holds typed references to twenty-three views of fragment_order_summary_bottom_sheet2, including
 * recyclers, a Switch, text views and containers, plus the static factories that inflate or bind
 * that layout. Factories without a component argument fill in DataBindingUtil's default component
 * and delegate to the overload that takes one, which passes this layout's resource id to
 * ViewDataBinding. FragmentOrderSummaryBottomSheet2BindingImpl takes each view from its slot in
 * the bindings array and passes it to the protected constructor, and callers then read the public
 * fields directly.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;

public abstract class FragmentOrderSummaryBottomSheet2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final RelativeLayout coinLayout;

  @NonNull
  public final RecyclerView idAddonRecycler;

  /**
   * Declared as a plain View, so only View methods are available without a cast; idAmountView,
   * line and view26 are typed the same way.
   */
  @NonNull
  public final View idAddonView;

  @NonNull
  public final RecyclerView idAmountRecycler;

  @NonNull
  public final View idAmountView;

  @NonNull
  public final RelativeLayout idBasic;

  /**
   * FragmentOrderSummaryBottomSheet2BindingImpl sets this label's text from the coin_discount key.
   * idCoinLabel and textView61 are the only other views whose text it sets.
   */
  @NonNull
  public final AppCompatTextView idCoinDiscountLabel;

  @NonNull
  public final AppCompatTextView idCoinDiscountText;

  @NonNull
  public final AppCompatTextView idCoinLabel;

  @NonNull
  public final Switch idCoinSwitch;

  @NonNull
  public final ConstraintLayout idConstraintLayout;

  @NonNull
  public final TextView idPlanMonths;

  @NonNull
  public final TextView idPlanName;

  @NonNull
  public final AppCompatImageView idStatusCardView;

  @NonNull
  public final RelativeLayout idSwitchLayout;

  @NonNull
  public final AppCompatTextView idTotalAmount;

  @NonNull
  public final TextView idTotalValue;

  @NonNull
  public final TextView idValidityMonth;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final View view26;

  /**
   * Arguments are matched by position, and several share a type. Swapping amountLayout and
   * coinLayout, both RelativeLayout, would compile but bind each field to the other view.
   */
  protected FragmentOrderSummaryBottomSheet2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout amountLayout, RelativeLayout coinLayout,
      RecyclerView idAddonRecycler, View idAddonView, RecyclerView idAmountRecycler,
      View idAmountView, RelativeLayout idBasic, AppCompatTextView idCoinDiscountLabel,
      AppCompatTextView idCoinDiscountText, AppCompatTextView idCoinLabel, Switch idCoinSwitch,
      ConstraintLayout idConstraintLayout, TextView idPlanMonths, TextView idPlanName,
      AppCompatImageView idStatusCardView, RelativeLayout idSwitchLayout,
      AppCompatTextView idTotalAmount, TextView idTotalValue, TextView idValidityMonth, View line,
      LinearLayoutCompat ll, TextView textView61, View view26) {
    // FragmentOrderSummaryBottomSheet2BindingImpl passes 0 here, because this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.coinLayout = coinLayout;
    this.idAddonRecycler = idAddonRecycler;
    this.idAddonView = idAddonView;
    this.idAmountRecycler = idAmountRecycler;
    this.idAmountView = idAmountView;
    this.idBasic = idBasic;
    this.idCoinDiscountLabel = idCoinDiscountLabel;
    this.idCoinDiscountText = idCoinDiscountText;
    this.idCoinLabel = idCoinLabel;
    this.idCoinSwitch = idCoinSwitch;
    this.idConstraintLayout = idConstraintLayout;
    this.idPlanMonths = idPlanMonths;
    this.idPlanName = idPlanName;
    this.idStatusCardView = idStatusCardView;
    this.idSwitchLayout = idSwitchLayout;
    this.idTotalAmount = idTotalAmount;
    this.idTotalValue = idTotalValue;
    this.idValidityMonth = idValidityMonth;
    this.line = line;
    this.ll = ll;
    this.textView61 = textView61;
    this.view26 = view26;
  }

  @NonNull
  public static FragmentOrderSummaryBottomSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. If it is not, attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBottomSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSummaryBottomSheet2Binding>inflateInternal(inflater, R.layout.fragment_order_summary_bottom_sheet2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSummaryBottomSheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBottomSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root element's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentOrderSummaryBottomSheet2Binding>inflateInternal(inflater, R.layout.fragment_order_summary_bottom_sheet2, null, false, component);
  }

  public static FragmentOrderSummaryBottomSheet2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSummaryBottomSheet2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderSummaryBottomSheet2Binding)bind(component, view, R.layout.fragment_order_summary_bottom_sheet2);
  }
}
