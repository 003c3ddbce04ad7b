/*
 * Binds the views of a leaderboard layout to the fields of FragmentLeaderboard2Binding and drives
 * one included progress-dialog binding. The static tables tell mapBindings which of 29 slots each
 * id-bearing view and the include go into, and the private constructor casts those slots into the
 * superclass fields. After construction, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the included binding. mDirtyFlags, changed only under
 * synchronized(this), records whether this binding itself needs a pass. executeBindings sets
 * nothing on this layout's own views, so a rebind only clears flags and runs the include's pending
 * work.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.BR;

public class FragmentLeaderboard2BindingImpl extends FragmentLeaderboard2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 29 to match the slot count given to mapBindings. setIncludes(1, ...) says the view
        // in slot 1, later passed as idRecyclerViewContainer, hosts the layout_progress_dialog
        // include, and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_dialog"},
            new int[] {2},
            new int[] {com.dalrolin.R.layout.layout_progress_dialog});
        // Maps each view id to its slot. For example, R.id.back_image goes to slot 4, which the
        // private constructor casts to ImageView as its first view argument. Slots 0 to 2 are
        // absent here because they hold the root, the include host and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.toolbar, 3);
        sViewsWithIds.put(com.dalrolin.R.id.back_image, 4);
        sViewsWithIds.put(com.dalrolin.R.id.toolbar_title, 5);
        sViewsWithIds.put(com.dalrolin.R.id.idLeaderBoard, 6);
        sViewsWithIds.put(com.dalrolin.R.id.idSecondContainer, 7);
        sViewsWithIds.put(com.dalrolin.R.id.idUserNameSecond, 8);
        sViewsWithIds.put(com.dalrolin.R.id.idRewardsSecond, 9);
        sViewsWithIds.put(com.dalrolin.R.id.idUserImageSecond, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idThirdContainer, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idUserNameThird, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idRewardsThird, 13);
        sViewsWithIds.put(com.dalrolin.R.id.idUserImageThird, 14);
        sViewsWithIds.put(com.dalrolin.R.id.idFirstContainer, 15);
        sViewsWithIds.put(com.dalrolin.R.id.idUserNameFirst, 16);
        sViewsWithIds.put(com.dalrolin.R.id.idRewardsFirst, 17);
        sViewsWithIds.put(com.dalrolin.R.id.idFirstImageContainer, 18);
        sViewsWithIds.put(com.dalrolin.R.id.idUserImageFirst, 19);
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
     * Root RelativeLayout taken from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 29-slot array using sIncludes and sViewsWithIds, and
     * the private constructor consumes that array. Slot numbers in the tables and in the casts
     * below must change together.
     */
    public FragmentLeaderboard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for idProgressContainer,
        // matching the single case in onFieldChange. Arguments must follow the superclass
        // constructor's order, and a slot holding the wrong view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as a child of this binding, so its updates run inside this
        // binding's rebind pass.
        setContainedBinding(this.idProgressContainer);
        // Clears the tag on the include host, so later tag reads on this view see null.
        this.idRecyclerViewContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Field initializers run after super(...) returns, so mDirtyFlags still holds all ones at
        // this point. This call resets it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is flag 1, the whole-binding bit in the flag mapping below. The progress bit 0x1 is
        // dropped because the include is invalidated directly on the next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        idProgressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, and the include is asked outside it. The
        // result is true if either side still has work.
        synchronized(this) {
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
        // Passed on so the include observes with the same lifecycle owner as this binding.
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, which tells the base class
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        // Only a BR._all notice sets flag 0 and returns true to request a rebind. A change to a
        // single property returns false.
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
            // Flags are cleared before the include runs, so a change that arrives during that run
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idProgressContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, so no variable ever reaches a view.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
