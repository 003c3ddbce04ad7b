/*
 * Connects three clickable views of the gallery/camera bottom sheet to the three callbacks:
 * closeBtn to quit, idGalleryContainer to galleryClickEvent and idCameraContainer to
 * cameraClickEvent. The constructor creates one listener per view with a source id (1 close, 2
 * gallery, 3 camera), and clicks come back through _internalCallbackOnClick. That method reads the
 * callback field at click time. Because of this, listeners are attached only on the
 * full-invalidation bit 0x8, and setting a callback just records it, sets its bit and requests a
 * rebind. Callbacks can therefore be set in any order, before or after the views appear, and the
 * latest value is what a click runs.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.generated.callback.OnClickListener;

public class LayoutGalleryCameraBottomSheetBindingImpl extends LayoutGalleryCameraBottomSheetBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views without binding expressions get fixed slots 4–9. closeBtn, idGalleryContainer and
        // idCameraContainer occupy slots 1–3 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.pickImageTxt, 6);
        sViewsWithIds.put(R.id.idGalleryIcon, 7);
        sViewsWithIds.put(R.id.idCameraIcon, 8);
        sViewsWithIds.put(R.id.cameraBtn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listeners stay fixed for the binding's life. mCallback6 carries source id 1 (close),
     * mCallback7 id 2 (gallery) and mCallback8 id 3 (camera).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    private long mDirtyFlags = -1L;

    public LayoutGalleryCameraBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three bound views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryCameraBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the callbacks are plain values and not observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.closeBtn.setTag(null);
        this.idCameraContainer.setTag(null);
        this.idGalleryContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed, because executeBindings does no work for the callback bits
                // 0x1–0x4.
                mDirtyFlags = 0x8L;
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
        // Dispatches a BR id to the matching setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.galleryClickEvent == variableId) {
            setGalleryClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.cameraClickEvent == variableId) {
            setCameraClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.quit == variableId) {
            setQuit((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> GalleryClickEvent) {
        this.mGalleryClickEvent = GalleryClickEvent;
        synchronized(this) {
            // This bit is recorded, but executeBindings does nothing for it; the click handler
            // picks up the new value from the field.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the property changed, then a rebind is
        // requested.
        notifyPropertyChanged(BR.galleryClickEvent);
        super.requestRebind();
    }
    @Override
    public void setCameraClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CameraClickEvent) {
        this.mCameraClickEvent = CameraClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cameraClickEvent);
        super.requestRebind();
    }
    @Override
    public void setQuit(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Quit) {
        this.mQuit = Quit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> galleryClickEvent = mGalleryClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> cameraClickEvent = mCameraClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> quit = mQuit;
        // Listeners are attached only on a full invalidation. For example, flags 0x3 from two
        // setter calls skip this block entirely.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeBtn.setOnClickListener(mCallback6);
            this.idCameraContainer.setOnClickListener(mCallback8);
            this.idGalleryContainer.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch matches the source ids given to the constructor's listeners; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // quit
                kotlin.jvm.functions.Function0<kotlin.Unit> quit = mQuit;
                // quit != null
                boolean quitJavaLangObjectNull = false;



                quitJavaLangObjectNull = (quit) != (null);
                // A null callback makes the click do nothing instead of throwing.
                if (quitJavaLangObjectNull) {




                    quit.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cameraClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> cameraClickEvent = mCameraClickEvent;
                // cameraClickEvent != null
                boolean cameraClickEventJavaLangObjectNull = false;



                cameraClickEventJavaLangObjectNull = (cameraClickEvent) != (null);
                // The camera container's clicks are ignored while cameraClickEvent is null.
                if (cameraClickEventJavaLangObjectNull) {




                    cameraClickEvent.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // galleryClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> galleryClickEvent = mGalleryClickEvent;
                // galleryClickEvent != null
                boolean galleryClickEventJavaLangObjectNull = false;



                galleryClickEventJavaLangObjectNull = (galleryClickEvent) != (null);
                // The gallery container's clicks are ignored while galleryClickEvent is null.
                if (galleryClickEventJavaLangObjectNull) {




                    galleryClickEvent.invoke();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): galleryClickEvent
        flag 1 (0x2L): cameraClickEvent
        flag 2 (0x4L): quit
        flag 3 (0x8L): null
    flag mapping end*/
}
