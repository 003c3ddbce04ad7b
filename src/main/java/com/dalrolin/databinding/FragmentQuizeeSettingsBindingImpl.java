/*
 * Connects the quiz settings layout to a ClickAction handler, so that taps on the easy, medium and
 * hard cards and on the save button reach the handler's matching methods. The constructor finds
 * the views once. After that, every change goes through a dirty-flag word: setClickEvent and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under a lock, then installs or clears the four click listeners. One listener object per action
 * is cached and pointed at the current handler rather than rebuilt.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class FragmentQuizeeSettingsBindingImpl extends FragmentQuizeeSettingsBinding {

    /**
     * There are no included layouts, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-located view to its slot in the bindings array, filling slots 5 to 16.
        // Slots 0 to 4 are not listed here and are filled by mapBindings from the views' own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view22, 5);
        sViewsWithIds.put(R.id.idGameCoinsRecyclerView, 6);
        sViewsWithIds.put(R.id.textView49, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.idHeaderLayout, 9);
        sViewsWithIds.put(R.id.idBoosterStatusLabel, 10);
        sViewsWithIds.put(R.id.idMusicContainer, 11);
        sViewsWithIds.put(R.id.idBoosterStatus, 12);
        sViewsWithIds.put(R.id.idMusicSwitch, 13);
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.idToolbar, 15);
        sViewsWithIds.put(R.id.textView46, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the easy card, created on the first bind with a non-null handler and reused
     * afterwards. The next three fields follow the same pattern for the hard card, the save button
     * and the medium card.
     */
    @Nullable
    private com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl.OnClickListenerImpl mClickEventEasyCardClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl.OnClickListenerImpl1 mClickEventHardCardClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl.OnClickListenerImpl2 mClickEventSaveSettingsAndroidViewViewOnClickListener;
    @Nullable
    private com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl.OnClickListenerImpl3 mClickEventMediumCardClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 17-slot array (indices 0 to 16), which the
     * private constructor then unpacks into typed views.
     */
    public FragmentQuizeeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base class in the order its constructor expects. The 0 says no
     * observable fields are tracked, which is why onFieldChange has nothing to do.
     */
    private FragmentQuizeeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these four views, now that they are held
        // in fields.
        this.idEasyCard.setTag(null);
        this.idHardCard.setTag(null);
        this.idMediumCard.setTag(null);
        this.idSaveSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass. The handler is still null at this point, so that pass sets all
        // four listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything. Assigning instead of OR-ing replaces bit 0,
                // which does no harm because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id of clickEvent, and any other id is declined by returning false. A
        // value of the wrong type for id 35 fails the cast with a ClassCastException.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction ClickEvent) {
        // Stores the handler first, then sets bit 0 (0x1) so the pending pass knows the listeners
        // must be rebuilt.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that variable 35 changed, then schedules the pass that wires
        // up the new handler.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setClickEvent arriving mid-pass
        // therefore sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction clickEvent = mClickEvent;
        com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl.OnClickListenerImpl clickEventEasyCardClickedAndroidViewViewOnClickListener = null;
        com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl.OnClickListenerImpl1 clickEventHardCardClickedAndroidViewViewOnClickListener = null;
        com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl.OnClickListenerImpl2 clickEventSaveSettingsAndroidViewViewOnClickListener = null;
        com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl.OnClickListenerImpl3 clickEventMediumCardClickedAndroidViewViewOnClickListener = null;

        // Example: after setClickEvent the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are
        // rebuilt. After invalidateAll they are 0x2, giving 2, which also rebuilds. With flags 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler this block is skipped and all four locals stay null, so the
                // views below lose their listeners.
                if (clickEvent != null) {
                    // read clickEvent::easyCardClicked
                    if (this.mClickEventEasyCardClickedAndroidViewViewOnClickListener == null) {
                        this.mClickEventEasyCardClickedAndroidViewViewOnClickListener  = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current handler and returns it,
                    // or returns null if the handler is null.
                    clickEventEasyCardClickedAndroidViewViewOnClickListener = this.mClickEventEasyCardClickedAndroidViewViewOnClickListener.setValue(clickEvent);
                    // read clickEvent::hardCardClicked
                    if (this.mClickEventHardCardClickedAndroidViewViewOnClickListener == null) {
                        this.mClickEventHardCardClickedAndroidViewViewOnClickListener  = new OnClickListenerImpl1();
                    }
                    clickEventHardCardClickedAndroidViewViewOnClickListener = this.mClickEventHardCardClickedAndroidViewViewOnClickListener.setValue(clickEvent);
                    // read clickEvent::saveSettings
                    if (this.mClickEventSaveSettingsAndroidViewViewOnClickListener == null) {
                        this.mClickEventSaveSettingsAndroidViewViewOnClickListener  = new OnClickListenerImpl2();
                    }
                    clickEventSaveSettingsAndroidViewViewOnClickListener = this.mClickEventSaveSettingsAndroidViewViewOnClickListener.setValue(clickEvent);
                    // read clickEvent::mediumCardClicked
                    if (this.mClickEventMediumCardClickedAndroidViewViewOnClickListener == null) {
                        this.mClickEventMediumCardClickedAndroidViewViewOnClickListener  = new OnClickListenerImpl3();
                    }
                    clickEventMediumCardClickedAndroidViewViewOnClickListener = this.mClickEventMediumCardClickedAndroidViewViewOnClickListener.setValue(clickEvent);
                }
        }
        // Uses the same mask as the block above, so every listener computed there is installed,
        // including null to remove an old one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idEasyCard.setOnClickListener(clickEventEasyCardClickedAndroidViewViewOnClickListener);
            this.idHardCard.setOnClickListener(clickEventHardCardClickedAndroidViewViewOnClickListener);
            this.idMediumCard.setOnClickListener(clickEventMediumCardClickedAndroidViewViewOnClickListener);
            this.idSaveSettings.setOnClickListener(clickEventSaveSettingsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction value;
        /**
         * Returning null for a null handler means the view gets no listener at all, rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to easyCardClicked. value is non-null whenever this listener
            // is attached, because setValue is only called with a non-null handler.
            this.value.easyCardClicked(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, attached to the hard card and calling hardCardClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hardCardClicked(arg0); 
        }
    }
    /**
     * Same scheme again, attached to the save button (idSaveSettings) and calling saveSettings.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveSettings(arg0); 
        }
    }
    /**
     * Same scheme, attached to the medium card and calling mediumCardClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction value;
        public OnClickListenerImpl3 setValue(com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mediumCardClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
