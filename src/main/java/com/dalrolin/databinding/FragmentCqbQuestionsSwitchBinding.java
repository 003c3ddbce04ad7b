/*
 * Holds the view handles of the fragment_cqb_questions_switch layout and the static factories that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in the library's bind lookup. A concrete subclass supplies
 * the views through the protected constructor. There are no bound variables or included bindings,
 * so callers work with the fields directly.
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

public abstract class FragmentCqbQuestionsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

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

  /**
   * view10 is typed as a plain View, so any view class in the layout fits it.
   */
  @NonNull
  public final View view10;

  /**
   * Subclasses call this with views they have already resolved, and the values are stored as given
   * in the final fields.
   */
  protected FragmentCqbQuestionsSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView3, CardView cardView4, ImageButton gridView,
      TextView idSubjectName, LinearLayout idSwitchContainer, LinearLayout layType,
      RelativeLayout layspinner, ImageView listView, RecyclerView recyclerQues, TextView submitBttn,
      View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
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

  /**
   * Inflates with the default component and no parent, through the two-argument overload below.
   */
  @NonNull
  public static FragmentCqbQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static FragmentCqbQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCqbQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCqbQuestionsSwitchBinding>inflateInternal(inflater, R.layout.fragment_cqb_questions_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCqbQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCqbQuestionsSwitchBinding>inflateInternal(inflater, R.layout.fragment_cqb_questions_switch, null, false, component);
  }

  public static FragmentCqbQuestionsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object and handed on unchanged. The cast to this class holds
   * only for a view inflated from fragment_cqb_questions_switch.
   */
  @Deprecated
  public static FragmentCqbQuestionsSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCqbQuestionsSwitchBinding)bind(component, view, R.layout.fragment_cqb_questions_switch);
  }
}
