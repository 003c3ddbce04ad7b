/*
 * Binds sample_activity, whose root ConstraintLayout has no child views with ids, so the binding
 * holds only the root. inflate inflates without attaching, adds the root to the parent when asked,
 * and passes it to bind, which checks for null and casts.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrolin.video.R;

public final class SampleActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SampleActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; with attachToParent true a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.sample_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleActivityBinding bind(@NonNull View rootView) {
    // The explicit check is needed because there is no child lookup here that would fail first on
    // a null view; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new SampleActivityBinding((ConstraintLayout) rootView);
  }
}
