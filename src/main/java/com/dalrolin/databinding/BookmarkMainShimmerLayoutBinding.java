/*
 * Gives typed access to the card view at the root of the bookmark shimmer layout, plus static
 * factories that build the binding. The factories either inflate that layout or attach to a view
 * tree already inflated from it. Overloads without a component argument fetch the default binding
 * component and pass it on, so every path ends in ViewDataBinding's inflateInternal or bind with
 * the same layout resource.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class BookmarkMainShimmerLayoutBinding extends ViewDataBinding {
  /**
   * Root card of the layout, stored once by the constructor and never reassigned.
   */
  @NonNull
  public final CardView idQuizeeMantraShimmerMainContainer;

  protected BookmarkMainShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView idQuizeeMantraShimmerMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idQuizeeMantraShimmerMainContainer = idQuizeeMantraShimmerMainContainer;
  }

  @NonNull
  public static BookmarkMainShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkMainShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored; with a root and attachToRoot false, root only
    // supplies layout params to the inflated tree.
    return ViewDataBinding.<BookmarkMainShimmerLayoutBinding>inflateInternal(inflater, R.layout.bookmark_main_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkMainShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkMainShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<BookmarkMainShimmerLayoutBinding>inflateInternal(inflater, R.layout.bookmark_main_shimmer_layout, null, false, component);
  }

  public static BookmarkMainShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkMainShimmerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // the view came from this layout.
    return (BookmarkMainShimmerLayoutBinding)bind(component, view, R.layout.bookmark_main_shimmer_layout);
  }
}
