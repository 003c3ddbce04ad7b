/*
 * Binds fragment_about_us by mapping six view ids into slots 1 to 6 and passing them to the base
 * constructor in the order of the base class's fields. mapBindings builds a seven-entry array with
 * the root LinearLayout in slot 0. No variables or observable fields exist, so the bind cycle only
 * sets the dirty bit on invalidation and clears it in executeBindings, both under the lock.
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

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // idFBImage goes to slot 1, idIgImage to 2, idTwitterImage to 3, idYoutubeImage to 4,
        // idWebSiteView to 5 and back_image to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idFBImage, 1);
        sViewsWithIds.put(R.id.idIgImage, 2);
        sViewsWithIds.put(R.id.idTwitterImage, 3);
        sViewsWithIds.put(R.id.idYoutubeImage, 4);
        sViewsWithIds.put(R.id.idWebSiteView, 5);
        // back_image is the layout id; it fills slot 6, which becomes the backImage field.
        sViewsWithIds.put(R.id.back_image, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 and 6 are cast to ImageView and slot 5 to TextView, in the base
        // constructor's parameter order; a view of another type at any of these ids throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The root in slot 0 has its plain tag cleared, and setRootTag then attaches this binding
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is locked because other methods read and reset the same field under
                // this lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flags are nonzero, that is, from invalidation until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so it always answers false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step; no view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor immediately replaces this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
