/*
 * Implements the question bank card binding by tracking changed variables in a bit mask, then
 * copying the model's title, rating, purchase status and progress into the views on each rebind.
 * Each setter stores its value, sets its bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the mask under the object lock and updates only the views whose
 * inputs changed. The constructor locates the views, builds the click callback and calls
 * invalidateAll, so the first pass sets every view and attaches the listener. A click on the
 * container reaches _internalCallbackOnClick, which calls itemClick with the item id and type.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.generated.callback.OnClickListener;
import com.dalrolin.base.models.layer.QuestionBankModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class InnerMainQbBindingImpl extends InnerMainQbBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives slots 5 to 8 of the bindings array to views that have an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener clickCallback;
    /**
     * Bits follow the mapping at the end of the class; the initial -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView14, 5);
        sViewsWithIds.put(R.id.idQbImage, 6);
        sViewsWithIds.put(R.id.imageView42, 7);
        sViewsWithIds.put(R.id.idQuestionsAttempted, 8);
    }

    public InnerMainQbBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root's view tree and fills 9 slots: slots 0 to 4 hold the views
        // that carry binding expressions, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InnerMainQbBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; each cast follows
        // the slot given to that view, for example slot 0 is the root container.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ProgressBar) bindings[4]
        );
        // Clears the layout tags on the five bound views once they are found; setRootTag then ties
        // the root view to this binding.
        this.idFreeTag.setTag(null);
        this.idMainContainer.setTag(null);
        this.idVideoRating.setTag(null);
        this.idVideoTitle.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback; it is created before invalidateAll so the pass
        // that call schedules has a listener to attach.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((QuestionBankModel) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((Function2<java.lang.String, java.lang.String, kotlin.Unit>) variable);
        } else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable QuestionBankModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable Function2<String, String, Unit> ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Taking the mask and resetting it in one locked step means a setter called during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataProgressDTOUiProgress = null;
        // Variables are read into locals once so the whole pass works on the same values.
        com.dalrolin.base.models.layer.QuestionBankModel data = mData;
        java.lang.String dataTitle = null;
        java.lang.Integer dataPurchaseStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataProgressDTOUiProgress = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataProgressDTOMaxUiProgress = 0;
        java.lang.Integer dataProgressDTOMaxUiProgress = null;
        com.dalrolin.base.models.layer.QBProgressModel dataProgressDTO = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPurchaseStatus = 0;
        java.lang.String dataRating = null;
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> itemClick = mItemClick;
        java.lang.String type = mType;

        // 0x9 covers data (0x1) and full invalidation (0x8); for example, after setData the mask
        // is 0x1, and 0x1 & 0x9 = 1, so the model is read again.
        if ((dirtyFlags & 0x9L) != 0) {


                // With data null every read below stays null.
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.purchaseStatus)
                androidxDatabindingViewDataBindingSafeUnboxDataPurchaseStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataPurchaseStatus);

                // safeUnbox turned a null purchase status into 0 above; in the same way both
                // progress values become 0 when progressDTO or data is null.
                if (dataProgressDTO != null) {
                    // read data.progressDTO.uiProgress
                    dataProgressDTOUiProgress = dataProgressDTO.getUiProgress();
                    // read data.progressDTO.maxUiProgress
                    dataProgressDTOMaxUiProgress = dataProgressDTO.getMaxUiProgress();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.progressDTO.uiProgress)
                androidxDatabindingViewDataBindingSafeUnboxDataProgressDTOUiProgress = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressDTOUiProgress);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.progressDTO.maxUiProgress)
                androidxDatabindingViewDataBindingSafeUnboxDataProgressDTOMaxUiProgress = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressDTOMaxUiProgress);

        }

        // With data null the texts become null, the purchase status passed on is 0, and the bar
        // shows 0 of 0.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dalrolin.base.utils.Bindings.purchaseStatus(this.idFreeTag, androidxDatabindingViewDataBindingSafeUnboxDataPurchaseStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoRating, dataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoTitle, dataTitle);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // for example, progress 7 would be stored as 5 if the previous max of 5 were still in
            // place.
            this.progressBar2.setMax(androidxDatabindingViewDataBindingSafeUnboxDataProgressDTOMaxUiProgress);
            this.progressBar2.setProgress(androidxDatabindingViewDataBindingSafeUnboxDataProgressDTOUiProgress);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // full invalidations; since clickCallback is final, that is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idMainContainer.setOnClickListener(clickCallback);
        }
    }

    /**
     * sourceId is not checked because only one callback, with id 1, is created.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // type
        java.lang.String type = mType;
        // itemClick
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> itemClick = mItemClick;
        // data
        com.dalrolin.base.models.layer.QuestionBankModel data = mData;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;


        itemClickJavaLangObjectNull = (itemClick) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Nothing is invoked unless both data and itemClick are set; for example, with a model and
        // callback but a null type, the callback receives the id and null.
        if (dataJavaLangObjectNull) {


            if (itemClickJavaLangObjectNull) {


                itemClick.invoke(data.getId(), type);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
