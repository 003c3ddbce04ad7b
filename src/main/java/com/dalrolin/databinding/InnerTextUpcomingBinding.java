/*
 * Holds typed references to the nine views of the inner_text_upcoming layout and offers static
 * ways to obtain them. Each inflate overload ends in inflateInternal with that layout id, varying
 * only the parent, the attach flag and the binding component. bind wraps a view tree that was
 * already inflated from the same layout. A subclass built for the layout supplies the views
 * through the protected constructor, and the final fields keep them from then on.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class InnerTextUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBackground;

  @NonNull
  public final TextView idLiveTime;

  @NonNull
  public final LinearLayout idMainContainer;

  @NonNull
  public final TextView idQuestionsAndTime;

  @NonNull
  public final TextView idStartTest;

  @NonNull
  public final CardView idSubjectCard;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final TextView idTestLivePro;

  @NonNull
  public final TextView idTestLiveStatus;

  /**
   * Views arrive in alphabetical field order; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected InnerTextUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBackground, TextView idLiveTime, LinearLayout idMainContainer,
      TextView idQuestionsAndTime, TextView idStartTest, CardView idSubjectCard,
      TextView idSubjectName, TextView idTestLivePro, TextView idTestLiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBackground = idBackground;
    this.idLiveTime = idLiveTime;
    this.idMainContainer = idMainContainer;
    this.idQuestionsAndTime = idQuestionsAndTime;
    this.idStartTest = idStartTest;
    this.idSubjectCard = idSubjectCard;
    this.idSubjectName = idSubjectName;
    this.idTestLivePro = idTestLivePro;
    this.idTestLiveStatus = idTestLiveStatus;
  }

  @NonNull
  public static InnerTextUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerTextUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; when false, root is not
    // given the view.
    return ViewDataBinding.<InnerTextUpcomingBinding>inflateInternal(inflater, R.layout.inner_text_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static InnerTextUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerTextUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<InnerTextUpcomingBinding>inflateInternal(inflater, R.layout.inner_text_upcoming, null, false, component);
  }

  public static InnerTextUpcomingBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerTextUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build; the cast assumes the view was
    // inflated from inner_text_upcoming.
    return (InnerTextUpcomingBinding)bind(component, view, R.layout.inner_text_upcoming);
  }
}
