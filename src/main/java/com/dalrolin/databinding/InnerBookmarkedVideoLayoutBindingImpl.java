/*
 * Binds one bookmarked video row to its views. The constructor maps nine views of the layout, two
 * of them by resource id, and keeps four that have no public field in private fields. Setters for
 * position, data and click store their value and raise dirty bits in mDirtyFlags. executeBindings
 * clears those bits under the lock and puts the title, author, thumbnail, duration and purchase
 * state into the views. Clicks on the root and on imageView39 reach _internalCallbackOnClick
 * through two numbered listeners and go, with the current position, to the click handler.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerBookmarkedVideoLayoutBindingImpl extends InnerBookmarkedVideoLayoutBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView13 and guideline19 take slots 7 and 8 by resource id, beyond the slots 0 to 6
        // found in the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView13, 7);
        sViewsWithIds.put(R.id.guideline19, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field. Slot 1 receives the thumbnail, slot 4 the duration and
     * slot 6 the purchase-state visibility in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * This listener serves imageView39 with source id 2. mCallback8 serves the root view with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public InnerBookmarkedVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: seven found in the tree plus the two placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InnerBookmarkedVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 is the card, 8 the guideline, 3 the author text, 2 the title text and 5
        // imageView39.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the tree-located views have their tag cleared; cardView13 and guideline19 are left
        // as they are.
        this.idAuthor.setTag(null);
        this.idTitle.setTag(null);
        this.imageView39.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.dalrolin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x10 here. It falls inside both the 0x10 listener mask
                // and the 0x12 content mask, so one bit triggers everything.
                mDirtyFlags = 0x10L;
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
        if (202 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.VideoContentDetails) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkFragment.ClickAction) variable);
        }
        else if (258 == variableId) {
            setViewModel((com.dalrolin.videorevampmain.videofolders.bookmark.viewmodel.VideoBookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.VideoContentDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkFragment.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalrolin.videorevampmain.videofolders.bookmark.viewmodel.VideoBookmarkViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, since executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a concurrent setter either joins this
        // pass or marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedPosition = mSelectedPosition;
        com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails dataAuthor = null;
        com.dalrolin.videorevampmain.landing.models.VideoContentDetails data = mData;
        int dataPurchaseStatusVisibility = 0;
        java.lang.Integer dataPurchaseStatus = null;
        java.lang.String dataTitle = null;
        java.lang.String dataThumbnail = null;
        java.lang.Integer dataDuration = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataDurationInt = 0;
        java.lang.String dataAuthorName = null;
        com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkFragment.ClickAction click = mClick;


        // Mask 0x12 is the data bit 0x2 or the full-invalidate bit 0x10. Changes to
        // selectedPosition (0x1) or click (0x4) skip every view update.
        if ((dirtyFlags & 0x12L) != 0) {



                // If data is null every field stays null, so duration and purchase status both
                // unbox to 0 and the author stays null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.duration)
                androidxDatabindingViewDataBindingSafeUnboxDataDurationInt = (androidx.databinding.ViewDataBinding.safeUnbox(dataDuration));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.purchaseStatus) == 0
                boolean dataPurchaseStatusNotPurchased = androidx.databinding.ViewDataBinding.safeUnbox(dataPurchaseStatus) == 0;

                // The name is read only when author details exist; otherwise idAuthor is set to
                // null text.
                if (dataAuthor != null) {
                    // read data.author.name
                    dataAuthorName = dataAuthor.getName();
                }

            if((dirtyFlags & 0x12L) != 0) {
                if(dataPurchaseStatusNotPurchased) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(data.purchaseStatus) == 0 ? View.GONE : View.VISIBLE
                if (dataPurchaseStatusNotPurchased) {
                    // 8 is View.GONE: a purchaseStatus of 0 or null hides mboundView6. Any other
                    // value, such as 2, leaves 0, which is View.VISIBLE.
                    dataPurchaseStatusVisibility = 8;
                }
        }

        // Listeners are attached only on a full invalidation, because the two callback objects are
        // fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView39.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAuthor, dataAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataTitle);
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImageUsingUrl(this.mboundView1, dataThumbnail);
            // A missing duration reaches mboundView4 as 0, because safeUnbox turned null into 0
            // above.
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.secondsToTime(this.mboundView4, com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxDataDurationInt));
            this.mboundView6.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataPurchaseStatusVisibility));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkFragment.ClickAction click = mClick;
        // selectedPosition
        java.lang.Integer selectedPosition = mSelectedPosition;



        // Each case reads the handler and position copied into locals at click time. A null
        // handler means the click is ignored, and the position may be null if it was never set.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.videoCellCallback(callbackArg_0, selectedPosition);
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.videoBookmarkCallback(callbackArg_0, selectedPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPosition
        flag 1 (0x2L): data
        flag 2 (0x4L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(data.purchaseStatus) != 0
        flag 6 (0x40L): safeUnbox(data.purchaseStatus) == 0
    flag mapping end*/
}
