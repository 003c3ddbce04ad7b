/*
 * Connects the common error layout to its handles by mapping the root and five child views into a
 * six-slot array and passing them to the parent. With no variables, executeBindings has nothing to
 * write and only clears the pending flag that the constructor's invalidateAll set.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public class LayoutCommonErrorViewBindingImpl extends LayoutCommonErrorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views are located by id into slots 1 to 5. The constructor assigns slot 5 to
        // the retry button, 2 to the image, 0 to the container, 4 to the subtitle, 3 to the title
        // and 1 to the toolbar.
        sViewsWithIds.put(R.id.idToolbar, 1);
        sViewsWithIds.put(R.id.idErrorImage, 2);
        sViewsWithIds.put(R.id.idTitle, 3);
        sViewsWithIds.put(R.id.idSubtitle, 4);
        sViewsWithIds.put(R.id.idBtnRetry, 5);
    }

    public LayoutCommonErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommonErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // Only the root's tag is cleared; the other views are found by id through the map above.
        this.idErrorView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true and nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until invalidateAll sets bit
        // 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
