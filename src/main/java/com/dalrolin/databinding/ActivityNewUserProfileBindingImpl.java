/*
 * Concrete binding for a new user profile layout, with a root LinearLayout and seventeen id'd
 * views, among them text fields, a CircleImageView and a NonSwipeableViewPager. A single
 * mapBindings pass fills an 18-slot array. Each slot is cast to its widget type and handed to the
 * parent constructor in a fixed order, and the binding then registers itself on the root. No
 * variables or observable fields exist, so a rebind only clears the dirty flag under the instance
 * lock.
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

public class ActivityNewUserProfileBindingImpl extends ActivityNewUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 17 in the listed order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.idCollegeName, 2);
        sViewsWithIds.put(R.id.idFirstCircle, 3);
        sViewsWithIds.put(R.id.idMobileNumber, 4);
        sViewsWithIds.put(R.id.idMyDevices, 5);
        sViewsWithIds.put(R.id.idProfileContainer, 6);
        sViewsWithIds.put(R.id.idSecondCircle, 7);
        sViewsWithIds.put(R.id.idSetting, 8);
        sViewsWithIds.put(R.id.idSwitchLayout, 9);
        sViewsWithIds.put(R.id.idSwitchLayoutContainer, 10);
        sViewsWithIds.put(R.id.idTabMoreInfo, 11);
        sViewsWithIds.put(R.id.idTabMyPosts, 12);
        sViewsWithIds.put(R.id.idTopicImage, 13);
        sViewsWithIds.put(R.id.idUserName, 14);
        sViewsWithIds.put(R.id.idViewPager, 15);
        sViewsWithIds.put(R.id.imageView25, 16);
        sViewsWithIds.put(R.id.view4, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match both the slot numbers above and the parent constructor's
        // parameter order. For example, slots 3 and 7 are plain View objects, but slot 13 must be
        // a CircleImageView and slot 15 a NonSwipeableViewPager, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.dalrolin.base.utils.NonSwipeableViewPager) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The root is taken from slot 0, and its tag is cleared once the lookup is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the binding retrievable from the root view later.
        setRootTag(root);
        // Marks a full rebind pending with flag 0x1 and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since this binding passes a local field count of 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true only after a rebind has been requested and before executeBindings
                // has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id, because the layout defines no variables to set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the lock, so a concurrent invalidateAll is not lost between
            // the read and the reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves just 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
