/*
 * Implements the sub-topic binding: maps 24 slots from the inflated tree, most of them by view id,
 * and wires in an included no-data layout. The layout binds no variables, so there are no setters,
 * and executeBindings only flushes the included binding. The included binding is the single
 * observed field, and its full-change notification sets bit 0x1 and schedules a rebind.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to it.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class FragmentVideoSubTopicBindingImpl extends FragmentVideoSubTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared inside slot 1, the content container, and its binding is stored
        // at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {com.dalrolin.R.layout.layout_no_data_found});
        // These 21 ids fill slots 3 through 23; slots 0 and 1 are found by tag, and slot 2 comes
        // from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.idTopicImage, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.idTopicName, 6);
        sViewsWithIds.put(R.id.idTopicDescription, 7);
        sViewsWithIds.put(R.id.idTotalVideosCount, 8);
        sViewsWithIds.put(R.id.idSwitchLayoutContainer, 9);
        sViewsWithIds.put(R.id.idSwitchLayout, 10);
        sViewsWithIds.put(R.id.idTabAll, 11);
        sViewsWithIds.put(R.id.idFirstCircle, 12);
        sViewsWithIds.put(R.id.idTabPaused, 13);
        sViewsWithIds.put(R.id.idSecondCircle, 14);
        sViewsWithIds.put(R.id.idTabCompleted, 15);
        sViewsWithIds.put(R.id.idThirdCircle, 16);
        sViewsWithIds.put(R.id.idTabFree, 17);
        sViewsWithIds.put(R.id.idSavedVideosContainer, 18);
        sViewsWithIds.put(R.id.idWatchedVideoCount, 19);
        sViewsWithIds.put(R.id.idSavedVideos, 20);
        sViewsWithIds.put(R.id.idRecyclerView, 21);
        sViewsWithIds.put(R.id.idProgressContainer, 22);
        sViewsWithIds.put(R.id.idProgressBar, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentVideoSubTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSubTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter list, so the slot numbers jump
        // around. Moving a view means matching both this list and the id map.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 1 and the root are the only views found by tag, so only their tags are cleared.
        this.idContentContainer.setTag(null);
        // Registers the included binding as field 0, matching the local field count of 1 passed
        // above.
        setContainedBinding(this.idNoDataFound);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. No mask reads it; it keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included layout also counts as pending here.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without testing any, because the only binding work is the
            // included layout's.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in this same pass.
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): null
    flag mapping end*/
}
