/*
 * Declares the data-binding contract for one row of a video list. It holds public final references
 * to every view in the row layout, three bindable variables (a VideoDataModel and two Boolean icon
 * switches), and static factories that inflate or bind that layout. Callers get an instance
 * through inflate or bind, then push values through the abstract setters; the getters only read
 * back what the protected fields hold. The view references are fixed at construction, while the
 * three variables may change at any time afterwards.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.layer.VideoDataModel;
import com.dalrolin.base.utils.CircularProgressBar;

public abstract class InnerMainVideoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView16;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final AppCompatImageView idBookmarkVideo;

  @NonNull
  public final CircularProgressBar idDownloadProgress;

  @NonNull
  public final AppCompatImageView idDownloadVideo;

  @NonNull
  public final AppCompatTextView idFacultyName;

  @NonNull
  public final View idFooterView;

  @NonNull
  public final CardView idFreeTag;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final AppCompatTextView idNew;

  @NonNull
  public final AppCompatImageView idPlayerIcon;

  @NonNull
  public final AppCompatTextView idThumbNailText;

  @NonNull
  public final AppCompatImageView idThumbnail;

  @NonNull
  public final ConstraintLayout idVideoDownloadContainer;

  @NonNull
  public final AppCompatTextView idVideoDuration;

  @NonNull
  public final ProgressBar idVideoProgress;

  @NonNull
  public final AppCompatTextView idVideoRating;

  @NonNull
  public final AppCompatTextView idVideoSubject;

  @NonNull
  public final AppCompatTextView idVideoTitle;

  @NonNull
  public final CardView imageView42Container;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the row's video model; it starts null and is written only through setData, so getData
   * returns null until a value has been set.
   */
  @Bindable
  protected VideoDataModel mData;

  /**
   * Boxed flag that can be null as well as true or false, so code reading it back through
   * getShowDeleteIcon must handle null before unboxing; mShowDownloadIcon below follows the same
   * rule.
   */
  @Bindable
  protected Boolean mShowDeleteIcon;

  @Bindable
  protected Boolean mShowDownloadIcon;

  /**
   * Receives every view already located in the inflated hierarchy and stores each in its field;
   * the first three arguments go straight to ViewDataBinding, where _localFieldCount sizes the
   * table of observed fields. The argument order must match what the caller extracted, since each
   * parameter is assigned to the field of the same name.
   */
  protected InnerMainVideoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView16, Guideline guideline21, AppCompatImageView idBookmarkVideo,
      CircularProgressBar idDownloadProgress, AppCompatImageView idDownloadVideo,
      AppCompatTextView idFacultyName, View idFooterView, CardView idFreeTag,
      ConstraintLayout idMainContainer, AppCompatTextView idNew, AppCompatImageView idPlayerIcon,
      AppCompatTextView idThumbNailText, AppCompatImageView idThumbnail,
      ConstraintLayout idVideoDownloadContainer, AppCompatTextView idVideoDuration,
      ProgressBar idVideoProgress, AppCompatTextView idVideoRating, AppCompatTextView idVideoSubject,
      AppCompatTextView idVideoTitle, CardView imageView42Container, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView16 = cardView16;
    this.guideline21 = guideline21;
    this.idBookmarkVideo = idBookmarkVideo;
    this.idDownloadProgress = idDownloadProgress;
    this.idDownloadVideo = idDownloadVideo;
    this.idFacultyName = idFacultyName;
    this.idFooterView = idFooterView;
    this.idFreeTag = idFreeTag;
    this.idMainContainer = idMainContainer;
    this.idNew = idNew;
    this.idPlayerIcon = idPlayerIcon;
    this.idThumbNailText = idThumbNailText;
    this.idThumbnail = idThumbnail;
    this.idVideoDownloadContainer = idVideoDownloadContainer;
    this.idVideoDuration = idVideoDuration;
    this.idVideoProgress = idVideoProgress;
    this.idVideoRating = idVideoRating;
    this.idVideoSubject = idVideoSubject;
    this.idVideoTitle = idVideoTitle;
    this.imageView42Container = imageView42Container;
    this.root = root;
  }

  /**
   * Abstract, so a concrete subclass supplies how the new model is stored and applied to the
   * views; setShowDeleteIcon and setShowDownloadIcon below work the same way.
   */
  public abstract void setData(@Nullable VideoDataModel data);

  @Nullable
  public VideoDataModel getData() {
    return mData;
  }

  public abstract void setShowDeleteIcon(@Nullable Boolean showDeleteIcon);

  @Nullable
  public Boolean getShowDeleteIcon() {
    return mShowDeleteIcon;
  }

  public abstract void setShowDownloadIcon(@Nullable Boolean showDownloadIcon);

  @Nullable
  public Boolean getShowDownloadIcon() {
    return mShowDownloadIcon;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true and a non-null root the
   * row is added to root, while false uses root only for layout parameters, the usual choice
   * inside list adapters.
   */
  @NonNull
  public static InnerMainVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dalrolin.base.R.layout.inner_main_video_list_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static InnerMainVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this row's layout resource and returns the
    // binding typed as this class.
    return ViewDataBinding.<InnerMainVideoListLayoutBinding>inflateInternal(inflater, R.layout.inner_main_video_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static InnerMainVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dalrolin.base.R.layout.inner_main_video_list_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static InnerMainVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerMainVideoListLayoutBinding>inflateInternal(inflater, R.layout.inner_main_video_list_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static InnerMainVideoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InnerMainVideoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind to build the binding for the view using this layout id, then casts
    // the result to this type.
    return (InnerMainVideoListLayoutBinding)bind(component, view, R.layout.inner_main_video_list_layout);
  }
}
