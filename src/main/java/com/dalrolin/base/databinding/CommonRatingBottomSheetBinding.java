/*
 * Exposes six views of common_rating_bottom_sheet as public final fields: two AppCompatButtons, an
 * image, an EditText, a rating bar and a text view. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component on to its deprecated twin. That twin calls ViewDataBinding
 * with R.layout.common_rating_bottom_sheet. No variables are declared, so callers work with the
 * view fields directly.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the common_rating_bottom_sheet layout; CommonRatingBottomSheetBindingImpl maps its views.
 */
public abstract class CommonRatingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton idCancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idDialogCancel;

  @NonNull
  public final android.widget.EditText idFeedbackSection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar idRatingBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton idSubmitRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idWordCount;

  /**
   * Receives views that the subclass constructor has already cast; the field count goes straight
   * to ViewDataBinding.
   */
  protected CommonRatingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton idCancelButton, androidx.appcompat.widget.AppCompatImageView idDialogCancel, android.widget.EditText idFeedbackSection, androidx.appcompat.widget.AppCompatRatingBar idRatingBar, androidx.appcompat.widget.AppCompatButton idSubmitRating, androidx.appcompat.widget.AppCompatTextView idWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancelButton = idCancelButton;
    this.idDialogCancel = idDialogCancel;
    this.idFeedbackSection = idFeedbackSection;
    this.idRatingBar = idRatingBar;
    this.idSubmitRating = idSubmitRating;
    this.idWordCount = idWordCount;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static CommonRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRatingBottomSheetBinding>inflateInternal(inflater, R.layout.common_rating_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static CommonRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonRatingBottomSheetBinding>inflateInternal(inflater, R.layout.common_rating_bottom_sheet, null, false, component);
  }

  /**
   * Used when the view hierarchy was already inflated from this layout; the generic result of the
   * component overload is cast to this type.
   */
  @NonNull
  public static CommonRatingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRatingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.common_rating_bottom_sheet so ViewDataBinding creates the binding class
    // registered for that layout.
    return (CommonRatingBottomSheetBinding)bind(component, view, R.layout.common_rating_bottom_sheet);
  }
}
