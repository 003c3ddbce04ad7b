/*
 * Binds a QuestionBankModel to a question-bank row. It sets the title, the rating, purchase-status
 * text through Bindings.purchaseStatus, and progress bar limits from progressDTO. It shows the
 * delete icon only when showDelete is true, and a root click invokes itemClick with the current
 * data. The dirty bits are 0x2 for data, 0x8 for itemClick, 0x10 for showDelete and 0x20 for
 * invalidate-all. selectedPosition and contentId are only stored, with no bit and no rebind.
 * executeBindings copies and clears the flags under the lock, then updates each group of views
 * whose mask matches.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;

public class InnerQbBankDetailBindingImpl extends InnerQbBankDetailBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no expressions and are found by id into slots 6 to 10.
        sViewsWithIds.put(com.dalrolin.base.R.id.cardView14, 6);
        sViewsWithIds.put(com.dalrolin.base.R.id.idFreeTag, 7);
        sViewsWithIds.put(com.dalrolin.base.R.id.imageView42Container, 8);
        sViewsWithIds.put(com.dalrolin.base.R.id.imageView42, 9);
        sViewsWithIds.put(com.dalrolin.base.R.id.idQuestionsAttempted, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public InnerQbBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 for bound views, 6 to 10 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InnerQbBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; slot 0 is the root
        // passed as QbItem.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.QbItem.setTag(null);
        this.idDeleteBookmark.setTag(null);
        this.idVideoRating.setTag(null);
        this.idVideoTitle.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback31 is assigned, so the first bind installs a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, which every view group in executeBindings
                // responds to.
                mDirtyFlags = 0x20L;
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
        // An id that matches none of the five variables returns false and changes nothing.
        if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.QuestionBankModel) variable);
        }
        else if (BR.contentId == variableId) {
            setContentId((java.lang.String) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionBankModel, kotlin.Unit>) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        // Stored only: no dirty bit, no notification and no rebind follow.
        this.mSelectedPosition = SelectedPosition;
    }
    public void setData(@Nullable com.dalrolin.base.models.layer.QuestionBankModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setContentId(@Nullable java.lang.String ContentId) {
        // Stored only, and no view reads it.
        this.mContentId = ContentId;
    }
    public void setItemClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionBankModel, kotlin.Unit> ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No check in executeBindings tests bit 0x8, so this rebind changes no view. The click
            // handler reads mItemClick directly at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            // Bit 0x10 drives only the delete icon's visibility group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.dalrolin.base.models.layer.QuestionBankModel data = mData;
        java.lang.String dataRating = null;
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionBankModel, kotlin.Unit> itemClick = mItemClick;
        java.lang.Integer dataPurchaseStatus = null;
        com.dalrolin.base.models.layer.QBProgressModel dataProgressDTO = null;
        java.lang.String dataTitle = null;
        java.lang.Boolean showDelete = mShowDelete;
        java.lang.Integer dataProgressDTOUiProgress = null;
        int dataPurchaseStatusSafeUnbox = 0;
        int dataProgressDTOMaxUiProgressSafeUnbox = 0;
        int dataProgressDTOUiProgressSafeUnbox = 0;
        int showDeleteViewVISIBLEViewGONE = 0;
        java.lang.Integer dataProgressDTOMaxUiProgress = null;
        boolean showDeleteSafeUnbox = false;

        // 0x22 is the data bit plus the invalidate bit.
        if ((dirtyFlags & 0x22L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                    // read data.progressDTO
                    dataProgressDTO = data.getProgressDTO();
                }

                // A null data or a null purchaseStatus becomes 0 before it reaches
                // Bindings.purchaseStatus.
                dataPurchaseStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataPurchaseStatus);

                // A null progressDTO, or a null data, leaves both values null, and they unbox to 0
                // and 0.
                if (dataProgressDTO != null) {
                    // read data.progressDTO.uiProgress
                    dataProgressDTOUiProgress = dataProgressDTO.getUiProgress();
                    // read data.progressDTO.maxUiProgress
                    dataProgressDTOMaxUiProgress = dataProgressDTO.getMaxUiProgress();
                }

                // For example, uiProgress 3 and maxUiProgress 10 give a bar with max 10 and
                // progress 3.
                dataProgressDTOUiProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressDTOUiProgress);
                dataProgressDTOMaxUiProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressDTOMaxUiProgress);
        }
        // 0x30 is the showDelete bit plus the invalidate bit.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(showDelete)
                showDeleteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);

                if((dirtyFlags & 0x30L) != 0) {
                    // 0x80 and 0x40 only record the branch taken, and later checks never test
                    // them.
                    if(showDeleteSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read showDelete ? View.VISIBLE : View.GONE
                showDeleteViewVISIBLEViewGONE = (showDeleteSafeUnbox) ? View.VISIBLE : View.GONE;
        }
        // The listener is installed only on a full invalidate, since mCallback31 is final.
        if ((dirtyFlags & 0x20L) != 0) {

            this.QbItem.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.idDeleteBookmark.setVisibility(showDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoRating, dataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoTitle, dataTitle);
            com.dalrolin.base.utils.Bindings.purchaseStatus(this.mboundView1, dataPurchaseStatusSafeUnbox);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, with an old max of 5, setting progress 8 first would clamp it to 5.
            this.progressBar2.setMax(dataProgressDTOMaxUiProgressSafeUnbox);
            this.progressBar2.setProgress(dataProgressDTOUiProgressSafeUnbox);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionBankModel, kotlin.Unit> itemClick = mItemClick;
        // data
        com.dalrolin.base.models.layer.QuestionBankModel data = mData;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        // A null itemClick makes the click a no-op. A null data is still passed to the callback as
        // it is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.invoke(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
