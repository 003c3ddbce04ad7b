/*
 * Holds typed references to the views of the college-details layout and provides static factories
 * that either inflate that layout or wrap a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * Those twins hand the layout id to ViewDataBinding, which builds the concrete binding object.
 * Every field is final, so it is set once in the constructor and never reassigned.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class FragmentEnterCollegeDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCollegeBatch;

  @NonNull
  public final TextView idCollegeCity;

  @NonNull
  public final TextView idCollegeCountry;

  @NonNull
  public final TextView idCollegeName;

  @NonNull
  public final TextView idCollegeState;

  @NonNull
  public final TextView idCollegeYear;

  @NonNull
  public final NestedScrollView idMainContainer;

  @NonNull
  public final TextView idTermsAndCondition;

  /**
   * Subclasses must pass the views they located in the inflated hierarchy in exactly this
   * parameter order. The base constructor gets the binding component, the root view and the number
   * of observable local fields the subclass tracks.
   */
  protected FragmentEnterCollegeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCollegeBatch, TextView idCollegeCity, TextView idCollegeCountry,
      TextView idCollegeName, TextView idCollegeState, TextView idCollegeYear,
      NestedScrollView idMainContainer, TextView idTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCollegeBatch = idCollegeBatch;
    this.idCollegeCity = idCollegeCity;
    this.idCollegeCountry = idCollegeCountry;
    this.idCollegeName = idCollegeName;
    this.idCollegeState = idCollegeState;
    this.idCollegeYear = idCollegeYear;
    this.idMainContainer = idMainContainer;
    this.idTermsAndCondition = idTermsAndCondition;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentEnterCollegeDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCollegeDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCollegeDataBinding>inflateInternal(inflater, R.layout.fragment_enter_college_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentEnterCollegeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCollegeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCollegeDataBinding>inflateInternal(inflater, R.layout.fragment_enter_college_data, null, false, component);
  }

  /**
   * The view should be the root of a fragment_enter_college_data layout, because the cast below
   * assumes bind returns a binding for that layout id.
   */
  public static FragmentEnterCollegeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterCollegeDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnterCollegeDataBinding)bind(component, view, R.layout.fragment_enter_college_data);
  }
}
