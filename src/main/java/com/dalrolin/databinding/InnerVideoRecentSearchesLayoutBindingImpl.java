/*
 * Binds a recent-search row whose three child views are found by resource id. setVariable sends
 * ids 149 and 3 to setModel and setAdapterPosition, and both only store the value without marking
 * anything dirty. executeBindings just clears the mask, so neither variable is written to a view
 * here.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerVideoRecentSearchesLayoutBindingImpl extends InnerVideoRecentSearchesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id and match the constructor's order: idTimer 1, idData 2,
        // idCross 3.
        sViewsWithIds.put(R.id.idTimer, 1);
        sViewsWithIds.put(R.id.idData, 2);
        sViewsWithIds.put(R.id.idCross, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public InnerVideoRecentSearchesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 4 slots, slot 0 for the root and slots 1 to 3 for the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerVideoRecentSearchesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as idCross, idData, idTimer, which reverses the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the child views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding ever sets.
                mDirtyFlags = 0x4L;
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
        if (149 == variableId) {
            setModel((com.dalrolin.videorevampmain.videosearch.viewmodel.VideoSearchViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapterPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalrolin.videorevampmain.videosearch.viewmodel.VideoSearchViewModel Model) {
        // Stores only: no dirty bit and no rebind request, so a new model is not shown until
        // something else rebinds.
        this.mModel = Model;
    }
    @Override
    public void setAdapterPosition(@Nullable Integer AdapterPosition) {
        this.mAdapterPosition = AdapterPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
