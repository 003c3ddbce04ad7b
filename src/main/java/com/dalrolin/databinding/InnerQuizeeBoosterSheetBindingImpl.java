package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

/**
 * Binds one BoosterList and its ClickAction to a booster row. The dirty bits are 0x1 for
 * clickEvent, 0x2 for data and 0x4 for a full invalidate. Each bind pass redraws only the views
 * whose bits are set.
 */
public class InnerQuizeeBoosterSheetBindingImpl extends InnerQuizeeBoosterSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // idMainImage has no binding expression, so it is found by id and put in slot 5. The other
        // views are found by their layout tags in slots 0 to 4.
        sViewsWithIds.put(R.id.idMainImage, 5);
    }
    @Nullable
    private OnClickListenerImpl mClickEventInfoItemClickedAndroidViewView;
    @Nullable
    private OnClickListenerImpl1 mClickEventBoosterItemClickedAndroidViewView;

    public InnerQuizeeBoosterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count (0 to 5). It must match the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeBoosterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // The layout tags were only needed by mapBindings to locate these views, so they are
        // cleared once the fields hold them.
        this.idBoosterImage.setTag(null);
        this.idBoosterName.setTag(null);
        this.idBoosterPrice.setTag(null);
        this.idInfo.setTag(null);
        this.idMainContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the current variables, or nulls, before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because both masks, 0x5 and 0x6, include it. Every
                // section reruns.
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
        // These ids must match the ones passed to notifyPropertyChanged in the setters. An unknown
        // id returns false, so a caller can tell this layout lacks that variable.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolder.ClickAction) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.quizee.models.master.BoosterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Only the click bit is set. The next pass re-attaches listeners without reloading the
            // image or resetting the texts.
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
        // The flags are read and cleared under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.dalrolin.quizee.models.master.BoosterList data = mData;
        int dataCoin = 0;
        java.lang.String dataIcon = null;
        java.lang.String dataCoinJavaLangString = null;
        com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        android.view.View.OnClickListener clickEventInfoItemClickedAndroidViewView = null;
        android.view.View.OnClickListener clickEventBoosterItemClickedAndroidViewView = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When clickEvent is null, both listeners stay null and setOnClickListener(null)
                // below detaches them. The listener objects are reused across passes, and only
                // their target is swapped.
                if (clickEvent != null) {
                    // read clickEvent::infoItemClicked(android.view.View)
                    clickEventInfoItemClickedAndroidViewView = (((mClickEventInfoItemClickedAndroidViewView == null) ? (mClickEventInfoItemClickedAndroidViewView = new OnClickListenerImpl()) : mClickEventInfoItemClickedAndroidViewView).setValue(clickEvent));
                    // read clickEvent::boosterItemClicked(android.view.View)
                    clickEventBoosterItemClickedAndroidViewView = (((mClickEventBoosterItemClickedAndroidViewView == null) ? (mClickEventBoosterItemClickedAndroidViewView = new OnClickListenerImpl1()) : mClickEventBoosterItemClickedAndroidViewView).setValue(clickEvent));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, the title and icon stay null and coin stays 0, so the price
                // shows "0". With a coin of 150, the price shows "150".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.coin
                    dataCoin = data.getCoin();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read String.valueOf(data.coin)
                dataCoinJavaLangString = java.lang.String.valueOf(dataCoin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idBoosterImage, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idBoosterName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idBoosterPrice, dataCoinJavaLangString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.idInfo.setOnClickListener(clickEventInfoItemClickedAndroidViewView);
            this.idMainContainer.setOnClickListener(clickEventBoosterItemClickedAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            // Returns null for a null action, so the caller ends up storing no listener rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null action, so value is set whenever
            // this listener is attached.
            this.value.infoItemClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.boosterItemClicked(arg0); 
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
