/*
 * Holds typed references to the views of the fragment_feed_user_profile layout. These include a
 * swipe-refresh container, a recycler view, a circular profile image and a nested binding for an
 * included no-data layout. Static factories inflate the layout or wrap a view that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to versions
 * that hand the layout id to ViewDataBinding. Every field is final and is set once by the
 * constructor.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFeedUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout followGuru;

  @NonNull
  public final LinearLayout idAskGuruQueryContainer;

  @NonNull
  public final RelativeLayout idAskQuery;

  @NonNull
  public final TextView idDesignation;

  @NonNull
  public final TextView idFollowGuru;

  @NonNull
  public final TextView idFollowedCard;

  @NonNull
  public final LinearLayout idFriendsContainer;

  @NonNull
  public final TextView idFriendsCount;

  @NonNull
  public final TextView idFrndsFollowers;

  @NonNull
  public final LinearLayout idGurusContainer;

  @NonNull
  public final TextView idGurusCount;

  /**
   * This is a nested binding, not a view; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final RelativeLayout idProfileContainerTop;

  @NonNull
  public final RecyclerView idRecyclerview;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefreshLayout;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final ImageView idUserVerified;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final ImageView profileImgBack;

  /**
   * CircleImageView comes from the imported library and draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView profileImgUserPic;

  /**
   * Typed as a plain View, so code that needs a specific toolbar class has to cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow the field order. A subclass is expected to supply every view, including an
   * already built no-data binding, since each field is marked NonNull.
   */
  protected FragmentFeedUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout followGuru, LinearLayout idAskGuruQueryContainer,
      RelativeLayout idAskQuery, TextView idDesignation, TextView idFollowGuru,
      TextView idFollowedCard, LinearLayout idFriendsContainer, TextView idFriendsCount,
      TextView idFrndsFollowers, LinearLayout idGurusContainer, TextView idGurusCount,
      LayoutNoDataFoundBinding idNoDataFound, RelativeLayout idProfileContainerTop,
      RecyclerView idRecyclerview, SwipeRefreshLayout idSwipeRefreshLayout, TextView idUserName,
      ImageView idUserVerified, RelativeLayout lay1, ImageView profileImgBack,
      CircleImageView profileImgUserPic, View toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followGuru = followGuru;
    this.idAskGuruQueryContainer = idAskGuruQueryContainer;
    this.idAskQuery = idAskQuery;
    this.idDesignation = idDesignation;
    this.idFollowGuru = idFollowGuru;
    this.idFollowedCard = idFollowedCard;
    this.idFriendsContainer = idFriendsContainer;
    this.idFriendsCount = idFriendsCount;
    this.idFrndsFollowers = idFrndsFollowers;
    this.idGurusContainer = idGurusContainer;
    this.idGurusCount = idGurusCount;
    this.idNoDataFound = idNoDataFound;
    this.idProfileContainerTop = idProfileContainerTop;
    this.idRecyclerview = idRecyclerview;
    this.idSwipeRefreshLayout = idSwipeRefreshLayout;
    this.idUserName = idUserName;
    this.idUserVerified = idUserVerified;
    this.lay1 = lay1;
    this.profileImgBack = profileImgBack;
    this.profileImgUserPic = profileImgUserPic;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root is
   * used only for layout parameters.
   */
  @NonNull
  public static FragmentFeedUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedUserProfileBinding>inflateInternal(inflater, R.layout.fragment_feed_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root view to its own
   * hierarchy.
   */
  @NonNull
  public static FragmentFeedUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedUserProfileBinding>inflateInternal(inflater, R.layout.fragment_feed_user_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_feed_user_profile, using the default component.
   */
  public static FragmentFeedUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentFeedUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (FragmentFeedUserProfileBinding)bind(component, view, R.layout.fragment_feed_user_profile);
  }
}
