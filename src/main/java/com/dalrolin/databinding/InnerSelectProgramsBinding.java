/*
 * Exposes the views of the inner_select_programs layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.inner_select_programs, and the library returns the concrete binding with every field
 * filled. When the caller gives no component, DataBindingUtil's default component is used. No
 * variables or setters are declared, so callers work with the view fields directly.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerSelectProgramsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Iv;

  @NonNull
  public final CardView IvContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout idCell;

  @NonNull
  public final CircleImageView idContentImage;

  @NonNull
  public final TextView tittle;

  /**
   * Stores each view exactly as passed, with no null check. The arguments are positional and
   * description and tittle are both TextView, so swapping them would compile but point each field
   * at the wrong view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected InnerSelectProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Iv, CardView IvContainer, TextView description, ConstraintLayout idCell,
      CircleImageView idContentImage, TextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Iv = Iv;
    this.IvContainer = IvContainer;
    this.description = description;
    this.idCell = idCell;
    this.idContentImage = idContentImage;
    this.tittle = tittle;
  }

  @NonNull
  public static InnerSelectProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false,
    // root only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerSelectProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerSelectProgramsBinding>inflateInternal(inflater, R.layout.inner_select_programs, root, attachToRoot, component);
  }

  @NonNull
  public static InnerSelectProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent because the two-argument overload passes a null root and
    // attachToRoot false. The returned root stays unattached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerSelectProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerSelectProgramsBinding>inflateInternal(inflater, R.layout.inner_select_programs, null, false, component);
  }

  public static InnerSelectProgramsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component. The cast in the two-argument form relies
    // on the view having been inflated from inner_select_programs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InnerSelectProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerSelectProgramsBinding)bind(component, view, R.layout.inner_select_programs);
  }
}
