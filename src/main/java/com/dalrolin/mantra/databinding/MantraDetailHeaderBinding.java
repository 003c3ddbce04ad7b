/*
 * Gives typed access to the mantra_detail_header layout: a toolbar with a back icon and title, a
 * container of text fields, and a nested MantraHeaderShimmerBinding for the included shimmer
 * layout. It also holds one bindable variable, a Kotlin no-argument callback named back, whose
 * setter is left to the concrete subclass so that it can mark the binding dirty and wire the
 * click. The static inflate overloads pass DataBindingUtil's default component to the deprecated
 * variants, and bind wraps a view already inflated from this layout.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class MantraDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat idHeaderDataContainer;

  @NonNull
  public final MantraHeaderShimmerBinding idHeaderShimmer;

  @NonNull
  public final TextView idPearlCode;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final AppCompatImageView idToolBack;

  @NonNull
  public final ConstraintLayout idToolbar;

  @NonNull
  public final TextView idTopicName;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Function0<Unit> mBack;

  protected MantraDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat idHeaderDataContainer, MantraHeaderShimmerBinding idHeaderShimmer,
      TextView idPearlCode, TextView idSubjectName, AppCompatImageView idToolBack,
      ConstraintLayout idToolbar, TextView idTopicName, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHeaderDataContainer = idHeaderDataContainer;
    this.idHeaderShimmer = idHeaderShimmer;
    this.idPearlCode = idPearlCode;
    this.idSubjectName = idSubjectName;
    this.idToolBack = idToolBack;
    this.idToolbar = idToolbar;
    this.idTopicName = idTopicName;
    this.title = title;
  }

  /**
   * Abstract so the concrete class can record the change in its dirty flags and request a rebind
   * after storing the value.
   */
  public abstract void setBack(@Nullable Function0<Unit> back);

  @Nullable
  public Function0<Unit> getBack() {
    return mBack;
  }

  @NonNull
  public static MantraDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MantraDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mantra_detail_header using root's layout params; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<MantraDetailHeaderBinding>inflateInternal(inflater, R.layout.mantra_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static MantraDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MantraDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to place the returned root.
    return ViewDataBinding.<MantraDetailHeaderBinding>inflateInternal(inflater, R.layout.mantra_detail_header, null, false, component);
  }

  public static MantraDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MantraDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from mantra_detail_header.
    return (MantraDetailHeaderBinding) bind(component, view, R.layout.mantra_detail_header);
  }
}
