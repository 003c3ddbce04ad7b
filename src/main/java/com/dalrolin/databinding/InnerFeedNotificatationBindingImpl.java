/*
 * Binds a notification list response and an item click listener onto a notification row. Each
 * setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later copies
 * and clears the bits under the object's lock, then writes the description, date and time text and
 * sets the visibility of the heading and profile picture. The row cell gets one click callback,
 * which passes the current models to the listener when a listener is set. Bits 0x1 and 0x2 mark
 * the two variables and 0x4 marks a full rebind. The higher bits only record which showDate and
 * sender branch was taken.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

/**
 * Implements the callback listener interface so that the click object created in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class InnerFeedNotificatationBindingImpl extends InnerFeedNotificatationBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given index of the bindings array.
        // The views with expressions, at slots 0 to 5, are found by mapBindings through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine2, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.idContent, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public InnerFeedNotificatationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InnerFeedNotificatationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that were used only to locate these views during mapBindings.
        this.description.setTag(null);
        this.heading.setTag(null);
        this.idCell.setTag(null);
        this.idProfilePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests 0x5 for the text branch. For example,
                // 0x4 & 0x5 = 0x4, which is non-zero, so a full rebind refreshes both the texts
                // and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (150 == variableId) {
            setModels((com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListResponse) variable);
        }
        else if (128 == variableId) {
            setItemClickListner((com.dalrolin.interfaces.NotificatationAdapterListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModels(@Nullable com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListResponse Models) {
        // The field is written before the lock, and the flag is OR-ed in so that bits already
        // pending from other setters are kept.
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setItemClickListner(@Nullable com.dalrolin.interfaces.NotificatationAdapterListner ItemClickListner) {
        this.mItemClickListner = ItemClickListner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set. executeBindings does nothing for 0x2 alone, because the click
        // callback reads mItemClickListner when the click happens.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListResponse models = mModels;
        java.lang.String modelsDescription = null;
        java.lang.String modelsDate = null;
        com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationSender modelsSender = null;
        boolean modelsShowDate = false;
        int modelsShowDateViewGONEViewVISIBLE = 0;
        com.dalrolin.interfaces.NotificatationAdapterListner itemClickListner = mItemClickListner;
        java.lang.String modelsTime = null;
        int modelsSenderViewVISIBLEViewGONE = 0;

        // 0x5 covers a models change or a full rebind. With null models every string stays null
        // and showDate stays false, so the texts are cleared and both the heading and the profile
        // picture become GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (models != null) {
                    // read models.description
                    modelsDescription = models.getDescription();
                    // read models.date
                    modelsDate = models.getDate();
                    // read models.sender
                    modelsSender = models.getSender();
                    // read models.showDate
                    modelsShowDate = models.isShowDate();
                    // read models.time
                    modelsTime = models.getTime();
                }
                // These bits are added only to the local copy, and nothing later in this method
                // reads 0x8 through 0x40.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelsShowDate) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            if (modelsShowDate) {
                    modelsShowDateViewGONEViewVISIBLE = View.VISIBLE;
            }
            else {
                    modelsShowDateViewGONEViewVISIBLE = View.GONE;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // For example, a non-null sender ORs in 0x40 and makes the profile picture
                    // VISIBLE, while a null sender ORs in 0x20 and makes it GONE.
                    dirtyFlags |= (modelsSender != null) ? (0x40L) : (0x20L);
            }
            if (modelsSender != null) {
                    modelsSenderViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    modelsSenderViewVISIBLEViewGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, modelsDate);
            this.heading.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(modelsShowDateViewGONEViewVISIBLE));
            this.idProfilePic.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(modelsSenderViewVISIBLEViewGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelsTime);
        }
        // mCallback6 never changes after construction, so the listener is attached only on a full
        // rebind, not when models or the listener variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.idCell.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // models
        com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListResponse models = mModels;
        // itemClickListner
        com.dalrolin.interfaces.NotificatationAdapterListner itemClickListner = mItemClickListner;
        // itemClickListner != null
        boolean itemClickListnerJavaLangObjectNull = false;



        // Both fields are read once into locals, so one click sees a single listener and model
        // even if setters run at the same moment.
        itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
        if (itemClickListnerJavaLangObjectNull) {



            // models may be null here and is passed on as it is. Without a listener the click is
            // ignored.
            itemClickListner.onItemClick(models);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: models
        0x2L: itemClickListner
        0x4L: full rebind
        0x8L / 0x10L: models.showDate false / true
        0x20L / 0x40L: models.sender null / not null
    */
}
