/*
 * Declares typed handles for the six views of the inner_muteuser_adapter layout, with no bound
 * variables: an action button, a cancel icon, a circular user image, two text views and a
 * LinearLayout. Static factories inflate the layout, optionally into a parent, or bind a view that
 * is already inflated. Each factory resolves the inner_muteuser_adapter resource through
 * ViewDataBinding, using the default DataBindingComponent unless a component is passed.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerMuteuserAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button idAction;

  @NonNull
  public final ImageView idActionCancel;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final LinearLayout idUserNamee;

  @NonNull
  public final TextView idUserProfOrOrg;

  /**
   * The fields are final and set once here, so the handles stay fixed for the binding's life;
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected InnerMuteuserAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idAction, ImageView idActionCancel, CircleImageView idUserImage, TextView idUserName,
      LinearLayout idUserNamee, TextView idUserProfOrOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAction = idAction;
    this.idActionCancel = idActionCancel;
    this.idUserImage = idUserImage;
    this.idUserName = idUserName;
    this.idUserNamee = idUserNamee;
    this.idUserProfOrOrg = idUserProfOrOrg;
  }

  @NonNull
  public static InnerMuteuserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMuteuserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerMuteuserAdapterBinding>inflateInternal(inflater, R.layout.inner_muteuser_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static InnerMuteuserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMuteuserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<InnerMuteuserAdapterBinding>inflateInternal(inflater, R.layout.inner_muteuser_adapter, null, false, component);
  }

  public static InnerMuteuserAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerMuteuserAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's root came from inner_muteuser_adapter.
    return (InnerMuteuserAdapterBinding)bind(component, view, R.layout.inner_muteuser_adapter);
  }
}
