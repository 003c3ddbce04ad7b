/*
 * Wraps the root view of shimmer_landing_toolbar_layout in a ViewBinding. inflate builds the view
 * tree and bind wraps a root that already exists; getRoot hands the same root back.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrolin.base.R;

/**
 * View binding for shimmer_landing_toolbar_layout, a shimmer placeholder that video's shimmer layouts include; it
 * looks up no child views.
 */
public final class ShimmerLandingToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerLandingToolbarLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLandingToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater give the root layout
    // params from that parent. Attaching is then done by hand on the next lines, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_landing_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLandingToolbarLayoutBinding bind(@NonNull View rootView) {
    return new ShimmerLandingToolbarLayoutBinding(rootView);
  }
}
