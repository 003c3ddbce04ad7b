/*
 * Binds no_related_qb_found_layout, a ConstraintLayout root holding one required ImageView. Both
 * inflate methods inflate without attaching, add the root to the parent themselves when asked, and
 * pass it to bind. bind looks the image up under the root and throws a NullPointerException naming
 * the missing id if it is absent.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrolin.video.R;

public final class NoRelatedQbFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  private NoRelatedQbFoundLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRelatedQbFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRelatedQbFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.no_related_qb_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRelatedQbFoundLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a found view returns from inside it, and only a missing view breaks out to
    // the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new NoRelatedQbFoundLayoutBinding((ConstraintLayout) rootView, imageView5);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
