/*
 * Binds the top_search_item layout: one TextView idCell plus two bindable variables, a click
 * callback that takes a String and the data String. The setters are abstract so the subclass can
 * mark the binding dirty and request a rebind. The getters here only return the protected fields
 * those setters write. The static factories forward DataBindingUtil's default component and
 * R.layout.top_search_item, as in the other layouts.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class TopSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCell;

  /**
   * Read when the row is clicked and called with the current mData. When it is null, a click does
   * nothing.
   */
  @Bindable
  protected Function1<String, Unit> mItemClick;

  /**
   * Shown in idCell on the next bind. Null is allowed and is passed on as is.
   */
  @Bindable
  protected String mData;

  protected TopSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCell = idCell;
  }

  @NonNull
  public static TopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopSearchItemBinding>inflateInternal(inflater, R.layout.top_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopSearchItemBinding>inflateInternal(inflater, R.layout.top_search_item, null, false, component);
  }

  public static TopSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopSearchItemBinding)bind(component, view, R.layout.top_search_item);
  }

  /**
   * Implementations must store the value in mItemClick, because getItemClick and the click path
   * read that field.
   */
  public abstract void setItemClick(@Nullable Function1<String, Unit> itemClick);

  @Nullable
  public Function1<String, Unit> getItemClick() {
    return mItemClick;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }
}
