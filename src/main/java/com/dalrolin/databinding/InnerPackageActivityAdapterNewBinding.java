/*
 * Holds typed references to the inner_package_activity_adapter_new views and one bindable Packages
 * variable. The static inflate and bind overloads pass this layout's id to ViewDataBinding, along
 * with the default binding component when the caller gives none. setData is abstract.
 * InnerPackageActivityAdapterNewBindingImpl implements it and writes the stored package's title,
 * HTML description and a duration line into three of these views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.models.subscriptions.Packages;

import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressWarnings("unchecked")
public abstract class InnerPackageActivityAdapterNewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing; it sits at the outer edge of its referenced views so
   * that others can align to it.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final CardView idCardView;

  @NonNull
  public final TextView idCategory;

  @NonNull
  public final ConstraintLayout idCell;

  /**
   * Receives the package description through setHtml, so the text is rendered as HTML.
   */
  @NonNull
  public final HtmlTextView idDescription;

  @NonNull
  public final ImageView idImage;

  /**
   * Receives text of the form per N months, built from the package's first validity entry.
   */
  @NonNull
  public final TextView idPackageDuration;

  @NonNull
  public final TextView idTotalPrice;

  /**
   * Null until setData stores a package; getData returns it unchanged.
   */
  @Bindable
  protected Packages mData;

  /**
   * The base constructor runs first, then each view is kept in its final field. _localFieldCount
   * is the observable-field count, and the shown subclass passes zero.
   */
  protected InnerPackageActivityAdapterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, CardView idCardView, TextView idCategory,
      ConstraintLayout idCell, HtmlTextView idDescription, ImageView idImage,
      TextView idPackageDuration, TextView idTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.idCardView = idCardView;
    this.idCategory = idCategory;
    this.idCell = idCell;
    this.idDescription = idDescription;
    this.idImage = idImage;
    this.idPackageDuration = idPackageDuration;
    this.idTotalPrice = idTotalPrice;
  }

  public abstract void setData(@Nullable Packages Data);

  @Nullable
  public Packages getData() {
    return mData;
  }

  @NonNull
  public static InnerPackageActivityAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InnerPackageActivityAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerPackageActivityAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<InnerPackageActivityAdapterNewBinding>inflateInternal(inflater, R.layout.inner_package_activity_adapter_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InnerPackageActivityAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view.
    return ViewDataBinding.<InnerPackageActivityAdapterNewBinding>inflateInternal(inflater, R.layout.inner_package_activity_adapter_new, null, false, component);
  }

  @NonNull
  public static InnerPackageActivityAdapterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerPackageActivityAdapterNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds for the view; the result is cast to
    // this type.
    return (InnerPackageActivityAdapterNewBinding)bind(component, view, R.layout.inner_package_activity_adapter_new);
  }
}
