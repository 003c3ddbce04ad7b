/*
 * Declares the typed binding for the author details layout: seven view references set once by the
 * constructor, four bindable variables whose setters a subclass implements, and static factories.
 * Each inflate and bind overload ends in the library's inflateInternal or bind with layout
 * fragment_video_author_details, and the forms without a component pass DataBindingUtil's default
 * component.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.videodetails.models.AuthorData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentVideoAuthorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button idAskGuruQuery;

  @NonNull
  public final TextView idAuthorDescription;

  @NonNull
  public final CircleImageView idAuthorIcon;

  @NonNull
  public final TextView idAuthorName;

  @NonNull
  public final ImageView idCancel;

  @NonNull
  public final TextView idRatingValue;

  @NonNull
  public final TextView idReadMore;

  /**
   * The four m-fields hold the variable values: subclasses write them in their setters, and the
   * getters below return them unchanged, including null.
   */
  @Bindable
  protected Integer mInitialReadMoreLines;

  @Bindable
  protected String mRating;

  @Bindable
  protected Integer mMaxLine;

  @Bindable
  protected AuthorData mData;

  /**
   * The views arrive already resolved by the subclass from the layout's bindings array, and
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected FragmentVideoAuthorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idAskGuruQuery, TextView idAuthorDescription,
      CircleImageView idAuthorIcon, TextView idAuthorName, ImageView idCancel,
      TextView idRatingValue, TextView idReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAskGuruQuery = idAskGuruQuery;
    this.idAuthorDescription = idAuthorDescription;
    this.idAuthorIcon = idAuthorIcon;
    this.idAuthorName = idAuthorName;
    this.idCancel = idCancel;
    this.idRatingValue = idRatingValue;
    this.idReadMore = idReadMore;
  }

  public abstract void setInitialReadMoreLines(@Nullable Integer initialReadMoreLines);

  public Integer getInitialReadMoreLines() {
    return mInitialReadMoreLines;
  }

  public abstract void setRating(@Nullable String rating);

  public String getRating() {
    return mRating;
  }

  public abstract void setMaxLine(@Nullable Integer maxLine);

  public Integer getMaxLine() {
    return mMaxLine;
  }

  public abstract void setData(@Nullable AuthorData data);

  public AuthorData getData() {
    return mData;
  }

  @NonNull
  public static FragmentVideoAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, so the returned root is not added
    // to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAuthorDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_author_details, null, false, component);
  }

  @NonNull
  public static FragmentVideoAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAuthorDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_author_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoAuthorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAuthorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build; the cast assumes the view was inflated from
    // this same layout.
    return (FragmentVideoAuthorDetailsBinding)bind(component, view, R.layout.fragment_video_author_details);
  }
}
