/*
 * Gives typed access to the bottom_qb_topics_list layout. A close image, a RecyclerView and a text
 * view are public final fields. One bindable variable holds a Kotlin no-argument callback, which
 * the subclass wires to clicks on the close image. setClose is abstract so the subclass can mark
 * the change and schedule a rebind; getClose returns the last stored callback, or null. Static
 * inflate and bind methods pass R.layout.bottom_qb_topics_list to ViewDataBinding, which builds
 * the subclass and fills the fields.
 */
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
 * Abstract binding for the bottom_qb_topics_list layout; BottomQbTopicsListBindingImpl maps its views.
 */
public abstract class BottomQbTopicsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idSettingText;

  /**
   * Function0<Unit> is how a Kotlin () -> Unit lambda appears in Java; invoking it takes no
   * arguments.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mClose;

  /**
   * The subclass passes the three views in the order of its array slots 1 to 3.
   */
  protected BottomQbTopicsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView idClose, androidx.recyclerview.widget.RecyclerView idRecyclerView, androidx.appcompat.widget.AppCompatTextView idSettingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClose = idClose;
    this.idRecyclerView = idRecyclerView;
    this.idSettingText = idSettingText;
  }

  /**
   * The subclass implementation also sets the close dirty bit, notifies BR.close listeners and
   * requests a rebind.
   */
  public abstract void setClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> close);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getClose() {
    return mClose;
  }

  @NonNull
  public static BottomQbTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomQbTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomQbTopicsListBinding>inflateInternal(inflater, R.layout.bottom_qb_topics_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomQbTopicsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomQbTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root view itself.
    return ViewDataBinding.<BottomQbTopicsListBinding>inflateInternal(inflater, R.layout.bottom_qb_topics_list, null, false, component);
  }

  @NonNull
  public static BottomQbTopicsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomQbTopicsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomQbTopicsListBinding)bind(component, view, R.layout.bottom_qb_topics_list);
  }
}
