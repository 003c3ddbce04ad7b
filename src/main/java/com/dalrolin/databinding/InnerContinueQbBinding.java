/*
 * Declares the bound form of the inner_continue_qb layout. It holds eight views supplied by a
 * subclass constructor, including the cell container and a circular profile image. It also holds
 * two bindable variables, a click handler and a QBDetailsEntity record, both readable through
 * getters. Static inflate and bind methods either create the binding or attach it to an existing
 * view. Concrete subclasses must implement both setters to store the values and schedule rebinds.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.adapters.feed.ContinueQBAdapter;
import com.dalrolin.offline.qb_database.QBDetailsEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerContinueQbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idCell;

  @NonNull
  public final TextView idCompletionStatus;

  @NonNull
  public final CircleImageView idProfilePic;

  @NonNull
  public final TextView idPurchaseStatus;

  @NonNull
  public final TextView idQuestionsAndTime;

  @NonNull
  public final TextView idQuestionsCompleted;

  @NonNull
  public final TextView idRating;

  @NonNull
  public final TextView idTopicName;

  /**
   * The getters only return these variables; the subclass setters are the only code that writes
   * them.
   */
  @Bindable
  protected ContinueQBAdapter.QBHolder.ClickAction mClickAt;

  @Bindable
  protected QBDetailsEntity mQbData;

  /**
   * Six of the eight parameters are TextViews. A subclass that passes them in the wrong order
   * compiles but binds text into the wrong view.
   */
  protected InnerContinueQbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idCell, TextView idCompletionStatus, CircleImageView idProfilePic,
      TextView idPurchaseStatus, TextView idQuestionsAndTime, TextView idQuestionsCompleted,
      TextView idRating, TextView idTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCell = idCell;
    this.idCompletionStatus = idCompletionStatus;
    this.idProfilePic = idProfilePic;
    this.idPurchaseStatus = idPurchaseStatus;
    this.idQuestionsAndTime = idQuestionsAndTime;
    this.idQuestionsCompleted = idQuestionsCompleted;
    this.idRating = idRating;
    this.idTopicName = idTopicName;
  }

  public abstract void setClickAt(@Nullable ContinueQBAdapter.QBHolder.ClickAction clickAt);

  public abstract void setQbData(@Nullable QBDetailsEntity qbData);

  @Nullable
  public ContinueQBAdapter.QBHolder.ClickAction getClickAt() {
    return mClickAt;
  }

  @Nullable
  public QBDetailsEntity getQbData() {
    return mQbData;
  }

  @NonNull
  public static InnerContinueQbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerContinueQbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<InnerContinueQbBinding>inflateInternal(inflater, R.layout.inner_continue_qb, null, false, component);
  }

  @NonNull
  public static InnerContinueQbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerContinueQbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root take that parent's layout params, even if attachToRoot is
    // false.
    return ViewDataBinding.<InnerContinueQbBinding>inflateInternal(inflater, R.layout.inner_continue_qb, root, attachToRoot, component);
  }

  @NonNull
  public static InnerContinueQbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerContinueQbBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from inner_continue_qb and casts it to this
    // type.
    return (InnerContinueQbBinding)bind(component, view, R.layout.inner_continue_qb);
  }
}
