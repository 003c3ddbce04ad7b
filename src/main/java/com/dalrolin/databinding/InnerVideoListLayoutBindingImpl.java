/*
 * Binds one video-list row: setData stores a VideoContentDetails and marks bit 0x2 dirty, and
 * invalidateAll marks bit 0x8, and either one requests a rebind. executeBindings then copies and
 * clears the dirty mask under the lock and reads every field of the data item once. It turns them
 * into text, visibility values, a thumbnail URL and a play-state icon, and pushes them to the
 * views. Callback and selected position are only stored and never reach the views here. All access
 * to mDirtyFlags goes through synchronized(this), so setters on another thread cannot lose bits.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerVideoListLayoutBindingImpl extends InnerVideoListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cardView13 is found by its resource id and placed at slot 10; the other views are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView13, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnailImage;
    @NonNull
    private final android.widget.ImageView playPauseIcon;
    @NonNull
    private final android.widget.ImageView languageIcon;

    public InnerVideoListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, that the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InnerVideoListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is fixed by the slot numbers: for example idAuthor is slot 4 and idTitle
        // slot 3, while slots 0, 1, 2 and 6 go to the private views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views; cardView13 was found
        // by id, so it has no tag to clear.
        this.idAuthor.setTag(null);
        this.idBoughtStatus.setTag(null);
        this.idNewTag.setTag(null);
        this.idNotesAdded.setTag(null);
        this.idTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.playPauseIcon = (android.widget.ImageView) bindings[2];
        this.playPauseIcon.setTag(null);
        this.languageIcon = (android.widget.ImageView) bindings[6];
        this.languageIcon.setTag(null);
        this.textView71.setTag(null);
        setRootTag(root);
        // Forces the first bind so the row never shows stale layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the test against 0xa (0x2 or 0x8) in
                // executeBindings means it redraws everything, just as a setData change does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setCallback((com.dalrolin.video.adapter.VideoListingAdapter) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.VideoContentDetails) variable);
        }
        else if (203 == variableId) {
            setSelectedposition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.dalrolin.video.adapter.VideoListingAdapter Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.VideoContentDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 61 changed before the rebind is scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSelectedposition(@Nullable Integer Selectedposition) {
        // Stores only; no dirty bit is set and no view depends on it here.
        this.mSelectedposition = Selectedposition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setData that arrives during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.dalrolin.videorevampmain.landing.models.VideoContentDetails data = mData;
        java.lang.Integer dataDuration = null;
        int dataDurationGetValue = 0;
        java.lang.String dataTime = null;
        java.lang.Integer dataPurchaseStatus = null;
        java.lang.Boolean dataIsTagAdded = null;
        int idBoughtStatusVisibility = 0;
        int idNewTagVisibility = 0;
        boolean dataIsTagAddedGetValue = false;
        boolean dataCompleteStatusGetValue = false;
        java.lang.String idAuthorAndroidStringStringDataAuthorName = null;
        java.lang.String dataThumbnail = null;
        java.lang.Boolean dataIsHindiSelected = null;
        int idNotesAddedVisibility = 0;
        int languageIconVisibility = 0;
        boolean dataIsHindiSelectedGetValue = false;
        com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails dataAuthor = null;
        java.lang.Boolean dataCompleteStatus = null;
        boolean dataPurchaseStatusIsZero = false;
        java.lang.Boolean dataIsNewVideo = null;
        int dataPurchaseStatusJavaLangIntegerZero = 0;
        boolean dataIsNewVideoGetValue = false;

        // Runs on a full refresh (0x8) or a data change (0x2); in every other case the views keep
        // their earlier values.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data every read stays null, and the safeUnbox calls below turn them
                // into 0 or false, so the row shows no author or title, hides its badges and
                // passes duration 0 along.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                    // read data.isTagAdded
                    dataIsTagAdded = data.isTagAdded();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.isHindiSelected
                    dataIsHindiSelected = data.isHindiSelected();
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.completeStatus
                    dataCompleteStatus = data.getCompleteStatus();
                    // read data.isNewVideo
                    dataIsNewVideo = data.isNewVideo();
                }


                // read safeUnbox(data.duration)
                dataDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataDuration);
                // read safeUnbox(data.purchaseStatus)
                dataPurchaseStatusJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(dataPurchaseStatus);
                // read safeUnbox(data.isTagAdded)
                dataIsTagAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsTagAdded);
                // read safeUnbox(data.isHindiSelected)
                dataIsHindiSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsHindiSelected);
                // read safeUnbox(data.completeStatus)
                dataCompleteStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCompleteStatus);
                // read safeUnbox(data.isNewVideo)
                dataIsNewVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsNewVideo);
            // Each of these blocks records in the local mask which side of a boolean was taken;
            // bit 0x10 (not completed) controls the icon lookup further down.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsTagAddedGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsHindiSelectedGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataCompleteStatusGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsNewVideoGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.author.name
                idAuthorAndroidStringStringDataAuthorName = (dataAuthor != null) ? dataAuthor.getName() : null;

                // read safeUnbox(data.purchaseStatus) == 0
                dataPurchaseStatusIsZero = (dataPurchaseStatusJavaLangIntegerZero) == (0);
                // read (data.purchaseStatus == 0) ? (View.GONE) : (View.VISIBLE)
                idBoughtStatusVisibility = (dataPurchaseStatusIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (data.isNewVideo) ? (View.VISIBLE) : (View.GONE)
                idNewTagVisibility = (dataIsNewVideoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (data.isTagAdded) ? (View.VISIBLE) : (View.GONE)
                idNotesAddedVisibility = (dataIsTagAddedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (data.isHindiSelected) ? (View.VISIBLE) : (View.GONE)
                languageIconVisibility = (dataIsHindiSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // For example, a purchaseStatus of null unboxes to 0, so the zero branch is taken and
            // idBoughtStatus is GONE; any nonzero status makes it VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataPurchaseStatusIsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Holds the drawable for playPauseIcon; it stays null unless the not-completed block or
        // the completed check below assigns it.
        android.graphics.drawable.Drawable playPauseIconAndroidDrawableIcVideoPlayPlayPauseIconAndroidDrawableIcVideoPausedNewPlayPauseIconAndroidDrawableIcVideoCompletedNew = null;
        // Stays false when time is null, so a null time picks the paused icon.
        boolean playPauseIconAndroidStringAString00 = false;

        // 0x10 is set when the video is not completed: show the play or paused icon
        if ((dirtyFlags & 0x10L) != 0) {



                // time is read only on this path, because a completed video never needs it.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                }

                // Compares against the string resource R.string._00 taken from the view's current
                // resources, so the comparison follows the active locale.
                if (dataTime != null) {
                    // read data.time.equals(@string/_00)
                    playPauseIconAndroidStringAString00 = dataTime.equals(playPauseIcon.getResources().getString(R.string._00));
                }
            // Repeats the 0x10 test inside the block to record which icon was chosen.
            if((dirtyFlags & 0x10L) != 0) {
                if(playPauseIconAndroidStringAString00) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (data.time.equals(@string/_00)) ? (@drawable/ic_video_play) : (@drawable/ic_video_paused_new)
                playPauseIconAndroidDrawableIcVideoPlayPlayPauseIconAndroidDrawableIcVideoPausedNewPlayPauseIconAndroidDrawableIcVideoCompletedNew = AppCompatResources.getDrawable(playPauseIcon.getContext(), (playPauseIconAndroidStringAString00) ? (R.drawable.ic_video_play) : (R.drawable.ic_video_paused_new));
        }
        // Covers the completed case: when completeStatus unboxes to true, 0x10 was never set, so
        // the icon is the completed drawable instead.
        if ((dirtyFlags & 0xaL) != 0) {

            if(dataCompleteStatusGetValue) {
                    playPauseIconAndroidDrawableIcVideoPlayPlayPauseIconAndroidDrawableIcVideoPausedNewPlayPauseIconAndroidDrawableIcVideoCompletedNew = AppCompatResources.getDrawable(playPauseIcon.getContext(), R.drawable.ic_video_completed_new);
            }
        }
        // All views are written together under the same 0xa condition, so a row is never left half
        // updated from two different items.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAuthor, idAuthorAndroidStringStringDataAuthorName);
            // Visibility values go through CustomBindingAdapter.convertToInteger before
            // setVisibility, and the same call also wraps the duration below.
            this.idBoughtStatus.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idBoughtStatusVisibility));
            this.idNewTag.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idNewTagVisibility));
            this.idNotesAdded.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idNotesAddedVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataTitle);
            // Passes the thumbnail URL, which may be null, to the project image loader.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImageUsingUrl(this.thumbnailImage, dataThumbnail);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPauseIcon, playPauseIconAndroidDrawableIcVideoPlayPlayPauseIconAndroidDrawableIcVideoPausedNewPlayPauseIconAndroidDrawableIcVideoCompletedNew);
            this.languageIcon.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(languageIconVisibility));
            // Duration in seconds, 0 when missing, is handed to secondsToTime, which writes the
            // text into textView71.
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.secondsToTime(this.textView71, com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataDurationGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
