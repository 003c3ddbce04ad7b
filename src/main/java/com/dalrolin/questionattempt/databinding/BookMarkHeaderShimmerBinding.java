/*
 * Gives typed access to the views of the bookmark header shimmer layout, a ShimmerFrameLayout
 * holding three text views, plus static factories that inflate R.layout.book_mark_header_shimmer
 * or attach to a view already inflated from it. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, and those twins delegate to
 * ViewDataBinding, which creates the concrete subclass. No bindable variables are declared; the
 * final fields are the only handle on the views.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BookMarkHeaderShimmerBinding extends ViewDataBinding {
  @NonNull
  public final TextView idFacultyName;

  @NonNull
  public final ShimmerFrameLayout idShimmerContainer;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final TextView idVideoTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so the
   * subclass must pass each resolved view in that order.
   */
  protected BookMarkHeaderShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idFacultyName, ShimmerFrameLayout idShimmerContainer, TextView idSubjectName,
      TextView idVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFacultyName = idFacultyName;
    this.idShimmerContainer = idShimmerContainer;
    this.idSubjectName = idSubjectName;
    this.idVideoTitle = idVideoTitle;
  }

  @NonNull
  public static BookMarkHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookMarkHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated shimmer container is added to root immediately; with
    // false, root only provides layout parameters.
    return ViewDataBinding.<BookMarkHeaderShimmerBinding>inflateInternal(inflater, R.layout.book_mark_header_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static BookMarkHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookMarkHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<BookMarkHeaderShimmerBinding>inflateInternal(inflater, R.layout.book_mark_header_shimmer, null, false, component);
  }

  public static BookMarkHeaderShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookMarkHeaderShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view
    // inflated from book_mark_header_shimmer.
    return (BookMarkHeaderShimmerBinding)bind(component, view, R.layout.book_mark_header_shimmer);
  }
}
