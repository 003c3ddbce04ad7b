/*
 * Binds the video_content_list_shimmer layout and exposes five views plus two bindable adapter
 * variables: mListAdapter, a VideoShimmerAdapter, and mTabA, a SearchTabShimmerAdapter. The
 * setters are abstract so the subclass can mark the binding dirty and rebind. The getters only
 * return the protected fields those setters write. The static factories forward DataBindingUtil's
 * default component when none is given and pass R.layout.video_content_list_shimmer to
 * ViewDataBinding.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;
import com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter;
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class VideoContentListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout idMainShimmerContainer;

  /**
   * A LinearLayout found by ID. The binding sets nothing on it.
   */
  @NonNull
  public final LinearLayout idShimmerContainer;

  /**
   * Gets mTabA as its adapter on each bind where tabA changed or the binding was invalidated.
   */
  @NonNull
  public final RecyclerView idTabShimmer;

  /**
   * Found by ID. Unlike idTabShimmer, this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView idTabShimmerRecycler;

  /**
   * Gets mListAdapter as its adapter on each bind where listAdapter changed or the binding was
   * invalidated.
   */
  @NonNull
  public final RecyclerView idVideoShimmerRecycler;

  @Bindable
  protected VideoShimmerAdapter mListAdapter;

  @Bindable
  protected SearchTabShimmerAdapter mTabA;

  /**
   * The views arrive already cast from the subclass's binding array, in this parameter order.
   */
  protected VideoContentListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout idMainShimmerContainer,
      LinearLayout idShimmerContainer, RecyclerView idTabShimmer, RecyclerView idTabShimmerRecycler,
      RecyclerView idVideoShimmerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMainShimmerContainer = idMainShimmerContainer;
    this.idShimmerContainer = idShimmerContainer;
    this.idTabShimmer = idTabShimmer;
    this.idTabShimmerRecycler = idTabShimmerRecycler;
    this.idVideoShimmerRecycler = idVideoShimmerRecycler;
  }

  @NonNull
  public static VideoContentListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoContentListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoContentListShimmerBinding>inflateInternal(inflater, R.layout.video_content_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static VideoContentListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoContentListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoContentListShimmerBinding>inflateInternal(inflater, R.layout.video_content_list_shimmer, null, false, component);
  }

  public static VideoContentListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoContentListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoContentListShimmerBinding)bind(component, view, R.layout.video_content_list_shimmer);
  }

  /**
   * Implementations must write mListAdapter, because getListAdapter and the bind step read that
   * field.
   */
  public abstract void setListAdapter(@Nullable VideoShimmerAdapter listAdapter);

  @Nullable
  public VideoShimmerAdapter getListAdapter() {
    return mListAdapter;
  }

  /**
   * Implementations must write mTabA, because getTabA and the bind step read that field.
   */
  public abstract void setTabA(@Nullable SearchTabShimmerAdapter tabA);

  @Nullable
  public SearchTabShimmerAdapter getTabA() {
    return mTabA;
  }
}
