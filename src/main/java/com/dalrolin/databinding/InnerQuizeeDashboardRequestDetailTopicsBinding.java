/*
 * Declares the typed binding for a topic row: it holds the row's circular image view, two text
 * views and the bound TopicData, and offers static factories that either inflate the row layout or
 * wrap a view already inflated from it. Every factory passes the layout resource to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass that comes back decides how
 * setData updates the views.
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
import com.dalrolin.quizee.models.TopicData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuizeeDashboardRequestDetailTopicsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView idImage;

  @NonNull
  public final TextView idTopicFirst;

  @NonNull
  public final TextView idTopicName;

  /**
   * Changed only through the subclass's setData; getData returns the last value set, or null if
   * none has been set.
   */
  @Bindable
  protected TopicData mData;

  protected InnerQuizeeDashboardRequestDetailTopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idImage, TextView idTopicFirst, TextView idTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.idTopicFirst = idTopicFirst;
    this.idTopicName = idTopicName;
  }

  /**
   * Left abstract so the subclass can record which field changed and schedule a rebind; null is
   * accepted and clears the bound text.
   */
  public abstract void setData(@Nullable TopicData data);

  @Nullable
  public TopicData getData() {
    return mData;
  }

  @NonNull
  public static InnerQuizeeDashboardRequestDetailTopicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeDashboardRequestDetailTopicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this layout resource maps to this binding type; with attachToRoot
    // false, root only supplies layout params and the row is not added to it.
    return (InnerQuizeeDashboardRequestDetailTopicsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_dashboard_request_detail_topics, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeDashboardRequestDetailTopicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeDashboardRequestDetailTopicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes on the row's root element have nothing to resolve
    // against and are ignored.
    return (InnerQuizeeDashboardRequestDetailTopicsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inner_quizee_dashboard_request_detail_topics, null, false, component);
  }

  public static InnerQuizeeDashboardRequestDetailTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeDashboardRequestDetailTopicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, or the lookup cannot match it to
    // this binding.
    return (InnerQuizeeDashboardRequestDetailTopicsBinding)bind(component, view, R.layout.inner_quizee_dashboard_request_detail_topics);
  }
}
