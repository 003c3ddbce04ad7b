/*
 * Abstract binding base for the fragment_qb_questions_switch layout, exposing twelve views of the
 * inflated tree as public final fields with the same names and types as in the overview binding.
 * Six static factories build instances. The default-component overloads read DataBindingUtil's
 * default and pass it on. The inflate overloads inflate this layout by id through inflateInternal,
 * and the bind overloads attach a binding to a view inflated elsewhere. Each path returns the
 * generated subclass cast to this type.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

/**
 * The views are assigned once in the constructor and never reassigned.
 */
public abstract class FragmentQbQuestionsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageButton gridView;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final LinearLayout idSwitchContainer;

  @NonNull
  public final LinearLayout layType;

  @NonNull
  public final RelativeLayout layspinner;

  @NonNull
  public final ImageView listView;

  @NonNull
  public final RecyclerView recyclerQues;

  @NonNull
  public final TextView submitBttn;

  @NonNull
  public final View view10;

  /**
   * Arguments are stored in the order given; a subclass that swapped two views of the same type,
   * such as the three CardViews, would mislabel them without any cast failing.
   */
  protected FragmentQbQuestionsSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView3, CardView cardView4, CardView cardView5,
      ImageButton gridView, TextView idSubjectName, LinearLayout idSwitchContainer,
      LinearLayout layType, RelativeLayout layspinner, ImageView listView,
      RecyclerView recyclerQues, TextView submitBttn, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.gridView = gridView;
    this.idSubjectName = idSubjectName;
    this.idSwitchContainer = idSwitchContainer;
    this.layType = layType;
    this.layspinner = layspinner;
    this.listView = listView;
    this.recyclerQues = recyclerQues;
    this.submitBttn = submitBttn;
    this.view10 = view10;
  }

  @NonNull
  public static FragmentQbQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_qb_questions_switch under the given parent; attachToRoot decides whether
    // the tree is added to it or the parent only shapes layout parameters.
    return (FragmentQbQuestionsSwitchBinding)ViewDataBinding.<FragmentQbQuestionsSwitchBinding>inflateInternal(inflater, R.layout.fragment_qb_questions_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQbQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached, for the caller to add.
    return (FragmentQbQuestionsSwitchBinding)ViewDataBinding.<FragmentQbQuestionsSwitchBinding>inflateInternal(inflater, R.layout.fragment_qb_questions_switch, null, false, component);
  }

  @NonNull
  public static FragmentQbQuestionsSwitchBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbQuestionsSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for this layout's id before the cast.
    return (FragmentQbQuestionsSwitchBinding)bind(component, view, R.layout.fragment_qb_questions_switch);
  }
}
