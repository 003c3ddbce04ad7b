/*
 * Implements the topic-row binding with dirty bits: each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears the bits and
 * updates only the affected views. Bit 0x1 tracks clickEvent, 0x2 tracks data and 0x4 marks a full
 * refresh. The data bits drive the title text, the selected or unselected background and the
 * elevation; the click bit drives the root's click listener. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerQuizeeTopicsBindingImpl extends InnerQuizeeTopicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slot in the bindings array:
        // idImage to slot 2 and idTopicFirst to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idImage, 2);
        sViewsWithIds.put(R.id.idTopicFirst, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickEventOnClickListener;

    public InnerQuizeeTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root ConstraintLayout, slot 1 is
        // idTopicName, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.idTopicName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 and 0x6 masks in
                // executeBindings and so covers any pending setter bit.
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
        boolean variableSet = true;
        // Known ids go to the typed setters, where a value of the wrong type fails the cast with
        // ClassCastException. Any other id changes nothing and returns false.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeMainTopicsAdapter.ViewHolder.ClickAction) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.phase2.viewModels.model.subjects.CQBTopics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeMainTopicsAdapter.ViewHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        // The lock keeps this bit from being lost between the read and the reset of mDirtyFlags in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrolin.phase2.viewModels.model.subjects.CQBTopics Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs after
        // this point sets a fresh bit for a later pass. Example: after only setData the snapshot
        // is 0x2; 0x2 & 0x5 is 0, so the listener is left alone, while 0x2 & 0x6 rebinds the text,
        // background and elevation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.adapters.QuizeeMainTopicsAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        java.lang.String dataTopicTitle = null;
        boolean dataIsSelected = false;
        com.dalrolin.phase2.viewModels.model.subjects.CQBTopics data = mData;
        int convertToIntegerIdQuizeeFragmentTopi = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView0Contex1 = null;
        InnerQuizeeTopicsBindingImpl.OnClickListenerImpl clickEventOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null clickEvent leaves the local listener null, which clears the root's click
                // listener below. Otherwise the single OnClickListenerImpl is reused with only its
                // target swapped.
                if (clickEvent != null) {
                    // read clickEvent::itemClicked
                    if (mClickEventOnClickListener == null) {
                        mClickEventOnClickListener = new OnClickListenerImpl();
                    }
                    clickEventOnClickListener = mClickEventOnClickListener.setValue(clickEvent);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the title stays null and isSelected stays false, so the row gets
                // the unselected background and elevation value 0.
                if (data != null) {
                    // read data.topicTitle
                    dataTopicTitle = data.getTopicTitle();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isSelected ? 3 : 0
                convertToIntegerIdQuizeeFragmentTopi = ((dataIsSelected) ? (3) : (0));
                // read data.isSelected ? @drawable/bg_quizee_topic_selected : @drawable/bg_quizee_topic_un_selected
                androidxAppcompatResourcesGetDrawableMboundView0Contex1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), dataIsSelected ? R.drawable.bg_quizee_topic_selected : R.drawable.bg_quizee_topic_un_selected);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicName, dataTopicTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatResourcesGetDrawableMboundView0Contex1);
            // setElevation exists only from API 21, so older platforms skip it. The value passed
            // through convertToInteger is 3 for a selected topic and 0 otherwise.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setElevation(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(convertToIntegerIdQuizeeFragmentTopi));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickEventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.adapters.QuizeeMainTopicsAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.QuizeeMainTopicsAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            // Returns null for a null target, so the caller can hand the result straight to
            // setOnClickListener and remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which is the row root, to the current ClickAction.
            this.value.itemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
