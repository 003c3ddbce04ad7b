/*
 * Holds typed references to the views of the fragment_quizee_settings layout, plus a single
 * nullable click-action variable. Instances come from the static inflate and bind methods, which
 * all pass R.layout.fragment_quizee_settings to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component. No data objects are bound, so the click action
 * is the only value that flows in, through setClickEvent, which is left abstract for a concrete
 * subclass.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment;

public abstract class FragmentQuizeeSettingsBinding extends ViewDataBinding {
  /**
   * Every view reference is final and set once by the constructor. Changing a widget's type in the
   * layout therefore means changing both the field type and the matching constructor parameter.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final SwitchCompat idBoosterStatus;

  @NonNull
  public final TextView idBoosterStatusLabel;

  @NonNull
  public final TextView idEasyCard;

  @NonNull
  public final RecyclerView idGameCoinsRecyclerView;

  @NonNull
  public final TextView idHardCard;

  @NonNull
  public final LinearLayout idHeaderLayout;

  @NonNull
  public final TextView idMediumCard;

  @NonNull
  public final TextView idMusicContainer;

  @NonNull
  public final SwitchCompat idMusicSwitch;

  @NonNull
  public final Button idSaveSettings;

  @NonNull
  public final TextView idToolbar;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final View view22;

  /**
   * getClickEvent returns this field directly. Nothing in this class assigns it, so any value it
   * holds comes from a subclass.
   */
  @Bindable
  protected QuizeeSettingsBottomSheetFragment.ClickAction mClickEvent;

  /**
   * Subclasses pass the views in this parameter order. Several TextView and two SwitchCompat
   * parameters sit next to each other, so swapping two arguments would still compile and wire the
   * wrong view to a field.
   */
  protected FragmentQuizeeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, SwitchCompat idBoosterStatus,
      TextView idBoosterStatusLabel, TextView idEasyCard, RecyclerView idGameCoinsRecyclerView,
      TextView idHardCard, LinearLayout idHeaderLayout, TextView idMediumCard,
      TextView idMusicContainer, SwitchCompat idMusicSwitch, Button idSaveSettings,
      TextView idToolbar, ImageView imageView7, TextView textView46, TextView textView49,
      View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.idBoosterStatus = idBoosterStatus;
    this.idBoosterStatusLabel = idBoosterStatusLabel;
    this.idEasyCard = idEasyCard;
    this.idGameCoinsRecyclerView = idGameCoinsRecyclerView;
    this.idHardCard = idHardCard;
    this.idHeaderLayout = idHeaderLayout;
    this.idMediumCard = idMediumCard;
    this.idMusicContainer = idMusicContainer;
    this.idMusicSwitch = idMusicSwitch;
    this.idSaveSettings = idSaveSettings;
    this.idToolbar = idToolbar;
    this.imageView7 = imageView7;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.view22 = view22;
  }

  @NonNull
  public static FragmentQuizeeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still gives the layout's root view its layout
    // parameters without adding the view to root.
    return ViewDataBinding.<FragmentQuizeeSettingsBinding>inflateInternal(inflater, R.layout.fragment_quizee_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizeeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the binding's root stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentQuizeeSettingsBinding>inflateInternal(inflater, R.layout.fragment_quizee_settings, null, false, component);
  }

  public static FragmentQuizeeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizeeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one. The cast assumes
    // the tree came from fragment_quizee_settings.
    return (FragmentQuizeeSettingsBinding)bind(component, view, R.layout.fragment_quizee_settings);
  }

  @Nullable
  public QuizeeSettingsBottomSheetFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  /**
   * This setter is abstract, so setting the click action has an effect only through a concrete
   * subclass. Callers go through this method because mClickEvent is protected and cannot be
   * assigned from outside.
   */
  public abstract void setClickEvent(@Nullable QuizeeSettingsBottomSheetFragment.ClickAction ClickEvent);
}
