/*
 * Fills the streaks bottom-sheet binding. It places the layout's views into the typed fields and
 * passes three remote text keys to CustomAdapter.setTextFromRemote for the labels. It also points
 * the idNext button at the ClickAction's closeDialog. mDirtyFlags carries two bits: 0x1 from
 * setClickEvent and 0x2 from invalidateAll. Setters mark a bit and request a rebind, then
 * executeBindings takes and clears the mask under the object's lock and updates only the views
 * those bits cover.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

/**
 * Concrete binding for the abstract FragmentQuizeeStreaksBottomSheetBinding.
 */
public class FragmentQuizeeStreaksBottomSheetBindingImpl extends FragmentQuizeeStreaksBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are found by view id; slots 0 to 4 are the root, idToolbar, textView46,
        // textView47 and idNext, the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.constraintLayout6, 6);
        sViewsWithIds.put(R.id.idCurrentStreak, 7);
        sViewsWithIds.put(R.id.imageView34, 8);
        sViewsWithIds.put(R.id.constraintLayout7, 9);
        sViewsWithIds.put(R.id.idLongStreak, 10);
        sViewsWithIds.put(R.id.imageView35, 11);
        sViewsWithIds.put(R.id.cardView11, 12);
        sViewsWithIds.put(R.id.idStreaksDescription, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickEventCloseDialogAndroidViewViewOnClickListener;

    public FragmentQuizeeStreaksBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest one used below being 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeStreaksBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: for example slot 4 becomes idNext
        // and slot 1 idToolbar. The 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These five views were located without an id entry, and their tags are cleared once
        // stored in fields.
        this.idNext.setTag(null);
        this.idToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        // A full pass is queued here, so the labels get their text even if no click event is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x2 covers both the labels and the listener in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 35 is the id also passed to notifyPropertyChanged in setClickEvent; an unknown id
        // returns false and nothing is stored.
        if (35 == variableId) {
            // The cast throws ClassCastException if another type is passed under id 35.
            setClickEvent((com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeStreaksBottomSheetFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeStreaksBottomSheetFragment.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Bits only accumulate until the pass runs, so repeated calls are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a concurrent setter's bit survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeStreaksBottomSheetFragment.ClickAction clickEvent = mClickEvent;
        OnClickListenerImpl clickEventCloseDialogAndroidViewViewOnClickListener = null;

        // With mask 0x1 the three labels are skipped; with 0x2, or 0x3 after both calls, all three
        // are set.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idToolbar, "streaks");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.textView46, "current_streak");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.textView47, "longest_streak");
        }
        // Either bit leads here, so the listener follows both a new action and a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the action is null the local stays null, and idNext loses its listener below.
                if (clickEvent != null) {
                    // read clickEvent::closeDialog
                    clickEventCloseDialogAndroidViewViewOnClickListener = ((mClickEventCloseDialogAndroidViewViewOnClickListener == null) ? (mClickEventCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventCloseDialogAndroidViewViewOnClickListener).setValue(clickEvent);
                }


            // The listener object is built once and reused; only its target action changes between
            // passes.
            this.idNext.setOnClickListener(clickEventCloseDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Returning null for a null action keeps a listener with no target off the button.
         */
        private com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeStreaksBottomSheetFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeStreaksBottomSheetFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue received a non-null action, since executeBindings checks
            // for null first.
            this.value.closeDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
