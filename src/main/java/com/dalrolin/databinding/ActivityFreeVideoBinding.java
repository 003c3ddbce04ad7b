/*
 * Declares the typed view holder for the free-video screen layout: toolbar views, a search bar, a
 * list, and two included bindings for the progress and no-data states. Every field is final and
 * set once by the protected constructor. The concrete subclass calls that constructor with the
 * views mapBindings found. The inflate and bind factories pass the layout resource and
 * DataBindingUtil's default component down to ViewDataBinding, which creates that subclass.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class ActivityFreeVideoBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ImageView cross;

  public final ImageView idClearEditText;

  /**
   * This is an included layout binding, not a view; its views are reached through its own fields.
   */
  public final LayoutNoDataFoundBinding idNoDataFound;

  public final RecyclerView idRecyclerView;

  public final EditText idSearchEdit;

  public final ImageView idSearchImage;

  public final LinearLayout idSearchLayout;

  /**
   * Despite its name, this holds the included progress-dialog binding, not a ProgressBar widget.
   */
  public final LayoutProgressDialogBinding progressBar;

  public final ImageView search;

  public final RelativeLayout toolbar;

  public final TextView toolbarTitle;

  /**
   * The subclass passes 2 as _localFieldCount, one for each included binding it observes.
   */
  protected ActivityFreeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView cross, ImageView idClearEditText,
      LayoutNoDataFoundBinding idNoDataFound, RecyclerView idRecyclerView, EditText idSearchEdit,
      ImageView idSearchImage, LinearLayout idSearchLayout, LayoutProgressDialogBinding progressBar,
      ImageView search, RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cross = cross;
    this.idClearEditText = idClearEditText;
    this.idNoDataFound = idNoDataFound;
    this.idRecyclerView = idRecyclerView;
    this.idSearchEdit = idSearchEdit;
    this.idSearchImage = idSearchImage;
    this.idSearchLayout = idSearchLayout;
    this.progressBar = progressBar;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set DataBindingComponent applies to this layout as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null in this overload. The new view is attached only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityFreeVideoBinding>inflateInternal(inflater, R.layout.activity_free_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place binding.getRoot() into a
    // container.
    return ViewDataBinding.<ActivityFreeVideoBinding>inflateInternal(inflater, R.layout.activity_free_video, null, false, component);
  }

  public static ActivityFreeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_free_video; for that view the
    // inherited bind returns its existing binding.
    return (ActivityFreeVideoBinding)bind(component, view, R.layout.activity_free_video);
  }
}
