/*
 * Writes a CommonBottomSheetModel's title and positive button text into the schedule_popup views
 * and coordinates the work through a dirty-flag bitmask. setModel sets 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings takes and clears the mask under the lock, then
 * writes both texts if either bit was set. The subtitle is located by id and never written here.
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

public class SchedulePopupBindingImpl extends SchedulePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * closeBtn, iconImageView and subTitleTxt are located by id, in slots 3, 4 and 5. Because
   * subTitleTxt is among them, its text is whatever the layout or the caller sets.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.closeBtn, 3);
    sViewsWithIds.put(R.id.iconImageView, 4);
    sViewsWithIds.put(R.id.subTitleTxt, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SchedulePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6-slot array holds the root in slot 0, titleTxt in slot 1, positiveBtn in slot 2, and
    // the id-located views in slots 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SchedulePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.positiveBtn.setTag(null);
    // Only views found by tag are reset. subTitleTxt, closeBtn and iconImageView were found by id
    // and keep their tags.
    this.titleTxt.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes both texts even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with 0x2. executeBindings tests against 0x3, so this alone reruns
        // both text bindings.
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
    // Only the model variable id is handled; any other id returns false. A value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.dalrolin.base.models.CommonBottomSheetModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.dalrolin.base.models.CommonBottomSheetModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      // Reading and zeroing the mask together means a setModel arriving afterwards sets a new bit
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelPositiveButtonText = null;
    java.lang.String modelTitle = null;
    com.dalrolin.base.models.CommonBottomSheetModel model = mModel;

    // After construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the texts are written even
    // while the model is null.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips the reads, so both texts are set to null.
                if (model != null) {
                    // read model.positiveButtonText
                    modelPositiveButtonText = model.getPositiveButtonText();
                    // read model.title
                    modelTitle = model.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveBtn, modelPositiveButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
