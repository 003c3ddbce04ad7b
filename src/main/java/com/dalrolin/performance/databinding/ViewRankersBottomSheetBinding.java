/*
 * Exposes the views of the rankers bottom-sheet layout, which declares no variables. Its static
 * factories inflate or bind R.layout.view_rankers_bottom_sheet, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.performance.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewRankersBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final View speratorView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView topRankersTxt;

  @NonNull
  public final RecyclerView viewRankersRecyerView;

  /**
   * Only assigns the view references. The subclass supplies the views from its mapped bindings
   * array.
   */
  protected ViewRankersBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, Guideline endGuideLine, View speratorView,
      Guideline startGuideLine, MaterialTextView topRankersTxt,
      RecyclerView viewRankersRecyerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.endGuideLine = endGuideLine;
    this.speratorView = speratorView;
    this.startGuideLine = startGuideLine;
    this.topRankersTxt = topRankersTxt;
    this.viewRankersRecyerView = viewRankersRecyerView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewRankersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRankersBottomSheetBinding>inflateInternal(inflater, R.layout.view_rankers_bottom_sheet, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static ViewRankersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRankersBottomSheetBinding>inflateInternal(inflater, R.layout.view_rankers_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * The view must be the root of view_rankers_bottom_sheet.
   */
  @NonNull
  public static ViewRankersBottomSheetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankersBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRankersBottomSheetBinding)bind(component, view, R.layout.view_rankers_bottom_sheet);
  }
}
