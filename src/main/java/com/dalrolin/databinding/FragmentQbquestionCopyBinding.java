/*
 * Exposes typed references to the views of the fragment_qbquestion_copy layout, along with the
 * static entry points that inflate or bind that layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component on to its sibling that takes one.
 * That sibling calls ViewDataBinding with this layout's resource id. The object returned is one of
 * the subclasses that follow. Each subclass fills the view fields found in the layout it was built
 * from and passes null for the rest.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentQbquestionCopyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idContainer;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final HtmlTextView idOptionText;

  @NonNull
  public final RecyclerView idQueImageRecyler;

  @NonNull
  public final RecyclerView idQuestionImageRecyclerView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final RecyclerView idRecyler;

  @NonNull
  public final HtmlTextView topicName;

  /**
   * Only subclasses call this; they resolve the views from their layout and hand them in, and the
   * fields never change afterwards.
   */
  protected FragmentQbquestionCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idContainer, NestedScrollView idNestedScroll, HtmlTextView idOptionText,
      RecyclerView idQueImageRecyler, RecyclerView idQuestionImageRecyclerView,
      RecyclerView idRecyclerView, RecyclerView idRecyler, HtmlTextView topicName) {
    // _localFieldCount is the number of observable fields the binding watches; both subclasses
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.idContainer = idContainer;
    this.idNestedScroll = idNestedScroll;
    this.idOptionText = idOptionText;
    this.idQueImageRecyler = idQueImageRecyler;
    this.idQuestionImageRecyclerView = idQuestionImageRecyclerView;
    this.idRecyclerView = idRecyclerView;
    this.idRecyler = idRecyler;
    this.topicName = topicName;
  }

  @NonNull
  public static FragmentQbquestionCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQbquestionCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentQbquestionCopyBinding>inflateInternal(inflater, R.layout.fragment_qbquestion_copy, null, false, component);
  }

  /**
   * For a view already inflated from fragment_qbquestion_copy, such as a fragment's root; nothing
   * new is inflated here.
   */
  public static FragmentQbquestionCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQbquestionCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQbquestionCopyBinding)bind(component, view, R.layout.fragment_qbquestion_copy);
  }

  @NonNull
  public static FragmentQbquestionCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQbquestionCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only informs
    // inflation and the view stays detached.
    return ViewDataBinding.<FragmentQbquestionCopyBinding>inflateInternal(inflater, R.layout.fragment_qbquestion_copy, root, attachToRoot, component);
  }

}
