/*
 * Binds one topic row: it shows a topic model's name in a text view and picks a selected or
 * unselected checkbox drawable from the model's selected flag. It also forwards clicks on the root
 * layout to a Kotlin function, passing the current model. The setters store a value, set a dirty
 * bit and request a rebind, and executeBindings later takes and clears those bits under the object
 * lock, updating only the views whose mask matches. Clicks go through a listener object that calls
 * back into _internalCallbackOnClick with source id 1, which reads the fields at click time.
 */
package com.dalrolin.cqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.cqb.BR;
import com.dalrolin.cqb.R;

public class InnerCqbTopicLayoutBindingImpl extends InnerCqbTopicLayoutBinding implements com.dalrolin.cqb.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives indices 3 and 4 to the checkbox and the
     * separator, which have ids but no bound expressions, so mapBindings can place them in the
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTopicChecked, 3);
        sViewsWithIds.put(R.id.idLineSeparator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public InnerCqbTopicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a five-slot array of views from the root. Slots 3 and 4 come from sViewsWithIds,
        // slot 0 is the root ConstraintLayout, and the other slots are the views the layout marks
        // for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerCqbTopicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            );
        // Tags are cleared once the views are captured, so the binding tags do not stay on the
        // views.
        this.idSubjectTitle.setTag(null);
        this.idTopicCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalrolin.cqb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the single full-refresh bit 0x4 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the object lock because executeBindings reads and clears the same
        // field under that lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, that is, from a setter or invalidateAll until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches neither variable. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.topicClickEvent == variableId) {
            setTopicClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.models.CqbTopicUiDataModel, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.models.CqbTopicUiDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbTopicUiDataModel, kotlin.Unit> TopicClickEvent) {
        // Only bit 0x1 is set, and no mask in executeBindings tests it. A new handler therefore
        // changes no view; _internalCallbackOnClick picks it up on the next click.
        this.mTopicClickEvent = TopicClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicClickEvent);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrolin.models.CqbTopicUiDataModel Data) {
        // Bit 0x2 falls inside mask 0x6, so the next pass rewrites the title and the check
        // drawable. The root listener, under bit 0x4, is left as it is.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the superclass was given zero local fields, so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets fresh bits, which a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTopicName = null;
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbTopicUiDataModel, kotlin.Unit> topicClickEvent = mTopicClickEvent;
        com.dalrolin.models.CqbTopicUiDataModel data = mData;
        android.graphics.drawable.Drawable dataSelectedBooleanIdTopicCheckAndroidAppCompatResourcesGetDrawableIdTopicCheckGetContextR_drawable_ic_checkbox_selectedAndroidAppCompatResourcesGetDrawableIdTopicCheckGetContextR_drawable_ic_checkbox_unselected = null;
        boolean dataSelected = false;

        // Mask 0x6 joins the data bit 0x2 and the full-refresh bit 0x4. Example: after
        // invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x6 is nonzero, so both views are bound.
        // After only setTopicClickEvent it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, selected stays false and the name stays null, so the title is
                // cleared and the unselected drawable is shown.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.topicName
                    dataTopicName = data.getTopicName();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(idTopicCheck.getContext(), data.selected ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected)
                dataSelectedBooleanIdTopicCheckAndroidAppCompatResourcesGetDrawableIdTopicCheckGetContextR_drawable_ic_checkbox_selectedAndroidAppCompatResourcesGetDrawableIdTopicCheckGetContextR_drawable_ic_checkbox_unselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(idTopicCheck.getContext(), dataSelected ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectTitle, dataTopicName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idTopicCheck, dataSelectedBooleanIdTopicCheckAndroidAppCompatResourcesGetDrawableIdTopicCheckGetContextR_drawable_ic_checkbox_selectedAndroidAppCompatResourcesGetDrawableIdTopicCheckGetContextR_drawable_ic_checkbox_unselected);
        }
        // The listener is attached only on a full refresh; the same mCallback4 instance serves
        // every later click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.dalrolin.models.CqbTopicUiDataModel data = mData;
        // topicClickEvent
        kotlin.jvm.functions.Function1<com.dalrolin.models.CqbTopicUiDataModel, kotlin.Unit> topicClickEvent = mTopicClickEvent;
        // topicClickEvent != null
        boolean topicClickEventJavaLangObjectNull = false;



        // A null handler makes the click do nothing. Data is passed as it is, so the handler may
        // receive null.
        topicClickEventJavaLangObjectNull = (topicClickEvent) != (null);
        if (topicClickEventJavaLangObjectNull) {


            topicClickEvent.invoke(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicClickEvent
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.selected is false
        flag 4 (0x10L): data.selected is true
    flag mapping end*/
}
