/*
 * Binds one video list row. A setter stores the video model or one of two Boolean switches, raises
 * its own dirty bit and requests a rebind; executeBindings later turns the set bits into view
 * updates. Each update block is guarded by a mask, so changing one variable refreshes only the
 * views that depend on it, while the full-invalidation bit set at construction enables every
 * block. Reads of the model tolerate null: a null model or nested object leaves the defaults
 * declared at the top of executeBindings.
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

/**
 * Dirty bits: data 0x1, showDeleteIcon 0x2, showDownloadIcon 0x4, then the full invalidation 0x8. Binds the row's
 * texts, thumbnail, free and new marks, watch progress, bookmark (or delete) icon and download control as the
 * row's variables say.
 */
public class InnerMainVideoListLayoutBindingImpl extends InnerMainVideoListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Twenty ids fill slots 1 to 20, leaving slot 0 for the root. These numbers must agree with
    // the bindings indices cast in the private constructor.
    sViewsWithIds.put(R.id.cardView16, 1);
    sViewsWithIds.put(R.id.guideline21, 2);
    sViewsWithIds.put(R.id.idBookmarkVideo, 3);
    sViewsWithIds.put(R.id.idDownloadProgress, 4);
    sViewsWithIds.put(R.id.idDownloadVideo, 5);
    sViewsWithIds.put(R.id.idFacultyName, 6);
    sViewsWithIds.put(R.id.idFooterView, 7);
    sViewsWithIds.put(R.id.idFreeTag, 8);
    sViewsWithIds.put(R.id.idMainContainer, 9);
    sViewsWithIds.put(R.id.idNew, 10);
    sViewsWithIds.put(R.id.idPlayerIcon, 11);
    sViewsWithIds.put(R.id.idThumbNailText, 12);
    sViewsWithIds.put(R.id.idThumbnail, 13);
    sViewsWithIds.put(R.id.idVideoDownloadContainer, 14);
    sViewsWithIds.put(R.id.idVideoDuration, 15);
    sViewsWithIds.put(R.id.idVideoProgress, 16);
    sViewsWithIds.put(R.id.idVideoRating, 17);
    sViewsWithIds.put(R.id.idVideoSubject, 18);
    sViewsWithIds.put(R.id.idVideoTitle, 19);
    sViewsWithIds.put(R.id.imageView42Container, 20);
  }

  public InnerMainVideoListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root plus the twenty mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private InnerMainVideoListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 20 are passed in order and slot 0, the root ConstraintLayout, comes last,
    // matching the inherited constructor's parameter order. Zero local fields are observed.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.dalrolin.base.utils.CircularProgressBar) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.view.View) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (android.widget.ProgressBar) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.cardview.widget.CardView) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // Clears the tag on the view held by the inherited root field, then setRootTag records this
    // binding on the root view.
    this.root.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidation bit so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 meets all three masks used in executeBindings (0x8 & 0xb, 0x8 & 0x9 and 0x8 & 0xc
        // are all non-zero), so every block runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set. mDirtyFlags begins as all ones, so this holds before the first
    // pass.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An id not matched below returns false and changes nothing. A value of the wrong type makes
    // the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.dalrolin.base.models.layer.VideoDataModel) variable);
    }
    else if (BR.showDeleteIcon == variableId) {
      setShowDeleteIcon((Boolean) variable);
    }
    else if (BR.showDownloadIcon == variableId) {
      setShowDownloadIcon((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 enables masks 0xb and 0x9: the next pass re-reads the model and refreshes texts,
   * thumbnail, marks, progress and the bookmark icon. It skips the download container, because 0x1
   * & 0xc is 0.
   */
  @Override
  public void setData(@Nullable com.dalrolin.base.models.layer.VideoDataModel data) {
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * Bit 0x2 falls only inside mask 0xb: the model is re-read and the icon redrawn, while texts and
   * visibilities keep their current values.
   */
  @Override
  public void setShowDeleteIcon(@Nullable Boolean showDeleteIcon) {
    this.mShowDeleteIcon = showDeleteIcon;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showDeleteIcon);
    super.requestRebind();
  }

  /**
   * Bit 0x4 falls only inside mask 0xc, so only the download container's visibility is recomputed.
   */
  @Override
  public void setShowDownloadIcon(@Nullable Boolean showDownloadIcon) {
    this.mShowDownloadIcon = showDownloadIcon;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showDownloadIcon);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. A setter that runs meanwhile sets fresh bits
    // and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the model once into a local so the whole pass works on a single instance.
    com.dalrolin.base.models.layer.VideoDataModel data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataRating = null;
    java.lang.String dataThumbnail = null;
    java.lang.String dataAuthorDTOName = null;
    java.lang.String dataSubjectDetailsSubjectName = null;
    // These defaults are what the views get when data is null: free tag, new mark and progress bar
    // GONE, and bookmark treated as not set.
    int dataPurchaseStatusEqualsZeroViewVISIBLEViewGONE = android.view.View.GONE;
    int dataIsNewVideoViewVISIBLEViewGONE = android.view.View.GONE;
    int dataProgressJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.GONE;
    boolean dataProgressIsBookmarked = false;

    // Mask 0xb covers data, showDeleteIcon and full invalidation. The icon choice below needs
    // dataProgressIsBookmarked, so the model is read even when only showDeleteIcon changed.
    if ((dirtyFlags & 0xbL) != 0) {
        // When data is null, every text stays null and the progress, free and new marks are gone.
        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.rating
            dataRating = data.getRating();
            // read data.thumbnail
            dataThumbnail = data.getThumbnail();
            // A null author or null subject details leaves the faculty or subject text null.
            if (data.getAuthorDTO() != null) {
                // read data.authorDTO.name
                dataAuthorDTOName = data.getAuthorDTO().getName();
            }
            if (data.getSubjectDetails() != null) {
                // read data.subjectDetails.subjectName
                dataSubjectDetailsSubjectName = data.getSubjectDetails().getSubjectName();
            }
            // read data.purchaseStatus == 0 ? View.VISIBLE : View.GONE
            dataPurchaseStatusEqualsZeroViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(data.getPurchaseStatus()) == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.isNewVideo ? View.VISIBLE : View.GONE
            dataIsNewVideoViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(data.isNewVideo()) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.progress == null ? View.GONE : View.VISIBLE
            dataProgressJavaLangObjectNullViewGONEViewVISIBLE = data.getProgress() == null ? android.view.View.GONE : android.view.View.VISIBLE;
            // The bookmark flag is read only when progress exists, and a null isBookmarked unboxes
            // to false, which selects the outline icon.
            if (data.getProgress() != null) {
                // read data.progress.isBookmarked
                dataProgressIsBookmarked = androidx.databinding.ViewDataBinding.safeUnbox(data.getProgress().isBookmarked());
            }
        }
    }
    // Mask 0x9 means data or full invalidation. A pass started only by showDeleteIcon (0x2) skips
    // this block even though the locals were recomputed above.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoTitle, dataTitle);
        com.dalrolin.base.utils.CustomAdapter.setText(this.idThumbNailText, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idFacultyName, dataAuthorDTOName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoSubject, dataSubjectDetailsSubjectName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoRating, dataRating);
        // The duration helper receives the whole model, which is null when no data has been set.
        com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.videoDuration(this.idVideoDuration, data);
        com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForVideo(this.idThumbnail, dataThumbnail);
        // The free tag shows when purchaseStatus is 0. safeUnbox turns a null purchaseStatus into
        // 0 too, so a model without that value also shows the tag.
        this.idFreeTag.setVisibility(dataPurchaseStatusEqualsZeroViewVISIBLEViewGONE);
        this.idNew.setVisibility(dataIsNewVideoViewVISIBLEViewGONE);
        // The progress bar is GONE when the model has no progress object; calculatePercentage
        // still receives the model, null included.
        this.idVideoProgress.setVisibility(dataProgressJavaLangObjectNullViewGONEViewVISIBLE);
        com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.calculatePercentage(this.idVideoProgress, data);
    }
    // showDeleteIcon takes precedence: true gives ic_delete whatever isBookmarked says. False or
    // null falls through to ic_bookmarked_blue_filled when bookmarked, else ic_bookmarked_blue.
    // The drawable is resolved with the view's own context.
    if ((dirtyFlags & 0xbL) != 0) {
        // read showDeleteIcon ? @drawable/ic_delete : (data.progress.isBookmarked ? @drawable/ic_bookmarked_blue_filled : @drawable/ic_bookmarked_blue)
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idBookmarkVideo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.idBookmarkVideo.getContext(),
                androidx.databinding.ViewDataBinding.safeUnbox(mShowDeleteIcon) ? R.drawable.ic_delete : dataProgressIsBookmarked ? R.drawable.ic_bookmarked_blue_filled : R.drawable.ic_bookmarked_blue));
    }
    // Mask 0xc means showDownloadIcon or full invalidation. The container is VISIBLE only for
    // true; false and null both give GONE.
    if ((dirtyFlags & 0xcL) != 0) {
        // read showDownloadIcon ? View.VISIBLE : View.GONE
        this.idVideoDownloadContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowDownloadIcon) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
