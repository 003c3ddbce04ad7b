/*
 * Declares the typed view references for the address form layout and the factory methods that
 * inflate it or attach to it. Each public field is set once by the constructor from views that a
 * concrete subclass locates. The static inflate and bind methods route through ViewDataBinding
 * with R.layout.inner_address_layout, so callers receive the subclass instance typed as this
 * class. No bindable variables are declared here, so the class only exposes views.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class InnerAddressLayoutBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is slot 0 of the mapped views, the layout root.
   */
  @NonNull
  public final RelativeLayout idAddressContainer;

  @NonNull
  public final MaterialTextView idAreaErrorView;

  @NonNull
  public final AppCompatEditText idAreaField;

  @NonNull
  public final MaterialTextView idCityErrorView;

  /**
   * A MaterialTextView, while its counterpart idCityFieldET is an edit field; the concrete binding
   * gives both the same hint key.
   */
  @NonNull
  public final MaterialTextView idCityField;

  @NonNull
  public final AppCompatEditText idCityFieldET;

  /**
   * Named as a spinner but typed as a MaterialTextView, so it has no selection API. idStateSpinner
   * is likewise a text view, with idStateSpinnerET as its editable twin.
   */
  @NonNull
  public final MaterialTextView idCountrySpinner;

  @NonNull
  public final MaterialTextView idCountrySpinnerErrorView;

  @NonNull
  public final AppCompatEditText idFlatName;

  @NonNull
  public final MaterialTextView idFlatNameErrorView;

  /**
   * The two guidelines are layout anchors with no content; they are exposed only because they
   * carry ids.
   */
  @NonNull
  public final Guideline idGuideLine1;

  @NonNull
  public final Guideline idGuideLine2;

  @NonNull
  public final AppCompatEditText idLandMarkField;

  @NonNull
  public final ConstraintLayout idLandMarkPinCodeCont;

  @NonNull
  public final MaterialTextView idLandMarkPinCodeErrorView;

  @NonNull
  public final AppCompatEditText idPinCodeField;

  @NonNull
  public final AppCompatCheckBox idSelectAsShipping;

  @NonNull
  public final AppCompatTextView idShippingAddressLabel;

  @NonNull
  public final ConstraintLayout idStateCityCont;

  @NonNull
  public final MaterialTextView idStateCityErrorView;

  @NonNull
  public final AppCompatTextView idStateSpinner;

  @NonNull
  public final AppCompatEditText idStateSpinnerET;

  /**
   * Receives the views in a fixed parameter order, which the concrete subclass must match when it
   * casts its mapped-view array. The subclass passes 0 for _localFieldCount, because it observes
   * no fields.
   */
  protected InnerAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idAddressContainer, MaterialTextView idAreaErrorView,
      AppCompatEditText idAreaField, MaterialTextView idCityErrorView,
      MaterialTextView idCityField, AppCompatEditText idCityFieldET,
      MaterialTextView idCountrySpinner, MaterialTextView idCountrySpinnerErrorView,
      AppCompatEditText idFlatName, MaterialTextView idFlatNameErrorView, Guideline idGuideLine1,
      Guideline idGuideLine2, AppCompatEditText idLandMarkField,
      ConstraintLayout idLandMarkPinCodeCont, MaterialTextView idLandMarkPinCodeErrorView,
      AppCompatEditText idPinCodeField, AppCompatCheckBox idSelectAsShipping,
      AppCompatTextView idShippingAddressLabel, ConstraintLayout idStateCityCont,
      MaterialTextView idStateCityErrorView, AppCompatTextView idStateSpinner,
      AppCompatEditText idStateSpinnerET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddressContainer = idAddressContainer;
    this.idAreaErrorView = idAreaErrorView;
    this.idAreaField = idAreaField;
    this.idCityErrorView = idCityErrorView;
    this.idCityField = idCityField;
    this.idCityFieldET = idCityFieldET;
    this.idCountrySpinner = idCountrySpinner;
    this.idCountrySpinnerErrorView = idCountrySpinnerErrorView;
    this.idFlatName = idFlatName;
    this.idFlatNameErrorView = idFlatNameErrorView;
    this.idGuideLine1 = idGuideLine1;
    this.idGuideLine2 = idGuideLine2;
    this.idLandMarkField = idLandMarkField;
    this.idLandMarkPinCodeCont = idLandMarkPinCodeCont;
    this.idLandMarkPinCodeErrorView = idLandMarkPinCodeErrorView;
    this.idPinCodeField = idPinCodeField;
    this.idSelectAsShipping = idSelectAsShipping;
    this.idShippingAddressLabel = idShippingAddressLabel;
    this.idStateCityCont = idStateCityCont;
    this.idStateCityErrorView = idStateCityErrorView;
    this.idStateSpinner = idStateSpinner;
    this.idStateSpinnerET = idStateSpinnerET;
  }

  /**
   * Inflates with the app-wide default DataBindingComponent; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static InnerAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the address layout id and passes the component argument through
   * untyped.
   */
  @Deprecated
  @NonNull
  public static InnerAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerAddressLayoutBinding>inflateInternal(inflater, R.layout.inner_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a parent are not
   * applied.
   */
  @Deprecated
  @NonNull
  public static InnerAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerAddressLayoutBinding>inflateInternal(inflater, R.layout.inner_address_layout, null, false, component);
  }

  public static InnerAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast fails with ClassCastException if the view's
   * layout maps to a different binding class.
   */
  @Deprecated
  public static InnerAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerAddressLayoutBinding)bind(component, view, R.layout.inner_address_layout);
  }
}
