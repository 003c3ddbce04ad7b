/*
 * Declares the typed binding for the inner_video_layering_list layout. It exposes six of its
 * views, including a ConstraintLayout Guideline, as final fields, along with three bindable
 * values: an adapter position, a layering callback and a VideoLayers item. Static inflate and bind
 * methods pair that layout resource with this type, and each default-component overload forwards
 * DataBindingUtil's default component to the overload that calls inflateInternal or bind with the
 * layout id. The subclass implements the setters, and the getters here return what was stored.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.callbacks.ILayeringCallBack;
import com.dalrolin.videorevampmain.landing.models.VideoLayers;

public abstract class InnerVideoLayeringListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final ImageView idSubjectIcon;

  @NonNull
  public final TextView idSujectTitle;

  @NonNull
  public final TextView idTopicCount;

  @NonNull
  public final TextView textView72;

  @Bindable
  protected Integer mAdapterPosition;

  @Bindable
  protected ILayeringCallBack mCallback;

  @Bindable
  protected VideoLayers mData1;

  /**
   * The subclass passes views by their mapped slot, so the arguments must stay in this order to
   * match its casts.
   */
  protected InnerVideoLayeringListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline20, ProgressBar idProgress, ImageView idSubjectIcon,
      TextView idSujectTitle, TextView idTopicCount, TextView textView72) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline20 = guideline20;
    this.idProgress = idProgress;
    this.idSubjectIcon = idSubjectIcon;
    this.idSujectTitle = idSujectTitle;
    this.idTopicCount = idTopicCount;
    this.textView72 = textView72;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root or root
   * only supplies layout parameters.
   */
  public static InnerVideoLayeringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerVideoLayeringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVideoLayeringListBinding>inflateInternal(inflater, R.layout.inner_video_layering_list, root, attachToRoot, component);
  }

  public static InnerVideoLayeringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerVideoLayeringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller must place the returned root view.
    return ViewDataBinding.<InnerVideoLayeringListBinding>inflateInternal(inflater, R.layout.inner_video_layering_list, null, false, component);
  }

  public static InnerVideoLayeringListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerVideoLayeringListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerVideoLayeringListBinding)bind(component, view, R.layout.inner_video_layering_list);
  }

  public abstract void setAdapterPosition(@Nullable Integer AdapterPosition);

  @Nullable
  public Integer getAdapterPosition() {
    return mAdapterPosition;
  }

  public abstract void setCallback(@Nullable ILayeringCallBack Callback);

  @Nullable
  public ILayeringCallBack getCallback() {
    return mCallback;
  }

  public abstract void setData1(@Nullable VideoLayers Data1);

  @Nullable
  public VideoLayers getData1() {
    return mData1;
  }
}
