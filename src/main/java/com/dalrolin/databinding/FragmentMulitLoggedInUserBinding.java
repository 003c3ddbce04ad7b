/*
 * Declares the typed handle for the multi-logged-in-user layout. It holds three public final
 * fields, a ConstraintLayout, a RecyclerView and a TextView, set once by the protected constructor
 * that a subclass calls. Callers get an instance through the static inflate and bind methods. The
 * short overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate R.layout.fragment_mulit_logged_in_user through inflateInternal or wrap a view that was
 * already inflated.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentMulitLoggedInUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes to the superclass as is; the three views are stored into the final
   * fields in the order they are given.
   */
  protected FragmentMulitLoggedInUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, RecyclerView idRecycler,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.idRecycler = idRecycler;
    this.textView = textView;
  }

  @NonNull
  public static FragmentMulitLoggedInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMulitLoggedInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mulit_logged_in_user and wraps it; attachToRoot decides whether the new
    // view is added to root, which may be null.
    return ViewDataBinding.<FragmentMulitLoggedInUserBinding>inflateInternal(inflater, R.layout.fragment_mulit_logged_in_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMulitLoggedInUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMulitLoggedInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentMulitLoggedInUserBinding>inflateInternal(inflater, R.layout.fragment_mulit_logged_in_user, null, false, component);
  }

  public static FragmentMulitLoggedInUserBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMulitLoggedInUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of layout fragment_mulit_logged_in_user and casts
    // it to this type.
    return (FragmentMulitLoggedInUserBinding)bind(component, view, R.layout.fragment_mulit_logged_in_user);
  }
}
