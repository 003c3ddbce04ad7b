/*
 * Concrete binding for fragment_user_feed: it breaks the inflated view tree into a 21-slot array,
 * hands typed slots to the parent constructor, and keeps the included no-data layout up to date.
 * Two static tables, one for the include and one for id-carrying views, tell mapBindings which
 * slot each view lands in. mDirtyFlags holds the pending work as bits: bit 0 (0x1) means idNoData
 * reported a change, and bit 1 (0x2) means a full invalidate. invalidateAll and onFieldChange set
 * bits. executeBindings clears them and then rebinds idNoData; this layout declares no variables
 * of its own.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserFeedBindingImpl extends FragmentUserFeedBinding {

    /**
     * The constructor argument 21 is the slot count and must match the size passed to mapBindings.
     * The view in slot 0 holds one include, layout_no_data_found, whose binding goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {com.dalrolin.R.layout.layout_no_data_found});
        // Maps each view id to its slot, 3 through 20. Slots 0 to 2 are filled without this table:
        // the root, the unnamed LinearLayout, and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.toolbar, 3);
        sViewsWithIds.put(com.dalrolin.R.id.profile_icon, 4);
        sViewsWithIds.put(com.dalrolin.R.id.textView13, 5);
        sViewsWithIds.put(com.dalrolin.R.id.idUserName, 6);
        sViewsWithIds.put(com.dalrolin.R.id.notificatation, 7);
        sViewsWithIds.put(com.dalrolin.R.id.search, 8);
        sViewsWithIds.put(com.dalrolin.R.id.redIcon, 9);
        sViewsWithIds.put(com.dalrolin.R.id.idSearchLayout, 10);
        sViewsWithIds.put(com.dalrolin.R.id.cross, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idSearchImage, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idSearchEdit, 13);
        sViewsWithIds.put(com.dalrolin.R.id.idClearEditText, 14);
        sViewsWithIds.put(com.dalrolin.R.id.shimmer_layout, 15);
        sViewsWithIds.put(com.dalrolin.R.id.idSwipeRefreshLayout, 16);
        sViewsWithIds.put(com.dalrolin.R.id.idNestedScroll, 17);
        sViewsWithIds.put(com.dalrolin.R.id.idPostsRecycler, 18);
        sViewsWithIds.put(com.dalrolin.R.id.idFABAddPost, 19);
        sViewsWithIds.put(com.dalrolin.R.id.idFriendsCard, 20);
    }
    /**
     * LinearLayout from slot 1 with no public field; it is kept only so that its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once using sIncludes and sViewsWithIds and returns the 21-entry
        // array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so idNoData is observed as local field 0, which
        // onFieldChange relies on. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Registers idNoData so its change notifications reach onFieldChange and it can be rebound
        // as part of this binding.
        setContainedBinding(this.idNoData);
        // Clears the tag that was read while mapping, so these views carry no leftover binding
        // tag.
        this.kkkkkk.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass through executeBindings, so the include is bound before it is
        // first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidate bit. Any pending 0x1 from
                // idNoData is replaced, but the value stays nonzero, so a rebind still runs.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated separately before the rebind
        // is scheduled.
        idNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value and the single 0x1 or 0x2
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include makes this binding pending too, even when its own
        // flags are 0.
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observers in the include follow the same lifecycle as this
        // binding.
        idNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always idNoData, matching the count of 1 passed to the parent
                // constructor; other ids fall through to false.
                return onChangeIdNoData((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoData(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoData, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a whole-object change from idNoData on a clean binding turns 0
                    // into 0x1, and the true return makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a specific field id is ignored, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before rebinding the include, so a change that arrives during
            // executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Rebinds the include now if it has pending work; this binding has no expressions of its
        // own to evaluate.
        executeBindingsOn(idNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
