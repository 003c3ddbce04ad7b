/*
 * Concrete binding for the payment layout. mapBindings fills three slots: the root
 * ConstraintLayout, the back image (found by its binding tag) and the WebView (found by id).
 * Setting the click action raises bit 0x1 and schedules a rebind. executeBindings then gives the
 * back image a listener that forwards clicks to ClickAction.back, reusing a single
 * OnClickListenerImpl across rebinds. No observable fields are registered, so onFieldChange never
 * reports a change.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class ActivityEaseBuzzPaymentBindingImpl extends ActivityEaseBuzzPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the WebView is looked up by id. The back image in slot 1 is found by its tag, because
    // executeBindings sets a listener on it.
    sViewsWithIds.put(R.id.idWebView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mClickEventBackAndroidViewViewOnClickListener;

  public ActivityEaseBuzzPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEaseBuzzPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing here is observed. Slot 1 is the back image and slot 2
    // the WebView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.idBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit with no variable. It falls inside the 0x3 mask tested in executeBindings,
        // so invalidateAll alone is enough to reapply the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 is the same id that setClickEvent passes to notifyPropertyChanged. Other ids return
    // false, telling the caller the variable is not part of this layout. A value of the wrong type
    // throws ClassCastException at the cast.
    if (35 == variableId) {
      setClickEvent((com.dalrolin.subscription.activity.EaseBuzzPaymentActivity.ClickAction) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setClickEvent(
      @Nullable com.dalrolin.subscription.activity.EaseBuzzPaymentActivity.ClickAction ClickEvent) {
    this.mClickEvent = ClickEvent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is assigned before notifying and rebinding, so both observers and the scheduled
    // executeBindings read the new value.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step. A setClickEvent arriving after this point
      // raises a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalrolin.subscription.activity.EaseBuzzPaymentActivity.ClickAction clickEvent = mClickEvent;
    android.view.View.OnClickListener clickEventBackAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {



            // When clickEvent is null the listener stays null, so setOnClickListener below removes
            // any earlier listener from the back image.
            if (clickEvent != null) {
                // read ClickEvent::back
                clickEventBackAndroidViewViewOnClickListener = (((mClickEventBackAndroidViewViewOnClickListener == null) ? (mClickEventBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventBackAndroidViewViewOnClickListener).setValue(clickEvent));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The listener is reapplied whenever bit 0x1 or 0x2 is set. For example, after invalidateAll
      // (0x2) it goes back on with the current mClickEvent.
      this.idBack.setOnClickListener(clickEventBackAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.dalrolin.subscription.activity.EaseBuzzPaymentActivity.ClickAction value;
    public OnClickListenerImpl setValue(com.dalrolin.subscription.activity.EaseBuzzPaymentActivity.ClickAction value) {
      this.value = value;
      // Returns null for a null value, so executeBindings never installs a listener whose value is
      // null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is installed; arg0 is the clicked back image.
      this.value.back(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ClickEvent
      flag 1 (0x2L): null
  flag mapping end*/
}
