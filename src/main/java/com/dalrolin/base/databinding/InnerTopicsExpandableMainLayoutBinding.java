/*
 * Declares the view handles and the bindable topic model for the expandable topics row. It offers
 * static entry points that create a binding either by inflating
 * inner_topics_expandable_main_layout or by attaching to an already inflated view. The shorter
 * inflate variants pass the default component to their deprecated counterparts, which call
 * inflateInternal, and bind goes through the same kind of chain. The work of setData, including
 * how it schedules a rebind, lives in the subclass that implements it.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;
import com.dalrolin.base.models.notesui.NotesTopicUiModel;

public abstract class InnerTopicsExpandableMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idInnerTopicsRecycler;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final TextView idTestCount;

  @NonNull
  public final TextView idTitle;

  /**
   * Holds the model most recently passed to setData; getData returns it as is, and it is null
   * until the first call.
   */
  @Bindable
  protected NotesTopicUiModel mData;

  protected InnerTopicsExpandableMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idInnerTopicsRecycler, ConstraintLayout idMainContainer,
      TextView idTestCount, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idInnerTopicsRecycler = idInnerTopicsRecycler;
    this.idMainContainer = idMainContainer;
    this.idTestCount = idTestCount;
    this.idTitle = idTitle;
  }

  @NonNull
  public static InnerTopicsExpandableMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTopicsExpandableMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerTopicsExpandableMainLayoutBinding>inflateInternal(inflater, R.layout.inner_topics_expandable_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerTopicsExpandableMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTopicsExpandableMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<InnerTopicsExpandableMainLayoutBinding>inflateInternal(inflater, R.layout.inner_topics_expandable_main_layout, null, false, component);
  }

  public static InnerTopicsExpandableMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerTopicsExpandableMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from inner_topics_expandable_main_layout, whose id is
    // passed to pick the binding class.
    return (InnerTopicsExpandableMainLayoutBinding)bind(component, view, R.layout.inner_topics_expandable_main_layout);
  }

  @Nullable
  public NotesTopicUiModel getData() {
    return mData;
  }

  /**
   * Implementations store the model and schedule a rebind so the title and count reflect it.
   */
  public abstract void setData(@Nullable NotesTopicUiModel data);
}
