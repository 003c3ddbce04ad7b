/*
 * Concrete binding for the bookmarks layout; the isDataFound flag decides whether the recycler
 * view or an included no-data layout is shown. The setter stores the flag and sets a dirty bit,
 * and requestRebind schedules executeBindings. That method takes and clears the bits under the
 * instance lock, writes both visibilities and then runs the included binding. mDirtyFlags is the
 * only state shared by the setter, invalidateAll and the rebind pass, so every access to it is
 * synchronized.
 */
package com.dalrolin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.home.BR;

public class FragmentTestBookamrksBindingImpl extends FragmentTestBookamrksBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: 0 is the root layout, 1 the recycler view, and 2 the included
    // no_data_found_layout placed inside the view at slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"no_data_found_layout"},
        new int[] {2},
        new int[] {com.dalrolin.base.R.layout.no_data_found_layout});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.dalrolin.base.databinding.NoDataFoundLayoutBinding mboundView01;

  public FragmentTestBookamrksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves the root's views and the include into a three-entry array whose indexes match the
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTestBookamrksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[1]
        );
    this.idRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.dalrolin.base.databinding.NoDataFoundLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Runs last because invalidateAll reaches into mboundView01, which must already be assigned;
    // it replaces the all-ones initial flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 has no variable behind it; it makes the 0x3 test in executeBindings pass, so the
        // first pass writes visibilities even if setIsDataFound was never called.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the isDataFound id is accepted; any other id returns false, and a non-Boolean value
    // fails the cast.
    if (BR.isDataFound == variableId) {
      setIsDataFound((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDataFound(@Nullable Boolean IsDataFound) {
    this.mIsDataFound = IsDataFound;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDataFound);
    // The dirty bit is set before the rebind request so the scheduled pass sees the change.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is zero, so no observable fields exist to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing in one locked step means a setter call during the pass sets a fresh
        // bit for a later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isDataFound = mIsDataFound;
    int isDataFoundViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDataFound = false;
    int isDataFoundViewGONEIsDataFoundViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound)
            androidxDatabindingViewDataBindingSafeUnboxIsDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsDataFound) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound) ? View.GONE : View.VISIBLE
            isDataFoundViewGONEIsDataFoundViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataFound) ? (View.GONE) : (View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound) ? View.VISIBLE : View.GONE
            isDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataFound) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Example: null or false unboxes to false, so the recycler becomes GONE and the
            // no-data root VISIBLE; true swaps them, so exactly one of the two is shown.
            this.idRecyclerView.setVisibility(isDataFoundViewVISIBLEViewGONE);
            this.mboundView01.getRoot().setVisibility(isDataFoundViewGONEIsDataFoundViewVISIBLE);
    }
    // The included binding runs on every pass, whether or not bits 0x3 were set, so its own
    // pending changes are applied.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isDataFound
      flag 1 (0x2L): null
      flags 2-5 (0x4L-0x20L): branches of the safeUnbox(isDataFound) ternaries
    flag mapping end*/
}
