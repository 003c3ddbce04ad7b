/*
 * Concrete binding for one language row that shows a VideoUrlsModel's language and sends clicks on
 * the whole row to a callback. The three setters each set their own dirty bit and request a
 * rebind. executeBindings then reads a snapshot of the flags and the fields to decide what to
 * rebind. The text and the row listener are rebuilt together, because the listener closes over the
 * model that is current when the pass runs.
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
 * The root is bindings[0], found by its "layout/inner_video_language_layout_0" tag; the views are found by id.
 * Bit i of mDirtyFlags marks variable i (click, data, selectedPosition) for rebinding; bit 3 marks all.
 */
@SuppressWarnings("all")
public class InnerVideoLanguageLayoutBindingImpl extends InnerVideoLanguageLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // idLanguage takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.idLanguage, 1);
    }

    public InnerVideoLanguageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root plus idLanguage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InnerVideoLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the all bit; executeBindings widens it to the three variable bits 0x7.
            mDirtyFlags = 0x8L;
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
        // Each branch casts without checking, so a value of the wrong type throws
        // ClassCastException instead of returning false.
        if (BR.click == variableId) {
            setClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.VideoUrlsModel, kotlin.Unit>) variable);
            return true;
        } else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.VideoUrlsModel) variable);
            return true;
        } else if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.VideoUrlsModel, kotlin.Unit> click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 belongs to click; it is one of the two bits that make executeBindings
            // rebuild the text and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.dalrolin.base.models.layer.VideoUrlsModel data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x2 belongs to data. Setting data alone still rebuilds the listener, so the
            // callback receives the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer selectedPosition) {
        this.mSelectedPosition = selectedPosition;
        synchronized(this) {
            // Bit 0x4 belongs to selectedPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedPosition);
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
            // Snapshot and clear under the lock, so a setter racing with the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x8 after invalidateAll widen to 0xF, so the 0x3 test below passes on the
        // first pass.
        if ((dirtyFlags & 0x8L) != 0) dirtyFlags |= 0x7L;
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.VideoUrlsModel, kotlin.Unit> click = mClick;
        com.dalrolin.base.models.layer.VideoUrlsModel data = mData;
        java.lang.Integer selectedPosition = mSelectedPosition;
        // Runs when click, data or both changed. Example: setData alone leaves flags 0x2, and 0x2
        // & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            final kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.VideoUrlsModel, kotlin.Unit> c = click;
            final com.dalrolin.base.models.layer.VideoUrlsModel d = data;
            // A null model clears the text instead of failing.
            this.idLanguage.setText(d != null ? d.getLanguage() : null);
            // Captures d from this pass, so a click passes the model bound at that time. A null
            // callback removes the row's listener.
            getRoot().setOnClickListener(c == null ? null : v -> c.invoke(d));
        }
    }

    /**
     * The constructor's invalidateAll replaces this start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
