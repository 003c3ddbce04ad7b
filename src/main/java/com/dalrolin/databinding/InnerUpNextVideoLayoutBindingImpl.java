/*
 * Binds one up-next video row. Each setter stores its variable, sets its dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under the object lock, derives texts,
 * visibilities and drawables from the VideoContentDetails, and pushes them into the views. Only
 * the data bit and the rebind-all bit lead to view updates; the position and callback are read
 * only when idMainContainer or idBookmark is clicked. Those clicks go through two OnClickListener
 * objects that call _internalCallbackOnClick with source ids 1 and 2, and the listeners are
 * attached only in a rebind-all pass, which the constructor requests through invalidateAll.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerUpNextVideoLayoutBindingImpl extends InnerUpNextVideoLayoutBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cardView has no binding tag, so mapBindings finds it by its id and stores it at index
        // 11, while the other views take indices 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 11);
    }
    /**
     * Forwards clicks on idMainContainer with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Forwards clicks on idBookmark with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    // bit 0: data, bit 1: selectedPosition, bit 2: click, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public InnerUpNextVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array that mapBindings fills, one slot for each index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InnerUpNextVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views; cardView was located by id,
        // so it is not in this list.
        this.docterName.setTag(null);
        this.idBookmark.setTag(null);
        this.idDuration.setTag(null);
        this.idLanguage.setTag(null);
        this.idMainContainer.setTag(null);
        this.idNewVideo.setTag(null);
        this.idProfilePic.setTag(null);
        this.idPurchaseStatus.setTag(null);
        this.idRating.setTag(null);
        this.idVideoPlayingStatus.setTag(null);
        this.topicName.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on to pick
        // the callback method.
        mCallback15 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.dalrolin.generated.callback.OnClickListener(this, 2);
        // Overwrites the starting -1 with the rebind-all bit, so the first pass fills every view
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone already makes every block guarded
                // by the 0x9 or 0x8 masks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so once a pass has
        // taken the flags, no binding is reported as pending.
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
        // These ids are the ones each setter passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.VideoContentDetails) variable);
        }
        else if (202 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter.IUpNextCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.VideoContentDetails Data) {
        // The field is written outside the lock but the dirty bit inside it; requestRebind
        // schedules executeBindings instead of updating the views right away.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        // Bit 1 is never tested in executeBindings, so a new position changes no view and only
        // matters for the next click.
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter.IUpNextCallback Click) {
        // Like the position, bit 2 changes no view; the next click simply reads the new callback.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsNewVideo = false;
        int dataDuration = 0;
        boolean dataIsHindiSelected = false;
        boolean dataCompleteStatus = false;
        com.dalrolin.videorevampmain.landing.models.VideoContentDetails data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataRating = null;
        java.lang.String dataAuthorName = null;
        java.lang.String dataThumbnail = null;
        android.graphics.drawable.Drawable idBookmarkDrawable = null;
        android.graphics.drawable.Drawable idVideoPlayingStatusDrawable = null;
        int newVideoVisibility = 0;
        int languageVisibility = 0;
        int purchaseStatusVisibility = 0;
        java.lang.Integer selectedPosition = mSelectedPosition;
        com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter.IUpNextCallback click = mClick;

        // 0x9 means data (0x1) or rebind-all (0x8) is dirty. If data is null, every read stays
        // null and safeUnbox turns it into false or 0. The new-video and language badges then
        // become GONE, the purchase badge becomes GONE, and the bookmark shows the deselected
        // icon.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Boolean dataIsNewVideoValue = null;
            java.lang.Integer dataDurationValue = null;
            java.lang.Boolean dataIsHindiSelectedValue = null;
            com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails dataAuthor = null;
            java.lang.Boolean dataCompleteStatusValue = null;
            java.lang.Integer dataPurchaseStatus = null;
            java.lang.Boolean dataBookmarkStatus = null;

                if (data != null) {
                    // read data.isNewVideo()
                    dataIsNewVideoValue = data.isNewVideo();
                    // read data.duration
                    dataDurationValue = data.getDuration();
                    // read data.isHindiSelected()
                    dataIsHindiSelectedValue = data.isHindiSelected();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.completeStatus
                    dataCompleteStatusValue = data.getCompleteStatus();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                    // read data.bookmarkStatus
                    dataBookmarkStatus = data.getBookmarkStatus();
                }

                dataIsNewVideo = androidx.databinding.ViewDataBinding.safeUnbox(dataIsNewVideoValue);
                dataDuration = androidx.databinding.ViewDataBinding.safeUnbox(dataDurationValue);
                dataIsHindiSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataIsHindiSelectedValue);
                dataCompleteStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataCompleteStatusValue);
                int dataPurchaseStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(dataPurchaseStatus);
                boolean dataIsBookmarked = androidx.databinding.ViewDataBinding.safeUnbox(dataBookmarkStatus);
                // These blocks record in the local copy which way each condition went. Of these
                // bits, only 0x4000 (complete status false) is tested later, where it decides
                // whether the saved time must be read.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsNewVideo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsHindiSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataCompleteStatus) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsBookmarked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read data.author.name
                if (dataAuthor != null) {
                    // When the author is missing, dataAuthorName stays null and docterName is
                    // given null text.
                    dataAuthorName = dataAuthor.getName();
                }
            // read data.isNewVideo() ? View.VISIBLE : View.GONE
            newVideoVisibility = dataIsNewVideo ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.isHindiSelected() ? View.VISIBLE : View.GONE
            languageVisibility = dataIsHindiSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.purchaseStatus == 0
            boolean dataPurchaseStatusZero = dataPurchaseStatusInt == 0;
            // read data.bookmarkStatus ? @drawable/ic_video_bookmark_selected : @drawable/ic_video_bookmark_deselected
            idBookmarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(idBookmark.getContext(), dataIsBookmarked ? R.drawable.ic_video_bookmark_selected : R.drawable.ic_video_bookmark_deselected);
            // Example: a purchaseStatus of 0 or null unboxes to 0 and makes idPurchaseStatus GONE;
            // any other value, such as 2, makes it VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataPurchaseStatusZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read data.purchaseStatus == 0 ? View.GONE : View.VISIBLE
            purchaseStatusVisibility = dataPurchaseStatusZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // not completed: play icon when the saved time equals R.string._00, paused icon otherwise
        if ((dirtyFlags & 0x4000L) != 0) {
            java.lang.String dataTime = null;
            if (data != null) {
                // read data.time
                dataTime = data.getTime();
            }
            // A null time leaves this false, so the paused icon is chosen.
            boolean dataTimeIsStart = false;
            if (dataTime != null) {
                // This is an exact string comparison against the resource text from
                // idVideoPlayingStatus's resources, so any other formatting of the same time
                // counts as not matching.
                dataTimeIsStart = dataTime.equals(idVideoPlayingStatus.getResources().getString(R.string._00));
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(dataTimeIsStart) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            idVideoPlayingStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(idVideoPlayingStatus.getContext(), dataTimeIsStart ? R.drawable.ic_video_play : R.drawable.ic_video_paused_new);
        }
        // A completed video overrides the icon with the completed one. Example: if completeStatus
        // is true, bit 0x8000 is set, the time block above is skipped and the completed icon is
        // shown. If it is false and the time matches, the play icon is shown; otherwise the paused
        // icon. The null assignment in the else branch never reaches a view, because the view
        // updates below are guarded by the same 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {
            if(dataCompleteStatus) {
                idVideoPlayingStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(idVideoPlayingStatus.getContext(), R.drawable.ic_video_completed_new);
            }
        } else {
            idVideoPlayingStatusDrawable = null;
        }
        // The listeners are attached only on rebind-all, not on data changes; because they read
        // the position and callback at click time, they never need to be reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.idBookmark.setOnClickListener(mCallback16);
            this.idMainContainer.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docterName, dataAuthorName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idBookmark, idBookmarkDrawable);
            // A null duration reaches convertToInteger and secondsToTime as 0, through safeUnbox.
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.secondsToTime(this.idDuration, com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataDuration));
            this.idLanguage.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(languageVisibility));
            this.idNewVideo.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(newVideoVisibility));
            // The thumbnail, which may be null, is handed to loadImageUsingUrl for idProfilePic.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImageUsingUrl(this.idProfilePic, dataThumbnail);
            this.idPurchaseStatus.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(purchaseStatusVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idRating, dataRating);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idVideoPlayingStatus, idVideoPlayingStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from idMainContainer (mCallback15) and 2 from idBookmark
        // (mCallback16). The position and callback are read at this moment, so a click uses the
        // values current when it happens, and a null callback drops it.
        switch(sourceId) {
            case 1: {
                java.lang.Integer selectedPosition = mSelectedPosition;
                com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter.IUpNextCallback click = mClick;

                if (click != null) {
                    // selectedPosition may be null and is passed on as it is.
                    click.cellClicked(callbackArg_0, selectedPosition);
                }
                break;
            }
            case 2: {
                java.lang.Integer selectedPosition = mSelectedPosition;
                com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter.IUpNextCallback click = mClick;

                if (click != null) {
                    click.bookmarkedClickAction(callbackArg_0, selectedPosition);
                }
                break;
            }
        }
    }
}
