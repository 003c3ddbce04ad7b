/*
 * Declares the typed view fields of the fragment_dashboard layout and the static entry points that
 * produce a binding for it. Each field is final and is set once by the protected constructor; a
 * concrete subclass calls that constructor with views it has already located, because this class
 * locates none itself. The inflate overloads inflate R.layout.fragment_dashboard through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Each overload without a component argument forwards to the deprecated one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.github.mikephil.charting.charts.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because mapping views into these fields is left to a subclass; callers get an instance
 * from inflate or bind rather than constructing one.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Like every field below, this one is public and final, so callers read the view straight from
   * the binding and it cannot be replaced after construction.
   */
  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Guideline, which positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView idAskGuruQuery;

  @NonNull
  public final TextView idBlog;

  @NonNull
  public final ImageView idBookmarkVideo;

  @NonNull
  public final TextView idBookmarks;

  @NonNull
  public final TextView idCompletedSection;

  @NonNull
  public final CardView idContainer;

  @NonNull
  public final ConstraintLayout idContent;

  @NonNull
  public final RelativeLayout idContinueVideosContainer;

  @NonNull
  public final RecyclerView idContinueVideosRecyclerView;

  @NonNull
  public final TextView idCurrentSelectedCategory;

  @NonNull
  public final TextView idCustomQB;

  @NonNull
  public final FrameLayout idDashboardFragmentContainer;

  @NonNull
  public final TextView idDuration;

  @NonNull
  public final LinearLayout idFeedGurusContainer;

  @NonNull
  public final RecyclerView idFeedGurusRecycler;

  @NonNull
  public final TextView idFeedViewAll;

  @NonNull
  public final FrameLayout idFreeTrailFragmentContainer;

  @NonNull
  public final TextView idLegendQB;

  @NonNull
  public final TextView idLegendTest;

  @NonNull
  public final TextView idLegendVideo;

  @NonNull
  public final CardView idMCQOfTheDayContainer;

  @NonNull
  public final TextView idMCQOfTheDayLabel;

  @NonNull
  public final RecyclerView idMCQOfTheDayRecycler;

  @NonNull
  public final CardView idMantraContainer;

  @NonNull
  public final TextView idMantraCount;

  @NonNull
  public final TextView idMantraLabel;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final TextView idNotes;

  @NonNull
  public final ImageView idNotifications;

  /**
   * PieChart comes from the MPAndroidChart library imported above, so this class cannot compile
   * without that library.
   */
  @NonNull
  public final PieChart idPieChart;

  @NonNull
  public final TextView idProgressPercentage;

  @NonNull
  public final RecyclerView idQuestionBankRecyclerView;

  @NonNull
  public final FrameLayout idQuizeeFragmentContainer;

  @NonNull
  public final TextView idRatingValue;

  @NonNull
  public final TextView idSavedVideos;

  @NonNull
  public final ImageView idSettings;

  @NonNull
  public final SwipeRefreshLayout idSwipeToRefresh;

  /**
   * CircleImageView comes from the de.hdodenhof library, the same type the create-post binding
   * receives for its user picture.
   */
  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final TextView idVideoDayAuthorName;

  @NonNull
  public final TextView idVideoDayTitle;

  @NonNull
  public final CardView idVideoOfDayContainer;

  @NonNull
  public final TextView idVideoOfDayLabel;

  @NonNull
  public final ImageView idVideoOfDayThumbnail;

  @NonNull
  public final ImageView idVideoPlayingStatus;

  @NonNull
  public final CardView idView1;

  @NonNull
  public final CardView idView2;

  @NonNull
  public final CardView idView3;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final CardView redIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View view14;

  @NonNull
  public final View view3;

  /**
   * After the three binding arguments, the views arrive sorted by field name, and a subclass must
   * pass them in exactly this order. Many share a type (TextView, CardView, ImageView), so two
   * swapped arguments compile and silently assign the wrong view.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline8, TextView idAskGuruQuery, TextView idBlog,
      ImageView idBookmarkVideo, TextView idBookmarks, TextView idCompletedSection,
      CardView idContainer, ConstraintLayout idContent, RelativeLayout idContinueVideosContainer,
      RecyclerView idContinueVideosRecyclerView, TextView idCurrentSelectedCategory,
      TextView idCustomQB, FrameLayout idDashboardFragmentContainer, TextView idDuration,
      LinearLayout idFeedGurusContainer, RecyclerView idFeedGurusRecycler, TextView idFeedViewAll,
      FrameLayout idFreeTrailFragmentContainer, TextView idLegendQB, TextView idLegendTest,
      TextView idLegendVideo, CardView idMCQOfTheDayContainer, TextView idMCQOfTheDayLabel,
      RecyclerView idMCQOfTheDayRecycler, CardView idMantraContainer, TextView idMantraCount,
      TextView idMantraLabel, NestedScrollView idNestedScroll, TextView idNotes,
      ImageView idNotifications, PieChart idPieChart, TextView idProgressPercentage,
      RecyclerView idQuestionBankRecyclerView, FrameLayout idQuizeeFragmentContainer,
      TextView idRatingValue, TextView idSavedVideos, ImageView idSettings,
      SwipeRefreshLayout idSwipeToRefresh, CircleImageView idUserImage, TextView idUserName,
      TextView idVideoDayAuthorName, TextView idVideoDayTitle, CardView idVideoOfDayContainer,
      TextView idVideoOfDayLabel, ImageView idVideoOfDayThumbnail, ImageView idVideoPlayingStatus,
      CardView idView1, CardView idView2, CardView idView3, ImageView imageView20,
      ImageView imageView21, ImageView imageView22, CardView redIcon, TextView textView,
      TextView textView13, TextView textView2, TextView textView25, TextView textView27,
      TextView textView29, TextView textView37, TextView textView39, ConstraintLayout toolbar,
      View view14, View view3) {
    // Must come first, as Java requires. _localFieldCount tells ViewDataBinding how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as given, with no null check or lookup.
    this.cardView = cardView;
    this.guideline8 = guideline8;
    this.idAskGuruQuery = idAskGuruQuery;
    this.idBlog = idBlog;
    this.idBookmarkVideo = idBookmarkVideo;
    this.idBookmarks = idBookmarks;
    this.idCompletedSection = idCompletedSection;
    this.idContainer = idContainer;
    this.idContent = idContent;
    this.idContinueVideosContainer = idContinueVideosContainer;
    this.idContinueVideosRecyclerView = idContinueVideosRecyclerView;
    this.idCurrentSelectedCategory = idCurrentSelectedCategory;
    this.idCustomQB = idCustomQB;
    this.idDashboardFragmentContainer = idDashboardFragmentContainer;
    this.idDuration = idDuration;
    this.idFeedGurusContainer = idFeedGurusContainer;
    this.idFeedGurusRecycler = idFeedGurusRecycler;
    this.idFeedViewAll = idFeedViewAll;
    this.idFreeTrailFragmentContainer = idFreeTrailFragmentContainer;
    this.idLegendQB = idLegendQB;
    this.idLegendTest = idLegendTest;
    this.idLegendVideo = idLegendVideo;
    this.idMCQOfTheDayContainer = idMCQOfTheDayContainer;
    this.idMCQOfTheDayLabel = idMCQOfTheDayLabel;
    this.idMCQOfTheDayRecycler = idMCQOfTheDayRecycler;
    this.idMantraContainer = idMantraContainer;
    this.idMantraCount = idMantraCount;
    this.idMantraLabel = idMantraLabel;
    this.idNestedScroll = idNestedScroll;
    this.idNotes = idNotes;
    this.idNotifications = idNotifications;
    this.idPieChart = idPieChart;
    this.idProgressPercentage = idProgressPercentage;
    this.idQuestionBankRecyclerView = idQuestionBankRecyclerView;
    this.idQuizeeFragmentContainer = idQuizeeFragmentContainer;
    this.idRatingValue = idRatingValue;
    this.idSavedVideos = idSavedVideos;
    this.idSettings = idSettings;
    this.idSwipeToRefresh = idSwipeToRefresh;
    this.idUserImage = idUserImage;
    this.idUserName = idUserName;
    this.idVideoDayAuthorName = idVideoDayAuthorName;
    this.idVideoDayTitle = idVideoDayTitle;
    this.idVideoOfDayContainer = idVideoOfDayContainer;
    this.idVideoOfDayLabel = idVideoOfDayLabel;
    this.idVideoOfDayThumbnail = idVideoOfDayThumbnail;
    this.idVideoPlayingStatus = idVideoPlayingStatus;
    this.idView1 = idView1;
    this.idView2 = idView2;
    this.idView3 = idView3;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.redIcon = redIcon;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.toolbar = toolbar;
    this.view14 = view14;
    this.view3 = view3;
  }

  /**
   * Uses whatever DataBindingComponent the app registered through DataBindingUtil; that default
   * may be null.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but every parent-aware inflate ends here. The layout is inflated with root
   * supplying layout parameters, and it is added to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard and returns the binding the library
    // creates for that layout, typed as this abstract class.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * For a view already inflated from fragment_dashboard; forwards with the default component, like
   * the parameterless inflate overloads.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // the library which binding class to build for this view.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
