/*
 * Holds typed references to the views of the fragment_new_dashboard layout and the three layout
 * variables it reads: a DashBoardResult, a DashBoardResultStatistical and a
 * NewDashboardFragment.ClickAction. The class is abstract, so callers get an instance only from
 * the static inflate or bind factories, which pass the layout id to ViewDataBinding and return a
 * concrete subtype. The constructor receives every view already looked up and stores each one in a
 * final field, so view references never change after construction. Variable values go in through
 * the abstract setters, and the getters return whatever the protected backing fields currently
 * hold.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.dalrolin.fragments.NewDashboardFragment;
import com.dalrolin.models.dashboard.DashBoardResult;
import com.dalrolin.models.dashboard.DashBoardResultStatistical;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNewDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBookmarkVideo;

  @NonNull
  public final CardView idCompletedSectionBG;

  @NonNull
  public final RelativeLayout idContinueQBContainer;

  @NonNull
  public final TextView idContinueQBText;

  @NonNull
  public final RelativeLayout idContinueVideosContainer;

  @NonNull
  public final RecyclerView idContinueVideosRecyclerView;

  @NonNull
  public final TextView idContinueWatchingLebel;

  @NonNull
  public final RelativeLayout idDailyTestContainer;

  @NonNull
  public final TextView idDailyTestLebel;

  @NonNull
  public final RecyclerView idDailyTestRecycler;

  @NonNull
  public final TextView idDuration;

  @NonNull
  public final LinearLayout idExtensionContainer;

  @NonNull
  public final RecyclerView idExtensionRecycler;

  @NonNull
  public final RelativeLayout idFeedGurusContainer;

  @NonNull
  public final RecyclerView idFeedGurusRecycler;

  @NonNull
  public final TextView idFeedViewAll;

  @NonNull
  public final FrameLayout idFreeTrailFragmentContainer;

  @NonNull
  public final TextView idGuruLabel;

  @NonNull
  public final TextView idGuruLebel;

  @NonNull
  public final RecyclerView idHomeItemsRecycler;

  /**
   * idIndicator1 and idIndicator2 are typed as plain View, so only View methods such as visibility
   * or background are available on them without a cast.
   */
  @NonNull
  public final View idIndicator1;

  @NonNull
  public final View idIndicator2;

  @NonNull
  public final RelativeLayout idIndicatorContainer;

  @NonNull
  public final ImageView idLiveTestIcon;

  @NonNull
  public final ConstraintLayout idMCQOfTheDayContainer;

  @NonNull
  public final RecyclerView idMCQOfTheDayRecycler;

  @NonNull
  public final ConstraintLayout idMantraContainer;

  @NonNull
  public final View idNestedScroll;

  @NonNull
  public final ImageView idNotifications;

  /**
   * idQBPercent, idQBPie and idQBText form a trio of a percent TextView, a ProgressBar and a
   * TextView. The same three types repeat for the idTest and idVideo fields further down.
   */
  @NonNull
  public final TextView idQBPercent;

  @NonNull
  public final ProgressBar idQBPie;

  @NonNull
  public final TextView idQBText;

  @NonNull
  public final RecyclerView idQuestionBankRecyclerView;

  @NonNull
  public final FrameLayout idQuizeeFragmentContainer;

  @NonNull
  public final TextView idRatingValue;

  @NonNull
  public final TextView idResultDeclareDate;

  @NonNull
  public final ImageView idSettings;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their inner
   * views are reached through these fields. idShimmerMantra and idShimmerQuizee both use the
   * LayoutMantraQuizeeShimmerBinding type.
   */
  @NonNull
  public final LayoutContinueWatchingShimmerBinding idShimmerContinue;

  @NonNull
  public final LayoutContinueQbShimmerBinding idShimmerContinueQB;

  /**
   * Unlike the other idShimmer fields, this one is a RecyclerView and not an included binding, so
   * it has no nested view fields.
   */
  @NonNull
  public final RecyclerView idShimmerHomeItems;

  @NonNull
  public final LayoutLiveTestShimmerBinding idShimmerLiveTest;

  @NonNull
  public final LayoutMantraQuizeeShimmerBinding idShimmerMantra;

  @NonNull
  public final LayoutMantraQuizeeShimmerBinding idShimmerQuizee;

  @NonNull
  public final RelativeLayout idSpaceContainer;

  @NonNull
  public final SwipeRefreshLayout idSwipeToRefresh;

  /**
   * idTestPercent, idTestPie and idTestText repeat the percent-text, ProgressBar and text pattern
   * of the QB trio above.
   */
  @NonNull
  public final TextView idTestPercent;

  @NonNull
  public final ProgressBar idTestPie;

  @NonNull
  public final TextView idTestText;

  @NonNull
  public final RelativeLayout idTrendingVideoContainer;

  @NonNull
  public final TextView idTrendingVideoLebel;

  @NonNull
  public final RecyclerView idTrendingVideoRecycler;

  @NonNull
  public final ConstraintLayout idUserDetailContainer;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library. It extends ImageView, so
   * ordinary ImageView calls work on it directly.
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
  public final CardView idVideoImageContainer;

  @NonNull
  public final CardView idVideoOfDayContainer;

  @NonNull
  public final ImageView idVideoOfDayThumbnail;

  @NonNull
  public final ConstraintLayout idVideoOfTheDayContainer;

  /**
   * idVideoPercent, idVideoPie and idVideoText are the third percent-text, ProgressBar and text
   * trio.
   */
  @NonNull
  public final TextView idVideoPercent;

  @NonNull
  public final ProgressBar idVideoPie;

  @NonNull
  public final ImageView idVideoPlayingStatus;

  @NonNull
  public final TextView idVideoText;

  @NonNull
  public final View idViewUserProfile;

  /**
   * Field names follow the view ids in the layout. Renaming an id there changes the field name
   * that callers of this binding see.
   */
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView linearLayout13;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final CardView redIcon;

  /**
   * A ShimmerFrameLayout from the com.facebook.shimmer library, so its shimmer methods are
   * available here without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View view2;

  @NonNull
  public final View view25;

  @Bindable
  protected DashBoardResult mDashboardData;

  @Bindable
  protected NewDashboardFragment.ClickAction mClickListener;

  @Bindable
  protected DashBoardResultStatistical mStatsData;

  /**
   * The first three arguments go to the ViewDataBinding base: the binding component, the root view
   * and the number of observed local fields. One argument follows for each view field, in the same
   * order as the field declarations. Callers must keep that order exactly. Many neighbouring
   * arguments share a type, such as TextView or RecyclerView, so a swap would still compile and
   * would bind the wrong view.
   */
  protected FragmentNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBookmarkVideo, CardView idCompletedSectionBG, RelativeLayout idContinueQBContainer,
      TextView idContinueQBText, RelativeLayout idContinueVideosContainer,
      RecyclerView idContinueVideosRecyclerView, TextView idContinueWatchingLebel,
      RelativeLayout idDailyTestContainer, TextView idDailyTestLebel, RecyclerView idDailyTestRecycler,
      TextView idDuration, LinearLayout idExtensionContainer, RecyclerView idExtensionRecycler,
      RelativeLayout idFeedGurusContainer, RecyclerView idFeedGurusRecycler, TextView idFeedViewAll,
      FrameLayout idFreeTrailFragmentContainer, TextView idGuruLabel, TextView idGuruLebel,
      RecyclerView idHomeItemsRecycler, View idIndicator1, View idIndicator2,
      RelativeLayout idIndicatorContainer, ImageView idLiveTestIcon,
      ConstraintLayout idMCQOfTheDayContainer, RecyclerView idMCQOfTheDayRecycler,
      ConstraintLayout idMantraContainer, View idNestedScroll, ImageView idNotifications,
      TextView idQBPercent, ProgressBar idQBPie, TextView idQBText,
      RecyclerView idQuestionBankRecyclerView, FrameLayout idQuizeeFragmentContainer,
      TextView idRatingValue, TextView idResultDeclareDate, ImageView idSettings,
      LayoutContinueWatchingShimmerBinding idShimmerContinue,
      LayoutContinueQbShimmerBinding idShimmerContinueQB, RecyclerView idShimmerHomeItems,
      LayoutLiveTestShimmerBinding idShimmerLiveTest, LayoutMantraQuizeeShimmerBinding idShimmerMantra,
      LayoutMantraQuizeeShimmerBinding idShimmerQuizee, RelativeLayout idSpaceContainer,
      SwipeRefreshLayout idSwipeToRefresh, TextView idTestPercent, ProgressBar idTestPie,
      TextView idTestText, RelativeLayout idTrendingVideoContainer, TextView idTrendingVideoLebel,
      RecyclerView idTrendingVideoRecycler, ConstraintLayout idUserDetailContainer,
      CircleImageView idUserImage, TextView idUserName, TextView idVideoDayAuthorName,
      TextView idVideoDayTitle, CardView idVideoImageContainer, CardView idVideoOfDayContainer,
      ImageView idVideoOfDayThumbnail, ConstraintLayout idVideoOfTheDayContainer,
      TextView idVideoPercent, ProgressBar idVideoPie, ImageView idVideoPlayingStatus,
      TextView idVideoText, View idViewUserProfile, ImageView imageView20, ImageView imageView21,
      ImageView imageView22, ImageView linearLayout13, ConstraintLayout listContainer,
      CardView redIcon, ShimmerFrameLayout shimmerLayout, TextView textView13, TextView textView29,
      TextView textView37, TextView textView39, TextView textView45, ConstraintLayout toolbar,
      View view2, View view25) {
    // The base constructor must run before the fields are assigned. _localFieldCount sizes the
    // base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments, because the caller has already found the views and no lookup
    // happens here.
    this.idBookmarkVideo = idBookmarkVideo;
    this.idCompletedSectionBG = idCompletedSectionBG;
    this.idContinueQBContainer = idContinueQBContainer;
    this.idContinueQBText = idContinueQBText;
    this.idContinueVideosContainer = idContinueVideosContainer;
    this.idContinueVideosRecyclerView = idContinueVideosRecyclerView;
    this.idContinueWatchingLebel = idContinueWatchingLebel;
    this.idDailyTestContainer = idDailyTestContainer;
    this.idDailyTestLebel = idDailyTestLebel;
    this.idDailyTestRecycler = idDailyTestRecycler;
    this.idDuration = idDuration;
    this.idExtensionContainer = idExtensionContainer;
    this.idExtensionRecycler = idExtensionRecycler;
    this.idFeedGurusContainer = idFeedGurusContainer;
    this.idFeedGurusRecycler = idFeedGurusRecycler;
    this.idFeedViewAll = idFeedViewAll;
    this.idFreeTrailFragmentContainer = idFreeTrailFragmentContainer;
    this.idGuruLabel = idGuruLabel;
    this.idGuruLebel = idGuruLebel;
    this.idHomeItemsRecycler = idHomeItemsRecycler;
    this.idIndicator1 = idIndicator1;
    this.idIndicator2 = idIndicator2;
    this.idIndicatorContainer = idIndicatorContainer;
    this.idLiveTestIcon = idLiveTestIcon;
    this.idMCQOfTheDayContainer = idMCQOfTheDayContainer;
    this.idMCQOfTheDayRecycler = idMCQOfTheDayRecycler;
    this.idMantraContainer = idMantraContainer;
    this.idNestedScroll = idNestedScroll;
    this.idNotifications = idNotifications;
    this.idQBPercent = idQBPercent;
    this.idQBPie = idQBPie;
    this.idQBText = idQBText;
    this.idQuestionBankRecyclerView = idQuestionBankRecyclerView;
    this.idQuizeeFragmentContainer = idQuizeeFragmentContainer;
    this.idRatingValue = idRatingValue;
    this.idResultDeclareDate = idResultDeclareDate;
    this.idSettings = idSettings;
    this.idShimmerContinue = idShimmerContinue;
    this.idShimmerContinueQB = idShimmerContinueQB;
    this.idShimmerHomeItems = idShimmerHomeItems;
    this.idShimmerLiveTest = idShimmerLiveTest;
    this.idShimmerMantra = idShimmerMantra;
    this.idShimmerQuizee = idShimmerQuizee;
    this.idSpaceContainer = idSpaceContainer;
    this.idSwipeToRefresh = idSwipeToRefresh;
    this.idTestPercent = idTestPercent;
    this.idTestPie = idTestPie;
    this.idTestText = idTestText;
    this.idTrendingVideoContainer = idTrendingVideoContainer;
    this.idTrendingVideoLebel = idTrendingVideoLebel;
    this.idTrendingVideoRecycler = idTrendingVideoRecycler;
    this.idUserDetailContainer = idUserDetailContainer;
    this.idUserImage = idUserImage;
    this.idUserName = idUserName;
    this.idVideoDayAuthorName = idVideoDayAuthorName;
    this.idVideoDayTitle = idVideoDayTitle;
    this.idVideoImageContainer = idVideoImageContainer;
    this.idVideoOfDayContainer = idVideoOfDayContainer;
    this.idVideoOfDayThumbnail = idVideoOfDayThumbnail;
    this.idVideoOfTheDayContainer = idVideoOfTheDayContainer;
    this.idVideoPercent = idVideoPercent;
    this.idVideoPie = idVideoPie;
    this.idVideoPlayingStatus = idVideoPlayingStatus;
    this.idVideoText = idVideoText;
    this.idViewUserProfile = idViewUserProfile;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.linearLayout13 = linearLayout13;
    this.listContainer = listContainer;
    this.redIcon = redIcon;
    this.shimmerLayout = shimmerLayout;
    this.textView13 = textView13;
    this.textView29 = textView29;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView45 = textView45;
    this.toolbar = toolbar;
    this.view2 = view2;
    this.view25 = view25;
  }

  /**
   * This setter is abstract, so the concrete subtype decides how the value is stored and when the
   * views refresh. The annotation allows null.
   */
  public abstract void setDashboardData(@Nullable DashBoardResult dashboardData);

  /**
   * Returns the current mDashboardData, which is null until a value has been stored there.
   */
  @Nullable
  public DashBoardResult getDashboardData() {
    return mDashboardData;
  }

  /**
   * ClickAction is nested in NewDashboardFragment, so this binding depends on that fragment class
   * at compile time.
   */
  public abstract void setClickListener(@Nullable NewDashboardFragment.ClickAction clickListener);

  /**
   * Returns mClickListener as it stands, which may be null.
   */
  @Nullable
  public NewDashboardFragment.ClickAction getClickListener() {
    return mClickListener;
  }

  /**
   * Like the other setters, this is abstract and accepts null.
   */
  public abstract void setStatsData(@Nullable DashBoardResultStatistical statsData);

  /**
   * Returns mStatsData, which is null until it is set.
   */
  @Nullable
  public DashBoardResultStatistical getStatsData() {
    return mStatsData;
  }

  /**
   * This overload uses the process-wide default binding component from DataBindingUtil. When
   * attachToRoot is true the inflated root is added to root; otherwise root, if present, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates R.layout.fragment_new_dashboard through
   * ViewDataBinding.inflateInternal with the given component and returns the result typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container. The caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root set to null and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_dashboard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view must be the root
   * of fragment_new_dashboard.
   */
  public static FragmentNewDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the static ViewDataBinding.bind with this layout's id and casts the returned
   * binding to this type.
   */
  @Deprecated
  public static FragmentNewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewDashboardBinding)bind(component, view, R.layout.fragment_new_dashboard);
  }
}
