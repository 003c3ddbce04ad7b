package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

/**
 * Binds only the booster title and the info click handler. The bits are 0x1 for clickEvent, 0x2
 * for data and 0x4 for a full invalidate.
 */
public class InnerQuizeeBoosterSheetInfoBindingImpl extends InnerQuizeeBoosterSheetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // idMainImage has no binding expression, so it takes slot 3 by id. The tagged views fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.idMainImage, 3);
    }
    @Nullable
    private OnClickListenerImpl mClickEventInfoItemClickedAndroidViewView;

    public InnerQuizeeBoosterSheetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count. It must cover index 3, which is cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeBoosterSheetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.idBoosterName.setTag(null);
        this.idInfo.setTag(null);
        this.idMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 reruns both sections, because 0x5 and 0x6 each contain it.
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
        // These ids must match those passed to notifyPropertyChanged below. Any other id returns
        // false.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolderInfo.ClickAction) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.quizee.models.master.BoosterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolderInfo.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Only the listener section reruns. The title text is left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.quizee.models.master.BoosterList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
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
            // Copying and zeroing under the lock lets a concurrent setter's bit survive into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.dalrolin.quizee.models.master.BoosterList data = mData;
        com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolderInfo.ClickAction clickEvent = mClickEvent;
        android.view.View.OnClickListener clickEventInfoItemClickedAndroidViewView = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null clickEvent leaves the listener null, so idInfo is detached from any click
                // handler.
                if (clickEvent != null) {
                    // read clickEvent::infoItemClicked(android.view.View)
                    clickEventInfoItemClickedAndroidViewView = (((mClickEventInfoItemClickedAndroidViewView == null) ? (mClickEventInfoItemClickedAndroidViewView = new OnClickListenerImpl()) : mClickEventInfoItemClickedAndroidViewView).setValue(clickEvent));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null data leaves the title null, which clears the name text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idBoosterName, dataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.idInfo.setOnClickListener(clickEventInfoItemClickedAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolderInfo.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolderInfo.ClickAction value) {
            this.value = value;
            // Returns null for a null action, so the view gets no listener instead of one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.infoItemClicked(arg0); 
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
