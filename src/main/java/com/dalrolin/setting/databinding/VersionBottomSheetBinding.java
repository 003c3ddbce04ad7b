/*
 * Abstract binding for the version bottom sheet. It holds the close button, the header text and
 * the list as final fields. Static factories inflate the sheet layout or bind an existing view.
 * Overloads without a component pass the default one to the deprecated overloads, which carry the
 * layout id.
 */
package com.dalrolin.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.setting.R;

/**
 * Binding for version_bottom_sheet. It exposes the header, the close button and the list of the version and download quality sheets.
 */
public abstract class VersionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialTextView headerNameTxt;

  @NonNull
  public final RecyclerView itemRecyerView;

  /**
   * The order is close, header, list, so the subclass passes slots 2, 1 and 3 to match.
   */
  protected VersionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn,
      MaterialTextView headerNameTxt,
      RecyclerView itemRecyerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.headerNameTxt = headerNameTxt;
    this.itemRecyerView = itemRecyerView;
  }

  @NonNull
  public static VersionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the sheet to root only when attachToRoot is true.
    return ViewDataBinding.<VersionBottomSheetBinding>inflateInternal(inflater, R.layout.version_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VersionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the sheet's root stays detached.
    return ViewDataBinding.<VersionBottomSheetBinding>inflateInternal(inflater, R.layout.version_bottom_sheet, null, false, component);
  }

  public static VersionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from version_bottom_sheet.
    return (VersionBottomSheetBinding)bind(component, view, R.layout.version_bottom_sheet);
  }
}
