/*
 * Binds alert_video_setting_pop_up_layout to an IVideoQualityCallback. The constructor maps the
 * six views that have ids into slots 1 to 6 and queues a first pass with invalidateAll.
 * setCallback stores the callback, raises bit 0 and requests a rebind. executeBindings later reads
 * and clears the flags under the lock. When bit 0 is set, it sends clicks on the quality, speed
 * and language containers to the matching callback methods.
 */
package com.dalrolin.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;

/**
 * The root is bindings[0], found by its "layout/alert_video_setting_pop_up_layout_0" tag; the views are found by id.
 * Bit i of mDirtyFlags marks variable i (callback) for rebinding; bit 1 marks all.
 */
@SuppressWarnings("all")
public class AlertVideoSettingPopUpLayoutBindingImpl extends AlertVideoSettingPopUpLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idCancel, 1);
        sViewsWithIds.put(R.id.idLanguageContainer, 2);
        sViewsWithIds.put(R.id.idQualityContainer, 3);
        sViewsWithIds.put(R.id.idSpeedContainer, 4);
        sViewsWithIds.put(R.id.idVideoLanguage, 5);
        sViewsWithIds.put(R.id.idVideoQuality, 6);
    }

    public AlertVideoSettingPopUpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots: the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlertVideoSettingPopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the bit that marks all; executeBindings widens it to bit 0, so a full pass
            // reinstalls the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows this layout has no such variable; a
        // value of the wrong type throws ClassCastException here.
        if (BR.callback == variableId) {
            setCallback((com.dalrolin.video.views.customviews.VdoPlayerControlView.IVideoQualityCallback) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCallback(@Nullable com.dalrolin.video.views.customviews.VdoPlayerControlView.IVideoQualityCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told about the change at once; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2; this step makes them 0x3, so the
        // listeners are set from mCallback even though setCallback was never called.
        if ((dirtyFlags & 0x2L) != 0) dirtyFlags |= 0x1L;
        com.dalrolin.video.views.customviews.VdoPlayerControlView.IVideoQualityCallback callback = mCallback;
        if ((dirtyFlags & 0x1L) != 0) {
            // Copied into a final local so each lambda keeps the callback from this pass; a later
            // setCallback takes effect on the next pass.
            final com.dalrolin.video.views.customviews.VdoPlayerControlView.IVideoQualityCallback c = callback;
            // A null callback installs null listeners and removes any earlier handler from the
            // three containers; idCancel gets no listener here.
            this.idQualityContainer.setOnClickListener(c == null ? null : v -> c.videoQualityCallback(v));
            this.idSpeedContainer.setOnClickListener(c == null ? null : v -> c.playbackSpeedCallback(v));
            this.idLanguageContainer.setOnClickListener(c == null ? null : v -> c.languageCallback(v));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
