/*
 * Binds a bottom-sheet layout whose root is a ScrollView and fills one text view with remote text
 * under the key "know_more". The constructor finds the views through mapBindings and calls
 * invalidateAll, which sets the single dirty bit and asks for a rebind. executeBindings later
 * reads and clears that bit under the lock, then sets the text. No variable or observable field
 * feeds the binding, so the text is applied again only when invalidateAll runs.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.subscriptions.R;

public class FragmentKnowMoreBottomSheetBindingImpl extends FragmentKnowMoreBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 6 of the bindings array; slots 0 and 1, the root and
        // appCompatTextView2, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idCancelKnowMoreAlert, 2);
        sViewsWithIds.put(R.id.idTitle, 3);
        sViewsWithIds.put(R.id.idDescription, 4);
        sViewsWithIds.put(R.id.idNoteLabel, 5);
        sViewsWithIds.put(R.id.idOkayBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentKnowMoreBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length: indexes 0 to 6, one more than the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKnowMoreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.appCompatTextView2.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the remote text is set even though no variable is ever
        // assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means an invalidateAll that arrives during the bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.appCompatTextView2, "know_more");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
