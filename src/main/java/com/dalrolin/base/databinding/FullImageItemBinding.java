/*
 * Declares the typed binding for the full_image_item layout. It holds the cell container, count
 * text and image views, and three bindable values: a click action that takes an Integer, the
 * selected position, and a url string. A concrete subclass fills the values through the abstract
 * setters, and the getters read the protected fields back. inflate builds a new view tree from
 * R.layout.full_image_item and bind wraps an existing root, with the component-less overloads
 * using DataBindingUtil's default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public abstract class FullImageItemBinding extends ViewDataBinding {
  /**
   * In the subclass this is the root view, and its clicks are routed to mNoteClickAction.
   */
  @NonNull
  public final ConstraintLayout idCell;

  @NonNull
  public final AppCompatTextView idCount;

  @NonNull
  public final AppCompatImageView idNoteImage;

  /**
   * Called on a cell click with mSelectedPosition as it stands at that moment, which may be null.
   */
  @Bindable
  protected Function1<Integer, Unit> mNoteClickAction;

  /**
   * Boxed so it can be null; the subclass shows it as position plus one and treats null as 0.
   */
  @Bindable
  protected Integer mSelectedPosition;

  /**
   * Stored and returned by getUrl.
   */
  @Bindable
  protected String mUrl;

  protected FullImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idCell, AppCompatTextView idCount, AppCompatImageView idNoteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCell = idCell;
    this.idCount = idCount;
    this.idNoteImage = idNoteImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Implementations must write mNoteClickAction, because the getter reads only that field.
   */
  public abstract void setNoteClickAction(@Nullable Function1<Integer, Unit> noteClickAction);

  @Nullable
  public Function1<Integer, Unit> getNoteClickAction() {
    return mNoteClickAction;
  }

  /**
   * Implementations must write mSelectedPosition, because the getter reads only that field.
   */
  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static FullImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well as returned.
    return ViewDataBinding.<FullImageItemBinding>inflateInternal(inflater, R.layout.full_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static FullImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FullImageItemBinding>inflateInternal(inflater, R.layout.full_image_item, null, false, component);
  }

  public static FullImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of full_image_item for the cast of the bind result to match.
    return (FullImageItemBinding)bind(component, view, R.layout.full_image_item);
  }
}
