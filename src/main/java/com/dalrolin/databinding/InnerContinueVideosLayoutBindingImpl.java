/*
 * Fills a continue-videos row from a VideoContentDetails value: thumbnail, title, rating, author
 * name, duration, purchase badge, and a bookmark icon that trades places with a progress spinner.
 * setData stores the value, sets dirty bit 0x2 under the lock and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the bits and rewrites every data-driven
 * view when either bit is present, using mask 0xa. Views are located once by mapBindings and kept
 * in the base class fields, plus a local field for the root.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerContinueVideosLayoutBindingImpl extends InnerContinueVideosLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image container and the guideline have ids but no expressions, so they are found by
        // id and take slots 9 and 10 of the 11-slot array.
        sViewsWithIds.put(R.id.idImageContainer, 9);
        sViewsWithIds.put(R.id.idGuideline, 10);
    }
    /**
     * The root ConstraintLayout has no field in the base class, so it is kept here; it comes from
     * slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InnerContinueVideosLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InnerContinueVideosLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters. For example,
        // idBookmark comes first from slot 6 and textView83 comes last from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapBindings has located the views, their tags are reset to null, including the root
        // layout's tag below.
        this.idBookmark.setTag(null);
        this.idBookmarkProgress.setTag(null);
        this.idDuration.setTag(null);
        this.idProfilePic.setTag(null);
        this.idPurchaseStatus.setTag(null);
        this.idRatingValue.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView83.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside mask 0xa, so a full refresh rewrites every data-driven
                // view.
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
        // The click id is checked first and returns at once. The other three ids go through the
        // chained checks, and an unknown id returns false. A value of the wrong type throws
        // ClassCastException at its cast.
        if (com.dalrolin.BR.click == variableId) {
            setClick((com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter.IContinueVideoCallback) variable);
            return true;
        }
        if (202 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.VideoContentDetails) variable);
        }
        else if (116 == variableId) {
            setIsSuggested((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
    }
    @Override
    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.VideoContentDetails Data) {
        // The value is stored, flagged with 0x2 and announced under id 61, the same id setVariable
        // matches. The views themselves change later, in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsSuggested(@Nullable java.lang.Boolean IsSuggested) {
        this.mIsSuggested = IsSuggested;
    }

    public void setClick(@Nullable com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter.IContinueVideoCallback click) {
        this.mClick = click;
        notifyPropertyChanged(com.dalrolin.BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setData that runs during this
        // bind triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.videorevampmain.landing.models.VideoContentDetails data = mData;
        java.lang.Integer dataDuration = null;
        java.lang.Integer dataPurchaseStatus = null;
        java.lang.Boolean dataBookmarkStatus = null;
        int dataShowBookmarkLoader = 0;
        java.lang.String dataThumbnail = null;
        java.lang.String dataTitle = null;
        java.lang.String dataRating = null;
        com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails dataAuthor = null;
        java.lang.String dataAuthorName = null;
        int dataDurationUnbox = 0;
        android.graphics.drawable.Drawable bookmarkDrawable = null;
        int bookmarkVisibility = 0;
        int bookmarkProgressVisibility = 0;
        int purchaseStatusVisibility = 0;

        // Mask 0xa means new data (0x2) or a full refresh (0x8). With null data every boxed value
        // stays null and safeUnbox turns it into 0 or false. The row then shows a deselected
        // bookmark, no spinner, no purchase badge and a duration of 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                    // read data.bookmarkStatus
                    dataBookmarkStatus = data.getBookmarkStatus();
                    // read data.showBookmarkLoader
                    dataShowBookmarkLoader = data.getShowBookmarkLoader();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }

                // read safeUnbox(data.duration)
                dataDurationUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataDuration);
                // read safeUnbox(data.purchaseStatus)
                int dataPurchaseStatusUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataPurchaseStatus);
                // read safeUnbox(data.bookmarkStatus)
                boolean dataBookmarkStatusUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataBookmarkStatus);
                // the loader is shown while showBookmarkLoader is 1
                boolean bookmarkLoaderShown = dataShowBookmarkLoader == 1;
                if(dataBookmarkStatusUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(bookmarkLoaderShown) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }

                // The author is optional; without one, textView83 is bound to null.
                if (dataAuthor != null) {
                    // read data.author.name
                    dataAuthorName = dataAuthor.getName();
                }

                // Example: a purchaseStatus of 0, or null unboxed to 0, gives GONE for the badge;
                // 1 or any other value gives VISIBLE.
                boolean notPurchased = dataPurchaseStatusUnbox == 0;
                // AppCompatResources resolves the drawable from the bookmark view's context. It
                // uses the selected icon when bookmarkStatus is true and the deselected icon when
                // it is false or null.
                bookmarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.idBookmark.getContext(), ((dataBookmarkStatusUnbox) ? (R.drawable.ic_video_bookmark_selected) : (R.drawable.ic_video_bookmark_deselected)));
                // The two visibilities are exact opposites. A value of 1 hides the icon and shows
                // the spinner, while 0, 2 or any other value does the reverse, so exactly one of
                // the two is visible.
                bookmarkVisibility = ((bookmarkLoaderShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                bookmarkProgressVisibility = ((bookmarkLoaderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (notPurchased) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                purchaseStatusVisibility = ((notPurchased) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the computation block, so views are written only with values that
        // were actually computed above, never with the defaults.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idBookmark, bookmarkDrawable);
            this.idBookmark.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(bookmarkVisibility));
            this.idBookmarkProgress.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(bookmarkProgressVisibility));
            // The unboxed duration, which is 0 when missing, is handed to secondsToTime together
            // with the duration view.
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.secondsToTime(this.idDuration, com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataDurationUnbox));
            // The thumbnail URL, possibly null, is passed unchanged to loadImageUsingUrl for
            // idProfilePic.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImageUsingUrl(this.idProfilePic, dataThumbnail);
            this.idPurchaseStatus.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(purchaseStatusVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idRatingValue, dataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, dataAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
