/*
 * Binds one row of a trending-videos list. The constructor finds the row's views, attaches two
 * click listeners and schedules a first pass. executeBindings then copies fields of the bound
 * VideoContentDetails into text, visibility, drawable and image calls. Each setter stores its
 * variable, sets a bit in mDirtyFlags under the object lock and requests a rebind; executeBindings
 * later takes and clears those bits and updates only the views they cover. Clicks on the row and
 * on the bookmark icon go through _internalCallbackOnClick, which reads the current callback and
 * selected position at click time, so changing either needs no view update.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails;

/**
 * Implementing the Listener interface lets both listener objects route their clicks back into
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class InnerTrendingVideosLayoutBindingImpl extends InnerTrendingVideosLayoutBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image container is never given a value, so it is located by id and only handed to
        // the parent class, landing at slot 9 of the ten-slot bindings array.
        sViewsWithIds.put(R.id.idImageContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Both listener fields are final and built once in the constructor: mCallback34 carries source
     * id 1 for the whole row and mCallback35 carries source id 2 for the bookmark icon.
     */
    private final android.view.View.OnClickListener mCallback34;

    public InnerTrendingVideosLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root must be the inflated row; mapBindings walks it and returns ten slots, indexed
        // as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InnerTrendingVideosLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variables are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags left on these views once they have been found.
        this.idBookmark.setTag(null);
        this.idDuration.setTag(null);
        this.idPurchaseStatus.setTag(null);
        this.idRatingValue.setTag(null);
        this.idSMSSentProgress.setTag(null);
        this.idTitle.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView82.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.dalrolin.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; without it the views would keep their layout defaults until
        // some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh. It is the only bit that makes executeBindings
                // attach the click listeners, and together with the data bit 0x2 it drives every
                // value update, so plain assignment here loses nothing a full pass would not redo.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218, 63 and 32 are the ids of selectedPosition, data and click. Any other id returns
        // false, so the caller knows this layout has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (218 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.VideoContentDetails) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.adapters.TrendingVideoAdapter.ITrendingVideoCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        // Bit 0x1 is set, but no view is updated from selectedPosition; the value is read only
        // when a click arrives.
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.VideoContentDetails Data) {
        // Bit 0x2 makes the next pass recompute every text, visibility, drawable and image from
        // the new object. Null is accepted and produces the empty state described in
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.adapters.TrendingVideoAdapter.ITrendingVideoCallback Click) {
        // As with selectedPosition, the callback is read at click time, so no view update depends
        // on bit 0x4.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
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
            // Bits are taken and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataShowBookmarkLoader = 0;
        java.lang.Integer selectedPosition = mSelectedPosition;
        java.lang.Integer dataPurchaseStatus = null;
        java.lang.Boolean dataBookmarkStatus = null;
        com.dalrolin.videorevampmain.landing.models.VideoContentDetails data = mData;
        com.dalrolin.adapters.TrendingVideoAdapter.ITrendingVideoCallback click = mClick;
        java.lang.String dataAuthorAvatar = null;
        int idSMSSentProgressVisibility = 0;
        android.graphics.drawable.Drawable androidIdBookmarkAndroidDrawableIcVideoBookmarkSelectedAndroidDrawableIcVideoBookmarkDeselected = null;
        int idPurchaseStatusAndroidVisibilityGoneIdPurchaseStatusAndroidVisibilityVisibility = 0;
        int idBookmarkVisibility = 0;
        java.lang.String dataAuthorName = null;
        java.lang.Integer dataDuration = null;
        int dataDurationSafeUnbox = 0;
        java.lang.String dataTitle = null;
        VideoAuthorDetails dataAuthor = null;
        boolean dataBookmarkStatusSafeUnbox = false;
        boolean boolDataPurchaseStatus0 = false;
        boolean boolVideoDataShowBookmarkLoader0 = false;
        boolean boolVideoDataShowBookmarkLoader1 = false;
        java.lang.String dataRating = null;

        // Values are recomputed when the data changed (0x2) or a full refresh is pending (0x8),
        // which together form the mask 0xa.
        if ((dirtyFlags & 0xaL) != 0) {



                // When data is null every getter is skipped and safeUnbox turns the null wrappers
                // into 0 and false. The row then shows duration 0, hides the purchase-status view,
                // the bookmark icon and the progress bar, picks the deselected bookmark drawable
                // and sets null texts.
                if (data != null) {
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                    // read data.showBookmarkLoader
                    dataShowBookmarkLoader = data.getShowBookmarkLoader();
                    // read data.bookmarkStatus
                    dataBookmarkStatus = data.getBookmarkStatus();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                // read ViewDataBinding.safeUnbox(data.duration)
                dataDurationSafeUnbox = ViewDataBinding.safeUnbox(dataDuration);
                // read data.purchaseStatus == 0
                boolDataPurchaseStatus0 = (ViewDataBinding.safeUnbox(dataPurchaseStatus)) == (0);
                // read data.showBookmarkLoader == 0
                boolVideoDataShowBookmarkLoader0 = (dataShowBookmarkLoader) == (0);
                // read data.showBookmarkLoader == 1
                boolVideoDataShowBookmarkLoader1 = (dataShowBookmarkLoader) == (1);
                // read data.bookmarkStatus
                dataBookmarkStatusSafeUnbox = ViewDataBinding.safeUnbox(dataBookmarkStatus);
            if((dirtyFlags & 0xaL) != 0) {
                // A purchaseStatus of 0, or a null that unboxes to 0, later hides
                // idPurchaseStatus; any other value, for example 1, shows it.
                if(boolDataPurchaseStatus0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: showBookmarkLoader 0 hides both the bookmark icon and the progress bar,
                // 1 shows both, and any other value such as 2 shows the icon and hides the bar.
                if(boolVideoDataShowBookmarkLoader0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(boolVideoDataShowBookmarkLoader1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            if((dirtyFlags & 0xaL) != 0) {
                // A true bookmarkStatus picks the selected bookmark drawable for idBookmark, while
                // false or null picks the deselected one; either is loaded through
                // AppCompatResources with the icon's own context.
                if(dataBookmarkStatusSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(data.purchaseStatus) == 0 ? View.GONE : View.VISIBLE
                idPurchaseStatusAndroidVisibilityGoneIdPurchaseStatusAndroidVisibilityVisibility = ((boolDataPurchaseStatus0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.showBookmarkLoader == 0 ? View.GONE : View.VISIBLE
                idBookmarkVisibility = ((boolVideoDataShowBookmarkLoader0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.showBookmarkLoader == 1 ? View.VISIBLE : View.GONE
                idSMSSentProgressVisibility = ((boolVideoDataShowBookmarkLoader1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.bookmarkStatus ? @drawable/ic_video_bookmark_selected : @drawable/ic_video_bookmark_deselected
                androidIdBookmarkAndroidDrawableIcVideoBookmarkSelectedAndroidDrawableIcVideoBookmarkDeselected = AppCompatResources.getDrawable(idBookmark.getContext(), (dataBookmarkStatusSafeUnbox) ? (R.drawable.ic_video_bookmark_selected) : (R.drawable.ic_video_bookmark_deselected));

                // The avatar and name stay null when data or its author is null, so a null avatar
                // is passed on and the name text is cleared.
                if (dataAuthor != null) {
                    // read data.author.avatar
                    dataAuthorAvatar = dataAuthor.getAvatar();
                    // read data.author.name
                    dataAuthorName = dataAuthor.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.idBookmark.setOnClickListener(mCallback35);
            // Listeners are set only on a full refresh because the listener objects never change;
            // what they call is decided at click time.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        // All view writes for the data happen here, after every value above has been computed
        // under the same 0xa condition.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idBookmark, androidIdBookmarkAndroidDrawableIcVideoBookmarkSelectedAndroidDrawableIcVideoBookmarkDeselected);
            this.idBookmark.setVisibility(CustomBindingAdapter.convertToInteger(idBookmarkVisibility));
            // The duration in seconds, 0 when missing, is handed to secondsToTime together with
            // the duration text view.
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.secondsToTime(this.idDuration, CustomBindingAdapter.convertToInteger(dataDurationSafeUnbox));
            this.idPurchaseStatus.setVisibility(CustomBindingAdapter.convertToInteger(idPurchaseStatusAndroidVisibilityGoneIdPurchaseStatusAndroidVisibilityVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idRatingValue, dataRating);
            this.idSMSSentProgress.setVisibility(CustomBindingAdapter.convertToInteger(idSMSSentProgressVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataTitle);
            CustomBindingAdapter.loadImageUsingUrl(this.imageView41, dataAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, dataAuthorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the row listener and 2 from the bookmark listener, as fixed in
        // the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // selectedPosition
                java.lang.Integer selectedPosition = mSelectedPosition;
                // click
                com.dalrolin.adapters.TrendingVideoAdapter.ITrendingVideoCallback click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no callback set, the click is ignored; the selected position may be null
                // and is passed on as is.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Passes the clicked view and the position held at click time, so a position
                    // set after the last bind is still the one reported.
                    click.cellClickListener(callbackArg_0, selectedPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // selectedPosition
                java.lang.Integer selectedPosition = mSelectedPosition;
                // click
                com.dalrolin.adapters.TrendingVideoAdapter.ITrendingVideoCallback click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Works like the row case, but the bookmark icon's clicks go to
                    // bookmarkClickListener.
                    click.bookmarkClickListener(callbackArg_0, selectedPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
