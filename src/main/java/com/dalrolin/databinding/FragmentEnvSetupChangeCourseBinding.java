/*
 * Holds references to a text view, an image view and a loading-indicator view from the
 * change-course setup layout. It also provides static factories that inflate that layout or bind
 * to one that is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions. Those
 * versions pass the layout id to ViewDataBinding.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentEnvSetupChangeCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final AVLoadingIndicatorView progressBar1;

  /**
   * Takes the views a subclass located; the three final view fields are assigned once here.
   */
  protected FragmentEnvSetupChangeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idText, ImageView imageView7,
      AVLoadingIndicatorView progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idText = idText;
    this.imageView7 = imageView7;
    this.progressBar1 = progressBar1;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentEnvSetupChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnvSetupChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnvSetupChangeCourseBinding>inflateInternal(inflater, R.layout.fragment_env_setup_change_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnvSetupChangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnvSetupChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentEnvSetupChangeCourseBinding>inflateInternal(inflater, R.layout.fragment_env_setup_change_course, null, false, component);
  }

  public static FragmentEnvSetupChangeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The unchecked cast relies on bind returning a binding made for
   * fragment_env_setup_change_course, so the view should be that layout's root.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentEnvSetupChangeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnvSetupChangeCourseBinding)bind(component, view, R.layout.fragment_env_setup_change_course);
  }
}
