/*
 * Abstract data-binding class for the search_item layout, holding typed references to eight of its
 * views and two bindable variables: a SearchModel and a click callback. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.search_item, and the overloads without a
 * component argument pass DataBindingUtil's default component. bind wraps a view that was already
 * inflated from the same layout. The variable setters are abstract, so the implementing class can
 * mark its dirty flags and request a rebind whenever a variable changes.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.searchmodels.SearchModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idImageContainer;

  @NonNull
  public final View idLineSeparator;

  @NonNull
  public final AppCompatTextView idQbVideo;

  @NonNull
  public final AppCompatImageView idSeparator;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final TextView idTopic;

  @NonNull
  public final AppCompatImageView imageView42;

  @NonNull
  public final CardView imageView42Container;

  /**
   * Item currently shown by this row; nullable, read by getData and by the implementing class's
   * binding pass and click handler.
   */
  @Bindable
  protected SearchModel mData;

  /**
   * Click callback that receives the SearchModel and returns Unit, so a Kotlin lambda can be
   * assigned; in the implementing class a null callback makes a click do nothing.
   */
  @Bindable
  protected Function1<SearchModel, Unit> mOnItemClick;

  /**
   * Views arrive already found by the caller, so the fields are final and set once;
   * _localFieldCount is the number of observable fields the base class watches for this binding.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idImageContainer, View idLineSeparator, AppCompatTextView idQbVideo,
      AppCompatImageView idSeparator, TextView idSubjectName, TextView idTopic,
      AppCompatImageView imageView42, CardView imageView42Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageContainer = idImageContainer;
    this.idLineSeparator = idLineSeparator;
    this.idQbVideo = idQbVideo;
    this.idSeparator = idSeparator;
    this.idSubjectName = idSubjectName;
    this.idTopic = idTopic;
    this.imageView42 = imageView42;
    this.imageView42Container = imageView42Container;
  }

  public abstract void setOnItemClick(@Nullable Function1<SearchModel, Unit> onItemClick);

  @Nullable
  public Function1<SearchModel, Unit> getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setData(@Nullable SearchModel data);

  @Nullable
  public SearchModel getData() {
    return mData;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the usual LayoutInflater meaning: root supplies layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a search_item layout; the binding created for any
    // other layout is not of this type.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
