/*
 * Concrete binding for activity_notes_preview, whose ConstraintLayout root holds an included
 * layout_toolbar and ten id'd views. One lookup pass builds both the plain views and the nested
 * toolbar binding, which is then adopted as a child. Invalidation, pending checks, the lifecycle
 * owner and rebinding are all forwarded to that child. Its own mDirtyFlags, guarded by the
 * instance lock, only marks that a full rebind was requested, since the layout declares no
 * variables.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class ActivityNotesPreviewBindingImpl extends ActivityNotesPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 like the bindings array. The include lives inside the root at index 0, and its
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Direct views start at slot 2 because slot 1 is taken by the toolbar include.
        sViewsWithIds.put(R.id.idBackImage, 2);
        sViewsWithIds.put(R.id.idBitmap, 3);
        sViewsWithIds.put(R.id.idBuyContent, 4);
        sViewsWithIds.put(R.id.idForword, 5);
        sViewsWithIds.put(R.id.idMainContainer, 6);
        sViewsWithIds.put(R.id.idParentContainer, 7);
        sViewsWithIds.put(R.id.idPrevious, 8);
        sViewsWithIds.put(R.id.idRecyler, 9);
        sViewsWithIds.put(R.id.idShowingPDF, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotesPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the toolbar binding, then the ten id'd views at slots 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotesPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 goes with invalidateAll using bit 0x2. The toolbar binding from slot
        // 1 is passed last to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Adopts the toolbar binding as a child of this one.
        setContainedBinding(this.idToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Carries the full refresh into the toolbar layout.
        idToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending too.
        if (idToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        idToolBar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings within this pass. Nothing else here needs updating.
        executeBindingsOn(idToolBar);
    }
    /**
     * All bits set at the start. The constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
