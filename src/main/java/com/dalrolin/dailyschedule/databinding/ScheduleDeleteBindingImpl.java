/*
 * Fills the schedule_delete views from a CommonBottomSheetModel and tracks pending work in a
 * dirty-flag bitmask. setModel sets bit 0x1 and invalidateAll sets 0x2, and each asks for a
 * rebind. executeBindings later takes and clears the mask under the object lock. If either bit was
 * set, it reads the model once and writes both button texts, the subtitle, the title and the
 * negative button's visibility. The lock guards only the mask; the model reference itself is read
 * outside it.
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

public class ScheduleDeleteBindingImpl extends ScheduleDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no bound value. closeBtn goes to slot 5 and iconImageView to slot 6
   * of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.closeBtn, 5);
    sViewsWithIds.put(R.id.iconImageView, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ScheduleDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 4 are the
    // views with bound values, and slots 5 and 6 come from sViewsWithIds. The private constructor
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ScheduleDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags were needed only to find these views during mapBindings, so they are reset to null.
    // closeBtn and iconImageView were found by id and keep their tags.
    this.mboundView0.setTag(null);
    this.negativeBtn.setTag(null);
    this.positiveBtn.setTag(null);
    this.subTitleTxt.setTag(null);
    this.titleTxt.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass writes the views even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2 alone. Because executeBindings tests the mask against
        // 0x3, this bit is enough to rerun every binding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after any setter or
        // invalidateAll until the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable id is accepted; any other id returns false so the caller knows
    // nothing was set. A value of the wrong type fails at the cast with ClassCastException.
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
    // Observers of this binding hear that the model property changed before the rebind is
    // scheduled.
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
      // Copies and zeroes the mask in one locked step. A setter that runs after this point sets a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelNegativeButtonText = null;
    java.lang.String modelPositiveButtonText = null;
    // These defaults are what the views receive when the model is null: all four texts null and
    // the negative button hidden.
    boolean modelShowCancelButton = false;
    com.dalrolin.base.models.CommonBottomSheetModel model = mModel;
    java.lang.String modelDescription = null;
    java.lang.String modelTitle = null;

    // 0x3 covers both the model bit and the invalidateAll bit. After construction the mask is 0x2,
    // and 0x2 & 0x3 = 0x2, so this block runs with whatever model has been set, including null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.negativeButtonText
                    modelNegativeButtonText = model.getNegativeButtonText();
                    // read model.positiveButtonText
                    modelPositiveButtonText = model.getPositiveButtonText();
                    // read model.showCancelButton
                    modelShowCancelButton = model.getShowCancelButton();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.title
                    modelTitle = model.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // showCancelButton true gives VISIBLE. False gives GONE, so the button also takes no
        // layout space.
        this.negativeBtn.setVisibility(modelShowCancelButton ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeBtn, modelNegativeButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveBtn, modelPositiveButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTxt, modelDescription);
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
