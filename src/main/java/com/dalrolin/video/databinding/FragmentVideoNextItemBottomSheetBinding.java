/*
 * Declares typed, final references to fourteen views of the next-item bottom sheet layout, plus
 * static factories that inflate or bind it. Two fields are ConstraintLayout containers, and the
 * rest are AppCompat image and text views. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with the one fixed layout resource. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as a plain
 * Object.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.video.R;

public abstract class FragmentVideoNextItemBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idCancelDialog;

  @NonNull
  public final AppCompatTextView idQBCount;

  @NonNull
  public final AppCompatTextView idQBHeaderTitle;

  @NonNull
  public final AppCompatImageView idQBIcon;

  @NonNull
  public final AppCompatTextView idQBTitle;

  @NonNull
  public final AppCompatImageView idQbArrow;

  /**
   * The two container fields are the only ConstraintLayout views exposed, so a whole group can be
   * shown or hidden through its container.
   */
  @NonNull
  public final ConstraintLayout idRelatedQBContainer;

  @NonNull
  public final ConstraintLayout idRelatedVideoContainer;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final AppCompatImageView idVideoArrow;

  @NonNull
  public final AppCompatTextView idVideoDuration;

  @NonNull
  public final AppCompatTextView idVideoHeaderTitle;

  @NonNull
  public final AppCompatImageView idVideoIcon;

  @NonNull
  public final AppCompatTextView idVideoTitle;

  /**
   * Parameters run in case-sensitive alphabetical order of field name, which is why idQbArrow
   * follows idQBTitle. A subclass must pass views in exactly this order. Seven are
   * AppCompatTextView and five are AppCompatImageView, so a swap among them compiles but binds the
   * wrong view.
   */
  protected FragmentVideoNextItemBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idCancelDialog, AppCompatTextView idQBCount,
      AppCompatTextView idQBHeaderTitle, AppCompatImageView idQBIcon, AppCompatTextView idQBTitle,
      AppCompatImageView idQbArrow, ConstraintLayout idRelatedQBContainer,
      ConstraintLayout idRelatedVideoContainer, AppCompatTextView idTitle,
      AppCompatImageView idVideoArrow, AppCompatTextView idVideoDuration,
      AppCompatTextView idVideoHeaderTitle, AppCompatImageView idVideoIcon,
      AppCompatTextView idVideoTitle) {
    // _localFieldCount is handed to the superclass unchanged, and this class tracks no fields
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancelDialog = idCancelDialog;
    this.idQBCount = idQBCount;
    this.idQBHeaderTitle = idQBHeaderTitle;
    this.idQBIcon = idQBIcon;
    this.idQBTitle = idQBTitle;
    this.idQbArrow = idQbArrow;
    this.idRelatedQBContainer = idRelatedQBContainer;
    this.idRelatedVideoContainer = idRelatedVideoContainer;
    this.idTitle = idTitle;
    this.idVideoArrow = idVideoArrow;
    this.idVideoDuration = idVideoDuration;
    this.idVideoHeaderTitle = idVideoHeaderTitle;
    this.idVideoIcon = idVideoIcon;
    this.idVideoTitle = idVideoTitle;
  }

  @NonNull
  public static FragmentVideoNextItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoNextItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every factory produces a binding for the same layout.
    return ViewDataBinding.<FragmentVideoNextItemBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_video_next_item_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoNextItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoNextItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoNextItemBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_video_next_item_bottom_sheet, null, false, component);
  }

  /**
   * For a view that is already inflated. The view is expected to be this layout's root, because
   * the result is cast to this type.
   */
  public static FragmentVideoNextItemBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoNextItemBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is only passed through to bind, and the returned ViewDataBinding is cast to
    // this type.
    return (FragmentVideoNextItemBottomSheetBinding)bind(component, view, R.layout.fragment_video_next_item_bottom_sheet);
  }
}
