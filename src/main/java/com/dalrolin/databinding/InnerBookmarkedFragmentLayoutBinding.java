/*
 * Typed binding for the inner_bookmarked_fragment_layout layout. It exposes two image views and
 * three text views, plus three bindable variables: a BookmarkedFragmentsFragment.ClickAction
 * handler, a VideoContentDetails item and a boxed selected position. The setters are abstract, and
 * the getters only return the protected fields, so a getter reflects a value only after a subclass
 * setter has stored it. The inflate and bind overloads use the same default-component delegation,
 * keyed on this layout's id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.BookmarkedFragmentsFragment;

public abstract class InnerBookmarkedFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBookmarkIcon;

  @NonNull
  public final TextView idDescription;

  @NonNull
  public final ImageView idPro;

  @NonNull
  public final TextView idTimer;

  @NonNull
  public final TextView idTopicName;

  /**
   * Null until setClick stores a handler.
   */
  @Bindable
  protected BookmarkedFragmentsFragment.ClickAction mClick;

  @Bindable
  protected VideoContentDetails mData;

  /**
   * Boxed Integer, so it is null until a position is set.
   */
  @Bindable
  protected Integer mSelectedPosition;

  /**
   * Views are assigned by position, so the three TextViews and two ImageViews must arrive in this
   * parameter order.
   */
  protected InnerBookmarkedFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idBookmarkIcon, TextView idDescription, ImageView idPro,
      TextView idTimer, TextView idTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmarkIcon = idBookmarkIcon;
    this.idDescription = idDescription;
    this.idPro = idPro;
    this.idTimer = idTimer;
    this.idTopicName = idTopicName;
  }

  /**
   * Abstract, so the subclass chooses how storing a variable marks the binding for an update.
   */
  public abstract void setClick(@Nullable BookmarkedFragmentsFragment.ClickAction click);

  @Nullable
  public BookmarkedFragmentsFragment.ClickAction getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable VideoContentDetails data);

  @Nullable
  public VideoContentDetails getData() {
    return mData;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static InnerBookmarkedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerBookmarkedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root also supplies the layout parameters.
    return ViewDataBinding.<InnerBookmarkedFragmentLayoutBinding>inflateInternal(inflater, R.layout.inner_bookmarked_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerBookmarkedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerBookmarkedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<InnerBookmarkedFragmentLayoutBinding>inflateInternal(inflater, R.layout.inner_bookmarked_fragment_layout, null, false, component);
  }

  @NonNull
  public static InnerBookmarkedFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerBookmarkedFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from inner_bookmarked_fragment_layout.
    return (InnerBookmarkedFragmentLayoutBinding)bind(component, view, R.layout.inner_bookmarked_fragment_layout);
  }
}
