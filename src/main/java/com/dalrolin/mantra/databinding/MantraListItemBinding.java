/*
 * Gives typed access to the mantra_list_item row layout: a container holding two image views, a
 * text view, a RelativeLayout and a plain View. It also holds two bindable variables, the row's
 * LayerDataModel item and a MantraViewModel, whose setters are left abstract for a concrete
 * subclass with its own dirty tracking. The getters return what the fields hold, which is null
 * before any set. The static inflate overloads pass DataBindingUtil's default component to the
 * deprecated variants, and bind wraps a view already inflated from this layout.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.layer.LayerDataModel;
import com.dalrolin.mantra.R;
import com.dalrolin.mantra.viewmodels.MantraViewModel;

public abstract class MantraListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idArrow;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final AppCompatImageView idSubjectIcon;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View view;

  @Bindable
  protected LayerDataModel mItem;

  @Bindable
  protected MantraViewModel mViewModel;

  protected MantraListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idArrow, ConstraintLayout idMainContainer, AppCompatImageView idSubjectIcon,
      TextView idSubjectName, RelativeLayout relativeLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idArrow = idArrow;
    this.idMainContainer = idMainContainer;
    this.idSubjectIcon = idSubjectIcon;
    this.idSubjectName = idSubjectName;
    this.relativeLayout = relativeLayout;
    this.view = view;
  }

  /**
   * getItem reads mItem, so an implementation must store the value there for the getter to see it.
   */
  public abstract void setItem(@Nullable LayerDataModel item);

  @Nullable
  public LayerDataModel getItem() {
    return mItem;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for the getter
   * to see it.
   */
  public abstract void setViewModel(@Nullable MantraViewModel viewModel);

  @Nullable
  public MantraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MantraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MantraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root's layout params; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<MantraListItemBinding>inflateInternal(inflater, R.layout.mantra_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MantraListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MantraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to place the returned row.
    return ViewDataBinding.<MantraListItemBinding>inflateInternal(inflater, R.layout.mantra_list_item, null, false, component);
  }

  public static MantraListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MantraListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from mantra_list_item.
    return (MantraListItemBinding) bind(component, view, R.layout.mantra_list_item);
  }
}
