/*
 * Holds typed references to the text views, lists, containers and guidelines of the
 * fragment_user_profile_data layout, plus a nested binding for an included progress dialog layout.
 * No data variables are declared, so this type only gives callers direct access to the views.
 * Every static inflate and bind overload passes the same layout id to the data binding library,
 * which returns the concrete subclass that fills these fields.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentUserProfileDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView UserFriendsRecyclerView;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final TextView idEditInfo;

  @NonNull
  public final LinearLayout idFeedGurusContainer;

  @NonNull
  public final TextView idFeedViewAll;

  @NonNull
  public final ConstraintLayout idMainContainer;

  /**
   * This is a child binding rather than a plain view: the subclass registers it as a contained
   * binding, so its invalidation, pending state and lifecycle owner follow this one.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgress;

  @NonNull
  public final TextView idUserBatch;

  @NonNull
  public final TextView idUserBatchLebel;

  @NonNull
  public final TextView idUserCity;

  @NonNull
  public final TextView idUserCollegeName;

  @NonNull
  public final TextView idUserCollegeYear;

  @NonNull
  public final TextView idUserCountry;

  @NonNull
  public final TextView idUserEmail;

  @NonNull
  public final LinearLayout idUserFriendsContainer;

  @NonNull
  public final TextView idUserFriendsViewAll;

  @NonNull
  public final RecyclerView idUserGurus;

  @NonNull
  public final TextView idUserState;

  /**
   * Typed only as View, so these expose no layout-specific members; unlike idProgress they get no
   * binding object of their own.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final View include3;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final View view15;

  /**
   * Receives every view already located by the subclass; the parameter order must match the order
   * the subclass passes, since many arguments share the TextView type and a swap would still
   * compile.
   */
  protected FragmentUserProfileDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView UserFriendsRecyclerView, Guideline guideline11,
      Guideline guideline12, TextView idEditInfo, LinearLayout idFeedGurusContainer,
      TextView idFeedViewAll, ConstraintLayout idMainContainer, LayoutProgressDialogBinding idProgress,
      TextView idUserBatch, TextView idUserBatchLebel, TextView idUserCity,
      TextView idUserCollegeName, TextView idUserCollegeYear, TextView idUserCountry,
      TextView idUserEmail, LinearLayout idUserFriendsContainer, TextView idUserFriendsViewAll,
      RecyclerView idUserGurus, TextView idUserState, View include2, View include3,
      TextView textView21, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, View view15) {
    // _localFieldCount is the number of observed objects; the subclass passes 1, for idProgress.
    super(_bindingComponent, _root, _localFieldCount);
    this.UserFriendsRecyclerView = UserFriendsRecyclerView;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.idEditInfo = idEditInfo;
    this.idFeedGurusContainer = idFeedGurusContainer;
    this.idFeedViewAll = idFeedViewAll;
    this.idMainContainer = idMainContainer;
    this.idProgress = idProgress;
    this.idUserBatch = idUserBatch;
    this.idUserBatchLebel = idUserBatchLebel;
    this.idUserCity = idUserCity;
    this.idUserCollegeName = idUserCollegeName;
    this.idUserCollegeYear = idUserCollegeYear;
    this.idUserCountry = idUserCountry;
    this.idUserEmail = idUserEmail;
    this.idUserFriendsContainer = idUserFriendsContainer;
    this.idUserFriendsViewAll = idUserFriendsViewAll;
    this.idUserGurus = idUserGurus;
    this.idUserState = idUserState;
    this.include2 = include2;
    this.include3 = include3;
    this.textView21 = textView21;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.view15 = view15;
  }

  @NonNull
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root supplies layout parameters
    // and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentUserProfileDataBinding>inflateInternal(inflater, R.layout.fragment_user_profile_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<FragmentUserProfileDataBinding>inflateInternal(inflater, R.layout.fragment_user_profile_data, null, false, component);
  }

  public static FragmentUserProfileDataBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, passing the default component through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id, so the view
    // must come from this layout.
    return (FragmentUserProfileDataBinding)bind(component, view, R.layout.fragment_user_profile_data);
  }
}
