/*
 * Gives typed access to three views of the upload_licences_temp layout: two ImageViews and a
 * RelativeLayout, with no bindable variables. An instance is obtained by inflating the layout or
 * by binding a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component delegate to
 * ViewDataBinding.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class UploadLicencesTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameralayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout llUploadAddress;

  /**
   * Stores each view resolved by the concrete subclass in a final field, so the references stay
   * fixed for the binding's lifetime.
   */
  protected UploadLicencesTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameralayout, ImageView ivDelete, RelativeLayout llUploadAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameralayout = cameralayout;
    this.ivDelete = ivDelete;
    this.llUploadAddress = llUploadAddress;
  }

  @NonNull
  public static UploadLicencesTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadLicencesTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout parameters, and root may be null.
    return ViewDataBinding.<UploadLicencesTempBinding>inflateInternal(inflater, R.layout.upload_licences_temp, root, attachToRoot, component);
  }

  @NonNull
  public static UploadLicencesTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadLicencesTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so adding the root view to a container is up to the
    // caller.
    return ViewDataBinding.<UploadLicencesTempBinding>inflateInternal(inflater, R.layout.upload_licences_temp, null, false, component);
  }

  public static UploadLicencesTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadLicencesTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of upload_licences_temp, the layout id passed here.
    return (UploadLicencesTempBinding)bind(component, view, R.layout.upload_licences_temp);
  }
}
