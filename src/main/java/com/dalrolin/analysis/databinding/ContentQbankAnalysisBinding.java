/*
 * Plain view binding for content_qbank_analysis that exposes only the root ConstraintLayout:
 * inflate builds the view tree and bind wraps it.
 */
package com.dalrolin.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrolin.analysis.R;

public final class ContentQbankAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentQbankAnalysisBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentQbankAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentQbankAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches by hand, so when attachToParent is true the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_qbank_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentQbankAnalysisBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentQbankAnalysisBinding((ConstraintLayout) rootView);
  }
}
