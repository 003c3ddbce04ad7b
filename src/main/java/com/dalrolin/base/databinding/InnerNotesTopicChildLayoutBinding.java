/*
 * Declares the binding for the inner_notes_topic_child_layout resource, holding a note image view
 * and a text view named idPro, with one bindable TopicNotesChildModel variable. Instances come
 * from the static inflate and bind factories, and a concrete subclass implements setNotes to carry
 * the model to the views.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.notesui.TopicNotesChildModel;

public abstract class InnerNotesTopicChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idNoteView;

  @NonNull
  public final AppCompatTextView idPro;

  /**
   * Null until setNotes runs; getNotes returns whatever was last stored here.
   */
  @Bindable
  protected TopicNotesChildModel mNotes;

  /**
   * Stores the two views handed over after the layout hierarchy is mapped; the superclass keeps
   * the root view and binding component.
   */
  protected InnerNotesTopicChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idNoteView, AppCompatTextView idPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoteView = idNoteView;
    this.idPro = idPro;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches idNoteView and idPro.
   */
  public abstract void setNotes(@Nullable TopicNotesChildModel notes);

  @Nullable
  public TopicNotesChildModel getNotes() {
    return mNotes;
  }

  /**
   * Default-component variant that attaches the view to root only when attachToRoot is true.
   */
  @NonNull
  public static InnerNotesTopicChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dalrolin.base.R.layout.inner_notes_topic_child_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static InnerNotesTopicChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerNotesTopicChildLayoutBinding>inflateInternal(inflater, R.layout.inner_notes_topic_child_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static InnerNotesTopicChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dalrolin.base.R.layout.inner_notes_topic_child_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static InnerNotesTopicChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerNotesTopicChildLayoutBinding>inflateInternal(inflater, R.layout.inner_notes_topic_child_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static InnerNotesTopicChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InnerNotesTopicChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerNotesTopicChildLayoutBinding)bind(component, view, R.layout.inner_notes_topic_child_layout);
  }
}
