/*
 * Declares the binding for the inner add-on layout, with nine non-null view fields: a notes card
 * with image, title and MRP and discount prices, a package label, a selection image and a
 * know-more text. The layout has no variables; the fields are set once by the protected
 * constructor. The static helpers inflate or bind R.layout.inner_addon_layout, and the
 * non-deprecated ones supply the default binding component.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;

public abstract class InnerAddonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView idKnowMoreNotes;

  @NonNull
  public final RelativeLayout idNotesAddOnContainer;

  @NonNull
  public final CardView idNotesAddOnPurchased;

  @NonNull
  public final TextView idNotesDiscountPrice;

  @NonNull
  public final AppCompatImageView idNotesImageView;

  @NonNull
  public final TextView idNotesMRPPrice;

  @NonNull
  public final TextView idNotesTitle;

  @NonNull
  public final TextView idPackageLabel;

  @NonNull
  public final AppCompatImageView idSubSelectedImage;

  /**
   * Each view is assigned once to a final field, so callers can read the views directly after
   * inflation without lookups.
   */
  protected InnerAddonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView idKnowMoreNotes, RelativeLayout idNotesAddOnContainer, CardView idNotesAddOnPurchased,
      TextView idNotesDiscountPrice, AppCompatImageView idNotesImageView, TextView idNotesMRPPrice,
      TextView idNotesTitle, TextView idPackageLabel, AppCompatImageView idSubSelectedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idKnowMoreNotes = idKnowMoreNotes;
    this.idNotesAddOnContainer = idNotesAddOnContainer;
    this.idNotesAddOnPurchased = idNotesAddOnPurchased;
    this.idNotesDiscountPrice = idNotesDiscountPrice;
    this.idNotesImageView = idNotesImageView;
    this.idNotesMRPPrice = idNotesMRPPrice;
    this.idNotesTitle = idNotesTitle;
    this.idPackageLabel = idPackageLabel;
    this.idSubSelectedImage = idSubSelectedImage;
  }

  @NonNull
  public static InnerAddonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerAddonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InnerAddonLayoutBinding>inflateInternal(inflater, R.layout.inner_addon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerAddonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerAddonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<InnerAddonLayoutBinding>inflateInternal(inflater, R.layout.inner_addon_layout, null, false, component);
  }

  public static InnerAddonLayoutBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAddonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from inner_addon_layout instead of inflating
    // a new one.
    return (InnerAddonLayoutBinding)bind(component, view, R.layout.inner_addon_layout);
  }
}
