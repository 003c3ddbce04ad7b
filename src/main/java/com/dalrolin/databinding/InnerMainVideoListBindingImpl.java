/*
 * Connects one video list item's views to a VideoContentDetails record, a selected position and a
 * click handler. Each setter stores its value, ORs a bit into mDirtyFlags, announces the change
 * and requests a rebind. executeBindings later snapshots and clears those bits, reads the record
 * once, and pushes text, images and visibilities into the views. Click listeners are attached only
 * on a full invalidation, and they read the current position and handler when a tap arrives, so
 * changing those two values needs no view update. mDirtyFlags is always read and written while
 * synchronized on this binding.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter;

public class InnerMainVideoListBindingImpl extends InnerMainVideoListBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 are found by view id, and the constructor takes slots 0 through 9 from
        // the same mapped array, twelve in all.
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.idVideoPlayingStatus, 11);
    }
    /**
     * Attached to the bookmark icon; its source id 2 selects the bookmark branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Attached to the main container; its source id 1 selects the plain video callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public InnerMainVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InnerMainVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the ten array-mapped views before setRootTag marks the root with this
        // binding.
        this.docterName.setTag(null);
        this.idBookmark.setTag(null);
        this.idDuration.setTag(null);
        this.idLanguage.setTag(null);
        this.idMainContainer.setTag(null);
        this.idNewVideo.setTag(null);
        this.idProfilePic.setTag(null);
        this.idPurchaseStatus.setTag(null);
        this.idRating.setTag(null);
        this.topicName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dalrolin.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them while bit 0x8 is set.
        mCallback13 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8 alone. 0x8 is the only bit that
                // attaches the listeners, and through the 0xa mask it also refreshes every
                // data-derived view.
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
        // Each id here is the same number the matching setter passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not taken.
        if (202 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (61 == variableId) {
            setData((VideoContentDetails) variable);
        }
        else if (32 == variableId) {
            setClick((VideoGlobalSearchAdapter.IHandleSearchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings tests, 0xa and 0x8, so a new
            // position changes no view; it is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable VideoContentDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa. For example, after setData alone dirtyFlags is 0x2,
            // and 0x2 & 0xa is 0x2, so every record-derived view refreshes. The listeners, gated
            // by 0x8, are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable VideoGlobalSearchAdapter.IHandleSearchClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like the position, bit 0x4 matches neither mask, so a new handler takes effect only
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during the view
        // updates sets fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, and all later work uses these copies.
        java.lang.Integer selectedPosition = mSelectedPosition;
        com.dalrolin.videorevampmain.landing.models.VideoContentDetails data = mData;
        com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter.IHandleSearchClick click = mClick;
        int dataIsHindiSelectedViewVISIBLEViewGONE = 0;
        java.lang.Integer dataDuration = null;
        int safeUnboxDataDuration = 0;
        java.lang.String dataAuthorName = null;
        java.lang.String dataRating = null;
        java.lang.Boolean dataIsNewVideo = null;
        boolean safeUnboxDataIsNewVideo = false;
        java.lang.String dataThumbnail = null;
        java.lang.String dataTitle = null;
        android.graphics.drawable.Drawable uiIdBookmarkBookmarkSelectedIdBookmarkBookmarkDeselected = null;
        int dataPurchaseStatus0ViewGONEViewVISIBLE = 0;
        java.lang.Boolean dataBookmarkStatus = null;
        boolean safeUnboxDataBookmarkStatus = false;
        int uiIdNewVideoDataIsNewVideoVISIBLEViewGONE = 0;
        java.lang.Integer dataPurchaseStatus = null;
        int safeUnboxDataPurchaseStatus = 0;
        boolean dataPurchaseStatusInt0 = false;
        com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails dataAuthor = null;
        java.lang.Boolean dataIsHindiSelected = null;
        boolean safeUnboxDataIsHindiSelected = false;

        // 0xa combines the data bit 0x2 with the full-invalidation bit 0x8, so either one triggers
        // the record reads.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null record skips every read, leaving each local at its null or zero default.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.isNewVideo
                    dataIsNewVideo = data.isNewVideo();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.isHindiSelected
                    dataIsHindiSelected = data.isHindiSelected();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.bookmarkStatus
                    dataBookmarkStatus = data.getBookmarkStatus();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                // read ViewDataBinding.safeUnbox(data.isNewVideo)
                safeUnboxDataIsNewVideo = ViewDataBinding.safeUnbox(dataIsNewVideo);
                // read safeUnbox(data.duration)
                safeUnboxDataDuration = ViewDataBinding.safeUnbox(dataDuration);
                // read ViewDataBinding.safeUnbox(data.isHindiSelected)
                safeUnboxDataIsHindiSelected = ViewDataBinding.safeUnbox(dataIsHindiSelected);
                // read safeUnbox(data.purchaseStatus)
                safeUnboxDataPurchaseStatus = ViewDataBinding.safeUnbox(dataPurchaseStatus);
                // read ViewDataBinding.safeUnbox(data.bookmarkStatus)
                safeUnboxDataBookmarkStatus = ViewDataBinding.safeUnbox(dataBookmarkStatus);
            // safeUnbox turns a null Boolean into false and a null Integer into 0. With no record,
            // the item therefore shows duration 0, hides the language, new-video and purchase
            // icons, and uses the deselected bookmark drawable.
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxDataIsNewVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxDataIsHindiSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxDataBookmarkStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The author can be null even when the record is not; the name then stays null and
                // docterName receives null text.
                if (dataAuthor != null) {
                    // read data.author.name
                    dataAuthorName = dataAuthor.getName();
                }
                // read data.isNewVideo ? View.VISIBLE : View.GONE
                uiIdNewVideoDataIsNewVideoVISIBLEViewGONE = ((safeUnboxDataIsNewVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isHindiSelected ? View.VISIBLE : View.GONE
                dataIsHindiSelectedViewVISIBLEViewGONE = ((safeUnboxDataIsHindiSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.purchaseStatus == 0
                dataPurchaseStatusInt0 = (safeUnboxDataPurchaseStatus) == (0);
                // read data.bookmarkStatus ? R.drawable.ic_video_bookmark_selected : R.drawable.ic_video_bookmark_deselected
                uiIdBookmarkBookmarkSelectedIdBookmarkBookmarkDeselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.idBookmark.getContext(), safeUnboxDataBookmarkStatus ? R.drawable.ic_video_bookmark_selected : R.drawable.ic_video_bookmark_deselected);
            // A purchaseStatus of 0, including a missing one unboxed to 0, hides idPurchaseStatus;
            // any other value, such as 1 or -1, shows it.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataPurchaseStatusInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read data.purchaseStatus == 0 ? View.GONE : View.VISIBLE
                dataPurchaseStatus0ViewGONEViewVISIBLE = ((dataPurchaseStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first bind and after
        // each full invalidation, never on data changes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idBookmark.setOnClickListener(mCallback14);
            this.idMainContainer.setOnClickListener(mCallback13);
        }
        // All record-derived views are written together whenever the record changes, even if only
        // one of its fields differs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docterName, dataAuthorName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idBookmark, uiIdBookmarkBookmarkSelectedIdBookmarkBookmarkDeselected);
            // A missing duration arrives here as 0 after unboxing and is passed through
            // convertToInteger before secondsToTime fills idDuration.
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.secondsToTime(this.idDuration, com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(safeUnboxDataDuration));
            this.idLanguage.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataIsHindiSelectedViewVISIBLEViewGONE));
            this.idNewVideo.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(uiIdNewVideoDataIsNewVideoVISIBLEViewGONE));
            // idProfilePic receives the thumbnail string, which is null when the record or its
            // thumbnail is null.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImageUsingUrl(this.idProfilePic, dataThumbnail);
            this.idPurchaseStatus.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataPurchaseStatus0ViewGONEViewVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idRating, dataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectedPosition
        java.lang.Integer selectedPosition = mSelectedPosition;
        // click
        com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter.IHandleSearchClick click = mClick;
        // click != null
        boolean clickNotNull = false;

        // sourceId is the number each listener was built with: 2 for the bookmark icon and 1 for
        // the container. The tapped view and the position as held at tap time, which may be null,
        // are handed to the handler. A null handler makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.videoBookmarkCallback(callbackArg_0, selectedPosition);
                }
                break;
            }
            case 1: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.videoCallback(callbackArg_0, selectedPosition);
                }
                break;
            }
        }
    }
    /**
     * The local field count passed to the parent is 0, so no observable field is watched and field
     * changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPosition
        flag 1 (0x2L): data
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): data.bookmarkStatus is false
        flag 5 (0x20L): data.bookmarkStatus is true
        flag 6 (0x40L): data.isHindiSelected is false
        flag 7 (0x80L): data.isHindiSelected is true
        flag 8 (0x100L): data.isNewVideo is false
        flag 9 (0x200L): data.isNewVideo is true
        flag 10 (0x400L): data.purchaseStatus != 0
        flag 11 (0x800L): data.purchaseStatus == 0
    flag mapping end*/
}
