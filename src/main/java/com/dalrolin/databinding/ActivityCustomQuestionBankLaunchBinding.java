/*
 * Abstract typed holder for the views of the activity_custom_question_bank_launch layout. It gives
 * callers direct final references instead of id lookups, and two members are nested bindings for
 * included layouts rather than views. Instances come only from the static inflate and bind
 * factories. These hand the layout resource id to ViewDataBinding, which builds a concrete
 * subclass, and that subclass supplies every view through the protected constructor. The overloads
 * without a component argument just fill in DataBindingUtil's default component and call the
 * deprecated overloads.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class ActivityCustomQuestionBankLaunchBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCQBSCreatedCount;

  @NonNull
  public final TextView idCQBShareCode;

  @NonNull
  public final LinearLayout idCQBShareCodeContainer;

  @NonNull
  public final TextView idCodeCopied;

  @NonNull
  public final TextView idCompletedOrLastAttemptedDate;

  @NonNull
  public final CoordinatorLayout idCoordinatorContainer;

  @NonNull
  public final TextView idCreationDate;

  @NonNull
  public final FrameLayout idCustomQuestionContainer;

  @NonNull
  public final Button idDiscardAndStartNewCQB;

  @NonNull
  public final TextView idHeading;

  @NonNull
  public final NestedScrollView idLayoutContainer;

  /**
   * A nested binding for an included layout, not a View. Its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgressContainer;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final LinearLayout idRecyclerViewContainer;

  @NonNull
  public final Button idShareCQB;

  @NonNull
  public final Button idSolve;

  @NonNull
  public final ImageView imageView2;

  /**
   * Also a nested binding for an included layout. A subclass must register it as a contained
   * binding for its rebinds to follow this one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass tracks; both subclasses in this package
   * pass 2, one per nested binding.
   */
  protected ActivityCustomQuestionBankLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCQBSCreatedCount, TextView idCQBShareCode,
      LinearLayout idCQBShareCodeContainer, TextView idCodeCopied,
      TextView idCompletedOrLastAttemptedDate, CoordinatorLayout idCoordinatorContainer,
      TextView idCreationDate, FrameLayout idCustomQuestionContainer, Button idDiscardAndStartNewCQB,
      TextView idHeading, NestedScrollView idLayoutContainer,
      LayoutProgressDialogBinding idProgressContainer, RecyclerView idRecyclerView,
      LinearLayout idRecyclerViewContainer, Button idShareCQB, Button idSolve, ImageView imageView2,
      LayoutToolbarBinding toolbar) {
    // Must run before the field assignments, as Java requires for a superclass constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCQBSCreatedCount = idCQBSCreatedCount;
    this.idCQBShareCode = idCQBShareCode;
    this.idCQBShareCodeContainer = idCQBShareCodeContainer;
    this.idCodeCopied = idCodeCopied;
    this.idCompletedOrLastAttemptedDate = idCompletedOrLastAttemptedDate;
    this.idCoordinatorContainer = idCoordinatorContainer;
    this.idCreationDate = idCreationDate;
    this.idCustomQuestionContainer = idCustomQuestionContainer;
    this.idDiscardAndStartNewCQB = idDiscardAndStartNewCQB;
    this.idHeading = idHeading;
    this.idLayoutContainer = idLayoutContainer;
    this.idProgressContainer = idProgressContainer;
    this.idRecyclerView = idRecyclerView;
    this.idRecyclerViewContainer = idRecyclerViewContainer;
    this.idShareCQB = idShareCQB;
    this.idSolve = idSolve;
    this.imageView2 = imageView2;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters for the new tree.
   */
  @NonNull
  public static ActivityCustomQuestionBankLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomQuestionBankLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so a change of layout resource needs
    // editing in each factory.
    return ViewDataBinding.<ActivityCustomQuestionBankLaunchBinding>inflateInternal(inflater, R.layout.activity_custom_question_bank_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore have no parent to size
   * against, and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityCustomQuestionBankLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomQuestionBankLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false together, since attaching requires a parent.
    return ViewDataBinding.<ActivityCustomQuestionBankLaunchBinding>inflateInternal(inflater, R.layout.activity_custom_question_bank_launch, null, false, component);
  }

  /**
   * For a view tree that is already inflated, for example one set as an activity's content view,
   * rather than inflating a new one.
   */
  public static ActivityCustomQuestionBankLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomQuestionBankLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since a different layout's
    // binding type would not cast.
    return (ActivityCustomQuestionBankLaunchBinding)bind(component, view, R.layout.activity_custom_question_bank_launch);
  }
}
