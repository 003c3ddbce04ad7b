/*
 * Binds one test-category child row: it copies fields of a TestCategoryChildModel and an
 * isCompleted flag into the row's text views, visibility toggles and progress bar, and forwards
 * row clicks to the action callback. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object lock and requests a rebind; executeBindings later snapshots and clears those
 * bits and refreshes only the views whose masks match. The bits for action and type match no mask
 * there, so they change no view and are read only when a click arrives. The constructor ends with
 * invalidateAll so the first pass fills every view and installs the click listener.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class TestCategoryExpandableListChildItemBindingImpl extends TestCategoryExpandableListChildItemBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 15 of the bindings
     * array; slots 0 to 8 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTestChildInnerView, 9);
        sViewsWithIds.put(R.id.clIcon, 10);
        sViewsWithIds.put(R.id.idDeleteBookmark, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.idQuestionsAttempted, 13);
        sViewsWithIds.put(R.id.idArrowContainer, 14);
        sViewsWithIds.put(R.id.imageView42, 15);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, which the private constructor
     * unpacks.
     */
    public TestCategoryExpandableListChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TestCategoryExpandableListChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the base constructor's parameters: for example,
        // idTestChildView takes slot 0, the root, and idFreeTag takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // Once mapBindings has found the expression views by their tags, the tags are cleared so
        // the views hold no leftover binding marker; setRootTag then stores this binding on the
        // root so a later bind can find it.
        this.idDate.setTag(null);
        this.idFreeTag.setTag(null);
        this.idLiveIcon.setTag(null);
        this.idProgressBar.setTag(null);
        this.idStatus.setTag(null);
        this.idTestChildView.setTag(null);
        this.idTime.setTag(null);
        this.idTitle.setTag(null);
        this.idUpComingTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // Until this call mDirtyFlags holds all ones; invalidateAll narrows it to bit 0x10 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x11, 0x15 and 0x10); for
                // example 0x10 & 0x11 is nonzero, so this single bit refreshes every view and the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false, so a caller setting variables
        // generically learns that the layout lacks that variable, while a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dalrolin.base.models.test.TestCategoryChildModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function2<com.dalrolin.base.models.test.TestCategoryChildModel, java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.isCompleted == variableId) {
            setIsCompleted((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrolin.base.models.test.TestCategoryChildModel Data) {
        // Bit 0x1 is tested by masks 0x11 and 0x15, so new data redraws the texts, visibilities,
        // max and progress on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself Observable, so this tells its property observers which variable
        // changed.
        notifyPropertyChanged(BR.data);
        // The rebind is scheduled rather than run now, so several setter calls in a row can be
        // served by one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function2<com.dalrolin.base.models.test.TestCategoryChildModel, java.lang.String, kotlin.Unit> Action) {
        // Bit 0x2 appears in no mask of executeBindings, so no view changes; the next click simply
        // reads the new callback.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setIsCompleted(@Nullable java.lang.Boolean IsCompleted) {
        // Bit 0x4 matches only mask 0x15, so a change recomputes the progress value but leaves the
        // texts and visibilities alone.
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCompleted);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // As with action, bit 0x8 matches no mask; the type string reaches the callback as its
        // second argument when the row is clicked.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter racing with this pass sets bits
        // for the following pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: null texts, false flags and zero counts, so the
        // three toggled views become GONE and the progress bar gets max 0.
        java.lang.String dataDateTxt = null;
        boolean dataLive = false;
        int dataPurchaseStatus = 0;
        java.lang.String dataTestDurationTxt = null;
        boolean dataUpcoming = false;
        // Fields are read once into locals so that a setter on another thread cannot change them
        // partway through the pass.
        com.dalrolin.base.models.test.TestCategoryChildModel data = mData;
        boolean dataFromBookmark = false;
        java.lang.Boolean isCompleted = mIsCompleted;
        int dataQuestionCount = 0;
        java.lang.String dataTestTitle = null;
        boolean dataIsCompleted = false;
        int dataAttemptedQuesCount = 0;
        int dataIsCompletedDataAttemptedQuesCountDataQuestionCount = 0;
        int dataLiveVisibility = 0;
        int dataUpcomingVisibility = 0;
        int dataFromBookmarkVisibility = 0;

        // Mask 0x11 means the data changed (0x1) or a full invalidation (0x10) is pending.
        if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    // read data.dateTxt
                    dataDateTxt = data.getDateTxt();
                    // read data.live
                    dataLive = data.isLive();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                    // read data.testDurationTxt
                    dataTestDurationTxt = data.getTestDurationTxt();
                    // read data.upcoming
                    dataUpcoming = data.isUpcoming();
                    // read data.fromBookmark
                    dataFromBookmark = data.isFromBookmark();
                    // read data.questionCount
                    dataQuestionCount = data.getQuestionCount();
                    // read data.testTitle
                    dataTestTitle = data.getTestTitle();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataLive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataUpcoming) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataFromBookmark) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Each boolean picks VISIBLE or GONE, so a hidden view also gives up its space in the
            // layout.
            dataLiveVisibility = dataLive ? android.view.View.VISIBLE : android.view.View.GONE;
            dataUpcomingVisibility = dataUpcoming ? android.view.View.VISIBLE : android.view.View.GONE;
            dataFromBookmarkVisibility = dataFromBookmark ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x15 adds isCompleted (0x4) to the data and invalidation bits, because the progress
        // value depends on both.
        if ((dirtyFlags & 0x15L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleted)
                dataIsCompleted = androidx.databinding.ViewDataBinding.safeUnbox(isCompleted);
                // safeUnbox turns a null isCompleted into false; the outcome is recorded as bit
                // 0x1000 for true or 0x800 for false, so the next block reads only the count it
                // needs.
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsCompleted) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Only the count that the chosen branch uses is read, and it stays 0 when data is null;
        // for example, isCompleted false sets 0x800, so only attemptedQuesCount is fetched.
        if ((dirtyFlags & 0x1800L) != 0) {

                if ((dirtyFlags & 0x800L) != 0 && data != null) {
                    // read data.attemptedQuesCount
                    dataAttemptedQuesCount = data.getAttemptedQuesCount();
                }
                if ((dirtyFlags & 0x1000L) != 0 && data != null) {
                    // read data.questionCount
                    dataQuestionCount = data.getQuestionCount();
                }
        }
        // Example: with questionCount 20 and attemptedQuesCount 7, isCompleted false gives
        // progress 7 out of max 20, true gives 20 out of 20, and null counts as false, giving 7.
        if ((dirtyFlags & 0x15L) != 0) {
            // completed tests show full progress, others the attempted count
            dataIsCompletedDataAttemptedQuesCountDataQuestionCount = dataIsCompleted ? dataQuestionCount : dataAttemptedQuesCount;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Purchase status goes to Bindings.purchaseStatus for idFreeTag; idStatus follows
            // data.upcoming, while idUpComingTest follows data.fromBookmark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDate, dataDateTxt);
            com.dalrolin.base.utils.Bindings.purchaseStatus(this.idFreeTag, dataPurchaseStatus);
            this.idLiveIcon.setVisibility(dataLiveVisibility);
            // ProgressBar clamps progress to its max, and this max is set before the 0x15 block
            // below sets progress, so the new value is measured against the new maximum.
            this.idProgressBar.setMax(dataQuestionCount);
            this.idStatus.setVisibility(dataUpcomingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTime, dataTestDurationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataTestTitle);
            this.idUpComingTest.setVisibility(dataFromBookmarkVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.idProgressBar.setProgress(dataIsCompletedDataAttemptedQuesCountDataQuestionCount);
        }
        // Only a full invalidation attaches the listener; it is always the same object, because it
        // reads action, type and data at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.idTestChildView.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        kotlin.jvm.functions.Function2<com.dalrolin.base.models.test.TestCategoryChildModel, java.lang.String, kotlin.Unit> action = mAction;
        // type
        java.lang.String type = mType;
        // data
        com.dalrolin.base.models.test.TestCategoryChildModel data = mData;

        // A null action makes the click do nothing; data and type are passed as they are,
        // including when null.
        if (action != null) {

            action.invoke(data, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): action
        flag 2 (0x4L): isCompleted
        flag 3 (0x8L): type
        flag 4 (0x10L): null
        flag 5 (0x20L): data.upcoming false
        flag 6 (0x40L): data.upcoming true
        flag 7 (0x80L): data.fromBookmark false
        flag 8 (0x100L): data.fromBookmark true
        flag 9 (0x200L): data.live false
        flag 10 (0x400L): data.live true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isCompleted) false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isCompleted) true
    flag mapping end*/
}
