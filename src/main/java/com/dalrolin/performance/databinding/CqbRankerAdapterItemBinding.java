/*
 * Declares typed references to the seventeen view fields of the cqb_ranker_adapter_item layout and
 * its single bindable viewRankerModel variable, plus static methods that inflate the layout or
 * attach to an existing root. The constructor only stores the view references it is handed.
 * Storing the model and pushing its values into the views is left to the abstract
 * setViewRankerModel. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.cqb_ranker_adapter_item to inflateInternal or bind.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.ViewRankersModel;
import com.dalrolin.performance.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CqbRankerAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout circleFrameLayout;

  @NonNull
  public final AppCompatTextView correctCountTxt;

  @NonNull
  public final AppCompatTextView correctTxt;

  @NonNull
  public final AppCompatTextView incorrectTxt;

  @NonNull
  public final AppCompatTextView incorrectTxtCountTxt;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views against the edge of a group;
   * it draws nothing and has no data to bind.
   */
  @NonNull
  public final Barrier marksCorrectBarrier;

  @NonNull
  public final AppCompatTextView marksCountTxt;

  @NonNull
  public final AppCompatTextView marksTxt;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final AppCompatImageView rankerImage;

  @NonNull
  public final MaterialTextView rankerNameTxt;

  @NonNull
  public final MaterialTextView stepNumber;

  @NonNull
  public final FrameLayout stepNumberCircle;

  @NonNull
  public final ConstraintLayout subjectAnalysisConstraintLayout;

  @NonNull
  public final ShapeableImageView subjectImage;

  @NonNull
  public final AppCompatTextView unansweredCountTxt;

  @NonNull
  public final AppCompatTextView unansweredTxt;

  /**
   * Null until a subclass stores a model; getViewRankerModel returns this field directly.
   */
  @Bindable
  protected ViewRankersModel mViewRankerModel;

  /**
   * Each view argument is assigned to the final field of the same name, so the argument order must
   * match the parameter list exactly; swapping two arguments of the same type, such as two
   * AppCompatTextViews, still compiles but points the fields at the wrong views.
   */
  protected CqbRankerAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout circleFrameLayout, AppCompatTextView correctCountTxt,
      AppCompatTextView correctTxt, AppCompatTextView incorrectTxt,
      AppCompatTextView incorrectTxtCountTxt, Barrier marksCorrectBarrier,
      AppCompatTextView marksCountTxt, AppCompatTextView marksTxt,
      ConstraintLayout parentConstraintLayout, AppCompatImageView rankerImage,
      MaterialTextView rankerNameTxt, MaterialTextView stepNumber, FrameLayout stepNumberCircle,
      ConstraintLayout subjectAnalysisConstraintLayout, ShapeableImageView subjectImage,
      AppCompatTextView unansweredCountTxt, AppCompatTextView unansweredTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleFrameLayout = circleFrameLayout;
    this.correctCountTxt = correctCountTxt;
    this.correctTxt = correctTxt;
    this.incorrectTxt = incorrectTxt;
    this.incorrectTxtCountTxt = incorrectTxtCountTxt;
    this.marksCorrectBarrier = marksCorrectBarrier;
    this.marksCountTxt = marksCountTxt;
    this.marksTxt = marksTxt;
    this.parentConstraintLayout = parentConstraintLayout;
    this.rankerImage = rankerImage;
    this.rankerNameTxt = rankerNameTxt;
    this.stepNumber = stepNumber;
    this.stepNumberCircle = stepNumberCircle;
    this.subjectAnalysisConstraintLayout = subjectAnalysisConstraintLayout;
    this.subjectImage = subjectImage;
    this.unansweredCountTxt = unansweredCountTxt;
    this.unansweredTxt = unansweredTxt;
  }

  /**
   * Abstract, and this class never writes mViewRankerModel itself, so its getter only sees what an
   * implementation stores.
   */
  public abstract void setViewRankerModel(@Nullable ViewRankersModel viewRankerModel);

  @Nullable
  public ViewRankersModel getViewRankerModel() {
    return mViewRankerModel;
  }

  @NonNull
  public static CqbRankerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and returns the view unattached; with true, the view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqbRankerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CqbRankerAdapterItemBinding>inflateInternal(inflater, R.layout.cqb_ranker_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CqbRankerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CqbRankerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<CqbRankerAdapterItemBinding>inflateInternal(inflater, R.layout.cqb_ranker_adapter_item, null, false, component);
  }

  public static CqbRankerAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CqbRankerAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; the view passed in must already be the root of cqb_ranker_adapter_item for
    // the cast to this type to hold.
    return (CqbRankerAdapterItemBinding)bind(component, view, R.layout.cqb_ranker_adapter_item);
  }
}
