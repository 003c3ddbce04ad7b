/*
 * Fills the FragmentLeaderboard2Binding fields from a 29-slot array for a layout in which the
 * progress-dialog include sits directly in the root view and idRecyclerViewContainer has its own
 * id. mapBindings uses sIncludes and sViewsWithIds to place each view, and the private constructor
 * casts the slots into superclass fields. Later calls to invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are passed on to the included binding. mDirtyFlags,
 * guarded by synchronized(this), tracks only whether this binding or its include needs a pass,
 * since no view of its own is set.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.BR;

public class FragmentLeaderboard2BindingSw600dpImpl extends FragmentLeaderboard2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include directly under the root in slot 0, and its
        // binding lands in slot 1. As a result, most view slots here are one lower than in the
        // other leaderboard implementation.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_dialog"},
            new int[] {1},
            new int[] {com.dalrolin.R.layout.layout_progress_dialog});
        // Slots run from 2 to 28. Slot 0 is the root and slot 1 is the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.toolbar, 2);
        sViewsWithIds.put(com.dalrolin.R.id.back_image, 3);
        sViewsWithIds.put(com.dalrolin.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.dalrolin.R.id.idLeaderBoard, 5);
        sViewsWithIds.put(com.dalrolin.R.id.idSecondContainer, 6);
        sViewsWithIds.put(com.dalrolin.R.id.idUserNameSecond, 7);
        sViewsWithIds.put(com.dalrolin.R.id.idRewardsSecond, 8);
        sViewsWithIds.put(com.dalrolin.R.id.idUserImageSecond, 9);
        sViewsWithIds.put(com.dalrolin.R.id.idThirdContainer, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idUserNameThird, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idRewardsThird, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idUserImageThird, 13);
        sViewsWithIds.put(com.dalrolin.R.id.idFirstContainer, 14);
        sViewsWithIds.put(com.dalrolin.R.id.idUserNameFirst, 15);
        sViewsWithIds.put(com.dalrolin.R.id.idRewardsFirst, 16);
        sViewsWithIds.put(com.dalrolin.R.id.idFirstImageContainer, 17);
        sViewsWithIds.put(com.dalrolin.R.id.idUserImageFirst, 18);
        // idRecyclerViewContainer is found by id in slot 19 instead of being the include host, so
        // the constructor leaves its tag alone.
        sViewsWithIds.put(com.dalrolin.R.id.idRecyclerViewContainer, 19);
        sViewsWithIds.put(com.dalrolin.R.id.lay2, 20);
        sViewsWithIds.put(com.dalrolin.R.id.idSwipeRefreshLayout, 21);
        sViewsWithIds.put(com.dalrolin.R.id.idRecyclerview, 22);
        sViewsWithIds.put(com.dalrolin.R.id.nearbycard, 23);
        sViewsWithIds.put(com.dalrolin.R.id.prof_rel, 24);
        sViewsWithIds.put(com.dalrolin.R.id.prof_img, 25);
        sViewsWithIds.put(com.dalrolin.R.id.name, 26);
        sViewsWithIds.put(com.dalrolin.R.id.points, 27);
        sViewsWithIds.put(com.dalrolin.R.id.score, 28);
    }
    /**
     * Root RelativeLayout from slot 0, which also hosts the include. It is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once into 29 slots, and the private constructor consumes them. Table
     * entries and cast indices must be changed as a pair.
     */
    public FragmentLeaderboard2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboard2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers idProgressContainer as field 0. For example, bindings[3]
        // becomes the back image and bindings[19] becomes idRecyclerViewContainer, and a type
        // mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the include a child of this binding, so its updates run inside this binding's
        // pass.
        setContainedBinding(this.idProgressContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer after super(...) returned. This call
        // narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full invalidation. The include's own bit is not kept because the
                // include is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        idProgressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding's flags or the include report outstanding work.
            // Only the local check holds the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered slot. Other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        // A BR._all notice sets bit 0x1 and asks for a rebind. A change to a single property is
        // ignored.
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
        synchronized(this) {
            // Clearing before the include runs means a change raised during that run survives as a
            // new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idProgressContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
