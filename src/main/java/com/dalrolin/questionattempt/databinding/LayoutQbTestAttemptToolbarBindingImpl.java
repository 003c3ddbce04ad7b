/*
 * Binds a toolbar with a countdown text and two icons to three variables: a Boolean that shows or
 * hides the whole toolbar, and two no-argument Kotlin functions that run when the icons are
 * tapped. Each setter stores its value, sets its bit in mDirtyFlags (0x1 visibility, 0x2 setting,
 * 0x4 quit) and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose inputs changed. Bit 0x8 means a full refresh, which also
 * attaches the click listeners; taps come back through _internalCallbackOnClick with source id 1
 * or 2.
 */
package com.dalrolin.questionattempt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;
import com.dalrolin.questionattempt.generated.callback.OnClickListener;

public class LayoutQbTestAttemptToolbarBindingImpl extends LayoutQbTestAttemptToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the countdown text is found by id, in slot 3; slots 0 to 2 hold the root layout and
        // the two image views, as the private constructor casts them.
        sViewsWithIds.put(R.id.idCountdownText, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutQbTestAttemptToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 slots, one per bound view, which the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutQbTestAttemptToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.idQuit.setTag(null);
        this.idSettings.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        // mCallback36 carries source id 1 and mCallback37 carries id 2; executeBindings puts 36 on
        // the settings icon and 37 on the quit icon, so id 1 runs setting and id 2 runs quit.
        mCallback37 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both masks in executeBindings (0x8 and 0x9) include it, so
                // a full pass sets visibility and attaches both listeners.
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
        // Routes a value to its typed setter by BR id. A value of the wrong type for a known id
        // throws ClassCastException; an unknown id returns false so the caller knows the value was
        // not applied.
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.setting == variableId) {
            setSetting((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.quit == variableId) {
            setQuit((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Each setter adds its own bit before requesting a rebind, so several setter calls
            // before the next pass are handled in one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    public void setSetting(@Nullable kotlin.jvm.functions.Function0 Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }
    public void setQuit(@Nullable kotlin.jvm.functions.Function0 Quit) {
        this.mQuit = Quit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quit);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        kotlin.jvm.functions.Function0 setting = mSetting;
        kotlin.jvm.functions.Function0 quit = mQuit;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        int isVisibleViewVISIBLEViewGONE = 0;

        // 0x9 means visibility changed (0x1) or a full refresh (0x8). safeUnbox turns a null
        // Boolean into false, so a null isVisible hides the toolbar.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners are attached only on a full refresh because they read mSetting and mQuit
        // when tapped, so changing those functions needs no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idQuit.setOnClickListener(mCallback37);
            this.idSettings.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE rather than INVISIBLE, so a hidden toolbar takes up no space.
            this.toolbar.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setting != null
        boolean setting_callbackArg_0 = false;
        // quit != null
        boolean quit_callbackArg_0 = false;
        // quit
        kotlin.jvm.functions.Function0 quit = mQuit;
        // setting
        kotlin.jvm.functions.Function0 setting = mSetting;

        // The functions were copied to locals first, so a setter running at the same time can't
        // clear one between the null check and the invoke. A null function makes the tap do
        // nothing, and any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // setting != null
                setting_callbackArg_0 = setting != null;
                if (setting_callbackArg_0) {
                    setting.invoke();
                }
                break;
            }
            case 2: {
                // quit != null
                quit_callbackArg_0 = quit != null;
                if (quit_callbackArg_0) {
                    quit.invoke();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding was built with 0 observed local fields, so there is no field change to
        // handle.
        return false;
    }
}
