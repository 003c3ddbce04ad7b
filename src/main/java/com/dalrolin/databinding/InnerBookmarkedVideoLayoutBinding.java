/*
 * Declares the bound form of the inner_bookmarked_video_layout layout. It holds five view
 * references that a concrete subclass supplies through the constructor, and four bindable
 * variables readable through getters. Static methods either inflate the layout or attach to a view
 * that already exists. Subclasses must implement the four setters, which decide how each variable
 * change leads to a rebind.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkFragment;
import com.dalrolin.videorevampmain.videofolders.bookmark.viewmodel.VideoBookmarkViewModel;

public abstract class InnerBookmarkedVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView13;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final TextView idAuthor;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView imageView39;

  /**
   * The getters only expose the stored values of these variables; only subclass setters write
   * them.
   */
  @Bindable
  protected VideoBookmarkFragment.ClickAction mClick;

  @Bindable
  protected VideoContentDetails mData;

  @Bindable
  protected Integer mSelectedPosition;

  @Bindable
  protected VideoBookmarkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located in the inflated tree.
   */
  protected InnerBookmarkedVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView13, Guideline guideline19, TextView idAuthor,
      TextView idTitle, ImageView imageView39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView13 = cardView13;
    this.guideline19 = guideline19;
    this.idAuthor = idAuthor;
    this.idTitle = idTitle;
    this.imageView39 = imageView39;
  }

  public abstract void setClick(@Nullable VideoBookmarkFragment.ClickAction click);

  public abstract void setData(@Nullable VideoContentDetails data);

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  public abstract void setViewModel(@Nullable VideoBookmarkViewModel viewModel);

  @Nullable
  public VideoBookmarkFragment.ClickAction getClick() {
    return mClick;
  }

  @Nullable
  public VideoContentDetails getData() {
    return mData;
  }

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  @Nullable
  public VideoBookmarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InnerBookmarkedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, the same as passing it to the deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerBookmarkedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<InnerBookmarkedVideoLayoutBinding>inflateInternal(inflater, R.layout.inner_bookmarked_video_layout, null, false, component);
  }

  @NonNull
  public static InnerBookmarkedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerBookmarkedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, LayoutInflater takes layout params from root even if attachToRoot is
    // false.
    return ViewDataBinding.<InnerBookmarkedVideoLayoutBinding>inflateInternal(inflater, R.layout.inner_bookmarked_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerBookmarkedVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerBookmarkedVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from inner_bookmarked_video_layout and
    // casts it to this type.
    return (InnerBookmarkedVideoLayoutBinding)bind(component, view, R.layout.inner_bookmarked_video_layout);
  }
}
