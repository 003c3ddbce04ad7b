/*
 * Abstract binding for the fragment_qb_subject layout, exposing seven views as final fields: a
 * CardView, two TextViews, an ImageView, a ConstraintLayout, a ProgressBar and a RecyclerView.
 * Callers obtain instances through the static factories, which either inflate this layout by id or
 * bind an existing view. When no component is passed, the factories insert DataBindingUtil's
 * default component. The generated subclass then supplies every field through the protected
 * constructor.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

/**
 * Only view references live here; no variables are declared in this type.
 */
public abstract class FragmentQbSubjectBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCustomQuestionModule;

  @NonNull
  public final TextView idDescription;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final ConstraintLayout idNoDataFound;

  @NonNull
  public final ProgressBar idProgressbar;

  @NonNull
  public final RecyclerView idRecyler;

  @NonNull
  public final TextView idTitle;

  /**
   * Each parameter lands in the field of the same name, so a subclass must pass the views in this
   * exact order.
   */
  protected FragmentQbSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView idCustomQuestionModule, TextView idDescription, ImageView idImage,
      ConstraintLayout idNoDataFound, ProgressBar idProgressbar, RecyclerView idRecyler,
      TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCustomQuestionModule = idCustomQuestionModule;
    this.idDescription = idDescription;
    this.idImage = idImage;
    this.idNoDataFound = idNoDataFound;
    this.idProgressbar = idProgressbar;
    this.idRecyler = idRecyler;
    this.idTitle = idTitle;
  }

  @NonNull
  public static FragmentQbSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_qb_subject; with a non-null root and attachToRoot false, the root is used
    // only for layout parameters.
    return (FragmentQbSubjectBinding)ViewDataBinding.<FragmentQbSubjectBinding>inflateInternal(inflater, R.layout.fragment_qb_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQbSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; adding it to a container is up to the caller.
    return (FragmentQbSubjectBinding)ViewDataBinding.<FragmentQbSubjectBinding>inflateInternal(inflater, R.layout.fragment_qb_subject, null, false, component);
  }

  @NonNull
  public static FragmentQbSubjectBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the base class builds the matching binding for the view.
    return (FragmentQbSubjectBinding)bind(component, view, R.layout.fragment_qb_subject);
  }
}
