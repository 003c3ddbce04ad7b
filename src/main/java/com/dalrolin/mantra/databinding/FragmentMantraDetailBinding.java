/*
 * Typed holder for fragment_mantra_detail that exposes its views and two nested bindings, one for
 * a header and one for a shimmer placeholder. It also holds six bindable values: five click
 * callbacks as Kotlin Function0 lambdas and a nullable bookmark state. Getters read the protected
 * fields directly. Setters are abstract, so the concrete subclass can mark its own dirty bits and
 * schedule a rebind whenever a value changes. The static inflate and bind overloads all route to
 * the data binding runtime, keyed by R.layout.fragment_mantra_detail.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.mantra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentMantraDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idAllShareLayout;

  @NonNull
  public final AppCompatImageView idBookMark;

  @NonNull
  public final View idBottomLine;

  /**
   * Holds a binding of an included layout, not a plain view; the concrete class invalidates it,
   * rebinds it and gives it a lifecycle owner together with this binding.
   */
  @NonNull
  public final MantraDetailHeaderBinding idHeaderLayout;

  /**
   * A second included binding, handled the same way as idHeaderLayout.
   */
  @NonNull
  public final MantraDetailListRvShimmerBinding idMantraDetailShimmer;

  @NonNull
  public final ViewPager2 idMantraVP;

  @NonNull
  public final TextView idNextBTN;

  @NonNull
  public final TextView idPreviousBTN;

  @NonNull
  public final LinearLayoutCompat idPvNext;

  @NonNull
  public final AppCompatImageView idReport;

  @NonNull
  public final AppCompatImageView idShare;

  @NonNull
  public final View idTopLine;

  /**
   * A layout view field that holds the top ConstraintLayout (slot 0 in the mapped array); it is a
   * separate field from the inherited getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView2;

  /**
   * Invoked with no arguments when the bookmark icon is clicked; if it is null, the click does
   * nothing.
   */
  @Bindable
  protected Function0<Unit> mBookmarkClickEvent;

  /**
   * Boxed so it can be null; the concrete class unboxes null to false before styling the bookmark
   * icon.
   */
  @Bindable
  protected Boolean mIsBookmarked;

  /**
   * Run by the next text button; like the other callbacks, it may stay null.
   */
  @Bindable
  protected Function0<Unit> mNext;

  /**
   * Run by the previous text button.
   */
  @Bindable
  protected Function0<Unit> mPrevious;

  /**
   * Run by the report icon.
   */
  @Bindable
  protected Function0<Unit> mReportClickEvent;

  /**
   * Run by the share icon.
   */
  @Bindable
  protected Function0<Unit> mShareClickEvent;

  /**
   * The parameter order must match the order in which the concrete class passes the cast views;
   * several parameters share a type (three AppCompatImageView, three TextView, two View), so
   * swapping two of them would still compile but bind the wrong views.
   */
  protected FragmentMantraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idAllShareLayout, AppCompatImageView idBookMark, View idBottomLine,
      MantraDetailHeaderBinding idHeaderLayout,
      MantraDetailListRvShimmerBinding idMantraDetailShimmer, ViewPager2 idMantraVP,
      TextView idNextBTN, TextView idPreviousBTN, LinearLayoutCompat idPvNext,
      AppCompatImageView idReport, AppCompatImageView idShare, View idTopLine,
      ConstraintLayout root, TextView textView2) {
    // The superclass receives the local field count, which the concrete class sets to its number
    // of included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.idAllShareLayout = idAllShareLayout;
    this.idBookMark = idBookMark;
    this.idBottomLine = idBottomLine;
    this.idHeaderLayout = idHeaderLayout;
    this.idMantraDetailShimmer = idMantraDetailShimmer;
    this.idMantraVP = idMantraVP;
    this.idNextBTN = idNextBTN;
    this.idPreviousBTN = idPreviousBTN;
    this.idPvNext = idPvNext;
    this.idReport = idReport;
    this.idShare = idShare;
    this.idTopLine = idTopLine;
    this.root = root;
    this.textView2 = textView2;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind as well as storing the
   * value.
   */
  public abstract void setBookmarkClickEvent(@Nullable Function0<Unit> bookmarkClickEvent);

  @Nullable
  public Function0<Unit> getBookmarkClickEvent() {
    return mBookmarkClickEvent;
  }

  /**
   * A null passed here is styled as not bookmarked.
   */
  public abstract void setIsBookmarked(@Nullable Boolean isBookmarked);

  @Nullable
  public Boolean getIsBookmarked() {
    return mIsBookmarked;
  }

  public abstract void setNext(@Nullable Function0<Unit> next);

  @Nullable
  public Function0<Unit> getNext() {
    return mNext;
  }

  public abstract void setPrevious(@Nullable Function0<Unit> previous);

  @Nullable
  public Function0<Unit> getPrevious() {
    return mPrevious;
  }

  public abstract void setReportClickEvent(@Nullable Function0<Unit> reportClickEvent);

  @Nullable
  public Function0<Unit> getReportClickEvent() {
    return mReportClickEvent;
  }

  public abstract void setShareClickEvent(@Nullable Function0<Unit> shareClickEvent);

  @Nullable
  public Function0<Unit> getShareClickEvent() {
    return mShareClickEvent;
  }

  @NonNull
  public static FragmentMantraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMantraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with R.layout.fragment_mantra_detail.
    return ViewDataBinding.<FragmentMantraDetailBinding>inflateInternal(inflater, R.layout.fragment_mantra_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMantraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMantraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; the caller must place it,
    // for example as a fragment's view.
    return ViewDataBinding.<FragmentMantraDetailBinding>inflateInternal(inflater, R.layout.fragment_mantra_detail, null, false, component);
  }

  public static FragmentMantraDetailBinding bind(@NonNull View view) {
    // Uses the default component, just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMantraDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_mantra_detail, so the view must be the root of that
    // layout for the cast to succeed.
    return (FragmentMantraDetailBinding)bind(component, view, R.layout.fragment_mantra_detail);
  }
}
