/*
 * Plain view binding for subject_wise_analysis_rv that holds only its ConstraintLayout root, with
 * no observable data and no id-bound child views.
 */
package com.dalrolin.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrolin.profile.R;

public final class SubjectWiseAnalysisRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SubjectWiseAnalysisRvBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectWiseAnalysisRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectWiseAnalysisRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself when asked, so attachToParent true needs a
    // non-null parent, and the binding wraps the root rather than the parent.
    View root = inflater.inflate(R.layout.subject_wise_analysis_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectWiseAnalysisRvBinding bind(@NonNull View rootView) {
    // Rejects null explicitly; a root that is not a ConstraintLayout fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SubjectWiseAnalysisRvBinding((ConstraintLayout) rootView);
  }
}
