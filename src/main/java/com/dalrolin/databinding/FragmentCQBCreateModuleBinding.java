/*
 * Holds typed references to the views of the fragment_c_q_b_create_module layout: three CardViews,
 * four RecyclerViews, three TextViews, a Button and the included toolbar. It also offers static
 * factories that inflate that layout or bind an existing view of it. It declares no bindable
 * variables, so a caller reaches the screen only through these final fields. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentCQBCreateModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAddMoreSubjects;

  @NonNull
  public final CardView idAddSubjectsInitialCard;

  @NonNull
  public final Button idCreateModule;

  @NonNull
  public final RecyclerView idDifficultyLevelRecyclerView;

  @NonNull
  public final CardView idExamModeCardView;

  @NonNull
  public final TextView idExamModeTitle;

  @NonNull
  public final RecyclerView idQuestionRecyclerView;

  @NonNull
  public final RecyclerView idQuestionTypeRecyclerView;

  @NonNull
  public final CardView idRegularModeCardView;

  @NonNull
  public final TextView idRegularModeTitle;

  @NonNull
  public final RecyclerView idSubjectsRecyclerView;

  /**
   * The included layout_toolbar is exposed as its own binding, so its views are reached through
   * toolbar rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Takes the views in alphabetical field order, while the subclass picks each one from its slot
   * in the bindings array, so adding a view means changing both lists.
   */
  protected FragmentCQBCreateModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAddMoreSubjects, CardView idAddSubjectsInitialCard,
      Button idCreateModule, RecyclerView idDifficultyLevelRecyclerView,
      CardView idExamModeCardView, TextView idExamModeTitle, RecyclerView idQuestionRecyclerView,
      RecyclerView idQuestionTypeRecyclerView, CardView idRegularModeCardView,
      TextView idRegularModeTitle, RecyclerView idSubjectsRecyclerView,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddMoreSubjects = idAddMoreSubjects;
    this.idAddSubjectsInitialCard = idAddSubjectsInitialCard;
    this.idCreateModule = idCreateModule;
    this.idDifficultyLevelRecyclerView = idDifficultyLevelRecyclerView;
    this.idExamModeCardView = idExamModeCardView;
    this.idExamModeTitle = idExamModeTitle;
    this.idQuestionRecyclerView = idQuestionRecyclerView;
    this.idQuestionTypeRecyclerView = idQuestionTypeRecyclerView;
    this.idRegularModeCardView = idRegularModeCardView;
    this.idRegularModeTitle = idRegularModeTitle;
    this.idSubjectsRecyclerView = idSubjectsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCQBCreateModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCQBCreateModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCQBCreateModuleBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_create_module, null, false, component);
  }

  @NonNull
  public static FragmentCQBCreateModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCQBCreateModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCQBCreateModuleBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_create_module, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCQBCreateModuleBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_c_q_b_create_module rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCQBCreateModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout.
    return (FragmentCQBCreateModuleBinding)bind(component, view, R.layout.fragment_c_q_b_create_module);
  }
}
