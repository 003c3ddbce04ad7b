/*
 * Binds the player screen: mapBindings fills 18 slots, four included layouts become child bindings
 * watched as local fields 0 to 3, and one variable, the mark-as-complete action, is tied to the
 * idMarkAsCompleted button through a shared click listener. Dirty bits 0x1 to 0x8 mark
 * whole-object changes of the children, 0x10 marks the action and 0x20 marks a full invalidation.
 * executeBindings clears the bits, attaches the listener only on a full invalidation, then runs
 * each child's pending bindings. Invalidation, pending checks and the lifecycle owner are passed
 * on to all four children.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.video.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("all")
public class ActivityVideocipherPlayerBindingImpl extends ActivityVideocipherPlayerBinding implements com.dalrolin.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots. The three includes inside slot 2 (idMainDataContainer)
        // go to slots 5, 6 and 7, and the shimmer include inside slot 1 goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"inner_video_details_layout", "layout_video_content_container", "video_other_contents_layout"},
            new int[] {5, 6, 7},
            new int[] {com.dalrolin.video.R.layout.inner_video_details_layout,
                com.dalrolin.video.R.layout.layout_video_content_container,
                com.dalrolin.video.R.layout.video_other_contents_layout});
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_video_detail_layout"},
            new int[] {4},
            new int[] {com.dalrolin.video.R.layout.shimmer_video_detail_layout});
        // Views with ids but no expressions go to slots 8 through 17, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.video.R.id.nestedScrollView, 8);
        sViewsWithIds.put(com.dalrolin.video.R.id.idVideoContentContainerViewPager, 9);
        sViewsWithIds.put(com.dalrolin.video.R.id.clNotesView, 10);
        sViewsWithIds.put(com.dalrolin.video.R.id.pager, 11);
        sViewsWithIds.put(com.dalrolin.video.R.id.animationView, 12);
        sViewsWithIds.put(com.dalrolin.video.R.id.cross, 13);
        sViewsWithIds.put(com.dalrolin.video.R.id.rightForward, 14);
        sViewsWithIds.put(com.dalrolin.video.R.id.lefForward, 15);
        sViewsWithIds.put(com.dalrolin.video.R.id.pageLocation, 16);
        sViewsWithIds.put(com.dalrolin.video.R.id.idPlayerControlView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideocipherPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideocipherPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per child binding.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.dalrolin.video.views.customviews.VdoPlayerControlView) bindings[17]
            , (com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBinding) bindings[4]
            , (com.dalrolin.video.databinding.LayoutVideoContentContainerBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.dalrolin.video.databinding.InnerVideoDetailsLayoutBinding) bindings[5]
            , (com.dalrolin.video.databinding.VideoOtherContentsLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.constraintLayout.setTag(null);
        this.idMainDataContainer.setTag(null);
        this.idMarkAsCompleted.setTag(null);
        // Each included binding is registered as a child; onFieldChange maps local ids 0 to 3 to
        // them.
        setContainedBinding(this.idShimmerLayout);
        setContainedBinding(this.idVideoContentContainer);
        setContainedBinding(this.idVideoDetailsContainer);
        setContainedBinding(this.idVideoOtherContent);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dalrolin.video.generated.callback.OnClickListener(this, 1);
        // Called after mCallback9 is built, because the first bind attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 branch in executeBindings touches a view, so this single bit is
                // enough to rebind everything here; the children are invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        idShimmerLayout.invalidateAll();
        idVideoDetailsContainer.invalidateAll();
        idVideoContentContainer.invalidateAll();
        idVideoOtherContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this object or any one of the four children has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idShimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (idVideoDetailsContainer.hasPendingBindings()) {
            return true;
        }
        if (idVideoContentContainer.hasPendingBindings()) {
            return true;
        }
        if (idVideoOtherContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.markAsCompleteAction is handled; any other id returns false and the value is
        // ignored.
        boolean variableSet = true;
        if (BR.markAsCompleteAction == variableId) {
            setMarkAsCompleteAction((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkAsCompleteAction(@Nullable Function0<Unit> MarkAsCompleteAction) {
        this.mMarkAsCompleteAction = MarkAsCompleteAction;
        synchronized(this) {
            // No branch tests 0x10, so no view changes here; the click handler reads the field on
            // each tap, so the new action takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.markAsCompleteAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idShimmerLayout.setLifecycleOwner(lifecycleOwner);
        idVideoDetailsContainer.setLifecycleOwner(lifecycleOwner);
        idVideoContentContainer.setLifecycleOwner(lifecycleOwner);
        idVideoOtherContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the content container, other contents, shimmer and details
        // children, in that order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdVideoContentContainer((com.dalrolin.video.databinding.LayoutVideoContentContainerBinding) object, fieldId);
            case 1 :
                return onChangeIdVideoOtherContent((com.dalrolin.video.databinding.VideoOtherContentsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIdShimmerLayout((com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIdVideoDetailsContainer((com.dalrolin.video.databinding.InnerVideoDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdVideoContentContainer(com.dalrolin.video.databinding.LayoutVideoContentContainerBinding IdVideoContentContainer, int fieldId) {
        // Only BR._all counts as a change; this and the three handlers below each set their own
        // bit, from 0x1 to 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdVideoOtherContent(com.dalrolin.video.databinding.VideoOtherContentsLayoutBinding IdVideoOtherContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShimmerLayout(com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBinding IdShimmerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdVideoDetailsContainer(com.dalrolin.video.databinding.InnerVideoDetailsLayoutBinding IdVideoDetailsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a concurrent setter marks the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> markAsCompleteAction = mMarkAsCompleteAction;

        // On a full invalidation the button gets mCallback9, which routes taps to
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x20L) != 0) {
            this.idMarkAsCompleted.setOnClickListener(mCallback9);
        }
        // Each child's pending bindings run after the parent, in this fixed order.
        executeBindingsOn(idShimmerLayout);
        executeBindingsOn(idVideoDetailsContainer);
        executeBindingsOn(idVideoContentContainer);
        executeBindingsOn(idVideoOtherContent);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // markAsCompleteAction != null
        boolean markAsCompleteActionJavaLangObjectNull = false;
        // markAsCompleteAction
        kotlin.jvm.functions.Function0<kotlin.Unit> markAsCompleteAction = mMarkAsCompleteAction;



        // The field is read once into a local; with no action set the tap does nothing, and
        // sourceId is not checked because 1 is the only callback id.
        markAsCompleteActionJavaLangObjectNull = (markAsCompleteAction) != (null);
        if (markAsCompleteActionJavaLangObjectNull) {
            markAsCompleteAction.invoke();
        }
    }
    /* flag mapping
        flag 0 (0x1L): idVideoContentContainer
        flag 1 (0x2L): idVideoOtherContent
        flag 2 (0x4L): idShimmerLayout
        flag 3 (0x8L): idVideoDetailsContainer
        flag 4 (0x10L): markAsCompleteAction
        flag 5 (0x20L): null
    flag mapping end*/
}
