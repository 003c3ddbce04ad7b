/*
 * Binds the main question screen's views to a set of variables: optional Kotlin click lambdas,
 * Boolean flags for MCQ mode, review and guessed state, a progress Integer, and a
 * QuestionAttemptViewModel whose questionBookMarked ObservableField is observed. Setters store
 * their value, set a bit in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the same lock and updates only the view groups whose masks match. Click
 * listeners are shared OnClickListener wrappers that route back into _internalCallbackOnClick by
 * source id, which looks up the current lambda at click time. Two included toolbar bindings are
 * kept in step: invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * them.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.BR;

/**
 * Implements the Listener interface so each of the eight click wrappers built in the constructor
 * calls back into this one object with its own source id.
 */
public class FragmentMainQuestionBindingImpl extends FragmentMainQuestionBinding implements com.dalrolin.questionattempt.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 19 binding slots: the root in slot 0 holds two included layouts, and their
     * bindings are stored in slots 10 and 11 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 12 to 18, so mapBindings still
     * stores those views and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include names, the slot numbers and the layout resources are matched by position
        // across the three arrays; reordering one without the others would put a binding in the
        // wrong slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_qb_test_attempt_toolbar", "layout_textviewview_toolbar"},
            new int[] {10, 11},
            new int[] {com.dalrolin.questionattempt.R.layout.layout_qb_test_attempt_toolbar, com.dalrolin.base.R.layout.layout_textviewview_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idQuestionCountContainer, 12);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idQuestionText, 13);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idScheduleDate, 14);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.view35, 15);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idBottomView, 16);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.line, 17);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idViewPager, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallback field wraps this binding with a fixed source id set in the constructor,
     * running from mCallback23 as id 1 up to mCallback30 as id 8; that id selects the case run in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated tree and fills a 19-entry array indexed by the slots declared
     * in sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentMainQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields: ids 0 and 1 are the two included toolbars
        // and id 2 is viewMo.questionBookMarked, matching the switch in onFieldChange. The slot
        // arguments must stay in the superclass constructor's order, since each slot is cast
        // without checking.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.dalrolin.questionattempt.databinding.LayoutQbTestAttemptToolbarBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Resets the tag of each view that takes a binding expression once mapBindings has located
        // it; the plain id-only views in slots 12 to 18 are left as they are.
        this.floatButton.setTag(null);
        this.idBookmark.setTag(null);
        this.idGuessedAnswer.setTag(null);
        this.idInfo.setTag(null);
        // Registers the included toolbar binding as a child of this binding, as is done for
        // idQbToolbar below, so its changes reach onFieldChange.
        setContainedBinding(this.idMcqToolbar);
        this.idNextLayout.setTag(null);
        this.idPrevLayout.setTag(null);
        setContainedBinding(this.idQbToolbar);
        this.idReviewLater.setTag(null);
        this.idShare.setTag(null);
        // The root RelativeLayout has no public field; it is kept here only so its tag can be
        // reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for this root
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 4);
        // Marks the binding fully dirty and schedules the first pass, so the views take their
        // initial state even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns only flag 17 (0x20000), which is part of every mask tested in executeBindings, so
     * one pass recomputes every view group and reattaches the listeners. Assigning rather than
     * OR-ing drops any bits already pending; the toolbar bits are covered by invalidating both
     * included bindings here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        idQbToolbar.invalidateAll();
        idMcqToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included toolbar does; its
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idQbToolbar.hasPendingBindings()) {
            return true;
        }
        if (idMcqToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter; the value is cast without a
     * check, so a wrong type throws ClassCastException. Returns false only for an id this layout
     * does not declare, leaving all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.questionAttemptSheet == variableId) {
            setQuestionAttemptSheet((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.isFromMcq == variableId) {
            setIsFromMcq((java.lang.Boolean) variable);
        }
        else if (BR.next == variableId) {
            setNext((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.bookmarkClickAction == variableId) {
            setBookmarkClickAction((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.report == variableId) {
            setReport((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.currentProgress == variableId) {
            setCurrentProgress((java.lang.Integer) variable);
        }
        else if (BR.viewMo == variableId) {
            setViewMo((com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel) variable);
        }
        else if (BR.isUserGuessed == variableId) {
            setIsUserGuessed((java.lang.Boolean) variable);
        }
        else if (BR.reviewLaterClickEvent == variableId) {
            setReviewLaterClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.guessedAnswerClickEvent == variableId) {
            setGuessedAnswerClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.share == variableId) {
            setShare((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.isReviewOn == variableId) {
            setIsReviewOn((java.lang.Boolean) variable);
        }
        else if (BR.previous == variableId) {
            setPrevious((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Apart from setAction, the setters below repeat this order: store the field, set its bit
     * under the lock, notify property listeners, then request a rebind. The field is written
     * before the bit, so the pass that sees the bit also sees the new value. Example: this bit,
     * 0x8, is in no executeBindings mask, so no view changes; the lambda is only read when
     * floatButton is clicked.
     */
    @Override
    public void setQuestionAttemptSheet(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> QuestionAttemptSheet) {
        this.mQuestionAttemptSheet = QuestionAttemptSheet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged only informs observers of this binding's property; views are
        // updated by the pass that requestRebind schedules.
        notifyPropertyChanged(BR.questionAttemptSheet);
        super.requestRebind();
    }
    @Override
    public void setIsFromMcq(@Nullable java.lang.Boolean IsFromMcq) {
        this.mIsFromMcq = IsFromMcq;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFromMcq);
        super.requestRebind();
    }
    @Override
    public void setNext(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.next);
        super.requestRebind();
    }
    @Override
    public void setBookmarkClickAction(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> BookmarkClickAction) {
        this.mBookmarkClickAction = BookmarkClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bookmarkClickAction);
        super.requestRebind();
    }
    @Override
    public void setReport(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    /**
     * Example: setCurrentProgress(40) sets 0x100; the next pass matches only mask 0x20100 and
     * calls progressBar.setProgress(40). A null value is unboxed to 0.
     */
    @Override
    public void setCurrentProgress(@Nullable java.lang.Integer CurrentProgress) {
        this.mCurrentProgress = CurrentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.currentProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x200 falls inside mask 0x20204, so the next pass reads questionBookMarked from the new
     * model and moves the field observation onto it.
     */
    @Override
    public void setViewMo(@Nullable com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel ViewMo) {
        this.mViewMo = ViewMo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewMo);
        super.requestRebind();
    }
    @Override
    public void setIsUserGuessed(@Nullable java.lang.Boolean IsUserGuessed) {
        this.mIsUserGuessed = IsUserGuessed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isUserGuessed);
        super.requestRebind();
    }
    @Override
    public void setReviewLaterClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ReviewLaterClickEvent) {
        this.mReviewLaterClickEvent = ReviewLaterClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.reviewLaterClickEvent);
        super.requestRebind();
    }
    @Override
    public void setGuessedAnswerClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> GuessedAnswerClickEvent) {
        this.mGuessedAnswerClickEvent = GuessedAnswerClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.guessedAnswerClickEvent);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action) {
        this.mAction = Action;
    }
    /**
     * Bit 0x8000 falls only in mask 0x28000, so a change restyles idReviewLater and no other view.
     */
    @Override
    public void setIsReviewOn(@Nullable java.lang.Boolean IsReviewOn) {
        this.mIsReviewOn = IsReviewOn;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isReviewOn);
        super.requestRebind();
    }
    @Override
    public void setPrevious(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Previous) {
        this.mPrevious = Previous;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.previous);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idQbToolbar.setLifecycleOwner(lifecycleOwner);
        idMcqToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local field id under which an object was registered; a true return makes the
     * base class treat the binding as dirty and schedule a rebind, while an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdMcqToolbar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIdQbToolbar((com.dalrolin.questionattempt.databinding.LayoutQbTestAttemptToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewMoQuestionBookMarked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Bit 0x1 is in no executeBindings mask; its
     * effect is to make the change count as dirty so a pass runs, and that pass ends by executing
     * the included binding. The idQbToolbar handler below works the same way with bit 0x2.
     */
    private boolean onChangeIdMcqToolbar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdMcqToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdQbToolbar(com.dalrolin.questionattempt.databinding.LayoutQbTestAttemptToolbarBinding IdQbToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a new bookmark value sets 0x4 and the next
     * pass, through mask 0x20204, reads it again and updates idBookmark.
     */
    private boolean onChangeViewMoQuestionBookMarked(androidx.databinding.ObservableField<java.lang.Boolean> ViewMoQuestionBookMarked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during the pass
     * sets a fresh bit and triggers another pass instead of being lost. The fields are then read
     * once into locals so each view group uses one consistent value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> questionAttemptSheet = mQuestionAttemptSheet;
        java.lang.Boolean isFromMcq = mIsFromMcq;
        kotlin.jvm.functions.Function0<kotlin.Unit> next = mNext;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> bookmarkClickAction = mBookmarkClickAction;
        kotlin.jvm.functions.Function0<kotlin.Unit> report = mReport;
        java.lang.Integer currentProgress = mCurrentProgress;
        com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel viewMo = mViewMo;
        java.lang.Boolean isUserGuessed = mIsUserGuessed;
        kotlin.jvm.functions.Function0<kotlin.Unit> reviewLaterClickEvent = mReviewLaterClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> guessedAnswerClickEvent = mGuessedAnswerClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> share = mShare;
        java.lang.Boolean isReviewOn = mIsReviewOn;
        kotlin.jvm.functions.Function0<kotlin.Unit> previous = mPrevious;
        int progressBarVisibility = 0;
        boolean isFromMcqValue = false;
        boolean notFromMcq = false;
        java.lang.Boolean viewMoQuestionBookMarkedGet = null;
        boolean questionBookMarkedValue = false;
        boolean isUserGuessedValue = false;
        int guessedAnswerTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewMoQuestionBookMarked = null;
        android.graphics.drawable.Drawable guessedAnswerBackground = null;
        android.graphics.drawable.Drawable guessedAnswerDrawableStart = null;
        int currentProgressValue = 0;
        boolean isReviewOnValue = false;
        int reviewLaterTextColor = 0;
        android.graphics.drawable.Drawable reviewLaterBackground = null;
        android.graphics.drawable.Drawable reviewLaterDrawableStart = null;

        // Runs when isFromMcq changed or on a full pass. A null isFromMcq counts as false, so the
        // question-bank toolbar is shown and the progress bar is VISIBLE. Example: true gives
        // notFromMcq false and progressBarVisibility GONE.
        if ((dirtyFlags & 0x20010L) != 0) {



                if (isFromMcq != null) {
                    // read isFromMcq
                    isFromMcqValue = androidx.databinding.ViewDataBinding.safeUnbox(isFromMcq);
                }
            if((dirtyFlags & 0x20010L) != 0) {
                if(isFromMcqValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read !isFromMcq
                notFromMcq = !isFromMcqValue;
                // read isFromMcq?Gone:Visible
                progressBarVisibility = ((isFromMcqValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null currentProgress into 0, so the progress bar resets rather than
        // throwing.
        if ((dirtyFlags & 0x20100L) != 0) {
                // read currentProgress?:0
                currentProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(currentProgress);
        }
        // Mask 0x20204 joins three causes: the observed field's value changed (0x4), viewMo was
        // replaced (0x200), or a full pass (0x20000).
        if ((dirtyFlags & 0x20204L) != 0) {


            if (viewMo != null) {
                // read viewMo.questionBookMarked
                viewMoQuestionBookMarked = viewMo.getQuestionBookMarked();
            }
            // Moves local field 2's listener onto the current ObservableField; passing null when
            // viewMo or its field is null drops the old registration, so a replaced model stops
            // driving this binding.
            updateRegistration(2, viewMoQuestionBookMarked);


            if (viewMoQuestionBookMarked != null) {
                // read viewMo.questionBookMarked.get()
                viewMoQuestionBookMarkedGet = viewMoQuestionBookMarked.get();
            }


            // A null model, a null field or a null value each leave questionBookMarkedValue false.
            if (viewMoQuestionBookMarkedGet != null) {
                // read viewMo.questionBookMarked.get()
                questionBookMarkedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewMoQuestionBookMarkedGet);
            }
        }
        // A null isUserGuessed counts as false. Example: true picks bg_qb_button_4,
        // ic_checked_white_alpha_20 and the whitealways color for idGuessedAnswer; false picks
        // bg_stroke_4_white, ic_checked_blue_alpha_20 and ralwayNavvyBlueAlpha. Drawables and
        // colors are resolved against the button's own context.
        if ((dirtyFlags & 0x20400L) != 0) {



                if (isUserGuessed != null) {
                    // read isUserGuessed
                    isUserGuessedValue = androidx.databinding.ViewDataBinding.safeUnbox(isUserGuessed);
                }
            if((dirtyFlags & 0x20400L) != 0) {
                if(isUserGuessedValue) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isUserGuessed?@drawable/bg_qb_button_4:@drawable/bg_stroke_4_white
                guessedAnswerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(idGuessedAnswer.getContext(), ((isUserGuessedValue) ? com.dalrolin.questionattempt.R.drawable.bg_qb_button_4 : com.dalrolin.questionattempt.R.drawable.bg_stroke_4_white));
                // read isUserGuessed?@drawable/ic_checked_white_alpha_20:@drawable/ic_checked_blue_alpha_20
                guessedAnswerDrawableStart = ((isUserGuessedValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(idGuessedAnswer.getContext(), com.dalrolin.questionattempt.R.drawable.ic_checked_white_alpha_20)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(idGuessedAnswer.getContext(), com.dalrolin.questionattempt.R.drawable.ic_checked_blue_alpha_20)));
                // read isUserGuessed?@color/whitealways:@color/ralwayNavvyBlueAlpha
                guessedAnswerTextColor = ((isUserGuessedValue) ? (getColorFromResource(idGuessedAnswer, com.dalrolin.questionattempt.R.color.whitealways)) : (getColorFromResource(idGuessedAnswer, com.dalrolin.questionattempt.R.color.ralwayNavvyBlueAlpha)));
        }
        // Same two-way styling as the guessed-answer block, keyed on isReviewOn and applied to
        // idReviewLater; mask 0x28000 means only a review change or a full pass recomputes it.
        if ((dirtyFlags & 0x28000L) != 0) {



                if (isReviewOn != null) {
                    // read isReviewOn
                    isReviewOnValue = androidx.databinding.ViewDataBinding.safeUnbox(isReviewOn);
                }
            if((dirtyFlags & 0x28000L) != 0) {
                if(isReviewOnValue) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // read isReviewOn?@color/whitealways:@color/ralwayNavvyBlueAlpha
                reviewLaterTextColor = ((isReviewOnValue) ? (getColorFromResource(idReviewLater, com.dalrolin.questionattempt.R.color.whitealways)) : (getColorFromResource(idReviewLater, com.dalrolin.questionattempt.R.color.ralwayNavvyBlueAlpha)));


                // read isReviewOn?@drawable/bg_qb_button_4:@drawable/bg_stroke_4_white
                reviewLaterBackground = ((isReviewOnValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(idReviewLater.getContext(), com.dalrolin.questionattempt.R.drawable.bg_qb_button_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(idReviewLater.getContext(), com.dalrolin.questionattempt.R.drawable.bg_stroke_4_white)));
                // read isReviewOn?@drawable/ic_checked_white_alpha_20:@drawable/ic_checked_blue_alpha_20
                reviewLaterDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(idReviewLater.getContext(), ((isReviewOnValue) ? com.dalrolin.questionattempt.R.drawable.ic_checked_white_alpha_20 : com.dalrolin.questionattempt.R.drawable.ic_checked_blue_alpha_20));
        }


        // Only a full pass attaches listeners and sets the previous label, since neither depends
        // on a variable. Listener pairs by source id: idInfo 1 (report), idBookmark 2, idShare 3,
        // idReviewLater 4, idGuessedAnswer 5, idNextLayout 6 (next), idPrevLayout 7 (previous),
        // floatButton 8 (questionAttemptSheet).
        if ((dirtyFlags & 0x20000L) != 0) {

            this.floatButton.setOnClickListener(mCallback30);
            this.idBookmark.setOnClickListener(mCallback24);
            this.idGuessedAnswer.setOnClickListener(mCallback27);
            this.idInfo.setOnClickListener(mCallback23);
            this.idNextLayout.setOnClickListener(mCallback28);
            this.idPrevLayout.setOnClickListener(mCallback29);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idPrevLayout, "previous");
            this.idReviewLater.setOnClickListener(mCallback26);
            this.idShare.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x20204L) != 0) {

            // Receives the unboxed value, so idBookmark gets false whenever the model, field or
            // value is null.
            com.dalrolin.base.utils.Bindings.setBookedMarked(this.idBookmark, questionBookMarkedValue);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idGuessedAnswer, guessedAnswerBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.idGuessedAnswer, guessedAnswerDrawableStart);
            this.idGuessedAnswer.setTextColor(guessedAnswerTextColor);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            // idMcqToolbar receives the raw Boolean, possibly null, while idQbToolbar receives the
            // unboxed negation, so with a null isFromMcq the question-bank toolbar gets true.
            this.idMcqToolbar.setIsVisible(isFromMcq);
            this.idQbToolbar.setIsVisible(notFromMcq);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idReviewLater, reviewLaterBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.idReviewLater, reviewLaterDrawableStart);
            this.idReviewLater.setTextColor(reviewLaterTextColor);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            this.progressBar.setProgress(currentProgressValue);
        }
        // The included bindings run last, so the visibility values set on them above take effect
        // in this same pass.
        executeBindingsOn(idQbToolbar);
        executeBindingsOn(idMcqToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its lambda field at click time rather than when the listener was
        // attached, so a newly set lambda takes effect without a rebind. A null lambda makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // report
                kotlin.jvm.functions.Function0<kotlin.Unit> report = mReport;
                // report != null
                boolean reportJavaLangObjectNull = false;
                // report.invoke() [message]
                kotlin.Unit reportInvoke = null;


                reportJavaLangObjectNull = (report) != (null);
                if (reportJavaLangObjectNull) {


                    reportInvoke = report.invoke();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // guessedAnswerClickEvent != null
                boolean guessedAnswerClickEventJavaLangObjectNull = false;
                // guessedAnswerClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> guessedAnswerClickEvent = mGuessedAnswerClickEvent;
                // guessedAnswerClickEvent.invoke() [message]
                kotlin.Unit guessedAnswerClickEventInvoke = null;


                guessedAnswerClickEventJavaLangObjectNull = (guessedAnswerClickEvent) != (null);
                if (guessedAnswerClickEventJavaLangObjectNull) {


                    guessedAnswerClickEventInvoke = guessedAnswerClickEvent.invoke();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // questionAttemptSheet != null
                boolean questionAttemptSheetJavaLangObjectNull = false;
                // questionAttemptSheet.invoke() [message]
                kotlin.Unit questionAttemptSheetInvoke = null;
                // questionAttemptSheet
                kotlin.jvm.functions.Function0<kotlin.Unit> questionAttemptSheet = mQuestionAttemptSheet;


                questionAttemptSheetJavaLangObjectNull = (questionAttemptSheet) != (null);
                if (questionAttemptSheetJavaLangObjectNull) {


                    questionAttemptSheetInvoke = questionAttemptSheet.invoke();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // next != null
                boolean nextJavaLangObjectNull = false;
                // next
                kotlin.jvm.functions.Function0<kotlin.Unit> next = mNext;
                // next.invoke() [message]
                kotlin.Unit nextInvoke = null;


                nextJavaLangObjectNull = (next) != (null);
                if (nextJavaLangObjectNull) {


                    nextInvoke = next.invoke();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // previous
                kotlin.jvm.functions.Function0<kotlin.Unit> previous = mPrevious;
                // previous != null
                boolean previousJavaLangObjectNull = false;
                // previous.invoke() [message]
                kotlin.Unit previousInvoke = null;


                previousJavaLangObjectNull = (previous) != (null);
                if (previousJavaLangObjectNull) {


                    previousInvoke = previous.invoke();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // reviewLaterClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> reviewLaterClickEvent = mReviewLaterClickEvent;
                // reviewLaterClickEvent != null
                boolean reviewLaterClickEventJavaLangObjectNull = false;
                // reviewLaterClickEvent.invoke() [message]
                kotlin.Unit reviewLaterClickEventInvoke = null;


                reviewLaterClickEventJavaLangObjectNull = (reviewLaterClickEvent) != (null);
                if (reviewLaterClickEventJavaLangObjectNull) {


                    reviewLaterClickEventInvoke = reviewLaterClickEvent.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share.invoke() [message]
                kotlin.Unit shareInvoke = null;
                // share
                kotlin.jvm.functions.Function0<kotlin.Unit> share = mShare;


                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {


                    shareInvoke = share.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewMo.questionBookMarked
                androidx.databinding.ObservableField<java.lang.Boolean> viewMoQuestionBookMarked = null;
                // bookmarkClickAction
                kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> bookmarkClickAction = mBookmarkClickAction;
                // viewMo
                com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel viewMo = mViewMo;
                // bookmarkClickAction.invoke(viewMo.questionBookMarked.get()) [message]
                kotlin.Unit bookmarkClickActionInvokeViewMoQuestionBookMarkedGet = null;


                // The bookmark click needs both the action and viewMo; it passes the field's
                // current Boolean as is, which may be null since it is not unboxed, and does
                // nothing if the field itself is null.
                if (bookmarkClickAction != null && viewMo != null) {
                    // read viewMo.questionBookMarked
                    viewMoQuestionBookMarked = viewMo.getQuestionBookMarked();
                    if (viewMoQuestionBookMarked != null) {


                        bookmarkClickActionInvokeViewMoQuestionBookMarkedGet = bookmarkClickAction.invoke(viewMoQuestionBookMarked.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idMcqToolbar
        flag 1 (0x2L): idQbToolbar
        flag 2 (0x4L): viewMo.questionBookMarked
        flag 3 (0x8L): questionAttemptSheet
        flag 4 (0x10L): isFromMcq
        flag 5 (0x20L): next
        flag 6 (0x40L): bookmarkClickAction
        flag 7 (0x80L): report
        flag 8 (0x100L): currentProgress
        flag 9 (0x200L): viewMo
        flag 10 (0x400L): isUserGuessed
        flag 11 (0x800L): reviewLaterClickEvent
        flag 12 (0x1000L): guessedAnswerClickEvent
        flag 13 (0x2000L): share
        flag 15 (0x8000L): isReviewOn
        flag 16 (0x10000L): previous
        flag 17 (0x20000L): null
    flag mapping end*/
}
