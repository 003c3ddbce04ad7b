/*
 * Plain view binding, without variables, for shimmer_subscriptions_tab_layout, whose root view is
 * itself the MaterialCardView exposed as shimmerChip. inflate always inflates without attaching,
 * adds the root to the parent only when asked, and then hands it to bind. bind does no child
 * lookup and only casts the root.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrolin.subscriptions.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerSubscriptionsTabLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView shimmerChip;

  /**
   * rootView and shimmerChip always end up as the same object.
   */
  private ShimmerSubscriptionsTabLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView shimmerChip) {
    this.rootView = rootView;
    this.shimmerChip = shimmerChip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSubscriptionsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSubscriptionsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still applies the parent's layout params, and attaching is done by hand
    // next. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_subscriptions_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSubscriptionsTabLayoutBinding bind(@NonNull View rootView) {
    // Runtime check, since @NonNull alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view is not a MaterialCardView.
    MaterialCardView shimmerChip = (MaterialCardView) rootView;

    return new ShimmerSubscriptionsTabLayoutBinding((MaterialCardView) rootView, shimmerChip);
  }
}
