/*
 * Holds typed references to the views of the activity_daily_schedule layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes the component as Object. That overload passes the
 * layout id to ViewDataBinding. The concrete subclass supplies the views through the protected
 * constructor, so every public field is set once and, being final, never reassigned.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityDailyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShimmerFrameLayout idMainShimmerContainer;

  @NonNull
  public final AppCompatImageView idToolBack;

  @NonNull
  public final AppCompatTextView idToolTitle;

  @NonNull
  public final WebView idwebView;

  @NonNull
  public final AppCompatButton selectBatchBtn;

  @NonNull
  public final View speratorView;

  /**
   * Receives each view already looked up and cast by the subclass and stores it; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ActivityDailyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShimmerFrameLayout idMainShimmerContainer, AppCompatImageView idToolBack,
      AppCompatTextView idToolTitle, WebView idwebView, AppCompatButton selectBatchBtn,
      View speratorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.idMainShimmerContainer = idMainShimmerContainer;
    this.idToolBack = idToolBack;
    this.idToolTitle = idToolTitle;
    this.idwebView = idwebView;
    this.selectBatchBtn = selectBatchBtn;
    this.speratorView = speratorView;
  }

  /**
   * The component used is DataBindingUtil.getDefaultComponent(), so binding adapters that need a
   * component see the app-wide default.
   */
  @NonNull
  public static ActivityDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyScheduleBinding>inflateInternal(inflater, R.layout.activity_daily_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityDailyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyScheduleBinding>inflateInternal(inflater, R.layout.activity_daily_schedule, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_daily_schedule elsewhere; the layout id passed along tells
   * the runtime which binding to build for it.
   */
  public static ActivityDailyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDailyScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDailyScheduleBinding)bind(component, view, R.layout.activity_daily_schedule);
  }
}
