/*
 * Holds typed references to the four views of the inner_test_stats layout, plus the TestStatsModel
 * last handed to it, and offers static factories that either inflate that layout or attach to a
 * view tree that already exists. Callers get an instance from inflate or bind and then pass a
 * model to setData, which the concrete subclass turns into view updates. The overloads without a
 * component forward to the ones taking DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with R.layout.inner_test_stats.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;
import com.dalrolin.home.model.TestStatsModel;

@SuppressWarnings("unchecked")
public abstract class InnerTestStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCount;

  @NonNull
  public final View idSeparator;

  @NonNull
  public final ImageView idTestImage;

  @NonNull
  public final TextView idTitle;

  /**
   * Last model passed to setData; getData returns it, and it is null until a model is set.
   */
  @Bindable
  protected TestStatsModel mData;

  protected InnerTestStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCount, View idSeparator, ImageView idTestImage, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCount = idCount;
    this.idSeparator = idSeparator;
    this.idTestImage = idTestImage;
    this.idTitle = idTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setData(@Nullable TestStatsModel data);

  @Nullable
  public TestStatsModel getData() {
    return mData;
  }

  @NonNull
  public static InnerTestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments keep their LayoutInflater meaning: with attachToRoot
    // false, the new tree is returned unattached.
    return ViewDataBinding.<InnerTestStatsBinding>inflateInternal(inflater, R.layout.inner_test_stats, root, attachToRoot, component);
  }

  @NonNull
  public static InnerTestStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a binding whose root view has no parent yet.
    return ViewDataBinding.<InnerTestStatsBinding>inflateInternal(inflater, R.layout.inner_test_stats, null, false, component);
  }

  public static InnerTestStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerTestStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast holds only when that tree came from
    // inner_test_stats.
    return (InnerTestStatsBinding)bind(component, view, R.layout.inner_test_stats);
  }
}
