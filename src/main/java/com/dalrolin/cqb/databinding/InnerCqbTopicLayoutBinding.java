/*
 * Declares the view handles and two bindable variables for one topic row in
 * inner_cqb_topic_layout: a CqbTopicUiDataModel, and a Kotlin click callback that receives it. The
 * setters are left to a concrete subclass, while the getters return whatever was last stored. Each
 * static inflate and bind factory passes the layout resource id to ViewDataBinding, using the
 * default component when none is given.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.R;
import com.dalrolin.models.CqbTopicUiDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class InnerCqbTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View idLineSeparator;

  @NonNull
  public final AppCompatTextView idSubjectTitle;

  @NonNull
  public final AppCompatImageView idTopicCheck;

  @NonNull
  public final CheckBox idTopicChecked;

  /**
   * The last model set for this row; it is null before setData is called.
   */
  @Bindable
  protected CqbTopicUiDataModel mData;

  /**
   * A Kotlin callback taking the row's model. Its return type is Unit, so it reports no result
   * back to the binding.
   */
  @Bindable
  protected Function1<CqbTopicUiDataModel, Unit> mTopicClickEvent;

  /**
   * idTopicCheck and idTopicChecked are two distinct views, an image and a CheckBox, stored as
   * separate fields; changing one does not affect the other.
   */
  protected InnerCqbTopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idLineSeparator, AppCompatTextView idSubjectTitle, AppCompatImageView idTopicCheck,
      CheckBox idTopicChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLineSeparator = idLineSeparator;
    this.idSubjectTitle = idSubjectTitle;
    this.idTopicCheck = idTopicCheck;
    this.idTopicChecked = idTopicChecked;
  }

  public abstract void setData(@Nullable CqbTopicUiDataModel data);

  @Nullable
  public CqbTopicUiDataModel getData() {
    return mData;
  }

  public abstract void setTopicClickEvent(@Nullable Function1<CqbTopicUiDataModel, Unit> topicClickEvent);

  @Nullable
  public Function1<CqbTopicUiDataModel, Unit> getTopicClickEvent() {
    return mTopicClickEvent;
  }

  @NonNull
  public static InnerCqbTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCqbTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately; with false, root is only used
    // for layout params.
    return ViewDataBinding.<InnerCqbTopicLayoutBinding>inflateInternal(inflater, R.layout.inner_cqb_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerCqbTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCqbTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes from the XML are ignored until the
    // row is added to a container.
    return ViewDataBinding.<InnerCqbTopicLayoutBinding>inflateInternal(inflater, R.layout.inner_cqb_topic_layout, null, false, component);
  }

  public static InnerCqbTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerCqbTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from inner_cqb_topic_layout.
    return (InnerCqbTopicLayoutBinding)bind(component, view, R.layout.inner_cqb_topic_layout);
  }
}
