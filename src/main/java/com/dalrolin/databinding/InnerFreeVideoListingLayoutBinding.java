/*
 * Abstract binding for the inner_free_video_listing_layout layout, exposing one card and three
 * text views as final fields. It declares no variables, so callers only read or change the views
 * directly. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

/**
 * A concrete subclass supplies the views in its constructor from the bindings array it builds for
 * this layout.
 */
public abstract class InnerFreeVideoListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView12;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  protected InnerFreeVideoListingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView12, TextView textView73, TextView textView74,
      TextView textView75) {
    // The superclass keeps the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView12 = cardView12;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
  }

  @NonNull
  public static InnerFreeVideoListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerFreeVideoListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to supply layout parameters to the inflated
    // root, as with LayoutInflater.
    return ViewDataBinding.<InnerFreeVideoListingLayoutBinding>inflateInternal(inflater, R.layout.inner_free_video_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerFreeVideoListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerFreeVideoListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<InnerFreeVideoListingLayoutBinding>inflateInternal(inflater, R.layout.inner_free_video_listing_layout, null, false, component);
  }

  public static InnerFreeVideoListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerFreeVideoListingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from inner_free_video_listing_layout.
    return (InnerFreeVideoListingLayoutBinding)bind(component, view, R.layout.inner_free_video_listing_layout);
  }
}
