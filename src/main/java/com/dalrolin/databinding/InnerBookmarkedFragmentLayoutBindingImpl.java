/*
 * Binds one bookmarked item's row to its views. The constructor finds the root layout and five
 * child views once. Setters for the selected position, the content details and the click handler
 * store each value and raise a bit in mDirtyFlags. executeBindings later copies the title,
 * subject, time and purchase state into the views. The setters, invalidateAll and executeBindings
 * share mDirtyFlags under the object's lock, so a rebind only touches views whose inputs changed.
 * Clicks on the root and on the bookmark icon go through two numbered listeners into
 * _internalCallbackOnClick, which passes them with the current position to the click handler.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InnerBookmarkedFragmentLayoutBindingImpl extends InnerBookmarkedFragmentLayoutBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views mapped by resource id, so
        // mapBindings fills the six slots from the view tree alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * This listener serves the bookmark icon and carries source id 2. mCallback17 above carries id
     * 1 and serves the whole row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public InnerBookmarkedFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of six slots. Indexes 0 to 5 are the root
        // layout and the five child views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerBookmarkedFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is the bookmark icon, 5 the description, 4 the pro badge, 1 the timer and
        // 2 the topic name. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each mapped view once the view has been captured into a field.
        this.idBookmarkIcon.setTag(null);
        this.idDescription.setTag(null);
        this.idPro.setTag(null);
        this.idTimer.setTag(null);
        this.idTopicName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.dalrolin.generated.callback.OnClickListener(this, 2);
        // Starting fully dirty makes the first executeBindings both attach the listeners and fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. Bit 0x8 alone satisfies both the
                // 0x8 listener check and the 0xa content check in executeBindings, so a full
                // rebind happens without marking any variable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are tried in a fixed chain. An unknown id changes no field and returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (202 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.VideoContentDetails) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.videofolders.bookmark.fragments.BookmarkedFragmentsFragment.ClickAction) variable);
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
            // Bit 0x1 lies outside both masks in executeBindings, so no view changes. The next
            // click picks up the new position, because _internalCallbackOnClick reads
            // mSelectedPosition when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.VideoContentDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so a new data object refreshes the description, the
            // pro badge, the timer and the topic name on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.videorevampmain.videofolders.bookmark.fragments.BookmarkedFragmentsFragment.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks, so a new handler updates no view. Clicks read
            // mClick directly when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setter running at the same time either
        // lands in this pass or sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedPosition = mSelectedPosition;
        com.dalrolin.videorevampmain.landing.models.VideoContentDetails data = mData;
        com.dalrolin.videorevampmain.videofolders.bookmark.fragments.BookmarkedFragmentsFragment.ClickAction click = mClick;
        int dataPurchaseStatusVisibility = 0;
        java.lang.String dataVideoTitleDataSubjectNameForBookmarkedFragment = null;
        java.lang.Integer dataPurchaseStatus = null;
        java.lang.String dataFragmentTitle = null;
        java.lang.String dataVideoFragmentTime = null;
        java.lang.String dataSubjectNameForBookmarkedFragment = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // If data is null every value stays null, and the purchase status unboxes to 0,
                // which hides the badge. Title and subject are then joined with no separator, and
                // Java concatenation turns a null part into the text null. For example, "Algebra"
                // plus "Maths" gives "AlgebraMaths".
                if (data != null) {
                    // read data.subjectNameForBookmarkedFragment
                    dataSubjectNameForBookmarkedFragment = data.getSubjectNameForBookmarkedFragment();
                    // read data.videoFragmentTime
                    dataVideoFragmentTime = data.getVideoFragmentTime();
                    // read data.fragmentTitle
                    dataFragmentTitle = data.getFragmentTitle();
                    // read data.videoTitle
                    dataVideoTitleDataSubjectNameForBookmarkedFragment = data.getVideoTitle();
                    // read data.purchaseStatus
                    dataPurchaseStatus = data.getPurchaseStatus();
                }

                // read data.videoTitle + data.subjectNameForBookmarkedFragment
                dataVideoTitleDataSubjectNameForBookmarkedFragment = dataVideoTitleDataSubjectNameForBookmarkedFragment + dataSubjectNameForBookmarkedFragment;

                // read safeUnbox(data.purchaseStatus) == 0
                boolean dataPurchaseStatusNotPurchased = androidx.databinding.ViewDataBinding.safeUnbox(dataPurchaseStatus) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(dataPurchaseStatusNotPurchased) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(data.purchaseStatus) == 0 ? View.GONE : View.VISIBLE
                if (dataPurchaseStatusNotPurchased) {
                    // 8 is View.GONE, as the expression above says; otherwise the default 0
                    // (View.VISIBLE) stays. For example, a purchaseStatus of 0 or null hides the
                    // pro badge, while 1 shows it.
                    dataPurchaseStatusVisibility = 8;
                }
        }

        // Listeners are attached only on a full invalidation (bit 0x8), since the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idBookmarkIcon.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
        }
        // Mask 0xa is the data bit 0x2 or the full-invalidate bit 0x8. Either one refreshes the
        // four content views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDescription, dataVideoTitleDataSubjectNameForBookmarkedFragment);
            this.idPro.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataPurchaseStatusVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTimer, dataVideoFragmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicName, dataFragmentTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // selectedPosition
        java.lang.Integer selectedPosition = mSelectedPosition;
        // click
        com.dalrolin.videorevampmain.videofolders.bookmark.fragments.BookmarkedFragmentsFragment.ClickAction click = mClick;



        // Both cases use mClick and mSelectedPosition as read at click time. A null handler means
        // the click is ignored, and the position passed is whatever was last set, which may be
        // null.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.fragmentsCellCallback(callbackArg_0, selectedPosition);
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.fragmentsBookmarkCallback(callbackArg_0, selectedPosition);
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
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(data.purchaseStatus) != 0
        flag 5 (0x20L): safeUnbox(data.purchaseStatus) == 0
    flag mapping end*/
}
