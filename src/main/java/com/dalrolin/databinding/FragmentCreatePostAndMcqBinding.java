/*
 * Holds a public final reference to each named view of the fragment_create_post_and_mcq layout,
 * set once by a protected constructor that a subclass calls after finding the views. The static
 * inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the actual work.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.felipecsl.gifimageview.library.GifImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

/**
 * Abstract, so instances come only from a subclass reached through inflate or bind. This class
 * adds no variables or binding logic of its own.
 */
public abstract class FragmentCreatePostAndMcqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cameraPick;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView idAddMcq;

  @NonNull
  public final Button idButtonMCQ;

  @NonNull
  public final Button idButtonPost;

  @NonNull
  public final TextView idDate;

  @NonNull
  public final ImageView idDescription;

  @NonNull
  public final TextView idExplatationText;

  @NonNull
  public final ImageView idImageLeaves;

  @NonNull
  public final LinearLayout idMCQContainer;

  @NonNull
  public final Spinner idOptionsSpinner;

  @NonNull
  public final RelativeLayout idParentContainer;

  @NonNull
  public final CardView idPostContainer;

  @NonNull
  public final GifImageView idPostGIF;

  /**
   * idPostImage and idPostImageExplanation share the ImageCollectionView type, so only their
   * position in the constructor keeps them apart.
   */
  @NonNull
  public final ImageCollectionView idPostImage;

  @NonNull
  public final ImageCollectionView idPostImageExplanation;

  @NonNull
  public final ImageView idPostImageRemove;

  @NonNull
  public final ImageView idPostSetting;

  @NonNull
  public final TextView idPostTypeLabel;

  @NonNull
  public final TextView idPostTypeSubLabel;

  @NonNull
  public final VideoView idPostVideoView;

  @NonNull
  public final EditText idQuestionText;

  @NonNull
  public final RecyclerView idRecyclerViewOptions;

  @NonNull
  public final TextView idResultDeclareDate;

  @NonNull
  public final ConstraintLayout idResultDeclareDateContainer;

  @NonNull
  public final TextView idResultLabel;

  @NonNull
  public final ImageView idSelectedTypeMCQ;

  @NonNull
  public final ImageView idSelectedTypePost;

  @NonNull
  public final TextView idSubmitButtonPost;

  @NonNull
  public final RecyclerView idTagGridView;

  @NonNull
  public final LinearLayout idTagGridViewContainer;

  @NonNull
  public final TextView idTagGridViewLabel;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final CircleImageView idUserPic;

  @NonNull
  public final TextView isDesc;

  /**
   * linearLayout3, linearLayout4, linearLayout6 and linearLayoutPreiview are all LinearLayout, so
   * a mix-up among them in a subclass still compiles.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayoutPreiview;

  @NonNull
  public final Button sechudleTime;

  @NonNull
  public final ImageView tagUsers;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * _localFieldCount is the number of observed child fields a subclass tracks, and it goes
   * straight to ViewDataBinding. The arguments are positional and many share a type, for example
   * view18 and view19 or the two Button pairs. A subclass that swaps two of them still compiles
   * but exposes the wrong views under these names.
   */
  protected FragmentCreatePostAndMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView cameraPick, ConstraintLayout constraintLayout, CardView idAddMcq,
      Button idButtonMCQ, Button idButtonPost, TextView idDate, ImageView idDescription,
      TextView idExplatationText, ImageView idImageLeaves, LinearLayout idMCQContainer,
      Spinner idOptionsSpinner, RelativeLayout idParentContainer, CardView idPostContainer,
      GifImageView idPostGIF, ImageCollectionView idPostImage, ImageCollectionView idPostImageExplanation,
      ImageView idPostImageRemove, ImageView idPostSetting, TextView idPostTypeLabel,
      TextView idPostTypeSubLabel, VideoView idPostVideoView, EditText idQuestionText,
      RecyclerView idRecyclerViewOptions, TextView idResultDeclareDate,
      ConstraintLayout idResultDeclareDateContainer, TextView idResultLabel,
      ImageView idSelectedTypeMCQ, ImageView idSelectedTypePost, TextView idSubmitButtonPost,
      RecyclerView idTagGridView, LinearLayout idTagGridViewContainer, TextView idTagGridViewLabel,
      TextView idTime, TextView idUserName, CircleImageView idUserPic, TextView isDesc,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout6,
      LinearLayout linearLayoutPreiview, Button sechudleTime, ImageView tagUsers,
      TextView textView18, View view18, View view19) {
    // The superclass has to be built first, with the component, root view and field count, before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cameraPick = cameraPick;
    this.constraintLayout = constraintLayout;
    this.idAddMcq = idAddMcq;
    this.idButtonMCQ = idButtonMCQ;
    this.idButtonPost = idButtonPost;
    this.idDate = idDate;
    this.idDescription = idDescription;
    this.idExplatationText = idExplatationText;
    this.idImageLeaves = idImageLeaves;
    this.idMCQContainer = idMCQContainer;
    this.idOptionsSpinner = idOptionsSpinner;
    this.idParentContainer = idParentContainer;
    this.idPostContainer = idPostContainer;
    this.idPostGIF = idPostGIF;
    this.idPostImage = idPostImage;
    this.idPostImageExplanation = idPostImageExplanation;
    this.idPostImageRemove = idPostImageRemove;
    this.idPostSetting = idPostSetting;
    this.idPostTypeLabel = idPostTypeLabel;
    this.idPostTypeSubLabel = idPostTypeSubLabel;
    this.idPostVideoView = idPostVideoView;
    this.idQuestionText = idQuestionText;
    this.idRecyclerViewOptions = idRecyclerViewOptions;
    this.idResultDeclareDate = idResultDeclareDate;
    this.idResultDeclareDateContainer = idResultDeclareDateContainer;
    this.idResultLabel = idResultLabel;
    this.idSelectedTypeMCQ = idSelectedTypeMCQ;
    this.idSelectedTypePost = idSelectedTypePost;
    this.idSubmitButtonPost = idSubmitButtonPost;
    this.idTagGridView = idTagGridView;
    this.idTagGridViewContainer = idTagGridViewContainer;
    this.idTagGridViewLabel = idTagGridViewLabel;
    this.idTime = idTime;
    this.idUserName = idUserName;
    this.idUserPic = idUserPic;
    this.isDesc = isDesc;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.linearLayoutPreiview = linearLayoutPreiview;
    this.sechudleTime = sechudleTime;
    this.tagUsers = tagUsers;
    this.textView18 = textView18;
    this.view18 = view18;
    this.view19 = view19;
  }

  /**
   * Follows LayoutInflater's rules. root supplies layout params, and attachToRoot true also adds
   * the new view to root. A null root with attachToRoot true has no parent to attach to.
   */
  @NonNull
  public static FragmentCreatePostAndMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePostAndMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_post_and_mcq and returns the binding for its root. The
    // generic type fixes the result as this class, so the layout must resolve to a binding of this
    // type.
    return ViewDataBinding.<FragmentCreatePostAndMcqBinding>inflateInternal(inflater, R.layout.fragment_create_post_and_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostAndMcqBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the view themselves: no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePostAndMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without layout params from any
    // parent.
    return ViewDataBinding.<FragmentCreatePostAndMcqBinding>inflateInternal(inflater, R.layout.fragment_create_post_and_mcq, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_create_post_and_mcq, such as a fragment's
   * existing root, using the default component.
   */
  public static FragmentCreatePostAndMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostAndMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view's tag against this layout before
    // building the binding. A view inflated from another layout is not meant to reach this cast.
    return (FragmentCreatePostAndMcqBinding)bind(component, view, R.layout.fragment_create_post_and_mcq);
  }
}
