/*
 * Binds the top_search layout and exposes four views: the title text view idTopSearch, the root
 * ConstraintLayout idTopSearchAllView, a ChipGroup and a RecyclerView. The static factories either
 * inflate the layout or wrap an existing view. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the component-taking overload, which passes
 * R.layout.top_search to ViewDataBinding. This class declares no bindable variables, so the
 * binding only holds view references that callers fill with content.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;
import com.google.android.material.chip.ChipGroup;

public abstract class TopSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView idTopSearch;

  @NonNull
  public final ConstraintLayout idTopSearchAllView;

  @NonNull
  public final ChipGroup idTopSearchChipGroup;

  @NonNull
  public final RecyclerView idTopSearchRV;

  /**
   * Receives the views already found and cast, in the order the subclass reads them from its
   * binding array.
   */
  protected TopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView idTopSearch, ConstraintLayout idTopSearchAllView,
      ChipGroup idTopSearchChipGroup, RecyclerView idTopSearchRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTopSearch = idTopSearch;
    this.idTopSearchAllView = idTopSearchAllView;
    this.idTopSearchChipGroup = idTopSearchChipGroup;
    this.idTopSearchRV = idTopSearchRV;
  }

  @NonNull
  public static TopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopSearchBinding>inflateInternal(inflater, R.layout.top_search, root, attachToRoot, component);
  }

  @NonNull
  public static TopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TopSearchBinding>inflateInternal(inflater, R.layout.top_search, null, false, component);
  }

  public static TopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout ID to this type.
    return (TopSearchBinding)bind(component, view, R.layout.top_search);
  }
}
