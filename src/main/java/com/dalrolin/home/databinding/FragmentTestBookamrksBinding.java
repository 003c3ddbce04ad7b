/*
 * Declares the typed handle for the fragment_test_bookamrks layout. It exposes the recycler view
 * and a nullable isDataFound flag. Every static inflate and bind method ends in the library
 * inflateInternal or bind call, which returns the concrete subclass for that layout. Callers
 * inflate or bind first and then call setIsDataFound; the getter only returns the stored field, so
 * it reads null until a value is set.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.home.R;

public abstract class FragmentTestBookamrksBinding extends ViewDataBinding {
  @NonNull
  public final MaxWidthRecyclerView idRecyclerView;

  /**
   * Backing value for the bindable isDataFound property; the subclass setter writes it, and null
   * is allowed and read back unchanged.
   */
  @Bindable
  protected Boolean mIsDataFound;

  protected FragmentTestBookamrksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxWidthRecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
  }

  /**
   * Implemented by the concrete subclass, which also marks the value dirty and schedules a rebind.
   */
  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  @NonNull
  public static FragmentTestBookamrksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the library default component makes this equal to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBookamrksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBookamrksBinding>inflateInternal(inflater, R.layout.fragment_test_bookamrks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBookamrksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBookamrksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentTestBookamrksBinding>inflateInternal(inflater, R.layout.fragment_test_bookamrks, null, false, component);
  }

  public static FragmentTestBookamrksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBookamrksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the fragment_test_bookamrks layout.
    return (FragmentTestBookamrksBinding)bind(component, view, R.layout.fragment_test_bookamrks);
  }
}
