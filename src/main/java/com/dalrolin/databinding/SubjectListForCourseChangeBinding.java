/*
 * Declares the typed view references and two bindable variables for the
 * subject_list_for_course_change layout. One variable is a PreparingFor item whose values feed the
 * text views, and the other is a ChangeCourseAdapter.SubjectHolder.ClickAction used for clicks.
 * The setters are abstract, so storing a value and scheduling the rebind are left to the concrete
 * subclass, while the getters here only return the stored fields. Instances come from inflating
 * the layout or binding an existing view, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.fragments.change_course.ChangeCourseAdapter;
import com.dalrolin.models.masterdata.PreparingFor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SubjectListForCourseChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Iv;

  @NonNull
  public final CardView IvContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout idCell;

  @NonNull
  public final CircleImageView idContentImage;

  @NonNull
  public final TextView tittle;

  /**
   * Written by the subclass setter and read back by getInnerClick and during each rebind.
   */
  @Bindable
  protected ChangeCourseAdapter.SubjectHolder.ClickAction mInnerClick;

  /**
   * Holds the item whose title and description are shown; null is allowed, and the text views then
   * receive null.
   */
  @Bindable
  protected PreparingFor mSubjectList;

  /**
   * Receives each view already located by the concrete subclass and keeps it in a final field.
   */
  protected SubjectListForCourseChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Iv, CardView IvContainer, TextView description,
      ConstraintLayout idCell, CircleImageView idContentImage, TextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Iv = Iv;
    this.IvContainer = IvContainer;
    this.description = description;
    this.idCell = idCell;
    this.idContentImage = idContentImage;
    this.tittle = tittle;
  }

  /**
   * An implementation must store the value in mInnerClick and schedule a rebind, because
   * getInnerClick only reads that field.
   */
  public abstract void setInnerClick(@Nullable ChangeCourseAdapter.SubjectHolder.ClickAction InnerClick);

  @Nullable
  public ChangeCourseAdapter.SubjectHolder.ClickAction getInnerClick() {
    return mInnerClick;
  }

  /**
   * Same contract as setInnerClick, with the value kept in mSubjectList.
   */
  public abstract void setSubjectList(@Nullable PreparingFor SubjectList);

  @Nullable
  public PreparingFor getSubjectList() {
    return mSubjectList;
  }

  @NonNull
  public static SubjectListForCourseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectListForCourseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<SubjectListForCourseChangeBinding>inflateInternal(inflater, R.layout.subject_list_for_course_change, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectListForCourseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectListForCourseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the layout detached.
    return ViewDataBinding.<SubjectListForCourseChangeBinding>inflateInternal(inflater, R.layout.subject_list_for_course_change, null, false, component);
  }

  public static SubjectListForCourseChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectListForCourseChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of subject_list_for_course_change.
    return (SubjectListForCourseChangeBinding)bind(component, view, R.layout.subject_list_for_course_change);
  }
}
