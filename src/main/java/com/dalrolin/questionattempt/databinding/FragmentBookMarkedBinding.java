/*
 * Declares the typed view fields and bindable variables for the fragment_book_marked layout, plus
 * the static entry points that create a binding for it. The inflate overloads inflate that layout
 * and the bind overloads attach to an existing view, both through ViewDataBinding with the default
 * component unless one is passed. A concrete subclass fills the fields through the constructor and
 * implements the two setters.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.VideoContentListShimmerBinding;
import com.dalrolin.questionattempt.R;
import com.dalrolin.questionattempt.adapters.BookMarkedAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All view fields are final, so a subclass must pass every view, already resolved, to the
 * constructor.
 */
public abstract class FragmentBookMarkedBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat bookmarkAttemptSwitch;

  @NonNull
  public final RecyclerView idBookMarkedRV;

  @NonNull
  public final ConstraintLayout idContent;

  @NonNull
  public final TextView idFacultyName;

  @NonNull
  public final LinearLayoutCompat idHeaderDataContainer;

  @NonNull
  public final LinearLayoutCompat idMainDataContainer;

  @NonNull
  public final TextView idQuestionCount;

  @NonNull
  public final TextView idQuestionLabel;

  /**
   * idShimmerContainer and idShimmerContainerHeader are nested bindings of included layouts, not
   * views; their own views are reached through them.
   */
  @NonNull
  public final VideoContentListShimmerBinding idShimmerContainer;

  @NonNull
  public final BookMarkHeaderShimmerBinding idShimmerContainerHeader;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final AppCompatImageView idToolBack;

  @NonNull
  public final ConstraintLayout idToolbar;

  @NonNull
  public final TextView idVideoTitle;

  /**
   * Written by the subclass's setAction and returned by getAction; null until set.
   */
  @Bindable
  protected Function0<Unit> mAction;

  @Bindable
  protected BookMarkedAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks by index.
   */
  protected FragmentBookMarkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat bookmarkAttemptSwitch, RecyclerView idBookMarkedRV,
      ConstraintLayout idContent, TextView idFacultyName, LinearLayoutCompat idHeaderDataContainer,
      LinearLayoutCompat idMainDataContainer, TextView idQuestionCount, TextView idQuestionLabel,
      VideoContentListShimmerBinding idShimmerContainer,
      BookMarkHeaderShimmerBinding idShimmerContainerHeader, TextView idSubjectName,
      AppCompatImageView idToolBack, ConstraintLayout idToolbar, TextView idVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkAttemptSwitch = bookmarkAttemptSwitch;
    this.idBookMarkedRV = idBookMarkedRV;
    this.idContent = idContent;
    this.idFacultyName = idFacultyName;
    this.idHeaderDataContainer = idHeaderDataContainer;
    this.idMainDataContainer = idMainDataContainer;
    this.idQuestionCount = idQuestionCount;
    this.idQuestionLabel = idQuestionLabel;
    this.idShimmerContainer = idShimmerContainer;
    this.idShimmerContainerHeader = idShimmerContainerHeader;
    this.idSubjectName = idSubjectName;
    this.idToolBack = idToolBack;
    this.idToolbar = idToolbar;
    this.idVideoTitle = idVideoTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setAction(@Nullable Function0<Unit> action);

  public abstract void setAdapter(@Nullable BookMarkedAdapter adapter);

  @Nullable
  public Function0<Unit> getAction() {
    return mAction;
  }

  @Nullable
  public BookMarkedAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentBookMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as with LayoutInflater: when true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookMarkedBinding>inflateInternal(inflater, R.layout.fragment_book_marked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookMarkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentBookMarkedBinding>inflateInternal(inflater, R.layout.fragment_book_marked, null, false, component);
  }

  @NonNull
  public static FragmentBookMarkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarkedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_book_marked layout.
    return (FragmentBookMarkedBinding)bind(component, view, R.layout.fragment_book_marked);
  }
}
