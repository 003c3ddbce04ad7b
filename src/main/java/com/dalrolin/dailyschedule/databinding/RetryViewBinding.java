/*
 * Gives typed access to the retry_view layout: an image, a title and subtitle text and a retry
 * button inside a card, plus a bindable CommonBottomSheetModel. Instances come from the static
 * inflate and bind methods, all of which go through ViewDataBinding with R.layout.retry_view.
 * RetryViewBindingImpl supplies the views and the setModel body. FragmentStudyScheduleBinding
 * holds one of these as its retryView field.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.CommonBottomSheetModel;
import com.dalrolin.dailyschedule.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RetryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * This is the root card of the layout, passed from slot 0 by the subclass.
   */
  @NonNull
  public final MaterialCardView packageItemCardView;

  @NonNull
  public final MaterialButton retryBtn;

  @NonNull
  public final MaterialTextView subTitleTxt;

  @NonNull
  public final MaterialTextView titleTxt;

  @Bindable
  protected CommonBottomSheetModel mModel;

  protected RetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImageView, MaterialCardView packageItemCardView,
      MaterialButton retryBtn, MaterialTextView subTitleTxt, MaterialTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.packageItemCardView = packageItemCardView;
    this.retryBtn = retryBtn;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * The subclass implements this, and its setVariable also reaches it for BR.model.
   */
  public abstract void setModel(@Nullable CommonBottomSheetModel model);

  /**
   * This returns null until setModel has been called.
   */
  @Nullable
  public CommonBottomSheetModel getModel() {
    return mModel;
  }

  /**
   * This inflates with the default component, and attachToRoot decides whether the layout is added
   * to root.
   */
  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the result as a RetryViewBinding.
    return ViewDataBinding.<RetryViewBinding>inflateInternal(inflater, R.layout.retry_view, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching.
   */
  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetryViewBinding>inflateInternal(inflater, R.layout.retry_view, null, false, component);
  }

  /**
   * This binds an existing retry_view root without inflating anything.
   */
  public static RetryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for R.layout.retry_view, and the cast narrows it to
    // this type.
    return (RetryViewBinding)bind(component, view, R.layout.retry_view);
  }
}
