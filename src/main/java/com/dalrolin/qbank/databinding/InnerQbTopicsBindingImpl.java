/*
 * Binds one topic row: setTopic and setItemClick store a LayerDataModel and a click callback, set
 * a dirty bit and request a rebind, and executeBindings later pushes the topic's icon, title,
 * sub-content count and progress into the row's views. Dirty bits 0x1 (topic), 0x2 (itemClick) and
 * 0x4 (set only by invalidateAll) decide which views are refreshed and whether the click listener
 * is attached. A click on the main container goes through mCallback4 to _internalCallbackOnClick,
 * which reads the current topic and callback at click time, so a new callback takes effect without
 * a rebind.
 */
package com.dalrolin.qbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.qbank.BR;
import com.dalrolin.qbank.R;

/**
 * Implementing Listener lets the shared OnClickListener route a click back into this binding
 * together with its numeric source id.
 */
public class InnerQbTopicsBindingImpl extends InnerQbTopicsBinding implements com.dalrolin.qbank.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and land at indices 6 and 7 of the bindings array that
        // the private constructor casts from.
        sViewsWithIds.put(R.id.idProgressContainer, 6);
        sViewsWithIds.put(R.id.idSeprator, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public InnerQbTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array whose index order must match the casts below; a
        // mismatch would throw ClassCastException at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InnerQbTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        // The tags used to locate views during mapping are cleared once each view is held in a
        // field.
        this.idBanksCount.setTag(null);
        this.idCompletedPercentage.setTag(null);
        this.idMainContainer.setTag(null);
        this.idSubjectIcon.setTag(null);
        this.idTitle.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalrolin.qbank.generated.callback.OnClickListener(this, 1);
        // Attaching the click listener depends on flag 0x4, which only invalidateAll sets, so this
        // call is what makes the container clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, yet a full refresh still
                // follows because 0x4 & 0x5 = 0x4 is nonzero in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the all-ones starting value of the field, counts as an
            // outstanding rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.topic == variableId) {
            setTopic((com.dalrolin.base.models.layer.LayerDataModel) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.dalrolin.base.models.layer.LayerDataModel Topic) {
        // A null topic is accepted and binds as empty text, a count of 0 and a null progress
        // model.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> ItemClick) {
        // The callback is read again on each click, so bit 0x2 triggers no view updates in
        // executeBindings.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same topic.
        com.dalrolin.base.models.layer.LayerDataModel topic = mTopic;
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> itemClick = mItemClick;
        java.lang.String topicIcon = null;
        java.util.List<com.dalrolin.base.models.layer.SubContentModel> topicSubContents = null;
        int bindingsSize = 0;
        java.lang.String topicTitle = null;
        java.lang.String progressUiProgressPercentage = null;
        int progressUiMaxProgress = 0;
        int progressUiProgress = 0;
        com.dalrolin.base.models.layer.ProgressModel progress = null;

        // Mask 0x5 covers topic (0x1) and invalidateAll (0x4); if only setItemClick ran, 0x2 & 0x5
        // = 0 and nothing is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null topic every local keeps its default: null strings, null progress and
                // a sub-content count of 0.
                if (topic != null) {
                    // read topic.icon
                    topicIcon = topic.getIcon();
                    // read topic.subContents
                    topicSubContents = topic.getSubContents();
                    // read topic.title
                    topicTitle = topic.getTitle();
                    // read topic.progress
                    progress = topic.getProgress();
                }


                // read if (topic.subContents != null ) { topic.subContents.size() } else { 0 }
                bindingsSize = ((topicSubContents) != null) ? topicSubContents.size() : 0;


                // A null progress leaves max and progress at 0, giving an empty bar.
                if (progress != null) {
                    // read progress.uiProgress
                    progressUiProgress = progress.getUiProgress();
                    // read progress.uiMaxProgress
                    progressUiMaxProgress = progress.getUiMaxProgress();
                    // read progress.uiProgressPercentage
                    progressUiProgressPercentage = progress.getUiProgressPercentage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // showBanks receives the sub-content count, for example 3 for a topic with three sub
            // contents and 0 for a null list.
            com.dalrolin.base.utils.Bindings.showBanks(this.idBanksCount, bindingsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCompletedPercentage, progressUiProgressPercentage);
            // The helper receives the progress model, which may be null, alongside the percentage
            // text set just above.
            com.dalrolin.base.utils.Bindings.showOrHideProgressPercentage(this.idCompletedPercentage, progress);
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForResource(this.idSubjectIcon, topicIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, topicTitle);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // with an old max of 0, setting progress 40 first would store 0.
            this.progressBar2.setMax(progressUiMaxProgress);
            this.progressBar2.setProgress(progressUiProgress);
            com.dalrolin.base.utils.Bindings.showOrHideProgressView(this.progressBar2, progress);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on construction and on any
        // later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.idMainContainer.setOnClickListener(mCallback4);
        }
    }
    /**
     * Reads the fields at click time; a null callback makes the click do nothing, while a null
     * topic is passed to the callback as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topic
        com.dalrolin.base.models.layer.LayerDataModel topic = mTopic;
        // itemClick
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick.invoke(topic)
        kotlin.Unit itemClickInvokeTopic = null;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // The Unit result is discarded.
            itemClickInvokeTopic = itemClick.invoke(topic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
