/*
 * Binds a screen layout with a toolbar, a view pager and three tappable image views, and routes
 * their clicks to a ClickAction object. The constructor resolves the views into a seven-slot
 * array, clears their tags and marks everything dirty. setClickEvent stores a new action, raises a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the dirty bits under the
 * instance lock. When either bit is set, it attaches one reusable listener per view that forwards
 * the click to the matching ClickAction method.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class ActivityQuizeeSolutionsViewpagerBindingImpl extends ActivityQuizeeSolutionsViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the tagged ones: slots 0 to 3 are tagged views,
        // and 4 to 6 are the image, the toolbar text and the view pager listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.idToolbar, 5);
        sViewsWithIds.put(R.id.idViewPager, 6);
    }
    // listeners
    private OnClickListenerImpl mClickEventShowAndHideAnswersAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours hold listener objects created on the first binding pass and
     * then reused; each later pass only swaps the ClickAction they forward to.
     */
    private OnClickListenerImpl1 mClickEventBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickEventReportQuestionAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed click event and bit 0x2 a full invalidation; the all-ones start
     * value is replaced by 0x2 in the constructor's invalidateAll before any binding pass reads
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuizeeSolutionsViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven passed to mapBindings is the size of the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuizeeSolutionsViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class this binding observes no fields, which is why
        // onFieldChange always answers false; each cast must match its slot, e.g. the back image
        // is slot 1 and the root container slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags the layout used to mark these four views for binding.
        this.idBack.setTag(null);
        this.idMainContainer.setTag(null);
        this.idShowSolutions.setTag(null);
        this.idTypeOfListing.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; while mClickEvent is null, that pass attaches null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings tests the mask 0x3, so this
                // bit alone still rebinds all three listeners.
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
        // Only variable id 35 is recognised; any other id leaves state untouched and returns
        // false.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction ClickEvent) {
        // Stored before the flag is raised, so the next executeBindings pass, which reads
        // mClickEvent after taking the flags, sees the new value.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 35 that setVariable accepts, then requests a rebind
        // through the base class.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction clickEvent = mClickEvent;
        android.view.View.OnClickListener clickEventShowAndHideAnswersAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener clickEventBackAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener clickEventReportQuestionAndroidViewViewOnClickListenerValue = null;

        // With a null click event this block is skipped and all three values stay null; e.g.
        // setClickEvent(null) sets 0x1, 0x1 & 0x3 is non-zero, and each setOnClickListener below
        // receives null, removing the views' click listeners.
        if (((dirtyFlags & 0x3L) != 0) && (clickEvent != null)) {
                // read clickEvent::showAndHideAnswers
                clickEventShowAndHideAnswersAndroidViewViewOnClickListenerValue = ((mClickEventShowAndHideAnswersAndroidViewViewOnClickListener == null) ? (mClickEventShowAndHideAnswersAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventShowAndHideAnswersAndroidViewViewOnClickListener).setValue(clickEvent);
                // read clickEvent::back
                clickEventBackAndroidViewViewOnClickListenerValue = ((mClickEventBackAndroidViewViewOnClickListener == null) ? (mClickEventBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickEventBackAndroidViewViewOnClickListener).setValue(clickEvent);
                // read clickEvent::reportQuestion
                clickEventReportQuestionAndroidViewViewOnClickListenerValue = ((mClickEventReportQuestionAndroidViewViewOnClickListener == null) ? (mClickEventReportQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickEventReportQuestionAndroidViewViewOnClickListener).setValue(clickEvent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The back view forwards to back, idShowSolutions to showAndHideAnswers and
            // idTypeOfListing to reportQuestion.
            this.idBack.setOnClickListener(clickEventBackAndroidViewViewOnClickListenerValue);
            this.idShowSolutions.setOnClickListener(clickEventShowAndHideAnswersAndroidViewViewOnClickListenerValue);
            this.idTypeOfListing.setOnClickListener(clickEventReportQuestionAndroidViewViewOnClickListenerValue);
        }
    }
    /**
     * Wraps a ClickAction and forwards each click to its showAndHideAnswers; setValue returns null
     * for a null action, so no listener is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAndHideAnswers(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwarding clicks to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwarding clicks to reportQuestion.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.quizee.fragments.QuizeeSolutionsViewpagerActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportQuestion(arg0); 
        }
    }
}
