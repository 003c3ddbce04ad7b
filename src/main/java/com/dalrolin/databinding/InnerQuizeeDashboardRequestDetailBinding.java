/*
 * Declares the typed handle for the inner_quizee_dashboard_request_detail layout: three views, one
 * bindable SubjectData, and static factories that inflate the layout or attach to one already
 * inflated. The subclass implements setData by storing the value and scheduling a pass that fills
 * the subject image and topic name from it.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.models.SubjectData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuizeeDashboardRequestDetailBinding extends ViewDataBinding {
  /**
   * Found by id rather than through a bound expression; no binding pass writes to it.
   */
  @NonNull
  public final CircleImageView idImage;

  @NonNull
  public final CircleImageView idSubjectImage;

  @NonNull
  public final TextView idTopicName;

  @Bindable
  protected SubjectData mData;

  protected InnerQuizeeDashboardRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idImage, CircleImageView idSubjectImage,
      TextView idTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.idSubjectImage = idSubjectImage;
    this.idTopicName = idTopicName;
  }

  @Nullable
  public SubjectData getData() {
    return mData;
  }

  public abstract void setData(@Nullable SubjectData data);

  @NonNull
  public static InnerQuizeeDashboardRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeDashboardRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InnerQuizeeDashboardRequestDetailBinding)ViewDataBinding.<InnerQuizeeDashboardRequestDetailBinding>inflateInternal(inflater, R.layout.inner_quizee_dashboard_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeDashboardRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeDashboardRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root has no parent layout parameters
    // until added.
    return (InnerQuizeeDashboardRequestDetailBinding)ViewDataBinding.<InnerQuizeeDashboardRequestDetailBinding>inflateInternal(inflater, R.layout.inner_quizee_dashboard_request_detail, null, false, component);
  }

  public static InnerQuizeeDashboardRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeDashboardRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inner_quizee_dashboard_request_detail layout for the cast to
    // this type to hold.
    return (InnerQuizeeDashboardRequestDetailBinding)bind(component, view, R.layout.inner_quizee_dashboard_request_detail);
  }
}
