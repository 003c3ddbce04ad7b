/*
 * Declares typed handles for an empty-state layout: a main container, an image, and text views for
 * the title, the description and a quote. It also declares one nullable Boolean variable. inflate
 * builds R.layout.no_data_found_layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The setter is abstract so a concrete class can mark its
 * dirty bit and schedule a rebind, while the getter reads the protected field that setter writes.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the no_data_found_layout layout; NoDataFoundLayoutBindingImpl maps its views.
 */
public abstract class NoDataFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idMotivationalQuote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  /**
   * Boxed, so it is null until set, and null is a distinct state from false.
   */
  @Bindable
  protected java.lang.Boolean mShowNoData;

  /**
   * The view arguments are final and arrive already cast from the subclass's mapped binding array.
   */
  protected NoDataFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idDescription, androidx.appcompat.widget.AppCompatImageView idImage, androidx.constraintlayout.widget.ConstraintLayout idMainContainer, androidx.appcompat.widget.AppCompatTextView idMotivationalQuote, androidx.appcompat.widget.AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDescription = idDescription;
    this.idImage = idImage;
    this.idMainContainer = idMainContainer;
    this.idMotivationalQuote = idMotivationalQuote;
    this.idTitle = idTitle;
  }

  /**
   * Left abstract; the getter below returns the field a subclass stores into.
   */
  public abstract void setShowNoData(@Nullable java.lang.Boolean showNoData);

  @Nullable
  public java.lang.Boolean getShowNoData() {
    return mShowNoData;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so the caller attaches the returned root.
    return ViewDataBinding.<NoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_layout, null, false, component);
  }

  @NonNull
  public static NoDataFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from no_data_found_layout.
    return (NoDataFoundLayoutBinding)bind(component, view, R.layout.no_data_found_layout);
  }
}
