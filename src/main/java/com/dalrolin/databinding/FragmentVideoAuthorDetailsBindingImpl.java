/*
 * Fills the author details view from an AuthorData object and a rating string. setRating and
 * setData set dirty bits 0x2 and 0x8 and request a rebind. executeBindings then reads the name,
 * description and avatar from the data and writes them, together with the rating, only into the
 * views whose bits are set. With no included layouts and no observed fields, only these two
 * setters and invalidateAll mark the binding dirty.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoAuthorDetailsBindingImpl extends FragmentVideoAuthorDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with plain ids get slots 5 to 7, while slots 0 to 4 are the root and the
        // four tagged views, matching the casts in the constructor.
        sViewsWithIds.put(com.dalrolin.R.id.idCancel, 5);
        sViewsWithIds.put(com.dalrolin.R.id.idReadMore, 6);
        sViewsWithIds.put(com.dalrolin.R.id.idAskGuruQuery, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // ViewDataBinding constructor
    public FragmentVideoAuthorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAuthorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.idAuthorDescription.setTag(null);
        this.idAuthorIcon.setTag(null);
        this.idAuthorName.setTag(null);
        this.idRatingValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings (0x12 and 0x18), so it
                // rewrites the rating and all three author views.
                mDirtyFlags = 0x10L;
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
        if (88 == variableId) {
            setInitialReadMoreLines((java.lang.Integer) variable);
        }
        else if (188 == variableId) {
            setRating((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setMaxLine((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.videodetails.models.AuthorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialReadMoreLines(@Nullable java.lang.Integer InitialReadMoreLines) {
        // Stores the value for getInitialReadMoreLines without setting a dirty bit or requesting a
        // rebind.
        this.mInitialReadMoreLines = InitialReadMoreLines;
    }
    @Override
    public void setRating(@Nullable java.lang.String Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setMaxLine(@Nullable java.lang.Integer MaxLine) {
        // Like setInitialReadMoreLines, this stores the value without setting a dirty bit or
        // requesting a rebind.
        this.mMaxLine = MaxLine;
    }
    @Override
    public void setData(@Nullable com.dalrolin.videorevampmain.videodetails.models.AuthorData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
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
            // Copying and clearing under the lock keeps any bit a setter sets during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rating = mRating;
        com.dalrolin.videorevampmain.videodetails.models.AuthorData data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataDescription = null;
        java.lang.String dataName = null;

        // 0x18 means data or everything. A null data leaves all three strings null, so both texts
        // are set to null and the image adapter receives a null URL.
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // 0x12 means rating or everything; a change to data alone (0x8) leaves the rating text
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idRatingValue, rating);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAuthorDescription, dataDescription);
            // The avatar string is handed to the app's custom adapter; no loading is done in this
            // method.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImageUsingUrl(this.idAuthorIcon, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAuthorName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initialReadMoreLines
        flag 1 (0x2L): rating
        flag 2 (0x4L): maxLine
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
