/*
 * Gives typed access to the views of the fragment_user_friends layout and static ways to inflate
 * that layout or attach to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component on to their deprecated twins. Those twins give
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * FragmentUserFriendsBindingImpl reads the views from its 31-slot array and passes them to the
 * protected constructor, which stores each one in a public final field. idNoDataFound and
 * idProgressContainer are nested bindings for two included layouts, not views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

/**
 * Declares the public view fields only; FragmentUserFriendsBindingImpl supplies the slot mapping,
 * dirty-flag tracking and rebind logic behind them.
 */
public abstract class FragmentUserFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView idClearEditText;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View idFirstCircle;

  @NonNull
  public final Button idFriendRequestsViewMore;

  @NonNull
  public final TextView idFriendsCard;

  @NonNull
  public final LinearLayout idFriendsContainer;

  @NonNull
  public final Button idFriendsViewMore;

  @NonNull
  public final LinearLayout idHeaderLayout;

  @NonNull
  public final View idLineSeparate;

  /**
   * Filled from slot 1; it is the parent of both included layouts, so their views sit inside it.
   */
  @NonNull
  public final LinearLayout idMainContainer;

  /**
   * Binding object of the included layout_no_data_found, observed as local field 0 by the
   * subclass.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  /**
   * Binding object of the included layout_progress_dialog, observed as local field 1 by the
   * subclass.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgressContainer;

  @NonNull
  public final RecyclerView idRecyclerFriendRequests;

  @NonNull
  public final RecyclerView idRecyclerFriends;

  @NonNull
  public final RecyclerView idRecyclerSuggestions;

  @NonNull
  public final TextView idRequestsCard;

  @NonNull
  public final LinearLayout idRequestsContainer;

  @NonNull
  public final EditText idSearchEdit;

  @NonNull
  public final ImageView idSearchImage;

  @NonNull
  public final LinearLayout idSearchLayout;

  @NonNull
  public final View idSecondCircle;

  @NonNull
  public final TextView idSuggestionsCard;

  @NonNull
  public final LinearLayout idSuggestionsContainer;

  @NonNull
  public final Button idSuggestionsViewMore;

  /**
   * Filled from slot 4; the root view itself is held separately by the subclass and has no field
   * here.
   */
  @NonNull
  public final RelativeLayout rlUpperHeader;

  @NonNull
  public final ImageView search;

  /**
   * Typed as plain View, not a toolbar class, so toolbar-specific calls need a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount sizes the base class's listener slots; FragmentUserFriendsBindingImpl passes
   * 2, one for each included binding.
   */
  protected FragmentUserFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView cross, CardView cv, ImageView idClearEditText,
      View idFirstCircle, Button idFriendRequestsViewMore, TextView idFriendsCard,
      LinearLayout idFriendsContainer, Button idFriendsViewMore, LinearLayout idHeaderLayout,
      View idLineSeparate, LinearLayout idMainContainer, LayoutNoDataFoundBinding idNoDataFound,
      LayoutProgressDialogBinding idProgressContainer, RecyclerView idRecyclerFriendRequests,
      RecyclerView idRecyclerFriends, RecyclerView idRecyclerSuggestions, TextView idRequestsCard,
      LinearLayout idRequestsContainer, EditText idSearchEdit, ImageView idSearchImage,
      LinearLayout idSearchLayout, View idSecondCircle, TextView idSuggestionsCard,
      LinearLayout idSuggestionsContainer, Button idSuggestionsViewMore,
      RelativeLayout rlUpperHeader, ImageView search, View toolbar, TextView toolbarTitle) {
    // The base class must be set up before the fields are stored; it keeps the root view and the
    // listener slots sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cross = cross;
    this.cv = cv;
    this.idClearEditText = idClearEditText;
    this.idFirstCircle = idFirstCircle;
    this.idFriendRequestsViewMore = idFriendRequestsViewMore;
    this.idFriendsCard = idFriendsCard;
    this.idFriendsContainer = idFriendsContainer;
    this.idFriendsViewMore = idFriendsViewMore;
    this.idHeaderLayout = idHeaderLayout;
    this.idLineSeparate = idLineSeparate;
    this.idMainContainer = idMainContainer;
    this.idNoDataFound = idNoDataFound;
    this.idProgressContainer = idProgressContainer;
    this.idRecyclerFriendRequests = idRecyclerFriendRequests;
    this.idRecyclerFriends = idRecyclerFriends;
    this.idRecyclerSuggestions = idRecyclerSuggestions;
    this.idRequestsCard = idRequestsCard;
    this.idRequestsContainer = idRequestsContainer;
    this.idSearchEdit = idSearchEdit;
    this.idSearchImage = idSearchImage;
    this.idSearchLayout = idSearchLayout;
    this.idSecondCircle = idSecondCircle;
    this.idSuggestionsCard = idSuggestionsCard;
    this.idSuggestionsContainer = idSuggestionsContainer;
    this.idSuggestionsViewMore = idSuggestionsViewMore;
    this.rlUpperHeader = rlUpperHeader;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentUserFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation also creates the included layouts' bindings, which end up in idProgressContainer
    // and idNoDataFound.
    return ViewDataBinding.<FragmentUserFriendsBinding>inflateInternal(inflater, R.layout.fragment_user_friends, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not resolved against a container,
   * and the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentUserFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentUserFriendsBinding>inflateInternal(inflater, R.layout.fragment_user_friends, null, false, component);
  }

  /**
   * view must be the root view of an inflated fragment_user_friends layout, because the layout id
   * below is what the lookup matches against.
   */
  public static FragmentUserFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding type.
    return (FragmentUserFriendsBinding)bind(component, view, R.layout.fragment_user_friends);
  }
}
