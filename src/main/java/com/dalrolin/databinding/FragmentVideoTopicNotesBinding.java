/*
 * Gives typed entry points for inflating the fragment_video_topic_notes layout, or attaching to a
 * view already built from it, as a data binding. Each inflate and bind overload that lacks a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads hand this layout's id to ViewDataBinding's inflateInternal or bind. The layout
 * exposes no views or variables, so the class holds only these factories and the protected
 * constructor used by its concrete subclass.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class FragmentVideoTopicNotesBinding extends ViewDataBinding {
  protected FragmentVideoTopicNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoTopicNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTopicNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<FragmentVideoTopicNotesBinding>inflateInternal(inflater, R.layout.fragment_video_topic_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTopicNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTopicNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentVideoTopicNotesBinding>inflateInternal(inflater, R.layout.fragment_video_topic_notes, null, false, component);
  }

  @NonNull
  public static FragmentVideoTopicNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTopicNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_video_topic_notes, because bind
    // resolves the binding class by this layout id.
    return (FragmentVideoTopicNotesBinding)bind(component, view, R.layout.fragment_video_topic_notes);
  }
}
