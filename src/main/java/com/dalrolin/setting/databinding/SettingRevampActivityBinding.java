/*
 * Provides typed references to the six views of the setting_revamp_activity layout and a
 * ProfileViewModel variable. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and bind ends in ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil's default component. The concrete subclass calls the protected constructor
 * with views taken from the inflated tree and implements setViewModel.
 */
package com.dalrolin.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.setting.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingRevampActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backSettingIMg;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView idToolTitle;

  @NonNull
  public final FragmentContainerView settingNavigation;

  @NonNull
  public final Toolbar settingToolbar;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that is called;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The
   * views are stored exactly as passed, so callers must hand them over already cast from the
   * inflated tree.
   */
  protected SettingRevampActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backSettingIMg, Guideline endGuideLine, MaterialTextView idToolTitle,
      FragmentContainerView settingNavigation, Toolbar settingToolbar, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSettingIMg = backSettingIMg;
    this.endGuideLine = endGuideLine;
    this.idToolTitle = idToolTitle;
    this.settingNavigation = settingNavigation;
    this.settingToolbar = settingToolbar;
    this.startGuideLine = startGuideLine;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);

  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingRevampActivityBinding>inflateInternal(inflater, R.layout.setting_revamp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingRevampActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<SettingRevampActivityBinding>inflateInternal(inflater, R.layout.setting_revamp_activity, null, false, component);
  }

  public static SettingRevampActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingRevampActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from setting_revamp_activity instead of inflating one;
    // the cast assumes the binding found for that layout is this type.
    return (SettingRevampActivityBinding)bind(component, view, R.layout.setting_revamp_activity);
  }
}
