/*
 * Holds the six views of the recommended-videos row layout and the static inflate and bind entry
 * points for it. No bindable variables are declared, so the binding only gives typed access to
 * those views. A subclass constructor builds the view array and passes each view to this
 * constructor, which stores it in a final field.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class InnerRecommdedVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView docterName;

  @NonNull
  public final RelativeLayout idCell;

  @NonNull
  public final TextView idDescription;

  @NonNull
  public final ImageView idProfilePic;

  @NonNull
  public final RelativeLayout idThumbmail;

  @NonNull
  public final TextView topicName;

  /**
   * Arguments follow field order, not slot order; the caller maps each slot to its field.
   */
  protected InnerRecommdedVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView docterName, RelativeLayout idCell, TextView idDescription, ImageView idProfilePic,
      RelativeLayout idThumbmail, TextView topicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docterName = docterName;
    this.idCell = idCell;
    this.idDescription = idDescription;
    this.idProfilePic = idProfilePic;
    this.idThumbmail = idThumbmail;
    this.topicName = topicName;
  }

  /**
   * Uses the default DataBindingComponent; attachToParent true adds the root to parent, while
   * false with a non-null parent only supplies layout parameters.
   */
  @NonNull
  public static InnerRecommdedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches inflateInternal unchanged along with the row layout resource.
   */
  @NonNull
  @Deprecated
  public static InnerRecommdedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InnerRecommdedVideosBinding>inflateInternal(inflater, R.layout.inner_recommded_videos, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and has no container layout parameters.
   */
  @NonNull
  public static InnerRecommdedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerRecommdedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerRecommdedVideosBinding>inflateInternal(inflater, R.layout.inner_recommded_videos, null, false, component);
  }

  /**
   * For a view already inflated from inner_recommded_videos; the looked-up binding is cast to this
   * type.
   */
  public static InnerRecommdedVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerRecommdedVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerRecommdedVideosBinding)bind(component, view, R.layout.inner_recommded_videos);
  }
}
