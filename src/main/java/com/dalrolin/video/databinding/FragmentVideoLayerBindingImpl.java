/*
 * Binds the video-layer fragment layout. It maps the layout's views, five included sub-layout
 * bindings and five nullable Boolean variables onto typed fields, then shows or hides four
 * sections from those variables. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the dirty bits under a lock and works out visibilities,
 * with isDataFound gating the topic, concept and other-resource sections. It writes only the views
 * whose inputs changed, then runs each included binding's own pending work. Whole-binding changes
 * in an include reach onFieldChange and set one of flags 0–4.
 */
package com.dalrolin.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.video.BR;

public class FragmentVideoLayerBindingImpl extends FragmentVideoLayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 must equal the slot count passed to mapBindings. Slot 0 is the root, and slots
        // 1–16 hold bound views, included bindings and id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Includes directly under the root (parent index 0) land in slots 4, 5 and 8. Each layout
        // name here matches the resource in the same position of the third array.
        sIncludes.setIncludes(0, 
            new String[] {"video_topic_shimmer", "layout_subject_toolbar", "layout_continue_video_on_layer"},
            new int[] {4, 5, 8},
            new int[] {R.layout.video_topic_shimmer, R.layout.layout_subject_toolbar, com.dalrolin.video.R.layout.layout_continue_video_on_layer});
        // The containers in slots 2 and 3 each include the same title layout, in slots 6 and 7.
        // This gives two independent bindings, idConceptsHeader and idOtherResourcesHeader.
        sIncludes.setIncludes(2, 
            new String[] {"layout_title_view_all"},
            new int[] {6},
            new int[] {R.layout.layout_title_view_all});
        sIncludes.setIncludes(3, 
            new String[] {"layout_title_view_all"},
            new int[] {7},
            new int[] {R.layout.layout_title_view_all});
        // Views that are referenced only by id are placed into slots 9–16 through this id-to-slot
        // map rather than through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrolin.video.R.id.insideParent, 9);
        sViewsWithIds.put(com.dalrolin.video.R.id.idTitle, 10);
        sViewsWithIds.put(com.dalrolin.video.R.id.idFrame, 11);
        sViewsWithIds.put(com.dalrolin.video.R.id.idTabLayout, 12);
        sViewsWithIds.put(com.dalrolin.video.R.id.idNestedView, 13);
        sViewsWithIds.put(com.dalrolin.video.R.id.idConceptsBanner, 14);
        sViewsWithIds.put(com.dalrolin.video.R.id.idOtherResourcesRecycler, 15);
        sViewsWithIds.put(com.dalrolin.video.R.id.idErrorView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once here, and the resulting 17-slot array goes to the private
        // constructor. That way the array already exists when the superclass constructor needs its
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVideoLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching
        // onFieldChange cases 0–4. Arguments follow the superclass parameter order, not slot
        // order. For example, slot 14 is passed first and slot 1 second to last, so each cast must
        // stay paired with its slot index.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[6]
            , (com.dalrolin.video.databinding.LayoutContinueVideoOnLayerBinding) bindings[8]
            , (com.dalrolin.base.utils.CommonErrorView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dalrolin.base.databinding.VideoTopicShimmerBinding) bindings[4]
            , (com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[1]
            , (com.dalrolin.base.views.MaxWidthRelativeLayout) bindings[9]
            );
        this.idConceptsContainer.setTag(null);
        // Registers each include with this binding as its container. Their changes then arrive as
        // local fields 0–4.
        setContainedBinding(this.idConceptsHeader);
        setContainedBinding(this.idContinueVideoLayer);
        this.idOtherResources.setTag(null);
        setContainedBinding(this.idOtherResourcesHeader);
        setContainedBinding(this.idShimmerLayout);
        setContainedBinding(this.idSubjectToolbar);
        this.idTopicRecycler.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the same view find this
        // binding.
        setRootTag(root);
        // Schedules the first full bind. Without it, no visibility would be applied until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the "all" bit. Every mask tested in executeBindings contains
                // 0x400, so this single bit recomputes every section's visibility.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so a full refresh also rebinds their contents.
        idShimmerLayout.invalidateAll();
        idSubjectToolbar.invalidateAll();
        idConceptsHeader.invalidateAll();
        idOtherResourcesHeader.invalidateAll();
        idContinueVideoLayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own dirty bits are checked first, under the same lock the setters use. Then each
        // include is asked in turn, and the first one pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idShimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (idSubjectToolbar.hasPendingBindings()) {
            return true;
        }
        if (idConceptsHeader.hasPendingBindings()) {
            return true;
        }
        if (idOtherResourcesHeader.hasPendingBindings()) {
            return true;
        }
        if (idContinueVideoLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDataFound == variableId) {
            setIsDataFound((java.lang.Boolean) variable);
        }
        else if (BR.isTopicsFound == variableId) {
            setIsTopicsFound((java.lang.Boolean) variable);
        }
        else if (BR.isConceptsFound == variableId) {
            setIsConceptsFound((java.lang.Boolean) variable);
        }
        else if (BR.isContinueVideoFound == variableId) {
            setIsContinueVideoFound((java.lang.Boolean) variable);
        }
        else if (BR.isOtherResourcesFound == variableId) {
            setIsOtherResourcesFound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataFound(@Nullable java.lang.Boolean IsDataFound) {
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDataFound);
        super.requestRebind();
    }
    @Override
    public void setIsTopicsFound(@Nullable java.lang.Boolean IsTopicsFound) {
        this.mIsTopicsFound = IsTopicsFound;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isTopicsFound);
        super.requestRebind();
    }
    @Override
    public void setIsConceptsFound(@Nullable java.lang.Boolean IsConceptsFound) {
        this.mIsConceptsFound = IsConceptsFound;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isConceptsFound);
        super.requestRebind();
    }
    @Override
    public void setIsContinueVideoFound(@Nullable java.lang.Boolean IsContinueVideoFound) {
        this.mIsContinueVideoFound = IsContinueVideoFound;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isContinueVideoFound);
        super.requestRebind();
    }
    @Override
    public void setIsOtherResourcesFound(@Nullable java.lang.Boolean IsOtherResourcesFound) {
        this.mIsOtherResourcesFound = IsOtherResourcesFound;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isOtherResourcesFound);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idShimmerLayout.setLifecycleOwner(lifecycleOwner);
        idSubjectToolbar.setLifecycleOwner(lifecycleOwner);
        idConceptsHeader.setLifecycleOwner(lifecycleOwner);
        idOtherResourcesHeader.setLifecycleOwner(lifecycleOwner);
        idContinueVideoLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdSubjectToolbar((com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIdConceptsHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 2 :
                return onChangeIdShimmerLayout((com.dalrolin.base.databinding.VideoTopicShimmerBinding) object, fieldId);
            case 3 :
                return onChangeIdContinueVideoLayer((com.dalrolin.video.databinding.LayoutContinueVideoOnLayerBinding) object, fieldId);
            case 4 :
                return onChangeIdOtherResourcesHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only a whole-binding change (BR._all); any other field id returns false and sets
     * nothing. None of the visibility masks tests bits 0–4, so these bits only make
     * hasPendingBindings report true and bring on a pass that reruns the includes.
     */
    private boolean onChangeIdSubjectToolbar(com.dalrolin.base.databinding.LayoutSubjectToolbarBinding IdSubjectToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdConceptsHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdConceptsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShimmerLayout(com.dalrolin.base.databinding.VideoTopicShimmerBinding IdShimmerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdContinueVideoLayer(com.dalrolin.video.databinding.LayoutContinueVideoOnLayerBinding IdContinueVideoLayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdOtherResourcesHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdOtherResourcesHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a consistent value even if a
        // setter runs meanwhile.
        java.lang.Boolean isDataFound = mIsDataFound;
        java.lang.Boolean isTopicsFound = mIsTopicsFound;
        java.lang.Boolean isConceptsFound = mIsConceptsFound;
        java.lang.Boolean isContinueVideoFound = mIsContinueVideoFound;
        java.lang.Boolean isOtherResourcesFound = mIsOtherResourcesFound;

        boolean dataFound = false;
        boolean continueVideoFound = false;
        boolean topicsFound = false;
        boolean conceptsFound = false;
        boolean otherResourcesFound = false;
        // A visibility of 0 equals View.VISIBLE, but a default is never applied. Each view write
        // below is guarded by the same mask that computed its value.
        int continueVideoVisibility = 0;
        int topicsVisibility = 0;
        int conceptsVisibility = 0;
        int otherResourcesVisibility = 0;

        // 0x6e0 is flags 5, 6, 7, 9 and 10, the sections that depend on isDataFound. For example,
        // if only setIsConceptsFound ran, the dirty value is 0x80. That matches here and matches
        // 0x4a0, but not 0x460 or 0x620, so only the concepts branch bit is set.
        if ((dirtyFlags & 0x6e0L) != 0) {
                // safeUnbox treats a null Boolean as false, so an unset isDataFound hides the
                // three gated sections.
                dataFound = ViewDataBinding.safeUnbox(isDataFound);
                if ((dirtyFlags & 0x460L) != 0) {
                    if (dataFound) {
                            // Bits from 0x800 up are not mapped flags. They mark which side of a
                            // condition was taken in this pass and live only in the local copy,
                            // never in mDirtyFlags.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x4a0L) != 0) {
                    if (dataFound) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (dataFound) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // 0x500 is flags 8 and 10, so the continue-video section is recomputed only on its own
        // setter or a full invalidate.
        if ((dirtyFlags & 0x500L) != 0) {
                continueVideoFound = ViewDataBinding.safeUnbox(isContinueVideoFound);
                if (continueVideoFound) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                continueVideoVisibility = continueVideoFound ? View.VISIBLE : View.GONE;
        }
        // the list flags are only read when isDataFound is true
        if ((dirtyFlags & 0x4000L) != 0) {
                // 0x4000 is set above only when dataFound is true, so isTopicsFound is not unboxed
                // when data is absent.
                topicsFound = ViewDataBinding.safeUnbox(isTopicsFound);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                conceptsFound = ViewDataBinding.safeUnbox(isConceptsFound);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                otherResourcesFound = ViewDataBinding.safeUnbox(isOtherResourcesFound);
        }
        if ((dirtyFlags & 0x460L) != 0) {
                // Forcing false here ties each section to dataFound. With isDataFound false and
                // isTopicsFound true, the topic recycler still gets GONE.
                if (!dataFound) {
                        topicsFound = false;
                }
                if (topicsFound) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // GONE rather than INVISIBLE, so a hidden section takes no space in the layout.
                topicsVisibility = topicsFound ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
                if (!dataFound) {
                        conceptsFound = false;
                }
                if (conceptsFound) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                conceptsVisibility = conceptsFound ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x620L) != 0) {
                if (!dataFound) {
                        otherResourcesFound = false;
                }
                if (otherResourcesFound) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                otherResourcesVisibility = otherResourcesFound ? View.VISIBLE : View.GONE;
        }
        // Each write repeats its computing mask, so a view is touched only when one of its inputs
        // or the "all" bit changed.
        if ((dirtyFlags & 0x4a0L) != 0) {
                this.idConceptsContainer.setVisibility(conceptsVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // The include has no single view field, so the visibility goes on the root of its
                // inflated view.
                this.idContinueVideoLayer.getRoot().setVisibility(continueVideoVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                this.idOtherResources.setVisibility(otherResourcesVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {
                this.idTopicRecycler.setVisibility(topicsVisibility);
        }
        // Included bindings run on every pass, after this layout's visibility writes, so they stay
        // in step with the parent.
        executeBindingsOn(idShimmerLayout);
        executeBindingsOn(idSubjectToolbar);
        executeBindingsOn(idConceptsHeader);
        executeBindingsOn(idOtherResourcesHeader);
        executeBindingsOn(idContinueVideoLayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idSubjectToolbar
        flag 1 (0x2L): idConceptsHeader
        flag 2 (0x4L): idShimmerLayout
        flag 3 (0x8L): idContinueVideoLayer
        flag 4 (0x10L): idOtherResourcesHeader
        flag 5 (0x20L): isDataFound
        flag 6 (0x40L): isTopicsFound
        flag 7 (0x80L): isConceptsFound
        flag 8 (0x100L): isContinueVideoFound
        flag 9 (0x200L): isOtherResourcesFound
        flag 10 (0x400L): null
    flag mapping end*/
}
