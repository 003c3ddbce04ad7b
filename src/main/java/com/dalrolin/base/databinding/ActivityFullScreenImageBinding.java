/*
 * Gives typed access to the views of the activity_full_screen_image layout; each public final
 * field is one view, and idToolbar is the binding of the included toolbar layout. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the shorter ones fill
 * in DataBindingUtil's default component. The bind overloads wrap a view that is already inflated.
 * A subclass supplies the views already looked up and decides what is bound to them.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView fullImageView;

  @NonNull
  public final ViewPager2 fullImageViewPager;

  @NonNull
  public final RecyclerView idNotesRecycler;

  /**
   * A nested binding rather than a view, so the toolbar's own fields are reached through it.
   */
  @NonNull
  public final LayoutSubjectToolbarBinding idToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvScrollMessage;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks; the full-screen
   * image subclass passes 1, for idToolbar.
   */
  protected ActivityFullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView fullImageView, ViewPager2 fullImageViewPager, RecyclerView idNotesRecycler,
      LayoutSubjectToolbarBinding idToolbar, View line1, View line2,
      AppCompatTextView tvScrollMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullImageView = fullImageView;
    this.fullImageViewPager = fullImageViewPager;
    this.idNotesRecycler = idNotesRecycler;
    this.idToolbar = idToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.tvScrollMessage = tvScrollMessage;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_full_screen_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_full_screen_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_full_screen_image layout; the default
   * component is used.
   */
  public static ActivityFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it to this type.
    return (ActivityFullScreenImageBinding)bind(component, view, R.layout.activity_full_screen_image);
  }
}
