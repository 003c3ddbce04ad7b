/*
 * Holds typed references to the views of the fragment_instruction layout, plus the bindable values
 * its layout expressions can read: click callbacks, the question bank model, a bookmark flag and
 * the question attempt view model. The static inflate and bind methods create an instance from
 * that one layout resource. Each one passes a binding component, the default one unless a caller
 * gives its own. View fields are filled once by the constructor. Getters read the protected fields
 * directly, while each setter is abstract and left to a concrete subclass.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.ShimmerTopicToolbarLayoutBinding;
import com.dalrolin.base.models.layer.QuestionBankModel;
import com.dalrolin.base.views.CustomWebView;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthLinearLayout;
import com.dalrolin.questionattempt.R;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.dalrolin.questionattempt.views.fragments.InstructionFragment;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract, so instances come only from the static inflate and bind methods below, which return
 * the concrete subclass the data binding library maps to this layout.
 */
public abstract class FragmentInstructionBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference taken from this
   * binding stays the same for the binding's whole life.
   */
  @NonNull
  public final MaxWidthConstraintLayout belowLayout;

  @NonNull
  public final TextView id30SecTimer;

  @NonNull
  public final TextView id45SecTimer;

  @NonNull
  public final TextView id60SecTimer;

  @NonNull
  public final TextView idAtQuestion;

  @NonNull
  public final TextView idAttemptTv;

  @NonNull
  public final AppCompatImageView idBookedMarked;

  @NonNull
  public final MaxWidthLinearLayout idContainer;

  @NonNull
  public final TextView idCustomizeTimerLabel;

  @NonNull
  public final TextView idFacultyName;

  @NonNull
  public final AppCompatImageView idIcon;

  @NonNull
  public final AppCompatTextView idInstructionLabel;

  @NonNull
  public final CustomWebView idInstructionsText;

  @NonNull
  public final AppCompatImageView idLock;

  @NonNull
  public final AppCompatTextView idQuestionCount;

  @NonNull
  public final TextView idQuestionCountAtResume;

  @NonNull
  public final LinearLayoutCompat idQuestionCountContainer;

  @NonNull
  public final MaterialTextView idResetQb;

  @NonNull
  public final ScrollView idScrollView;

  @NonNull
  public final TextView idSetQuestionTimerLabel;

  @NonNull
  public final AppCompatImageView idShareQB;

  /**
   * A nested binding object rather than a view, from the base module's binding package, so the
   * views inside it are reached through its own fields.
   */
  @NonNull
  public final ShimmerTopicToolbarLayoutBinding idShimmer;

  /**
   * Also a nested binding, but its type sits in this same package, which is why it needs no
   * import.
   */
  @NonNull
  public final TestQbInstructinShimmerLayoutBinding idShimmerContainer;

  @NonNull
  public final CardView idStartQBButton;

  @NonNull
  public final AppCompatTextView idTestDuration;

  @NonNull
  public final RelativeLayout idTestTitle;

  @NonNull
  public final ConstraintLayout idTimerContainer;

  @NonNull
  public final AppCompatImageView idToolBack;

  @NonNull
  public final ConstraintLayout idToolbar;

  @NonNull
  public final TextView idTurnOffTimer;

  @NonNull
  public final TextView idUpcommingTitle;

  @NonNull
  public final TextView idVideoTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * A view field that happens to be called root. It is separate from the _root argument handed to
   * the superclass, and getRoot() returns that _root view, not necessarily this field.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Function0<Unit> is a Kotlin lambda with no arguments. Java code runs it with invoke(), and
   * this field stays null until setAction stores a value.
   */
  @Bindable
  protected Function0<Unit> mAction;

  @Bindable
  protected Function0<Unit> mAttempt;

  @Bindable
  protected Function0<Unit> mBack;

  /**
   * Unlike the other callbacks, this one takes a Boolean argument, matching the Boolean bookmark
   * state kept in mIsBookedMarked.
   */
  @Bindable
  protected Function1<Boolean, Unit> mBookedMarkedClick;

  @Bindable
  protected InstructionFragment.ClickAction mClickEvent;

  @Bindable
  protected QuestionBankModel mData;

  /**
   * A boxed Boolean rather than a primitive, so it can be null when nothing has been set, as well
   * as true or false.
   */
  @Bindable
  protected Boolean mIsBookedMarked;

  @Bindable
  protected Function0<Unit> mReset;

  @Bindable
  protected Function0<Unit> mShare;

  @Bindable
  protected QuestionAttemptViewModel mViewModel;

  /**
   * Parameters after _localFieldCount must arrive in exactly this order, because each one is
   * copied into the field of the same name. Swapping two arguments of the same type, such as two
   * TextViews, would compile but point a field at the wrong view.
   */
  protected FragmentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxWidthConstraintLayout belowLayout, TextView id30SecTimer, TextView id45SecTimer,
      TextView id60SecTimer, TextView idAtQuestion, TextView idAttemptTv,
      AppCompatImageView idBookedMarked, MaxWidthLinearLayout idContainer,
      TextView idCustomizeTimerLabel, TextView idFacultyName, AppCompatImageView idIcon,
      AppCompatTextView idInstructionLabel, CustomWebView idInstructionsText,
      AppCompatImageView idLock, AppCompatTextView idQuestionCount,
      TextView idQuestionCountAtResume, LinearLayoutCompat idQuestionCountContainer,
      MaterialTextView idResetQb, ScrollView idScrollView, TextView idSetQuestionTimerLabel,
      AppCompatImageView idShareQB, ShimmerTopicToolbarLayoutBinding idShimmer,
      TestQbInstructinShimmerLayoutBinding idShimmerContainer, CardView idStartQBButton,
      AppCompatTextView idTestDuration, RelativeLayout idTestTitle,
      ConstraintLayout idTimerContainer, AppCompatImageView idToolBack,
      ConstraintLayout idToolbar, TextView idTurnOffTimer, TextView idUpcommingTitle,
      TextView idVideoTitle, View line1, View line3, View line4, ConstraintLayout root) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.belowLayout = belowLayout;
    this.id30SecTimer = id30SecTimer;
    this.id45SecTimer = id45SecTimer;
    this.id60SecTimer = id60SecTimer;
    this.idAtQuestion = idAtQuestion;
    this.idAttemptTv = idAttemptTv;
    this.idBookedMarked = idBookedMarked;
    this.idContainer = idContainer;
    this.idCustomizeTimerLabel = idCustomizeTimerLabel;
    this.idFacultyName = idFacultyName;
    this.idIcon = idIcon;
    this.idInstructionLabel = idInstructionLabel;
    this.idInstructionsText = idInstructionsText;
    this.idLock = idLock;
    this.idQuestionCount = idQuestionCount;
    this.idQuestionCountAtResume = idQuestionCountAtResume;
    this.idQuestionCountContainer = idQuestionCountContainer;
    this.idResetQb = idResetQb;
    this.idScrollView = idScrollView;
    this.idSetQuestionTimerLabel = idSetQuestionTimerLabel;
    this.idShareQB = idShareQB;
    this.idShimmer = idShimmer;
    this.idShimmerContainer = idShimmerContainer;
    this.idStartQBButton = idStartQBButton;
    this.idTestDuration = idTestDuration;
    this.idTestTitle = idTestTitle;
    this.idTimerContainer = idTimerContainer;
    this.idToolBack = idToolBack;
    this.idToolbar = idToolbar;
    this.idTurnOffTimer = idTurnOffTimer;
    this.idUpcommingTitle = idUpcommingTitle;
    this.idVideoTitle = idVideoTitle;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.root = root;
  }

  /**
   * Like every getter here, returns the stored field as is, so the result is null until the
   * matching setter has run.
   */
  @Nullable
  public Function0<Unit> getAction() {
    return mAction;
  }

  /**
   * Abstract. The concrete subclass decides how the value is stored and whether the bound views
   * are refreshed.
   */
  public abstract void setAction(@Nullable Function0<Unit> action);

  @Nullable
  public Function0<Unit> getAttempt() {
    return mAttempt;
  }

  public abstract void setAttempt(@Nullable Function0<Unit> attempt);

  @Nullable
  public Function0<Unit> getBack() {
    return mBack;
  }

  public abstract void setBack(@Nullable Function0<Unit> back);

  @Nullable
  public Function1<Boolean, Unit> getBookedMarkedClick() {
    return mBookedMarkedClick;
  }

  public abstract void setBookedMarkedClick(@Nullable Function1<Boolean, Unit> bookedMarkedClick);

  @Nullable
  public InstructionFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setClickEvent(@Nullable InstructionFragment.ClickAction clickEvent);

  @Nullable
  public QuestionBankModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable QuestionBankModel data);

  @Nullable
  public Boolean getIsBookedMarked() {
    return mIsBookedMarked;
  }

  public abstract void setIsBookedMarked(@Nullable Boolean isBookedMarked);

  @Nullable
  public Function0<Unit> getReset() {
    return mReset;
  }

  public abstract void setReset(@Nullable Function0<Unit> reset);

  @Nullable
  public Function0<Unit> getShare() {
    return mShare;
  }

  public abstract void setShare(@Nullable Function0<Unit> share);

  @Nullable
  public QuestionAttemptViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QuestionAttemptViewModel viewModel);

  /**
   * Shortest form: delegates with the default binding component, giving a layout with no parent
   * ViewGroup.
   */
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, with the default component. When attachToRoot
   * is false, root can still supply layout parameters for the inflated views.
   */
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_instruction and returns it typed as this binding.
    // The layout id is fixed, so every inflate overload ends up with the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere and has no parent layout parameters applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instruction, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one,
   * using the default component.
   */
  public static FragmentInstructionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the same layout id. The cast relies on the view
    // having been inflated from fragment_instruction, so that the binding created for it is of
    // this type.
    return (FragmentInstructionBinding)bind(component, view, R.layout.fragment_instruction);
  }
}
