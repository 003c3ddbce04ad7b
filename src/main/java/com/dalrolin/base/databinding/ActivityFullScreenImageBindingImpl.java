/*
 * Binds the activity_full_screen_image layout. The static tables tell mapBindings where each view
 * goes in an eight-slot array: slot 0 is the root ConstraintLayout, slot 1 the text view located
 * by its tag, slot 2 the included toolbar, and slots 3 to 7 the views found by id. The only
 * expression sets tvScrollMessage's text through CustomAdapter.setTextFromRemote with the key
 * "pinch_to_zoom". The included toolbar is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class ActivityFullScreenImageBindingImpl extends ActivityFullScreenImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The view in slot 0 holds the layout_subject_toolbar include, and its binding goes into slot
    // 2.
    sIncludes.setIncludes(0, 
            new String[] {"layout_subject_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_subject_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 3);
    sViewsWithIds.put(R.id.fullImageViewPager, 4);
    sViewsWithIds.put(R.id.fullImageView, 5);
    sViewsWithIds.put(R.id.line2, 6);
    sViewsWithIds.put(R.id.idNotesRecycler, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFullScreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFullScreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the toolbar binding is observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) bindings[2]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Makes this binding the container of the toolbar binding, so the two are tied together for
    // rebinding.
    setContainedBinding(this.idToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvScrollMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1, the bit that is unconditional in the flag map, is set, so the next
        // executeBindings sets the text once.
        mDirtyFlags = 0x2L;
    }
    idToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending if either this binding or the included toolbar has work left.
    if (idToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    idToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIdToolbar((com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change to the whole toolbar binding sets flag 0 and returns true; any other field id is
   * ignored.
   */
  private boolean onChangeIdToolbar(LayoutSubjectToolbarBinding IdToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a change made while binding runs is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The text is set only after invalidateAll, not when the toolbar alone changes.
    if ((dirtyFlags & 0x2L) != 0) {
        com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.tvScrollMessage, "pinch_to_zoom");
    }
    // The toolbar's own bindings run on every pass, whatever flags were set.
    executeBindingsOn(idToolbar);
  }
  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): idToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
