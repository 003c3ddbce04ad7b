/*
 * Binds a FilterModel into a row: its title goes into mboundView1, and its selected flag sets both
 * the background colour of mboundView0 and the visibility of idCurrentlyUsingContainer. Tapping
 * the root forwards the model's id and the sort-alert flag to a VideoListViewModel. Most setters
 * store a variable, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Clicks go through mCallback11, which calls _internalCallbackOnClick with source id 1 and reads
 * the fields at click time, not from the last pass.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class InnerCustomFilterAlertLayoutBindingImpl extends InnerCustomFilterAlertLayoutBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with exactly
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public InnerCustomFilterAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array indexed 0..2. With sIncludes and sViewsWithIds both
        // null, only tagged views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InnerCustomFilterAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never triggers
        // a rebind. Slot 2 becomes the inherited idCurrentlyUsingContainer.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The bound views' tags are cleared once they have been captured from the bindings array.
        this.idCurrentlyUsingContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside the 0x18 mask, so a full pass
                // rebinds title, colour and visibility and also attaches the click listener.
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
        // An id that matches no branch returns false, so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (254 == variableId) {
            setVideoViewModel((com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel) variable);
        }
        else if (202 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (115 == variableId) {
            setIsSortAlert((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoViewModel(@Nullable com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            // The view model is read only in the click callback, so this bit only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mSelectedPosition = SelectedPosition;
    }
    public void setIsSortAlert(@Nullable java.lang.Boolean IsSortAlert) {
        this.mIsSortAlert = IsSortAlert;
        synchronized(this) {
            // isSortAlert is read only when the root is clicked, so no view is redrawn because of
            // this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.FilterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 lies in the 0x18 mask, so a new FilterModel redraws the title, background and
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means any field change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel videoViewModel = mVideoViewModel;
        int dataSelectedVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        int dataSelectedCachedColor = 0;
        java.lang.Boolean isSortAlert = mIsSortAlert;
        com.dalrolin.videorevampmain.landing.models.FilterModel data = mData;
        boolean dataSelected = false;

        // 0x18 is 0x10 (full) plus 0x8 (data). For example, after setData alone dirtyFlags is 0x8,
        // and 0x8 & 0x18 is nonzero, so this block runs.
        if ((dirtyFlags & 0x18L) != 0) {



                // With null data the title stays null and selected stays false, so the row shows
                // no text, a white background and a GONE container.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.selected
                    dataSelected = data.isSelected();
                }


                if((dirtyFlags & 0x18L) != 0) {
                    // These extra bits are set only on the local copy and are not tested again in
                    // this method.
                    if(dataSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.selected ? VISIBLE : GONE
                dataSelectedVISIBLEViewGONE = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.selected ? R.color.dashBoardItemColor : R.color.white
                dataSelectedCachedColor = getColorFromResource(mboundView0, dataSelected ? R.color.dashBoardItemColor : R.color.white);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.idCurrentlyUsingContainer.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataSelectedVISIBLEViewGONE));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataSelectedCachedColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object is fixed and reads the fields at click time, so it is attached
            // only on a full pass and never re-attached on data changes.
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // isSortAlert
        java.lang.Boolean isSortAlert = mIsSortAlert;
        // data.id
        java.lang.Integer dataId = null;
        // data
        com.dalrolin.videorevampmain.landing.models.FilterModel data = mData;
        // videoViewModel
        com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel videoViewModel = mVideoViewModel;



        // The click does nothing unless both a view model and data are set. isSortAlert and
        // data.getId() are passed on even when they are null.
        dataJavaLangObjectNull = (data) != (null);
        if (videoViewModel != null && dataJavaLangObjectNull) {


            // read data.id
            dataId = data.getId();


            // videoViewModel.onFilterSelected(callbackArg_0, dataId, isSortAlert)
            videoViewModel.onFilterSelected(callbackArg_0, dataId, isSortAlert);
        }
    }
}
