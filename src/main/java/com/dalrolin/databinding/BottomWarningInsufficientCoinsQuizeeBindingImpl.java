/*
 * Concrete binding for bottom_warning_insufficient_coins_quizee that sets the texts of six views
 * from fixed string keys through CustomAdapter.setTextFromRemote and has no variables. One dirty
 * bit, 0x1, is set by invalidateAll in the constructor and cleared in executeBindings. The keys
 * are therefore applied on the first pass and again only after another invalidateAll.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class BottomWarningInsufficientCoinsQuizeeBindingImpl extends BottomWarningInsufficientCoinsQuizeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 10, after the six tagged text views at 1 to 6 and the root
        // at 0.
        sViewsWithIds.put(R.id.idMainContainer, 7);
        sViewsWithIds.put(R.id.view22, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
        sViewsWithIds.put(R.id.idTitle, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BottomWarningInsufficientCoinsQuizeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the six text views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomWarningInsufficientCoinsQuizeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view's tag or id slot; a wrong index would hand a view of
        // another type to the cast and fail during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags on the six views that later receive text.
        this.idDescription.setTag(null);
        this.idDescriptionSecond.setTag(null);
        this.idQBText.setTag(null);
        this.idSubmitButton.setTag(null);
        this.idTestText.setTag(null);
        this.idVideoText.setTag(null);
        // The root FrameLayout is kept here rather than as a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit is enough to make the next executeBindings apply every
                // key.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to the next frame, so calling invalidateAll repeatedly results in one
        // pass.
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
        return variableSet;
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
            // Clearing under the lock means an invalidateAll arriving mid-pass sets the bit again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // The bit is set by the initial -1L and by invalidateAll, so the keys are applied on the
        // first pass and on every full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // All six targets are TextView subclasses, since Button and AppCompatTextView both
            // extend TextView; each call pairs one view with one key.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idDescription, "insufficient_coins_to_play_quizeee");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idDescriptionSecond, "click_below_to_know_more_ways_of_earning_coins");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idQBText, "you_can_earn_6_coins_by_completing_qbs");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idSubmitButton, "know_more");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idTestText, "you_can_earn_6_coins_by_completing_tests");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idVideoText, "you_can_earn_5_coins_by_watching_videos");
        }
    }
}
