/*
 * Declares the typed view holder for the email verification layout: an email edit box, a send-link
 * button, two text views and a plain view, set once in the constructor. The static inflate
 * overloads all end in inflateInternal with R.layout.fragment_email_verification. The bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEmailAddressEdit;

  @NonNull
  public final Button idSendLink;

  @NonNull
  public final TextView idVerificationLinkSentLabel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view10;

  /**
   * Keeps the five views supplied by the subclass. All fields are final, so the same view objects
   * serve for the binding's whole life.
   */
  protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idEmailAddressEdit, Button idSendLink,
      TextView idVerificationLinkSentLabel, TextView tv, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmailAddressEdit = idEmailAddressEdit;
    this.idSendLink = idSendLink;
    this.idVerificationLinkSentLabel = idVerificationLinkSentLabel;
    this.tv = tv;
    this.view10 = view10;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the inflated view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call. It inflates the email verification layout and
    // returns the binding the library creates for it.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }

  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    // Supplies the default component when wrapping an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this layout's binding type.
    return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
  }
}
