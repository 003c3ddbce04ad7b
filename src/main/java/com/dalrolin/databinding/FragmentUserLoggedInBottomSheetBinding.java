/*
 * Exposes typed references to the views of the fragment_user_logged_in_bottom_sheet layout, plus
 * one bindable ClickAction variable. Every static inflate and bind overload passes that layout id
 * to the data binding library, which returns the concrete subclass that wires the buttons. Callers
 * then hand it a handler through setClickAction, and getClickAction reads back the last value
 * stored in mClickAction.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.fragments.login_sign_up.UserLoggedInBottomSheetFragment.ClickAction;

public abstract class FragmentUserLoggedInBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button idCancelButton;

  @NonNull
  public final RelativeLayout idCell;

  @NonNull
  public final Button idLogoutAllDevices;

  @NonNull
  public final Button idProceed;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view20;

  /**
   * Holds the handler last passed to setClickAction; only the subclass writes it, and a null value
   * leaves the three buttons without click listeners once bindings run.
   */
  @Bindable
  protected ClickAction mClickAction;

  protected FragmentUserLoggedInBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idCancelButton, RelativeLayout idCell, Button idLogoutAllDevices,
      Button idProceed, RecyclerView idRecycler, TextView textView, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancelButton = idCancelButton;
    this.idCell = idCell;
    this.idLogoutAllDevices = idLogoutAllDevices;
    this.idProceed = idProceed;
    this.idRecycler = idRecycler;
    this.textView = textView;
    this.view20 = view20;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and schedules a rebind,
   * so the listeners change on the next binding pass rather than at once.
   */
  public abstract void setClickAction(@Nullable ClickAction clickAction);

  @Nullable
  public ClickAction getClickAction() {
    return mClickAction;
  }

  @NonNull
  public static FragmentUserLoggedInBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoggedInBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is true the
    // inflated tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentUserLoggedInBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_user_logged_in_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLoggedInBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoggedInBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLoggedInBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_user_logged_in_bottom_sheet, null, false, component);
  }

  public static FragmentUserLoggedInBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoggedInBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast holds because the library picks the
    // binding class from the layout id.
    return (FragmentUserLoggedInBottomSheetBinding)bind(component, view, R.layout.fragment_user_logged_in_bottom_sheet);
  }
}
