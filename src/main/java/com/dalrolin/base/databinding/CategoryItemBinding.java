/*
 * Exposes the two text views of category_item and its single data variable, a SearchModel. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.category_item, and the
 * bind overloads wrap a view that already exists; each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated one that takes it. setData is
 * abstract so the concrete binding can mark its dirty bit and schedule a rebind whenever the model
 * changes, while getData only returns the stored field.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the category_item layout; CategoryItemBindingImpl maps its views.
 */
public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idViewAll;

  @Bindable
  protected com.dalrolin.base.models.searchmodels.SearchModel mData;

  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idTitle, androidx.appcompat.widget.AppCompatTextView idViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and assigned only here, in the slot order of the concrete
    // binding.
    this.idTitle = idTitle;
    this.idViewAll = idViewAll;
  }

  public abstract void setData(@Nullable com.dalrolin.base.models.searchmodels.SearchModel data);

  @Nullable
  public com.dalrolin.base.models.searchmodels.SearchModel getData() {
    return mData;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached view tree without parent layout parameters.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, null, false, component);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a category_item layout.
    return (CategoryItemBinding)bind(component, view, R.layout.category_item);
  }
}
