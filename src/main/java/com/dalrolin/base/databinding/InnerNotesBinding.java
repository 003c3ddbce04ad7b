/*
 * Declares the binding for one note cell: a border view, the cell container, a count text and a
 * note image, plus six bindable variables that include a click callback taking an Integer.
 * InnerNotesBindingImpl in this document implements the setters. Only noteClickAction and
 * selectedPosition there request a rebind; the count text shows selectedPosition plus one, and a
 * tap on the cell passes selectedPosition to the callback.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class InnerNotesBinding extends ViewDataBinding {
  @NonNull
  public final View idBorder;

  @NonNull
  public final ConstraintLayout idCell;

  @NonNull
  public final TextView idCount;

  @NonNull
  public final AppCompatImageView idNoteImage;

  @Bindable
  protected Boolean mFromNotes;

  @Bindable
  protected Boolean mIsMiniPlayerOn;

  /**
   * Kotlin function type taking an Integer position and returning Unit; Java code calls it through
   * invoke.
   */
  @Bindable
  protected Function1<Integer, Unit> mNoteClickAction;

  /**
   * Position of the cell; the Impl shows it as position + 1 and treats null as 0 when drawing the
   * count.
   */
  @Bindable
  protected Integer mSelectedPosition;

  @Bindable
  protected Integer mSize;

  /**
   * Stored by setUrl and returned by getUrl; the Impl's executeBindings does not read it.
   */
  @Bindable
  protected String mUrl;

  /**
   * Views arrive from the Impl's mapped array: idBorder at index 3, idCell at 0, idCount at 1 and
   * idNoteImage at 2.
   */
  protected InnerNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idBorder, ConstraintLayout idCell, TextView idCount, AppCompatImageView idNoteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBorder = idBorder;
    this.idCell = idCell;
    this.idCount = idCount;
    this.idNoteImage = idNoteImage;
  }

  /**
   * In InnerNotesBindingImpl this, like setIsMiniPlayerOn, setSize and setUrl, only stores the
   * value without marking anything dirty or requesting a rebind.
   */
  public abstract void setFromNotes(@Nullable Boolean fromNotes);

  @Nullable
  public Boolean getFromNotes() {
    return mFromNotes;
  }

  public abstract void setIsMiniPlayerOn(@Nullable Boolean isMiniPlayerOn);

  @Nullable
  public Boolean getIsMiniPlayerOn() {
    return mIsMiniPlayerOn;
  }

  public abstract void setNoteClickAction(@Nullable Function1<Integer, Unit> noteClickAction);

  @Nullable
  public Function1<Integer, Unit> getNoteClickAction() {
    return mNoteClickAction;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Uses the default component and inflates inner_notes, attaching to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static InnerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dalrolin.base.R.layout.inner_notes, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static InnerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerNotesBinding>inflateInternal(inflater, R.layout.inner_notes, root, attachToRoot, component);
  }

  @NonNull
  public static InnerNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dalrolin.base.R.layout.inner_notes, null, false, component)
   */
  @Deprecated
  @NonNull
  public static InnerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerNotesBinding>inflateInternal(inflater, R.layout.inner_notes, null, false, component);
  }

  /**
   * Binds an existing inner_notes view with the default component.
   */
  public static InnerNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InnerNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerNotesBinding)bind(component, view, R.layout.inner_notes);
  }
}
