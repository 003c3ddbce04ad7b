/*
 * Binds one device row: it shows the model's deviceType text and chooses the Android or iOS start
 * drawable by whether deviceType equals "Android". setDataModel, called directly or through
 * setVariable, stores the model, sets bit 0 and requests a rebind. executeBindings then clears the
 * flags and updates the deviceType view. No fields are observed, so edits made inside the model
 * after it is set show up only after another setDataModel or invalidateAll call.
 */
package com.dalrolin.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.login.BR;
import com.dalrolin.login.R;

public class MultiLoginAdapterItemBindingImpl extends MultiLoginAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        // Slots 2 to 5 are found by id; slot 1 (deviceType) and slot 0 (the root) are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 2);
        sViewsWithIds.put(R.id.endGuideLine, 3);
        sViewsWithIds.put(R.id.userNameTxt, 4);
        sViewsWithIds.put(R.id.deleteUserImg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultiLoginAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultiLoginAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // deviceType and the root are the views this binding updates, and their tags are cleared
        // here.
        this.deviceType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone marks a full invalidation, and it falls inside the 0x3 mask in
                // executeBindings.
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
        // Only BR.dataModel is accepted, and every other id returns false. The cast fails for any
        // type other than LoginNumberOfDevice.
        if (BR.dataModel == variableId) {
            setDataModel((com.dalrolin.domain.entities.loginentities.LoginNumberOfDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.dalrolin.domain.entities.loginentities.LoginNumberOfDevice DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0 (0x1) marks a new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelDeviceType = null;
        boolean javaLangStringDataModelDeviceTypeEqualsAndroid = false;
        com.dalrolin.domain.entities.loginentities.LoginNumberOfDevice dataModel = mDataModel;
        android.graphics.drawable.Drawable deviceTypeAndroidDeviceTypeDrawableJavaLangObjectNullDrawable = null;

        // 0x3 covers bit 0 (a new model) and bit 1 (a full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves dataModelDeviceType null, so the equals check below is
                // false. Because the check is case-sensitive, a value such as "android" also
                // selects ios_icon.
                if (dataModel != null) {
                    // read dataModel.deviceType
                    dataModelDeviceType = dataModel.getDeviceType();
                }


                // read ("Android").equals(dataModel.deviceType)
                javaLangStringDataModelDeviceTypeEqualsAndroid = ("Android").equals(dataModelDeviceType);
            // Bit 3 records the Android branch and bit 2 the other branch, but only in the local
            // copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringDataModelDeviceTypeEqualsAndroid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                        // read javaLangStringDataModelDeviceTypeEqualsAndroid ? @drawable/android_icon : @drawable/ios_icon
                        deviceTypeAndroidDeviceTypeDrawableJavaLangObjectNullDrawable = javaLangStringDataModelDeviceTypeEqualsAndroid ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceType.getContext(), R.drawable.android_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceType.getContext(), R.drawable.ios_icon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is loaded with deviceType's own context through AppCompatResources. A
            // null type clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.deviceType, deviceTypeAndroidDeviceTypeDrawableJavaLangObjectNullDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceType, dataModelDeviceType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
        flag 2 (0x4L): ("Android").equals(dataModel.deviceType) == false, ios_icon
        flag 3 (0x8L): ("Android").equals(dataModel.deviceType) == true, android_icon
    flag mapping end*/
}
