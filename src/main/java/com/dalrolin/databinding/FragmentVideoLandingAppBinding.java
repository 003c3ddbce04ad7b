/*
 * Typed access to the fragment_video_landing_app layout. It exposes five RecyclerViews and seven
 * nested include bindings (a toolbar, a search bar and five title headers) as final fields, plus a
 * bindable VideoLandingAppFragment click-event variable. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When no
 * component is given, the overloads use DataBindingUtil's default component. The object returned
 * is the concrete subclass the data binding library maps to that layout id, and that subclass must
 * implement setClickEvent.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutSearchRevampBinding;
import com.dalrolin.base.databinding.LayoutTitleViewAllBinding;
import com.dalrolin.base.databinding.LayoutToolbarQbVidBinding;
import com.dalrolin.fragments.VideoLandingAppFragment;

public abstract class FragmentVideoLandingAppBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleViewAllBinding idAllSubjectsHeader;

  @NonNull
  public final RecyclerView idContinueRecycler;

  @NonNull
  public final LayoutTitleViewAllBinding idContinueVideosHeader;

  @NonNull
  public final LayoutTitleViewAllBinding idFreeVideosHeader;

  @NonNull
  public final RecyclerView idFreeVideosRecyclerView;

  @NonNull
  public final LayoutTitleViewAllBinding idOtherResourcesHeader;

  @NonNull
  public final RecyclerView idOtherResourcesRecycler;

  @NonNull
  public final RecyclerView idRecommendedRecycler;

  @NonNull
  public final LayoutTitleViewAllBinding idRecommendedVideosHeader;

  @NonNull
  public final LayoutSearchRevampBinding idSearchBar;

  @NonNull
  public final RecyclerView idSubjectsRecycler;

  @NonNull
  public final LayoutToolbarQbVidBinding idToolBar;

  @Bindable
  protected VideoLandingAppFragment mClickEvent;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. The subclass in this
   * package passes 7, one per nested binding. The remaining arguments follow the field order here,
   * not the order of views in the layout.
   */
  protected FragmentVideoLandingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleViewAllBinding idAllSubjectsHeader, RecyclerView idContinueRecycler,
      LayoutTitleViewAllBinding idContinueVideosHeader, LayoutTitleViewAllBinding idFreeVideosHeader,
      RecyclerView idFreeVideosRecyclerView, LayoutTitleViewAllBinding idOtherResourcesHeader,
      RecyclerView idOtherResourcesRecycler, RecyclerView idRecommendedRecycler,
      LayoutTitleViewAllBinding idRecommendedVideosHeader, LayoutSearchRevampBinding idSearchBar,
      RecyclerView idSubjectsRecycler, LayoutToolbarQbVidBinding idToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAllSubjectsHeader = idAllSubjectsHeader;
    this.idContinueRecycler = idContinueRecycler;
    this.idContinueVideosHeader = idContinueVideosHeader;
    this.idFreeVideosHeader = idFreeVideosHeader;
    this.idFreeVideosRecyclerView = idFreeVideosRecyclerView;
    this.idOtherResourcesHeader = idOtherResourcesHeader;
    this.idOtherResourcesRecycler = idOtherResourcesRecycler;
    this.idRecommendedRecycler = idRecommendedRecycler;
    this.idRecommendedVideosHeader = idRecommendedVideosHeader;
    this.idSearchBar = idSearchBar;
    this.idSubjectsRecycler = idSubjectsRecycler;
    this.idToolBar = idToolBar;
  }

  /**
   * The concrete binding implements this and stores the value in mClickEvent.
   */
  public abstract void setClickEvent(@Nullable VideoLandingAppFragment clickEvent);

  @Nullable
  public VideoLandingAppFragment getClickEvent() {
    return mClickEvent;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * params, which is standard LayoutInflater behaviour.
   */
  @NonNull
  public static FragmentVideoLandingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoLandingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component, so the
    // cast to this type matches the class registered for the layout.
    return ViewDataBinding.<FragmentVideoLandingAppBinding>inflateInternal(inflater, R.layout.fragment_video_landing_app, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the inflated root gets no layout params from one.
   */
  @NonNull
  public static FragmentVideoLandingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoLandingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to attach the returned root view.
    return ViewDataBinding.<FragmentVideoLandingAppBinding>inflateInternal(inflater, R.layout.fragment_video_landing_app, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_video_landing_app, using the default
   * component.
   */
  public static FragmentVideoLandingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLandingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class by layout id and returns a ViewDataBinding, which
    // is narrowed to this type here.
    return (FragmentVideoLandingAppBinding)bind(component, view, R.layout.fragment_video_landing_app);
  }
}
