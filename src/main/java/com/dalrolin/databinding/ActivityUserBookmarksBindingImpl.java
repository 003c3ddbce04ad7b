/*
 * Concrete binding for the layout behind ActivityUserBookmarksBinding, which has no variables or
 * observed fields. The public constructor walks the tree once with mapBindings, filling a 20-slot
 * array with the root and nineteen views found by id. The private constructor casts each slot to
 * the type its base parameter expects and passes them all to the base class. It then clears the
 * root's tag, records this binding on the root and requests a first rebind. Afterwards a single
 * dirty bit is the only state. executeBindings only clears it because nothing is bound to data.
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

public class ActivityUserBookmarksBindingImpl extends ActivityUserBookmarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed in name order, and each gets the next slot from 1 to 19. The
        // base-constructor arguments below follow the same slot order, so adding or removing an id
        // shifts every later slot and cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.cv, 2);
        sViewsWithIds.put(R.id.idFeedCard, 3);
        sViewsWithIds.put(R.id.idFilter, 4);
        sViewsWithIds.put(R.id.idFirstCircle, 5);
        sViewsWithIds.put(R.id.idFourthCircle, 6);
        sViewsWithIds.put(R.id.idHeaderLayout, 7);
        sViewsWithIds.put(R.id.idMantraCard, 8);
        sViewsWithIds.put(R.id.idProfileContainer, 9);
        sViewsWithIds.put(R.id.idQBCard, 10);
        sViewsWithIds.put(R.id.idReset, 11);
        sViewsWithIds.put(R.id.idSecondCircle, 12);
        sViewsWithIds.put(R.id.idTestCard, 13);
        sViewsWithIds.put(R.id.idThirdCircle, 14);
        sViewsWithIds.put(R.id.idVideosCard, 15);
        sViewsWithIds.put(R.id.rlUpperHeader, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbarTitle, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserBookmarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = the root in slot 0 plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserBookmarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 12 and 14 are taken as plain View, so any view type satisfies them. The
        // other slots need the exact widget type named, or construction throws ClassCastException.
        // Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts no variable id; every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so this never handles a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock that invalidateAll also takes, so a concurrent
            // invalidate is either consumed here or left pending.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
