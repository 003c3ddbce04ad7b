/*
 * Abstract binding for the delete-account layout. It holds final references to the seven radio
 * options, their group and the continue button, and offers static factories that inflate the
 * layout or bind an already inflated view. The overloads without a component pass the default
 * component to the deprecated overloads, which call the superclass with the layout id. The
 * concrete subclass supplies the view lookup and the constructor arguments.
 */
package com.dalrolin.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.setting.R;

/**
 * Binding for fragment_delete_account. It exposes the reason options and the continue button of the delete account screen.
 */
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton idContinueButton;

  @NonNull
  public final AppCompatRadioButton option1;

  @NonNull
  public final AppCompatRadioButton option2;

  @NonNull
  public final AppCompatRadioButton option3;

  @NonNull
  public final AppCompatRadioButton option4;

  @NonNull
  public final AppCompatRadioButton option5;

  @NonNull
  public final AppCompatRadioButton option6;

  @NonNull
  public final AppCompatRadioButton option7;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Stores the views exactly as passed. The subclass picks them out of its mapped array in this
   * parameter order. The seven options share one type, so reordering parameters would swap them
   * without any cast failing.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton idContinueButton,
      AppCompatRadioButton option1,
      AppCompatRadioButton option2,
      AppCompatRadioButton option3,
      AppCompatRadioButton option4,
      AppCompatRadioButton option5,
      AppCompatRadioButton option6,
      AppCompatRadioButton option7,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContinueButton = idContinueButton;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast assumes the view was inflated from
    // fragment_delete_account.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
