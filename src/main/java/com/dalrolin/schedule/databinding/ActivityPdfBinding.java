/*
 * Abstract binding for the activity_pdf layout that holds nine final view references of mixed
 * types: ImageViews, TextViews, a ProgressBar, a FrameLayout, a RelativeLayout and a
 * ConstraintLayout. Its static factories inflate the layout or bind an inflated view. Construction
 * happens through ActivityPdfBindingImpl, which fills each field from the views it collects by id.
 */
package com.dalrolin.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  /**
   * All nine fields are final and are assigned only in the constructor below.
   */
  @NonNull
  public final ImageView idForword;

  @NonNull
  public final RelativeLayout idMainContainer;

  @NonNull
  public final ImageView idPrevious;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final FrameLayout idRootView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView idToolBack;

  @NonNull
  public final ConstraintLayout idToolbar;

  @NonNull
  public final TextView idYear;

  /**
   * Parameters follow field name order, so their positions do not match the binding array;
   * ActivityPdfBindingImpl passes slots 7, 0, 8, 6, 5, 3, 2, 1, 4 in that order.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idForword, RelativeLayout idMainContainer, ImageView idPrevious,
      ProgressBar idProgress, FrameLayout idRootView, TextView idTitle, ImageView idToolBack,
      ConstraintLayout idToolbar, TextView idYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idForword = idForword;
    this.idMainContainer = idMainContainer;
    this.idPrevious = idPrevious;
    this.idProgress = idProgress;
    this.idRootView = idRootView;
    this.idTitle = idTitle;
    this.idToolBack = idToolBack;
    this.idToolbar = idToolbar;
    this.idYear = idYear;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pdf under root, attaching it only if attachToRoot is true, with
    // the given component.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the module mapper, which requires the tag "layout/activity_pdf_0" on the
    // view and throws otherwise, so the cast only ever sees an ActivityPdfBindingImpl.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
