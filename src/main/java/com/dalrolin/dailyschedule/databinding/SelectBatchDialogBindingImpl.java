/*
 * Binds the select_batch_dialog views to a disable flag and a close callback, with a dirty-flag
 * bitmask. setIsBtnDisable sets 0x1, setClose sets 0x2 and invalidateAll sets 0x4, and each
 * requests a rebind. executeBindings clears the mask under the lock and restyles the enroll button
 * when 0x1 or 0x4 is set. Only on 0x4 does it set the labels and attach two click listeners. Both
 * listeners lead to _internalCallbackOnClick, which runs the current close callback.
 */
package com.dalrolin.dailyschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.BR;
import com.dalrolin.dailyschedule.R;

public class SelectBatchDialogBindingImpl extends SelectBatchDialogBinding implements com.dalrolin.dailyschedule.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * idTitle, idSecondTitle, selectBatchRv and bottomLayout have no bound values and are located by
   * id, in slots 4 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.idTitle, 4);
    sViewsWithIds.put(R.id.idSecondTitle, 5);
    sViewsWithIds.put(R.id.selectBatchRv, 6);
    sViewsWithIds.put(R.id.bottomLayout, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  /**
   * Attached to idCancelBtn with source id 1. mCallback2 just above it goes to idCancel with
   * source id 2, and both call back into _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SelectBatchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8-slot array holds the root in slot 0, idCancelBtn in 1, idCancel in 2, idEnroll in 3,
    // and the id-located views in 4 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SelectBatchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    this.idCancel.setTag(null);
    this.idCancelBtn.setTag(null);
    this.idEnroll.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.dalrolin.dailyschedule.generated.callback.OnClickListener(this, 2);
    // The listeners are created once here. executeBindings attaches them only on a pass where the
    // 0x4 bit is set.
    mCallback1 = new com.dalrolin.dailyschedule.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that sets the labels and attaches the listeners, and 0x4 & 0x5 is
        // nonzero, so enroll is restyled as well.
        mDirtyFlags = 0x4L;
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
    // Handles the isBtnDisable and close ids and returns false for anything else. A value of the
    // wrong type throws ClassCastException.
    if (BR.isBtnDisable == variableId) {
      setIsBtnDisable((java.lang.Boolean) variable);
    }
    else if (BR.close == variableId) {
      setClose((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsBtnDisable(@Nullable java.lang.Boolean IsBtnDisable) {
    this.mIsBtnDisable = IsBtnDisable;
    synchronized(this) {
      // Bit 0x1 makes the next pass recompute the enroll button's background, color and enabled
      // state.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isBtnDisable);
    super.requestRebind();
  }
  public void setClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Close) {
    this.mClose = Close;
    synchronized(this) {
      // Bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so a new callback updates no
      // views. Clicks read mClose directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.close);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing in one locked step lets a setter that runs after this point set a new
      // bit and get a later pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isBtnDisable = mIsBtnDisable;
    kotlin.jvm.functions.Function0<kotlin.Unit> close = mClose;
    int idEnrollTextColor = 0;
    boolean idEnrollEnabled = false;
    android.graphics.drawable.Drawable idEnrollBackground = null;

    // Runs for 0x1 or 0x4. safeUnbox turns null into false. With true, enroll gets
    // bg_btn_disable_light_blue, color_A7AFCD text and is disabled. With false or null, it gets
    // bg_reset_cancel, whitealways text and stays enabled.
    if ((dirtyFlags & 0x5L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isBtnDisable)
        boolean safeUnboxIsBtnDisable = androidx.databinding.ViewDataBinding.safeUnbox(isBtnDisable);

        // read safeUnbox(isBtnDisable) ? @drawable/bg_btn_disable_light_blue : @drawable/bg_reset_cancel
        idEnrollBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.idEnroll.getContext(), safeUnboxIsBtnDisable ? R.drawable.bg_btn_disable_light_blue : R.drawable.bg_reset_cancel);
        // read safeUnbox(isBtnDisable) ? @color/color_A7AFCD : @color/whitealways
        idEnrollTextColor = getColorFromResource(this.idEnroll, safeUnboxIsBtnDisable ? R.color.color_A7AFCD : R.color.whitealways);
        // read !safeUnbox(isBtnDisable)
        idEnrollEnabled = !safeUnboxIsBtnDisable;
    }

    // Runs only after invalidateAll, which the constructor calls. It passes the keys "textCancel"
    // and "enroll" to CustomAdapter.setTextFromRemote and attaches both listeners.
    if ((dirtyFlags & 0x4L) != 0) {

        com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCancel, "textCancel");
        this.idCancel.setOnClickListener(mCallback2);
        this.idCancelBtn.setOnClickListener(mCallback1);
        com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idEnroll, "enroll");
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Applies the three values computed above together, so background, enabled state and text
        // color stay consistent.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idEnroll, idEnrollBackground);
        this.idEnroll.setEnabled(idEnrollEnabled);
        this.idEnroll.setTextColor(idEnrollTextColor);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each listener at construction: 1 for idCancelBtn, 2 for
    // idCancel. Both cases do the same thing.
    switch(sourceId) {
      case 2: {
        // close
        kotlin.jvm.functions.Function0<kotlin.Unit> close = mClose;
        // close != null
        boolean closeJavaLangObjectNull = false;



        // With close unset, the click does nothing instead of throwing.
        closeJavaLangObjectNull = (close) != (null);
        if (closeJavaLangObjectNull) {

            close.invoke();
        }
        break;
      }
      case 1: {
        // close
        kotlin.jvm.functions.Function0<kotlin.Unit> close = mClose;
        // close != null
        boolean closeJavaLangObjectNull = false;



        // Same null check for the idCancelBtn listener.
        closeJavaLangObjectNull = (close) != (null);
        if (closeJavaLangObjectNull) {

            close.invoke();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isBtnDisable
      flag 1 (0x2L): close
      flag 2 (0x4L): null
    flag mapping end*/
}
