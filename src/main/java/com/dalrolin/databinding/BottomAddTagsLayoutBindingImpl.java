/*
 * Turns the two Boolean variables of the add-tags layout into view state: the enabled flag picks
 * the submit text colour, and the video flag picks skip or cancel text. Each setter stores its
 * value, sets its own dirty bit, notifies observers and schedules a rebind. executeBindings later
 * takes the bits and updates only what they touch. Bits 0x1 and 0x2 belong to the two variables;
 * 0x4 means refresh everything and is set by invalidateAll, which the constructor calls.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class BottomAddTagsLayoutBindingImpl extends BottomAddTagsLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only views without expressions are looked up by id. The submit and skip texts fill slots 1
    // and 2 through binding tags, giving 5 slots with the root at 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView77, 3);
    sViewsWithIds.put(R.id.idTags, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomAddTagsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomAddTagsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.idSkipTags.setTag(null);
    this.idSubmitTags.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies outside both variable bits yet inside both masks 0x5 and 0x6, so one full pass
        // recomputes the colour, the skip text and the remote submit text.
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
    // 19 and 100 match the ids the setters pass to notifyPropertyChanged; any other id returns
    // false, so the caller learns the variable is not part of this layout.
    if (19 == variableId) {
      setButtonEnabled((Boolean) variable);
    }
    else if (100 == variableId) {
      setIsForVideoFragment((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setButtonEnabled(@Nullable Boolean ButtonEnabled) {
    // The value is stored before the dirty bit is set under the lock, so a pass that takes the
    // lock afterwards reads it.
    this.mButtonEnabled = ButtonEnabled;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public void setIsForVideoFragment(@Nullable Boolean IsForVideoFragment) {
    this.mIsForVideoFragment = IsForVideoFragment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step, so a setter that runs during this pass sets a
    // fresh bit and triggers another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean buttonEnabled = mButtonEnabled;
    java.lang.Boolean isForVideoFragment = mIsForVideoFragment;
    int idSubmitTagsTextColorAndroidColorColorTextBlueNewIdSubmitTagsTextColorAndroidColorQuizeeTextColorDisabled = 0;
    String idSkipTagsAndroidStringSkipIdSkipTagsAndroidStringCancel = null;
    boolean boxingSafeUnbox0 = false;

    // Example: after setButtonEnabled(true) alone the bits are 0x1. Since 0x1 & 0x5 is non-zero
    // the colour is recomputed, while 0x1 & 0x6 is zero and the skip text keeps its value.
    if ((dirtyFlags & 0x5L) != 0) {
                // submit text colour follows the enabled state
                boxingSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled);
            if((dirtyFlags & 0x5L) != 0) {
                if(boxingSafeUnbox0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                idSubmitTagsTextColorAndroidColorColorTextBlueNewIdSubmitTagsTextColorAndroidColorQuizeeTextColorDisabled = ((boxingSafeUnbox0) ? (getColorFromResource(idSubmitTags, R.color.colorTextBlueNew)) : (getColorFromResource(idSubmitTags, R.color.quizeeTextColorDisabled)));
    }
    if ((dirtyFlags & 0x6L) != 0) {
                // video screens offer "skip", others "cancel"
                boxingSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(isForVideoFragment);
            // The shared local was already used for the colour above before being overwritten
            // here; null again counts as false, picking cancel.
            if((dirtyFlags & 0x6L) != 0) {
                if(boxingSafeUnbox0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                idSkipTagsAndroidStringSkipIdSkipTagsAndroidStringCancel = ((boxingSafeUnbox0) ? (idSkipTags.getResources().getString(R.string.skip)) : (idSkipTags.getResources().getString(R.string.cancel)));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSkipTags, idSkipTagsAndroidStringSkipIdSkipTagsAndroidStringCancel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Its argument is a constant key, so it runs only on a full refresh.
        com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idSubmitTags, "submit");
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.idSubmitTags.setTextColor(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idSubmitTagsTextColorAndroidColorColorTextBlueNewIdSubmitTagsTextColorAndroidColorQuizeeTextColorDisabled));
    }
  }
}
