/*
 * Declares the typed view references and bindable variables of the chip_item layout, a card
 * holding a title text, plus the static entry points that inflate or bind that layout as a
 * ChipItemBinding. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.chip_item. A subclass supplies the setters that store data
 * and isFilterSelected.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.dalrolin.performance.model.PerformanceAnalysisModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ChipItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView performanceAnalysisCardView;

  @NonNull
  public final TextView performanceAnalysisTitleTxt;

  /**
   * Holds the last value a subclass stores through setData; getData returns it unchanged and
   * yields null before any data is set.
   */
  @Bindable
  protected PerformanceAnalysisModel mData;

  /**
   * Boxed so it can hold null; getIsFilterSelected returns null until a setter stores a value.
   */
  @Bindable
  protected Boolean mIsFilterSelected;

  protected ChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView performanceAnalysisCardView, TextView performanceAnalysisTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceAnalysisCardView = performanceAnalysisCardView;
    this.performanceAnalysisTitleTxt = performanceAnalysisTitleTxt;
  }

  public abstract void setData(@Nullable PerformanceAnalysisModel data);

  @Nullable
  public PerformanceAnalysisModel getData() {
    return mData;
  }

  public abstract void setIsFilterSelected(@Nullable Boolean isFilterSelected);

  @Nullable
  public Boolean getIsFilterSelected() {
    return mIsFilterSelected;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipItemBinding>inflateInternal(inflater, R.layout.chip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ChipItemBinding>inflateInternal(inflater, R.layout.chip_item, null, false, component);
  }

  public static ChipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating one; the view is expected to
    // be the root of chip_item.
    return (ChipItemBinding)bind(component, view, R.layout.chip_item);
  }
}
