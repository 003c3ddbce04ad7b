/*
 * Abstract binding for shimmer_inner_video_content_layout, exposing a TextView and a CardView from
 * that layout; it has no variables. Every inflate overload calls ViewDataBinding.inflateInternal
 * with R.layout.shimmer_inner_video_content_layout, and the overloads without a component use
 * DataBindingUtil's default. bind wraps a view that was already inflated from the same layout and
 * casts the result to this type.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class ShimmerInnerVideoContentLayoutBinding extends ViewDataBinding {
  /**
   * A TextView from the layout; this class only holds the reference, and nothing here writes to
   * it.
   */
  @NonNull
  public final TextView idBackground;

  /**
   * A CardView from the layout, likewise held but not changed by this class.
   */
  @NonNull
  public final CardView idSubjectCard;

  /**
   * Both views are resolved by the caller and stored in final fields for direct access.
   */
  protected ShimmerInnerVideoContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idBackground, CardView idSubjectCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBackground = idBackground;
    this.idSubjectCard = idSubjectCard;
  }

  @NonNull
  public static ShimmerInnerVideoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerInnerVideoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot chooses whether the inflated view is added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<ShimmerInnerVideoContentLayoutBinding>inflateInternal(inflater, R.layout.shimmer_inner_video_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerInnerVideoContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerInnerVideoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ShimmerInnerVideoContentLayoutBinding>inflateInternal(inflater, R.layout.shimmer_inner_video_content_layout, null, false, component);
  }

  public static ShimmerInnerVideoContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerInnerVideoContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of a shimmer_inner_video_content_layout layout.
    return (ShimmerInnerVideoContentLayoutBinding)bind(component, view, R.layout.shimmer_inner_video_content_layout);
  }
}
