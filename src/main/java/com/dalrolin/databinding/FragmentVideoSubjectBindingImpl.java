/*
 * Builds the concrete binding for fragment_video_subject over a 28-slot view array. Slot 0 is the
 * root CoordinatorLayout, slot 1 a LinearLayout holding the "no data found" include, slot 2 that
 * include's binding, and slots 3 to 27 are views found by id. The private constructor casts each
 * slot to the type FragmentVideoSubjectBinding's constructor expects, so reordering either list
 * breaks the casts. With no variables of its own, rebinding here only tracks a dirty flag and
 * forwards pending work to the included binding.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentVideoSubjectBindingImpl extends FragmentVideoSubjectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a change reported by the included binding and 2 a full rebind; every read
     * and write locks on this.
     */
    private long mDirtyFlags;
    /**
     * This view is not in sViewsWithIds, so it has no public field; it is kept here only to clear
     * its binding tag.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentVideoSubjectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 28 matches the IncludedLayouts size in the static block, since both
        // describe slot indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentVideoSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CardView) bindings[18], (ConstraintLayout) bindings[19], (LinearLayout) bindings[10], (CoordinatorLayout) bindings[0], (TextView) bindings[22], (RelativeLayout) bindings[11], (RecyclerView) bindings[23], (TextView) bindings[13], (NestedScrollView) bindings[16], (LayoutNoDataFoundBinding) bindings[2], (ImageView) bindings[20], (RecyclerView) bindings[26], (View) bindings[27], (TextView) bindings[21], (SwipeRefreshLayout) bindings[15], (ImageButton) bindings[8], (AppCompatSpinner) bindings[7], (Switch) bindings[9], (RecyclerView) bindings[25], (TextView) bindings[14], (CircleImageView) bindings[4], (ImageView) bindings[6], (ShimmerFrameLayout) bindings[17], (ShimmerFrameLayout) bindings[24], (TextView) bindings[12], (RelativeLayout) bindings[3], (TextView) bindings[5]);
        // -1 marks every bit dirty until invalidateAll at the end of construction resets the value
        // to 2.
        this.mDirtyFlags = -1;
        // Neither the root in slot 0 nor slot 1 is in sViewsWithIds, so both were located through
        // binding tags; clearing the tags leaves them free.
        this.idCoordinatorContainer.setTag((Object) null);
        setContainedBinding(this.idNoDataFound);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 2 replaces any pending bit 1, because a full rebind covers it. The included
     * binding is invalidated as well before the base class schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.idNoDataFound.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are nonzero or the included binding still has work; for
     * example, flags 0 and an idle child give false.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.idNoDataFound.hasPendingBindings()) return true;
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdNoDataFound((LayoutNoDataFoundBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit value 1 and returns true to request a rebind, so flags 2 become 3;
     * any other fieldId returns false.
     */
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Clearing before running means that a change reported during the child's pass sets a bit
     * again for the next pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.idNoDataFound);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        @Nullable ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        sIncludes = includedLayouts;
        // The view in slot 1 holds the layout_no_data_found include, and that include's binding
        // goes to slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.profile_icon, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.idVersionSpinner, 7);
        sViewsWithIds.put(R.id.idVersionLanguage, 8);
        sViewsWithIds.put(R.id.idVersionSwitch, 9);
        sViewsWithIds.put(R.id.idContentContainer, 10);
        sViewsWithIds.put(R.id.idFreeVideosContainer, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.idFreeVideosTotalCount, 13);
        sViewsWithIds.put(R.id.idViewAllFreeVideos, 14);
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.idNestedScroll, 16);
        sViewsWithIds.put(R.id.shimmer_free_videos, 17);
        sViewsWithIds.put(R.id.idContainer, 18);
        sViewsWithIds.put(R.id.idContent, 19);
        sViewsWithIds.put(R.id.idProfilePic, 20);
        sViewsWithIds.put(R.id.idSubjectName, 21);
        sViewsWithIds.put(R.id.idDescription, 22);
        sViewsWithIds.put(R.id.idFreeVideosRecyclerView, 23);
        sViewsWithIds.put(R.id.shimmer_video_subject, 24);
        sViewsWithIds.put(R.id.idVideoShimmerRecycler, 25);
        sViewsWithIds.put(R.id.idRecyler, 26);
        sViewsWithIds.put(R.id.idSpace, 27);
    }
}
