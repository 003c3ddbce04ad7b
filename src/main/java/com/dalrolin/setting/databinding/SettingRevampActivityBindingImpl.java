/*
 * Binds the setting_revamp_activity layout. The constructor maps the inflated tree into a
 * seven-slot array, fills the parent's view fields from it, and marks the binding dirty with 0x2.
 * The next executeBindings pass sets the toolbar title through CustomAdapter with a fixed key. The
 * view model is stored, but no binding step reads it, so that title on a full rebind is the only
 * view work done.
 */
package com.dalrolin.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.setting.BR;
import com.dalrolin.setting.R;

public class SettingRevampActivityBindingImpl extends SettingRevampActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 2);
        sViewsWithIds.put(R.id.endGuideLine, 3);
        sViewsWithIds.put(R.id.settingToolbar, 4);
        sViewsWithIds.put(R.id.backSettingIMg, 5);
        sViewsWithIds.put(R.id.settingNavigation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingRevampActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingRevampActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Tags on the bound view and the root are cleared once the array is built; setRootTag then
        // records this binding on the root.
        this.idToolTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so that the first pass applies the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 is the only bit that executeBindings
                // tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, and a value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalrolin.profile.viewModel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalrolin.profile.viewModel.ProfileViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, for example after the constructor's invalidateAll sets
            // 0x2.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idToolTitle, "settings");
        }
    }
    // dirty flag; 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
