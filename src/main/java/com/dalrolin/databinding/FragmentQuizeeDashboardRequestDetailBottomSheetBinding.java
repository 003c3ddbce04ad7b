/*
 * Holds typed references to the ten views of the dashboard request detail bottom sheet layout:
 * title texts, a betting amount row, booster and difficulty texts, and two recycler lists. Callers
 * get an instance through inflate, which builds the view tree from the layout resource, or through
 * bind, which wraps a tree already inflated from it. Overloads that take no component use the
 * default binding component; the deprecated ones take it explicitly. Fields are final and are
 * assigned once in the protected constructor, which a subclass calls with the views it located.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentQuizeeDashboardRequestDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBettingAmount;

  @NonNull
  public final LinearLayout idBettingAmountContainer;

  @NonNull
  public final TextView idBoosterStatus;

  @NonNull
  public final TextView idDifficultyLevel;

  @NonNull
  public final RecyclerView idSubjectRecyclerView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idTopics;

  @NonNull
  public final RecyclerView idTopicsRecyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view10;

  /**
   * The subclass passes views by position, so the parameter order here must stay aligned with its
   * casts from the bindings array.
   */
  protected FragmentQuizeeDashboardRequestDetailBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView idBettingAmount,
      LinearLayout idBettingAmountContainer, TextView idBoosterStatus, TextView idDifficultyLevel,
      RecyclerView idSubjectRecyclerView, TextView idTitle, TextView idTopics,
      RecyclerView idTopicsRecyclerView, TextView tv, View view10) {
    // The parent receives the local field count; the subclass passes 0, so no observable fields
    // are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBettingAmount = idBettingAmount;
    this.idBettingAmountContainer = idBettingAmountContainer;
    this.idBoosterStatus = idBoosterStatus;
    this.idDifficultyLevel = idDifficultyLevel;
    this.idSubjectRecyclerView = idSubjectRecyclerView;
    this.idTitle = idTitle;
    this.idTopics = idTopics;
    this.idTopicsRecyclerView = idTopicsRecyclerView;
    this.tv = tv;
    this.view10 = view10;
  }

  @NonNull
  public static FragmentQuizeeDashboardRequestDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeDashboardRequestDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_quizee_dashboard_request_detail_bottom_sheet and returns its binding,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentQuizeeDashboardRequestDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quizee_dashboard_request_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizeeDashboardRequestDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeDashboardRequestDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentQuizeeDashboardRequestDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quizee_dashboard_request_detail_bottom_sheet, null, false, component);
  }

  public static FragmentQuizeeDashboardRequestDetailBottomSheetBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizeeDashboardRequestDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to create, and the cast assumes the view came from this
    // layout.
    return (FragmentQuizeeDashboardRequestDetailBottomSheetBinding)bind(component, view, R.layout.fragment_quizee_dashboard_request_detail_bottom_sheet);
  }
}
