/*
 * Declares the typed binding for layout_gallery_camera_bottom_sheet. It exposes nine view fields,
 * assigned once in the constructor, and three nullable Function0<Unit> callbacks: camera click,
 * gallery click and quit. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Getters only read the stored callbacks.
 * Setters are abstract, so the concrete subclass decides how a new callback marks the binding
 * dirty and requests a rebind.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LayoutGalleryCameraBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final LinearLayoutCompat idCameraContainer;

  @NonNull
  public final CardView idCameraIcon;

  @NonNull
  public final LinearLayoutCompat idGalleryContainer;

  @NonNull
  public final CardView idGalleryIcon;

  @NonNull
  public final MaterialTextView pickImageTxt;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * The callbacks are Kotlin no-argument functions returning Unit. Each stays null until its
   * setter is called, and the getters return that null.
   */
  @Bindable
  protected Function0<Unit> mCameraClickEvent;

  @Bindable
  protected Function0<Unit> mGalleryClickEvent;

  @Bindable
  protected Function0<Unit> mQuit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are taken from the subclass's bindings array in this order and stored unchanged.
   */
  protected LayoutGalleryCameraBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cameraBtn, ImageView closeBtn, Guideline endGuideLine,
      LinearLayoutCompat idCameraContainer, CardView idCameraIcon,
      LinearLayoutCompat idGalleryContainer, CardView idGalleryIcon, MaterialTextView pickImageTxt,
      Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.closeBtn = closeBtn;
    this.endGuideLine = endGuideLine;
    this.idCameraContainer = idCameraContainer;
    this.idCameraIcon = idCameraIcon;
    this.idGalleryContainer = idGalleryContainer;
    this.idGalleryIcon = idGalleryIcon;
    this.pickImageTxt = pickImageTxt;
    this.startGuideLine = startGuideLine;
  }

  /**
   * When attachToParent is true the inflated root is added to parent; when it is false, parent
   * only supplies layout parameters, following LayoutInflater's usual contract.
   */
  @NonNull
  public static LayoutGalleryCameraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryCameraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic argument fixes the return type. The layout id chooses which binding class
    // inflateInternal creates.
    return ViewDataBinding.<LayoutGalleryCameraBottomSheetBinding>inflateInternal(inflater, R.layout.layout_gallery_camera_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutGalleryCameraBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, and the caller must add
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryCameraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters come from a container.
    return ViewDataBinding.<LayoutGalleryCameraBottomSheetBinding>inflateInternal(inflater, R.layout.layout_gallery_camera_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutGalleryCameraBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryCameraBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is layout_gallery_camera_bottom_sheet, the id
    // passed here.
    return (LayoutGalleryCameraBottomSheetBinding)bind(component, view, R.layout.layout_gallery_camera_bottom_sheet);
  }

  @Nullable
  public Function0<Unit> getCameraClickEvent() {
    return mCameraClickEvent;
  }

  @Nullable
  public Function0<Unit> getGalleryClickEvent() {
    return mGalleryClickEvent;
  }

  @Nullable
  public Function0<Unit> getQuit() {
    return mQuit;
  }

  /**
   * Callers may pass null to remove a callback; implementations store the value and may schedule a
   * rebind.
   */
  public abstract void setCameraClickEvent(@Nullable Function0<Unit> cameraClickEvent);

  public abstract void setGalleryClickEvent(@Nullable Function0<Unit> galleryClickEvent);

  public abstract void setQuit(@Nullable Function0<Unit> quit);
}
