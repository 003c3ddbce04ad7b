/*
 * Concrete binding for the question-attempt settings bottom sheet. It looks up the views, wires
 * five click listeners that each forward to the matching Kotlin callback, and sets five labels
 * through CustomAdapter.setTextFromRemote. The only shared mutable state is mDirtyFlags, guarded
 * by synchronized(this): setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits. A click goes from the view to an OnClickListener
 * carrying a numeric id, then to _internalCallbackOnClick, which reads the current callback field
 * at that moment. A callback replaced after binding therefore applies on the next click, with no
 * view rewiring.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.utils.CustomAdapter;
import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;

import kotlin.Unit;

public class BottomSheetQuestionAttemptSettingBindingImpl extends BottomSheetQuestionAttemptSettingBinding implements com.dalrolin.questionattempt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to their slots in the bindings array: idThemeText to 9 and
        // idBottomView to 10. mapBindings fills the remaining slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idThemeText, 9);
        sViewsWithIds.put(R.id.idBottomView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public BottomSheetQuestionAttemptSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10. mapBindings fills it from root
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetQuestionAttemptSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters, for example slot 1 is
        // cross, 10 is idBottomView and 9 is idThemeText. localFieldCount is 0 because there are
        // no observable fields to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views. Slot 0 is the outer
        // ConstraintLayout, kept only in mboundView0.
        this.cross.setTag(null);
        this.idApply.setTag(null);
        this.idCancel.setTag(null);
        this.idDarkImage.setTag(null);
        this.idDarkText.setTag(null);
        this.idLightImage.setTag(null);
        this.idLightText.setTag(null);
        this.idSettingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 4);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 is cross, 2
        // the dark image, 3 the light image, 4 apply and 5 cancel. The numbers in the field names
        // follow a different order, so go by the id passed here.
        mCallback19 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        // Runs last so that every listener exists before the full-rebind bit is set. The next
        // executeBindings then attaches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // only bit 0x20, the full-rebind flag, which is the only bit executeBindings acts
                // on.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the per-callback bits 0x1 to 0x10, which a
            // setter leaves in place until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id changes nothing and returns false. A value that
        // is not a Function0 makes the cast throw ClassCastException.
        if (BR.apply == variableId) {
            setApply((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.lightThemeClick == variableId) {
            setLightThemeClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.darkThemeClick == variableId) {
            setDarkThemeClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.crossClick == variableId) {
            setCrossClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApply(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Apply) {
        // The field is written before the dirty bit and the rebind request, so the rebind this
        // requests, and any later click, sees the new callback.
        this.mApply = Apply;
        synchronized(this) {
            // Bit 0x1 marks apply. The other setters use 0x2, 0x4, 0x8 and 0x10 the same way, each
            // followed by notifyPropertyChanged with its own BR id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.apply);
        super.requestRebind();
    }
    public void setLightThemeClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LightThemeClick) {
        this.mLightThemeClick = LightThemeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lightThemeClick);
        super.requestRebind();
    }
    public void setDarkThemeClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> DarkThemeClick) {
        this.mDarkThemeClick = DarkThemeClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.darkThemeClick);
        super.requestRebind();
    }
    public void setCrossClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CrossClick) {
        this.mCrossClick = CrossClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.crossClick);
        super.requestRebind();
    }
    public void setCancel(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so no field change can ever trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A setter that runs during this pass then
        // sets its bit for the next pass, and that bit is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> apply = mApply;
        kotlin.jvm.functions.Function0<kotlin.Unit> lightThemeClick = mLightThemeClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> darkThemeClick = mDarkThemeClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> crossClick = mCrossClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> cancel = mCancel;

        // The first pass after construction sees 0x20, so it attaches all five listeners and sets
        // the labels. A later setApply leaves only 0x1, which fails this test, so the views stay
        // as they are; the new callback still runs because the click path reads mApply directly.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cross.setOnClickListener(mCallback18);
            this.idApply.setOnClickListener(mCallback21);
            // Each label is set once, from a fixed key string passed to
            // CustomAdapter.setTextFromRemote: "apply", "textCancel", "dark", "light" and
            // "settings".
            CustomAdapter.setTextFromRemote(this.idApply, "apply");
            this.idCancel.setOnClickListener(mCallback22);
            CustomAdapter.setTextFromRemote(this.idCancel, "textCancel");
            this.idDarkImage.setOnClickListener(mCallback19);
            CustomAdapter.setTextFromRemote(this.idDarkText, "dark");
            this.idLightImage.setOnClickListener(mCallback20);
            CustomAdapter.setTextFromRemote(this.idLightText, "light");
            CustomAdapter.setTextFromRemote(this.idSettingText, "settings");
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // crossClick != null
        boolean crossClickJavaLangObjectNull = false;
        // cancel != null
        boolean cancelJavaLangObjectNull = false;
        // darkThemeClick != null
        boolean darkThemeClickJavaLangObjectNull = false;
        // cancel
        kotlin.jvm.functions.Function0<kotlin.Unit> cancel = null;
        // apply != null
        boolean applyJavaLangObjectNull = false;
        // crossClick
        kotlin.jvm.functions.Function0<kotlin.Unit> crossClick = null;
        // darkThemeClick
        kotlin.jvm.functions.Function0<kotlin.Unit> darkThemeClick = null;
        // lightThemeClick != null
        boolean lightThemeClickJavaLangObjectNull = false;
        // apply
        kotlin.jvm.functions.Function0<kotlin.Unit> apply = null;
        // lightThemeClick
        kotlin.jvm.functions.Function0<kotlin.Unit> lightThemeClick = null;



        // sourceId is the id the clicked listener was built with. For example, tapping idApply
        // sends 4, so mApply is read at that moment and invoked if it is non-null. A null
        // callback, or an id outside 1 to 5, does nothing, and the Unit result is discarded.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // apply
                apply = mApply;
                // apply != null
                applyJavaLangObjectNull = (apply) != (null);


                if (applyJavaLangObjectNull) {
                    if(apply!= null){ Unit apply1 = apply.invoke();
                }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // darkThemeClick
                darkThemeClick = mDarkThemeClick;
                // darkThemeClick != null
                darkThemeClickJavaLangObjectNull = (darkThemeClick) != (null);


                if (darkThemeClickJavaLangObjectNull) {
                    if(darkThemeClick!= null){ Unit darkThemeClick1 = darkThemeClick.invoke();
                }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // lightThemeClick
                lightThemeClick = mLightThemeClick;
                // lightThemeClick != null
                lightThemeClickJavaLangObjectNull = (lightThemeClick) != (null);


                if (lightThemeClickJavaLangObjectNull) {
                    if(lightThemeClick!= null){ Unit lightThemeClick1 = lightThemeClick.invoke();
                }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // cancel != null
                cancelJavaLangObjectNull = (mCancel) != (null);
                // cancel
                cancel = mCancel;


                if (cancelJavaLangObjectNull) {
                    if(cancel!= null){ Unit cancel1 = cancel.invoke();
                }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // crossClick != null
                crossClickJavaLangObjectNull = (mCrossClick) != (null);
                // crossClick
                crossClick = mCrossClick;


                if (crossClickJavaLangObjectNull) {
                    if(crossClick!= null){ Unit crossClick1 = crossClick.invoke();
                }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apply
        flag 1 (0x2L): lightThemeClick
        flag 2 (0x4L): darkThemeClick
        flag 3 (0x8L): crossClick
        flag 4 (0x10L): cancel
        flag 5 (0x20L): null
    flag mapping end*/
}
