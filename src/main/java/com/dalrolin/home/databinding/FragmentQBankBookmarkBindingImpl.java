/*
 * Drives the bookmark screen's three states from one Boolean. When isDataFound is true the list
 * shows and both the shimmer placeholder and the no-data include are hidden; otherwise the list is
 * hidden and the other two show. setIsDataFound stores the value and sets a dirty bit, and
 * executeBindings later reads and clears the bits, computes the two visibility values once,
 * applies them, then runs the included no-data binding. invalidateAll and hasPendingBindings also
 * cover that child binding.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.home.R;
import com.dalrolin.base.databinding.NoDataFoundLayoutBinding;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.home.BR;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentQBankBookmarkBindingImpl extends FragmentQBankBookmarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root LinearLayout (slot 0) hosts the no_data_found_layout include bound to
    // slot 3, slot 4 is found by id, and slots 1 and 2 are tagged views.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"no_data_found_layout"},
            new int[] {3},
            new int[] {com.dalrolin.base.R.layout.no_data_found_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idShimmerRecycler, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentQBankBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentQBankBookmarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, index 0, is reserved for the included no-data binding.
    super(bindingComponent, root, 1
        , bindings[3] == null ? null : (NoDataFoundLayoutBinding) bindings[3]
        , bindings[2] == null ? null : (MaxWidthRecyclerView) bindings[2]
        , bindings[1] == null ? null : (ShimmerFrameLayout) bindings[1]
        , bindings[4] == null ? null : (RecyclerView) bindings[4]
        );
    setContainedBinding(this.idNoDataFound);
    this.idRecyclerView.setTag(null);
    this.idShimmerLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and lies inside the 0x6 mask, so the first bind after
      // construction applies visibility even if isDataFound was never set.
      mDirtyFlags = 0x4L;
    }
    idNoDataFound.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (idNoDataFound.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.isDataFound is accepted; any other id returns false, telling the caller the variable
    // does not belong here.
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
      // Bit 0x2 records that isDataFound changed; the views are updated later in executeBindings,
      // not here.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDataFound);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    idNoDataFound.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIdNoDataFound((com.dalrolin.base.databinding.NoDataFoundLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdNoDataFound(NoDataFoundLayoutBinding IdNoDataFound, int fieldId) {
    // A whole-object change of the child sets bit 0x1, which lies outside the 0x6 mask, so it
    // triggers no visibility work and only the child rebinds.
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
      // Copying and zeroing under the lock means a setter call made during binding sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDataFound = mIsDataFound;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDataFound = false;
    int isDataFoundViewGONEViewVISIBLE = 0;
    int isDataFoundViewVISIBLEViewGONE = 0;

    // Runs when the variable changed (0x2) or a full refresh is pending (0x4). safeUnbox turns
    // null into false, so a null isDataFound is shown as the no-data state.
    if ((dirtyFlags & 0x6L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound)
        androidxDatabindingViewDataBindingSafeUnboxIsDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsDataFound) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound) ? View.GONE : View.VISIBLE
        isDataFoundViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound) ? View.VISIBLE : View.GONE
        isDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: after setIsDataFound(true) the no-data root and the shimmer become GONE and the
    // list VISIBLE; false or null gives the reverse.
    if ((dirtyFlags & 0x6L) != 0) {

      this.idNoDataFound.getRoot().setVisibility(isDataFoundViewGONEViewVISIBLE);
      this.idRecyclerView.setVisibility(isDataFoundViewVISIBLEViewGONE);
      this.idShimmerLayout.setVisibility(isDataFoundViewGONEViewVISIBLE);
    }
    // Runs after this binding's own views, so the child's pending changes are applied in the same
    // pass.
    executeBindingsOn(idNoDataFound);
  }
  // internal data
  private  long mDirtyFlags = 0xffffffffffffffffL;
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): idNoDataFound
      flag 1 (0x2L): isDataFound
      flag 2 (0x4L): null
    flag mapping end*/
}
