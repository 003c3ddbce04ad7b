/*
 * Binds the topic launch layout to typed fields. mapBindings fills a 15-slot array: slot 0 is the
 * root LinearLayout, slots 1 and 2 are the included toolbar and progress bindings, and slots 3 to
 * 14 are views found by id. Because no variables or observed fields are bound, each binding pass,
 * lifecycle change and pending check is forwarded to the two included bindings. A dirty-flag long,
 * guarded by synchronizing on this, says whether a pass is still owed.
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

public class FragmentQbtopicLaunchBindingSw600dpImpl extends FragmentQbtopicLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 equals the count passed to mapBindings; both includes sit under slot 0 and
        // are assigned slots 1 and 2 in the order of their names.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "layout_progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_progress_dialog});
        // Ids without expressions are placed by this id-to-slot map into slots 3 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idStartTest, 3);
        sViewsWithIds.put(R.id.idBookMark, 4);
        sViewsWithIds.put(R.id.idCustomiseTimer, 5);
        sViewsWithIds.put(R.id.idTimerValue, 6);
        sViewsWithIds.put(R.id.idResetProgress, 7);
        sViewsWithIds.put(R.id.idContentContainer, 8);
        sViewsWithIds.put(R.id.idLastAttemptedOrCompleted, 9);
        sViewsWithIds.put(R.id.idTopicImage, 10);
        sViewsWithIds.put(R.id.idTopicName, 11);
        sViewsWithIds.put(R.id.idDescription, 12);
        sViewsWithIds.put(R.id.idQuestionsAndTime, 13);
        sViewsWithIds.put(R.id.idBookMarkCount, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQbtopicLaunchBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQbtopicLaunchBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and equals the number of included bindings; the cast
        // order must match the slot numbers above.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[1]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Makes the included bindings route their rebind requests through this parent binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.idProgressContainer);
        setRootTag(root);
        // Sets the flags and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so a pass counts as pending until executeBindings zeroes it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        idProgressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first; the included bindings are asked only when this binding
        // has nothing pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends up false for any id: there is no variable here for it to accept.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the same lock, so an invalidation that races with the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included bindings apply their own pending work; this binding has none of its own.
        executeBindingsOn(toolbar);
        executeBindingsOn(idProgressContainer);
    }
    /**
     * Starts all ones; once field initializers have run, the constructor's invalidateAll sets it
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
