/*
 * Binds a layout showing question-bank details to its variables: question count, duration and
 * title from a QuestionBankModel, bookmark state from a view model, and click handlers for timer
 * choices, back, share, bookmark, reset and start. Each tracked setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock and updates only the views whose inputs changed. Five views send clicks through
 * numbered callback objects into _internalCallbackOnClick, which reads the current handler field
 * at click time, while the four timer views get listener objects wrapping the ClickAction. Two
 * included layouts are child bindings whose invalidation, pending state, lifecycle owner and
 * execution follow this binding's.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.BR;

/**
 * Implements the callback Listener so that the five OnClickListener objects built in the
 * constructor can route clicks back here, each tagged with its own source id.
 */
public class FragmentInstructionBindingImpl extends FragmentInstructionBinding implements com.dalrolin.questionattempt.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: which parent slot holds each one, its layout name, the
     * slot where its child binding is stored, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of slots in the bindings array, indices 0 through 35, and matches
        // the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The layout included inside the view at slot 1 is bound as a child binding and stored at
        // slot 18; likewise the view at slot 9 hosts the one stored at slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_topic_toolbar_layout"},
            new int[] {18},
            new int[] {com.dalrolin.base.R.layout.shimmer_topic_toolbar_layout});
        sIncludes.setIncludes(9, 
            new String[] {"test_qb_instructin_shimmer_layout"},
            new int[] {19},
            new int[] {com.dalrolin.questionattempt.R.layout.test_qb_instructin_shimmer_layout});
        // Maps view ids to bindings-array slots for views that carry ids but no binding
        // expressions; slots 20 to 35 are filled this way and only passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idIcon, 20);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idFacultyName, 21);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idScrollView, 22);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idContainer, 23);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idInstructionsText, 24);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.line3, 25);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.line4, 26);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.line1, 27);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idTimerContainer, 28);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idSetQuestionTimerLabel, 29);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idQuestionCountContainer, 30);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idAtQuestion, 31);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idQuestionCountAtResume, 32);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idTestTitle, 33);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idUpcommingTitle, 34);
        sViewsWithIds.put(com.dalrolin.questionattempt.R.id.idLock, 35);
    }
    /**
     * Listeners for the five views whose handlers are looked up at click time; each carries a
     * source id from 1 to 5 that selects a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private OnClickListenerImpl mClickEventSelect30SecAndroidViewViewOnClickListener;
    /**
     * Cached wrappers for the ClickAction timer handlers, created on first use in executeBindings
     * and given the current ClickAction again on each later pass instead of being rebuilt.
     */
    private OnClickListenerImpl2 mClickEventSelect45SecAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickEventSelect60SecAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickEventTurnOffTimerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 36 views or child bindings; the
     * private constructor then casts each slot to the field type the superclass expects.
     */
    public FragmentInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can register, matching the
        // ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.dalrolin.base.views.MaxWidthLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.dalrolin.base.views.CustomWebView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dalrolin.base.databinding.ShimmerTopicToolbarLayoutBinding) bindings[18]
            , (com.dalrolin.questionattempt.databinding.TestQbInstructinShimmerLayoutBinding) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that marked bound views in the layout; they were only needed to locate
        // those views while mapBindings built the array.
        this.belowLayout.setTag(null);
        this.id30SecTimer.setTag(null);
        this.id45SecTimer.setTag(null);
        this.id60SecTimer.setTag(null);
        this.idAttemptTv.setTag(null);
        this.idBookedMarked.setTag(null);
        this.idCustomizeTimerLabel.setTag(null);
        this.idInstructionLabel.setTag(null);
        this.idQuestionCount.setTag(null);
        this.idResetQb.setTag(null);
        this.idShareQB.setTag(null);
        // Links the two included bindings to this one as children.
        setContainedBinding(this.idShimmer);
        setContainedBinding(this.idShimmerContainer);
        this.idStartQBButton.setTag(null);
        this.idTestDuration.setTag(null);
        this.idToolBack.setTag(null);
        this.idToolbar.setTag(null);
        this.idTurnOffTimer.setTag(null);
        this.idVideoTitle.setTag(null);
        this.root.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 back (idToolBack), 2 share (idShareQB), 3 bookmark (idBookedMarked), 4
        // reset (idResetQb), 5 start (idStartQBButton), as attached in executeBindings.
        mCallback12 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the single invalidateAll bit and schedules
        // the first pass, so every view is set when the first binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 (0x2000) is part of every mask executeBindings tests except 0xc000, whose
                // bits the data block then sets, so this one bit forces a full pass; both children
                // are invalidated before the rebind is requested.
                mDirtyFlags = 0x2000L;
        }
        idShimmer.invalidateAll();
        idShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own dirty bit is set or either child still has work; the own flags are
        // read under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idShimmer.hasPendingBindings()) {
            return true;
        }
        if (idShimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id from BR; an unknown id leaves variableSet false so the
        // caller learns this layout has no such variable, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.clickEvent == variableId) {
            setClickEvent((com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction) variable);
        }
        else if (BR.back == variableId) {
            setBack((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.QuestionBankModel) variable);
        }
        else if (BR.reset == variableId) {
            setReset((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.isBookedMarked == variableId) {
            setIsBookedMarked((java.lang.Boolean) variable);
        }
        else if (BR.attempt == variableId) {
            setAttempt((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.bookedMarkedClick == variableId) {
            setBookedMarkedClick((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.share == variableId) {
            setShare((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction ClickEvent) {
        // Each tracked setter keeps the same order: store the field, set its bit under the lock,
        // notify observers of this property, then request a rebind; bit 3 (0x8) reruns the
        // timer-listener blocks.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Back) {
        // Bit 4 (0x10) starts a pass, but the back handler itself is read only when idToolBack is
        // clicked, through callback id 1; reset, attempt, share and bookedMarkedClick work the
        // same way with ids 4, 5, 2 and 3.
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrolin.base.models.layer.QuestionBankModel Data) {
        // Bit 5 (0x20) reruns the question-count, duration and title text, since all three are
        // derived from this one model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setReset(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Reset) {
        this.mReset = Reset;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.reset);
        super.requestRebind();
    }
    @Override
    public void setIsBookedMarked(@Nullable java.lang.Boolean IsBookedMarked) {
        this.mIsBookedMarked = IsBookedMarked;
    }
    @Override
    public void setAttempt(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Attempt) {
        this.mAttempt = Attempt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.attempt);
        super.requestRebind();
    }
    @Override
    public void setBookedMarkedClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> BookedMarkedClick) {
        this.mBookedMarkedClick = BookedMarkedClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bookedMarkedClick);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action) {
        this.mAction = Action;
    }
    @Override
    public void setViewModel(@Nullable com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel ViewModel) {
        // Bit 12 (0x1000) reruns the bookmark block, which re-reads uiBookedMarked from the new
        // view model and moves the change registration at local id 2 to that field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idShimmer.setLifecycleOwner(lifecycleOwner);
        idShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 and 1 for the included bindings, 2 for the
        // view model's uiBookedMarked field registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmerContainer((com.dalrolin.questionattempt.databinding.TestQbInstructinShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdShimmer((com.dalrolin.base.databinding.ShimmerTopicToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUiBookedMarked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShimmerContainer(com.dalrolin.questionattempt.databinding.TestQbInstructinShimmerLayoutBinding IdShimmerContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change reported for a
        // single property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShimmer(com.dalrolin.base.databinding.ShimmerTopicToolbarLayoutBinding IdShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which is part of the 0x3004 mask, so the bookmark view is refreshed on the
     * next pass without touching the text views.
     */
    private boolean onChangeViewModelUiBookedMarked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUiBookedMarked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock so that setters called while views are being
        // updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction clickEvent = mClickEvent;
        java.lang.String videoTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> back = mBack;
        com.dalrolin.base.models.layer.QuestionBankModel data = mData;
        kotlin.jvm.functions.Function0<kotlin.Unit> reset = mReset;
        kotlin.jvm.functions.Function0<kotlin.Unit> attempt = mAttempt;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> bookedMarkedClick = mBookedMarkedClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> share = mShare;
        com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUiBookedMarked = null;
        java.util.List<com.dalrolin.base.models.layer.QuestionModel> questionModels = null;
        java.lang.String durationTxt = null;
        android.view.View.OnClickListener clickEventSelect30SecAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventTurnOffTimerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventSelect45SecAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelUiBookedMarkedGet = null;
        android.view.View.OnClickListener clickEventSelect60SecAndroidViewViewOnClickListener = null;
        boolean viewModelUiBookedMarkedBoolean = false;
        java.lang.String quesCountConcatQuestion = null;
        int dataQuestionsSize = 0;
        boolean dataQuestionsSizeGt1 = false;
        java.lang.String quesCountConcatQuestions = null;

        // 0x2008 means a full invalidation or a changed clickEvent.
        if ((dirtyFlags & 0x2008L) != 0) {



                // With a null clickEvent the four listener locals stay null, so the timer views
                // are given no listener further down.
                if (clickEvent != null) {
                    // read ClickEvent::select30Sec
                    clickEventSelect30SecAndroidViewViewOnClickListener = (((mClickEventSelect30SecAndroidViewViewOnClickListener == null) ? (mClickEventSelect30SecAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventSelect30SecAndroidViewViewOnClickListener).setValue(clickEvent));
                    // read ClickEvent::turnOffTimer
                    clickEventTurnOffTimerAndroidViewViewOnClickListener = (((mClickEventTurnOffTimerAndroidViewViewOnClickListener == null) ? (mClickEventTurnOffTimerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickEventTurnOffTimerAndroidViewViewOnClickListener).setValue(clickEvent));
                    // read ClickEvent::select45Sec
                    clickEventSelect45SecAndroidViewViewOnClickListener = (((mClickEventSelect45SecAndroidViewViewOnClickListener == null) ? (mClickEventSelect45SecAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickEventSelect45SecAndroidViewViewOnClickListener).setValue(clickEvent));
                    // read ClickEvent::select60Sec
                    clickEventSelect60SecAndroidViewViewOnClickListener = (((mClickEventSelect60SecAndroidViewViewOnClickListener == null) ? (mClickEventSelect60SecAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickEventSelect60SecAndroidViewViewOnClickListener).setValue(clickEvent));
                }
        }
        // 0x2020 means a full invalidation or a changed data model.
        if ((dirtyFlags & 0x2020L) != 0) {



                // read data != null
                boolean dataNotNull = false;
                // read data
                dataNotNull = (data) != (null);
                // A null model leaves questions, duration and title null, so the count falls to 0
                // and the duration and title views receive null text.
                if (dataNotNull) {
                    // read data.questions
                    questionModels = data.getQuestions();
                    // read data.testDurationTxt
                    durationTxt = data.getTestDurationTxt();
                    // read data.title
                    videoTitle = data.getTitle();
                }


                // read data.questions.size(), 0 when there are no questions
                dataQuestionsSize = (questionModels != null) ? questionModels.size() : 0;
                // read data.questions.size() > 1
                dataQuestionsSizeGt1 = dataQuestionsSize > 1;
            // Records which label form the count needs as a derived bit in the local copy: size
            // above 1 sets 0x8000 for the plural, otherwise 0x4000; for example 3 questions give
            // 0x8000, while 1 or 0 give 0x4000.
            if((dirtyFlags & 0x2020L) != 0) {
                if(dataQuestionsSizeGt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x3004 means a full invalidation, a new view model, or a change reported by
        // uiBookedMarked.
        if ((dirtyFlags & 0x3004L) != 0) {



                // read viewModel.uiBookedMarked
                viewModelUiBookedMarked = (viewModel != null) ? viewModel.getUiBookedMarked() : null;
                // read viewModel.uiBookedMarked.get()
                viewModelUiBookedMarkedGet = (viewModelUiBookedMarked != null) ? viewModelUiBookedMarked.get() : null;

                // Registers the current uiBookedMarked field at local id 2, replacing any earlier
                // one, so its later changes reach onChangeViewModelUiBookedMarked; safeUnbox then
                // turns a null Boolean into false.
                updateRegistration(2, viewModelUiBookedMarked);


                // read ViewDataBinding.safeUnbox(viewModel.uiBookedMarked.get())
                viewModelUiBookedMarkedBoolean = ViewDataBinding.safeUnbox(viewModelUiBookedMarkedGet);
        }
        // Runs only when one of the derived bits was set above, which happens only inside the data
        // block.
        if ((dirtyFlags & 0xc000L) != 0) {



                // read String.valueOf(data != null ? data.questions.size() : 0)
                java.lang.String quesCountText = java.lang.String.valueOf(dataQuestionsSize);
            // Singular form: a size of 1 gives "1 Question", and a null model or empty list gives
            // "0 Question".
            if((dirtyFlags & 0x4000L) != 0) {
                // read String.valueOf(data != null ? data.questions.size() : 0) + " Question"
                quesCountConcatQuestion = quesCountText + " Question";
            }
            // Plural form: a size of 3 gives "3 Questions".
            if((dirtyFlags & 0x8000L) != 0) {
                // read String.valueOf(data != null ? data.questions.size() : 0) + " Questions"
                quesCountConcatQuestions = quesCountText + " Questions";
            }
        }
        // Picks the form chosen above and stores it back into quesCountConcatQuestion, which then
        // holds the text for idQuestionCount.
        if ((dirtyFlags & 0x2020L) != 0) {

                // read (data != null ? data.questions.size() : 0) > 1 ? String.valueOf(data != null ? data.questions.size() : 0) + " Questions" : String.valueOf(data != null ? data.questions.size() : 0) + " Question"
                quesCountConcatQuestion = ((dataQuestionsSizeGt1) ? (quesCountConcatQuestions) : (quesCountConcatQuestion));
        }
        // Null listeners from a null clickEvent replace any earlier listeners on the timer views.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.id30SecTimer.setOnClickListener(clickEventSelect30SecAndroidViewViewOnClickListener);
            this.id45SecTimer.setOnClickListener(clickEventSelect45SecAndroidViewViewOnClickListener);
            this.id60SecTimer.setOnClickListener(clickEventSelect60SecAndroidViewViewOnClickListener);
            this.idTurnOffTimer.setOnClickListener(clickEventTurnOffTimerAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidation: static labels are set through
        // CustomAdapter.setTextFromRemote by key, and the five callback objects are attached once
        // because they look up their handlers at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idAttemptTv, "attempt_now");
            this.idBookedMarked.setOnClickListener(mCallback11);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCustomizeTimerLabel, "customise_time");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idInstructionLabel, "instructions");
            this.idResetQb.setOnClickListener(mCallback12);
            this.idShareQB.setOnClickListener(mCallback10);
            this.idStartQBButton.setOnClickListener(mCallback13);
            this.idToolBack.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Receives the unboxed bookmark state, which is false when the view model, its field
            // or the field's value is null.
            com.dalrolin.base.utils.Bindings.setBookedMarked(this.idBookedMarked, viewModelUiBookedMarkedBoolean);
        }
        // These three texts depend only on data, so they are skipped when just other variables
        // change.
        if ((dirtyFlags & 0x2020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionCount, quesCountConcatQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTestDuration, durationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoTitle, videoTitle);
        }
        // Runs any pending bindings of the included layouts after this binding's own views are
        // set.
        executeBindingsOn(idShimmer);
        executeBindingsOn(idShimmerContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback objects built in the constructor; an id outside 1 to 5
        // matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // back
                kotlin.jvm.functions.Function0<kotlin.Unit> back = mBack;
                // back != null
                boolean backJavaLangObjectNull = false;

                // back != null



                backJavaLangObjectNull = (back) != (null);
                // The handler is read at click time, so one set after the last pass still takes
                // effect; a null handler makes the click do nothing.
                if (backJavaLangObjectNull) {


                    back.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // share
                kotlin.jvm.functions.Function0<kotlin.Unit> share = mShare;
                // share != null
                boolean shareJavaLangObjectNull = false;

                // share != null



                shareJavaLangObjectNull = (share) != (null);
                // Same rule as back: the share handler runs only when it is set at the moment of
                // the click.
                if (shareJavaLangObjectNull) {


                    share.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bookedMarkedClick
                kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> bookedMarkedClick = mBookedMarkedClick;
                // viewModel
                com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel viewModel = mViewModel;
                // viewModel.uiBookedMarked.get()
                java.lang.Boolean viewModelUiBookedMarkedGet = null;
                // bookedMarkedClick != null
                boolean bookedMarkedClickJavaLangObjectNull = false;
                // viewModel.uiBookedMarked
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelUiBookedMarked = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // bookedMarkedClick != null
                bookedMarkedClickJavaLangObjectNull = (bookedMarkedClick) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // The bookmark click needs both the handler and the view model; it then passes the
                // current uiBookedMarked value, which may be a null Boolean, and skips the call
                // when the field itself is null.
                if (bookedMarkedClickJavaLangObjectNull && viewModelJavaLangObjectNull) {




                        // viewModel.uiBookedMarked
                        viewModelUiBookedMarked = viewModel.getUiBookedMarked();

                    if (viewModelUiBookedMarked != null) {
                        // viewModel.uiBookedMarked.get()
                        viewModelUiBookedMarkedGet = viewModelUiBookedMarked.get();


                        bookedMarkedClick.invoke(viewModelUiBookedMarkedGet);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // reset
                kotlin.jvm.functions.Function0<kotlin.Unit> reset = mReset;
                // reset != null
                boolean resetJavaLangObjectNull = false;

                // reset != null



                resetJavaLangObjectNull = (reset) != (null);
                // Reset runs only when its handler is set at click time.
                if (resetJavaLangObjectNull) {


                    reset.invoke();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // attempt
                kotlin.jvm.functions.Function0<kotlin.Unit> attempt = mAttempt;
                // attempt != null
                boolean attemptJavaLangObjectNull = false;

                // attempt != null



                attemptJavaLangObjectNull = (attempt) != (null);
                // The start button calls attempt only when that handler is set at click time.
                if (attemptJavaLangObjectNull) {


                    attempt.invoke();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the ClickAction whose select30Sec receives the clicked view.
         */
        private com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction value;
        /**
         * Returning null for a null value lets executeBindings assign the result straight to a
         * view, so no listener with a null value is attached there.
         */
        public OnClickListenerImpl setValue(com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.select30Sec(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click is passed to turnOffTimer on the held
     * ClickAction.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.turnOffTimer(arg0);
        }
    }
    /**
     * Same pattern, passing the click to select45Sec on the held ClickAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.select45Sec(arg0);
        }
    }
    /**
     * Same pattern, passing the click to select60Sec on the held ClickAction.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction value;
        public OnClickListenerImpl3 setValue(com.dalrolin.questionattempt.views.fragments.InstructionFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.select60Sec(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idShimmerContainer
        flag 1 (0x2L): idShimmer
        flag 2 (0x4L): viewModel.uiBookedMarked
        flag 3 (0x8L): clickEvent
        flag 4 (0x10L): back
        flag 5 (0x20L): data
        flag 6 (0x40L): reset
        flag 7 (0x80L): isBookedMarked
        flag 8 (0x100L): attempt
        flag 9 (0x200L): bookedMarkedClick
        flag 10 (0x400L): share
        flag 11 (0x800L): action
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): data.questions.size() > 1 is false, String.valueOf(data.questions.size()) + " Question"
        flag 15 (0x8000L): data.questions.size() > 1 is true, String.valueOf(data.questions.size()) + " Questions"
    flag mapping end*/
}
