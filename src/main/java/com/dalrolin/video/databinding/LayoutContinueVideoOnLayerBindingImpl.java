/*
 * Fills the continue-watching card from a video model and forwards container clicks to a callback.
 * The constructor collects the inflated views into an array, clears their tags, registers the
 * binding on the root, creates the single click callback and marks everything dirty. Each setter
 * stores its variable, ORs a dirty bit under the lock and requests a rebind. executeBindings then
 * takes and clears the mask, derives the title, thumbnail, author name, progress drawable and
 * visibility from the model, and pushes them to the views. On a click, _internalCallbackOnClick
 * reads the callback and the model as they are at that moment.
 */
package com.dalrolin.video.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt;
import com.dalrolin.base.models.layer.AuthorModel;
import com.dalrolin.base.models.layer.VideoDataModel;
import com.dalrolin.base.models.layer.VideoProgressModel;
import com.dalrolin.base.utils.CustomAdapter;
import com.dalrolin.video.BR;
import com.dalrolin.video.R;
import com.dalrolin.video.generated.callback.OnClickListener;

public class LayoutContinueVideoOnLayerBindingImpl extends LayoutContinueVideoOnLayerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so mapBindings puts them in slots 6 to 8,
        // after the six bound views in slots 0 to 5 (container 0, icon 1, appCompatTextView 2,
        // progress 3, title 4, subject 5).
        sViewsWithIds.put(R.id.textView90, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.imageView45, 8);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutContinueVideoOnLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: six bound views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutContinueVideoOnLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that mapBindings filled. The local field count is 0
        // because no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the layout tags that mapBindings used to find these views.
        this.appCompatTextView.setTag(null);
        this.idContinueIcon.setTag(null);
        this.idContinueVideoContainer.setTag(null);
        this.idContinuewVideoTitle.setTag(null);
        this.idVideoProgress.setTag(null);
        this.idVideoSubject.setTag(null);
        // Stores this binding on the root so that bind(view) can return it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with just the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because the model block tests 0x5
                // and the listener block tests 0x4, and both masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave everything untouched and return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.continueVideoData == variableId) {
            setContinueVideoData((com.dalrolin.base.models.layer.VideoDataModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.VideoDataModel, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContinueVideoData(@Nullable com.dalrolin.base.models.layer.VideoDataModel ContinueVideoData) {
        this.mContinueVideoData = ContinueVideoData;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every model-derived view value, even when the
            // same model is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.continueVideoData);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<VideoDataModel, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, because the callback is read at
            // click time and needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
            // Taking and clearing the mask under the lock means a setter that runs during binding
            // sets a new bit for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        VideoDataModel continueVideoData = mContinueVideoData;
        String continueVideoDataThumbnail = null;
        VideoProgressModel continueVideoDataProgress = null;
        String continueVideoDataTitle = null;
        AuthorModel continueVideoDataAuthorDTO = null;
        String continueVideoDataAuthorDTOName = null;
        boolean continueVideoDataProgressJavaLangObjectNull = false;
        Boolean continueVideoDataProgressIsCompleted = null;
        boolean safeUnboxContinueVideoDataProgressIsCompleted = false;
        int continueVideoDataProgressJavaLangObjectNullViewGONEViewVISIBLE = 0;
        Drawable continueVideoDataProgressIsCompletedDrawable = null;

        // 0x5 is the model bit 0x1 or the invalidateAll bit 0x4. When neither is set, the
        // model-derived views keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model all four reads stay null, so the title is cleared, the thumbnail
            // gets null and the progress bar ends up GONE.
            if (continueVideoData != null) {
                // read continueVideoData.thumbnail
                continueVideoDataThumbnail = continueVideoData.getThumbnail();
                // read continueVideoData.progress
                continueVideoDataProgress = continueVideoData.getProgress();
                // read continueVideoData.title
                continueVideoDataTitle = continueVideoData.getTitle();
                // read continueVideoData.authorDTO
                continueVideoDataAuthorDTO = continueVideoData.getAuthorDTO();
            }

            // read continueVideoData.progress == null
            continueVideoDataProgressJavaLangObjectNull = (continueVideoDataProgress) == (null);
            // Records in the local mask which branch of the null test was taken, 0x40 for null and
            // 0x20 for non-null, as listed in the flag mapping.
            if((dirtyFlags & 0x5L) != 0) {
                if(continueVideoDataProgressJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read continueVideoData.progress.completed
            continueVideoDataProgressIsCompleted = ((continueVideoDataProgress) != (null)) ? (continueVideoDataProgress.isCompleted()) : (null);
            // A null author leaves the subject text null.
            if (continueVideoDataAuthorDTO != null) {
                // read continueVideoData.authorDTO.name
                continueVideoDataAuthorDTOName = continueVideoDataAuthorDTO.getName();
            }
            // the progress bar is hidden when the video has no progress
            continueVideoDataProgressJavaLangObjectNullViewGONEViewVISIBLE = ((continueVideoDataProgressJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // read safeUnbox(continueVideoData.progress.completed)
            safeUnboxContinueVideoDataProgressIsCompleted = ViewDataBinding.safeUnbox(continueVideoDataProgressIsCompleted);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxContinueVideoDataProgressIsCompleted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: completed true gives video_completed_progress. A null progress gives a
            // completed value of null, safeUnbox turns that into false, and the result is
            // video_progress_percentage_start_corners, although the bar is GONE in that case.
            continueVideoDataProgressIsCompletedDrawable = AppCompatResources.getDrawable(this.idVideoProgress.getContext(), ((safeUnboxContinueVideoDataProgressIsCompleted) ? (R.drawable.video_completed_progress) : (R.drawable.video_progress_percentage_start_corners)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title goes to two views through different adapters.
            CustomAdapter.setText(this.appCompatTextView, continueVideoDataTitle);
            CustomAdapter.loadImageUsingUrlForVideo(this.idContinueIcon, continueVideoDataThumbnail);
            TextViewBindingAdapter.setText(this.idContinuewVideoTitle, continueVideoDataTitle);
            // Gets the whole model, which may be null, rather than only its progress.
            AdapterUtilsKt.calculatePercentage(this.idVideoProgress, continueVideoData);
            this.idVideoProgress.setProgressDrawable(continueVideoDataProgressIsCompletedDrawable);
            this.idVideoProgress.setVisibility(continueVideoDataProgressJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.idVideoSubject, continueVideoDataAuthorDTOName);
        }
        // The listener is attached only on a full invalidate, which after construction happens
        // once unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.idContinueVideoContainer.setOnClickListener(mCallback4);
        }
    }
    /**
     * The only callback built here uses source id 1, so sourceId is not checked. The model passed
     * may be null, and the Unit returned by invoke is discarded.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        kotlin.jvm.functions.Function1<VideoDataModel, kotlin.Unit> onItemClick = mOnItemClick;
        // onItemClick.invoke(continueVideoData)
        kotlin.Unit onItemClickContinueVideoData = null;
        // continueVideoData
        com.dalrolin.base.models.layer.VideoDataModel continueVideoData = mContinueVideoData;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClickContinueVideoData = onItemClick.invoke(continueVideoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): continueVideoData
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): continueVideoData.progress.completed is false
        flag 4 (0x10L): continueVideoData.progress.completed is true
        flag 5 (0x20L): continueVideoData.progress != null
        flag 6 (0x40L): continueVideoData.progress == null
    flag mapping end*/
}
