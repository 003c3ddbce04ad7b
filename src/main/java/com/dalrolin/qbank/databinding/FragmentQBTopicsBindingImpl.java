/*
 * Binds the question-bank topics screen. It takes views from the inflated layout into fields,
 * copies values from the bound data and qb variables onto them, and turns a click on the continue
 * container into a callback. Setters store a variable, set its bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, updates only the views whose inputs
 * changed, then runs the two included bindings. mDirtyFlags is shared by setters, child-change
 * handlers and the binding pass, so each access to it is under this object's lock.
 */
package com.dalrolin.qbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.qbank.BR;
import com.dalrolin.qbank.R;

public class FragmentQBTopicsBindingImpl extends FragmentQBTopicsBinding implements com.dalrolin.qbank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 17 slots, matching the count passed to mapBindings. Slot 1, the
        // LinearLayoutCompat kept as mboundView1, holds two included layouts whose bindings land
        // in slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subject_toolbar", "qb_topic_simmer"},
            new int[] {8, 9},
            new int[] {com.dalrolin.base.R.layout.layout_subject_toolbar,
                com.dalrolin.base.R.layout.qb_topic_simmer});
        // Views that have ids but no binding expression of their own are mapped by id to slots 10
        // to 16, so mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_main_conatiner, 10);
        sViewsWithIds.put(R.id.idSubjectsRecycler, 11);
        sViewsWithIds.put(R.id.idContinueIcon, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.idCloseView, 14);
        sViewsWithIds.put(R.id.imageView49, 15);
        sViewsWithIds.put(R.id.idQuestionsAttempted, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * A single listener instance reused across rebinds; executeBindings attaches it to
     * idContinueQBContainer only when the full-invalidation bit is set. It is built with this
     * binding as its Listener and the id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentQBTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQBTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one per included binding watched through
        // onFieldChange. Each cast must match the view type at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) bindings[8]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (com.dalrolin.base.databinding.QbTopicSimmerBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.dalrolin.base.views.MaxWidthRelativeLayout) bindings[10]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the view is held
        // in a field.
        this.idContent.setTag(null);
        this.idContinueQBContainer.setTag(null);
        this.idContinueVideoTitle.setTag(null);
        // Attaches the included toolbar binding as a child of this binding; the shimmer binding is
        // attached the same way below.
        setContainedBinding(this.idSubjectToolbar);
        this.idTitle.setTag(null);
        this.idTitleCount.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar2.setTag(null);
        setContainedBinding(this.shimmerLayoutTopic);
        this.textView90.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalrolin.qbank.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough, because every block in
                // executeBindings tests a mask that includes it. The included bindings keep their
                // flags in their own objects, so they are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        idSubjectToolbar.invalidateAll();
        shimmerLayoutTopic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own dirty bits first, under the lock; the included bindings
            // are asked only when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idSubjectToolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayoutTopic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.qbClick == variableId) {
            setQbClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.LayerDataModel) variable);
        }
        else if (BR.qb == variableId) {
            setQb((com.dalrolin.base.models.layer.QuestionBankModel) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQbClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> QbClick) {
        this.mQbClick = QbClick;
        synchronized(this) {
            // Bit 0x4 is qbClick. No block in executeBindings tests it, because the lambda is read
            // only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qbClick);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.base.models.layer.LayerDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is data, which drives the topic count text through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setQb(@Nullable com.dalrolin.base.models.layer.QuestionBankModel Qb) {
        this.mQb = Qb;
        synchronized(this) {
            // Bit 0x10 is qb, which drives the continue title and the progress bar through mask
            // 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.qb);
        super.requestRebind();
    }
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idSubjectToolbar.setLifecycleOwner(lifecycleOwner);
        shimmerLayoutTopic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and field 1 the shimmer binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdSubjectToolbar((com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShimmerLayoutTopic((com.dalrolin.base.databinding.QbTopicSimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdSubjectToolbar(com.dalrolin.base.databinding.LayoutSubjectToolbarBinding IdSubjectToolbar, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks it dirty. A change to a
        // single property returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerLayoutTopic(com.dalrolin.base.databinding.QbTopicSimmerBinding ShimmerLayoutTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qbDataProgressUiProgressDtoTitle = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> qbClick = mQbClick;
        com.dalrolin.base.models.layer.LayerDataModel data = mData;
        com.dalrolin.base.models.layer.QuestionBankModel qb = mQb;
        int qbDataProgressUiProgressDtoMaxUiProgressUnbox = 0;
        java.lang.Integer qbDataProgressUiProgressDtoMaxUiProgress = null;
        java.lang.String textViewAndroidStringLeftBracketCombining = null;
        int qbDataProgressUiProgressDtoUiProgressUnbox = 0;
        com.dalrolin.base.models.layer.QBProgressModel qbDataProgress = null;
        java.lang.Integer qbDataProgressUiProgress = null;
        java.lang.String dataSubLayersSizeCombiningViewTCombining = null;
        java.util.List<com.dalrolin.base.models.layer.LayerDataModel> dataSubLayers = null;

        // Runs when data changed or on full invalidation. The count falls back to 0 when data or
        // its subLayers list is null. For a list of 3 topics the text becomes the left_bracket
        // string, then 3, then the right_bracket string.
        if ((dirtyFlags & 0x48L) != 0) {



                if (data != null) {
                    // read data.subLayers
                    dataSubLayers = data.getSubLayers();
                }


                if (dataSubLayers != null) {
                    // read data.subLayers.size()
                    dataSubLayersSizeCombiningViewTCombining = java.lang.String.valueOf(dataSubLayers.size());
                }
                else {
                    dataSubLayersSizeCombiningViewTCombining = java.lang.String.valueOf(0);
                }
                // read (@string/left_bracket) + (data.subLayers.size())
                textViewAndroidStringLeftBracketCombining = (idTitleCount.getResources().getString(R.string.left_bracket)) + (dataSubLayersSizeCombiningViewTCombining);
                // read ((@string/left_bracket) + (data.subLayers.size())) + (@string/right_bracket)
                textViewAndroidStringLeftBracketCombining = (textViewAndroidStringLeftBracketCombining) + (idTitleCount.getResources().getString(R.string.right_bracket));
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // A null qb or a null progressDTO leaves the title and both Integers null.
                // safeUnbox then turns each null Integer into 0, so the bar ends with max 0 and
                // progress 0.
                if (qb != null) {
                    // read qb.title
                    qbDataProgressUiProgressDtoTitle = qb.getTitle();
                    // read qb.progressDTO
                    qbDataProgress = qb.getProgressDTO();
                }


                if (qbDataProgress != null) {
                    // read qb.progressDTO.maxUiProgress
                    qbDataProgressUiProgressDtoMaxUiProgress = qbDataProgress.getMaxUiProgress();
                    // read qb.progressDTO.uiProgress
                    qbDataProgressUiProgress = qbDataProgress.getUiProgress();
                }


                // read qb.progressDTO.maxUiProgress
                qbDataProgressUiProgressDtoMaxUiProgressUnbox = androidx.databinding.ViewDataBinding.safeUnbox(qbDataProgressUiProgressDtoMaxUiProgress);
                // read qb.progressDTO.uiProgress
                qbDataProgressUiProgressDtoUiProgressUnbox = androidx.databinding.ViewDataBinding.safeUnbox(qbDataProgressUiProgress);
        }

        // The constant texts and the click listener are set only on full invalidation, since no
        // setter changes them. setTextFromRemote receives fixed keys, not the text to display.
        if ((dirtyFlags & 0x40L) != 0) {

            this.idContinueQBContainer.setOnClickListener(mCallback1);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idTitle, (java.lang.String) "all_topics");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.textView90, (java.lang.String) "continue_qb");
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idContinueVideoTitle, qbDataProgressUiProgressDtoTitle);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 100 and a new max of 200, setting progress 150 first would store
            // 100.
            this.progressBar2.setMax(qbDataProgressUiProgressDtoMaxUiProgressUnbox);
            this.progressBar2.setProgress(qbDataProgressUiProgressDtoUiProgressUnbox);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitleCount, textViewAndroidStringLeftBracketCombining);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(idSubjectToolbar);
        executeBindingsOn(shimmerLayoutTopic);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // qbClick != null
        boolean qbClickJavaLangObjectNull = false;
        // qbClick
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> qbClick = mQbClick;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.id
        java.lang.String dataId = null;
        // data
        com.dalrolin.base.models.layer.LayerDataModel data = mData;



        // Reads mQbClick and mData when the click happens, not from the last bind, so a setter
        // call takes effect on the next click without waiting for a rebind.
        qbClickJavaLangObjectNull = (qbClick) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // The callback fires only when both qbClick and data are set; otherwise the click does
        // nothing.
        if ((qbClickJavaLangObjectNull) && (dataJavaLangObjectNull)) {


            dataId = data.getId();

            qbClick.invoke(dataId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idSubjectToolbar
        flag 1 (0x2L): shimmerLayoutTopic
        flag 2 (0x4L): qbClick
        flag 3 (0x8L): data
        flag 4 (0x10L): qb
        flag 5 (0x20L): size
        flag 6 (0x40L): null
    flag mapping end*/
}
