/*
 * Gives typed access to the views of the fragment_user_feed layout and static ways to inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component on to its deprecated twin. That twin hands the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. FragmentUserFeedBindingImpl pulls
 * the views out of its mapped slot array and passes them to the protected constructor, which keeps
 * each one in a public final field. idNoData is a nested binding for an included layout, not a
 * view.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares the public view fields only; FragmentUserFeedBindingImpl supplies the slot mapping,
 * dirty-flag tracking and rebind logic behind them.
 */
public abstract class FragmentUserFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView idClearEditText;

  @NonNull
  public final CardView idFABAddPost;

  @NonNull
  public final TextView idFriendsCard;

  @NonNull
  public final NestedScrollView idNestedScroll;

  /**
   * Binding object of the included layout_no_data_found; reach its views through it. The subclass
   * registers it as a contained binding, so invalidation, rebinds and the lifecycle owner are
   * forwarded to it.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoData;

  @NonNull
  public final RecyclerView idPostsRecycler;

  @NonNull
  public final EditText idSearchEdit;

  @NonNull
  public final ImageView idSearchImage;

  @NonNull
  public final LinearLayout idSearchLayout;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefreshLayout;

  @NonNull
  public final TextView idUserName;

  /**
   * FragmentUserFeedBindingImpl fills this from slot 0, the root view of the inflated layout.
   */
  @NonNull
  public final RelativeLayout kkkkkk;

  @NonNull
  public final ImageView notificatation;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final CardView redIcon;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * _localFieldCount is the number of observed local fields the base class reserves listeners for;
   * FragmentUserFeedBindingImpl passes 1, for idNoData as local field 0.
   */
  protected FragmentUserFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cross, ImageView idClearEditText, CardView idFABAddPost, TextView idFriendsCard,
      NestedScrollView idNestedScroll, LayoutNoDataFoundBinding idNoData,
      RecyclerView idPostsRecycler, EditText idSearchEdit, ImageView idSearchImage,
      LinearLayout idSearchLayout, SwipeRefreshLayout idSwipeRefreshLayout, TextView idUserName,
      RelativeLayout kkkkkk, ImageView notificatation, CircleImageView profileIcon,
      CardView redIcon, ImageView search, ShimmerFrameLayout shimmerLayout, TextView textView13,
      ConstraintLayout toolbar) {
    // The base class must be set up before the fields are stored; it keeps the root view and the
    // listener slots sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.idClearEditText = idClearEditText;
    this.idFABAddPost = idFABAddPost;
    this.idFriendsCard = idFriendsCard;
    this.idNestedScroll = idNestedScroll;
    this.idNoData = idNoData;
    this.idPostsRecycler = idPostsRecycler;
    this.idSearchEdit = idSearchEdit;
    this.idSearchImage = idSearchImage;
    this.idSearchLayout = idSearchLayout;
    this.idSwipeRefreshLayout = idSwipeRefreshLayout;
    this.idUserName = idUserName;
    this.kkkkkk = kkkkkk;
    this.notificatation = notificatation;
    this.profileIcon = profileIcon;
    this.redIcon = redIcon;
    this.search = search;
    this.shimmerLayout = shimmerLayout;
    this.textView13 = textView13;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFeedBinding>inflateInternal(inflater, R.layout.fragment_user_feed, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not resolved against a container,
   * and the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentUserFeedBinding>inflateInternal(inflater, R.layout.fragment_user_feed, null, false, component);
  }

  /**
   * view must be the root view of an inflated fragment_user_feed layout, because the layout id
   * below is what the lookup matches against.
   */
  public static FragmentUserFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding type.
    return (FragmentUserFeedBinding)bind(component, view, R.layout.fragment_user_feed);
  }
}
