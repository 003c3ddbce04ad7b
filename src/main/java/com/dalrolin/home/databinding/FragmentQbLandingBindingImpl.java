/*
 * Binds the question-bank landing layout. It fills eight view slots, one holding a nested toolbar
 * binding, keeps the root container privately, and accepts two variables: an image string and a
 * search callback. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, attaches the search click listener when search or a full rebind
 * is pending, and then runs the toolbar binding.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.BR;
import com.dalrolin.home.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentQbLandingBindingImpl extends FragmentQbLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 takes the toolbar include nested in the view at slot 0. Slots 2 to 7 come from
        // the id map below, for eight slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_qb_vid"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_qb_vid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idErrorView, 2);
        sViewsWithIds.put(R.id.idMainContentView, 3);
        sViewsWithIds.put(R.id.idQbLandingRV, 4);
        sViewsWithIds.put(R.id.idSearchBarNew, 5);
        sViewsWithIds.put(R.id.idSearchED, 6);
        sViewsWithIds.put(R.id.idSearchIcon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQbLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQbLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalrolin.base.utils.CommonErrorView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.dalrolin.base.databinding.LayoutToolbarQbVidBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.idToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is separate from image (0x2) and search (0x4),
                // and executeBindings tests it together with search.
                mDirtyFlags = 0x8L;
        }
        idToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Image is checked first, then search. Any other id returns false, and a value of the
        // wrong type fails its cast.
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.search == variableId) {
            setSearch((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String image) {
        this.mImage = image;
        synchronized(this) {
            // Bit 0x2 marks image. executeBindings masks with 0xc, so after setImage alone 0x2 &
            // 0xc = 0, and the pass only runs the toolbar binding's pending work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setSearch(@Nullable Function0<Unit> search) {
        this.mSearch = search;
        synchronized(this) {
            // Bit 0x4 marks search. Together with the full-rebind bit 0x8 it makes up the 0xc mask
            // below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding is tied to it too.
        idToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so this never reports a field change and never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setter racing with this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setSearch the flags are 0x4, 0x4 & 0xc = 0x4, so the listener is
        // attached again. The lambda reads mSearch at click time and ignores clicks while it is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.idSearchBarNew.setOnClickListener(v -> { if (mSearch != null) mSearch.invoke(); });
        }
        // The toolbar binding runs after the search listener is in place.
        executeBindingsOn(idToolBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
