/*
 * Describes the bookmarked-question row layout: final fields for eight of its views and five
 * bindable values, a QuestionModel item, its position, a parent label and two Kotlin callbacks for
 * opening and un-bookmarking the item. Static factories inflate R.layout.book_marked_item or
 * attach to an existing view, forwarding through DataBindingUtil's default component to
 * ViewDataBinding. Values are stored by the abstract setters, which the subclass implements to
 * record a change and request a rebind; the getters only read the protected fields, so they return
 * the last value set even before that rebind runs.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.layer.QuestionModel;
import com.dalrolin.questionattempt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BookMarkedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView14;

  @NonNull
  public final AppCompatImageView deleteicon;

  @NonNull
  public final CardView idArrowIcon;

  @NonNull
  public final TextView idFreeTag;

  @NonNull
  public final TextView idQuestionNumber;

  @NonNull
  public final ConstraintLayout idSubjectContainer;

  @NonNull
  public final ConstraintLayout idTitleContainer;

  @NonNull
  public final AppCompatImageView imageView42;

  /**
   * Item whose question text fills a row label and which is passed to both callbacks.
   */
  @Bindable
  protected QuestionModel mItem;

  /**
   * Invoked with mItem when the row is clicked; a null value makes the click do nothing.
   */
  @Bindable
  protected Function1<QuestionModel, Unit> mItemOnClick;

  /**
   * Shown as given in one of the row's text views.
   */
  @Bindable
  protected String mParent;

  /**
   * Boxed so it may be null; it is shown as "Q" followed by its value, and the un-bookmark
   * callback receives it minus one.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Invoked with the item and the position minus one when the delete icon is clicked; null makes
   * that click do nothing.
   */
  @Bindable
  protected Function2<QuestionModel, Integer, Unit> mUnBookMark;

  /**
   * The eight views arrive in alphabetical order of field name, which the subclass must follow
   * when passing its resolved views.
   */
  protected BookMarkedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView14, AppCompatImageView deleteicon, CardView idArrowIcon,
      TextView idFreeTag, TextView idQuestionNumber, ConstraintLayout idSubjectContainer,
      ConstraintLayout idTitleContainer, AppCompatImageView imageView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView14 = cardView14;
    this.deleteicon = deleteicon;
    this.idArrowIcon = idArrowIcon;
    this.idFreeTag = idFreeTag;
    this.idQuestionNumber = idQuestionNumber;
    this.idSubjectContainer = idSubjectContainer;
    this.idTitleContainer = idTitleContainer;
    this.imageView42 = imageView42;
  }

  @NonNull
  public static BookMarkedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookMarkedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // row itself.
    return ViewDataBinding.<BookMarkedItemBinding>inflateInternal(inflater, R.layout.book_marked_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookMarkedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookMarkedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookMarkedItemBinding>inflateInternal(inflater, R.layout.book_marked_item, null, false, component);
  }

  public static BookMarkedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookMarkedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must come from book_marked_item
    // for the cast to hold.
    return (BookMarkedItemBinding)bind(component, view, R.layout.book_marked_item);
  }

  /**
   * Implementations must store the value and request a rebind; only the setter marks the row as
   * changed, so assigning mItem directly would not refresh it.
   */
  public abstract void setItem(@Nullable QuestionModel item);

  @Nullable
  public QuestionModel getItem() {
    return mItem;
  }

  public abstract void setItemOnClick(@Nullable Function1<QuestionModel, Unit> itemOnClick);

  @Nullable
  public Function1<QuestionModel, Unit> getItemOnClick() {
    return mItemOnClick;
  }

  public abstract void setParent(@Nullable String parent);

  @Nullable
  public String getParent() {
    return mParent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUnBookMark(@Nullable Function2<QuestionModel, Integer, Unit> unBookMark);

  @Nullable
  public Function2<QuestionModel, Integer, Unit> getUnBookMark() {
    return mUnBookMark;
  }
}
