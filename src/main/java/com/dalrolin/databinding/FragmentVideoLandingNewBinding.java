/*
 * Declares the typed binding for the fragment_video_landing_new layout. It exposes fourteen of the
 * layout's views as final fields, holds seven bindable variables, and provides static factories
 * that either inflate the layout or attach to a view that already exists. A concrete subclass
 * fills the view fields once through the constructor and implements the abstract setters that turn
 * variable changes into view updates. Callers get an instance from inflate or bind, then set the
 * click handler, adapters, flags and user details, and the views reflect them on the next rebind.
 * Each getter returns the protected field that the matching setter stores.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter;
import com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter;
import com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew;
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentVideoLandingNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton idLanguageToggle;

  @NonNull
  public final RecyclerView idLayeringRecycler;

  @NonNull
  public final LinearLayout idMainContainer;

  @NonNull
  public final TextView idSelectedVersion;

  @NonNull
  public final TextView idSugegstionLebel;

  @NonNull
  public final ConstraintLayout idSuggestionContainer;

  @NonNull
  public final RecyclerView idSuggestionRecycler;

  @NonNull
  public final SwipeRefreshLayout idSwipeToRefresh;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ConstraintLayout idToolbar;

  @NonNull
  public final CircleImageView idUserProfileIcon;

  @NonNull
  public final RecyclerView idVideoHomeItem;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Holds the handlers for the language toggle, version text, profile icon, search icon and
   * view-all clicks. While it is null, the subclass installs no listeners on those views.
   */
  @Bindable
  protected VideoLandingFragmentNew.ClickAction mClick;

  @Bindable
  protected UserDetailsResult mUserDetailsResult;

  /**
   * Adapter for the idVideoHomeItem list. A null value removes whatever adapter that list
   * currently has.
   */
  @Bindable
  protected VideoHomeAdapter mHomeAdapter;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Adapter for the idSuggestionRecycler list. Like the home adapter, it is assigned on every
   * change, including a change to null.
   */
  @Bindable
  protected ContinueVideoAdapter mContinueAdapter;

  /**
   * Boxed so it can be null. A null value is unboxed to false before it is passed to the
   * layout-manager binding of idLayeringRecycler.
   */
  @Bindable
  protected Boolean mIsGridLayout;

  /**
   * Also unboxed with null read as false, so leaving it unset shows the Hindi-selected icon on
   * idLanguageToggle.
   */
  @Bindable
  protected Boolean mIsEnglishSelected;

  /**
   * Receives views the subclass has already located and stores each one. _localFieldCount is the
   * number of observable fields the binding watches, and the shown subclass passes zero.
   */
  protected FragmentVideoLandingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton idLanguageToggle, RecyclerView idLayeringRecycler, LinearLayout idMainContainer,
      TextView idSelectedVersion, TextView idSugegstionLebel, ConstraintLayout idSuggestionContainer,
      RecyclerView idSuggestionRecycler, SwipeRefreshLayout idSwipeToRefresh, TextView idTitle,
      ConstraintLayout idToolbar, CircleImageView idUserProfileIcon, RecyclerView idVideoHomeItem,
      ImageView imageView38, RelativeLayout relativeLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLanguageToggle = idLanguageToggle;
    this.idLayeringRecycler = idLayeringRecycler;
    this.idMainContainer = idMainContainer;
    this.idSelectedVersion = idSelectedVersion;
    this.idSugegstionLebel = idSugegstionLebel;
    this.idSuggestionContainer = idSuggestionContainer;
    this.idSuggestionRecycler = idSuggestionRecycler;
    this.idSwipeToRefresh = idSwipeToRefresh;
    this.idTitle = idTitle;
    this.idToolbar = idToolbar;
    this.idUserProfileIcon = idUserProfileIcon;
    this.idVideoHomeItem = idVideoHomeItem;
    this.imageView38 = imageView38;
    this.relativeLayout3 = relativeLayout3;
  }

  public abstract void setClick(@Nullable VideoLandingFragmentNew.ClickAction click);

  @Nullable
  public VideoLandingFragmentNew.ClickAction getClick() {
    return mClick;
  }

  public abstract void setUserDetailsResult(@Nullable UserDetailsResult userDetailsResult);

  @Nullable
  public UserDetailsResult getUserDetailsResult() {
    return mUserDetailsResult;
  }

  public abstract void setHomeAdapter(@Nullable VideoHomeAdapter homeAdapter);

  @Nullable
  public VideoHomeAdapter getHomeAdapter() {
    return mHomeAdapter;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContinueAdapter(@Nullable ContinueVideoAdapter continueAdapter);

  @Nullable
  public ContinueVideoAdapter getContinueAdapter() {
    return mContinueAdapter;
  }

  public abstract void setIsGridLayout(@Nullable Boolean isGridLayout);

  @Nullable
  public Boolean getIsGridLayout() {
    return mIsGridLayout;
  }

  public abstract void setIsEnglishSelected(@Nullable Boolean isEnglishSelected);

  @Nullable
  public Boolean getIsEnglishSelected() {
    return mIsEnglishSelected;
  }

  /**
   * Uses the application-wide default binding component. As with LayoutInflater, attachToRoot
   * decides whether the inflated tree is added to root or only uses root for its layout
   * parameters.
   */
  @NonNull
  public static FragmentVideoLandingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLandingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for its root. The component
    // argument lets a caller supply a DataBindingComponent other than the default.
    return ViewDataBinding.<FragmentVideoLandingNewBinding>inflateInternal(inflater, R.layout.fragment_video_landing_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is unattached and gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentVideoLandingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLandingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoLandingNewBinding>inflateInternal(inflater, R.layout.fragment_video_landing_new, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. It uses the default
   * component.
   */
  public static FragmentVideoLandingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLandingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id. The cast holds only when view is the root of
    // fragment_video_landing_new.
    return (FragmentVideoLandingNewBinding)bind(component, view, R.layout.fragment_video_landing_new);
  }
}
