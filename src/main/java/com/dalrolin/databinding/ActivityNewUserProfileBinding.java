/*
 * The abstract binding type for the activity_new_user_profile layout. It holds seventeen views as
 * final public fields, assigned once from the constructor in parameter order. These include name,
 * number and college labels, two tab labels, a settings icon, a circular image, and a
 * NonSwipeableViewPager inside a FrameLayout. All the fields are plain views, and none is a nested
 * binding. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.base.utils.NonSwipeableViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView idCollegeName;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View idFirstCircle;

  @NonNull
  public final TextView idMobileNumber;

  @NonNull
  public final TextView idMyDevices;

  @NonNull
  public final FrameLayout idProfileContainer;

  @NonNull
  public final View idSecondCircle;

  @NonNull
  public final ImageView idSetting;

  @NonNull
  public final LinearLayout idSwitchLayout;

  @NonNull
  public final CardView idSwitchLayoutContainer;

  /**
   * Together with idTabMyPosts, one of the two tab labels. Their click handling is not set in this
   * class.
   */
  @NonNull
  public final TextView idTabMoreInfo;

  @NonNull
  public final TextView idTabMyPosts;

  /**
   * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView idTopicImage;

  @NonNull
  public final TextView idUserName;

  /**
   * A pager type from the app's own utils package, held here like any other view.
   */
  @NonNull
  public final NonSwipeableViewPager idViewPager;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final View view4;

  /**
   * Seventeen view arguments follow _localFieldCount. A subclass must pass them in exactly this
   * order, because each one is assigned to the same-named field.
   */
  protected ActivityNewUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView idCollegeName, View idFirstCircle,
      TextView idMobileNumber, TextView idMyDevices, FrameLayout idProfileContainer,
      View idSecondCircle, ImageView idSetting, LinearLayout idSwitchLayout,
      CardView idSwitchLayoutContainer, TextView idTabMoreInfo, TextView idTabMyPosts,
      CircleImageView idTopicImage, TextView idUserName, NonSwipeableViewPager idViewPager,
      ImageView imageView25, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idCollegeName = idCollegeName;
    this.idFirstCircle = idFirstCircle;
    this.idMobileNumber = idMobileNumber;
    this.idMyDevices = idMyDevices;
    this.idProfileContainer = idProfileContainer;
    this.idSecondCircle = idSecondCircle;
    this.idSetting = idSetting;
    this.idSwitchLayout = idSwitchLayout;
    this.idSwitchLayoutContainer = idSwitchLayoutContainer;
    this.idTabMoreInfo = idTabMoreInfo;
    this.idTabMyPosts = idTabMyPosts;
    this.idTopicImage = idTopicImage;
    this.idUserName = idUserName;
    this.idViewPager = idViewPager;
    this.imageView25 = imageView25;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityNewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated hierarchy is added to root. Otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityNewUserProfileBinding>inflateInternal(inflater, R.layout.activity_new_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityNewUserProfileBinding>inflateInternal(inflater, R.layout.activity_new_user_profile, null, false, component);
  }

  public static ActivityNewUserProfileBinding bind(@NonNull View view) {
    // Delegates with the default component to the cast-based overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result. The view is expected to be the root of
    // activity_new_user_profile.
    return (ActivityNewUserProfileBinding)bind(component, view, R.layout.activity_new_user_profile);
  }
}
