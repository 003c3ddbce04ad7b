/*
 * Declares typed handles for a toolbar layout with a back image, a QR-code image, a title text and
 * an analysis image. It also declares two variables: a nullable Boolean and a no-argument click
 * callback. The static inflate overloads build R.layout.layout_toolbar_qb_vid through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. The setters are abstract, so the concrete subclass sets dirty bits and
 * schedules rebinding, while the getters here just read the protected fields those setters write.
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

/**
 * Abstract binding for the layout_toolbar_qb_vid layout; LayoutToolbarQbVidBindingImpl maps its views.
 */
public abstract class LayoutToolbarQbVidBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idQRCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idToolTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idanalysis;

  /**
   * Written by the subclass setter. Because Boolean is boxed, it stays null until set.
   */
  @Bindable
  protected java.lang.Boolean mIsIncludedInTest;

  /**
   * A Kotlin lambda with no arguments that returns Unit. The subclass attaches it as the click
   * listener of the QR-code image.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mQrCodeClickAction;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch. The view arguments
   * arrive already cast from the mapped binding array.
   */
  protected LayoutToolbarQbVidBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backImage, androidx.appcompat.widget.AppCompatImageView idQRCode, androidx.appcompat.widget.AppCompatTextView idToolTitle, androidx.appcompat.widget.AppCompatImageView idanalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idQRCode = idQRCode;
    this.idToolTitle = idToolTitle;
    this.idanalysis = idanalysis;
  }

  public abstract void setIsIncludedInTest(@Nullable java.lang.Boolean isIncludedInTest);

  @Nullable
  public java.lang.Boolean getIsIncludedInTest() {
    return mIsIncludedInTest;
  }

  public abstract void setQrCodeClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> qrCodeClickAction);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getQrCodeClickAction() {
    return mQrCodeClickAction;
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, root also becomes the parent of
   * the inflated tree.
   */
  @NonNull
  public static LayoutToolbarQbVidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarQbVidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarQbVidBinding>inflateInternal(inflater, R.layout.layout_toolbar_qb_vid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarQbVidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarQbVidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutToolbarQbVidBinding>inflateInternal(inflater, R.layout.layout_toolbar_qb_vid, null, false, component);
  }

  @NonNull
  public static LayoutToolbarQbVidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarQbVidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar_qb_vid.
    return (LayoutToolbarQbVidBinding)bind(component, view, R.layout.layout_toolbar_qb_vid);
  }
}
