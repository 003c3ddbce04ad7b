/*
 * Declares the typed binding for the "know more" bottom sheet layout: it exposes its title, note
 * label, HTML-capable description, cancel icon and okay button as non-null fields. It declares no
 * bindable variables, so callers fill the texts and attach the click handling themselves. The
 * static inflate and bind methods create an instance for fragment_know_more_bottom_sheet or wrap
 * one that is already inflated.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentKnowMoreBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView idCancelKnowMoreAlert;

  /**
   * HtmlTextView comes from the htmltextview library and renders HTML markup, so description
   * content can be set as HTML instead of plain text.
   */
  @NonNull
  public final HtmlTextView idDescription;

  @NonNull
  public final AppCompatTextView idNoteLabel;

  @NonNull
  public final AppCompatButton idOkayBtn;

  @NonNull
  public final TextView idTitle;

  /**
   * The views are assigned once from the subclass's mapped slots; the parameter order defines the
   * slot casts the subclass must use.
   */
  protected FragmentKnowMoreBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2,
      AppCompatImageView idCancelKnowMoreAlert, HtmlTextView idDescription,
      AppCompatTextView idNoteLabel, AppCompatButton idOkayBtn, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.idCancelKnowMoreAlert = idCancelKnowMoreAlert;
    this.idDescription = idDescription;
    this.idNoteLabel = idNoteLabel;
    this.idOkayBtn = idOkayBtn;
    this.idTitle = idTitle;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentKnowMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; attachToRoot chooses whether the view is added to root
    // immediately or only given its layout params.
    return ViewDataBinding.<FragmentKnowMoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_know_more_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentKnowMoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_know_more_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; it forwards to the overload that uses the
   * default component.
   */
  public static FragmentKnowMoreBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowMoreBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKnowMoreBottomSheetBinding)bind(component, view, R.layout.fragment_know_more_bottom_sheet);
  }
}
