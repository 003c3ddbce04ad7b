/*
 * Implements the subject-row binding. It captures the row views, attaches two click listeners, and
 * on rebind writes the subject name and shows or hides the topic count. Each setter stores its
 * value, sets its own dirty bit under the lock and requests a rebind. executeBindings snapshots
 * and clears the mask, then updates only the views whose inputs are covered by the set bits.
 * Clicks go through listener objects that call back into _internalCallbackOnClick with a source
 * id; that method reads the current callback and model fields at tap time and invokes the matching
 * callback if it is set.
 */
package com.dalrolin.cqb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.BR;
import com.dalrolin.cqb.R;

@SuppressWarnings("unchecked")
public class InnerCqbSubjectLayoutBindingImpl extends InnerCqbSubjectLayoutBinding implements com.dalrolin.cqb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 of the bindings array holds the separator line, which is located by its id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.idLineSeparator, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public InnerCqbSubjectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot view array from the root hierarchy, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerCqbSubjectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.idSubjectChecked.setTag(null);
        this.idSubjectTitle.setTag(null);
        this.idTopView.setTag(null);
        this.idTopicsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It alone triggers the listener wiring and, through the
                // 0xc mask, the text and visibility refresh.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through and return false. A value of the wrong type fails with
        // ClassCastException at the cast in the matching branch.
        if (BR.checkBoxCallBack == variableId) {
            setCheckBoxCallBack((kotlin.jvm.functions.Function1<com.dalrolin.models.CqbSubjectUiDataModel, kotlin.Unit>) variable);
        }
        else if (BR.itemClickEvent == variableId) {
            setItemClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.models.CqbSubjectUiDataModel, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.models.CqbSubjectUiDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The callback setters set bits 0x1 and 0x2, which no mask in executeBindings tests, so
     * changing a callback updates no view. Clicks read the new value directly from the field.
     */
    public void setCheckBoxCallBack(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbSubjectUiDataModel, kotlin.Unit> CheckBoxCallBack) {
        this.mCheckBoxCallBack = CheckBoxCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkBoxCallBack);
        super.requestRebind();
    }
    public void setItemClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbSubjectUiDataModel, kotlin.Unit> ItemClickEvent) {
        this.mItemClickEvent = ItemClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickEvent);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xc mask, so a new model refreshes the title and the count
     * visibility but does not touch the listeners.
     */
    public void setData(@Nullable com.dalrolin.models.CqbSubjectUiDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so a setter running during this pass
            // schedules its own follow-up rebind instead of being lost.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbSubjectUiDataModel, kotlin.Unit> checkBoxCallBack = mCheckBoxCallBack;
        int dataTopicsCount = 0;
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbSubjectUiDataModel, kotlin.Unit> itemClickEvent = mItemClickEvent;
        com.dalrolin.models.CqbSubjectUiDataModel data = mData;
        java.lang.String dataSubjectName = null;
        int idTopicsCountAndroidViewGONEIdTopicsCountAndroidViewVISIBLE = 0;
        boolean dataTopicsCountLessThan1 = false;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves the name null and the count at 0, which the check below
                // turns into GONE.
                if (data != null) {
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.topicsCount
                    dataTopicsCount = data.getTopicsCount();
                }


                // read data.topicsCount < 1
                dataTopicsCountLessThan1 = (dataTopicsCount) < (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTopicsCountLessThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.topicsCount < 1 ? View.GONE : View.VISIBLE
                idTopicsCountAndroidViewGONEIdTopicsCountAndroidViewVISIBLE = ((dataTopicsCountLessThan1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only when 0x8 is set, as on the first pass after the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idSubjectChecked.setOnClickListener(mCallback11);
            this.idTopView.setOnClickListener(mCallback10);
        }
        // For example, topicsCount 0 or a null model gives GONE and hides the count view, while
        // topicsCount 3 gives VISIBLE. Only the visibility is set here, not the count text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectTitle, dataSubjectName);
            this.idTopicsCount.setVisibility(idTopicsCountAndroidViewGONEIdTopicsCountAndroidViewVISIBLE);
        }
    }
    /**
     * Runs on each tap. Copying the fields into locals gives one consistent view of the callbacks
     * and model for this call. The model may be null and is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkBoxCallBack
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbSubjectUiDataModel, kotlin.Unit> checkBoxCallBack = mCheckBoxCallBack;
        // data
        com.dalrolin.models.CqbSubjectUiDataModel data = mData;
        // itemClickEvent
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbSubjectUiDataModel, kotlin.Unit> itemClickEvent = mItemClickEvent;
        // itemClickEvent != null
        boolean itemClickEventJavaLangObjectNull = false;
        // checkBoxCallBack != null
        boolean checkBoxCallBackJavaLangObjectNull = false;

        // Case 2 comes from the checked image and calls checkBoxCallBack; case 1 comes from the
        // row container and calls itemClickEvent. If the chosen callback is null, or the id
        // matches neither case, nothing is invoked.
        switch(sourceId) {
            case 2: {
                // checkBoxCallBack != null
                checkBoxCallBackJavaLangObjectNull = (checkBoxCallBack) != (null);
                if (checkBoxCallBackJavaLangObjectNull) {


                    checkBoxCallBack.invoke(data);
                }
                break;
            }
            case 1: {
                // itemClickEvent != null
                itemClickEventJavaLangObjectNull = (itemClickEvent) != (null);
                if (itemClickEventJavaLangObjectNull) {


                    itemClickEvent.invoke(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkBoxCallBack
        flag 1 (0x2L): itemClickEvent
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.topicsCount < 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.topicsCount < 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
