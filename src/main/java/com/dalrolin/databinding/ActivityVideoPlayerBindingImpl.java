/*
 * Binds the video player screen's views to a loading flag, four tab-selection flags, a ClickAction
 * handler and a VideoDetailResult, and drives two included layouts, a shimmer placeholder and a
 * progress dialog. Each setter stores its value, sets a bit in mDirtyFlags under a lock, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears those bits, recomputes
 * values only for the groups whose bit is set, and pushes them to the views. Clicks reach
 * ClickAction on two paths: the four tab labels use numbered callbacks that end in tabClickAction,
 * and five buttons use cached listener holders that call one ClickAction method each.
 */
package com.dalrolin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.R;
import com.dalrolin.base.utils.CustomAdapter;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    /**
     * Declares two included layouts that sit inside the view in slot 1; their bindings land in
     * slots 19 and 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them,
     * in slots 21 to 28, for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count also passed to mapBindings; every index used here, 0 through 28,
        // fits inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_video_detail_layout", "layout_progress_dialog"},
            new int[] {19, 20},
            new int[] {R.layout.shimmer_video_detail_layout,
                R.layout.layout_progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idPlayerContainer, 21);
        sViewsWithIds.put(R.id.idViewContainer, 22);
        sViewsWithIds.put(R.id.idLayout, 23);
        sViewsWithIds.put(R.id.idPlayerControlView, 24);
        sViewsWithIds.put(R.id.idVideoDescription, 25);
        sViewsWithIds.put(R.id.idTabLayout, 26);
        sViewsWithIds.put(R.id.idViewPager, 27);
        sViewsWithIds.put(R.id.idMarkAsCompletedContainer, 28);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * mboundView7, 9, 11 and 13 are the four tab labels and mboundView8, 10, 12 and 14 the
     * indicator views paired with them; each label and indicator pair is driven by one selection
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The four tab-click callbacks are created once in the constructor and never replaced; each
     * carries a source id that _internalCallbackOnClick turns into a tab index.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Listener holders are created lazily the first time a non-null ClickAction is bound, then
     * reused on later rebinds through setValue instead of being reallocated.
     */
    private OnClickListenerImpl4 mClickBookmarkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickCloseMiniPlayerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickFabClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickMarkAsCompletedClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickMenuClickedAndroidViewViewOnClickListener;

    /**
     * Bit 0x4 is notes, 0x8 loading, 0x10 click, 0x40 overview, 0x100 data, 0x200 up next, 0x400
     * slides and 0x800 a full rebind; starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 29-slot array with the views and
     * included bindings that the private constructor then casts.
     */
    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base class is the number of observed local fields, which matches the two
     * cases handled in onFieldChange.
     */
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.dalrolin.video.views.customviews.VdoPlayerControlView) bindings[24]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[20]
            , (com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tags
        // free for other use.
        this.fab.setTag(null);
        this.idBookmarkProgress.setTag(null);
        this.idBookmarkStatus.setTag(null);
        this.idCloseMini.setTag(null);
        this.idContainer.setTag(null);
        this.idMainContainer.setTag(null);
        this.idMainLayoutContainer.setTag(null);
        this.idMarkAsCompleted.setTag(null);
        this.idMarkAsCompletedProgress.setTag(null);
        // The two includes are bindings rather than plain views, so they are attached as children
        // of this binding instead of having a tag cleared.
        setContainedBinding(this.idProgress);
        setContainedBinding(this.idShimmerLayout);
        this.idVideoMenu.setTag(null);
        this.idVideoTitle.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, which lets DataBindingUtil.getBinding return it
        // later from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.dalrolin.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.dalrolin.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dalrolin.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only the full-rebind bit set, so every view receives its
        // initial state.
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit, which every mask tested in executeBindings includes, so the next
     * pass recomputes and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so their own bindings also rerun and do not keep stale
        // state.
        idShimmerLayout.invalidateAll();
        idProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either include still has work
     * of its own to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idShimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (idProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids compared here are the same ones each setter passes to notifyPropertyChanged. An
     * unknown id returns false, which tells the caller the variable does not belong to this
     * layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setIsNotesSelected((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction) variable);
        }
        else if (282 == variableId) {
            setViewmodel((com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel) variable);
        }
        else if (116 == variableId) {
            setIsOverviewSelected((java.lang.Boolean) variable);
        }
        else if (238 == variableId) {
            setStartShimmer((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setData((com.dalrolin.videorevampmain.videodetails.models.VideoDetailResult) variable);
        }
        else if (129 == variableId) {
            setIsUpNextSelected((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setIsSlidesSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every tracked setter follows the same order: store the value, set its bit under the lock,
     * notify, then request a rebind. requestRebind schedules a pass rather than running one, so
     * several setters called together share a single executeBindings.
     */
    @Override
    public void setIsNotesSelected(@Nullable java.lang.Boolean IsNotesSelected) {
        this.mIsNotesSelected = IsNotesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x8; true shows the progress include and hides the main container, while false or null
     * does the reverse.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x10; a rebind reattaches the five button listeners, while the tab callbacks read mClick
     * at click time and need no rebind.
     */
    @Override
    public void setClick(@Nullable com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setIsOverviewSelected(@Nullable java.lang.Boolean IsOverviewSelected) {
        this.mIsOverviewSelected = IsOverviewSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setStartShimmer(@Nullable java.lang.Boolean StartShimmer) {
        this.mStartShimmer = StartShimmer;
    }
    /**
     * Bit 0x100; title, completion text, bookmark icon and the two loaders all come from this
     * object in one block.
     */
    @Override
    public void setData(@Nullable com.dalrolin.videorevampmain.videodetails.models.VideoDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the fourth tab label and its indicator.
     */
    @Override
    public void setIsUpNextSelected(@Nullable java.lang.Boolean IsUpNextSelected) {
        this.mIsUpNextSelected = IsUpNextSelected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the second tab label and its indicator.
     */
    @Override
    public void setIsSlidesSelected(@Nullable java.lang.Boolean IsSlidesSelected) {
        this.mIsSlidesSelected = IsSlidesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so any LiveData they observe follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idShimmerLayout.setLifecycleOwner(lifecycleOwner);
        idProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the shimmer include and 1 the progress include; returning true asks the
     * base class to schedule a rebind, while any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmerLayout((com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdProgress((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks a change; any other id returns false, so no rebind follows.
     */
    private boolean onChangeIdShimmerLayout(com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBinding IdShimmerLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the shimmer handler, but it sets bit 0x2.
     */
    private boolean onChangeIdProgress(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each compute block below is guarded by the same mask as its matching apply block, so a value
     * left at its default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so all views in this pass see one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean isNotesSelected = mIsNotesSelected;
        java.lang.Boolean isLoading = mIsLoading;
        com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction click = mClick;
        java.lang.Boolean isOverviewSelected = mIsOverviewSelected;
        com.dalrolin.videorevampmain.videodetails.models.VideoDetailResult data = mData;
        java.lang.Boolean isUpNextSelected = mIsUpNextSelected;
        java.lang.Boolean isSlidesSelected = mIsSlidesSelected;

        Drawable notesTabDrawable = null;
        int notesTabTextColor = 0;
        boolean notesTabNotSelected = false;
        int notesIndicatorVisibility = 0;
        int mainContainerVisibility = 0;
        int progressVisibility = 0;
        OnClickListenerImpl clickCloseMiniPlayer = null;
        OnClickListenerImpl1 clickFabClickListener = null;
        OnClickListenerImpl2 clickMarkAsCompletedClickAction = null;
        OnClickListenerImpl3 clickMenuClicked = null;
        OnClickListenerImpl4 clickBookmarkClicked = null;
        Drawable overviewTabDrawable = null;
        int overviewTabTextColor = 0;
        boolean overviewTabNotSelected = false;
        int overviewIndicatorVisibility = 0;
        java.lang.String dataTitle = null;
        boolean dataCompleteStatus = false;
        java.lang.String markAsCompletedText = null;
        Drawable bookmarkStatusDrawable = null;
        int bookmarkProgressVisibility = 0;
        int bookmarkStatusVisibility = 0;
        int markAsCompletedVisibility = 0;
        int markAsCompletedProgressVisibility = 0;
        Drawable upNextTabDrawable = null;
        int upNextTabTextColor = 0;
        boolean upNextTabNotSelected = false;
        int upNextIndicatorVisibility = 0;
        Drawable slidesTabDrawable = null;
        int slidesTabTextColor = 0;
        boolean slidesTabNotSelected = false;
        int slidesIndicatorVisibility = 0;

        // Mask 0x804 is the notes bit or a full rebind. For example, a null isNotesSelected
        // unboxes to false, which hides the indicator and picks the content color, the deselected
        // icon and notesTabNotSelected true.
        if ((dirtyFlags & 0x804L) != 0) {
            boolean safeUnboxIsNotesSelected = ViewDataBinding.safeUnbox(isNotesSelected);
            if ((dirtyFlags & 0x804L) != 0) {
                if (safeUnboxIsNotesSelected) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            notesIndicatorVisibility = ((safeUnboxIsNotesSelected) ? (View.VISIBLE) : (View.GONE));
            notesTabTextColor = ((safeUnboxIsNotesSelected) ? (getColorFromResource(this.mboundView11, R.color.videoTitleColor)) : (getColorFromResource(this.mboundView11, R.color.videoContentColor)));
            notesTabDrawable = ((safeUnboxIsNotesSelected) ? (AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_video_notes_tab_selected)) : (AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_video_notes_deselected)));
            // the font family adapter receives the inverse of the selection
            notesTabNotSelected = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsNotesSelected));
        }
        // Mask 0x808; the two visibilities are always opposite, so either the progress include or
        // the main container is shown, never both.
        if ((dirtyFlags & 0x808L) != 0) {
            boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x808L) != 0) {
                if (safeUnboxIsLoading) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            progressVisibility = ((safeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
            mainContainerVisibility = ((safeUnboxIsLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // With a null click all five locals stay null, so the apply step clears those listeners.
        // With a non-null click, setValue returns the cached holder itself.
        if ((dirtyFlags & 0x810L) != 0) {
            if (click != null) {
                clickCloseMiniPlayer = ((mClickCloseMiniPlayerAndroidViewViewOnClickListener == null) ? (mClickCloseMiniPlayerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCloseMiniPlayerAndroidViewViewOnClickListener).setValue(click);
                clickFabClickListener = ((mClickFabClickListenerAndroidViewViewOnClickListener == null) ? (mClickFabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickFabClickListenerAndroidViewViewOnClickListener).setValue(click);
                clickMarkAsCompletedClickAction = ((mClickMarkAsCompletedClickActionAndroidViewViewOnClickListener == null) ? (mClickMarkAsCompletedClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickMarkAsCompletedClickActionAndroidViewViewOnClickListener).setValue(click);
                clickMenuClicked = ((mClickMenuClickedAndroidViewViewOnClickListener == null) ? (mClickMenuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickMenuClickedAndroidViewViewOnClickListener).setValue(click);
                clickBookmarkClicked = ((mClickBookmarkClickedAndroidViewViewOnClickListener == null) ? (mClickBookmarkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickBookmarkClickedAndroidViewViewOnClickListener).setValue(click);
            }
        }
        // Mask 0x840 gives the first tab the same selected or deselected treatment as notes, using
        // mboundView7 and mboundView8.
        if ((dirtyFlags & 0x840L) != 0) {
            boolean safeUnboxIsOverviewSelected = ViewDataBinding.safeUnbox(isOverviewSelected);
            if ((dirtyFlags & 0x840L) != 0) {
                if (safeUnboxIsOverviewSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            overviewTabTextColor = ((safeUnboxIsOverviewSelected) ? (getColorFromResource(this.mboundView7, R.color.videoTitleColor)) : (getColorFromResource(this.mboundView7, R.color.videoContentColor)));
            overviewIndicatorVisibility = ((safeUnboxIsOverviewSelected) ? (View.VISIBLE) : (View.GONE));
            overviewTabDrawable = ((safeUnboxIsOverviewSelected) ? (AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_video_overview_tab_selected)) : (AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_video_overview_tab_deselected)));
            overviewTabNotSelected = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsOverviewSelected));
        }
        // Mask 0x900 is the data bit or a full rebind; every value the data block writes to a view
        // is computed here.
        if ((dirtyFlags & 0x900L) != 0) {
            int dataMarkVisible = 0;
            boolean dataBookmarkStatus = false;
            int dataShowBookmarkLoader = 0;
            // With null data the defaults apply: no title, not completed, the mark button visible,
            // the bookmark deselected and the bookmark icon shown.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.completeStatus
                dataCompleteStatus = data.getCompleteStatus();
                // read data.isMarkVisible
                dataMarkVisible = data.isMarkVisible();
                // read data.bookmarkStatus
                dataBookmarkStatus = data.getBookmarkStatus();
                // read data.showBookmarkLoader
                dataShowBookmarkLoader = data.getShowBookmarkLoader();
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (dataCompleteStatus) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (dataBookmarkStatus) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // Completed items offer the remove_from_completed string; all others offer
            // mark_as_completed.
            markAsCompletedText = ((dataCompleteStatus) ? (idMarkAsCompleted.getResources().getString(R.string.remove_from_completed)) : (idMarkAsCompleted.getResources().getString(R.string.mark_as_completed)));
            // isMarkVisible is an int with three outcomes: below zero shows the completion
            // progress and hides the button, exactly zero shows the button, and above zero hides
            // both. For example, -1 gives progress only, 0 gives the button only, and 2 gives
            // neither.
            boolean dataMarkVisibleBelowZero = (dataMarkVisible) < (0);
            boolean dataMarkVisibleIsZero = (dataMarkVisible) == (0);
            bookmarkStatusDrawable = ((dataBookmarkStatus) ? (AppCompatResources.getDrawable(idBookmarkStatus.getContext(), R.drawable.ic_video_bookmark_selected)) : (AppCompatResources.getDrawable(idBookmarkStatus.getContext(), R.drawable.ic_video_bookmark_deselected)));
            // Only the value 1 counts as loading: it swaps the bookmark icon for its progress bar,
            // while 0, 2 or any other value keeps the icon shown.
            boolean dataShowBookmarkLoaderIsOne = (dataShowBookmarkLoader) == (1);
            if ((dirtyFlags & 0x900L) != 0) {
                if (dataMarkVisibleBelowZero) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (dataMarkVisibleIsZero) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (dataShowBookmarkLoaderIsOne) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            markAsCompletedProgressVisibility = ((dataMarkVisibleBelowZero) ? (View.VISIBLE) : (View.GONE));
            bookmarkStatusVisibility = ((dataShowBookmarkLoaderIsOne) ? (View.GONE) : (View.VISIBLE));
            bookmarkProgressVisibility = ((dataShowBookmarkLoaderIsOne) ? (View.VISIBLE) : (View.GONE));
            markAsCompletedVisibility = ((dataMarkVisibleIsZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xa00 handles the fourth tab; unlike notes, it picks the drawable id first and then
        // makes a single getDrawable call.
        if ((dirtyFlags & 0xa00L) != 0) {
            boolean safeUnboxIsUpNextSelected = ViewDataBinding.safeUnbox(isUpNextSelected);
            if ((dirtyFlags & 0xa00L) != 0) {
                if (safeUnboxIsUpNextSelected) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            upNextTabDrawable = AppCompatResources.getDrawable(this.mboundView13.getContext(), (safeUnboxIsUpNextSelected) ? (R.drawable.ic_upcoming_videos_tab_selected) : (R.drawable.ic_upcoming_videos_deselected));
            upNextIndicatorVisibility = ((safeUnboxIsUpNextSelected) ? (View.VISIBLE) : (View.GONE));
            upNextTabTextColor = ((safeUnboxIsUpNextSelected) ? (getColorFromResource(this.mboundView13, R.color.videoTitleColor)) : (getColorFromResource(this.mboundView13, R.color.videoContentColor)));
            upNextTabNotSelected = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsUpNextSelected));
        }
        // Mask 0xc00 handles the second tab, picking both the drawable id and the color id before
        // resolving them.
        if ((dirtyFlags & 0xc00L) != 0) {
            boolean safeUnboxIsSlidesSelected = ViewDataBinding.safeUnbox(isSlidesSelected);
            if ((dirtyFlags & 0xc00L) != 0) {
                if (safeUnboxIsSlidesSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            slidesTabDrawable = AppCompatResources.getDrawable(this.mboundView9.getContext(), (safeUnboxIsSlidesSelected) ? (R.drawable.ic_video_slides_tab_selected) : (R.drawable.ic_video_slides_tab_deselected));
            slidesTabTextColor = getColorFromResource(this.mboundView9, (safeUnboxIsSlidesSelected) ? (R.color.videoTitleColor) : (R.color.videoContentColor));
            slidesIndicatorVisibility = ((safeUnboxIsSlidesSelected) ? (View.VISIBLE) : (View.GONE));
            slidesTabNotSelected = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsSlidesSelected));
        }

        // Runs when click changed or on a full rebind; each null local removes the listener from
        // its view.
        if ((dirtyFlags & 0x810L) != 0) {
            this.fab.setOnClickListener(clickFabClickListener);
            this.idBookmarkStatus.setOnClickListener(clickBookmarkClicked);
            this.idCloseMini.setOnClickListener(clickCloseMiniPlayer);
            this.idMarkAsCompleted.setOnClickListener(clickMarkAsCompletedClickAction);
            this.idVideoMenu.setOnClickListener(clickMenuClicked);
        }
        // Every data-driven view is written together, so the title, text, icon and loader states
        // always come from the same data object.
        if ((dirtyFlags & 0x900L) != 0) {
            this.idBookmarkProgress.setVisibility(CustomBindingAdapter.convertToInteger(bookmarkProgressVisibility));
            ImageViewBindingAdapter.setImageDrawable(this.idBookmarkStatus, bookmarkStatusDrawable);
            this.idBookmarkStatus.setVisibility(CustomBindingAdapter.convertToInteger(bookmarkStatusVisibility));
            TextViewBindingAdapter.setText(this.idMarkAsCompleted, markAsCompletedText);
            // Receives the raw completion flag in addition to the text chosen above.
            CustomAdapter.setVideoStatus(this.idMarkAsCompleted, dataCompleteStatus);
            this.idMarkAsCompleted.setVisibility(CustomBindingAdapter.convertToInteger(markAsCompletedVisibility));
            this.idMarkAsCompletedProgress.setVisibility(CustomBindingAdapter.convertToInteger(markAsCompletedProgressVisibility));
            TextViewBindingAdapter.setText(this.idVideoTitle, dataTitle);
        }
        // The progress include's root gets the visibility directly, while the main container's
        // visibility passes through convertToInteger.
        if ((dirtyFlags & 0x808L) != 0) {
            this.idMainContainer.setVisibility(CustomBindingAdapter.convertToInteger(mainContainerVisibility));
            this.idProgress.getRoot().setVisibility(progressVisibility);
        }
        // Applies the second tab's indicator visibility, icon, color and font, the font adapter
        // receiving the inverse of the selection.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView10.setVisibility(CustomBindingAdapter.convertToInteger(slidesIndicatorVisibility));
            TextViewBindingAdapter.setDrawableStart(this.mboundView9, slidesTabDrawable);
            this.mboundView9.setTextColor(CustomBindingAdapter.convertToInteger(slidesTabTextColor));
            CustomBindingAdapter.setFontFamily(this.mboundView9, slidesTabNotSelected);
        }
        // Applies the notes tab state to mboundView11 and its indicator mboundView12.
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView11, notesTabDrawable);
            this.mboundView11.setTextColor(CustomBindingAdapter.convertToInteger(notesTabTextColor));
            CustomBindingAdapter.setFontFamily(this.mboundView11, notesTabNotSelected);
            this.mboundView12.setVisibility(CustomBindingAdapter.convertToInteger(notesIndicatorVisibility));
        }
        // These depend on no variable, so they run only on a full rebind; the tab callbacks are
        // final and never need reattaching.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView11.setOnClickListener(mCallback18);
            CustomAdapter.setTextFromRemote(this.mboundView11, "notes");
            this.mboundView13.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
        // Applies the fourth tab state to mboundView13 and its indicator mboundView14.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView13, upNextTabDrawable);
            this.mboundView13.setTextColor(CustomBindingAdapter.convertToInteger(upNextTabTextColor));
            CustomBindingAdapter.setFontFamily(this.mboundView13, upNextTabNotSelected);
            this.mboundView14.setVisibility(CustomBindingAdapter.convertToInteger(upNextIndicatorVisibility));
        }
        // Applies the first tab state to mboundView7 and its indicator mboundView8.
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView7, overviewTabDrawable);
            this.mboundView7.setTextColor(CustomBindingAdapter.convertToInteger(overviewTabTextColor));
            CustomBindingAdapter.setFontFamily(this.mboundView7, overviewTabNotSelected);
            this.mboundView8.setVisibility(CustomBindingAdapter.convertToInteger(overviewIndicatorVisibility));
        }
        // The includes bind after this layout's own views, and only do work if they have pending
        // changes of their own.
        executeBindingsOn(idShimmerLayout);
        executeBindingsOn(idProgress);
    }

    // tab clicks: source ids 1..4 map to tab indexes 0..3
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens, not when the pass binds, so the latest handler
        // receives it; a null handler drops the click silently.
        switch(sourceId) {
            case 1: {
                com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction click = mClick;
                if (click != null) {
                    click.tabClickAction(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction click = mClick;
                if (click != null) {
                    click.tabClickAction(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction click = mClick;
                if (click != null) {
                    click.tabClickAction(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction click = mClick;
                if (click != null) {
                    click.tabClickAction(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to; in this class it is only ever set to a
         * non-null value.
         */
        private com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value;
        /**
         * Returning null for a null value lets the caller attach no listener at all instead of one
         * that would fail on click.
         */
        public OnClickListenerImpl4 setValue(com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed because executeBindings calls setValue only when click is
            // non-null.
            value.bookmarkClicked(arg0);        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value;
        /**
         * Same null-to-null rule as the other holders; this one forwards to
         * markAsCompletedClickAction.
         */
        public OnClickListenerImpl2 setValue(com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.markAsCompletedClickAction(arg0);        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value;
        /**
         * Same null-to-null rule; this one forwards to menuClicked from idVideoMenu.
         */
        public OnClickListenerImpl3 setValue(com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.menuClicked(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value;
        /**
         * Same null-to-null rule; this one forwards to fabClickListener from the fab.
         */
        public OnClickListenerImpl1 setValue(com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.fabClickListener(arg0);        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value;
        /**
         * Same null-to-null rule; this one forwards to closeMiniPlayer from idCloseMini.
         */
        public OnClickListenerImpl setValue(com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity.ClickAction value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.closeMiniPlayer(arg0);        }
    }
}
