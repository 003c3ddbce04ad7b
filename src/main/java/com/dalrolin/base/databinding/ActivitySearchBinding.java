package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the activity_search layout; ActivitySearchBindingImpl maps its views.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar idProgressBar;

  @NonNull
  public final com.dalrolin.base.databinding.RecentSearchBinding idRecentSearchLayout;

  @NonNull
  public final com.dalrolin.base.databinding.SearchMainLayoutBinding idSearchMainContainer;

  @NonNull
  public final com.dalrolin.base.databinding.SearchBarBinding idTopBar;

  @NonNull
  public final com.dalrolin.base.databinding.TopSearchBinding idTopSearchLayout;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar idProgressBar, com.dalrolin.base.databinding.RecentSearchBinding idRecentSearchLayout, com.dalrolin.base.databinding.SearchMainLayoutBinding idSearchMainContainer, com.dalrolin.base.databinding.SearchBarBinding idTopBar, com.dalrolin.base.databinding.TopSearchBinding idTopSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idProgressBar = idProgressBar;
    this.idRecentSearchLayout = idRecentSearchLayout;
    this.idSearchMainContainer = idSearchMainContainer;
    this.idTopBar = idTopBar;
    this.idTopSearchLayout = idTopSearchLayout;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
