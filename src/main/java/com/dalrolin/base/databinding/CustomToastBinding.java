/*
 * Wraps the custom_toast layout, a LinearLayout root with one required TextView, in a typed
 * binding. Both inflate overloads end in bind, which finds the text view and throws with the
 * missing view's resource name if it is absent.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrolin.base.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastLayoutId;

  @NonNull
  public final TextView idToastText;

  private CustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayoutId, @NonNull TextView idToastText) {
    this.rootView = rootView;
    this.customToastLayoutId = customToastLayoutId;
    this.idToastText = idToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root, and attaching is
    // done separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // Looks up the required child view and reports its resource name if it is missing.
    LinearLayout customToastLayoutId = (LinearLayout) rootView;

    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.idToastText;
      TextView idToastText = ViewBindings.findChildViewById(rootView, id);
      if (idToastText == null) {
        break missingId;
      }

      // The root view fills both the root field and the customToastLayoutId field.
      return new CustomToastBinding((LinearLayout) rootView, customToastLayoutId, idToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
