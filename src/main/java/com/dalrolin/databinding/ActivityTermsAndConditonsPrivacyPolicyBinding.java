/*
 * Declares the WebView and the nested toolbar binding for
 * R.layout.activity_terms_and_conditons_privacy_policy; a subclass constructor sets both once. The
 * static inflate and bind overloads follow one pattern: those without a component use
 * DataBindingUtil.getDefaultComponent(), then inflateInternal or bind resolve the layout by its
 * id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class ActivityTermsAndConditonsPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final WebView idWebView;

  /**
   * toolbar is the binding of an included layout, not a view; its own fields give access to the
   * toolbar's views.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Argument order must match the fields: the WebView first, then the toolbar binding.
   */
  protected ActivityTermsAndConditonsPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView idWebView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idWebView = idWebView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTermsAndConditonsPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditonsPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root gets no parent layout params.
    return ViewDataBinding.<ActivityTermsAndConditonsPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditons_privacy_policy, null, false, component);
  }

  @NonNull
  public static ActivityTermsAndConditonsPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditonsPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndConditonsPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditons_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditonsPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsAndConditonsPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the cast relies on the binding found for that
    // layout id.
    return (ActivityTermsAndConditonsPrivacyPolicyBinding)bind(component, view, R.layout.activity_terms_and_conditons_privacy_policy);
  }
}
