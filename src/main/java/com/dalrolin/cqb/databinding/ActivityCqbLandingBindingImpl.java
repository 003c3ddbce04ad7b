/*
 * Concrete binding for the landing layout. It unpacks the located views into the base-class
 * fields, wires three click listeners to the stored Kotlin handlers, and sets text and hints
 * through CustomAdapter using string keys. A 64-bit mDirtyFlags mask, guarded by
 * synchronized(this), records what changed: setters and child-binding notifications set bits and
 * request a rebind, and executeBindings consumes the mask. Static text and listeners are applied
 * only when the all-bindings bit is set by invalidateAll, while handlers are read at click time.
 * The three included bindings are invalidated, checked, given the lifecycle owner and executed
 * from here.
 */
package com.dalrolin.cqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.utils.CustomAdapter;
import com.dalrolin.cqb.BR;

public class ActivityCqbLandingBindingImpl extends ActivityCqbLandingBinding implements com.dalrolin.cqb.generated.callback.OnClickListener.Listener {

    /**
     * For the root at index 0, the toolbar and shimmer layouts are included into slots 9 and 10;
     * the view at index 6 includes layout_no_cqb_created into slot 11. The size 20 matches the
     * bindings array length passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar", "layout_cqb_landing"},
            new int[] {9, 10},
            new int[] {com.dalrolin.base.R.layout.layout_textviewview_toolbar,
                com.dalrolin.cqb.R.layout.layout_cqb_landing});
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_cqb_created"},
            new int[] {11},
            new int[] {com.dalrolin.cqb.R.layout.layout_no_cqb_created});
        // Maps views that carry no binding expression to slots 12 through 19 by id, so mapBindings
        // can still put them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.cqb.R.id.idSharedQbContainer, 12);
        sViewsWithIds.put(com.dalrolin.cqb.R.id.idCqbCodeContainer, 13);
        sViewsWithIds.put(com.dalrolin.cqb.R.id.idTopView, 14);
        sViewsWithIds.put(com.dalrolin.cqb.R.id.idNestedScroll, 15);
        sViewsWithIds.put(com.dalrolin.cqb.R.id.idAttemptContainer, 16);
        sViewsWithIds.put(com.dalrolin.cqb.R.id.idCqbRecycler, 17);
        sViewsWithIds.put(com.dalrolin.cqb.R.id.appCompatButton, 18);
        sViewsWithIds.put(com.dalrolin.cqb.R.id.idCqbCountMessage, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a fixed source id (1, 2 or 3) that _internalCallbackOnClick switches
     * on to pick the handler.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCqbLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 20 views or included
        // bindings, indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCqbLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three included bindings
        // handled as ids 0 to 2 in onFieldChange. Each cast must match what the layout places in
        // that slot; for example, slot 4 is the clear button and slot 3 the code edit text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.dalrolin.cqb.databinding.LayoutNoCqbCreatedBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dalrolin.cqb.databinding.LayoutCqbLandingBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Resets the tags of views that were located by tag. setContainedBinding registers each
        // included binding as contained by this one.
        this.idClearCqbCode.setTag(null);
        this.idCqbCode.setTag(null);
        this.idCqbDescription.setTag(null);
        this.idCqbNote.setTag(null);
        setContainedBinding(this.idCqbToolbar);
        this.idCreateCustomQb.setTag(null);
        this.idMainContainer.setTag(null);
        setContainedBinding(this.idNoCqbCreated);
        this.idSharedCqbHeader.setTag(null);
        setContainedBinding(this.idShimmer);
        this.idSubmitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 1);
        // Sets the all-bindings bit, so the first pass applies listeners and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        idCqbToolbar.invalidateAll();
        idShimmer.invalidateAll();
        idNoCqbCreated.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idCqbToolbar.hasPendingBindings()) {
            return true;
        }
        if (idShimmer.hasPendingBindings()) {
            return true;
        }
        if (idNoCqbCreated.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clearCqbCodeClickEvent == variableId) {
            setClearCqbCodeClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.createQbClickEvent == variableId) {
            setCreateQbClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.submitQbCodeClickEvent == variableId) {
            setSubmitQbCodeClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearCqbCodeClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ClearCqbCodeClickEvent) {
        this.mClearCqbCodeClickEvent = ClearCqbCodeClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clearCqbCodeClickEvent);
        super.requestRebind();
    }
    @Override
    public void setCreateQbClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CreateQbClickEvent) {
        this.mCreateQbClickEvent = CreateQbClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.createQbClickEvent);
        super.requestRebind();
    }
    @Override
    public void setSubmitQbCodeClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SubmitQbCodeClickEvent) {
        this.mSubmitQbCodeClickEvent = SubmitQbCodeClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.submitQbCodeClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idCqbToolbar.setLifecycleOwner(lifecycleOwner);
        idShimmer.setLifecycleOwner(lifecycleOwner);
        idNoCqbCreated.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdCqbToolbar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIdShimmer((com.dalrolin.cqb.databinding.LayoutCqbLandingBinding) object, fieldId);
            case 2 :
                return onChangeIdNoCqbCreated((com.dalrolin.cqb.databinding.LayoutNoCqbCreatedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdCqbToolbar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdCqbToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShimmer(com.dalrolin.cqb.databinding.LayoutCqbLandingBinding IdShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdNoCqbCreated(com.dalrolin.cqb.databinding.LayoutNoCqbCreatedBinding IdNoCqbCreated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> clearCqbCodeClickEvent = mClearCqbCodeClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> createQbClickEvent = mCreateQbClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> submitQbCodeClickEvent = mSubmitQbCodeClickEvent;
        // Runs only on the full-invalidate bit. For example, after setSubmitQbCodeClickEvent alone
        // the mask is 0x20, and 0x20 & 0x40 is 0, so the views are left as they are.
        if ((dirtyFlags & 0x40L) != 0) {
            this.idClearCqbCode.setOnClickListener(mCallback1);
            CustomAdapter.setHintFromRemote(this.idCqbCode, "enter_qbank_code");
            CustomAdapter.setTextFromRemote(this.idCqbDescription, "clone_cqb_description");
            CustomAdapter.setTextFromRemote(this.idCqbNote, "delete_previous_cqb_message");
            this.idCreateCustomQb.setOnClickListener(mCallback3);
            CustomAdapter.setTextFromRemote(this.idSharedCqbHeader, "clone_cqb_title");
            this.idSubmitButton.setOnClickListener(mCallback2);
            CustomAdapter.setTextFromRemote(this.idSubmitButton, "submit");
        }
        // Included bindings run after this layout's own views, each applying only its own pending
        // changes.
        executeBindingsOn(idCqbToolbar);
        executeBindingsOn(idShimmer);
        executeBindingsOn(idNoCqbCreated);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                kotlin.jvm.functions.Function0<kotlin.Unit> clearCqbCodeClickEvent = mClearCqbCodeClickEvent;
                // clearCqbCodeClickEvent != null
                boolean clearCqbCodeClickEventJavaLangObjectNull = false;



                clearCqbCodeClickEventJavaLangObjectNull = (clearCqbCodeClickEvent) != (null);
                if (clearCqbCodeClickEventJavaLangObjectNull) {


                    clearCqbCodeClickEvent.invoke();
                }
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function0<kotlin.Unit> submitQbCodeClickEvent = mSubmitQbCodeClickEvent;
                // submitQbCodeClickEvent != null
                boolean submitQbCodeClickEventJavaLangObjectNull = false;



                submitQbCodeClickEventJavaLangObjectNull = (submitQbCodeClickEvent) != (null);
                if (submitQbCodeClickEventJavaLangObjectNull) {


                    submitQbCodeClickEvent.invoke();
                }
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function0<kotlin.Unit> createQbClickEvent = mCreateQbClickEvent;
                // createQbClickEvent != null
                boolean createQbClickEventJavaLangObjectNull = false;



                createQbClickEventJavaLangObjectNull = (createQbClickEvent) != (null);
                if (createQbClickEventJavaLangObjectNull) {


                    createQbClickEvent.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idCqbToolbar
        flag 1 (0x2L): idShimmer
        flag 2 (0x4L): idNoCqbCreated
        flag 3 (0x8L): clearCqbCodeClickEvent
        flag 4 (0x10L): createQbClickEvent
        flag 5 (0x20L): submitQbCodeClickEvent
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
