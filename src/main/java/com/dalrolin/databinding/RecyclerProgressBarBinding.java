/*
 * Declares the typed handle for the recycler_progress_bar layout: one ProgressBar field plus
 * static factories. The factories either inflate that layout or bind an existing view of it,
 * returning the binding built by ViewDataBinding.inflateInternal or bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(); the deprecated ones take the
 * component explicitly.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class RecyclerProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass passes in the ProgressBar it has already found; the base keeps the component, root
   * and observed-field count.
   */
  protected RecyclerProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static RecyclerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true, the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerProgressBarBinding>inflateInternal(inflater, R.layout.recycler_progress_bar, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerProgressBarBinding>inflateInternal(inflater, R.layout.recycler_progress_bar, null, false, component);
  }

  public static RecyclerProgressBarBinding bind(@NonNull View view) {
    // view must be the root of an inflated recycler_progress_bar layout, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerProgressBarBinding)bind(component, view, R.layout.recycler_progress_bar);
  }
}
