/*
 * Holds the view handles for the fragment_cqb_question_main layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view that is already inflated. A concrete subclass, such as
 * FragmentCqbQuestionMainBindingImpl, fills the final fields through the protected constructor.
 * The class holds no bound variables, so callers read the fields and set the views directly.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.NonSwipeableViewPager;

public abstract class FragmentCqbQuestionMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView idBookMark;

  @NonNull
  public final CoordinatorLayout idCoordinatorContainer;

  @NonNull
  public final ImageView idListView;

  @NonNull
  public final TextView idNext;

  @NonNull
  public final ConstraintLayout idNextLayoutContainer;

  @NonNull
  public final FrameLayout idQuestionContainer;

  @NonNull
  public final RecyclerView idRecyler;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * toolbar is the binding of an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvQuesNo;

  @NonNull
  public final RelativeLayout upperlayout;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Receives every view already resolved by the subclass. _localFieldCount is how many observable
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentCqbQuestionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownText, ImageView idBookMark, CoordinatorLayout idCoordinatorContainer,
      ImageView idListView, TextView idNext, ConstraintLayout idNextLayoutContainer,
      FrameLayout idQuestionContainer, RecyclerView idRecyler, ProgressBar progressBar,
      LayoutToolbarBinding toolbar, TextView tvQues, TextView tvQuesNo, RelativeLayout upperlayout,
      NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
    this.idBookMark = idBookMark;
    this.idCoordinatorContainer = idCoordinatorContainer;
    this.idListView = idListView;
    this.idNext = idNext;
    this.idNextLayoutContainer = idNextLayoutContainer;
    this.idQuestionContainer = idQuestionContainer;
    this.idRecyler = idRecyler;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvQues = tvQues;
    this.tvQuesNo = tvQuesNo;
    this.upperlayout = upperlayout;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default DataBindingComponent and inflates without a parent, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentCqbQuestionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static FragmentCqbQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCqbQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCqbQuestionMainBinding>inflateInternal(inflater, R.layout.fragment_cqb_question_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCqbQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCqbQuestionMainBinding>inflateInternal(inflater, R.layout.fragment_cqb_question_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cqb_question_main; the cast holds only for a view
   * of that layout.
   */
  public static FragmentCqbQuestionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCqbQuestionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCqbQuestionMainBinding)bind(component, view, R.layout.fragment_cqb_question_main);
  }
}
