/*
 * Binds the video listing screen's views to three variables: a data-found flag that shows or hides
 * the all-videos label and the recycler, a downloaded-videos flag that shows or hides the
 * delete-all control, and a click action run when delete-all is tapped. Each setter sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and updates only the views whose inputs changed. The included shimmer binding
 * is handled as a child: invalidation, pending checks, the lifecycle owner and bind execution are
 * all passed on to it. Clicks arrive at _internalCallbackOnClick through the listener built in the
 * constructor.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.video.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("all")
public class ActivityVideoListingBindingImpl extends ActivityVideoListingBinding implements com.dalrolin.video.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include under root slot 0, the shimmer layout, whose binding is placed in slot
     * 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must equal the count given to mapBindings and must cover the highest slot
        // used, which is 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"video_content_list_shimmer"},
            new int[] {4},
            new int[] {com.dalrolin.base.R.layout.video_content_list_shimmer});
        // Maps view ids that carry no binding expression to fixed slots 5 through 9, so the
        // superclass fields can be filled from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.video.R.id.idToolBack, 5);
        sViewsWithIds.put(com.dalrolin.video.R.id.idToolTitle, 6);
        sViewsWithIds.put(com.dalrolin.video.R.id.idMainDataContainer, 7);
        sViewsWithIds.put(com.dalrolin.video.R.id.mainDataContainer, 8);
        sViewsWithIds.put(com.dalrolin.video.R.id.idProgressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree and returns an Object array whose indices match the
     * casts in the private constructor.
     */
    public ActivityVideoListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the shimmer child, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin) bindings[3]
            , (com.dalrolin.base.databinding.VideoContentListShimmerBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        this.idAllVideos.setTag(null);
        this.idDeleteAllVideos.setTag(null);
        this.idRecycler.setTag(null);
        // Registers the shimmer binding as a child so that its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.idShimmerContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalrolin.video.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback2 exists, because the first bind attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Every view branch in executeBindings tests a
                // mask that contains 0x10 (0x12, 0x14, 0x10), so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        idShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if this object has dirty bits or if the shimmer child has
        // any.
        if (idShimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id not handled here; a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isDataFound == variableId) {
            setIsDataFound((Boolean) variable);
        }
        else if (BR.isDownloadedVideos == variableId) {
            setIsDownloadedVideos((Boolean) variable);
        }
        else if (BR.downloadAllClickEvent == variableId) {
            setDownloadAllClickEvent((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataFound(@Nullable Boolean IsDataFound) {
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 branches in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDataFound);
        super.requestRebind();
    }
    @Override
    public void setIsDownloadedVideos(@Nullable Boolean IsDownloadedVideos) {
        this.mIsDownloadedVideos = IsDownloadedVideos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDownloadedVideos);
        super.requestRebind();
    }
    @Override
    public void setDownloadAllClickEvent(@Nullable Function0<Unit> DownloadAllClickEvent) {
        this.mDownloadAllClickEvent = DownloadAllClickEvent;
        synchronized(this) {
            // No branch in executeBindings tests 0x8, so a new action changes no view; the click
            // handler reads the field each time it runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.downloadAllClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        idShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer child, is observed; any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmerContainer((com.dalrolin.base.databinding.VideoContentListShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShimmerContainer(com.dalrolin.base.databinding.VideoContentListShimmerBinding IdShimmerContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; single-property changes return false.
        // The child's own views are updated by executeBindingsOn, not by this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataFound = mIsDataFound;
        java.lang.Boolean isDownloadedVideos = mIsDownloadedVideos;

        int RNidAllVideosAndroidVisibilityVisibleGone = 0;
        int RNidRecyclerAndroidVisibilityVisibleGone = 0;
        int RNidDeleteAllVideosAndroidVisibilityVisibleGone = 0;

        // 0x12 is the init bit 0x10 or the isDataFound bit 0x2. safeUnbox turns null into false,
        // so isDataFound true gives VISIBLE and false or null gives GONE for both views.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isDataFound ? View.VISIBLE : View.GONE
            RNidAllVideosAndroidVisibilityVisibleGone = ViewDataBinding.safeUnbox(isDataFound) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read isDataFound ? View.VISIBLE : View.GONE
            RNidRecyclerAndroidVisibilityVisibleGone = ViewDataBinding.safeUnbox(isDataFound) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x14 is the init bit or the isDownloadedVideos bit 0x4; a null value hides delete-all.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isDownloadedVideos ? View.VISIBLE : View.GONE
            RNidDeleteAllVideosAndroidVisibilityVisibleGone = ViewDataBinding.safeUnbox(isDownloadedVideos) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.idAllVideos.setVisibility(RNidAllVideosAndroidVisibilityVisibleGone);
            this.idRecycler.setVisibility(RNidRecyclerAndroidVisibilityVisibleGone);
        }
        // Only a full invalidation reaches this branch, so the click listener and the text for the
        // key delete_all are applied on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.idDeleteAllVideos.setOnClickListener(mCallback2);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idDeleteAllVideos, "delete_all");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.idDeleteAllVideos.setVisibility(RNidDeleteAllVideosAndroidVisibilityVisibleGone);
        }
        // The child's pending bindings run after this object's own views are updated.
        executeBindingsOn(idShimmerContainer);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // downloadAllClickEvent != null
        boolean downloadAllClickEventJavaLangObjectNull = false;
        // downloadAllClickEvent
        kotlin.jvm.functions.Function0<kotlin.Unit> downloadAllClickEvent = mDownloadAllClickEvent;



        // The action is read once into a local. A null action makes the tap do nothing, and
        // sourceId is not checked because 1 is the only callback id.
        downloadAllClickEventJavaLangObjectNull = (downloadAllClickEvent) != (null);
        if (downloadAllClickEventJavaLangObjectNull) {
            downloadAllClickEvent.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idShimmerContainer
        flag 1 (0x2L): isDataFound
        flag 2 (0x4L): isDownloadedVideos
        flag 3 (0x8L): downloadAllClickEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
