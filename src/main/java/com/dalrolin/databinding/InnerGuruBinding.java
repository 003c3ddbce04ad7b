/*
 * Abstract binding for the inner_guru layout, exposing eight views of the row as final fields:
 * text, follow button and image, containers and profile picture. The layout declares no variables,
 * so callers work with these views directly. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with the inner_guru layout id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are set once in the constructor and are never reassigned.
 */
public abstract class InnerGuruBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button follow;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final LinearLayout idCell;

  @NonNull
  public final LinearLayout idContent;

  @NonNull
  public final ConstraintLayout idFollowContainer;

  @NonNull
  public final CircleImageView idProfilePic;

  @NonNull
  public final TextView idTitle;

  /**
   * The parameters arrive in the order the concrete subclass reads them from its bindings array,
   * and each is stored in the field of the same name.
   */
  protected InnerGuruBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button follow, ImageView followImage, LinearLayout idCell,
      LinearLayout idContent, ConstraintLayout idFollowContainer, CircleImageView idProfilePic,
      TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.follow = follow;
    this.followImage = followImage;
    this.idCell = idCell;
    this.idContent = idContent;
    this.idFollowContainer = idFollowContainer;
    this.idProfilePic = idProfilePic;
    this.idTitle = idTitle;
  }

  @NonNull
  public static InnerGuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerGuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root is inflated with the parent's layout
    // parameters but left unattached.
    return ViewDataBinding.<InnerGuruBinding>inflateInternal(inflater, R.layout.inner_guru, root, attachToRoot, component);
  }

  @NonNull
  public static InnerGuruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerGuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot inflate a standalone view tree.
    return ViewDataBinding.<InnerGuruBinding>inflateInternal(inflater, R.layout.inner_guru, null, false, component);
  }

  public static InnerGuruBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerGuruBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from inner_guru.
    return (InnerGuruBinding)bind(component, view, R.layout.inner_guru);
  }
}
