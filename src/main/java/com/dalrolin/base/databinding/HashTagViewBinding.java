/*
 * Declares the typed binding for the hash_tag_view layout. It exposes no view fields and a single
 * bindable String, mTag, which a subclass writes through setTag and getTag reads back. inflate
 * creates the view tree from R.layout.hash_tag_view and bind wraps an existing root, with the
 * component-less overloads delegating to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

@SuppressWarnings("unchecked")
public abstract class HashTagViewBinding extends ViewDataBinding {
  /**
   * Text the subclass shows in the layout's TextView; null is allowed.
   */
  @Bindable
  protected String mTag;

  /**
   * No view references are passed because this binding declares no view fields.
   */
  protected HashTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes a String and belongs to the binding, not to any View, so it is not View.setTag.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static HashTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HashTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well as returned.
    return ViewDataBinding.<HashTagViewBinding>inflateInternal(inflater, R.layout.hash_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static HashTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HashTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HashTagViewBinding>inflateInternal(inflater, R.layout.hash_tag_view, null, false, component);
  }

  public static HashTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HashTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of hash_tag_view for the cast of the bind result to match.
    return (HashTagViewBinding)bind(component, view, R.layout.hash_tag_view);
  }
}
