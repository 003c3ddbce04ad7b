/*
 * The abstract binding type for the activity_mantra_subject_list layout. It exposes eleven members
 * as final public fields, filled once by a subclass constructor. These include a toolbar with a
 * back image and a title, a search container with an EditText and a search TextView, a card, a
 * RecyclerView, and the nested binding of an included progress layout. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. They fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class ActivityMantraSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final CardView idPearlBackgroundContainer;

  @NonNull
  public final EditText idPearlNumber;

  @NonNull
  public final ConstraintLayout idPearlSearchContainer;

  /**
   * The Impl subclass passes the layout's root view, slot 0, for this field.
   */
  @NonNull
  public final LinearLayoutCompat idPearlSubjectFragmentContainer;

  /**
   * A nested binding for the included progress layout, not a View. Its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgressContainer;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idSearchPearl;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The Impl subclass writes this title from a binding expression on each full refresh, so text
   * set here directly can be overwritten.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order must stay in step with the casts in the Impl constructor, which pass views
   * by slot index.
   */
  protected ActivityMantraSubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, CardView idPearlBackgroundContainer,
      EditText idPearlNumber, ConstraintLayout idPearlSearchContainer,
      LinearLayoutCompat idPearlSubjectFragmentContainer,
      LayoutProgressDialogBinding idProgressContainer, RecyclerView idRecyclerView,
      TextView idSearchPearl, TextView textView2, RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idPearlBackgroundContainer = idPearlBackgroundContainer;
    this.idPearlNumber = idPearlNumber;
    this.idPearlSearchContainer = idPearlSearchContainer;
    this.idPearlSubjectFragmentContainer = idPearlSubjectFragmentContainer;
    this.idProgressContainer = idProgressContainer;
    this.idRecyclerView = idRecyclerView;
    this.idSearchPearl = idSearchPearl;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMantraSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers, so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMantraSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMantraSubjectListBinding>inflateInternal(inflater, R.layout.activity_mantra_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMantraSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMantraSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view somewhere.
    return ViewDataBinding.<ActivityMantraSubjectListBinding>inflateInternal(inflater, R.layout.activity_mantra_subject_list, null, false, component);
  }

  public static ActivityMantraSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMantraSubjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general bind result. The view is expected to come from
    // activity_mantra_subject_list.
    return (ActivityMantraSubjectListBinding)bind(component, view, R.layout.activity_mantra_subject_list);
  }
}
