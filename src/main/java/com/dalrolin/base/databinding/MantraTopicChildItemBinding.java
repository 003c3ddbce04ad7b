/*
 * Declares typed handles for a list-item layout holding a bookmark image, a child container, a
 * delete image and two text views. It also declares two variables: a SubContentModel and a
 * one-argument callback that receives a SubContentModel. inflate builds
 * R.layout.mantra_topic_child_item through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the concrete class can set
 * dirty bits and schedule a rebind, while the getters just read the protected fields those setters
 * write.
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
 * Abstract binding for the mantra_topic_child_item layout; MantraTopicChildItemBindingImpl maps its views.
 */
public abstract class MantraTopicChildItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idBookmarkPearl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idChildItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idDeleteBookmark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idPearSubject;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  /**
   * The item's model. The subclass reads its pearl model for the title and bookmark state and
   * passes it to the callback on click.
   */
  @Bindable
  protected com.dalrolin.base.models.layer.SubContentModel mData;

  /**
   * A Kotlin function from SubContentModel to Unit, which the subclass calls from the bookmark
   * image's click listener.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.SubContentModel, kotlin.Unit> mBookedMarked;

  /**
   * The subclass passes 1 as _localFieldCount, for the one observable bookmark flag it watches.
   */
  protected MantraTopicChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView idBookmarkPearl, androidx.constraintlayout.widget.ConstraintLayout idChildItem, androidx.appcompat.widget.AppCompatImageView idDeleteBookmark, androidx.appcompat.widget.AppCompatTextView idPearSubject, androidx.appcompat.widget.AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmarkPearl = idBookmarkPearl;
    this.idChildItem = idChildItem;
    this.idDeleteBookmark = idDeleteBookmark;
    this.idPearSubject = idPearSubject;
    this.idTitle = idTitle;
  }

  public abstract void setData(@Nullable com.dalrolin.base.models.layer.SubContentModel data);

  @Nullable
  public com.dalrolin.base.models.layer.SubContentModel getData() {
    return mData;
  }

  /**
   * Null is allowed and removes the bookmark click listener on the next rebind.
   */
  public abstract void setBookedMarked(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.SubContentModel, kotlin.Unit> bookedMarked);

  @Nullable
  public kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.SubContentModel, kotlin.Unit> getBookedMarked() {
    return mBookedMarked;
  }

  /**
   * root provides layout parameters; with attachToRoot false the tree is returned without being
   * added to it.
   */
  @NonNull
  public static MantraTopicChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MantraTopicChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MantraTopicChildItemBinding>inflateInternal(inflater, R.layout.mantra_topic_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static MantraTopicChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MantraTopicChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent and no parent-derived layout parameters.
    return ViewDataBinding.<MantraTopicChildItemBinding>inflateInternal(inflater, R.layout.mantra_topic_child_item, null, false, component);
  }

  @NonNull
  public static MantraTopicChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MantraTopicChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mantra_topic_child_item.
    return (MantraTopicChildItemBinding)bind(component, view, R.layout.mantra_topic_child_item);
  }
}
