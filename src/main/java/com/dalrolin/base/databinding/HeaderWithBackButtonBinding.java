/*
 * Declares the typed binding for the header_with_back_button layout. It holds the header's views,
 * including idTitleShimmer, which is the binding of another layout rather than a view. It also
 * holds five bindable values: the back, tabFirst and tabSecond callbacks and the count and
 * headerTitle strings. A concrete subclass assigns the views once through the constructor and the
 * values through the abstract setters, while the getters only read the protected fields. inflate
 * creates views from R.layout.header_with_back_button and bind wraps an existing root, with
 * component-less overloads passing DataBindingUtil's default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public abstract class HeaderWithBackButtonBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor.
   */
  @NonNull
  public final AppCompatImageView idBackButton;

  @NonNull
  public final AppCompatTextView idMantraCount;

  @NonNull
  public final TextView idShop;

  @NonNull
  public final TextView idSubscription;

  @NonNull
  public final LinearLayout idSwitchLayout;

  @NonNull
  public final CardView idSwitchLayoutContainer;

  /**
   * A TitleShimmerBinding rather than a View, so its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final TitleShimmerBinding idTitleShimmer;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The three Function0 fields are nullable callbacks that take no arguments.
   */
  @Bindable
  protected Function0<Unit> mBack;

  /**
   * Held as a String, not a number, so any formatting happens before it is set.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected Function0<Unit> mTabFirst;

  @Bindable
  protected Function0<Unit> mTabSecond;

  /**
   * The eight view arguments must arrive in this order and are stored unchanged.
   */
  protected HeaderWithBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idBackButton, AppCompatTextView idMantraCount, TextView idShop,
      TextView idSubscription, LinearLayout idSwitchLayout, CardView idSwitchLayoutContainer,
      TitleShimmerBinding idTitleShimmer, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBackButton = idBackButton;
    this.idMantraCount = idMantraCount;
    this.idShop = idShop;
    this.idSubscription = idSubscription;
    this.idSwitchLayout = idSwitchLayout;
    this.idSwitchLayoutContainer = idSwitchLayoutContainer;
    this.idTitleShimmer = idTitleShimmer;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must write mBack, because getBack reads only that field.
   */
  public abstract void setBack(@Nullable Function0<Unit> back);

  @Nullable
  public Function0<Unit> getBack() {
    return mBack;
  }

  /**
   * Implementations must write mCount, because getCount reads only that field.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Implementations must write mHeaderTitle, because the getter reads only that field.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  /**
   * Implementations must write mTabFirst, because the getter reads only that field.
   */
  public abstract void setTabFirst(@Nullable Function0<Unit> tabFirst);

  @Nullable
  public Function0<Unit> getTabFirst() {
    return mTabFirst;
  }

  /**
   * Implementations must write mTabSecond, because the getter reads only that field.
   */
  public abstract void setTabSecond(@Nullable Function0<Unit> tabSecond);

  @Nullable
  public Function0<Unit> getTabSecond() {
    return mTabSecond;
  }

  @NonNull
  public static HeaderWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root as well as returned.
    return ViewDataBinding.<HeaderWithBackButtonBinding>inflateInternal(inflater, R.layout.header_with_back_button, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWithBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<HeaderWithBackButtonBinding>inflateInternal(inflater, R.layout.header_with_back_button, null, false, component);
  }

  public static HeaderWithBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_with_back_button for the cast of the bind result to
    // match.
    return (HeaderWithBackButtonBinding)bind(component, view, R.layout.header_with_back_button);
  }
}
