/*
 * Binding for the activity_chatting layout, exposing 25 views as public final non-null fields,
 * each assigned once in the constructor. The views include a toolbar, a question area with a post
 * image and user details, and a reply area with its own image, names and a reply button. Static
 * inflate and bind overloads route to ViewDataBinding with the activity_chatting layout id. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated
 * overloads that take a component do the actual work.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

public abstract class ActivityChattingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView GuruImage;

  @NonNull
  public final TextView answerView;

  @NonNull
  public final LinearLayout answersCard;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView designation;

  /**
   * idPostImage and idReplyImage are both ImageCollectionView, and each sits inside its own
   * CardView container field (idPostImageContainer and idPostReplyImageContainer).
   */
  @NonNull
  public final ImageCollectionView idPostImage;

  @NonNull
  public final CardView idPostImageContainer;

  @NonNull
  public final CardView idPostReplyImageContainer;

  @NonNull
  public final TextView idPostTime;

  @NonNull
  public final TextView idPostTime2;

  @NonNull
  public final TextView idReplyGuruName;

  @NonNull
  public final ImageCollectionView idReplyImage;

  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final CircleImageView idUserImage2;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final Button reply;

  @NonNull
  public final RelativeLayout replyRel;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * upperCard, like the field named view, is typed as plain View, so callers get only View methods
   * unless they cast.
   */
  @NonNull
  public final View upperCard;

  @NonNull
  public final RelativeLayout userRel;

  @NonNull
  public final RelativeLayout userRelReply;

  @NonNull
  public final View view;

  /**
   * The parameters follow the sorted order of the field names rather than their order in the
   * layout. A subclass must pass the views in exactly this sequence, because each parameter is
   * stored in the field of the same name, and a swap of two views of the same type would compile
   * but wire the wrong views.
   */
  protected ActivityChattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView GuruImage, TextView answerView, LinearLayout answersCard, ImageView backImage,
      TextView designation, ImageCollectionView idPostImage, CardView idPostImageContainer,
      CardView idPostReplyImageContainer, TextView idPostTime, TextView idPostTime2,
      TextView idReplyGuruName, ImageCollectionView idReplyImage, CircleImageView idUserImage,
      CircleImageView idUserImage2, TextView idUserName, Button reply, RelativeLayout replyRel,
      TextView textView13, ConstraintLayout toolbar, TextView tvAnswer, TextView tvQuestion,
      View upperCard, RelativeLayout userRel, RelativeLayout userRelReply, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuruImage = GuruImage;
    this.answerView = answerView;
    this.answersCard = answersCard;
    this.backImage = backImage;
    this.designation = designation;
    this.idPostImage = idPostImage;
    this.idPostImageContainer = idPostImageContainer;
    this.idPostReplyImageContainer = idPostReplyImageContainer;
    this.idPostTime = idPostTime;
    this.idPostTime2 = idPostTime2;
    this.idReplyGuruName = idReplyGuruName;
    this.idReplyImage = idReplyImage;
    this.idUserImage = idUserImage;
    this.idUserImage2 = idUserImage2;
    this.idUserName = idUserName;
    this.reply = reply;
    this.replyRel = replyRel;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.upperCard = upperCard;
    this.userRel = userRel;
    this.userRelReply = userRelReply;
    this.view = view;
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is not attached,
    // root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChattingBinding>inflateInternal(inflater, R.layout.activity_chatting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, for callers that add the root view themselves.
    return ViewDataBinding.<ActivityChattingBinding>inflateInternal(inflater, R.layout.activity_chatting, null, false, component);
  }

  public static ActivityChattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_chatting. A view inflated from another
    // layout does not yield this binding type.
    return (ActivityChattingBinding)bind(component, view, R.layout.activity_chatting);
  }
}
