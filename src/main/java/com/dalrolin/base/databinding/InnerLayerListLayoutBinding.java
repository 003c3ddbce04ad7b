/*
 * Exposes the nine views of the inner_layer_list_layout row as typed fields and holds three
 * bindable variables: a selected position, a click callback that takes the whole LayerDataModel,
 * and the model itself. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. A subclass supplies the setters and decides which of these
 * changes reach the views. Each getter returns the last stored value and is null before any value
 * is set.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.layer.LayerDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class InnerLayerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idArrowForward;

  @NonNull
  public final TextView idAuthorName;

  @NonNull
  public final LinearLayoutCompat idLinearLayout;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final LinearLayoutCompat idProgressBarLayout;

  @NonNull
  public final AppCompatImageView idSubjectIcon;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final TextView idSubjectPercentage;

  @NonNull
  public final ProgressBar idSubjectProgress;

  @Bindable
  protected Integer mSelectedPosition;

  /**
   * Unlike the topic row's callback, this one receives the model itself rather than an id string.
   */
  @Bindable
  protected Function1<LayerDataModel, Unit> mOnItemClick;

  /**
   * Drives the icon, the title and the progress views when the subclass rebinds.
   */
  @Bindable
  protected LayerDataModel mData;

  /**
   * Receives views the subclass has already resolved and cast; the argument order must match the
   * order the subclass passes them in.
   */
  protected InnerLayerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idArrowForward, TextView idAuthorName, LinearLayoutCompat idLinearLayout,
      ConstraintLayout idMainContainer, LinearLayoutCompat idProgressBarLayout,
      AppCompatImageView idSubjectIcon, TextView idSubjectName, TextView idSubjectPercentage,
      ProgressBar idSubjectProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idArrowForward = idArrowForward;
    this.idAuthorName = idAuthorName;
    this.idLinearLayout = idLinearLayout;
    this.idMainContainer = idMainContainer;
    this.idProgressBarLayout = idProgressBarLayout;
    this.idSubjectIcon = idSubjectIcon;
    this.idSubjectName = idSubjectName;
    this.idSubjectPercentage = idSubjectPercentage;
    this.idSubjectProgress = idSubjectProgress;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setOnItemClick(
      @Nullable Function1<LayerDataModel, Unit> onItemClick);

  @Nullable
  public Function1<LayerDataModel, Unit> getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setData(@Nullable LayerDataModel data);

  @Nullable
  public LayerDataModel getData() {
    return mData;
  }

  @NonNull
  public static InnerLayerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerLayerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true; either way the returned
    // binding wraps the new view.
    return ViewDataBinding.<InnerLayerListLayoutBinding>inflateInternal(inflater, R.layout.inner_layer_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerLayerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerLayerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<InnerLayerListLayoutBinding>inflateInternal(inflater, R.layout.inner_layer_list_layout, null, false, component);
  }

  public static InnerLayerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerLayerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inner_layer_list_layout.
    return (InnerLayerListLayoutBinding)bind(component, view, R.layout.inner_layer_list_layout);
  }
}
