/*
 * Binds a layout holding a media-attach control, a remove image, a submit control, an image
 * collection, a container, question text, a video view and a GIF view to the fields of
 * FragmentAddExplatationMCQBinding, with no variables or expressions. The public constructor walks
 * the root once through mapBindings to fill a nine-slot array, and the private constructor casts
 * each slot into the parent's fields. One dirty-flag word is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, and all three lock on this instance.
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

public class FragmentAddExplatationMCQBindingImpl extends FragmentAddExplatationMCQBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root LinearLayout takes slot 0,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idAttachMedia, 1);
        sViewsWithIds.put(R.id.idPostImageRemove, 2);
        sViewsWithIds.put(R.id.idSubmit, 3);
        sViewsWithIds.put(R.id.idPostImage, 4);
        sViewsWithIds.put(R.id.idPostContainer, 5);
        sViewsWithIds.put(R.id.idQuestionText, 6);
        sViewsWithIds.put(R.id.idPostVideoView, 7);
        sViewsWithIds.put(R.id.idPostGIF, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddExplatationMCQBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 and the eight id'd views at 1 to 8, which is one more than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddExplatationMCQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no objects are observed, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.VideoView) bindings[7]
            , (com.felipecsl.gifimageview.library.GifImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flag that makes the first rebind run. It also replaces the all-ones start
        // value of mDirtyFlags, because that field initializer runs after super() and before this
        // body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since with no variables a full invalidate is the only
                // change tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is refused and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock. Nothing else is bound, so this pass only
        // ends the pending state that hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
