/*
 * Implements the text toolbar binding. setIsVisible and setQuit store a value, set a dirty bit and
 * request a rebind, and executeBindings applies the pending bits to the views. Bit 0x1 is the
 * visibility flag, 0x2 the quit lambda and 0x4 a full refresh. The container's visibility follows
 * the flag, and the back icon's single click listener calls whatever quit lambda is set at the
 * moment of the click.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.generated.callback.OnClickListener;

public class LayoutTextviewviewToolbarBindingImpl extends LayoutTextviewviewToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; the four id-only views take slots 2 to 5 of the six-slot
        // array, while the container and back icon at 0 and 1 are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idMcqIcon, 2);
        sViewsWithIds.put(R.id.idToolTitle, 3);
        sViewsWithIds.put(R.id.idSubjectName, 4);
        sViewsWithIds.put(R.id.idTopicName, 5);
    }
    /**
     * Click listener with source id 1 for the back icon; it is attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutTextviewviewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTextviewviewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the two tagged views need their tags cleared.
        this.idMainContainer.setTag(null);
        this.idToolBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Makes the first pass attach the listener and apply the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment wipes other bits; 0x4 alone is enough because both masks used in
                // executeBindings, 0x5 and 0x4, include it.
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.quit == variableId) {
            setQuit((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside every mask in executeBindings; the click handler reads mQuit directly,
     * so a new lambda takes effect on the next click without a rebind.
     */
    public void setQuit(@Nullable kotlin.jvm.functions.Function0 Quit) {
        this.mQuit = Quit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        int idMainContainerAndroidViewViewVISIBLEIdMainContainerAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        kotlin.jvm.functions.Function0 quit = mQuit;

        // 0x5 means the flag changed or a full refresh is pending; safeUnbox turns null into
        // false, so null gives View.GONE and TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                idMainContainerAndroidViewViewVISIBLEIdMainContainerAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE also removes the container from layout, not just from sight.
        if ((dirtyFlags & 0x5L) != 0) {

            this.idMainContainer.setVisibility(idMainContainerAndroidViewViewVISIBLEIdMainContainerAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.idToolBack.setOnClickListener(mCallback18);
        }
    }
    /**
     * sourceId is not checked because there is only one listener; a null quit makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // quit
        kotlin.jvm.functions.Function0 quit = mQuit;



        if (quit != null) {
            quit.invoke();
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll resets them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
