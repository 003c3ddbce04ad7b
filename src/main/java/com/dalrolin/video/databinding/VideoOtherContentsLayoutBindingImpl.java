/*
 * Binds the other-contents layout. It maps six slots, tracks the included related-bank layout as a
 * child binding, and turns the up-next flag into visibility for the label and the list. Setters
 * store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock, applies only the updates whose bits are set, and then runs the
 * child's pending bindings. Clicks on the child's root go through a callback that reads the
 * current action at click time, so the action can change without reattaching the listener.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.video.BR;

public class VideoOtherContentsLayoutBindingImpl extends VideoOtherContentsLayoutBinding implements com.dalrolin.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root LinearLayout in slot 0 contains one include of inner_qb_bank_detail,
        // whose binding lands in slot 4. That layout id comes from the base module's R imported
        // above.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inner_qb_bank_detail"},
            new int[] {4},
            new int[] {R.layout.inner_qb_bank_detail});
        // Slot 3 (the no-related include) and slot 5 (the related label) are found by id. The
        // video module's R is written out because R here refers to the base module.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.video.R.id.idNoRelatedQbFound, 3);
        sViewsWithIds.put(com.dalrolin.video.R.id.idRelatedQbTextLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public VideoOtherContentsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoOtherContentsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, idRelatedQbView at local field 0. Slot 3 becomes its
        // own binding only if it was found. Slots 1 and 2 are the up-next label and list.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.dalrolin.video.databinding.NoRelatedQbFoundLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.dalrolin.base.databinding.InnerQbBankDetailBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin) bindings[2]
            );
        // Registers the child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.idRelatedQbView);
        this.idUpNextTextLabel.setTag(null);
        this.idUpNextVideoRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.dalrolin.video.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind, which attaches the click listener and recomputes
                // visibility. The child is invalidated too so its views refresh in the same cycle.
                mDirtyFlags = 0x10L;
        }
        idRelatedQbView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (idRelatedQbView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter. An id this layout does not declare returns false,
        // and a value of the wrong type fails at the cast.
        if (BR.relatedQbClick == variableId) {
            setRelatedQbClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.isUpNextVideoFound == variableId) {
            setIsUpNextVideoFound((Boolean) variable);
        }
        else if (BR.isRelatedQbFound == variableId) {
            setIsRelatedQbFound((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpNextVideoFound(@Nullable Boolean IsUpNextVideoFound) {
        this.mIsUpNextVideoFound = IsUpNextVideoFound;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x14, which drives the visibility update.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told before the rebind is scheduled.
        notifyPropertyChanged(BR.isUpNextVideoFound);
        super.requestRebind();
    }
    @Override
    public void setRelatedQbClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> RelatedQbClick) {
        this.mRelatedQbClick = RelatedQbClick;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the click callback reads
            // mRelatedQbClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.relatedQbClick);
        super.requestRebind();
    }
    @Override
    public void setIsRelatedQbFound(@Nullable Boolean IsRelatedQbFound) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read this field.
        this.mIsRelatedQbFound = IsRelatedQbFound;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the child binding.
        idRelatedQbView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdRelatedQbView((com.dalrolin.base.databinding.InnerQbBankDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdRelatedQbView(com.dalrolin.base.databinding.InnerQbBankDetailBinding IdRelatedQbView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which leads to a
        // rebind. Other property ids return false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> relatedQbClick = mRelatedQbClick;
        int androidxDatabindingViewDataBindingSafeUnboxIsUpNextVideoFoundViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpNextVideoFound = false;
        java.lang.Boolean isUpNextVideoFound = mIsUpNextVideoFound;

        // 0x14 is 0x10 | 0x4, so visibility is recomputed on a full invalidation or after
        // setIsUpNextVideoFound. For example, null or Boolean.FALSE unboxes to false and gives
        // View.GONE, while Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(isUpNextVideoFound)
                androidxDatabindingViewDataBindingSafeUnboxIsUpNextVideoFound = ViewDataBinding.safeUnbox(isUpNextVideoFound);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUpNextVideoFound) {
                        // These branch bits go only into the local copy; mDirtyFlags is already
                        // cleared.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.safeUnbox(isUpNextVideoFound) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsUpNextVideoFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsUpNextVideoFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidation; setRelatedQbClick does not
            // reattach it.
            this.idRelatedQbView.getRoot().setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The label and the list share one computed value, so they are always shown or hidden
            // together.
            this.idUpNextTextLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsUpNextVideoFoundViewVISIBLEViewGONE);
            this.idUpNextVideoRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsUpNextVideoFoundViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings after this binding's own updates, on every pass.
        executeBindingsOn(idRelatedQbView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> relatedQbClick = mRelatedQbClick;

        // The field is read once into a local, so the null check and the call see the same action.
        // With no action set, the click is ignored. sourceId is not checked because 1 is the only
        // source.
        if (relatedQbClick != null) {
            relatedQbClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idRelatedQbView
        flag 1 (0x2L): relatedQbClick
        flag 2 (0x4L): isUpNextVideoFound
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isUpNextVideoFound) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewDataBinding.safeUnbox(isUpNextVideoFound) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
