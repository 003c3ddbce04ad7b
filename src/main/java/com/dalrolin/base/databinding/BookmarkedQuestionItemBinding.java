/*
 * Gives typed access to the bookmarked_question_item layout. Five views are public final fields: a
 * delete image, the item container, the question number, the question text and the subject name.
 * Two bindable variables hold a QuestionDTO and a Boolean delete flag. The setters are abstract so
 * the subclass can record which variable changed and schedule a rebind; the getters return the
 * last stored value, which is null until a setter runs. Static inflate and bind methods hand
 * R.layout.bookmarked_question_item to ViewDataBinding.
 */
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
 * Abstract binding for the bookmarked_question_item layout; BookmarkedQuestionItemBindingImpl maps its views.
 */
public abstract class BookmarkedQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idDeleteBookmark;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idQuestionNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idQuestionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idSubjectName;

  /**
   * Holds the question for this row; setData in the subclass writes it, and it is null until then.
   */
  @Bindable
  protected com.dalrolin.domain.entities.layerResponse.QuestionDTO mData;

  /**
   * A boxed Boolean, so it can be null as well as true or false; setShowDelete writes it.
   */
  @Bindable
  protected java.lang.Boolean mShowDelete;

  /**
   * The argument order must match the order in which the subclass casts slots 1 to 5 of its
   * bindings array.
   */
  protected BookmarkedQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView idDeleteBookmark, androidx.constraintlayout.widget.ConstraintLayout idItem, androidx.appcompat.widget.AppCompatTextView idQuestionNumber, androidx.appcompat.widget.AppCompatTextView idQuestionText, androidx.appcompat.widget.AppCompatTextView idSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDeleteBookmark = idDeleteBookmark;
    this.idItem = idItem;
    this.idQuestionNumber = idQuestionNumber;
    this.idQuestionText = idQuestionText;
    this.idSubjectName = idSubjectName;
  }

  /**
   * The subclass implements this by storing the value, marking data as dirty, notifying BR.data
   * listeners and scheduling a rebind.
   */
  public abstract void setData(@Nullable com.dalrolin.domain.entities.layerResponse.QuestionDTO data);

  @Nullable
  public com.dalrolin.domain.entities.layerResponse.QuestionDTO getData() {
    return mData;
  }

  /**
   * The subclass implements this the same way as setData, but with its own dirty bit and
   * BR.showDelete.
   */
  public abstract void setShowDelete(@Nullable java.lang.Boolean showDelete);

  @Nullable
  public java.lang.Boolean getShowDelete() {
    return mShowDelete;
  }

  @NonNull
  public static BookmarkedQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkedQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarkedQuestionItemBinding>inflateInternal(inflater, R.layout.bookmarked_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkedQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkedQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<BookmarkedQuestionItemBinding>inflateInternal(inflater, R.layout.bookmarked_question_item, null, false, component);
  }

  @NonNull
  public static BookmarkedQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkedQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookmarkedQuestionItemBinding)bind(component, view, R.layout.bookmarked_question_item);
  }
}
