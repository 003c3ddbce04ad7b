/*
 * Binds the setting_revamp_fragment layout, turning two nullable Boolean flags into switch images
 * and routing three clicks to Kotlin callbacks. Each setter stores its value, sets one dirty bit
 * from 0x1 to 0x10, and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views those bits reach; 0x20 from invalidateAll also attaches the listeners and
 * loads two fixed-key texts. The three listener objects carry ids 1 to 3, which are the cases of
 * _internalCallbackOnClick. The dirty word is the state shared across threads and is guarded by
 * the instance lock.
 */
package com.dalrolin.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.setting.BR;
import com.dalrolin.setting.R;

public class SettingRevampFragmentBindingImpl extends SettingRevampFragmentBinding implements com.dalrolin.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idContentLabel, 6);
        sViewsWithIds.put(R.id.idVideoVersion, 7);
        sViewsWithIds.put(R.id.idLineSeparator, 8);
        sViewsWithIds.put(R.id.idLanguage, 9);
        sViewsWithIds.put(R.id.idLanguageDesc, 10);
        sViewsWithIds.put(R.id.idSwitchLayout, 11);
        sViewsWithIds.put(R.id.idEnglish, 12);
        sViewsWithIds.put(R.id.idHinglish, 13);
        sViewsWithIds.put(R.id.idLineLanguageSeparator, 14);
        sViewsWithIds.put(R.id.downloadTxt, 15);
        sViewsWithIds.put(R.id.downloadContentDescTxt, 16);
        sViewsWithIds.put(R.id.downloadQualityTxt, 17);
        sViewsWithIds.put(R.id.idCancelSeparator, 18);
        sViewsWithIds.put(R.id.videoCancelTitle, 19);
        sViewsWithIds.put(R.id.videoCancelSubTitle, 20);
        sViewsWithIds.put(R.id.iddownloadLineSeparator, 21);
        sViewsWithIds.put(R.id.appCompatTextView2, 22);
        sViewsWithIds.put(R.id.appCompatTextView3, 23);
        sViewsWithIds.put(R.id.appCompatTextView4, 24);
        sViewsWithIds.put(R.id.appCompatTextView9, 25);
        sViewsWithIds.put(R.id.idManageDevices, 26);
        sViewsWithIds.put(R.id.idDeleteAccount, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each is built once in the constructor. The number it is built with, not its field name,
     * picks its case: mCallback5 is 1, mCallback6 is 2 and mCallback7 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SettingRevampFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots hold indices 0 to 27: the root, five views with bindings, and twenty-two views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SettingRevampFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's sorted parameter order, so the slot indices jump around.
        // For example, bindings[22] comes first for appCompatTextView2 and bindings[4] is ninth
        // for idCancelSwitch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags on the five bound views and the root now that the array is built.
        this.idCancelSwitch.setTag(null);
        this.idContentDesc.setTag(null);
        this.idSwitch.setTag(null);
        this.idSwitchLayoutContainer.setTag(null);
        this.idVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalrolin.setting.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.dalrolin.setting.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dalrolin.setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes everything, because both masks 0x21 and 0x22 include it.
                // Both switch images, the three listeners and the two texts are therefore applied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that no executeBindings mask tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares the id against the five BR ids in turn. An unknown id returns false and changes
        // nothing; a value of the wrong type throws ClassCastException at the cast.
        if (BR.notificationOn == variableId) {
            setNotificationOn((java.lang.Boolean) variable);
        }
        else if (BR.cancelBtnOnOff == variableId) {
            setCancelBtnOnOff((java.lang.Boolean) variable);
        }
        else if (BR.toggleBtnClickEventCancel == variableId) {
            setToggleBtnClickEventCancel((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.toggleBtnClickEvent == variableId) {
            setToggleBtnClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.languageClickEvent == variableId) {
            setLanguageClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationOn(@Nullable java.lang.Boolean NotificationOn) {
        // The value is stored before its bit is set, so a pass that picks up the bit also finds
        // the value.
        this.mNotificationOn = NotificationOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding; requestRebind
        // schedules the pass that redraws idSwitch.
        notifyPropertyChanged(BR.notificationOn);
        super.requestRebind();
    }
    public void setCancelBtnOnOff(@Nullable java.lang.Boolean CancelBtnOnOff) {
        this.mCancelBtnOnOff = CancelBtnOnOff;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x22, so only idCancelSwitch's image is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelBtnOnOff);
        super.requestRebind();
    }
    public void setToggleBtnClickEventCancel(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ToggleBtnClickEventCancel) {
        this.mToggleBtnClickEventCancel = ToggleBtnClickEventCancel;
        synchronized(this) {
            // Bits 0x4, 0x8 and 0x10 fall under no mask in executeBindings, so changing a handler
            // redraws nothing; the new function is picked up when the next click reads the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toggleBtnClickEventCancel);
        super.requestRebind();
    }
    public void setToggleBtnClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ToggleBtnClickEvent) {
        this.mToggleBtnClickEvent = ToggleBtnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toggleBtnClickEvent);
        super.requestRebind();
    }
    public void setLanguageClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LanguageClickEvent) {
        this.mLanguageClickEvent = LanguageClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.languageClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every step of this pass uses the same values even
        // if a setter runs meanwhile.
        java.lang.Boolean notificationOn = mNotificationOn;
        java.lang.Boolean cancelBtnOnOff = mCancelBtnOnOff;
        kotlin.jvm.functions.Function0<kotlin.Unit> toggleBtnClickEventCancel = mToggleBtnClickEventCancel;
        kotlin.jvm.functions.Function0<kotlin.Unit> toggleBtnClickEvent = mToggleBtnClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> languageClickEvent = mLanguageClickEvent;

        int idSwitchDrawableId = 0;
        int idCancelSwitchDrawableId = 0;
        android.graphics.drawable.Drawable idSwitchDrawable = null;
        android.graphics.drawable.Drawable idCancelSwitchDrawable = null;

        // Entered when notificationOn (0x1) changed or on a full rebind (0x20). For example, after
        // setNotificationOn(null) the flags are 0x1, safeUnbox gives false, and idSwitch gets
        // ic_switch_off.
        if ((dirtyFlags & 0x21L) != 0) {
                // a null value counts as off
                boolean notificationOnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(notificationOn);
                if((dirtyFlags & 0x21L) != 0) {
                    if(notificationOnBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                idSwitchDrawableId = notificationOnBoolean ? R.drawable.ic_switch_on : R.drawable.ic_switch_off;
                // Resolved with the switch's own context through AppCompatResources, which also
                // loads vector drawables on older platform versions.
                idSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(idSwitch.getContext(), idSwitchDrawableId);
        }
        // Same steps for the cancel switch, keyed on 0x2 or 0x20. With only 0x1 set, this block
        // and the matching image update are both skipped.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean cancelBtnOnOffBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cancelBtnOnOff);
                if((dirtyFlags & 0x22L) != 0) {
                    if(cancelBtnOnOffBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                idCancelSwitchDrawableId = cancelBtnOnOffBoolean ? R.drawable.ic_switch_on : R.drawable.ic_switch_off;
                idCancelSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(idCancelSwitch.getContext(), idCancelSwitchDrawableId);
        }
        // Full rebind only. The listener objects never change, so attaching them once per
        // construction or invalidateAll is enough, and the two texts use fixed keys.
        if ((dirtyFlags & 0x20L) != 0) {
            this.idCancelSwitch.setOnClickListener(mCallback6);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idContentDesc, "this_changes_the_version_of_video_content");
            // Callback numbering does not follow view order: the card gets id 1, idCancelSwitch id
            // 2 and idSwitch id 3.
            this.idSwitch.setOnClickListener(mCallback7);
            this.idSwitchLayoutContainer.setOnClickListener(mCallback5);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idVersion, "version");
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each image is applied under the same mask that loaded its drawable, so a null
            // drawable from a skipped block is never set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idCancelSwitch, idCancelSwitchDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idSwitch, idSwitchDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the listener was built with; an id outside 1 to 3 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // languageClickEvent != null
                boolean languageClickEventJavaLangObjectNull = false;
                // languageClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> languageClickEvent = mLanguageClickEvent;



                // A null callback makes the click a no-op instead of throwing.
                languageClickEventJavaLangObjectNull = (languageClickEvent) != (null);
                if (languageClickEventJavaLangObjectNull) {




                    languageClickEvent.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // toggleBtnClickEventCancel != null
                boolean toggleBtnClickEventCancelJavaLangObjectNull = false;
                // toggleBtnClickEventCancel
                kotlin.jvm.functions.Function0<kotlin.Unit> toggleBtnClickEventCancel = mToggleBtnClickEventCancel;



                toggleBtnClickEventCancelJavaLangObjectNull = (toggleBtnClickEventCancel) != (null);
                if (toggleBtnClickEventCancelJavaLangObjectNull) {




                    // Runs the cancel-switch handler, which is bound to idCancelSwitch through id
                    // 2.
                    toggleBtnClickEventCancel.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // toggleBtnClickEvent != null
                boolean toggleBtnClickEventJavaLangObjectNull = false;
                // toggleBtnClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> toggleBtnClickEvent = mToggleBtnClickEvent;



                toggleBtnClickEventJavaLangObjectNull = (toggleBtnClickEvent) != (null);
                if (toggleBtnClickEventJavaLangObjectNull) {




                    // Runs the handler for idSwitch, bound through id 3.
                    toggleBtnClickEvent.invoke();
                }
                break;
            }
        }
    }
    // dirty flag; 0x1L-0x10L mark the variables, 0x20L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
