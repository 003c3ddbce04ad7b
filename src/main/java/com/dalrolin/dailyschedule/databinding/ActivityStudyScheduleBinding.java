/*
 * Exposes the navHostFragment container of the activity_study_schedule layout and static factories
 * that inflate that layout or bind to a view already built from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take it as Object, which call ViewDataBinding with the layout id. The field is set once, by the
 * subclass, through the protected constructor.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.dailyschedule.R;

@SuppressWarnings("unchecked")
public abstract class ActivityStudyScheduleBinding extends ViewDataBinding {
  /**
   * Container view that hosts the screen's fragments; the subclass passes it in from binding slot
   * 1.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityStudyScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  /**
   * Uses the default component; the deprecated overload below accepts one explicitly.
   */
  @NonNull
  public static ActivityStudyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStudyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyScheduleBinding>inflateInternal(inflater, R.layout.activity_study_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place getRoot().
   */
  @NonNull
  public static ActivityStudyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStudyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyScheduleBinding>inflateInternal(inflater, R.layout.activity_study_schedule, null, false, component);
  }

  /**
   * Builds the binding from an existing view; the layout id tells the runtime which binding to
   * create.
   */
  public static ActivityStudyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStudyScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudyScheduleBinding)bind(component, view, R.layout.activity_study_schedule);
  }
}
