/*
 * Declares the abstract binding for the subject toolbar layout. It exposes the toolbar, the back
 * and search icons, a progress bar, subject, faculty, note, percentage and video title texts, a
 * video thumbnail, two containers and a nested binding for an included shimmer layout. Three
 * bindable values feed it: a LayerDataModel named model and two no-argument callbacks, onBack and
 * search. Subclasses store each value through the abstract setters, and the getters return the
 * last stored value or null. The static inflate and bind methods create or wrap instances, passing
 * DataBindingUtil's default component when none is given.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.layer.LayerDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LayoutSubjectToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idDataContainer;

  @NonNull
  public final AppCompatTextView idFacultyName;

  @NonNull
  public final AppCompatTextView idNoteName;

  @NonNull
  public final AppCompatTextView idPercentage;

  @NonNull
  public final ConstraintLayout idSearchAndPercentageContainer;

  @NonNull
  public final AppCompatImageView idSearchBar;

  /**
   * Typed as a binding rather than a view, so the included shimmer layout's own views are reached
   * through this object.
   */
  @NonNull
  public final ShimmerTopicToolbarLayoutBinding idShimmer;

  @NonNull
  public final AppCompatTextView idSubjectName;

  @NonNull
  public final ProgressBar idSubjectProgress;

  @NonNull
  public final AppCompatImageView idToolBack;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView idVideoThumbnail;

  @NonNull
  public final AppCompatTextView idVideoTitle;

  /**
   * The data shown in the toolbar, which the subclass reads when it rebinds. It is null until
   * setModel is called.
   */
  @Bindable
  protected LayerDataModel mModel;

  /**
   * Both callbacks are only stored by this class, and whether they run is decided by the subclass
   * that binds them.
   */
  @Bindable
  protected Function0<Unit> mOnBack;

  @Bindable
  protected Function0<Unit> mSearch;

  /**
   * The views arrive in the same order as the fields, sorted by name, so a caller passing them by
   * position must keep that order.
   */
  protected LayoutSubjectToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idDataContainer, AppCompatTextView idFacultyName,
      AppCompatTextView idNoteName, AppCompatTextView idPercentage,
      ConstraintLayout idSearchAndPercentageContainer, AppCompatImageView idSearchBar,
      ShimmerTopicToolbarLayoutBinding idShimmer, AppCompatTextView idSubjectName,
      ProgressBar idSubjectProgress, AppCompatImageView idToolBack, Toolbar idToolbar,
      AppCompatImageView idVideoThumbnail, AppCompatTextView idVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDataContainer = idDataContainer;
    this.idFacultyName = idFacultyName;
    this.idNoteName = idNoteName;
    this.idPercentage = idPercentage;
    this.idSearchAndPercentageContainer = idSearchAndPercentageContainer;
    this.idSearchBar = idSearchBar;
    this.idShimmer = idShimmer;
    this.idSubjectName = idSubjectName;
    this.idSubjectProgress = idSubjectProgress;
    this.idToolBack = idToolBack;
    this.idToolbar = idToolbar;
    this.idVideoThumbnail = idVideoThumbnail;
    this.idVideoTitle = idVideoTitle;
  }

  public abstract void setModel(@Nullable LayerDataModel Model);

  @Nullable
  public LayerDataModel getModel() {
    return mModel;
  }

  public abstract void setOnBack(@Nullable Function0<Unit> OnBack);

  @Nullable
  public Function0<Unit> getOnBack() {
    return mOnBack;
  }

  public abstract void setSearch(@Nullable Function0<Unit> Search);

  @Nullable
  public Function0<Unit> getSearch() {
    return mSearch;
  }

  @NonNull
  public static LayoutSubjectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the toolbar layout into root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSubjectToolbarBinding>inflateInternal(inflater, R.layout.layout_subject_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubjectToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the toolbar comes back detached and without parent layout parameters.
    return ViewDataBinding.<LayoutSubjectToolbarBinding>inflateInternal(inflater, R.layout.layout_subject_toolbar, null, false, component);
  }

  public static LayoutSubjectToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubjectToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (LayoutSubjectToolbarBinding)bind(component, view, R.layout.layout_subject_toolbar);
  }
}
