/*
 * Gives typed access to the layout_inner_addon_purchase views: description, icon, title, original
 * price, price, select button and view-sample text. It also declares three bindable variables, an
 * AddOn item and two callbacks that each take an AddOn. The getters return the stored fields,
 * while the setters are abstract and left to a subclass. Static factories inflate or bind the
 * layout, falling back to DataBindingUtil's default component when none is given.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;
import com.dalrolin.subscriptions.models.AddOn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class LayoutInnerAddonPurchaseBinding extends ViewDataBinding {
  /**
   * HtmlTextView is used so the description can show HTML-formatted text.
   */
  @NonNull
  public final HtmlTextView idAddonDescription;

  @NonNull
  public final AppCompatImageView idAddonIcon;

  @NonNull
  public final AppCompatTextView idAddonTitle;

  @NonNull
  public final AppCompatTextView idOriginalPrice;

  @NonNull
  public final AppCompatTextView idPrice;

  @NonNull
  public final Button idSelectButton;

  @NonNull
  public final AppCompatTextView idViewSample;

  /**
   * Bindable so the layout's expressions can read the item. It stays null until a value is set.
   */
  @Bindable
  protected AddOn mData;

  /**
   * A Kotlin one-argument function that returns Unit, so a Kotlin lambda over the AddOn can be
   * passed in directly.
   */
  @Bindable
  protected Function1<AddOn, Unit> mItemClickEvent;

  @Bindable
  protected Function1<AddOn, Unit> mNotesClickEvent;

  /**
   * Only stores the views, which the subclass supplies from its mapped bindings.
   */
  protected LayoutInnerAddonPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView idAddonDescription, AppCompatImageView idAddonIcon,
      AppCompatTextView idAddonTitle, AppCompatTextView idOriginalPrice, AppCompatTextView idPrice,
      Button idSelectButton, AppCompatTextView idViewSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddonDescription = idAddonDescription;
    this.idAddonIcon = idAddonIcon;
    this.idAddonTitle = idAddonTitle;
    this.idOriginalPrice = idOriginalPrice;
    this.idPrice = idPrice;
    this.idSelectButton = idSelectButton;
    this.idViewSample = idViewSample;
  }

  @NonNull
  public static LayoutInnerAddonPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerAddonPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutInnerAddonPurchaseBinding>inflateInternal(inflater, R.layout.layout_inner_addon_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInnerAddonPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerAddonPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view has no parent and is not attached.
    return ViewDataBinding.<LayoutInnerAddonPurchaseBinding>inflateInternal(inflater, R.layout.layout_inner_addon_purchase, null, false, component);
  }

  public static LayoutInnerAddonPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInnerAddonPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (LayoutInnerAddonPurchaseBinding)bind(component, view, R.layout.layout_inner_addon_purchase);
  }

  /**
   * Returns whatever value was last stored in mData, or null if nothing was set.
   */
  @Nullable
  public AddOn getData() {
    return mData;
  }

  @Nullable
  public Function1<AddOn, Unit> getItemClickEvent() {
    return mItemClickEvent;
  }

  @Nullable
  public Function1<AddOn, Unit> getNotesClickEvent() {
    return mNotesClickEvent;
  }

  public abstract void setData(@Nullable AddOn data);

  public abstract void setItemClickEvent(@Nullable Function1<AddOn, Unit> ItemClickEvent);

  public abstract void setNotesClickEvent(@Nullable Function1<AddOn, Unit> NotesClickEvent);
}
