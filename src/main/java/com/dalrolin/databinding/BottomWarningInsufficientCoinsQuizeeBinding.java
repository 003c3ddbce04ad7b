/*
 * Exposes the ten views of the bottom_warning_insufficient_coins_quizee layout as final fields and
 * declares no data variables. These include three AppCompatTextViews, a ConstraintLayout
 * container, a Button, an ImageView and a plain View. Static inflate overloads create the views
 * from the layout resource, and static bind overloads attach to an existing root. Both reach
 * ViewDataBinding, which builds the concrete binding that calls this constructor with the views it
 * found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class BottomWarningInsufficientCoinsQuizeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDescription;

  @NonNull
  public final TextView idDescriptionSecond;

  /**
   * This ConstraintLayout is a child container; the layout root is a FrameLayout kept privately by
   * the concrete binding.
   */
  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final AppCompatTextView idQBText;

  @NonNull
  public final Button idSubmitButton;

  @NonNull
  public final AppCompatTextView idTestText;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final AppCompatTextView idVideoText;

  @NonNull
  public final ImageView imageView7;

  /**
   * Typed only as View, so callers get just View methods on it.
   */
  @NonNull
  public final View view22;

  /**
   * Arguments arrive in field order; swapping two views of the same type, such as the
   * AppCompatTextViews, would compile but bind the wrong view to a field.
   */
  protected BottomWarningInsufficientCoinsQuizeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idDescription, TextView idDescriptionSecond,
      ConstraintLayout idMainContainer, AppCompatTextView idQBText, Button idSubmitButton,
      AppCompatTextView idTestText, TextView idTitle, AppCompatTextView idVideoText,
      ImageView imageView7, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDescription = idDescription;
    this.idDescriptionSecond = idDescriptionSecond;
    this.idMainContainer = idMainContainer;
    this.idQBText = idQBText;
    this.idSubmitButton = idSubmitButton;
    this.idTestText = idTestText;
    this.idTitle = idTitle;
    this.idVideoText = idVideoText;
    this.imageView7 = imageView7;
    this.view22 = view22;
  }

  @NonNull
  public static BottomWarningInsufficientCoinsQuizeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomWarningInsufficientCoinsQuizeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root gives layout params to the inflated view, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomWarningInsufficientCoinsQuizeeBinding>inflateInternal(inflater, R.layout.bottom_warning_insufficient_coins_quizee, root, attachToRoot, component);
  }

  @NonNull
  public static BottomWarningInsufficientCoinsQuizeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form; the caller must attach the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomWarningInsufficientCoinsQuizeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the binding's root view is returned detached.
    return ViewDataBinding.<BottomWarningInsufficientCoinsQuizeeBinding>inflateInternal(inflater, R.layout.bottom_warning_insufficient_coins_quizee, null, false, component);
  }

  public static BottomWarningInsufficientCoinsQuizeeBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomWarningInsufficientCoinsQuizeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding chosen for this layout id, so the view must be this layout's
    // root.
    return (BottomWarningInsufficientCoinsQuizeeBinding)bind(component, view, R.layout.bottom_warning_insufficient_coins_quizee);
  }
}
