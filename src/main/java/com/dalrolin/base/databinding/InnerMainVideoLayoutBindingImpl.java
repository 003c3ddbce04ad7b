/*
 * Implements the video card binding by copying a VideoDataModel's title, author name, rating,
 * purchase status, thumbnail, duration and progress into the card's views on each rebind. setData
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the mask under the
 * object lock, and when data or a full invalidation is pending it recomputes every derived value.
 * The progress bar is hidden when the model has no progress, and its drawable depends on whether
 * that progress is completed. The remote and isFromFree setters only store their values.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.models.layer.VideoDataModel;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;

public class InnerMainVideoLayoutBindingImpl extends InnerMainVideoLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives slots 9 to 11 of the bindings array to views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits follow the mapping at the end of the class; the constructor's invalidateAll replaces
     * the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.idCardView, 10);
        sViewsWithIds.put(R.id.cardFreeTag, 11);
    }

    public InnerMainVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills 12 slots: slots 0 to 8 hold the views with binding expressions, and
        // slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InnerMainVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast follows the view's slot; for example, slot 1 is the progress bar and slot 0
        // the root container.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        );
        // Clears the layout tags on the nine bound views once found; setRootTag ties the root to
        // this binding.
        this.appCompatTextView.setTag(null);
        this.idFacultyName.setTag(null);
        this.idFreeTag.setTag(null);
        this.idMainContainer.setTag(null);
        this.idThumbnail.setTag(null);
        this.idVideoDuration.setTag(null);
        this.idVideoProgress.setTag(null);
        this.idVideoRating.setTag(null);
        this.idVideoTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every bound view is set even if setData is never
        // called.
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
        if (BR.remote == variableId) {
            setRemote((RemoteConfigUseCase) variable);
        } else if (BR.data == variableId) {
            setData((VideoDataModel) variable);
        } else if (BR.isFromFree == variableId) {
            setIsFromFree((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemote(@Nullable RemoteConfigUseCase Remote) {
        this.mRemote = Remote;
    }

    @Override
    public void setData(@Nullable VideoDataModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setIsFromFree(@Nullable Boolean IsFromFree) {
        this.mIsFromFree = IsFromFree;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Taking the mask and resetting it in one locked step keeps bits set by setters during
        // this pass for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataProgressIsCompletedInt = false;
        java.lang.String dataThumbnail = null;
        int dataProgressIsCompletedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable idVideoProgressAndroidComponentProgressBarAndroidViewViewAndroidDrawableVideoCompletedProgressIdVideoProgressAndroidComponentProgressBarAndroidViewViewAndroidDrawableVideoProgressPercentageStart = null;
        java.lang.Integer dataPurchaseStatus = null;
        com.dalrolin.base.models.layer.VideoProgressModel dataProgress = null;
        java.lang.Boolean dataProgressIsCompleted1 = null;
        com.dalrolin.base.models.layer.VideoDataModel data = mData;
        java.lang.String dataRating = null;
        java.lang.String dataTitle = null;
        int javaLangStringDataSearchSubjectAndroidViewViewGONEInt0 = 0;
        java.lang.String dataAuthorDTOName = null;
        com.dalrolin.base.models.layer.AuthorModel dataAuthorDTO = null;
        int dataPurchaseStatus2 = 0;

        // 0xa matches data (0x2) or full invalidation (0x8); for example, after setData the mask
        // is 0x2, and 0x2 & 0xa = 2, so everything below is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

                // With data null every read stays null, and safeUnbox then yields a purchase
                // status of 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.authorDTO
                    dataAuthorDTO = data.getAuthorDTO();
                    // read data.progress
                    dataProgress = data.getProgress();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.purchaseStatus)
                dataPurchaseStatus2 = androidx.databinding.ViewDataBinding.safeUnbox(dataPurchaseStatus);

                // read data.progress == null
                boolean dataProgressJavaLangObjectNull = (dataProgress) == (null);


                if((dirtyFlags & 0xaL) != 0) {
                    if(dataProgressJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.authorDTO != null
                boolean dataAuthorDTOJavaLangObjectNull = (dataAuthorDTO) != (null);


                // When authorDTO is null the name stays null, so idFacultyName gets null text.
                if (dataAuthorDTOJavaLangObjectNull) {

                    // read data.authorDTO.name
                    dataAuthorDTOName = dataAuthorDTO.getName();
                }


                // A null progress or a null isCompleted unboxes to false, which selects the
                // start-corners drawable.
                if (dataProgress != null) {
                    // read data.progress.isCompleted
                    dataProgressIsCompleted1 = dataProgress.isCompleted();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.progress.isCompleted)
                dataProgressIsCompletedInt = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressIsCompleted1);
                if ((dirtyFlags & 0xaL) != 0) {

                    if (dataProgressIsCompletedInt) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (data.progress) == (null) ? View.GONE : View.VISIBLE
                dataProgressIsCompletedViewVISIBLEViewGONE = ((dataProgressJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.progress.isCompleted) ? @drawable/video_completed_progress : @drawable/video_progress_percentage_start_corners
                javaLangStringDataSearchSubjectAndroidViewViewGONEInt0 = ((dataProgressIsCompletedInt) ? (R.drawable.video_completed_progress) : (R.drawable.video_progress_percentage_start_corners));

                // read AppCompatResources.getDrawable(idVideoProgress.getContext(), (data.progress.isCompleted) ? @drawable/video_completed_progress : @drawable/video_progress_percentage_start_corners)
                idVideoProgressAndroidComponentProgressBarAndroidViewViewAndroidDrawableVideoCompletedProgressIdVideoProgressAndroidComponentProgressBarAndroidViewViewAndroidDrawableVideoProgressPercentageStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(idVideoProgress.getContext(), javaLangStringDataSearchSubjectAndroidViewViewGONEInt0);
        }
        // Visibility is GONE only when progress is null; for example, a model whose progress has a
        // null isCompleted still shows the bar, with the start-corners drawable.
        if ((dirtyFlags & 0xaL) != 0) {

            // The title goes to two views: appCompatTextView through CustomAdapter.setText, and
            // idVideoTitle through TextViewBindingAdapter.
            com.dalrolin.base.utils.CustomAdapter.setText(this.appCompatTextView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idFacultyName, dataAuthorDTOName);
            com.dalrolin.base.utils.Bindings.purchaseStatus(this.idFreeTag, dataPurchaseStatus2);
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForVideo(this.idThumbnail, dataThumbnail);
            // videoDuration and calculatePercentage receive the whole model, which may be null,
            // and derive their values from it.
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.videoDuration(this.idVideoDuration, data);
            // The drawable was loaded through AppCompatResources with the bar's own context, so it
            // resolves against that view's theme.
            this.idVideoProgress.setProgressDrawable(idVideoProgressAndroidComponentProgressBarAndroidViewViewAndroidDrawableVideoCompletedProgressIdVideoProgressAndroidComponentProgressBarAndroidViewViewAndroidDrawableVideoProgressPercentageStart);
            this.idVideoProgress.setVisibility(dataProgressIsCompletedViewVISIBLEViewGONE);
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.calculatePercentage(this.idVideoProgress, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoRating, dataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoTitle, dataTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): remote
        flag 1 (0x2L): data
        flag 2 (0x4L): isFromFree
        flag 3 (0x8L): null
        flag 4 (0x10L): data.progress.isCompleted ? @drawable/video_completed_progress : @drawable/video_progress_percentage_start_corners
        flag 5 (0x20L): data.progress.isCompleted ? @drawable/video_completed_progress : @drawable/video_progress_percentage_start_corners
        flag 6 (0x40L): data.progress == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.progress == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
