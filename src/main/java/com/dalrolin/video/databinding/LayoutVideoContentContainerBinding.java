/*
 * Describes the bindable contract for the video content tab strip inflated from
 * layout_video_content_container: three tab labels that each show a count, plus a selection flag
 * and a click action per tab. The four views with ids are handed in by the subclass constructor
 * and stay fixed. The nine variables live in protected fields that the subclass setters write and
 * its binding pass reads. Getters only return the last value set, while setters are abstract so
 * the concrete binding can mark its own dirty bits and schedule a rebind. The static inflate and
 * bind methods go through the data binding library, which supplies the concrete class for this
 * layout and the component to use.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Abstract so callers depend on this type while the library supplies the subclass that updates the
 * views; instances come from the static inflate or bind methods, since the constructor is
 * protected.
 */
public abstract class LayoutVideoContentContainerBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout; the three label TextViews below get their text only during a
   * binding pass, not from these fields directly.
   */
  @NonNull
  public final LinearLayout idMainContainer;

  @NonNull
  public final TextView idVideoFragmentsContent;

  @NonNull
  public final TextView idVideoSavedNotesContent;

  @NonNull
  public final TextView idVideoTopicsContent;

  /**
   * Counts are shown inside the tab labels; a null count is not rejected and, through string
   * concatenation, appears as the text null in the label.
   */
  @Bindable
  protected Integer mFragmentsCount;

  /**
   * Selection flags are unboxed with null read as false, so a null flag leaves that tab's
   * indicator in its unselected colour.
   */
  @Bindable
  protected Boolean mIsFragmentsSelected;

  @Bindable
  protected Boolean mIsSavedNotesSelected;

  @Bindable
  protected Boolean mIsTopicsNotesSelected;

  /**
   * Zero-argument actions run when the matching tab container is clicked; a null action makes that
   * click do nothing.
   */
  @Bindable
  protected Function0<Unit> mTabFirstClickAction;

  @Bindable
  protected Function0<Unit> mTabSecondClickAction;

  @Bindable
  protected Function0<Unit> mTabThirdClickAction;

  /**
   * In the concrete binding this count feeds the saved notes label, not the topics label.
   */
  @Bindable
  protected Integer mTagsCount;

  @Bindable
  protected Integer mTopicNotesCount;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete binding passes 0 because
   * none of the nine variables is an observable field.
   */
  protected LayoutVideoContentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idMainContainer, TextView idVideoFragmentsContent,
      TextView idVideoSavedNotesContent, TextView idVideoTopicsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMainContainer = idMainContainer;
    this.idVideoFragmentsContent = idVideoFragmentsContent;
    this.idVideoSavedNotesContent = idVideoSavedNotesContent;
    this.idVideoTopicsContent = idVideoTopicsContent;
  }

  /**
   * Setters are abstract: the subclass stores the value, flags it dirty and requests a rebind, so
   * the view changes on the next binding pass rather than inside the call.
   */
  public abstract void setFragmentsCount(@Nullable Integer fragmentsCount);

  /**
   * Returns the stored value as is, whether or not the views have been rebound with it yet.
   */
  @Nullable
  public Integer getFragmentsCount() {
    return mFragmentsCount;
  }

  public abstract void setIsFragmentsSelected(@Nullable Boolean isFragmentsSelected);

  @Nullable
  public Boolean getIsFragmentsSelected() {
    return mIsFragmentsSelected;
  }

  public abstract void setIsSavedNotesSelected(@Nullable Boolean isSavedNotesSelected);

  @Nullable
  public Boolean getIsSavedNotesSelected() {
    return mIsSavedNotesSelected;
  }

  public abstract void setIsTopicsNotesSelected(@Nullable Boolean isTopicsNotesSelected);

  @Nullable
  public Boolean getIsTopicsNotesSelected() {
    return mIsTopicsNotesSelected;
  }

  public abstract void setTabFirstClickAction(@Nullable Function0<Unit> tabFirstClickAction);

  @Nullable
  public Function0<Unit> getTabFirstClickAction() {
    return mTabFirstClickAction;
  }

  public abstract void setTabSecondClickAction(@Nullable Function0<Unit> tabSecondClickAction);

  @Nullable
  public Function0<Unit> getTabSecondClickAction() {
    return mTabSecondClickAction;
  }

  public abstract void setTabThirdClickAction(@Nullable Function0<Unit> tabThirdClickAction);

  @Nullable
  public Function0<Unit> getTabThirdClickAction() {
    return mTabThirdClickAction;
  }

  public abstract void setTagsCount(@Nullable Integer tagsCount);

  @Nullable
  public Integer getTagsCount() {
    return mTagsCount;
  }

  public abstract void setTopicNotesCount(@Nullable Integer topicNotesCount);

  @Nullable
  public Integer getTopicNotesCount() {
    return mTopicNotesCount;
  }

  /**
   * Uses the library's default component and passes root and attachToRoot on to the layout
   * inflater.
   */
  @NonNull
  public static LayoutVideoContentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoContentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates its binding in one step, returning
    // the concrete subclass typed as this class.
    return ViewDataBinding.<LayoutVideoContentContainerBinding>inflateInternal(inflater, R.layout.layout_video_content_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoContentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoContentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view has no parent and gets no layout params from
    // one; the caller must add it to a parent.
    return ViewDataBinding.<LayoutVideoContentContainerBinding>inflateInternal(inflater, R.layout.layout_video_content_container, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one made by a fragment or adapter; uses
   * the default component.
   */
  public static LayoutVideoContentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoContentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_video_content_container, the
    // layout id passed along here.
    return (LayoutVideoContentContainerBinding)bind(component, view, R.layout.layout_video_content_container);
  }
}
