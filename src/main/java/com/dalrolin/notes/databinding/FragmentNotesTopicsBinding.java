/*
 * Abstract binding for the topics-list fragment layout, holding typed references to its label,
 * count text, content container, recycler and two included sub-bindings. Its static inflate and
 * bind entry points all resolve to R.layout.fragment_notes_topics, falling back to the default
 * binding component when none is passed. A concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.dalrolin.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutSubjectToolbarBinding;
import com.dalrolin.base.databinding.SubjectQbShimmerContainerBinding;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.notes.R;

public abstract class FragmentNotesTopicsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView idAllTopicLabel;

  @NonNull
  public final ConstraintLayout idContent;

  @NonNull
  public final MaxWidthRecyclerViewWithMargin idNotesTopicsRecycler;

  /**
   * Unlike the view fields, this and idTopicToolbar are nested binding objects. Their views are
   * reached through them.
   */
  @NonNull
  public final SubjectQbShimmerContainerBinding idSubjectQbShimmer;

  @NonNull
  public final LayoutSubjectToolbarBinding idTopicToolbar;

  @NonNull
  public final AppCompatTextView idTopicsCount;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields. Every field is
   * final, so each is assigned exactly once here.
   */
  protected FragmentNotesTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView idAllTopicLabel, ConstraintLayout idContent,
      MaxWidthRecyclerViewWithMargin idNotesTopicsRecycler,
      SubjectQbShimmerContainerBinding idSubjectQbShimmer,
      LayoutSubjectToolbarBinding idTopicToolbar, AppCompatTextView idTopicsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAllTopicLabel = idAllTopicLabel;
    this.idContent = idContent;
    this.idNotesTopicsRecycler = idNotesTopicsRecycler;
    this.idSubjectQbShimmer = idSubjectQbShimmer;
    this.idTopicToolbar = idTopicToolbar;
    this.idTopicsCount = idTopicsCount;
  }

  @NonNull
  public static FragmentNotesTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotesTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as requested and returns it typed as this
    // binding via the generic argument.
    return ViewDataBinding.<FragmentNotesTopicsBinding>inflateInternal(inflater, R.layout.fragment_notes_topics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotesTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentNotesTopicsBinding>inflateInternal(inflater, R.layout.fragment_notes_topics, null, false, component);
  }

  public static FragmentNotesTopicsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotesTopicsBinding)bind(component, view, R.layout.fragment_notes_topics);
  }
}
