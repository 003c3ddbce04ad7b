/*
 * Abstract binding for one item of the version list. It holds the row container, the name text and
 * the tick image as final fields. Static factories inflate the item layout or bind an existing
 * view. The factories without a component use the default component and delegate to the deprecated
 * overloads with the item layout id.
 */
package com.dalrolin.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.setting.R;

/**
 * Binding for version_adapter_item. One version row: the row, which takes the click, its name and its tick.
 */
public abstract class VersionAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tickImage;

  /**
   * This is the root of the item layout, exposed here, so the subclass needs no separate root
   * field.
   */
  @NonNull
  public final ConstraintLayout versionConstraintLayout;

  @NonNull
  public final MaterialTextView versionName;

  /**
   * Parameter order (tick, row, name) differs from slot order, so the subclass passes slots 2, 0
   * and 1 to match.
   */
  protected VersionAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tickImage,
      ConstraintLayout versionConstraintLayout,
      MaterialTextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tickImage = tickImage;
    this.versionConstraintLayout = versionConstraintLayout;
    this.versionName = versionName;
  }

  @NonNull
  public static VersionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the item takes the parent's layout params without
    // being added to it.
    return ViewDataBinding.<VersionAdapterItemBinding>inflateInternal(inflater, R.layout.version_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static VersionAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item gets no layout params from one.
    return ViewDataBinding.<VersionAdapterItemBinding>inflateInternal(inflater, R.layout.version_adapter_item, null, false, component);
  }

  public static VersionAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from version_adapter_item.
    return (VersionAdapterItemBinding)bind(component, view, R.layout.version_adapter_item);
  }
}
