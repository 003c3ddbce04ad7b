/*
 * Pushes a LayerDataModel into the subject row's views and sends the row's clicks back to a Kotlin
 * callback. A bitmask in mDirtyFlags records which inputs changed, and executeBindings copies and
 * clears it, then writes the views. Only setData and setItemClick set bits and request a rebind.
 * The other three setters just store their value, and executeBindings never reads it. A single
 * click listener, made once in the constructor, is attached on the first full bind. On each click
 * it routes to _internalCallbackOnClick, which reads the current data and callback at that moment
 * and passes the data's id to the callback.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class InnerQbSubjectsBindingImpl extends InnerQbSubjectsBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots in the bindings array (6,
        // 7 and 8); slots 0 to 5 are the views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idArrowForward, 6);
        sViewsWithIds.put(R.id.idContentCount, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
    }
    /**
     * Built once with source id 1; that id comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bits: 0x4 data changed, 0x8 itemClick changed, 0x20 full refresh; the constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public InnerQbSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InnerQbSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags used to locate these views during mapping, so the views carry no
        // leftover tag values.
        this.idCompletedPercentage.setTag(null);
        this.idMainContainer.setTag(null);
        this.idNew.setTag(null);
        this.idSubjectIcon.setTag(null);
        this.idSubjectName.setTag(null);
        this.progressBar2.setTag(null);
        // Links this binding to the root view so bind and DataBindingUtil lookups on that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view is populated even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 passes both the 0x24 check and the 0x20 check in executeBindings,
                // so every view and the click listener are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare; a value
        // of the wrong type fails at the cast.
        if (BR.selectedPosition == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (BR.lastPosition == variableId) {
            setLastPosition((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.LayerDataModel) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.listSize == variableId) {
            setListSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        // Only stores the value, with no dirty bit and no rebind request, so the views are not
        // changed by it.
        this.mSelectedPosition = SelectedPosition;
    }

    @Override
    public void setLastPosition(@Nullable Integer LastPosition) {
        this.mLastPosition = LastPosition;
    }

    @Override
    public void setData(@Nullable com.dalrolin.base.models.layer.LayerDataModel Data) {
        // Stores the model, sets bit 0x4, notifies listeners of BR.data, then schedules a rebind
        // so the next executeBindings rewrites the row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> ItemClick) {
        // Sets bit 0x8, but neither mask tested in executeBindings includes 0x8. The click handler
        // reads mItemClick when the row is tapped, so the new callback takes effect without any
        // view update.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public void setListSize(@Nullable Integer ListSize) {
        this.mListSize = ListSize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during binding marks
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.base.models.layer.ProgressModel dataProgress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1Icon = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1Title = null;
        java.lang.String uiProgressPercentage = null;
        boolean dataShowNew = false;
        int uiMaxProgress = 0;
        com.dalrolin.base.models.layer.LayerDataModel data = mData;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> itemClick = mItemClick;
        int dataProgressUiProgress = 0;

        // 0x24 is data (0x4) or full refresh (0x20). For example, setData alone gives 0x4 and
        // updates the views, while setItemClick alone gives 0x8 and skips all view work.
        if ((dirtyFlags & 0x24L) != 0) {



                // With null data the defaults stand: showNew false, title, icon and progress null,
                // so the views below receive null text, GONE and zeros.
                if (data != null) {
                    // read data.showNew
                    dataShowNew = data.getShowNew();
                    // read data.title
                    androidxDatabindingViewDataBindingSafeUnboxData1Title = data.getTitle();
                    // read data.progress
                    dataProgress = data.getProgress();
                    // read data.icon
                    androidxDatabindingViewDataBindingSafeUnboxData1Icon = data.getIcon();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataShowNew) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // A null progress leaves max 0, progress 0 and percentage null.
                if (dataProgress != null) {
                    // read data.progress.uiMaxProgress
                    uiMaxProgress = dataProgress.getUiMaxProgress();
                    // read data.progress.uiProgressPercentage
                    uiProgressPercentage = dataProgress.getUiProgressPercentage();
                    // read data.progress.uiProgress
                    dataProgressUiProgress = dataProgress.getUiProgress();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // The helper receives the progress object, which may be null, before the percentage
            // text is written.
            com.dalrolin.base.utils.Bindings.showOrHideProgressPercentage(this.idCompletedPercentage, dataProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCompletedPercentage, uiProgressPercentage);
            // The "new" badge is shown only when showNew is true; otherwise it is GONE and takes
            // no space.
            this.idNew.setVisibility(((dataShowNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForResource(this.idSubjectIcon, androidxDatabindingViewDataBindingSafeUnboxData1Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectName, androidxDatabindingViewDataBindingSafeUnboxData1Title);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max. With an old max of 0, setting progress 7 first would clamp it to 0
            // before the max became 10.
            this.progressBar2.setMax(uiMaxProgress);
            this.progressBar2.setProgress(dataProgressUiProgress);
            com.dalrolin.base.utils.Bindings.showOrHideProgressView(this.progressBar2, dataProgress);
        }
        // The listener object never changes, so it is attached only on a full refresh and not on
        // each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.idMainContainer.setOnClickListener(mCallback10);
        }
    }
    /**
     * Only one callback exists here, so sourceId is always 1 and is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dalrolin.base.models.layer.LayerDataModel data = mData;
        // itemClick
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> itemClick = mItemClick;



        // Does nothing unless both the callback and the data are non-null; the id passed on may
        // itself be null.
        if (itemClick != null) {



            // null checks for data
            if (data != null) {
                // read data.id
                java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1Id = data.getId();

                itemClick.invoke(androidxDatabindingViewDataBindingSafeUnboxData1Id);
            }
        }
    }
}
