/*
 * Implements the question-bank list binding. It places the views found in the inflated layout,
 * attaches a click listener to the topic button, and forwards each click to the showTopics
 * function. Setting showTopics marks a bit and asks for a rebind. executeBindings attaches the
 * listener only on full invalidation, then runs the two included bindings. The lambda is read when
 * the click happens, so replacing it needs no rebind to take effect.
 */
package com.dalrolin.qbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.qbank.BR;
import com.dalrolin.qbank.R;

public class FragmentQBankListBindingImpl extends FragmentQBankListBinding implements com.dalrolin.qbank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root in slot 0 holds the two included layouts, whose bindings go to
        // slots 2 and 3; the button sits in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subject_toolbar", "video_content_list_shimmer"},
            new int[] {2, 3},
            new int[] {com.dalrolin.base.R.layout.layout_subject_toolbar,
                com.dalrolin.base.R.layout.video_content_list_shimmer});
        // The tab frame, tab layout and pager have ids but no expressions, so they are mapped by
        // id to slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTabFrame, 4);
        sViewsWithIds.put(R.id.idTabLayout, 5);
        sViewsWithIds.put(R.id.idViewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentQBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor: the shimmer binding first, then
        // the toolbar, then the views.
        super(bindingComponent, root, 2
            , (com.dalrolin.base.databinding.VideoContentListShimmerBinding) bindings[3]
            , (com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) bindings[2]
            , (com.dalrolin.base.views.MaxWidthFrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        setContainedBinding(this.idShimmerContainer);
        setContainedBinding(this.idSubjectToolbar);
        // Clears the tag the button carried in the inflated layout, now that the button is held in
        // a field.
        this.idTopicFab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalrolin.qbank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces the listener block in executeBindings. The included
                // bindings keep their own flags and are invalidated separately.
                mDirtyFlags = 0x8L;
        }
        idSubjectToolbar.invalidateAll();
        idShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each included binding; any one pending
            // makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idSubjectToolbar.hasPendingBindings()) {
            return true;
        }
        if (idShimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only showTopics is declared here; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.showTopics == variableId) {
            setShowTopics((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTopics(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ShowTopics) {
        this.mShowTopics = ShowTopics;
        synchronized(this) {
            // Bit 0x4 records showTopics. No view depends on it, because the click path reads the
            // field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTopics);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idSubjectToolbar.setLifecycleOwner(lifecycleOwner);
        idShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding and field 1 the toolbar, the reverse of the topics
        // binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmerContainer((com.dalrolin.base.databinding.VideoContentListShimmerBinding) object, fieldId);
            case 1 :
                return onChangeIdSubjectToolbar((com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShimmerContainer(com.dalrolin.base.databinding.VideoContentListShimmerBinding IdShimmerContainer, int fieldId) {
        // Only a BR._all change of the shimmer binding sets bit 0x1; a change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSubjectToolbar(com.dalrolin.base.databinding.LayoutSubjectToolbarBinding IdSubjectToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> showTopics = mShowTopics;
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation; a later setShowTopics call does
            // not reattach it.
            this.idTopicFab.setOnClickListener(mCallback2);
        }
        // The included bindings run after this binding's own views.
        executeBindingsOn(idSubjectToolbar);
        executeBindingsOn(idShimmerContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // showTopics != null
        boolean showTopicsJavaLangObjectNull = false;
        // showTopics
        kotlin.jvm.functions.Function0<kotlin.Unit> showTopics = mShowTopics;



        showTopicsJavaLangObjectNull = (showTopics) != (null);
        // A null showTopics makes the click do nothing; otherwise the function is invoked with no
        // arguments.
        if (showTopicsJavaLangObjectNull) {



            showTopics.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idShimmerContainer
        flag 1 (0x2L): idSubjectToolbar
        flag 2 (0x4L): showTopics
        flag 3 (0x8L): null
    flag mapping end*/
}
