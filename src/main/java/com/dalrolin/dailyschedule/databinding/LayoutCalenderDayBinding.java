/*
 * Binds one calendar day cell, a FrameLayout root holding a TextView and a dot View, by looking
 * both up by id once and keeping them as final fields.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrolin.dailyschedule.R;

public final class LayoutCalenderDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final View dotView;

  private LayoutCalenderDayBinding(@NonNull FrameLayout rootView, @NonNull TextView dayText,
      @NonNull View dotView) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.dotView = dotView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalenderDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalenderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind receives the layout's own
    // root rather than the parent. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_calender_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalenderDayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so when one fails, the break leaves id naming the missing
    // view.
    int id;
    missingId: {
      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a FrameLayout.
      return new LayoutCalenderDayBinding((FrameLayout) rootView, dayText, dotView);
    }
    // The id becomes its resource name for the message, so a missing dotView is reported by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
