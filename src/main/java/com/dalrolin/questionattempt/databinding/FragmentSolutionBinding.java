/*
 * Declares the abstract binding type for the fragment_solution layout. It exposes thirteen views
 * as final non-null fields and one bindable click action, and a subclass supplies the setter and
 * binding logic. Every static inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.questionattempt.R;
import com.dalrolin.questionattempt.views.fragments.SolutionFragment;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentSolutionBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAnswerText;

  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final ProgressBar idCorrectProgress;

  @NonNull
  public final NestedScrollView idNestedScroll;

  /**
   * A plain View rather than a widget type; FragmentSolutionBindingImpl attaches the
   * copy-to-clipboard click listener to it.
   */
  @NonNull
  public final View idQuestionIDBG;

  @NonNull
  public final TextView idQuestionIDLabel;

  @NonNull
  public final TextView idQuestionIDText;

  @NonNull
  public final RecyclerView idQuestionImageRecyclerView;

  @NonNull
  public final HtmlTextView idQuestionText;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final RecyclerView idSolImageRecyler;

  @NonNull
  public final HtmlTextView idSolutionText;

  @NonNull
  public final TextView percentText;

  /**
   * Only the subclass setter writes this field; getClickAction returns it as last set, possibly
   * null.
   */
  @Bindable
  protected SolutionFragment.ClickAction mClickAction;

  /**
   * The view parameters must arrive in exactly this order, because the subclass casts array slots
   * positionally; swapping two of the same type would silently bind the wrong view to a field.
   */
  protected FragmentSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idAnswerText, LinearLayout idContainer, ProgressBar idCorrectProgress,
      NestedScrollView idNestedScroll, View idQuestionIDBG, TextView idQuestionIDLabel,
      TextView idQuestionIDText, RecyclerView idQuestionImageRecyclerView, HtmlTextView idQuestionText,
      RecyclerView idRecyclerView, RecyclerView idSolImageRecyler, HtmlTextView idSolutionText,
      TextView percentText) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentSolutionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.idAnswerText = idAnswerText;
    this.idContainer = idContainer;
    this.idCorrectProgress = idCorrectProgress;
    this.idNestedScroll = idNestedScroll;
    this.idQuestionIDBG = idQuestionIDBG;
    this.idQuestionIDLabel = idQuestionIDLabel;
    this.idQuestionIDText = idQuestionIDText;
    this.idQuestionImageRecyclerView = idQuestionImageRecyclerView;
    this.idQuestionText = idQuestionText;
    this.idRecyclerView = idRecyclerView;
    this.idSolImageRecyler = idSolImageRecyler;
    this.idSolutionText = idSolutionText;
    this.percentText = percentText;
  }

  /**
   * Implementations store the action and schedule a rebind so that the click listener follows the
   * new value.
   */
  public abstract void setClickAction(@Nullable SolutionFragment.ClickAction clickAction);

  @Nullable
  public SolutionFragment.ClickAction getClickAction() {
    return mClickAction;
  }

  @NonNull
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentSolutionBinding>inflateInternal(inflater, R.layout.fragment_solution, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentSolutionBinding>inflateInternal(inflater, R.layout.fragment_solution, null, false, component);
  }

  public static FragmentSolutionBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_solution, cast to this type.
    return (FragmentSolutionBinding)bind(component, view, R.layout.fragment_solution);
  }
}
