/*
 * Provides typed references to the views of setting_revamp_fragment and five bindable variables:
 * two nullable Booleans and three no-argument Kotlin callbacks. Callers inflate or bind through
 * the static methods, then pass state and handlers to the abstract setters. The concrete subclass
 * implements each setter by storing the value, setting one dirty bit and requesting a rebind. The
 * getters return whatever was stored last, so they return null before any setter runs.
 */
package com.dalrolin.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.setting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SettingRevampFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView downloadContentDescTxt;

  @NonNull
  public final AppCompatTextView downloadQualityTxt;

  @NonNull
  public final AppCompatTextView downloadTxt;

  @NonNull
  public final View idCancelSeparator;

  /**
   * Its image follows cancelBtnOnOff and its click runs toggleBtnClickEventCancel. An image set on
   * it directly lasts only until cancelBtnOnOff changes or a full rebind, and a listener set
   * directly lasts until the next full rebind.
   */
  @NonNull
  public final AppCompatImageButton idCancelSwitch;

  /**
   * Its text is set from a fixed key on every full rebind, so text set in code is replaced at that
   * point.
   */
  @NonNull
  public final AppCompatTextView idContentDesc;

  @NonNull
  public final AppCompatTextView idContentLabel;

  @NonNull
  public final AppCompatTextView idDeleteAccount;

  @NonNull
  public final TextView idEnglish;

  @NonNull
  public final TextView idHinglish;

  @NonNull
  public final AppCompatTextView idLanguage;

  @NonNull
  public final AppCompatTextView idLanguageDesc;

  @NonNull
  public final View idLineLanguageSeparator;

  @NonNull
  public final View idLineSeparator;

  @NonNull
  public final AppCompatTextView idManageDevices;

  /**
   * Shows ic_switch_on or ic_switch_off according to notificationOn, and its click runs
   * toggleBtnClickEvent. An image set here directly lasts only until notificationOn changes or a
   * full rebind.
   */
  @NonNull
  public final AppCompatImageButton idSwitch;

  @NonNull
  public final LinearLayoutCompat idSwitchLayout;

  /**
   * The click that runs languageClickEvent is attached to this card, not to idSwitchLayout inside
   * it.
   */
  @NonNull
  public final CardView idSwitchLayoutContainer;

  /**
   * Its text comes from a fixed key on every full rebind, so a value set in code is overwritten at
   * that point.
   */
  @NonNull
  public final AppCompatTextView idVersion;

  @NonNull
  public final AppCompatTextView idVideoVersion;

  @NonNull
  public final View iddownloadLineSeparator;

  @NonNull
  public final AppCompatTextView videoCancelSubTitle;

  @NonNull
  public final AppCompatTextView videoCancelTitle;

  /**
   * Nullable. The subclass treats null as false, which shows ic_switch_off on idSwitch.
   */
  @Bindable
  protected Boolean mNotificationOn;

  /**
   * Nullable. Null is treated as false, which shows ic_switch_off on idCancelSwitch.
   */
  @Bindable
  protected Boolean mCancelBtnOnOff;

  /**
   * Run when idCancelSwitch is clicked. The field is read at click time, and a null value makes
   * that click do nothing.
   */
  @Bindable
  protected Function0<Unit> mToggleBtnClickEventCancel;

  /**
   * Run when idSwitch is clicked. It is read at click time, and null makes the click a no-op.
   */
  @Bindable
  protected Function0<Unit> mToggleBtnClickEvent;

  /**
   * Run when idSwitchLayoutContainer is clicked. It is read at click time, and null makes the
   * click a no-op.
   */
  @Bindable
  protected Function0<Unit> mLanguageClickEvent;

  /**
   * Arguments follow the sorted field names, not the slot order of the layout. Two neighbouring
   * arguments of the same type can therefore be swapped without a compile error, and each view
   * would land in the other's field.
   */
  protected SettingRevampFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView9,
      AppCompatTextView downloadContentDescTxt, AppCompatTextView downloadQualityTxt,
      AppCompatTextView downloadTxt, View idCancelSeparator, AppCompatImageButton idCancelSwitch,
      AppCompatTextView idContentDesc, AppCompatTextView idContentLabel,
      AppCompatTextView idDeleteAccount, TextView idEnglish, TextView idHinglish,
      AppCompatTextView idLanguage, AppCompatTextView idLanguageDesc, View idLineLanguageSeparator,
      View idLineSeparator, AppCompatTextView idManageDevices, AppCompatImageButton idSwitch,
      LinearLayoutCompat idSwitchLayout, CardView idSwitchLayoutContainer,
      AppCompatTextView idVersion, AppCompatTextView idVideoVersion, View iddownloadLineSeparator,
      AppCompatTextView videoCancelSubTitle, AppCompatTextView videoCancelTitle) {
    // _localFieldCount is the number of observable fields ViewDataBinding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView9 = appCompatTextView9;
    this.downloadContentDescTxt = downloadContentDescTxt;
    this.downloadQualityTxt = downloadQualityTxt;
    this.downloadTxt = downloadTxt;
    this.idCancelSeparator = idCancelSeparator;
    this.idCancelSwitch = idCancelSwitch;
    this.idContentDesc = idContentDesc;
    this.idContentLabel = idContentLabel;
    this.idDeleteAccount = idDeleteAccount;
    this.idEnglish = idEnglish;
    this.idHinglish = idHinglish;
    this.idLanguage = idLanguage;
    this.idLanguageDesc = idLanguageDesc;
    this.idLineLanguageSeparator = idLineLanguageSeparator;
    this.idLineSeparator = idLineSeparator;
    this.idManageDevices = idManageDevices;
    this.idSwitch = idSwitch;
    this.idSwitchLayout = idSwitchLayout;
    this.idSwitchLayoutContainer = idSwitchLayoutContainer;
    this.idVersion = idVersion;
    this.idVideoVersion = idVideoVersion;
    this.iddownloadLineSeparator = iddownloadLineSeparator;
    this.videoCancelSubTitle = videoCancelSubTitle;
    this.videoCancelTitle = videoCancelTitle;
  }

  /**
   * The subclass sets dirty bit 0x1 and requests a rebind, so the switch image changes on the next
   * binding pass, not during this call.
   */
  public abstract void setNotificationOn(@Nullable Boolean notificationOn);

  @Nullable
  public Boolean getNotificationOn() {
    return mNotificationOn;
  }

  /**
   * Sets dirty bit 0x2; only idCancelSwitch's image depends on it.
   */
  public abstract void setCancelBtnOnOff(@Nullable Boolean cancelBtnOnOff);

  @Nullable
  public Boolean getCancelBtnOnOff() {
    return mCancelBtnOnOff;
  }

  /**
   * A new handler needs no listener change: the click listener reads the current field when the
   * click happens, so the new function applies from the next click.
   */
  public abstract void setToggleBtnClickEventCancel(
      @Nullable Function0<Unit> toggleBtnClickEventCancel);

  @Nullable
  public Function0<Unit> getToggleBtnClickEventCancel() {
    return mToggleBtnClickEventCancel;
  }

  /**
   * Replacing the handler redraws nothing; the next click on idSwitch runs it.
   */
  public abstract void setToggleBtnClickEvent(@Nullable Function0<Unit> toggleBtnClickEvent);

  @Nullable
  public Function0<Unit> getToggleBtnClickEvent() {
    return mToggleBtnClickEvent;
  }

  /**
   * Replacing the handler takes effect on the next click on the card.
   */
  public abstract void setLanguageClickEvent(@Nullable Function0<Unit> languageClickEvent);

  @Nullable
  public Function0<Unit> getLanguageClickEvent() {
    return mLanguageClickEvent;
  }

  @NonNull
  public static SettingRevampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The views are filled in at once, but bound values reach them only when the scheduled pass
    // runs or executePendingBindings is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingRevampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingRevampFragmentBinding>inflateInternal(inflater, R.layout.setting_revamp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingRevampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingRevampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a container itself.
    return ViewDataBinding.<SettingRevampFragmentBinding>inflateInternal(inflater, R.layout.setting_revamp_fragment, null, false, component);
  }

  public static SettingRevampFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingRevampFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from setting_revamp_fragment; the cast assumes the binding
    // found for that layout is this type.
    return (SettingRevampFragmentBinding)bind(component, view, R.layout.setting_revamp_fragment);
  }
}
