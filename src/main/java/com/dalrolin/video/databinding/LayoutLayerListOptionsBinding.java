/*
 * Gives typed access to a three-tab options layout. It holds final references to the three tab
 * labels, their container rows and the outer container, plus bindable variables for a tab-click
 * callback and one selection flag per tab. Static factories either inflate the layout or attach to
 * a view that is already inflated. The subclass implements the setters, storing each value and
 * scheduling a rebind; the getters return the stored Boolean as is, and it may be null.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.video.R;
import com.dalrolin.video.callbacks.IOptionsListCallback;

/**
 * The three selection flags are independent, and nothing here keeps exactly one of them true.
 */
public abstract class LayoutLayerListOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTabFirst;

  @NonNull
  public final LinearLayout idTabFirstContainer;

  @NonNull
  public final TextView idTabSecond;

  @NonNull
  public final LinearLayout idTabSecondContainer;

  @NonNull
  public final TextView idTabThird;

  @NonNull
  public final LinearLayout idTabThirdContainer;

  @NonNull
  public final LinearLayout idVideoOptionsMainContainer;

  /**
   * Receives tabClickActionUsingPosition with positions 0, 1 and 2 for the first, second and third
   * containers; while this is null, taps do nothing.
   */
  @Bindable
  protected IOptionsListCallback mClickListener;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, so null is coloured the same
   * as false.
   */
  @Bindable
  protected Boolean mIsFirstTabSelected;

  @Bindable
  protected Boolean mIsSecondTabSelected;

  @Bindable
  protected Boolean mIsThirdTabSelected;

  /**
   * The subclass locates the views and passes them in; each is assigned once and never replaced.
   */
  protected LayoutLayerListOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTabFirst, LinearLayout idTabFirstContainer,
      TextView idTabSecond, LinearLayout idTabSecondContainer, TextView idTabThird,
      LinearLayout idTabThirdContainer, LinearLayout idVideoOptionsMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTabFirst = idTabFirst;
    this.idTabFirstContainer = idTabFirstContainer;
    this.idTabSecond = idTabSecond;
    this.idTabSecondContainer = idTabSecondContainer;
    this.idTabThird = idTabThird;
    this.idTabThirdContainer = idTabThirdContainer;
    this.idVideoOptionsMainContainer = idVideoOptionsMainContainer;
  }

  public abstract void setClickListener(@Nullable IOptionsListCallback clickListener);

  @Nullable
  public IOptionsListCallback getClickListener() {
    return mClickListener;
  }

  /**
   * Only the subclass changes the stored flag, and each call schedules a recolour of that tab's
   * view.
   */
  public abstract void setIsFirstTabSelected(@Nullable Boolean isFirstTabSelected);

  @Nullable
  public Boolean getIsFirstTabSelected() {
    return mIsFirstTabSelected;
  }

  public abstract void setIsSecondTabSelected(@Nullable Boolean isSecondTabSelected);

  @Nullable
  public Boolean getIsSecondTabSelected() {
    return mIsSecondTabSelected;
  }

  public abstract void setIsThirdTabSelected(@Nullable Boolean isThirdTabSelected);

  @Nullable
  public Boolean getIsThirdTabSelected() {
    return mIsThirdTabSelected;
  }

  @NonNull
  public static LayoutLayerListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLayerListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it.
    return ViewDataBinding.<LayoutLayerListOptionsBinding>inflateInternal(inflater, R.layout.layout_layer_list_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLayerListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLayerListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLayerListOptionsBinding>inflateInternal(inflater, R.layout.layout_layer_list_options, null, false, component);
  }

  public static LayoutLayerListOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLayerListOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from this layout.
    return (LayoutLayerListOptionsBinding)bind(component, view, R.layout.layout_layer_list_options);
  }
}
