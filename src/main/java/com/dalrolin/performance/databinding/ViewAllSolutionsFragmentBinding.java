/*
 * Declares the views of the solutions screen layout and three nullable count variables that feed
 * its filter labels. It also provides static factories that inflate or bind
 * R.layout.view_all_solutions_fragment. The count setters are abstract: the subclass stores each
 * value, marks it dirty and rebuilds its label, while the getters here return the stored field.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthLinearLayout;
import com.dalrolin.performance.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewAllSolutionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaxWidthConstraintLayout constraintParentLayout;

  /**
   * customHeader is the binding of an included layout, not a view. The owning binding forwards
   * rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final CustomHeaderThreeLayerBinding customHeader;

  @NonNull
  public final MaterialTextView filterAappliedTxt;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final MaxWidthLinearLayout parentLayoutNoData;

  @NonNull
  public final MaterialCardView performanceFilterView;

  @NonNull
  public final AppCompatTextView questionsCountTxt;

  @NonNull
  public final MaterialTextView questionsTxt;

  @NonNull
  public final ImageView rightArrowImg;

  @NonNull
  public final MaterialTextView statusFilter;

  @NonNull
  public final MaterialTextView subjectFilter;

  @NonNull
  public final MaterialTextView topicFilter;

  @NonNull
  public final RecyclerView viewSolutionRecyclerView;

  @NonNull
  public final FloatingActionButton viewSolutionfilterBtn;

  /**
   * Shown in the status filter label. A null value is allowed and prints as "Status(null)".
   */
  @Bindable
  protected Integer mStatusCount;

  @Bindable
  protected Integer mSubjectCount;

  @Bindable
  protected Integer mTopicCount;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the included
   * header.
   */
  protected ViewAllSolutionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxWidthConstraintLayout constraintParentLayout,
      CustomHeaderThreeLayerBinding customHeader, MaterialTextView filterAappliedTxt,
      NestedScrollView idNestedScroll, MaxWidthLinearLayout parentLayoutNoData,
      MaterialCardView performanceFilterView, AppCompatTextView questionsCountTxt,
      MaterialTextView questionsTxt, ImageView rightArrowImg, MaterialTextView statusFilter,
      MaterialTextView subjectFilter, MaterialTextView topicFilter,
      RecyclerView viewSolutionRecyclerView, FloatingActionButton viewSolutionfilterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParentLayout = constraintParentLayout;
    this.customHeader = customHeader;
    this.filterAappliedTxt = filterAappliedTxt;
    this.idNestedScroll = idNestedScroll;
    this.parentLayoutNoData = parentLayoutNoData;
    this.performanceFilterView = performanceFilterView;
    this.questionsCountTxt = questionsCountTxt;
    this.questionsTxt = questionsTxt;
    this.rightArrowImg = rightArrowImg;
    this.statusFilter = statusFilter;
    this.subjectFilter = subjectFilter;
    this.topicFilter = topicFilter;
    this.viewSolutionRecyclerView = viewSolutionRecyclerView;
    this.viewSolutionfilterBtn = viewSolutionfilterBtn;
  }

  /**
   * Implementations store the value and schedule a rebind. Read it back with getStatusCount.
   */
  public abstract void setStatusCount(@Nullable Integer statusCount);

  @Nullable
  public Integer getStatusCount() {
    return mStatusCount;
  }

  public abstract void setSubjectCount(@Nullable Integer subjectCount);

  @Nullable
  public Integer getSubjectCount() {
    return mSubjectCount;
  }

  public abstract void setTopicCount(@Nullable Integer topicCount);

  @Nullable
  public Integer getTopicCount() {
    return mTopicCount;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ViewAllSolutionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllSolutionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAllSolutionsFragmentBinding>inflateInternal(inflater, R.layout.view_all_solutions_fragment, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewAllSolutionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllSolutionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAllSolutionsFragmentBinding>inflateInternal(inflater, R.layout.view_all_solutions_fragment, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that was already inflated. The view must be the root of
   * view_all_solutions_fragment.
   */
  @NonNull
  public static ViewAllSolutionsFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllSolutionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id selects which binding class is created.
    return (ViewAllSolutionsFragmentBinding)bind(component, view, R.layout.view_all_solutions_fragment);
  }
}
