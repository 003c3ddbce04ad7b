/*
 * Connects a user-friends screen layout to FragmentUserFriendsBinding through a 31-slot array.
 * Slot 0 is the root, slot 1 the tagged idMainContainer, slots 2 and 3 two included bindings, and
 * slots 4 to 30 views found by id. The two includes, a progress dialog and a no-data view, are
 * children: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to both. A whole-object change in either child sets that child's own dirty bit through
 * onFieldChange. The layout binds no values of its own, so a pass only runs the two children.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserFriendsBindingSw600dpImpl extends FragmentUserFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside slot 1, idMainContainer, not inside the root.
        // layout_progress_dialog goes to slot 2 and layout_no_data_found to slot 3, matching the
        // casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_dialog", "layout_no_data_found"},
            new int[] {2, 3},
            new int[] {com.dalrolin.R.layout.layout_progress_dialog, com.dalrolin.R.layout.layout_no_data_found});
        // Id slots start at 4 because slots 0 to 3 hold the root, the container and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.rl_upper_header, 4);
        sViewsWithIds.put(com.dalrolin.R.id.toolbar, 5);
        sViewsWithIds.put(com.dalrolin.R.id.back_image, 6);
        sViewsWithIds.put(com.dalrolin.R.id.toolbar_title, 7);
        sViewsWithIds.put(com.dalrolin.R.id.search, 8);
        sViewsWithIds.put(com.dalrolin.R.id.idSearchLayout, 9);
        sViewsWithIds.put(com.dalrolin.R.id.cross, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idSearchImage, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idSearchEdit, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idClearEditText, 13);
        sViewsWithIds.put(com.dalrolin.R.id.cv, 14);
        sViewsWithIds.put(com.dalrolin.R.id.idHeaderLayout, 15);
        sViewsWithIds.put(com.dalrolin.R.id.idFriendsCard, 16);
        sViewsWithIds.put(com.dalrolin.R.id.idFirstCircle, 17);
        sViewsWithIds.put(com.dalrolin.R.id.idRequestsCard, 18);
        sViewsWithIds.put(com.dalrolin.R.id.idSecondCircle, 19);
        sViewsWithIds.put(com.dalrolin.R.id.idSuggestionsCard, 20);
        sViewsWithIds.put(com.dalrolin.R.id.idLineSeparate, 21);
        sViewsWithIds.put(com.dalrolin.R.id.idRequestsContainer, 22);
        sViewsWithIds.put(com.dalrolin.R.id.idRecyclerFriendRequests, 23);
        sViewsWithIds.put(com.dalrolin.R.id.idFriendRequestsViewMore, 24);
        sViewsWithIds.put(com.dalrolin.R.id.idFriendsContainer, 25);
        sViewsWithIds.put(com.dalrolin.R.id.idRecyclerFriends, 26);
        sViewsWithIds.put(com.dalrolin.R.id.idFriendsViewMore, 27);
        sViewsWithIds.put(com.dalrolin.R.id.idSuggestionsContainer, 28);
        sViewsWithIds.put(com.dalrolin.R.id.idRecyclerSuggestions, 29);
        sViewsWithIds.put(com.dalrolin.R.id.idSuggestionsViewMore, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserFriendsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentUserFriendsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, 0 for idNoDataFound and 1 for
        // idProgressContainer; these are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // idMainContainer comes from slot 1 and hosts the includes, so its layout tag is cleared
        // just like the root's.
        this.idMainContainer.setTag(null);
        // Registering both children makes their rebind requests pass through this binding.
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idProgressContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets 0x4 and invalidates both children, so the first pass refreshes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment clears the per-child bits 0x1 and 0x2, since 0x4 means every part
                // is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        idProgressContainer.invalidateAll();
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
        // The children are checked in the same order executeBindings runs them, and any pending
        // child makes this binding pending.
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any lifecycle-aware expressions they hold follow
        // this binding's owner.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a whole-object change in idProgressContainer arrives with localFieldId 1
        // and sets bit 0x2. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        // Same rule as the no-data handler, but this one sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared without being read, because both children are executed on every
        // pass whatever was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The progress dialog's binding runs before the no-data view's binding.
        executeBindingsOn(idProgressContainer);
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): idProgressContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
