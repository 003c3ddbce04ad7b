/*
 * Connects two click-handler variables of a confirmation bottom sheet to its two buttons through
 * data binding. Each setter stores its handler, raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock, wraps each non-null
 * handler in a reusable View.OnClickListener and assigns the result to a button. A third bit, set
 * by invalidateAll, forces both listeners to be recomputed; the constructor sets it once so the
 * first binding pass covers both buttons.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.fragments.change_course.ChangeCourseConfirmationBottomSheetFragment.ClickAction;
import com.dalrolin.fragments.change_course.ChangeCourseConfirmationBottomSheetFragment.ClickActionPerform;

public class FragmentChangeCourseConfirmationBottomSheetBindingImpl extends FragmentChangeCourseConfirmationBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills; slots 0, 1 and 2
        // (the root and the two buttons) have no entry here because they are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTrialConstraintLayout, 3);
        sViewsWithIds.put(R.id.idChangeCourseImageView, 4);
        sViewsWithIds.put(R.id.idTrialView, 5);
        sViewsWithIds.put(R.id.idTitle, 6);
        sViewsWithIds.put(R.id.idMessage, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnNoClickOnNoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mOnYesClickOnYesClickAndroidViewViewOnClickListener;

    public FragmentChangeCourseConfirmationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one more than the highest slot used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCourseConfirmationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags that mapBindings read, so these views keep no leftover tag once mapped.
        this.idNo.setTag(null);
        this.idYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: both masks in
                // executeBindings (0x5 and 0x6) include it, so one pass rebuilds both listeners.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (164 == variableId) {
            setOnYesClick((ClickAction) variable);
        }
        else if (162 == variableId) {
            setOnNoClick((ClickActionPerform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnYesClick(@Nullable ClickAction OnYesClick) {
        this.mOnYesClick = OnYesClick;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and clear
            // the flags, so a change racing with a binding pass is kept for the next pass instead
            // of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setOnNoClick(@Nullable ClickActionPerform OnNoClick) {
        this.mOnNoClick = OnNoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear: bits set after this block leave mDirtyFlags non-zero and cause
        // another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickAction onYesClick = mOnYesClick;
        ClickActionPerform onNoClick = mOnNoClick;
        OnClickListenerImpl1 onYesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl onNoClickAndroidViewViewOnClickListener = null;

        // Example: after only setOnYesClick the flags are 0x1; 0x1 & 0x5 is non-zero, so this
        // listener is rebuilt, while 0x1 & 0x6 is zero, so the other button keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the local listener null, so the later setOnClickListener
                // call removes whatever listener the button had.
                if (onYesClick != null) {
                    onYesClickAndroidViewViewOnClickListener = (((mOnYesClickOnYesClickAndroidViewViewOnClickListener == null) ? (mOnYesClickOnYesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnYesClickOnYesClickAndroidViewViewOnClickListener).setValue(onYesClick));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (onNoClick != null) {
                    onNoClickAndroidViewViewOnClickListener = (((mOnNoClickOnNoClickAndroidViewViewOnClickListener == null) ? (mOnNoClickOnNoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnNoClickOnNoClickAndroidViewViewOnClickListener).setValue(onNoClick));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.idNo.setOnClickListener(onYesClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.idYes.setOnClickListener(onNoClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts a ClickActionPerform handler to View.OnClickListener; one instance per binding is
     * kept and pointed at the current handler on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickActionPerform value;
        public OnClickListenerImpl setValue(ClickActionPerform value) {
            this.value = value;
            // Returns null for a null handler so a caller's result is null as well; the binding
            // itself only ever passes non-null handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ClickAction value;
        public OnClickListenerImpl1 setValue(ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYesClick(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onYesClick
        flag 1 (0x2L): onNoClick
        flag 2 (0x4L): null
    flag mapping end*/
}
