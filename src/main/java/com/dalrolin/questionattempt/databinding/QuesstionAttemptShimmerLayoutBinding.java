/*
 * Holds the views of the quesstion_attempt_shimmer_layout layout, whose root is a
 * ShimmerFrameLayout, as final fields. Both inflate forms inflate without attaching and then call
 * bind. bind looks up each required child by id in a fixed order inside a labeled block, and the
 * first lookup that returns null breaks out to a throw naming that id. The root is stored twice,
 * as rootView for getRoot and as idMainShimmer.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrolin.questionattempt.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class QuesstionAttemptShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final ShimmerFrameLayout idMainShimmer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View view2;

  private QuesstionAttemptShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull ShimmerFrameLayout idMainShimmer,
      @NonNull LinearLayout linearLayout, @NonNull View view2) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.idMainShimmer = idMainShimmer;
    this.linearLayout = linearLayout;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuesstionAttemptShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuesstionAttemptShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the call returns the layout's
    // own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.quesstion_attempt_shimmer_layout, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuesstionAttemptShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id holding the
    // view that was missing.
    missingId: {
      id = R.id.appCompatTextView2;
      // ViewBindings.findChildViewById searches the children of rootView for the given id.
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      // The root itself serves as idMainShimmer, so no lookup is needed; a root that is not a
      // ShimmerFrameLayout fails here with ClassCastException.
      ShimmerFrameLayout idMainShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new QuesstionAttemptShimmerLayoutBinding((ShimmerFrameLayout) rootView,
          appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5,
          appCompatTextView6, idMainShimmer, linearLayout, view2);
    }
    // Turns the numeric id into its resource name for the message, so a missing view2 is reported
    // by the name view2 rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
