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
 * Abstract binding for the activity_other_resource layout; ActivityOtherResourceBindingImpl maps its views.
 */
public abstract class ActivityOtherResourceBinding extends ViewDataBinding {
  @NonNull
  public final com.dalrolin.base.views.MaxWidthRecyclerView idContentRecycler;

  @NonNull
  public final android.widget.LinearLayout idOtherResourceDataContainer;

  @NonNull
  public final com.dalrolin.base.databinding.LayoutSubjectToolbarBinding idResourcesToolbar;

  @NonNull
  public final com.dalrolin.base.views.MaxWidthRecyclerView idSubRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idSublayerTitle;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton idTopicFab;

  @NonNull
  public final com.dalrolin.base.databinding.QbTopicSimmerBinding shimmerLayoutTopic;

  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mFabClickEvent;

  protected ActivityOtherResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalrolin.base.views.MaxWidthRecyclerView idContentRecycler, android.widget.LinearLayout idOtherResourceDataContainer, com.dalrolin.base.databinding.LayoutSubjectToolbarBinding idResourcesToolbar, com.dalrolin.base.views.MaxWidthRecyclerView idSubRecycler, androidx.appcompat.widget.AppCompatTextView idSublayerTitle, com.google.android.material.floatingactionbutton.FloatingActionButton idTopicFab, com.dalrolin.base.databinding.QbTopicSimmerBinding shimmerLayoutTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentRecycler = idContentRecycler;
    this.idOtherResourceDataContainer = idOtherResourceDataContainer;
    this.idResourcesToolbar = idResourcesToolbar;
    this.idSubRecycler = idSubRecycler;
    this.idSublayerTitle = idSublayerTitle;
    this.idTopicFab = idTopicFab;
    this.shimmerLayoutTopic = shimmerLayoutTopic;
  }

  public abstract void setFabClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> fabClickEvent);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getFabClickEvent() {
    return mFabClickEvent;
  }

  @NonNull
  public static ActivityOtherResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherResourceBinding>inflateInternal(inflater, R.layout.activity_other_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherResourceBinding>inflateInternal(inflater, R.layout.activity_other_resource, null, false, component);
  }

  @NonNull
  public static ActivityOtherResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherResourceBinding)bind(component, view, R.layout.activity_other_resource);
  }
}
