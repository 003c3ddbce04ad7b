/*
 * Declares the views and variables of the video other-contents layout: an up-next label and list,
 * a related-bank label, and two nested bindings. One nested binding is for the related bank detail
 * and the other for the no-related state. Three bindable variables (two nullable Booleans and a
 * no-argument click action) start as null. Their setters are abstract so the subclass can mark
 * dirty bits and request rebinds, while the getters here return the stored values. Static
 * factories inflate or bind R.layout.video_other_contents_layout.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.InnerQbBankDetailBinding;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class VideoOtherContentsLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its getRoot returns the included view.
   */
  @NonNull
  public final NoRelatedQbFoundLayoutBinding idNoRelatedQbFound;

  @NonNull
  public final AppCompatTextView idRelatedQbTextLabel;

  /**
   * Nested binding whose root view gets the click listener in the subclass.
   */
  @NonNull
  public final InnerQbBankDetailBinding idRelatedQbView;

  @NonNull
  public final AppCompatTextView idUpNextTextLabel;

  @NonNull
  public final MaxWidthRecyclerViewWithMargin idUpNextVideoRecycler;

  /**
   * Nullable; the subclass unboxes null as false when it picks a visibility.
   */
  @Bindable
  protected Boolean mIsUpNextVideoFound;

  /**
   * Called with no arguments when the related-bank root is clicked. If it is null, the click does
   * nothing.
   */
  @Bindable
  protected Function0<Unit> mRelatedQbClick;

  @Bindable
  protected Boolean mIsRelatedQbFound;

  /**
   * Nested bindings arrive already built; the subclass may pass null for idNoRelatedQbFound when
   * that view was not found.
   */
  protected VideoOtherContentsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoRelatedQbFoundLayoutBinding idNoRelatedQbFound,
      AppCompatTextView idRelatedQbTextLabel, InnerQbBankDetailBinding idRelatedQbView,
      AppCompatTextView idUpNextTextLabel, MaxWidthRecyclerViewWithMargin idUpNextVideoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoRelatedQbFound = idNoRelatedQbFound;
    this.idRelatedQbTextLabel = idRelatedQbTextLabel;
    this.idRelatedQbView = idRelatedQbView;
    this.idUpNextTextLabel = idUpNextTextLabel;
    this.idUpNextVideoRecycler = idUpNextVideoRecycler;
  }

  /**
   * Implemented in the subclass, which also marks a dirty bit and requests a rebind.
   */
  public abstract void setIsUpNextVideoFound(@Nullable Boolean isUpNextVideoFound);

  @Nullable
  public Boolean getIsUpNextVideoFound() {
    return mIsUpNextVideoFound;
  }

  public abstract void setRelatedQbClick(@Nullable Function0<Unit> relatedQbClick);

  @Nullable
  public Function0<Unit> getRelatedQbClick() {
    return mRelatedQbClick;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setIsRelatedQbFound(@Nullable Boolean isRelatedQbFound);

  @Nullable
  public Boolean getIsRelatedQbFound() {
    return mIsRelatedQbFound;
  }

  @NonNull
  public static VideoOtherContentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoOtherContentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<VideoOtherContentsLayoutBinding>inflateInternal(inflater, R.layout.video_other_contents_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoOtherContentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoOtherContentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoOtherContentsLayoutBinding>inflateInternal(inflater, R.layout.video_other_contents_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static VideoOtherContentsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoOtherContentsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (VideoOtherContentsLayoutBinding)bind(component, view, R.layout.video_other_contents_layout);
  }
}
