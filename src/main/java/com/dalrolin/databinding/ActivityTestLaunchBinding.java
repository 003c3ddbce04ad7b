/*
 * Gives typed access to the views and nested bindings of the activity_test_launch layout. A
 * concrete subclass resolves them from an inflated tree and passes them once through the protected
 * constructor into public final fields. The static inflate overloads inflate
 * R.layout.activity_test_launch, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTestLaunchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final RelativeLayout idBookMark;

  @NonNull
  public final TextView idBookMarkCount;

  @NonNull
  public final TextView idBookMarkText;

  @NonNull
  public final FrameLayout idContainer;

  @NonNull
  public final ConstraintLayout idContentContainer;

  @NonNull
  public final TextView idDescription;

  @NonNull
  public final ImageView idImageq;

  @NonNull
  public final TextView idLastAttemptedOrCompleted;

  @NonNull
  public final CardView idLiveCard;

  /**
   * This holds the binding of the included progress-dialog layout rather than a View, so its views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgressContainer;

  @NonNull
  public final TextView idQuestionsAndTime;

  @NonNull
  public final Button idStartTest;

  @NonNull
  public final TextView idTestInstructions;

  @NonNull
  public final CircleImageView idTopicImage;

  @NonNull
  public final TextView idTopicName;

  /**
   * Typed only as View, so a cast is needed before calling any widget-specific method.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView textView64;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached as fields of this
   * object, not of the activity layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
   * every view argument arrives already resolved and is stored as received.
   */
  protected ActivityTestLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline10, Guideline guideline9, RelativeLayout idBookMark,
      TextView idBookMarkCount, TextView idBookMarkText, FrameLayout idContainer,
      ConstraintLayout idContentContainer, TextView idDescription, ImageView idImageq,
      TextView idLastAttemptedOrCompleted, CardView idLiveCard,
      LayoutProgressDialogBinding idProgressContainer, TextView idQuestionsAndTime,
      Button idStartTest, TextView idTestInstructions, CircleImageView idTopicImage,
      TextView idTopicName, View include, TextView textView64, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.idBookMark = idBookMark;
    this.idBookMarkCount = idBookMarkCount;
    this.idBookMarkText = idBookMarkText;
    this.idContainer = idContainer;
    this.idContentContainer = idContentContainer;
    this.idDescription = idDescription;
    this.idImageq = idImageq;
    this.idLastAttemptedOrCompleted = idLastAttemptedOrCompleted;
    this.idLiveCard = idLiveCard;
    this.idProgressContainer = idProgressContainer;
    this.idQuestionsAndTime = idQuestionsAndTime;
    this.idStartTest = idStartTest;
    this.idTestInstructions = idTestInstructions;
    this.idTopicImage = idTopicImage;
    this.idTopicName = idTopicName;
    this.include = include;
    this.textView64 = textView64;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTestLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLaunchBinding>inflateInternal(inflater, R.layout.activity_test_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the returned root is detached and gets no layout
    // params from any container.
    return ViewDataBinding.<ActivityTestLaunchBinding>inflateInternal(inflater, R.layout.activity_test_launch, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_test_launch, since the layout id
   * used below is fixed.
   */
  public static ActivityTestLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, and the cast assumes the
    // library returned a binding for that same layout.
    return (ActivityTestLaunchBinding)bind(component, view, R.layout.activity_test_launch);
  }
}
