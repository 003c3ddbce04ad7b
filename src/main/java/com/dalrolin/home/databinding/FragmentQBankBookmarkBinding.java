/*
 * Declares the view references and the isDataFound variable for the question-bank bookmark layout,
 * plus the static factories that inflate or bind it with R.layout.fragment_q_bank_bookmark. The
 * constructor only stores the views it is given. The concrete binding implements the abstract
 * setIsDataFound, which records the value and schedules the visibility update, while
 * getIsDataFound just returns the stored field.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.NoDataFoundLayoutBinding;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentQBankBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final NoDataFoundLayoutBinding idNoDataFound;

  @NonNull
  public final MaxWidthRecyclerView idRecyclerView;

  @NonNull
  public final ShimmerFrameLayout idShimmerLayout;

  @NonNull
  public final RecyclerView idShimmerRecycler;

  /**
   * Boxed, so it stays null until setIsDataFound is called.
   */
  @Bindable
  protected Boolean mIsDataFound;

  protected FragmentQBankBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundLayoutBinding idNoDataFound, MaxWidthRecyclerView idRecyclerView,
      ShimmerFrameLayout idShimmerLayout, RecyclerView idShimmerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoDataFound = idNoDataFound;
    this.idRecyclerView = idRecyclerView;
    this.idShimmerLayout = idShimmerLayout;
    this.idShimmerRecycler = idShimmerRecycler;
  }

  /**
   * Implemented by the concrete binding, which also marks the matching dirty flag; assigning
   * mIsDataFound directly would skip the rebind.
   */
  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  @NonNull
  public static FragmentQBankBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads let a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQBankBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQBankBookmarkBinding>inflateInternal(inflater, R.layout.fragment_q_bank_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQBankBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQBankBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached.
    return ViewDataBinding.<FragmentQBankBookmarkBinding>inflateInternal(inflater, R.layout.fragment_q_bank_bookmark, null, false, component);
  }

  public static FragmentQBankBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQBankBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQBankBookmarkBinding)bind(component, view, R.layout.fragment_q_bank_bookmark);
  }
}
