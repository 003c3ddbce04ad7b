/*
 * Declares the typed handle for the inner_quizee_dashboard_request layout: eleven views assigned
 * once in the constructor, two bindable variables (a request ClickAction and a QuizeeUserData),
 * and static factories that inflate the layout or attach to an already inflated one. A caller
 * obtains an instance through inflate or bind, then supplies both variables through the abstract
 * setters. The subclass implements each setter by storing the value and scheduling a rebind of
 * just the views that depend on it. Views with no bound expression, such as the timer and swipe
 * texts, are reached only through these fields.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForRequest.ClickAction;
import com.dalrolin.quizee.models.QuizeeUserData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuizeeDashboardRequestBinding extends ViewDataBinding {
  @NonNull
  public final View idCancel;

  @NonNull
  public final CardView idContainer;

  @NonNull
  public final TextView idInvitationText;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final CircleImageView idOpponentImage;

  @NonNull
  public final TextView idRequestDetails;

  @NonNull
  public final View idStart;

  @NonNull
  public final TextView idSwipeToRespond;

  @NonNull
  public final TextView idTimerText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView28;

  @Bindable
  protected ClickAction mClickEvent;

  @Bindable
  protected QuizeeUserData mUserData;

  /**
   * Each view argument is stored in the field of the same name; the subclass supplies them in this
   * parameter order from a single lookup pass.
   */
  protected InnerQuizeeDashboardRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idCancel, CardView idContainer, TextView idInvitationText,
      ConstraintLayout idMainContainer, CircleImageView idOpponentImage, TextView idRequestDetails,
      View idStart, TextView idSwipeToRespond, TextView idTimerText, ImageView imageView2,
      ImageView imageView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idContainer = idContainer;
    this.idInvitationText = idInvitationText;
    this.idMainContainer = idMainContainer;
    this.idOpponentImage = idOpponentImage;
    this.idRequestDetails = idRequestDetails;
    this.idStart = idStart;
    this.idSwipeToRespond = idSwipeToRespond;
    this.idTimerText = idTimerText;
    this.imageView2 = imageView2;
    this.imageView28 = imageView28;
  }

  @Nullable
  public ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setClickEvent(@Nullable ClickAction clickEvent);

  @Nullable
  public QuizeeUserData getUserData() {
    return mUserData;
  }

  /**
   * Setting this triggers only the avatar update in the subclass, leaving the click listener
   * untouched unless a refresh is also pending.
   */
  public abstract void setUserData(@Nullable QuizeeUserData userData);

  @NonNull
  public static InnerQuizeeDashboardRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeDashboardRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InnerQuizeeDashboardRequestBinding)ViewDataBinding.<InnerQuizeeDashboardRequestBinding>inflateInternal(inflater, R.layout.inner_quizee_dashboard_request, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeDashboardRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeDashboardRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root has no parent layout parameters
    // until added.
    return (InnerQuizeeDashboardRequestBinding)ViewDataBinding.<InnerQuizeeDashboardRequestBinding>inflateInternal(inflater, R.layout.inner_quizee_dashboard_request, null, false, component);
  }

  public static InnerQuizeeDashboardRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeDashboardRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inner_quizee_dashboard_request layout for the cast to this
    // type to hold.
    return (InnerQuizeeDashboardRequestBinding)bind(component, view, R.layout.inner_quizee_dashboard_request);
  }
}
