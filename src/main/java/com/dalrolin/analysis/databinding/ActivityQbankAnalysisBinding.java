/*
 * Gives typed access to the views of the activity_qbank_analysis layout; the one view it exposes
 * is a FragmentContainerView. Every static inflate or bind method hands the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library picks the concrete
 * binding for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.dalrolin.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.analysis.R;

public abstract class ActivityQbankAnalysisBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass pulls out of the mapped view
   * array, so it refers to the container found in the inflated layout.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityQbankAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityQbankAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQbankAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the inflated layout root, not to root; root only becomes its
    // parent when attachToRoot is true.
    return ViewDataBinding.<ActivityQbankAnalysisBinding>inflateInternal(inflater, R.layout.activity_qbank_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQbankAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQbankAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached for the caller to add.
    return ViewDataBinding.<ActivityQbankAnalysisBinding>inflateInternal(inflater, R.layout.activity_qbank_analysis, null, false, component);
  }

  public static ActivityQbankAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityQbankAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id, so the view must be the root of an
    // activity_qbank_analysis layout for this cast to hold.
    return (ActivityQbankAnalysisBinding)bind(component, view, R.layout.activity_qbank_analysis);
  }
}
