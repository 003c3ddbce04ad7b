/*
 * Typed access to the add-tags bottom layout: a tag input, a prompt text and two action texts,
 * skip and submit. Besides the views it declares two bindable Boolean variables: one for whether
 * submit is shown enabled, one for whether the sheet serves a video screen. The subclass
 * implements the setters and turns each value into view state. Static factories inflate
 * bottom_add_tags_layout or bind an existing view, forwarding the default binding component when
 * none is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class BottomAddTagsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idSkipTags;

  @NonNull
  public final TextView idSubmitTags;

  @NonNull
  public final EditText idTags;

  @NonNull
  public final TextView textView77;

  /**
   * Null until set; the subclass unboxes null as false, which gives the disabled submit colour.
   */
  @Bindable
  protected Boolean mButtonEnabled;

  /**
   * Also unboxed with null as false, which selects the cancel text over skip.
   */
  @Bindable
  protected Boolean mIsForVideoFragment;

  protected BottomAddTagsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idSkipTags, TextView idSubmitTags, EditText idTags, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSkipTags = idSkipTags;
    this.idSubmitTags = idSubmitTags;
    this.idTags = idTags;
    this.textView77 = textView77;
  }

  @NonNull
  public static BottomAddTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAddTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomAddTagsLayoutBinding>inflateInternal(inflater, R.layout.bottom_add_tags_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomAddTagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAddTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomAddTagsLayoutBinding>inflateInternal(inflater, R.layout.bottom_add_tags_layout, null, false, component);
  }

  public static BottomAddTagsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAddTagsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomAddTagsLayoutBinding)bind(component, view, R.layout.bottom_add_tags_layout);
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers and schedules a rebind.
   */
  public abstract void setButtonEnabled(@Nullable Boolean ButtonEnabled);

  @Nullable
  public Boolean getButtonEnabled() {
    return mButtonEnabled;
  }

  public abstract void setIsForVideoFragment(@Nullable Boolean IsForVideoFragment);

  @Nullable
  public Boolean getIsForVideoFragment() {
    return mIsForVideoFragment;
  }
}
