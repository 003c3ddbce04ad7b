/*
 * Declares typed view handles for the inner_mcq_adapter layout, namely an EditText, an ImageView
 * and a RadioButton, plus static factories that either inflate that layout or bind an already
 * inflated view. The layout declares no variables, so the class exposes only views. Every factory
 * resolves to ViewDataBinding.inflateInternal or bind with the same layout resource, using the
 * default DataBindingComponent unless one is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class InnerMcqAdapterBinding extends ViewDataBinding {
  @NonNull
  public final EditText idAnswerText;

  @NonNull
  public final ImageView idImageDelete;

  @NonNull
  public final RadioButton radioButton;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the views
   * arrive already located by that subclass.
   */
  protected InnerMcqAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idAnswerText, ImageView idImageDelete, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAnswerText = idAnswerText;
    this.idImageDelete = idImageDelete;
    this.radioButton = radioButton;
  }

  @NonNull
  public static InnerMcqAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMcqAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerMcqAdapterBinding>inflateInternal(inflater, R.layout.inner_mcq_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static InnerMcqAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMcqAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<InnerMcqAdapterBinding>inflateInternal(inflater, R.layout.inner_mcq_adapter, null, false, component);
  }

  public static InnerMcqAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerMcqAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inner_mcq_adapter layout.
    return (InnerMcqAdapterBinding)bind(component, view, R.layout.inner_mcq_adapter);
  }
}
