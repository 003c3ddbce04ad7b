/*
 * Holds typed handles for the web-view layout's five views and provides static factories to
 * inflate the layout or wrap a view that is already inflated. The layout declares no variables.
 * The overloads without a component pass DataBindingUtil's default component to deprecated ones
 * that supply R.layout.activity_web_view_new to ViewDataBinding.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityWebViewNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShimmerFrameLayout idMainShimmerContainer;

  @NonNull
  public final AppCompatImageView idToolBack;

  @NonNull
  public final AppCompatTextView idToolTitle;

  @NonNull
  public final WebView idwebView;

  /**
   * The concrete subclass passes each view from the array that mapBindings filled; the fields are
   * declared non-null and are only assigned here.
   */
  protected ActivityWebViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShimmerFrameLayout idMainShimmerContainer, AppCompatImageView idToolBack,
      AppCompatTextView idToolTitle, WebView idwebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.idMainShimmerContainer = idMainShimmerContainer;
    this.idToolBack = idToolBack;
    this.idToolTitle = idToolTitle;
    this.idwebView = idwebView;
  }

  @NonNull
  public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebViewNewBinding>inflateInternal(inflater, R.layout.activity_web_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityWebViewNewBinding>inflateInternal(inflater, R.layout.activity_web_view_new, null, false, component);
  }

  public static ActivityWebViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_web_view_new.
    return (ActivityWebViewNewBinding)bind(component, view, R.layout.activity_web_view_new);
  }
}
