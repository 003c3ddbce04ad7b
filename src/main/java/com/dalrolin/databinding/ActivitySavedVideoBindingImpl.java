/*
 * Turns the isDataFound flag into visibility for four views and turns the ClickAction into the
 * back icon's click listener. Each setter records its change as a bit in mDirtyFlags, notifies
 * property observers and requests a rebind: 0x1 marks isDataFound, 0x2 marks click and 0x4 marks
 * invalidateAll. executeBindings then copies and clears those bits under the lock and updates only
 * the views whose mask matches. One lazily created OnClickListenerImpl serves as the listener and
 * is re-pointed at each new ClickAction rather than replaced.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.videorevampmain.videodetails.activity.SavedVideoActivity;

public class ActivitySavedVideoBindingImpl extends ActivitySavedVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 17 come from view ids. Slots 0 to 5 hold the root and the five views the
        // bindings update, so they are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.idSearchLayout, 8);
        sViewsWithIds.put(R.id.cross, 9);
        sViewsWithIds.put(R.id.idSearchImage, 10);
        sViewsWithIds.put(R.id.idSearchEdit, 11);
        sViewsWithIds.put(R.id.idClearEditText, 12);
        sViewsWithIds.put(R.id.idPolicyText, 13);
        sViewsWithIds.put(R.id.idRecyclerView, 14);
        sViewsWithIds.put(R.id.imageView19, 15);
        sViewsWithIds.put(R.id.idTitle, 16);
        sViewsWithIds.put(R.id.idDescription, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null click, then reused.
     */
    private OnClickListenerImpl mClickBackIconClickAndroidViewViewOnClickListener;

    public ActivitySavedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the bound views at 1 to 5, and the id-mapped views at 6 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySavedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order by position. For example, backImage is slot 1,
        // and cross is slot 9, which sViewsWithIds assigns to R.id.cross.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[2]
            , (EditText) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[16]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            );
        // These tags serve only to locate the bound views during mapping and are cleared once the
        // views are found.
        this.backImage.setTag(null);
        this.idContentContainer.setTag(null);
        this.idDeleteAllDownloads.setTag(null);
        this.idNoDataFoundMainContainer.setTag(null);
        this.idSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag registers this binding on the root view. invalidateAll then schedules the
        // first pass, which applies both variables even while they are still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests, 0x5 and 0x6, so overwriting
                // any pending 0x1 or 0x2 loses nothing: the pass recomputes visibility and the
                // listener.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 and 32 are the same ids that setIsDataFound and setClick pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type for a matching id throws ClassCastException at the cast.
        if (100 == variableId) {
            setIsDataFound((Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.videodetails.activity.SavedVideoActivity.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataFound(@Nullable Boolean IsDataFound) {
        // The field is written before the dirty bit is set, so the pass this call triggers reads
        // the new value.
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers added through addOnPropertyChangedCallback hear id 100 at once; the views
        // change only when the requested rebind runs.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.videorevampmain.videodetails.activity.SavedVideoActivity.ClickAction Click) {
        // Same order as setIsDataFound: store the value, set bit 0x2, notify id 32, then request a
        // rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs after this point sets
        // a fresh bit and requests another pass, so its change is not wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickBackIconClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean isDataFound = mIsDataFound;
        com.dalrolin.videorevampmain.videodetails.activity.SavedVideoActivity.ClickAction click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewGONEViewVISIBLE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsDataFound = false;

        // Runs when isDataFound changed or everything was invalidated. For example, true makes the
        // content container, delete icon and search icon VISIBLE and the no-data container GONE;
        // false or null gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null Boolean skips safeUnbox and keeps the default false.
            if (isDataFound != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound)
                androidxDatabindingViewDataBindingSafeUnboxIsDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDataFound) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when click changed or on invalidateAll; a null click leaves the listener null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (click != null) {
                // reuse one listener instance, pointed at the current click handler
                clickBackIconClickAndroidViewViewOnClickListener = (((mClickBackIconClickAndroidViewViewOnClickListener == null) ? (mClickBackIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickBackIconClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes any earlier listener from backImage, so clearing click detaches
            // the back action.
            this.backImage.setOnClickListener(clickBackIconClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each computed View constant goes through CustomBindingAdapter.convertToInteger
            // before reaching setVisibility.
            this.idContentContainer.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE));
            this.idDeleteAllDownloads.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE));
            this.idNoDataFoundMainContainer.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewGONEViewVISIBLE));
            this.idSearch.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE));
        }
    }
    /**
     * A static nested class holds no reference to the binding, only to the current ClickAction.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.videodetails.activity.SavedVideoActivity.ClickAction value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * this, so one instance is reused across passes.
         */
        public OnClickListenerImpl setValue(com.dalrolin.videorevampmain.videodetails.activity.SavedVideoActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls backIconClick on whichever ClickAction was set last, passing the tapped view.
            value.backIconClick(arg0); 
        }
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
