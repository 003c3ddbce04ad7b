/*
 * Abstract binding for the inner_demo_video_layout layout. It exposes nine of the layout's views
 * as final fields, including a Guideline, and holds three bindable variables: a
 * VideoContentDetails, an Integer adapter position and a FreeVideosFragment.ClickAction. The
 * setters are abstract, so a subclass decides how each value is stored and redrawn, while the
 * getters here return the stored field. The static inflate and bind helpers pass
 * R.layout.inner_demo_video_layout to ViewDataBinding. They use DataBindingUtil's default
 * component when none is supplied.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment;

public abstract class InnerDemoVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView12;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView idAuthor;

  @NonNull
  public final ImageView idLanguage;

  @NonNull
  public final TextView idRating;

  @NonNull
  public final TextView idTopicName;

  @NonNull
  public final ImageView idVideoSingle;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * Written by the subclass setter; getData returns it unchanged, possibly null.
   */
  @Bindable
  protected VideoContentDetails mData;

  /**
   * Boxed so it can be null before a position has been set.
   */
  @Bindable
  protected Integer mAdapterPosition;

  /**
   * The click handler for this layout, read back through getClick.
   */
  @Bindable
  protected FreeVideosFragment.ClickAction mClick;

  /**
   * Views arrive in this order from the subclass's mapped bindings array. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected InnerDemoVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView12, Guideline guideline15, TextView idAuthor, ImageView idLanguage,
      TextView idRating, TextView idTopicName, ImageView idVideoSingle, TextView textView75,
      TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView12 = cardView12;
    this.guideline15 = guideline15;
    this.idAuthor = idAuthor;
    this.idLanguage = idLanguage;
    this.idRating = idRating;
    this.idTopicName = idTopicName;
    this.idVideoSingle = idVideoSingle;
    this.textView75 = textView75;
    this.textView76 = textView76;
  }

  public abstract void setData(@Nullable VideoContentDetails Data);

  @Nullable
  public VideoContentDetails getData() {
    return mData;
  }

  public abstract void setAdapterPosition(@Nullable Integer AdapterPosition);

  @Nullable
  public Integer getAdapterPosition() {
    return mAdapterPosition;
  }

  public abstract void setClick(@Nullable FreeVideosFragment.ClickAction Click);

  @Nullable
  public FreeVideosFragment.ClickAction getClick() {
    return mClick;
  }

  @NonNull
  public static InnerDemoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerDemoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<InnerDemoVideoLayoutBinding>inflateInternal(inflater, R.layout.inner_demo_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerDemoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerDemoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<InnerDemoVideoLayoutBinding>inflateInternal(inflater, R.layout.inner_demo_video_layout, null, false, component);
  }

  public static InnerDemoVideoLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerDemoVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from inner_demo_video_layout.
    return (InnerDemoVideoLayoutBinding)bind(component, view, R.layout.inner_demo_video_layout);
  }
}
