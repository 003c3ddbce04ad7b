/*
 * Concrete binding for fragment_video_landing_app. Two static tables tell mapBindings where the
 * included layouts sit and which id-tagged RecyclerViews to collect. The private constructor
 * unpacks the resulting 14-slot array into the base-class fields. Each nested binding is
 * registered as contained, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings fan out to all seven. mDirtyFlags records pending work and is guarded by
 * synchronizing on this. Bits 0–6 mark a changed include, 0x100 marks a full invalidation, and
 * executeBindings zeroes the value before running the nested bindings.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class FragmentVideoLandingAppBindingImpl extends FragmentVideoLandingAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots. Each setIncludes call takes the index of the parent slot,
        // the layout tags, the slots the includes fill and their layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar include is a child of the root view in slot 0 and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_qb_vid"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_qb_vid});
        // These includes sit under the LinearLayout in slot 1: the search bar fills slot 3 and the
        // five header includes fill slots 4 to 8. All five headers share one layout id, so only
        // their slot tells them apart.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_revamp", "layout_title_view_all", "layout_title_view_all", "layout_title_view_all", "layout_title_view_all", "layout_title_view_all"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.layout_search_revamp,
                R.layout.layout_title_view_all,
                R.layout.layout_title_view_all,
                R.layout.layout_title_view_all,
                R.layout.layout_title_view_all,
                R.layout.layout_title_view_all});
        // These RecyclerViews have ids but no tags, so mapBindings finds them through this table
        // and stores them in slots 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idFreeVideosRecyclerView, 9);
        sViewsWithIds.put(R.id.idSubjectsRecycler, 10);
        sViewsWithIds.put(R.id.idOtherResourcesRecycler, 11);
        sViewsWithIds.put(R.id.idRecommendedRecycler, 12);
        sViewsWithIds.put(R.id.idContinueRecycler, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentVideoLandingAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills an array of 14 entries using view tags,
        // the includes table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoLandingAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is one observed slot per nested binding. Each cast picks a slot from
        // the tables above. For example, bindings[5] is the third entry of the LinearLayout
        // includes (slots 3,4,5,…), so it becomes idAllSubjectsHeader.
        super(bindingComponent, root, 7
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[8]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[7]
            , (com.dalrolin.base.databinding.LayoutSearchRevampBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dalrolin.base.databinding.LayoutToolbarQbVidBinding) bindings[2]
            );
        // This makes this binding the container of each nested binding, so their rebind requests
        // are forwarded here. It has to happen before invalidateAll below.
        setContainedBinding(this.idAllSubjectsHeader);
        setContainedBinding(this.idContinueVideosHeader);
        setContainedBinding(this.idFreeVideosHeader);
        setContainedBinding(this.idOtherResourcesHeader);
        setContainedBinding(this.idRecommendedVideosHeader);
        setContainedBinding(this.idSearchBar);
        setContainedBinding(this.idToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies outside the seven per-include bits and flags a full invalidation. Any
                // non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x100L;
        }
        idToolBar.invalidateAll();
        idSearchBar.invalidateAll();
        idFreeVideosHeader.invalidateAll();
        idAllSubjectsHeader.invalidateAll();
        idOtherResourcesHeader.invalidateAll();
        idRecommendedVideosHeader.invalidateAll();
        idContinueVideosHeader.invalidateAll();
        // This schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first. After that each include is asked in turn,
            // and the check stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolBar.hasPendingBindings()) {
            return true;
        }
        if (idSearchBar.hasPendingBindings()) {
            return true;
        }
        if (idFreeVideosHeader.hasPendingBindings()) {
            return true;
        }
        if (idAllSubjectsHeader.hasPendingBindings()) {
            return true;
        }
        if (idOtherResourcesHeader.hasPendingBindings()) {
            return true;
        }
        if (idRecommendedVideosHeader.hasPendingBindings()) {
            return true;
        }
        if (idContinueVideosHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the only variable id this binding accepts, and it is routed to setClickEvent.
        // Any other id returns false so the caller knows the variable was not consumed.
        if (35 == variableId) {
            // A value of another type throws ClassCastException here. Null passes through.
            setClickEvent((com.dalrolin.fragments.VideoLandingAppFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.fragments.VideoLandingAppFragment ClickEvent) {
        // This only stores the reference. executeBindings reads no variable, so no dirty bit or
        // rebind is involved.
        this.mClickEvent = ClickEvent;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for LiveData observation. Passing it to each include lets
        // their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idToolBar.setLifecycleOwner(lifecycleOwner);
        idSearchBar.setLifecycleOwner(lifecycleOwner);
        idFreeVideosHeader.setLifecycleOwner(lifecycleOwner);
        idAllSubjectsHeader.setLifecycleOwner(lifecycleOwner);
        idOtherResourcesHeader.setLifecycleOwner(lifecycleOwner);
        idRecommendedVideosHeader.setLifecycleOwner(lifecycleOwner);
        idContinueVideosHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0–6 matches flag bits 0–6 in the mapping below. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdAllSubjectsHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 1 :
                return onChangeIdFreeVideosHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 2 :
                return onChangeIdRecommendedVideosHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 3 :
                return onChangeIdSearchBar((com.dalrolin.base.databinding.LayoutSearchRevampBinding) object, fieldId);
            case 4 :
                return onChangeIdToolBar((com.dalrolin.base.databinding.LayoutToolbarQbVidBinding) object, fieldId);
            case 5 :
                return onChangeIdOtherResourcesHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 6 :
                return onChangeIdContinueVideosHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllSubjectsHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdAllSubjectsHeader, int fieldId) {
        // fieldId 0 is the library's whole-object change id. The handler sets this include's bit
        // and returns true so the base class requests a rebind. Other field ids return false and
        // leave the flags untouched. The six handlers below follow the same pattern with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdFreeVideosHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdFreeVideosHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdRecommendedVideosHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdRecommendedVideosHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSearchBar(com.dalrolin.base.databinding.LayoutSearchRevampBinding IdSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdToolBar(com.dalrolin.base.databinding.LayoutToolbarQbVidBinding IdToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdOtherResourcesHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdOtherResourcesHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdContinueVideosHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdContinueVideosHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed before the nested bindings run, so a change that arrives during
            // the pass sets a bit again and triggers another rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings immediately, in the same order
        // that invalidateAll invalidated them.
        executeBindingsOn(idToolBar);
        executeBindingsOn(idSearchBar);
        executeBindingsOn(idFreeVideosHeader);
        executeBindingsOn(idAllSubjectsHeader);
        executeBindingsOn(idOtherResourcesHeader);
        executeBindingsOn(idRecommendedVideosHeader);
        executeBindingsOn(idContinueVideosHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idAllSubjectsHeader
        flag 1 (0x2L): idFreeVideosHeader
        flag 2 (0x4L): idRecommendedVideosHeader
        flag 3 (0x8L): idSearchBar
        flag 4 (0x10L): idToolBar
        flag 5 (0x20L): idOtherResourcesHeader
        flag 6 (0x40L): idContinueVideosHeader
    flag mapping end*/
}
