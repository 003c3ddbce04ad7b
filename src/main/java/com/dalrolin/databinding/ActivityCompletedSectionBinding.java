/*
 * Declares the typed view holder for the completed-section screen layout. Each public final field
 * holds one view from that layout, or the binding of an included layout, and is set once by the
 * protected constructor. Callers get an instance through the static inflate or bind factories,
 * which pass the layout resource to ViewDataBinding. ViewDataBinding then builds the concrete
 * subclass and feeds the views it found into that constructor. The overloads without a component
 * forward to the deprecated component overloads with DataBindingUtil's default component, so every
 * path ends in inflateInternal or the inherited bind.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class ActivityCompletedSectionBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final CardView cv;

  public final LinearLayout idHeaderLayout;

  /**
   * This is the binding of an included layout, not a plain view, so the views inside that layout
   * are reached through its own fields.
   */
  public final LayoutNoDataFoundBinding idNoDataFound;

  /**
   * This is also an included layout binding; this class and the subclass track it together with
   * idNoDataFound.
   */
  public final LayoutProgressDialogBinding idProgressContainer;

  public final TextView idQBCard;

  public final RecyclerView idRecyclerView;

  public final ImageView idReset;

  public final View idSecondCircle;

  public final TextView idTestCard;

  public final View idThirdCircle;

  public final TextView idVideosCard;

  public final RelativeLayout rlUpperHeader;

  public final RelativeLayout toolbar;

  public final TextView toolbarTitle;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots to
   * track; the subclass passes 2, one for each included binding.
   */
  protected ActivityCompletedSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, CardView cv, LinearLayout idHeaderLayout,
      LayoutNoDataFoundBinding idNoDataFound, LayoutProgressDialogBinding idProgressContainer,
      TextView idQBCard, RecyclerView idRecyclerView, ImageView idReset, View idSecondCircle,
      TextView idTestCard, View idThirdCircle, TextView idVideosCard, RelativeLayout rlUpperHeader,
      RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cv = cv;
    this.idHeaderLayout = idHeaderLayout;
    this.idNoDataFound = idNoDataFound;
    this.idProgressContainer = idProgressContainer;
    this.idQBCard = idQBCard;
    this.idRecyclerView = idRecyclerView;
    this.idReset = idReset;
    this.idSecondCircle = idSecondCircle;
    this.idTestCard = idTestCard;
    this.idThirdCircle = idThirdCircle;
    this.idVideosCard = idVideosCard;
    this.rlUpperHeader = rlUpperHeader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCompletedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any DataBindingComponent set globally through
    // DataBindingUtil also applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_completed_section into root. The new view is attached to
    // root only when attachToRoot is true; otherwise root is used only for layout parameters.
    return ViewDataBinding.<ActivityCompletedSectionBinding>inflateInternal(inflater, R.layout.activity_completed_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, so the caller must
    // place binding.getRoot() into a parent itself.
    return ViewDataBinding.<ActivityCompletedSectionBinding>inflateInternal(inflater, R.layout.activity_completed_section, null, false, component);
  }

  public static ActivityCompletedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for a view already inflated from this layout. The
    // cast holds only if the view really came from activity_completed_section.
    return (ActivityCompletedSectionBinding)bind(component, view, R.layout.activity_completed_section);
  }
}
