/*
 * Exposes the four views of the inner_bottom_qb_topics layout as typed fields and holds two
 * bindable variables: a topic model and a click callback that takes a String. The static inflate
 * and bind methods create a binding for that layout or attach one to an existing view through
 * ViewDataBinding. A subclass supplies the setters, which must also schedule the rebind that
 * pushes values to the views. Each getter returns the last value its setter stored, so it is null
 * until the setter has run.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.layer.LayerDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class InnerBottomQbTopicsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idTopicCheckedImage;

  @NonNull
  public final AppCompatImageView idTopicImage;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView reason;

  /**
   * Written by setTopic in the subclass, which also marks the topic views as needing a refresh.
   */
  @Bindable
  protected LayerDataModel mTopic;

  /**
   * Read at click time rather than at binding time, so a callback swapped later still receives the
   * next click.
   */
  @Bindable
  protected Function1<String, Unit> mOnItemClick;

  /**
   * Receives views the subclass has already looked up and cast; the subclass passes 0 for
   * _localFieldCount because no observable fields are tracked.
   */
  protected InnerBottomQbTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idTopicCheckedImage, AppCompatImageView idTopicImage,
      ConstraintLayout item, TextView reason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTopicCheckedImage = idTopicCheckedImage;
    this.idTopicImage = idTopicImage;
    this.item = item;
    this.reason = reason;
  }

  public abstract void setTopic(@Nullable LayerDataModel topic);

  @Nullable
  public LayerDataModel getTopic() {
    return mTopic;
  }

  public abstract void setOnItemClick(@Nullable Function1<String, Unit> onItemClick);

  @Nullable
  public Function1<String, Unit> getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static InnerBottomQbTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerBottomQbTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for the inflated view.
    return ViewDataBinding.<InnerBottomQbTopicsBinding>inflateInternal(inflater, R.layout.inner_bottom_qb_topics, root, attachToRoot, component);
  }

  @NonNull
  public static InnerBottomQbTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerBottomQbTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<InnerBottomQbTopicsBinding>inflateInternal(inflater, R.layout.inner_bottom_qb_topics, null, false, component);
  }

  public static InnerBottomQbTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerBottomQbTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inner_bottom_qb_topics; a view from another
    // layout yields a binding of a different type.
    return (InnerBottomQbTopicsBinding)bind(component, view, R.layout.inner_bottom_qb_topics);
  }
}
