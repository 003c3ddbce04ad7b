/*
 * Holds the views of the add-on know-more bottom layout: an HTML-capable description, a title text
 * and a plain view named view10. Static factories inflate bottom_add_on_know_more or bind a view
 * inflated from it. Each form without a component forwards the default binding component to the
 * form that takes one. No data variables are declared here.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class BottomAddOnKnowMoreBinding extends ViewDataBinding {
  /**
   * A TextView subclass from the htmltextview library, meant for HTML content rather than plain
   * strings.
   */
  @NonNull
  public final HtmlTextView idDescription;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final View view10;

  protected BottomAddOnKnowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView idDescription, TextView idTitle, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDescription = idDescription;
    this.idTitle = idTitle;
    this.view10 = view10;
  }

  @NonNull
  public static BottomAddOnKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAddOnKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomAddOnKnowMoreBinding>inflateInternal(inflater, R.layout.bottom_add_on_know_more, root, attachToRoot, component);
  }

  @NonNull
  public static BottomAddOnKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAddOnKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<BottomAddOnKnowMoreBinding>inflateInternal(inflater, R.layout.bottom_add_on_know_more, null, false, component);
  }

  public static BottomAddOnKnowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAddOnKnowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes a view from this layout.
    return (BottomAddOnKnowMoreBinding)bind(component, view, R.layout.bottom_add_on_know_more);
  }
}
