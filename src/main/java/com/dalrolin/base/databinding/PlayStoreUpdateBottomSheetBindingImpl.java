/*
 * Binds the Play Store update bottom sheet to an AppUpdateConfigModel. The constructor pulls the
 * root and five id-tagged views out of the inflated tree. setDataModel, called directly or through
 * setVariable with BR.dataModel, stores the model and sets bit 0x1, and invalidateAll sets bit
 * 0x2; both then ask for a rebind. executeBindings later snapshots and clears mDirtyFlags under
 * the object lock and writes the two button texts from the model. Every method reads or writes
 * mDirtyFlags only inside synchronized(this).
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

/**
 * Dirty bits: one per included layout, then one per variable, then the full invalidation.
 */
public class PlayStoreUpdateBottomSheetBindingImpl extends PlayStoreUpdateBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is given its slot in the bindings array. Slot 0 holds the root, so the five views
    // take 1 to 5 and mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.closeBtn, 2);
    sViewsWithIds.put(R.id.subTitleTxt, 3);
    sViewsWithIds.put(R.id.titleTxt, 4);
    sViewsWithIds.put(R.id.updateButton, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PlayStoreUpdateBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PlayStoreUpdateBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. No observable field is watched, which is why
    // onFieldChange returns false whatever it is given.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then attaches this binding to the
    // root view. invalidateAll runs last and replaces the all-ones initial flag value with 0x2, so
    // the first bind is scheduled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than BR.dataModel is refused with false, and the value passed is ignored.
    if (BR.dataModel == variableId) {
      setDataModel((com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataModel(@Nullable com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel dataModel) {
    // The model is assigned before the flag is set, so an executeBindings that sees bit 0x1 also
    // sees the new model.
    this.mDataModel = dataModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataModel);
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
      // The snapshot is taken and zeroed in the same lock. A setter that runs while the views are
      // being written therefore marks the flags dirty again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers the model bit and the full-invalidation bit. After setDataModel the flags are
    // 0x1, and 0x1 & 0x3 is 1, so the texts are written. A null model gives both buttons null
    // text.
    if ((dirtyFlags & 0x3L) != 0) {
      // The buttons' texts come from the update config, as the layout's dataModel variable says.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, mDataModel != null ? mDataModel.getCancel_text() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateButton, mDataModel != null ? mDataModel.getUpdate_text() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
