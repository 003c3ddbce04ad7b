/*
 * Fills the abstract landing binding from the inflated view tree and keeps it in step through a
 * bit set, mDirtyFlags. mapBindings walks the root once into a 12-slot array, which the
 * constructor casts into the fields, and the five header bindings become observed children.
 * Setters and child changes OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, applies any changed adapter, then runs
 * each header's bindings. invalidateAll sets the catch-all bit so the first pass applies
 * everything.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter;
import com.dalrolin.base.adapter.shimmeradapter.OtherQbShimmerAdapter;

public class QbLandingShimmerBindingImpl extends QbLandingShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 is the root shimmer container, 1 the inner LinearLayout, 2 to 4 the tagged
    // RecyclerViews, 5 to 9 the included headers, and 10 and 11 the views found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // All five includes sit inside the view at slot 1 and fill slots 5 to 9 in order; the
    // constructor maps 5 to the continue header, 6 subject, 7 cbq, 8 other resource and 9 free.
    sIncludes.setIncludes(1, 
            new String[] {"qb_landing_shimmer_header", "qb_landing_shimmer_header", "qb_landing_shimmer_header", "qb_landing_shimmer_header", "qb_landing_shimmer_header"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.qb_landing_shimmer_header, R.layout.qb_landing_shimmer_header, R.layout.qb_landing_shimmer_header,
                R.layout.qb_landing_shimmer_header, R.layout.qb_landing_shimmer_header});
    // These views carry an id but no binding tag, so mapBindings places them by id at slots 10 and
    // 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idQBSubjectsRecyclerView, 10);
    sViewsWithIds.put(R.id.idCQBCard, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public QbLandingShimmerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private QbLandingShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed local fields, matching the five headers handled by onFieldChange
    // cases 0 to 4.
    super(bindingComponent, root, 5
      , (androidx.cardview.widget.CardView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[10]
      , (com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) bindings[7]
      , (com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) bindings[5]
      , (com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) bindings[9]
      , (com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) bindings[8]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
      , (com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) bindings[6]
      );
    // Clears the binding tags that mapBindings used to locate each of these views.
    this.idContinueQBRecyclerViewShimmer.setTag(null);
    this.idFreeBRecyclerView.setTag(null);
    this.idOtherResourcesRecycler.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering each header as a child binding is what routes its changes into onFieldChange
    // below.
    setContainedBinding(this.qbCbqHeaderShimmer);
    setContainedBinding(this.qbContinueHeaderShimmer);
    setContainedBinding(this.qbFreeQbHeaderShimmer);
    setContainedBinding(this.qbOtherResourceHeaderShimmer);
    this.qbShimmerContainer.setTag(null);
    setContainedBinding(this.qbSubjectHeaderShimmer);
    // Associates the root with this binding so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // Called last so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the catch-all bit; the masks 0xa0 and 0xc0 in executeBindings both include it,
        // so a full invalidate reapplies both adapters, even null ones.
        mDirtyFlags = 0x80L;
    }
    // The headers are invalidated too so that they also rebind fully on the next pass.
    qbContinueHeaderShimmer.invalidateAll();
    qbSubjectHeaderShimmer.invalidateAll();
    qbCbqHeaderShimmer.invalidateAll();
    qbOtherResourceHeaderShimmer.invalidateAll();
    qbFreeQbHeaderShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own bits under the lock first, then asks each header in turn; any pending child
    // makes the whole binding pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (qbContinueHeaderShimmer.hasPendingBindings()) {
        return true;
    }
    if (qbSubjectHeaderShimmer.hasPendingBindings()) {
        return true;
    }
    if (qbCbqHeaderShimmer.hasPendingBindings()) {
        return true;
    }
    if (qbOtherResourceHeaderShimmer.hasPendingBindings()) {
        return true;
    }
    if (qbFreeQbHeaderShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing; a value of the wrong type fails at the cast
    // with ClassCastException.
    if (BR.continueadapter == variableId) {
      setContinueadapter((ContinueQbShimmerAdapter) variable);
    }
    else if (BR.otherqbAdapter == variableId) {
      setOtherqbAdapter((OtherQbShimmerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContinueadapter(@Nullable ContinueQbShimmerAdapter Continueadapter) {
    // Example: this sets bit 0x20; 0x20 & 0xa0 is non-zero but 0x20 & 0xc0 is zero, so the next
    // pass resets only the two RecyclerViews that take the continue adapter.
    this.mContinueadapter = Continueadapter;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    // Observers of the bindable property are told first, then executeBindings is scheduled rather
    // than run here.
    notifyPropertyChanged(BR.continueadapter);
    super.requestRebind();
  }
  @Override
  public void setOtherqbAdapter(@Nullable OtherQbShimmerAdapter Otherqb_adapter) {
    this.mOtherqbAdapter = Otherqb_adapter;
    synchronized(this) {
        // Bit 0x40 passes the 0xc0 mask but not 0xa0, so only idOtherResourcesRecycler is touched
        // on the next pass.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.otherqbAdapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each header gets the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    qbContinueHeaderShimmer.setLifecycleOwner(lifecycleOwner);
    qbSubjectHeaderShimmer.setLifecycleOwner(lifecycleOwner);
    qbCbqHeaderShimmer.setLifecycleOwner(lifecycleOwner);
    qbOtherResourceHeaderShimmer.setLifecycleOwner(lifecycleOwner);
    qbFreeQbHeaderShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 4 map to cbq, continue, free, other resource and subject; other ids report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeQbCbqHeaderShimmer((com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) object, fieldId);
      case 1 :
        return onChangeQbContinueHeaderShimmer((com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) object, fieldId);
      case 2 :
        return onChangeQbFreeQbHeaderShimmer((com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) object, fieldId);
      case 3 :
        return onChangeQbOtherResourceHeaderShimmer((com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) object, fieldId);
      case 4 :
        return onChangeQbSubjectHeaderShimmer((com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets the bit; other field ids return false. No branch in
   * executeBindings tests bits 0x1 to 0x10, so they only mark the binding dirty so that a pass
   * runs.
   */
  private boolean onChangeQbCbqHeaderShimmer(com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding QbCbqHeaderShimmer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQbContinueHeaderShimmer(com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding QbContinueHeaderShimmer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQbFreeQbHeaderShimmer(com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding QbFreeQbHeaderShimmer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQbOtherResourceHeaderShimmer(com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding QbOtherResourceHeaderShimmer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQbSubjectHeaderShimmer(com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding QbSubjectHeaderShimmer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one lock means a setter that runs after this point sets bits for the
    // following pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the clear, so the newest value set before it is the one applied.
    com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter continueadapter = mContinueadapter;
    com.dalrolin.base.adapter.shimmeradapter.OtherQbShimmerAdapter otherqbAdapter = mOtherqbAdapter;
    // 0xa0 is the catch-all bit 0x80 plus the continueadapter bit 0x20; the same adapter instance
    // is given to two RecyclerViews.
    if ((dirtyFlags & 0xa0L) != 0) {

      this.idContinueQBRecyclerViewShimmer.setAdapter(continueadapter);
      this.idFreeBRecyclerView.setAdapter(continueadapter);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      this.idOtherResourcesRecycler.setAdapter(otherqbAdapter);
    }
    // Headers are handed to executeBindingsOn on every pass, whatever this binding's own bits are.
    executeBindingsOn(qbContinueHeaderShimmer);
    executeBindingsOn(qbSubjectHeaderShimmer);
    executeBindingsOn(qbCbqHeaderShimmer);
    executeBindingsOn(qbOtherResourceHeaderShimmer);
    executeBindingsOn(qbFreeQbHeaderShimmer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): qbCbqHeaderShimmer
      flag 1 (0x2L): qbContinueHeaderShimmer
      flag 2 (0x4L): qbFreeQbHeaderShimmer
      flag 3 (0x8L): qbOtherResourceHeaderShimmer
      flag 4 (0x10L): qbSubjectHeaderShimmer
      flag 5 (0x20L): continueadapter
      flag 6 (0x40L): otherqbAdapter
      flag 7 (0x80L): null
    flag mapping end*/
}
