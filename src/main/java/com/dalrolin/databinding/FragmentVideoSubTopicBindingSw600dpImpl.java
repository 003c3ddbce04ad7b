/*
 * Binds a view tree of 24 mapped slots whose only tracked part is an included "no data found"
 * layout; it has no variables of its own. The static tables tell mapBindings where each view
 * lands, the private constructor passes the resulting array to the superclass and links the
 * included binding, and the remaining methods keep both bindings rebinding together.
 * invalidateAll, onChangeIdNoDataFound and executeBindings share mDirtyFlags under a lock on this.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentVideoSubTopicBindingSw600dpImpl extends FragmentVideoSubTopicBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: value 1 means the included binding reported a change, value 2 means a full
     * rebind is due, and 0 means nothing is pending. For example, invalidateAll gives 2, a later
     * child change makes it 3, and executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    public FragmentVideoSubTopicBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 24-element array, matching the IncludedLayouts
        // size of 24 set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentVideoSubTopicBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[1], (android.view.View) bindings[12], (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[2], (android.widget.ProgressBar) bindings[23], (android.widget.FrameLayout) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[21], (android.widget.TextView) bindings[20], (android.widget.RelativeLayout) bindings[18], (android.view.View) bindings[14], (android.widget.LinearLayout) bindings[10], (androidx.cardview.widget.CardView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[13], (android.view.View) bindings[16], (android.widget.TextView) bindings[7], (de.hdodenhof.circleimageview.CircleImageView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[19], (android.widget.ImageView) bindings[5]);
        // -1 sets every bit, so the binding reads as dirty until invalidateAll at the end of
        // construction narrows the value to 2.
        this.mDirtyFlags = -1L;
        // This view is not in sViewsWithIds, so mapBindings found it through its binding tag;
        // clearing that tag afterwards leaves it free for other code.
        this.idContentContainer.setTag((Object) null);
        setContainedBinding(this.idNoDataFound);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 2 rather than OR-ing drops any pending bit 1, because the full pass covers it. The
     * included binding is invalidated too before the base class is asked to schedule
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.idNoDataFound.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.idNoDataFound.hasPendingBindings()) return true;
        return false;
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts: it ORs in bit value 1 and returns true so that a rebind follows, so
     * flags 0 become 1 and flags 2 become 3. Any other fieldId changes nothing and returns false.
     */
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The flags are cleared before the child runs, so a change reported during that pass sets a
     * bit again instead of being lost. There are no own views to update, so the work is only the
     * included binding's pending bindings.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.idNoDataFound);
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // setIncludes records that the view in slot 1 holds the layout_no_data_found include, and
        // that the include's binding is placed in slot 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.back_image, 3);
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
}
