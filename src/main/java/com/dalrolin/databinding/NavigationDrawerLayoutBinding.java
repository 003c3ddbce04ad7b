/*
 * Declares the typed view fields of navigation_drawer_layout and the static factories that produce
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.navigation_drawer_layout, and each bind overload ends in ViewDataBinding.bind. The
 * concrete subclass then passes every view it found into the protected constructor. The fields are
 * final and non-null, so after construction each one stays fixed to the view found in the inflated
 * tree.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavigationDrawerLayoutBinding extends ViewDataBinding {
  /**
   * The field is typed as CircleImageView from the de.hdodenhof library. The view under this id
   * must be of that class, or the cast in the subclass constructor fails.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView idAboutUs;

  @NonNull
  public final TextView idContactUs;

  @NonNull
  public final TextView idCourseSchedule;

  @NonNull
  public final TextView idFAQ;

  @NonNull
  public final TextView idFriends;

  @NonNull
  public final TextView idGurus;

  @NonNull
  public final TextView idLeaderBoard;

  @NonNull
  public final TextView idMCQOfTheDay;

  /**
   * Typed as ConstraintLayout, unlike most fields here, which are TextView. Callers can only treat
   * it as a container view without a cast.
   */
  @NonNull
  public final ConstraintLayout idMyCoinsContainer;

  @NonNull
  public final TextView idMyOrders;

  @NonNull
  public final TextView idPackageExtension;

  @NonNull
  public final TextView idPrivacyPolicy;

  @NonNull
  public final TextView idRateUs;

  @NonNull
  public final TextView idReferAndEarn;

  @NonNull
  public final TextView idResetQBandBookmark;

  @NonNull
  public final TextView idSettings;

  @NonNull
  public final TextView idStatReport;

  @NonNull
  public final TextView idSubscriptions;

  @NonNull
  public final TextView idTermsAndCondition;

  @NonNull
  public final TextView idUserCoins;

  @NonNull
  public final ConstraintLayout idUserDataContainer;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final TextView idUserRole;

  @NonNull
  public final TextView idVersionCode;

  @NonNull
  public final TextView idVideoNav;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass views in
   * exactly this sequence, because many share the TextView type and a swap would compile but wire
   * the wrong view.
   */
  protected NavigationDrawerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageView, TextView idAboutUs,
      TextView idContactUs, TextView idCourseSchedule, TextView idFAQ, TextView idFriends,
      TextView idGurus, TextView idLeaderBoard, TextView idMCQOfTheDay,
      ConstraintLayout idMyCoinsContainer, TextView idMyOrders, TextView idPackageExtension,
      TextView idPrivacyPolicy, TextView idRateUs, TextView idReferAndEarn,
      TextView idResetQBandBookmark, TextView idSettings, TextView idStatReport,
      TextView idSubscriptions, TextView idTermsAndCondition, TextView idUserCoins,
      ConstraintLayout idUserDataContainer, TextView idUserName, TextView idUserRole,
      TextView idVersionCode, TextView idVideoNav, ImageView imageView3, ImageView imageView33,
      ScrollView scrollView2) {
    // _localFieldCount sizes the base class's table of observed fields. Zero means nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.idAboutUs = idAboutUs;
    this.idContactUs = idContactUs;
    this.idCourseSchedule = idCourseSchedule;
    this.idFAQ = idFAQ;
    this.idFriends = idFriends;
    this.idGurus = idGurus;
    this.idLeaderBoard = idLeaderBoard;
    this.idMCQOfTheDay = idMCQOfTheDay;
    this.idMyCoinsContainer = idMyCoinsContainer;
    this.idMyOrders = idMyOrders;
    this.idPackageExtension = idPackageExtension;
    this.idPrivacyPolicy = idPrivacyPolicy;
    this.idRateUs = idRateUs;
    this.idReferAndEarn = idReferAndEarn;
    this.idResetQBandBookmark = idResetQBandBookmark;
    this.idSettings = idSettings;
    this.idStatReport = idStatReport;
    this.idSubscriptions = idSubscriptions;
    this.idTermsAndCondition = idTermsAndCondition;
    this.idUserCoins = idUserCoins;
    this.idUserDataContainer = idUserDataContainer;
    this.idUserName = idUserName;
    this.idUserRole = idUserRole;
    this.idVersionCode = idVersionCode;
    this.idVideoNav = idVideoNav;
    this.imageView3 = imageView3;
    this.imageView33 = imageView33;
    this.scrollView2 = scrollView2;
  }

  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which is null when no default
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot true, the inflated tree is also added to
    // root.
    return ViewDataBinding.<NavigationDrawerLayoutBinding>inflateInternal(inflater, R.layout.navigation_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<NavigationDrawerLayoutBinding>inflateInternal(inflater, R.layout.navigation_drawer_layout, null, false, component);
  }

  public static NavigationDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of a navigation_drawer_layout tree.
    return (NavigationDrawerLayoutBinding)bind(component, view, R.layout.navigation_drawer_layout);
  }
}
