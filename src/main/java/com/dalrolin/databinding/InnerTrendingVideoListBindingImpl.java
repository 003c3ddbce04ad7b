/*
 * Fills one trending-video row from a VideoContentDetails item and its list position. Each setter
 * stores its variable, ORs a bit into mDirtyFlags (0x1 data, 0x2 position; invalidateAll uses 0x4)
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * recomputes only the groups whose bits are set. Mask 0x5 covers the item's texts, thumbnail,
 * bookmark icon and visibilities, and mask 0x6 covers the position label. The click handler is
 * stored and announced but is not read in executeBindings.
 */
package com.dalrolin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;

public class InnerTrendingVideoListBindingImpl extends InnerTrendingVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card and the playing-status icon are mapped by id (slots 12 and 13); slots 1 to 11
     * are the bound views found through their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.idVideoPlayingStatus, 13);
    }
    /**
     * Starts at -1 so every bit is set before invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Position label; it has no id, so it lives here rather than in the base class.
     */
    @NonNull
    private final TextView mboundView2;

    public InnerTrendingVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, eleven bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InnerTrendingVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: idProfilePic sits in slot 1 yet
        // is the eighth argument.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[10]
            , (ImageView) bindings[13]
            , (TextView) bindings[4]
            );
        // Clears the binding tags read by mapBindings from each bound view.
        this.docterName.setTag(null);
        this.idBookmark.setTag(null);
        this.idDuration.setTag(null);
        this.idLanguage.setTag(null);
        this.idMainContainer.setTag(null);
        this.idNewVideo.setTag(null);
        this.idProfilePic.setTag(null);
        this.idPurchaseStatus.setTag(null);
        this.idRating.setTag(null);
        this.idSMSSentProgress.setTag(null);
        // mboundView2 must be assigned before its tag can be cleared on the next line.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topicName.setTag(null);
        setRootTag(root);
        // The 0x4 bit set here lies in both masks, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 (0x1|0x4) and 0x6 (0x2|0x4), so one invalidate
                // refreshes the item group and the position label.
                mDirtyFlags = 0x4L;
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
        // The click variable is matched by its BR constant and returns at once.
        if (com.dalrolin.BR.click == variableId) {
            setClick((com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction) variable);
            return true;
        }
        // 61 and 202 are the same property ids that setData and setSelectedPosition pass to
        // notifyPropertyChanged; a variable of the wrong type fails with ClassCastException in the
        // cast.
        if (61 == variableId) {
            setData((VideoContentDetails) variable);
        }
        else if (202 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else {
            // Unknown ids report false so the caller knows nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1 under the lock that executeBindings also holds, notifies
     * observers of property 61, then schedules a rebind rather than updating views immediately.
     */
    public void setData(@Nullable VideoContentDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only re-renders the position label, not the item views.
     */
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * No dirty bit is set and no rebind is requested; only observers of BR.click are told.
     */
    public void setClick(@Nullable com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction click) {
        this.mClick = click;
        notifyPropertyChanged(com.dalrolin.BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter that runs during this pass leaves
        // its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once so the whole pass uses one value even if a setter replaces them
        // meanwhile.
        VideoContentDetails data = mData;
        Integer selectedPosition = mSelectedPosition;

        // These defaults are what the views get when data is null: with no item,
        // showBookmarkLoader stays 0, so the bookmark is VISIBLE, the progress bar GONE and the
        // deselected icon shown. The purchase status counts as 0, which hides its icon; the new
        // and Hindi badges are GONE and the texts are null.
        String dataTime = null;
        Boolean dataIsNewVideo = null;
        Boolean dataIsHindiSelected = null;
        boolean dataIsHindiSelectedSafeUnboxDataIsHindiSelection = false;
        String dataThumbnail = null;
        String dataTitle = null;
        boolean dataIsNewVideoSafeUnboxDataIsNewVideoValue = false;
        int dataIsHindiSelectedVMIsHindiSelectedVISIBLEVMIsHindiSelectedGONE = 0;
        Integer dataPurchaseStatus = null;
        boolean javaLangIntegerDataPurchaseStatusJavaLangIntegerZero = false;
        int dataPurchaseStatusVisibility = 0;
        Boolean dataBookmarkStatus = null;
        Drawable dataBookmarkStatusIdBookmarkAndroidDrawableIcVideoBookmarkSelectedIdBookmarkAndroidDrawableIcVideoBookmarkDeselected = null;
        int dataIsNewVideoVMIsNewVideoVISIBLEVMIsNewVideoGONE = 0;
        boolean dataBookmarkStatusSafeUnboxDataBookmarkStatus = false;
        int dataShowBookmarkLoader = 0;
        int dataShowBookmarkLoaderIdBookmarkIdBookmarkLoaderVISIBLEGONE = 0;
        boolean dataShowBookmarkLoaderSafeUnboxDataShowBookmarkLoader1 = false;
        VideoAuthorDetails dataAuthor = null;
        int dataShowBookmarkLoaderIdBookmarkIdBookmarkLoaderGONEVISIBLE = 0;
        String selectedPositionJavaLangStringValueOf = null;
        String androidStringSingleZeroSelectedPositionJavaLangStringValueOf = null;
        String dataAuthorName = null;
        String dataRating = null;

        // The item group runs when data changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item skips every getter, so all values keep their defaults.
            if (data != null) {
                // read data.time
                dataTime = data.getTime();
                // read data.isNewVideo
                dataIsNewVideo = data.isNewVideo();
                // read data.isHindiSelected
                dataIsHindiSelected = data.isHindiSelected();
                // read data.thumbnail
                dataThumbnail = data.getThumbnail();
                // read data.author
                dataAuthor = data.getAuthor();
                // read data.title
                dataTitle = data.getTitle();
                // read data.rating
                dataRating = data.getRating();
                // read data.purchaseStatus
                dataPurchaseStatus = data.getPurchaseStatus();
                // read data.bookmarkStatus
                dataBookmarkStatus = data.getBookmarkStatus();
                // read data.showBookmarkLoader
                dataShowBookmarkLoader = data.getShowBookmarkLoader();
            }


            // A null flag stays false, so a missing value hides the badge, just like an explicit
            // false.
            if (dataIsNewVideo != null) {
                // read data.isNewVideo SafeUnbox.unbox(data.isNewVideo)
                dataIsNewVideoSafeUnboxDataIsNewVideoValue = ViewDataBinding.safeUnbox(dataIsNewVideo);
            }
            if (dataIsHindiSelected != null) {
                // read data.isHindiSelected SafeUnbox.unbox(data.isHindiSelected)
                dataIsHindiSelectedSafeUnboxDataIsHindiSelection = ViewDataBinding.safeUnbox(dataIsHindiSelected);
            }
            // a missing purchase status counts as zero
            javaLangIntegerDataPurchaseStatusJavaLangIntegerZero = ViewDataBinding.safeUnbox(dataPurchaseStatus) == 0;
            if (dataBookmarkStatus != null) {
                // read data.bookmarkStatus SafeUnbox.unbox(data.bookmarkStatus)
                dataBookmarkStatusSafeUnboxDataBookmarkStatus = ViewDataBinding.safeUnbox(dataBookmarkStatus);
            }
            // Only the exact value 1 counts as loading; 0, 2 or -1 all show the bookmark instead.
            dataShowBookmarkLoaderSafeUnboxDataShowBookmarkLoader1 = dataShowBookmarkLoader == 1;

            // These blocks record the chosen branch in higher bits of the local copy: 0x100/0x80
            // new video, 0x40/0x20 Hindi, 0x10/0x8 bookmark, 0x5000/0x2800 loader, and 0x400/0x200
            // purchase status below. All lie outside 0x5 and 0x6, so they do not change which
            // groups run.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIsNewVideoSafeUnboxDataIsNewVideoValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIsHindiSelectedSafeUnboxDataIsHindiSelection) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataBookmarkStatusSafeUnboxDataBookmarkStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataShowBookmarkLoaderSafeUnboxDataShowBookmarkLoader1) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }


            // Without an author the name stays null and the doctor-name text is cleared.
            if (dataAuthor != null) {
                // read data.author.name
                dataAuthorName = dataAuthor.getName();
            }
            // A Boolean true shows the badge; false or null gives GONE, not INVISIBLE, so the
            // badge frees its space.
            if (dataIsNewVideoSafeUnboxDataIsNewVideoValue) {
                    dataIsNewVideoVMIsNewVideoVISIBLEVMIsNewVideoGONE = View.VISIBLE;
            }
            else {
                    dataIsNewVideoVMIsNewVideoVISIBLEVMIsNewVideoGONE = View.GONE;
            }
            if (dataIsHindiSelectedSafeUnboxDataIsHindiSelection) {
                    dataIsHindiSelectedVMIsHindiSelectedVISIBLEVMIsHindiSelectedGONE = View.VISIBLE;
            }
            else {
                    dataIsHindiSelectedVMIsHindiSelectedVISIBLEVMIsHindiSelectedGONE = View.GONE;
            }
            // The selected icon is used only for true; false and null both get the deselected
            // drawable, resolved with the bookmark view's own context.
            if (dataBookmarkStatusSafeUnboxDataBookmarkStatus) {
                    dataBookmarkStatusIdBookmarkAndroidDrawableIcVideoBookmarkSelectedIdBookmarkAndroidDrawableIcVideoBookmarkDeselected = AppCompatResources.getDrawable(idBookmark.getContext(), R.drawable.ic_video_bookmark_selected);
            }
            else {
                    dataBookmarkStatusIdBookmarkAndroidDrawableIcVideoBookmarkSelectedIdBookmarkAndroidDrawableIcVideoBookmarkDeselected = AppCompatResources.getDrawable(idBookmark.getContext(), R.drawable.ic_video_bookmark_deselected);
            }
            // The bookmark and the progress bar are exclusive: with showBookmarkLoader 1 the
            // bookmark is GONE and the progress bar VISIBLE, and any other value reverses them.
            if (dataShowBookmarkLoaderSafeUnboxDataShowBookmarkLoader1) {
                    dataShowBookmarkLoaderIdBookmarkIdBookmarkLoaderGONEVISIBLE = View.GONE;
            }
            else {
                    dataShowBookmarkLoaderIdBookmarkIdBookmarkLoaderGONEVISIBLE = View.VISIBLE;
            }
            if (dataShowBookmarkLoaderSafeUnboxDataShowBookmarkLoader1) {
                    dataShowBookmarkLoaderIdBookmarkIdBookmarkLoaderVISIBLEGONE = View.VISIBLE;
            }
            else {
                    dataShowBookmarkLoaderIdBookmarkIdBookmarkLoaderVISIBLEGONE = View.GONE;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(javaLangIntegerDataPurchaseStatusJavaLangIntegerZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: a purchase status of 0 or null hides the icon, while 1 or any other value
            // shows it.
            if (javaLangIntegerDataPurchaseStatusJavaLangIntegerZero) {
                    dataPurchaseStatusVisibility = View.GONE;
            }
            else {
                    dataPurchaseStatusVisibility = View.VISIBLE;
            }
        }

        // The label runs on a position change (0x2) or after invalidateAll (0x4); item changes
        // leave it alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // position is shown one-based, prefixed with the single_zero string
            selectedPositionJavaLangStringValueOf = String.valueOf(ViewDataBinding.safeUnbox(selectedPosition) + 1);
            // Example: a position of 4 gives "5" appended to the single_zero text; a null position
            // unboxes to 0 and gives "1".
            androidStringSingleZeroSelectedPositionJavaLangStringValueOf = mboundView2.getResources().getString(R.string.single_zero) + selectedPositionJavaLangStringValueOf;
        }

        // All values are computed first, then every view in the group is written, even those whose
        // own value did not change.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.docterName, dataAuthorName);
            ImageViewBindingAdapter.setImageDrawable(this.idBookmark, dataBookmarkStatusIdBookmarkAndroidDrawableIcVideoBookmarkSelectedIdBookmarkAndroidDrawableIcVideoBookmarkDeselected);
            this.idBookmark.setVisibility(CustomBindingAdapter.convertToInteger(dataShowBookmarkLoaderIdBookmarkIdBookmarkLoaderGONEVISIBLE));
            TextViewBindingAdapter.setText(this.idDuration, dataTime);
            this.idLanguage.setVisibility(CustomBindingAdapter.convertToInteger(dataIsHindiSelectedVMIsHindiSelectedVISIBLEVMIsHindiSelectedGONE));
            this.idNewVideo.setVisibility(CustomBindingAdapter.convertToInteger(dataIsNewVideoVMIsNewVideoVISIBLEVMIsNewVideoGONE));
            CustomBindingAdapter.loadImageUsingUrl(this.idProfilePic, dataThumbnail);
            this.idPurchaseStatus.setVisibility(CustomBindingAdapter.convertToInteger(dataPurchaseStatusVisibility));
            TextViewBindingAdapter.setText(this.idRating, dataRating);
            this.idSMSSentProgress.setVisibility(CustomBindingAdapter.convertToInteger(dataShowBookmarkLoaderIdBookmarkIdBookmarkLoaderVISIBLEGONE));
            TextViewBindingAdapter.setText(this.topicName, dataTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only in the 0x6 case, using the string built above.
            TextViewBindingAdapter.setText(this.mboundView2, androidStringSingleZeroSelectedPositionJavaLangStringValueOf);
        }
    }
}
