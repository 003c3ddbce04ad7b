/*
 * Binds the daily reminder dialog layout: a ConstraintLayout root with fifteen views found by id,
 * including spinners, a SwitchCompat and several text and image views. The only variable is a
 * close callback. Instead of building a new lambda on each bind, it uses one shared
 * OnClickListener that calls back into _internalCallbackOnClick, which reads the current callback
 * when the view is tapped. Because of that, the listeners are attached only on a full invalidate,
 * and replacing close never needs the views to be bound again.
 */
package com.dalrolin.dailyschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.BR;
import com.dalrolin.dailyschedule.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DailyReminderDialogBindingImpl extends DailyReminderDialogBinding implements com.dalrolin.dailyschedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the order of the ids here; with the root at 0, mapBindings gets 16.
        sViewsWithIds.put(R.id.hrsSpinner, 1);
        sViewsWithIds.put(R.id.hrsText, 2);
        sViewsWithIds.put(R.id.idAm, 3);
        sViewsWithIds.put(R.id.idCancel, 4);
        sViewsWithIds.put(R.id.idCancelBtn, 5);
        sViewsWithIds.put(R.id.idPM, 6);
        sViewsWithIds.put(R.id.idSave, 7);
        sViewsWithIds.put(R.id.idSecondTitle, 8);
        sViewsWithIds.put(R.id.idSwitchLayout, 9);
        sViewsWithIds.put(R.id.idTitle, 10);
        sViewsWithIds.put(R.id.minSpinner, 11);
        sViewsWithIds.put(R.id.minText, 12);
        sViewsWithIds.put(R.id.remindDailySwitch, 13);
        sViewsWithIds.put(R.id.setTimeConstraintLayout, 14);
        sViewsWithIds.put(R.id.setTimeText, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is shared by both cancel controls, and its id of 1 comes back as
     * sourceId.
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    public DailyReminderDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DailyReminderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first bind attaches it. It
        // targets this binding with source id 1.
        mCallback1 = new com.dalrolin.dailyschedule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all and 0x1 is the close bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.close is accepted; any other id returns false.
        if (BR.close == variableId) {
            setClose((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClose(@Nullable Function0<Unit> close) {
        this.mClose = close;
        synchronized(this) {
            // Marks close dirty, although executeBindings never tests this bit, because the shared
            // listener reads mClose at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.close);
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
            // Reading and zeroing under the lock means a setter running during the bind is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches listeners. After setClose alone the flags are 0x1,
        // and 0x1 & 0x2 is 0, so the listeners stay as they are and call the new close on the next
        // tap.
        if ((dirtyFlags & 0x2L) != 0) {
            // The close icon and Cancel both call close when tapped.
            this.idCancel.setOnClickListener(mCallback1);
            this.idCancelBtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once, so the null check and the call see the same callback; sourceId is
        // not checked because both views share callback 1.
        Function0<Unit> close = mClose;
        if (close != null) {
            close.invoke();
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
