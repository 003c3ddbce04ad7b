/*
 * Keeps a layer row's icon, title, progress bar and percentage text in step with its
 * LayerDataModel, and passes row clicks to a callback. setOnItemClick sets dirty bit 0x2, setData
 * sets bit 0x4 and invalidateAll sets bit 0x8, and each then requests a rebind. executeBindings
 * later takes the mask under the lock, reads the model and its progress once, and writes those
 * values to the views. setSelectedPosition only stores its value. Clicks reach
 * _internalCallbackOnClick, which hands the current model to the current callback.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.generated.callback.OnClickListener;
import com.dalrolin.base.models.layer.LayerDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InnerLayerListLayoutBindingImpl extends InnerLayerListLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id and take slots 5 to 8; the five views whose tags are cleared
        // use slots 0 to 4.
        sViewsWithIds.put(R.id.idLinearLayout, 5);
        sViewsWithIds.put(R.id.idAuthorName, 6);
        sViewsWithIds.put(R.id.idProgressBarLayout, 7);
        sViewsWithIds.put(R.id.idArrowForward, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public InnerLayerListLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InnerLayerListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 is the container, 1 the icon, 2 the name, 3 the percentage text, 4 the
        // progress bar, and 5 to 8 the views found by id. A mismatch with the layout makes the
        // casts pick the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.idMainContainer.setTag(null);
        this.idSubjectIcon.setTag(null);
        this.idSubjectName.setTag(null);
        this.idSubjectPercentage.setTag(null);
        this.idSubjectProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Sets the mask to 0x8 alone, so the first pass both fills the data views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xc data check and the 0x8 listener check in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied.
        if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.LayerDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this change
        // alone redraws no view.
        this.mSelectedPosition = SelectedPosition;
    }
    @Override
    public void setOnItemClick(@Nullable Function1<LayerDataModel, Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2. The click handler reads mOnItemClick at
            // click time, so a new callback works without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable LayerDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        // The views update only when executeBindings runs later, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared together, so a setter that runs during the pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> onItemClick = mOnItemClick;
        com.dalrolin.base.models.layer.LayerDataModel data = mData;
        java.lang.String progressUIProgressPercentage = null;
        int progressUIMaxProgress = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataIcon = null;
        int progressUIProgress = 0;
        com.dalrolin.base.models.layer.ProgressModel progress = null;

        // 0xc joins a data change (0x4) and a full invalidation (0x8). For example, a mask of 0x2
        // alone gives 0x2 & 0xc = 0, so a callback change rewrites no view.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, the title, icon and progress all stay null, which leaves the
                // numeric progress values at 0 as well.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.progress
                    progress = data.getProgress();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // Without progress, the bar gets a max of 0 and a progress of 0, and the
                // percentage text is set to null.
                if (progress != null) {
                    // read data.progress.uiMaxProgress
                    progressUIMaxProgress = progress.getUiMaxProgress();
                    // read data.progress.uiProgressPercentage
                    progressUIProgressPercentage = progress.getUiProgressPercentage();
                    // read data.progress.uiProgress
                    progressUIProgress = progress.getUiProgress();
                }
        }
        // The listener object never changes, so only a full invalidation needs to attach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idMainContainer.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForResource(this.idSubjectIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectName, dataTitle);
            // The percentage text is written first; the progress model is then passed to
            // showOrHideProgressPercentage for the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectPercentage, progressUIProgressPercentage);
            com.dalrolin.base.utils.Bindings.showOrHideProgressPercentage(this.idSubjectPercentage, progress);
            // setMax comes before setProgress because ProgressBar clamps progress to the current
            // max. For example, with an old max of 100, a new max of 200 and a progress of 150,
            // setting the progress first would clamp it to 100.
            this.idSubjectProgress.setMax(progressUIMaxProgress);
            this.idSubjectProgress.setProgress(progressUIProgress);
            com.dalrolin.base.utils.Bindings.showOrHideProgressView(this.idSubjectProgress, progress);
        }
    }
    /**
     * Ignores sourceId and the clicked view, and invokes the callback whenever it is non-null,
     * even when the model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dalrolin.base.models.layer.LayerDataModel data = mData;
        // onItemClick
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> onItemClick = mOnItemClick;



        if (onItemClick != null) {





            onItemClick.invoke(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
