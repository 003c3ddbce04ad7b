package com.dalrolin.qbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.qbank.R;

/**
 * Typed access to the views of activity_qblayer. The fields are final and are filled only by the
 * constructor, which the concrete subclass calls with views it has already looked up.
 */
public abstract class ActivityQblayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idLayerFragmentContainer;

  @NonNull
  public final FragmentContainerView qbAttemptNavigation;

  /**
   * Parameters are positional. Passing the two views in a different order would give a cast
   * failure rather than a silently wrong field, because their types differ.
   */
  protected ActivityQblayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idLayerFragmentContainer, FragmentContainerView qbAttemptNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLayerFragmentContainer = idLayerFragmentContainer;
    this.qbAttemptNavigation = qbAttemptNavigation;
  }

  /**
   * Inflates activity_qblayer with the default component. Only when attachToRoot is true is the
   * result added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityQblayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library
   * when it's optional. Use DataBindingUtil class to get default component.
   *
   * @deprecated Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ActivityQblayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQblayerBinding>inflateInternal(inflater, R.layout.activity_qblayer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityQblayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library
   * when it's optional. Use DataBindingUtil class to get default component.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ActivityQblayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQblayerBinding>inflateInternal(inflater, R.layout.activity_qblayer, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_qblayer, since the result is cast to this
   * type.
   */
  public static ActivityQblayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library
   * when it's optional. Use DataBindingUtil class to get default component.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}.
   */
  @Deprecated
  public static ActivityQblayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQblayerBinding)bind(component, view, R.layout.activity_qblayer);
  }
}
