/*
 * Declares typed, final references to the views of the fragment_comment_details layout, together
 * with static factories that produce an instance. The inflate overloads inflate that layout, and
 * the bind overloads wrap a view that was already inflated from it. Both hand the work to
 * ViewDataBinding, using the default DataBindingComponent unless one is given. The concrete
 * subclass finds each view and passes it to the constructor, which only stores them. Callers can
 * then reach every listed widget through a field, with no findViewById lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

public abstract class FragmentCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final RelativeLayout idCommentContainer;

  @NonNull
  public final TextView idCommentCount;

  @NonNull
  public final ImageView idCommentPic;

  @NonNull
  public final TextView idCommentSend;

  @NonNull
  public final TextView idCommentsCount;

  @NonNull
  public final ConstraintLayout idContainer;

  @NonNull
  public final CircleImageView idCurrentUserImage;

  @NonNull
  public final EditText idEditComment;

  @NonNull
  public final TextView idHashTags;

  @NonNull
  public final RelativeLayout idMainContainer;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final ImageView idPlayButton;

  @NonNull
  public final ImageView idPopUpMenu;

  @NonNull
  public final ImageView idPostBookmarkImage;

  @NonNull
  public final ImageView idPostCommentImage;

  /**
   * Typed as the external ImageCollectionView rather than ImageView, so code using this field
   * works through that library's API.
   */
  @NonNull
  public final ImageCollectionView idPostImage;

  @NonNull
  public final ImageView idPostImageGIF;

  @NonNull
  public final ImageView idPostLikeImage;

  @NonNull
  public final TextView idPostLikesCount;

  @NonNull
  public final ImageView idPostShareImage;

  @NonNull
  public final TextView idPostText;

  @NonNull
  public final TextView idPostTime;

  /**
   * A player view from an external video library; the subclass casts its array slot to this exact
   * type.
   */
  @NonNull
  public final JCVideoPlayerStandard idPostVideoView;

  @NonNull
  public final RecyclerView idRecyclerComments;

  /**
   * A different field from idSeperationView despite the near-identical name; each refers to its
   * own view in the layout.
   */
  @NonNull
  public final View idSeparationView;

  @NonNull
  public final View idSeperationView;

  @NonNull
  public final ImageView idSharePost;

  @NonNull
  public final TextView idTagPeople;

  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final TextView idUserProfession;

  @NonNull
  public final ImageView idUserVerified;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout poststatuslayer;

  @NonNull
  public final LinearLayout shareCountLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewDivider;

  /**
   * The arguments are positional and many share a type, so swapping two ImageView or TextView
   * arguments still compiles but puts the wrong widget under a field name; the subclass's super
   * call must follow this exact order. _localFieldCount tells ViewDataBinding how many observable
   * local fields to track.
   */
  protected FragmentCommentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Guideline guideline13, RelativeLayout idCommentContainer,
      TextView idCommentCount, ImageView idCommentPic, TextView idCommentSend,
      TextView idCommentsCount, ConstraintLayout idContainer, CircleImageView idCurrentUserImage,
      EditText idEditComment, TextView idHashTags, RelativeLayout idMainContainer,
      NestedScrollView idNestedScroll, ImageView idPlayButton, ImageView idPopUpMenu,
      ImageView idPostBookmarkImage, ImageView idPostCommentImage, ImageCollectionView idPostImage,
      ImageView idPostImageGIF, ImageView idPostLikeImage, TextView idPostLikesCount,
      ImageView idPostShareImage, TextView idPostText, TextView idPostTime,
      JCVideoPlayerStandard idPostVideoView, RecyclerView idRecyclerComments, View idSeparationView,
      View idSeperationView, ImageView idSharePost, TextView idTagPeople,
      CircleImageView idUserImage, TextView idUserName, TextView idUserProfession,
      ImageView idUserVerified, ImageView imageView11, LinearLayout poststatuslayer,
      LinearLayout shareCountLayout, ConstraintLayout toolbar, TextView toolbarTitle, View view3,
      View view5, View viewDivider) {
    // The base class is set up first; each field is final, so the assignment below is its only
    // value for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.guideline13 = guideline13;
    this.idCommentContainer = idCommentContainer;
    this.idCommentCount = idCommentCount;
    this.idCommentPic = idCommentPic;
    this.idCommentSend = idCommentSend;
    this.idCommentsCount = idCommentsCount;
    this.idContainer = idContainer;
    this.idCurrentUserImage = idCurrentUserImage;
    this.idEditComment = idEditComment;
    this.idHashTags = idHashTags;
    this.idMainContainer = idMainContainer;
    this.idNestedScroll = idNestedScroll;
    this.idPlayButton = idPlayButton;
    this.idPopUpMenu = idPopUpMenu;
    this.idPostBookmarkImage = idPostBookmarkImage;
    this.idPostCommentImage = idPostCommentImage;
    this.idPostImage = idPostImage;
    this.idPostImageGIF = idPostImageGIF;
    this.idPostLikeImage = idPostLikeImage;
    this.idPostLikesCount = idPostLikesCount;
    this.idPostShareImage = idPostShareImage;
    this.idPostText = idPostText;
    this.idPostTime = idPostTime;
    this.idPostVideoView = idPostVideoView;
    this.idRecyclerComments = idRecyclerComments;
    this.idSeparationView = idSeparationView;
    this.idSeperationView = idSeperationView;
    this.idSharePost = idSharePost;
    this.idTagPeople = idTagPeople;
    this.idUserImage = idUserImage;
    this.idUserName = idUserName;
    this.idUserProfession = idUserProfession;
    this.idUserVerified = idUserVerified;
    this.imageView11 = imageView11;
    this.poststatuslayer = poststatuslayer;
    this.shareCountLayout = shareCountLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view3 = view3;
    this.view5 = view5;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentCommentDetailsBinding>inflateInternal(inflater, R.layout.fragment_comment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentCommentDetailsBinding>inflateInternal(inflater, R.layout.fragment_comment_details, null, false, component);
  }

  public static FragmentCommentDetailsBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for R.layout.fragment_comment_details being an
    // instance of this class's implementation.
    return (FragmentCommentDetailsBinding)bind(component, view, R.layout.fragment_comment_details);
  }
}
