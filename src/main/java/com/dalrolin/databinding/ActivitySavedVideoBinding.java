/*
 * Gives typed access to the views of layout activity_saved_video, plus two data variables: an
 * isDataFound flag and a SavedVideoActivity.ClickAction handler. Views are final fields set once
 * by the constructor. The variables live in protected @Bindable fields with concrete getters and
 * abstract setters, so a subclass decides how a change marks bindings dirty and schedules a
 * rebind. The static inflate and bind factories pass R.layout.activity_saved_video to
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.videodetails.activity.SavedVideoActivity;

public abstract class ActivitySavedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView idClearEditText;

  @NonNull
  public final LinearLayout idContentContainer;

  @NonNull
  public final ImageView idDeleteAllDownloads;

  @NonNull
  public final TextView idDescription;

  @NonNull
  public final ConstraintLayout idNoDataFoundMainContainer;

  @NonNull
  public final TextView idPolicyText;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView idSearch;

  @NonNull
  public final EditText idSearchEdit;

  @NonNull
  public final ImageView idSearchImage;

  @NonNull
  public final LinearLayout idSearchLayout;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setIsDataFound is called. The subclass treats null as false, which shows the
   * no-data container and hides the content, delete and search views.
   */
  @Bindable
  protected Boolean mIsDataFound;

  /**
   * While null, the subclass sets no click listener on backImage.
   */
  @Bindable
  protected SavedVideoActivity.ClickAction mClick;

  /**
   * Only views are taken here. The two variables are not constructor arguments, so they start null
   * and are set later through setIsDataFound and setClick.
   */
  protected ActivitySavedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView cross, ImageView idClearEditText,
      LinearLayout idContentContainer, ImageView idDeleteAllDownloads, TextView idDescription,
      ConstraintLayout idNoDataFoundMainContainer, TextView idPolicyText,
      RecyclerView idRecyclerView, ImageView idSearch, EditText idSearchEdit,
      ImageView idSearchImage, LinearLayout idSearchLayout, TextView idTitle,
      ImageView imageView19, ConstraintLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cross = cross;
    this.idClearEditText = idClearEditText;
    this.idContentContainer = idContentContainer;
    this.idDeleteAllDownloads = idDeleteAllDownloads;
    this.idDescription = idDescription;
    this.idNoDataFoundMainContainer = idNoDataFoundMainContainer;
    this.idPolicyText = idPolicyText;
    this.idRecyclerView = idRecyclerView;
    this.idSearch = idSearch;
    this.idSearchEdit = idSearchEdit;
    this.idSearchImage = idSearchImage;
    this.idSearchLayout = idSearchLayout;
    this.idTitle = idTitle;
    this.imageView19 = imageView19;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * getIsDataFound reads mIsDataFound directly, so it reflects a new value only once an
   * implementation stores it there, as ActivitySavedVideoBindingImpl does.
   */
  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  /**
   * getClick reads mClick directly, so the implementation must write that field for the getter to
   * see the new handler.
   */
  public abstract void setClick(@Nullable SavedVideoActivity.ClickAction click);

  @Nullable
  public SavedVideoActivity.ClickAction getClick() {
    return mClick;
  }

  /**
   * Forwards the default component to the four-argument inflate, which gives the layout id to
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  public static ActivitySavedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedVideoBinding>inflateInternal(inflater, R.layout.activity_saved_video, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivitySavedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedVideoBinding>inflateInternal(inflater, R.layout.activity_saved_video, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, forwarding the default component.
   */
  @NonNull
  public static ActivitySavedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding obtained for view under R.layout.activity_saved_video to this
    // type.
    return (ActivitySavedVideoBinding)bind(component, view, R.layout.activity_saved_video);
  }
}
