/*
 * Builds the navigation drawer binding from an inflated tree. mapBindings walks root and fills a
 * 30-slot array: slot 0 gets the root ConstraintLayout, and slots 1–29 get views found by the ids
 * registered in sViewsWithIds. The constructor then hands those views to the superclass. The
 * layout has no variables or observed fields, so the dirty flag only tracks whether
 * executeBindings has run since the last invalidation.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class NavigationDrawerLayoutBindingImpl extends NavigationDrawerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must be unique and lie within
        // 1–29, since slot 0 is the root and the array holds 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idUserDataContainer, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.circleImageView, 3);
        sViewsWithIds.put(R.id.idUserName, 4);
        sViewsWithIds.put(R.id.idUserRole, 5);
        sViewsWithIds.put(R.id.idMyCoinsContainer, 6);
        sViewsWithIds.put(R.id.idUserCoins, 7);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.idLeaderBoard, 9);
        sViewsWithIds.put(R.id.idSubscriptions, 10);
        sViewsWithIds.put(R.id.idGurus, 11);
        sViewsWithIds.put(R.id.idFriends, 12);
        sViewsWithIds.put(R.id.idMCQOfTheDay, 13);
        sViewsWithIds.put(R.id.idResetQBandBookmark, 14);
        sViewsWithIds.put(R.id.idStatReport, 15);
        sViewsWithIds.put(R.id.idMyOrders, 16);
        sViewsWithIds.put(R.id.idPackageExtension, 17);
        sViewsWithIds.put(R.id.idCourseSchedule, 18);
        sViewsWithIds.put(R.id.idVideoNav, 19);
        sViewsWithIds.put(R.id.idSettings, 20);
        sViewsWithIds.put(R.id.idAboutUs, 21);
        sViewsWithIds.put(R.id.idContactUs, 22);
        sViewsWithIds.put(R.id.idRateUs, 23);
        sViewsWithIds.put(R.id.idReferAndEarn, 24);
        sViewsWithIds.put(R.id.idFAQ, 25);
        sViewsWithIds.put(R.id.idPrivacyPolicy, 26);
        sViewsWithIds.put(R.id.idTermsAndCondition, 27);
        sViewsWithIds.put(R.id.imageView33, 28);
        sViewsWithIds.put(R.id.idVersionCode, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavigationDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 id slots plus the root at slot 0. Registering another id in sViewsWithIds
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the second
        // argument, idAboutUs, comes from slot 21 because R.id.idAboutUs was registered at 21, and
        // circleImageView comes from slot 3. Each cast must match the declared field type.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ScrollView) bindings[8]
            );
        // Slot 0 is the layout root. It is kept in a private field and is not one of the public
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so change
        // notifications never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
