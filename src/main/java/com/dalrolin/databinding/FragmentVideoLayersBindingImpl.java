/*
 * Maps the inflated fragment_video_layers tree into ten slots and pushes four variables into those
 * views. Each setter stores its value, ORs a bit into mDirtyFlags, notifies the change and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and touches
 * only the view groups whose input bits are set. showSortBar drives the visibility of the filter
 * texts, isDataFound switches between the no-data include and the RecyclerView, isGridLayout picks
 * the RecyclerView layout manager, and click feeds the shared sort listener. The included no-data
 * binding is observed as local field 0 and is rebound at the end of every pass.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoLayersBindingImpl extends FragmentVideoLayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every mapped view; the layout_no_data_found include sits inside the view
        // in slot 1, and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {5},
            new int[] {com.dalrolin.R.layout.layout_no_data_found});
        // Views that are referenced only by id get slots 6 to 9, after the slots of the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.toolbar, 6);
        sViewsWithIds.put(com.dalrolin.R.id.back_image, 7);
        sViewsWithIds.put(com.dalrolin.R.id.toolbar_title, 8);
        sViewsWithIds.put(com.dalrolin.R.id.search, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mClickSortClickActionAndroidViewViewOnClickListener;

    public FragmentVideoLayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-element array indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideoLayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the include; the array indices must match the slot
        // numbers, for example 7 is backImage and 5 is the no-data binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each mapped view once its slot is taken; setRootTag below links the
        // root view to this binding so that bind() can find it again.
        this.idFilter.setTag(null);
        // Registers the include as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.idNoDataFound);
        this.idRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from a fully invalid state so the first pass writes every view, even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x20 is part of every mask tested in
                // executeBindings (0x22, 0x24, 0x28, 0x30), so all view groups refresh anyway.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to the typed setters. An id not listed returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (100 == variableId) {
            setIsDataFound((Boolean) variable);
        }
        else if (109 == variableId) {
            setIsGridLayout((Boolean) variable);
        }
        else if (234 == variableId) {
            setShowSortBar((Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.callbacks.ILayeringCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, setIsDataFound(true) sets bit 0x2; the next pass then matches the 0x22 mask and
     * updates only the no-data and recycler visibility.
     */
    public void setIsDataFound(@Nullable Boolean IsDataFound) {
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setIsGridLayout(@Nullable Boolean IsGridLayout) {
        this.mIsGridLayout = IsGridLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setShowSortBar(@Nullable Boolean ShowSortBar) {
        this.mShowSortBar = ShowSortBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is matched by the 0x30 mask, which resets the click listeners on both sort views.
     */
    public void setClick(@Nullable com.dalrolin.videorevampmain.callbacks.ILayeringCallBack Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData inside the included layout follows the same
        // lifecycle.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the framework schedules a rebind. No mask
        // below tests 0x1; the include itself is refreshed by executeBindingsOn at the end of each
        // pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that a setter running during this pass sets
        // fresh bits for a later pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataFound = mIsDataFound;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.Boolean isGridLayout = mIsGridLayout;
        java.lang.Boolean showSortBar = mShowSortBar;
        com.dalrolin.videorevampmain.callbacks.ILayeringCallBack click = mClick;
        int isDataFoundViewGONEViewVISIBLE = 0;
        int isDataFoundViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsGridLayout = false;
        int showSortBarViewVISIBLEViewGONE = 0;

        // The 0x22 mask matches either the isDataFound bit or the full-invalidate bit. safeUnbox
        // turns null into false, so a null flag shows the no-data layout and hides the list.
        if ((dirtyFlags & 0x22L) != 0) {
            // read safeUnbox(isDataFound)
            boolean safeUnboxIsDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
            if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxIsDataFound) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read isDataFound ? View.GONE : View.VISIBLE
            isDataFoundViewGONEViewVISIBLE = ((safeUnboxIsDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isDataFound ? View.VISIBLE : View.GONE
            isDataFoundViewVISIBLEViewGONE = ((safeUnboxIsDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null grid flag unboxes to false before it is handed to setLayoutManager.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read safeUnbox(isGridLayout)
                    safeUnboxIsGridLayout = androidx.databinding.ViewDataBinding.safeUnbox(isGridLayout);
        }
        // A true flag gives View.VISIBLE to both filter texts, and false or null gives View.GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read safeUnbox(showSortBar)
                    boolean safeUnboxShowSortBar = androidx.databinding.ViewDataBinding.safeUnbox(showSortBar);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxShowSortBar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    // read showSortBar ? View.VISIBLE : View.GONE
                    showSortBarViewVISIBLEViewGONE = ((safeUnboxShowSortBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The single OnClickListenerImpl is created lazily and reused across passes, and setValue
        // swaps in the current callback. When click is null the local listener stays null, and the
        // views below get null.
        if ((dirtyFlags & 0x30L) != 0 && click != null) {

                // read (click::sortClickAction)
                androidViewViewOnClickListener = (((mClickSortClickActionAndroidViewViewOnClickListener == null) ? (mClickSortClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickSortClickActionAndroidViewViewOnClickListener).setValue(click));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both the filter text and the second text view report to the same sortClickAction.
            this.idFilter.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The visibility constant is widened to double for convertToInteger, and whatever
                // int that returns is applied as the visibility.
                this.idFilter.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger((double) showSortBarViewVISIBLEViewGONE));
                this.mboundView2.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger((double) showSortBarViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The include root gets the opposite state from the list. With data found it is
                // GONE, while the RecyclerView receives convertToInteger(VISIBLE).
                this.idNoDataFound.getRoot().setVisibility(isDataFoundViewGONEViewVISIBLE);
                this.idRecyclerView.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(isDataFoundViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Runs whenever the grid bit or the full-invalidate bit is set, so a full rebind
                // reapplies the layout manager.
                com.dalrolin.quizee.adapters.CustomBindingAdapter.setLayoutManager(this.idRecyclerView, safeUnboxIsGridLayout);
        }
        // Runs on every pass regardless of flags; it applies only the include's own pending
        // changes.
        executeBindingsOn(idNoDataFound);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback most recently given by setValue; each click reads it.
         */
        private com.dalrolin.videorevampmain.callbacks.ILayeringCallBack value;
        /**
         * Returning null for a null callback lets the caller clear the listener instead of
         * attaching one that has nothing to call.
         */
        public OnClickListenerImpl setValue(com.dalrolin.videorevampmain.callbacks.ILayeringCallBack value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the callback's sortClickAction.
            this.value.sortClickAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): isDataFound
        flag 2 (0x4L): isGridLayout
        flag 3 (0x8L): showSortBar
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): isDataFound ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isDataFound ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isDataFound ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isDataFound ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showSortBar ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showSortBar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
