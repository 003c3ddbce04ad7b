/*
 * Concrete binding for the detail header that connects the back callback to the toolbar's back
 * icon and drives the included shimmer binding alongside its own. It uses three dirty bits: 0x1
 * when the shimmer binding reports a change, 0x2 when back is set, and 0x4 for a full
 * invalidation. The constructor maps eight views, registers the shimmer binding as contained and
 * builds one click listener with id 1 before invalidating everything, so the first executeBindings
 * installs that listener. Clicks reach _internalCallbackOnClick, which reads mBack at click time,
 * so a new back value takes effect without a rebind.
 */
package com.dalrolin.mantra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.mantra.BR;
import com.dalrolin.mantra.R;
import com.dalrolin.mantra.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MantraDetailHeaderBindingImpl extends MantraDetailHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all; the root at slot 0 includes mantra_header_shimmer, whose binding lands
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"mantra_header_shimmer"},
        new int[] {2},
        new int[] {R.layout.mantra_header_shimmer});
    // Views found by plain id go to slots 3 to 7; slots 0 and 1, the root toolbar and the back
    // icon, are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idHeaderDataContainer, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.idPearlCode, 5);
    sViewsWithIds.put(R.id.idTopicName, 6);
    sViewsWithIds.put(R.id.idSubjectName, 7);
  }

  /**
   * One shared listener; its id 1 comes back as sourceId when the icon is clicked.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public MantraDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MantraDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the shimmer binding is observed as field 0, and its changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayoutCompat) bindings[3]
        , (MantraHeaderShimmerBinding) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        );
    // Registers the shimmer binding as a child so it is rebound with this one and its changes are
    // observed.
    setContainedBinding(this.idHeaderShimmer);
    this.idToolBack.setTag(null);
    this.idToolbar.setTag(null);
    setRootTag(root);
    // Built before invalidateAll so the listener exists when the first executeBindings attaches
    // it.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidate bit, the one executeBindings tests before attaching the
        // click listener.
        mDirtyFlags = 0x4L;
    }
    // The nested binding keeps its own flags, so it must be invalidated separately.
    idHeaderShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included shimmer also counts as pending here.
    if (idHeaderShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.back == variableId) {
      setBack((Function0<Unit>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBack(@Nullable Function0<Unit> Back) {
    this.mBack = Back;
    synchronized(this) {
      // The 0x2 bit makes a rebind pending, but the listener is attached only under 0x4, since the
      // click handler reads mBack itself.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.back);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding follows the same lifecycle.
    idHeaderShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIdHeaderShimmer((MantraHeaderShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdHeaderShimmer(
      MantraHeaderShimmerBinding IdHeaderShimmer, int fieldId) {
    // Only a whole-object change of the shimmer binding sets bit 0x1; any other field id returns
    // false.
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
      // Copying and clearing under the lock means changes made during this pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Function0<Unit> back = mBack;
    // Example: after construction the flags are 0x4, so the listener is set; after only setBack
    // they are 0x2, and the listener already in place is kept.
    if ((dirtyFlags & 0x4L) != 0) {
      this.idToolBack.setOnClickListener(mCallback1);
    }
    // Runs the shimmer binding's pending work in the same pass.
    executeBindingsOn(idHeaderShimmer);
  }

  // Runs the bound back action when the toolbar back icon is clicked.
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads the field at click time, so the latest setBack value is used even before a rebind.
    Function0<Unit> back = mBack;
    boolean backJavaLangObjectNull = false;



    backJavaLangObjectNull = (back) != (null);
    // With a null callback the click is ignored.
    if (backJavaLangObjectNull) {


      back.invoke();
    }
  }
}
