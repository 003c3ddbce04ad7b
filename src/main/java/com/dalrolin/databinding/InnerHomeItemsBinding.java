/*
 * Abstract binding for the inner_home_items layout, exposing an image, a title and a line view. It
 * declares two bindable variables: the row's DashboardItemList data and a click action from
 * HomeItemsAdapter's view holder. The setters are abstract so the concrete subclass can store the
 * value, mark it dirty and rebind. The getters simply return the protected fields. The factories
 * follow the usual pattern, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.adapters.feed.DashboardItemList;
import com.dalrolin.adapters.feed.HomeItemsAdapter;

public abstract class InnerHomeItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idHomeItemImage;

  @NonNull
  public final TextView idHomeItemTitle;

  @NonNull
  public final TextView idLine;

  @Bindable
  protected DashboardItemList mHomeData;

  /**
   * The click action the subclass's expressions can call. It stays null until setClickListener is
   * called.
   */
  @Bindable
  protected HomeItemsAdapter.HomeItemViewHolder.ClickAction mClickListener;

  /**
   * The views come from the subclass's bindings array, and the two variables start out null.
   */
  protected InnerHomeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idHomeItemImage, TextView idHomeItemTitle, TextView idLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHomeItemImage = idHomeItemImage;
    this.idHomeItemTitle = idHomeItemTitle;
    this.idLine = idLine;
  }

  @NonNull
  public static InnerHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, always with the
    // inner_home_items layout id.
    return ViewDataBinding.<InnerHomeItemsBinding>inflateInternal(inflater, R.layout.inner_home_items, root, attachToRoot, component);
  }

  @NonNull
  public static InnerHomeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached.
    return ViewDataBinding.<InnerHomeItemsBinding>inflateInternal(inflater, R.layout.inner_home_items, null, false, component);
  }

  public static InnerHomeItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerHomeItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from inner_home_items.
    return (InnerHomeItemsBinding)bind(component, view, R.layout.inner_home_items);
  }

  /**
   * Implemented by the subclass, which stores the value in mHomeData and schedules a rebind.
   */
  public abstract void setHomeData(@Nullable DashboardItemList HomeData);

  @Nullable
  public DashboardItemList getHomeData() {
    // Returns whatever was last set, which is null before any call to setHomeData.
    return mHomeData;
  }

  /**
   * Implemented by the subclass, which stores the value in mClickListener.
   */
  public abstract void setClickListener(@Nullable HomeItemsAdapter.HomeItemViewHolder.ClickAction ClickListener);

  @Nullable
  public HomeItemsAdapter.HomeItemViewHolder.ClickAction getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }
}
