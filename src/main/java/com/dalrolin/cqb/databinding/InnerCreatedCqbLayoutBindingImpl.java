/*
 * Fills the created question bank card. On a full refresh it sets seven labels from fixed text
 * keys through CustomAdapter.setTextFromRemote and attaches five click listeners; whenever the
 * model changes it shows the model's question bank code. Setters store a value, set one dirty bit
 * and request a rebind, and executeBindings takes and clears the bits under the object lock and
 * runs only the blocks whose mask matches. Each listener carries a source id from 1 to 5 and
 * routes to _internalCallbackOnClick, which reads the current model and function at click time and
 * calls the function for that id.
 */
package com.dalrolin.cqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.cqb.BR;
import com.dalrolin.cqb.R;

public class InnerCreatedCqbLayoutBindingImpl extends InnerCreatedCqbLayoutBinding implements com.dalrolin.cqb.generated.callback.OnClickListener.Listener {

    /**
     * Indices 11 to 22 go to views that have ids but no bound expressions. Indices 0 to 10 are
     * left for the root and the views the layout marks for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idCqbCreateTime, 11);
        sViewsWithIds.put(R.id.idMcqbImage, 12);
        sViewsWithIds.put(R.id.idCqbQuestionCount, 13);
        sViewsWithIds.put(R.id.idSubjectsCountImage, 14);
        sViewsWithIds.put(R.id.idCqbSubjectCount, 15);
        sViewsWithIds.put(R.id.idDifficultyImage, 16);
        sViewsWithIds.put(R.id.idCqbDifficultyLevel, 17);
        sViewsWithIds.put(R.id.idModeImage, 18);
        sViewsWithIds.put(R.id.idCqbExamMode, 19);
        sViewsWithIds.put(R.id.idCustomizeImage, 20);
        sViewsWithIds.put(R.id.idCustomizeTimeRecycler, 21);
        sViewsWithIds.put(R.id.idCenterGuideLine, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public InnerCreatedCqbLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 covers indices 0 to 22, and each index must match a cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private InnerCreatedCqbLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. So index 6 becomes
        // appCompatTextView, index 4 becomes idAttemptQbank, and index 0, the root, becomes
        // idCreatedCqb.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Tags are cleared on the marked views once they are captured here.
        this.appCompatTextView.setTag(null);
        this.idAttemptQbank.setTag(null);
        this.idCqbCustomizeTime.setTag(null);
        this.idCqbShareCode.setTag(null);
        this.idCreatedCqb.setTag(null);
        this.idCreatedCqbDescription.setTag(null);
        this.idDeleteQbank.setTag(null);
        this.idResetQbank.setTag(null);
        this.idShareCqb.setTag(null);
        this.idShareCqbDescription.setTag(null);
        // Index 8 is a LinearLayout with no public field; it is kept only so it can receive the
        // copy listener.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the single full-refresh bit 0x40 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x40 bit alone is enough for a full pass, because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id outside the six variables. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.attemptClickEvent == variableId) {
            setAttemptClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit>) variable);
        }
        else if (BR.copyToClipClickEvent == variableId) {
            setCopyToClipClickEvent((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.deleteClickEvent == variableId) {
            setDeleteClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit>) variable);
        }
        else if (BR.resetClickEvent == variableId) {
            setResetClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit>) variable);
        }
        else if (BR.cqbData == variableId) {
            setCqbData((com.dalrolin.models.CqbDetailModel) variable);
        }
        else if (BR.shareClickEvent == variableId) {
            setShareClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttemptClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> AttemptClickEvent) {
        this.mAttemptClickEvent = AttemptClickEvent;
        synchronized(this) {
            // Bits 0x1, 0x2, 0x4, 0x8 and 0x20 from the function setters match neither mask in
            // executeBindings, so changing a handler updates no view. The click method reads the
            // new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attemptClickEvent);
        super.requestRebind();
    }
    @Override
    public void setCopyToClipClickEvent(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> CopyToClipClickEvent) {
        this.mCopyToClipClickEvent = CopyToClipClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.copyToClipClickEvent);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> DeleteClickEvent) {
        this.mDeleteClickEvent = DeleteClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteClickEvent);
        super.requestRebind();
    }
    @Override
    public void setResetClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> ResetClickEvent) {
        this.mResetClickEvent = ResetClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resetClickEvent);
        super.requestRebind();
    }
    @Override
    public void setCqbData(@Nullable com.dalrolin.models.CqbDetailModel CqbData) {
        this.mCqbData = CqbData;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x50, so the next pass rewrites only the share code text.
            // The labels and listeners under 0x40 are not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cqbData);
        super.requestRebind();
    }
    @Override
    public void setShareClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> ShareClickEvent) {
        this.mShareClickEvent = ShareClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shareClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the superclass was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock leaves any bits set by a setter during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> attemptClickEvent = mAttemptClickEvent;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> copyToClipClickEvent = mCopyToClipClickEvent;
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> deleteClickEvent = mDeleteClickEvent;
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> resetClickEvent = mResetClickEvent;
        com.dalrolin.models.CqbDetailModel cqbData = mCqbData;
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> shareClickEvent = mShareClickEvent;
        java.lang.String cqbDataQuestionBankCode = null;

        // Mask 0x50 is the model bit 0x10 plus the full-refresh bit 0x40. Example: setCqbData
        // alone gives 0x10, and 0x10 & 0x50 is 0x10, so the code is read. setShareClickEvent alone
        // gives 0x20, and 0x20 & 0x50 is 0, so nothing is read.
        if ((dirtyFlags & 0x50L) != 0) {



                // A null model leaves the code null, so the share code view is given null text.
                if (cqbData != null) {
                    // read cqbData.questionBankCode
                    cqbDataQuestionBankCode = cqbData.getQuestionBankCode();
                }
        }
        // Runs on the first pass and after each invalidateAll. The text keys are fixed strings and
        // the listener objects never change, so nothing here depends on the model.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.appCompatTextView, "share_with_your_friends");
            this.idAttemptQbank.setOnClickListener(mCallback6);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCqbCustomizeTime, "customize_time");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCreatedCqbDescription, "cqb_module_from_all_qb");
            this.idDeleteQbank.setOnClickListener(mCallback5);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idDeleteQbank, "delete_qbank");
            this.idResetQbank.setOnClickListener(mCallback7);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idResetQbank, "reset_qbank");
            this.idShareCqb.setOnClickListener(mCallback9);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idShareCqb, "share");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idShareCqbDescription, "share_cqb_description");
            this.mboundView8.setOnClickListener(mCallback8);
        }
        // Shares mask 0x50 with the read above, so the text written is the code just read, or
        // null.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCqbShareCode, cqbDataQuestionBankCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so a click uses the handler and model
        // present at the moment it happens.
        switch(sourceId) {
            // Source 1 is the delete label. The delete function receives the model, which may be
            // null, and the call is skipped only when the function is null.
            case 1: {
                // cqbData
                com.dalrolin.models.CqbDetailModel cqbData = mCqbData;
                // deleteClickEvent
                kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> deleteClickEvent = mDeleteClickEvent;
                // deleteClickEvent != null
                boolean deleteClickEventJavaLangObjectNull = false;



                deleteClickEventJavaLangObjectNull = (deleteClickEvent) != (null);
                if (deleteClickEventJavaLangObjectNull) {


                    deleteClickEvent.invoke(cqbData);
                }
                break;
            }
            // Source 2 is the attempt label. It follows the same rule: the model is passed as it
            // is, and the call is skipped only when the function is null.
            case 2: {
                // cqbData
                com.dalrolin.models.CqbDetailModel cqbData = mCqbData;
                // attemptClickEvent
                kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> attemptClickEvent = mAttemptClickEvent;
                // attemptClickEvent != null
                boolean attemptClickEventJavaLangObjectNull = false;



                attemptClickEventJavaLangObjectNull = (attemptClickEvent) != (null);
                if (attemptClickEventJavaLangObjectNull) {


                    attemptClickEvent.invoke(cqbData);
                }
                break;
            }
            // Source 3 is the reset label. The reset function receives the current model when it
            // is set.
            case 3: {
                // resetClickEvent
                kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> resetClickEvent = mResetClickEvent;
                // cqbData
                com.dalrolin.models.CqbDetailModel cqbData = mCqbData;
                // resetClickEvent != null
                boolean resetClickEventJavaLangObjectNull = false;



                resetClickEventJavaLangObjectNull = (resetClickEvent) != (null);
                if (resetClickEventJavaLangObjectNull) {


                    resetClickEvent.invoke(cqbData);
                }
                break;
            }
            // Source 4 is the LinearLayout at index 8. Unlike the other cases, it needs both the
            // copy function and the model to be non-null. It passes the model's question bank
            // code, which may itself be null.
            case 4: {
                // cqbData != null
                boolean cqbDataJavaLangObjectNull = false;
                // cqbData
                com.dalrolin.models.CqbDetailModel cqbData = mCqbData;
                // cqbData.questionBankCode
                java.lang.String cqbDataQuestionBankCode = null;
                // copyToClipClickEvent != null
                boolean copyToClipClickEventJavaLangObjectNull = false;
                // copyToClipClickEvent
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> copyToClipClickEvent = mCopyToClipClickEvent;



                cqbDataJavaLangObjectNull = (cqbData) != (null);
                copyToClipClickEventJavaLangObjectNull = (copyToClipClickEvent) != (null);
                if (copyToClipClickEventJavaLangObjectNull) {
                    if (cqbDataJavaLangObjectNull) {


                        cqbDataQuestionBankCode = cqbData.getQuestionBankCode();

                        copyToClipClickEvent.invoke(cqbDataQuestionBankCode);
                    }
                }
                break;
            }
            // Source 5 is the share label. It passes the model, null or not, whenever the share
            // function is set.
            case 5: {
                // cqbData
                com.dalrolin.models.CqbDetailModel cqbData = mCqbData;
                // shareClickEvent
                kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> shareClickEvent = mShareClickEvent;
                // shareClickEvent != null
                boolean shareClickEventJavaLangObjectNull = false;



                shareClickEventJavaLangObjectNull = (shareClickEvent) != (null);
                if (shareClickEventJavaLangObjectNull) {


                    shareClickEvent.invoke(cqbData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attemptClickEvent
        flag 1 (0x2L): copyToClipClickEvent
        flag 2 (0x4L): deleteClickEvent
        flag 3 (0x8L): resetClickEvent
        flag 4 (0x10L): cqbData
        flag 5 (0x20L): shareClickEvent
        flag 6 (0x40L): null
    flag mapping end*/
}
