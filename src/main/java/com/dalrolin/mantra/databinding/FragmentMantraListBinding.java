/*
 * Typed holder for fragment_mantra_list that exposes its views: a number field, a jump button, a
 * RecyclerView and containers. It also exposes two included bindings, one for a toolbar and one
 * for a shimmer placeholder, and two bindable values, a MantraListAdapter and a MantraViewModel.
 * Getters return the protected fields. Setters are abstract, so the concrete subclass can record
 * each change and schedule a rebind. Every static inflate and bind overload ends in the data
 * binding runtime, keyed by R.layout.fragment_mantra_list.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.mantra.R;
import com.dalrolin.mantra.adapters.MantraListAdapter;
import com.dalrolin.mantra.viewmodels.MantraViewModel;

public abstract class FragmentMantraListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayoutCompat idContent;

  /**
   * This binding type comes from com.dalrolin.base.databinding, so the toolbar layout it binds
   * belongs to that package rather than this module's R.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding idHeaderLayout;

  @NonNull
  public final AppCompatButton idJump;

  /**
   * The list view; the bound adapter is available to layout expressions through mAdapter.
   */
  @NonNull
  public final RecyclerView idMantraListRv;

  /**
   * An edit field for a number, shown next to the idJump button.
   */
  @NonNull
  public final AppCompatEditText idMantraNumber;

  @NonNull
  public final LinearLayoutCompat idPearlSubjectFragmentContainer;

  /**
   * Included binding for the list's placeholder layout; its type is in this module's databinding
   * package.
   */
  @NonNull
  public final MantraListShimmerBinding mantraListShimmerContainer;

  /**
   * Readable from layout expressions; the constructor never sets it, so it stays null until
   * setAdapter is called.
   */
  @Bindable
  protected MantraListAdapter mAdapter;

  /**
   * Also stays null until setViewModel is called.
   */
  @Bindable
  protected MantraViewModel mViewModel;

  /**
   * The parameter order must match the concrete class's call; idContent and
   * idPearlSubjectFragmentContainer share a type, so swapping them would still compile but bind
   * the wrong views.
   */
  protected FragmentMantraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, Guideline guideline2, LinearLayoutCompat idContent,
      LayoutTextviewviewToolbarBinding idHeaderLayout, AppCompatButton idJump,
      RecyclerView idMantraListRv, AppCompatEditText idMantraNumber,
      LinearLayoutCompat idPearlSubjectFragmentContainer,
      MantraListShimmerBinding mantraListShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.guideline2 = guideline2;
    this.idContent = idContent;
    this.idHeaderLayout = idHeaderLayout;
    this.idJump = idJump;
    this.idMantraListRv = idMantraListRv;
    this.idMantraNumber = idMantraNumber;
    this.idPearlSubjectFragmentContainer = idPearlSubjectFragmentContainer;
    this.mantraListShimmerContainer = mantraListShimmerContainer;
  }

  /**
   * Abstract so the subclass can mark the adapter dirty and request a rebind.
   */
  public abstract void setAdapter(@Nullable MantraListAdapter adapter);

  @Nullable
  public MantraListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Handled the same way as setAdapter.
   */
  public abstract void setViewModel(@Nullable MantraViewModel viewModel);

  @Nullable
  public MantraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMantraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMantraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with R.layout.fragment_mantra_list.
    return ViewDataBinding.<FragmentMantraListBinding>inflateInternal(inflater, R.layout.fragment_mantra_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMantraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMantraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must attach
    // it.
    return ViewDataBinding.<FragmentMantraListBinding>inflateInternal(inflater, R.layout.fragment_mantra_list, null, false, component);
  }

  public static FragmentMantraListBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMantraListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_mantra_list for the lookup and the cast to succeed.
    return (FragmentMantraListBinding)bind(component, view, R.layout.fragment_mantra_list);
  }
}
