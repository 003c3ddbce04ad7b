/*
 * Gives typed access to seven required child views of the dummy_vi layout, whose RelativeLayout
 * root contains, among others, a SurfaceView and a QrCodeFinderView from the qrcodescanner
 * library. The inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and pass the result to bind. bind resolves the children one by one and throws a
 * NullPointerException naming the first id it cannot find, so a binding is returned only when
 * every field is non-null.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blikoon.qrcodescanner.view.QrCodeFinderView;
import com.dalrolin.base.R;

public final class DummyViBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout qrCodeHeaderBar;

  @NonNull
  public final AppCompatImageView qrCodeHeaderBlackPic;

  @NonNull
  public final AppCompatImageView qrCodeIvFlashLight;

  @NonNull
  public final RelativeLayout qrCodeLlFlashLight;

  @NonNull
  public final SurfaceView qrCodePreviewView;

  @NonNull
  public final View qrCodeViewBackground;

  @NonNull
  public final QrCodeFinderView qrCodeViewFinder;

  private DummyViBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout qrCodeHeaderBar,
      @NonNull AppCompatImageView qrCodeHeaderBlackPic,
      @NonNull AppCompatImageView qrCodeIvFlashLight,
      @NonNull RelativeLayout qrCodeLlFlashLight, @NonNull SurfaceView qrCodePreviewView,
      @NonNull View qrCodeViewBackground, @NonNull QrCodeFinderView qrCodeViewFinder) {
    this.rootView = rootView;
    this.qrCodeHeaderBar = qrCodeHeaderBar;
    this.qrCodeHeaderBlackPic = qrCodeHeaderBlackPic;
    this.qrCodeIvFlashLight = qrCodeIvFlashLight;
    this.qrCodeLlFlashLight = qrCodeLlFlashLight;
    this.qrCodePreviewView = qrCodePreviewView;
    this.qrCodeViewBackground = qrCodeViewBackground;
    this.qrCodeViewFinder = qrCodeViewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyViBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's layout parameters from the XML, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyViBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dummy_vi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyViBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The checks run in field order, so when several views are missing only the first in this
    // order, starting with qr_code_header_bar, is reported.
    missingId: {
      id = R.id.qr_code_header_bar;
      RelativeLayout qrCodeHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHeaderBar == null) {
        break missingId;
      }

      id = R.id.qr_code_header_black_pic;
      AppCompatImageView qrCodeHeaderBlackPic = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHeaderBlackPic == null) {
        break missingId;
      }

      id = R.id.qr_code_iv_flash_light;
      AppCompatImageView qrCodeIvFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIvFlashLight == null) {
        break missingId;
      }

      id = R.id.qr_code_ll_flash_light;
      RelativeLayout qrCodeLlFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLlFlashLight == null) {
        break missingId;
      }

      id = R.id.qr_code_preview_view;
      SurfaceView qrCodePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePreviewView == null) {
        break missingId;
      }

      id = R.id.qr_code_view_background;
      View qrCodeViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeViewBackground == null) {
        break missingId;
      }

      id = R.id.qr_code_view_finder;
      // findChildViewById matches by id alone and its generic result is assigned to the declared
      // type, so a view of another class under this id fails with a ClassCastException here.
      QrCodeFinderView qrCodeViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeViewFinder == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type ends in a
      // ClassCastException here.
      return new DummyViBinding((RelativeLayout) rootView, qrCodeHeaderBar, qrCodeHeaderBlackPic,
          qrCodeIvFlashLight, qrCodeLlFlashLight, qrCodePreviewView, qrCodeViewBackground,
          qrCodeViewFinder);
    }
    // getResourceName yields the full name in package:type/entry form, so the message identifies
    // exactly which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
