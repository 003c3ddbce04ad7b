/*
 * Binds a bottom sheet layout that holds an included multi-selection layout and three clickable
 * views to two click functions. The constructor maps the views and creates three click listeners
 * with source ids 1, 2 and 3. It then calls invalidateAll, which sets bit 0x8 and schedules
 * executeBindings. That pass attaches the listeners, sets the labels through
 * CustomAdapter.setTextFromRemote, and then runs the included binding. A click goes to
 * _internalCallbackOnClick, which reads the current cancel or apply function at that moment.
 * mDirtyFlags is shared between setters and executeBindings, so it is only touched inside
 * synchronized(this).
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;

public class FragmentMultiSelectionBottomSheetBindingImpl extends FragmentMultiSelectionBottomSheetBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. View slot 3 hosts one include of
        // inner_multi_selection_layout, and that include's binding is stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"inner_multi_selection_layout"},
            new int[] {6},
            new int[] {com.dalrolin.base.R.layout.inner_multi_selection_layout});
        // These views have ids but no expressions. mapBindings puts idMainContainer,
        // idFiltersRecycler and idBtnContainer at slots 7, 8 and 9 so the constructor can read
        // them from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.base.R.id.idMainContainer, 7);
        sViewsWithIds.put(com.dalrolin.base.R.id.idFiltersRecycler, 8);
        sViewsWithIds.put(com.dalrolin.base.R.id.idBtnContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMultiSelectionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 10-slot array laid out as
        // sIncludes and sViewsWithIds describe; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSelectionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, numbered 0, which onFieldChange
        // treats as the included binding. Each cast must match the view type found at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dalrolin.base.databinding.InnerMultiSelectionLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatImageView.setTag(null);
        // Links the included binding to this one as its container, so the two are handled
        // together.
        setContainedBinding(this.idAllTopics);
        this.idApply.setTag(null);
        this.idCancel.setTag(null);
        this.idData.setTag(null);
        this.idTitleLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dalrolin.base.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.dalrolin.base.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // The listeners are attached only when executeBindings later runs with bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone triggers all of this layout's
                // view work. The bits for the click functions need no view update, so dropping
                // them loses nothing.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, since executeBindingsOn rebinds it at the end of
        // each pass.
        idAllTopics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for settled views
        // waits for the inner layout as well.
        if (idAllTopics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than applyClickEvent or cancelClickEvent, so a caller can
        // tell the variable is not part of this layout. A value that is not a Function0 fails the
        // cast.
        boolean variableSet = true;
        if (BR.applyClickEvent == variableId) {
            setApplyClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.cancelClickEvent == variableId) {
            setCancelClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ApplyClickEvent) {
        // The field is stored first because the click handler reads it at click time, so the new
        // function takes effect without a rebind. Bit 0x2 gates no view update in executeBindings.
        this.mApplyClickEvent = ApplyClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.applyClickEvent);
        super.requestRebind();
    }
    @Override
    public void setCancelClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CancelClickEvent) {
        // Follows the same pattern as setApplyClickEvent, using bit 0x4; the new function is seen
        // by the next cancel or image-view click.
        this.mCancelClickEvent = CancelClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        idAllTopics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdAllTopics((com.dalrolin.base.databinding.InnerMultiSelectionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllTopics(com.dalrolin.base.databinding.InnerMultiSelectionLayoutBinding IdAllTopics, int fieldId) {
        // Only a whole-binding change sets bit 0x1. Any more specific field id returns false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> applyClickEvent = mApplyClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent = mCancelClickEvent;

        // This block runs only after invalidateAll. If only a click function changed, the flags
        // are 0x2 or 0x4, and for example 0x2 & 0x8 = 0, so the block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.appCompatImageView.setOnClickListener(mCallback22);
            this.idApply.setOnClickListener(mCallback24);
            // Each label's text is set by passing a string key to CustomAdapter.setTextFromRemote:
            // apply, textCancel and filter_topics.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idApply, "apply");
            this.idCancel.setOnClickListener(mCallback23);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCancel, "textCancel");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idTitleLabel, "filter_topics");
        }
        // batch finished
        executeBindingsOn(idAllTopics);
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cancelClickEvent
        kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent = mCancelClickEvent;
        // applyClickEvent
        kotlin.jvm.functions.Function0<kotlin.Unit> applyClickEvent = mApplyClickEvent;

        // Source ids 1 and 2 both run cancelClickEvent, so tapping the image view does the same as
        // tapping idCancel.
        switch(sourceId) {
            case 2: {
                // cancelClickEvent != null
                boolean cancelClickEventJavaLangObjectNull = false;
                // cancelClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent1 = null;



                // A null function makes the click do nothing, which is why the setters accept
                // null.
                cancelClickEventJavaLangObjectNull = (cancelClickEvent) != (null);
                if (cancelClickEventJavaLangObjectNull) {


                    cancelClickEvent1 = cancelClickEvent;
                    cancelClickEvent1.invoke();
                }
                break;
            }
            case 3: {
                // applyClickEvent != null
                boolean applyClickEventJavaLangObjectNull = false;
                // applyClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> applyClickEvent1 = null;



                // The same null check applies to the apply function, which is reached from idApply
                // with source id 3.
                applyClickEventJavaLangObjectNull = (applyClickEvent) != (null);
                if (applyClickEventJavaLangObjectNull) {


                    applyClickEvent1 = applyClickEvent;
                    applyClickEvent1.invoke();
                }
                break;
            }
            case 1: {
                // cancelClickEvent != null
                boolean cancelClickEventJavaLangObjectNull = false;
                // cancelClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent2 = null;



                cancelClickEventJavaLangObjectNull = (cancelClickEvent) != (null);
                if (cancelClickEventJavaLangObjectNull) {


                    cancelClickEvent2 = cancelClickEvent;
                    cancelClickEvent2.invoke();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idAllTopics._all
        flag 1 (0x2L): applyClickEvent
        flag 2 (0x4L): cancelClickEvent
        flag 3 (0x8L): null
    flag mapping end*/
}
