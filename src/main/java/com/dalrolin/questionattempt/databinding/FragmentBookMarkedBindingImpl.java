/*
 * Binds the bookmarked-questions layout: a RecyclerView that shows the adapter variable, a back
 * icon that runs the action lambda, and two included shimmer layouts held as nested bindings. The
 * constructor fills a 15-slot array, makes the nested bindings observed fields 0 and 1, creates
 * one click callback and invalidates everything. Setters set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock, applies the adapter or listener when
 * their bits allow, then runs the nested bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to both nested bindings.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.databinding.VideoContentListShimmerBinding;
import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;

public class FragmentBookMarkedBindingImpl extends FragmentBookMarkedBinding implements com.dalrolin.questionattempt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // video_content_list_shimmer, from the base module's resources, goes inside slot 0 (the
        // root) with its binding in slot 5; book_mark_header_shimmer goes inside slot 1, the
        // toolbar, with its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"video_content_list_shimmer"},
            new int[] {5},
            new int[] {com.dalrolin.base.R.layout.video_content_list_shimmer});
        sIncludes.setIncludes(1, 
            new String[] {"book_mark_header_shimmer"},
            new int[] {4},
            new int[] {R.layout.book_mark_header_shimmer});
        // Slots 6 to 14 are views found by id only; none is bound to a value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idHeaderDataContainer, 6);
        sViewsWithIds.put(R.id.idVideoTitle, 7);
        sViewsWithIds.put(R.id.idFacultyName, 8);
        sViewsWithIds.put(R.id.idSubjectName, 9);
        sViewsWithIds.put(R.id.idContent, 10);
        sViewsWithIds.put(R.id.bookmarkAttemptSwitch, 11);
        sViewsWithIds.put(R.id.idMainDataContainer, 12);
        sViewsWithIds.put(R.id.idQuestionLabel, 13);
        sViewsWithIds.put(R.id.idQuestionCount, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;

    public FragmentBookMarkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBookMarkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields, the two nested bindings, numbered in onFieldChange as
        // 0 for idShimmerContainer and 1 for idShimmerContainerHeader.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (VideoContentListShimmerBinding) bindings[5]
            , (BookMarkHeaderShimmerBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.idBookMarkedRV.setTag(null);
        // Makes this binding the container of each included binding.
        setContainedBinding(this.idShimmerContainer);
        setContainedBinding(this.idShimmerContainerHeader);
        this.idToolBack.setTag(null);
        this.idToolbar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        // Starting with bit 0x10 makes the first pass set the adapter and the back-icon listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating both nested bindings too means one call refreshes the whole tree.
        idShimmerContainerHeader.invalidateAll();
        idShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, even when this binding's own bits are all
        // clear.
        if (idShimmerContainerHeader.hasPendingBindings()) {
            return true;
        }
        if (idShimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.dalrolin.questionattempt.adapters.BookMarkedAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is never tested in executeBindings; the back-icon callback reads mAction at click
     * time, so the new lambda applies from the next click.
     */
    public void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is matched by the 0x18 mask in executeBindings, so the RecyclerView receives the new
     * adapter, null included, on the next pass.
     */
    public void setAdapter(@Nullable com.dalrolin.questionattempt.adapters.BookMarkedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        idShimmerContainerHeader.setLifecycleOwner(lifecycleOwner);
        idShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmerContainer((VideoContentListShimmerBinding) object, fieldId);
            case 1 :
                return onChangeIdShimmerContainerHeader((BookMarkHeaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShimmerContainer(VideoContentListShimmerBinding idShimmerContainer, int fieldId) {
        // Only a change to all properties of the nested binding counts; it sets bit 0x1, which no
        // branch in executeBindings tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShimmerContainerHeader(BookMarkHeaderShimmerBinding idShimmerContainerHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        com.dalrolin.questionattempt.adapters.BookMarkedAdapter adapter = mAdapter;
        // 0x18 covers the adapter bit and the full-invalidation bit. Example: after setAdapter
        // alone dirtyFlags is 0x8, and 0x8 & 0x18 is 0x8, so the adapter is set; after setAction
        // alone it is 0x4, and 0x4 & 0x18 is 0, so nothing is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.idBookMarkedRV.setAdapter(adapter);
        }
        // Attached only on full invalidation; it never needs replacing since it reads mAction when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.idToolBack.setOnClickListener(mCallback8);
        }
        // Nested bindings run on every pass, after this binding's own views, whatever its bits
        // were.
        executeBindingsOn(idShimmerContainerHeader);
        executeBindingsOn(idShimmerContainer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked; a null action makes the back click
        // do nothing.
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idShimmerContainer
        flag 1 (0x2L): idShimmerContainerHeader
        flag 2 (0x4L): action
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
