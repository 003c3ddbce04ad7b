/*
 * Declares the views and bindable variables of the continue-videos row, along with the static ways
 * to get a binding for it. inflate builds layout inner_continue_videos_layout and returns its
 * binding, while bind wraps a view that is already inflated. The overloads without a component
 * argument use the default binding component. The view fields are final and set once by the
 * constructor. The four variables have plain getters here, but their setters are abstract, so a
 * subclass decides how each new value reaches the views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;

public abstract class InnerContinueVideosLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBookmark;

  @NonNull
  public final ProgressBar idBookmarkProgress;

  @NonNull
  public final TextView idDuration;

  @NonNull
  public final Guideline idGuideline;

  @NonNull
  public final CardView idImageContainer;

  @NonNull
  public final ImageView idProfilePic;

  @NonNull
  public final ImageView idPurchaseStatus;

  @NonNull
  public final TextView idRatingValue;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView textView83;

  @Bindable
  protected VideoContentDetails mData;

  @Bindable
  protected Boolean mIsSuggested;

  @Bindable
  protected Integer mSelectedPosition;

  @Bindable
  protected com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter.IContinueVideoCallback mClick;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields the binding may watch.
   */
  protected InnerContinueVideosLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idBookmark, ProgressBar idBookmarkProgress,
      TextView idDuration, Guideline idGuideline, CardView idImageContainer,
      ImageView idProfilePic, ImageView idPurchaseStatus, TextView idRatingValue, TextView idTitle,
      TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmark = idBookmark;
    this.idBookmarkProgress = idBookmarkProgress;
    this.idDuration = idDuration;
    this.idGuideline = idGuideline;
    this.idImageContainer = idImageContainer;
    this.idProfilePic = idProfilePic;
    this.idPurchaseStatus = idPurchaseStatus;
    this.idRatingValue = idRatingValue;
    this.idTitle = idTitle;
    this.textView83 = textView83;
  }

  public abstract void setClick(@Nullable com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter.IContinueVideoCallback click);

  @Nullable
  public com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter.IContinueVideoCallback getClick() {
    return mClick;
  }

  @NonNull
  public static InnerContinueVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false it stays detached and
    // the caller attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerContinueVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the generic parameter.
    return ViewDataBinding.<InnerContinueVideosLayoutBinding>inflateInternal(inflater, R.layout.inner_continue_videos_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InnerContinueVideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerContinueVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row comes back detached, and layout params from the XML root are
    // not resolved against any container.
    return ViewDataBinding.<InnerContinueVideosLayoutBinding>inflateInternal(inflater, R.layout.inner_continue_videos_layout, null, false, bindingComponent);
  }

  @NonNull
  public static InnerContinueVideosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerContinueVideosLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding component which binding class to build for this view.
    return (InnerContinueVideosLayoutBinding)bind(bindingComponent, view, R.layout.inner_continue_videos_layout);
  }

  @Nullable
  public VideoContentDetails getData() {
    return mData;
  }

  /**
   * Abstract so that the subclass decides whether a new value marks views dirty. getData only
   * returns whatever was last stored.
   */
  public abstract void setData(@Nullable VideoContentDetails data);

  @Nullable
  public Boolean getIsSuggested() {
    return mIsSuggested;
  }

  public abstract void setIsSuggested(@Nullable Boolean isSuggested);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);
}
