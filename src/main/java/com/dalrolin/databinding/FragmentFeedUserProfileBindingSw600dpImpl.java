/*
 * Fills FragmentFeedUserProfileBinding from an inflated tree using the same 23-slot mapping as
 * FragmentFeedUserProfileBindingImpl: root in slot 0, the included no-data layout in slot 1, and
 * twenty-one id views in slots 2 to 22. The constructor passes the slots to the superclass, adopts
 * the included binding as a child and invalidates everything. From then on dirty checks,
 * invalidation, lifecycle owner and execution all delegate to that child, because this binding has
 * no variables or expressions of its own.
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

public class FragmentFeedUserProfileBindingSw600dpImpl extends FragmentFeedUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size covers the root, the one include and twenty-one ids; it must agree with
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 0 means the include is a direct child of the root; its binding lands in slot 1,
        // which is why the id list starts at 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_guru, 2);
        sViewsWithIds.put(R.id.idAskGuruQueryContainer, 3);
        sViewsWithIds.put(R.id.idAskQuery, 4);
        sViewsWithIds.put(R.id.idDesignation, 5);
        sViewsWithIds.put(R.id.idFollowGuru, 6);
        sViewsWithIds.put(R.id.idFollowedCard, 7);
        sViewsWithIds.put(R.id.idFriendsContainer, 8);
        sViewsWithIds.put(R.id.idFriendsCount, 9);
        sViewsWithIds.put(R.id.idFrndsFollowers, 10);
        sViewsWithIds.put(R.id.idGurusContainer, 11);
        sViewsWithIds.put(R.id.idGurusCount, 12);
        sViewsWithIds.put(R.id.idProfileContainerTop, 13);
        sViewsWithIds.put(R.id.idRecyclerview, 14);
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.idUserName, 16);
        sViewsWithIds.put(R.id.idUserVerified, 17);
        sViewsWithIds.put(R.id.lay1, 18);
        sViewsWithIds.put(R.id.profileImgBack, 19);
        sViewsWithIds.put(R.id.profileImgUserPic, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.toolbarTitle, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedUserProfileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay at 23 unless the id table and the include table both change
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFeedUserProfileBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and slot 1 is cast to LayoutNoDataFoundBinding because the
        // mapping stored a binding there, not a view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (LayoutNoDataFoundBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of idNoDataFound so rebinds that the child
        // requests run through this binding.
        setContainedBinding(this.idNoDataFound);
        setRootTag(root);
        // Placed after the super call has set idNoDataFound, which invalidation touches; the call
        // also replaces the field's all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh; bit 0x1 stays unset because nothing here
                // sets it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child first means the scheduled pass sees both bindings as dirty.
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
        // Reports pending work when only the included layout is dirty, even after this binding's
        // own flags are zero.
        if (idNoDataFound.hasPendingBindings()) {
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
        // The child follows the same lifecycle owner so the two bindings start and stop observing
        // together.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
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
        // Clears this binding's flags under the lock and then only executes the included binding's
        // pending bindings.
        executeBindingsOn(idNoDataFound);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
