/*
 * Declares typed view references for R.layout.activity_submit_answer and the static factories that
 * inflate or bind that layout. Each public final field is set once in the constructor from views a
 * subclass has already located, so callers reach views without findViewById. The inflate overloads
 * go through inflateInternal with the layout id. The bind overloads cast whatever bind(component,
 * view, layoutId) returns for an existing view tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.felipecsl.gifimageview.library.GifImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

/**
 * Abstract because the work of finding views and running bindings belongs to a subclass; this type
 * fixes only the public field set and the layout id.
 */
public abstract class ActivitySubmitAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView GuruImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cameraPick2;

  @NonNull
  public final TextView designation;

  @NonNull
  public final EditText editAnswer;

  @NonNull
  public final TextView idAskUserName;

  @NonNull
  public final CardView idPostContainer;

  @NonNull
  public final GifImageView idPostGIF;

  @NonNull
  public final ImageCollectionView idPostImage;

  @NonNull
  public final ImageView idPostImageRemove;

  @NonNull
  public final TextView idPostTime;

  @NonNull
  public final ImageCollectionView idQuestionImage;

  @NonNull
  public final CardView idQuestionImageContainer;

  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final LinearLayout linearAnswer;

  @NonNull
  public final Button reply;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvYourAns;

  @NonNull
  public final LinearLayout upperCard;

  @NonNull
  public final RelativeLayout upperRel;

  @NonNull
  public final RelativeLayout userRel;

  /**
   * Parameter order is the contract with subclasses, since each argument is stored in the
   * like-named field. Passing views in a different order would wire the wrong view to a field of
   * the same type, which the compiler can't catch for the many TextView parameters.
   */
  protected ActivitySubmitAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView GuruImage, ImageView backImage, ImageView cameraPick2, TextView designation,
      EditText editAnswer, TextView idAskUserName, CardView idPostContainer, GifImageView idPostGIF,
      ImageCollectionView idPostImage, ImageView idPostImageRemove, TextView idPostTime,
      ImageCollectionView idQuestionImage, CardView idQuestionImageContainer,
      CircleImageView idUserImage, LinearLayout linearAnswer, Button reply, TextView textView13,
      ConstraintLayout toolbar, TextView tvAns, TextView tvQuestion, TextView tvYourAns,
      LinearLayout upperCard, RelativeLayout upperRel, RelativeLayout userRel) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.GuruImage = GuruImage;
    this.backImage = backImage;
    this.cameraPick2 = cameraPick2;
    this.designation = designation;
    this.editAnswer = editAnswer;
    this.idAskUserName = idAskUserName;
    this.idPostContainer = idPostContainer;
    this.idPostGIF = idPostGIF;
    this.idPostImage = idPostImage;
    this.idPostImageRemove = idPostImageRemove;
    this.idPostTime = idPostTime;
    this.idQuestionImage = idQuestionImage;
    this.idQuestionImageContainer = idQuestionImageContainer;
    this.idUserImage = idUserImage;
    this.linearAnswer = linearAnswer;
    this.reply = reply;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.tvAns = tvAns;
    this.tvQuestion = tvQuestion;
    this.tvYourAns = tvYourAns;
    this.upperCard = upperCard;
    this.upperRel = upperRel;
    this.userRel = userRel;
  }

  /**
   * Inflates a fresh tree with no parent, using the default binding component.
   */
  @NonNull
  public static ActivitySubmitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivitySubmitAnswerBinding>inflateInternal(inflater, R.layout.activity_submit_answer, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySubmitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAnswerBinding>inflateInternal(inflater, R.layout.activity_submit_answer, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_submit_answer instead of inflating a new one.
   */
  @NonNull
  public static ActivitySubmitAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_submit_answer; the layout id is passed so
    // the matching binding class is chosen.
    return (ActivitySubmitAnswerBinding)bind(component, view, R.layout.activity_submit_answer);
  }
}
