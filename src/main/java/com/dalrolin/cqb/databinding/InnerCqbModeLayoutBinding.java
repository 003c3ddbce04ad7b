/*
 * Declares the typed view handles and the bindable mode model for the inner_cqb_mode_layout
 * layout, so callers can inflate or attach that layout and then push a CqbExamModeUiModel into it.
 * Every static inflate and bind factory hands the layout's resource id to a ViewDataBinding
 * helper. A concrete subclass supplies setData and performs the view updates. The usual order is
 * to inflate or bind first and then set data; getData only returns whatever was last stored.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.R;
import com.dalrolin.models.CqbExamModeUiModel;

public abstract class InnerCqbModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final CardView idImageCardView;

  @NonNull
  public final ConstraintLayout idMainModeContainer;

  @NonNull
  public final AppCompatImageView idModeImage;

  /**
   * Holds the model last passed to setData. It stays null until then, and the subclass reads it
   * each time it refreshes the views.
   */
  @Bindable
  protected CqbExamModeUiModel mData;

  /**
   * Takes view references already located in the inflated hierarchy. The local field count goes to
   * ViewDataBinding, which uses it for its observed-field bookkeeping.
   */
  protected InnerCqbModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appCompatImageView2, AppCompatTextView appCompatTextView2, CardView idImageCardView,
      ConstraintLayout idMainModeContainer, AppCompatImageView idModeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.idImageCardView = idImageCardView;
    this.idMainModeContainer = idMainModeContainer;
    this.idModeImage = idModeImage;
  }

  public abstract void setData(@Nullable CqbExamModeUiModel data);

  @Nullable
  public CqbExamModeUiModel getData() {
    return mData;
  }

  @NonNull
  public static InnerCqbModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCqbModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerCqbModeLayoutBinding>inflateInternal(inflater, R.layout.inner_cqb_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerCqbModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCqbModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and the
    // caller adds it to a container itself.
    return ViewDataBinding.<InnerCqbModeLayoutBinding>inflateInternal(inflater, R.layout.inner_cqb_mode_layout, null, false, component);
  }

  public static InnerCqbModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerCqbModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from inner_cqb_mode_layout; the cast assumes
    // the view belongs to that layout.
    return (InnerCqbModeLayoutBinding)bind(component, view, R.layout.inner_cqb_mode_layout);
  }
}
