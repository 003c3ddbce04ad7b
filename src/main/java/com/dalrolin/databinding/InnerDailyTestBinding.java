/*
 * Abstract binding for the inner_daily_test layout. It exposes nine of the layout's views as final
 * fields and holds two bindable variables, a Test and a DailyTestHolder.ClickAction. Their setters
 * are abstract, and a subclass stores the value and schedules the rebind. The static inflate and
 * bind helpers pass R.layout.inner_daily_test to ViewDataBinding's inflateInternal or bind. When
 * no component is given, they substitute DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.adapters.feed.DashboardDailyTestAdapter;
import com.dalrolin.models.quiz.test.test_subject.Test;

public abstract class InnerDailyTestBinding extends ViewDataBinding {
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
   * Written by the subclass setter; getTest returns the last value set, which may be null.
   */
  @Bindable
  protected Test mTest;

  /**
   * The handler for clicks in this layout, read back through getClick; it may be null.
   */
  @Bindable
  protected DashboardDailyTestAdapter.DailyTestHolder.ClickAction mClick;

  /**
   * The subclass passes views taken from its mapped bindings array in this parameter order.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected InnerDailyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setTest(@Nullable Test Test);

  @Nullable
  public Test getTest() {
    return mTest;
  }

  public abstract void setClick(@Nullable DashboardDailyTestAdapter.DailyTestHolder.ClickAction Click);

  @Nullable
  public DashboardDailyTestAdapter.DailyTestHolder.ClickAction getClick() {
    return mClick;
  }

  @NonNull
  public static InnerDailyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerDailyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<InnerDailyTestBinding>inflateInternal(inflater, R.layout.inner_daily_test, root, attachToRoot, component);
  }

  @NonNull
  public static InnerDailyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerDailyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<InnerDailyTestBinding>inflateInternal(inflater, R.layout.inner_daily_test, null, false, component);
  }

  public static InnerDailyTestBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerDailyTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from inner_daily_test.
    return (InnerDailyTestBinding)bind(component, view, R.layout.inner_daily_test);
  }
}
