/*
 * Concrete binding for search_item: places the layout's views in the base class fields, writes the
 * data title into idTopic, and sends clicks on the root layout to the onItemClick callback.
 * Setters and invalidateAll set bits in mDirtyFlags while holding the lock on this, then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks the callback, 0x2 the data and 0x4 a full refresh.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.generated.callback.OnClickListener;

public class SearchItemBindingImpl extends SearchItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array that mapBindings fills. Slots 0 and 1, the
        // root and idTopic, are found by binding tag rather than by id, so they are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idImageContainer, 2);
        sViewsWithIds.put(R.id.idSubjectName, 3);
        sViewsWithIds.put(R.id.idSeparator, 4);
        sViewsWithIds.put(R.id.idQbVideo, 5);
        sViewsWithIds.put(R.id.imageView42Container, 6);
        sViewsWithIds.put(R.id.imageView42, 7);
        sViewsWithIds.put(R.id.idLineSeparator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // Data Setters

    @Override
    public void setData(@Nullable com.dalrolin.base.models.searchmodels.SearchModel Data) {
        // The field is written before the flag is raised, so the binding pass that the flag
        // triggers reads the new value.
        this.mData = Data;
        synchronized(this) {
            // executeBindings tests the mask 0x6, so either this data bit or a full refresh
            // rewrites the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // setter calls in a row share one binding pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (BR.onItemClick == variableId) {
            setOnItemClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.searchmodels.SearchModel, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.searchmodels.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, idTopic and the seven views listed in sViewsWithIds (indices 0 to
        // 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Clearing the tags used to locate idTopic and the root leaves them free for other code.
        this.idTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs last in the constructor, so the first binding pass attaches the click listener and
        // writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone passes both masks in executeBindings,
                // so any pending bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.searchmodels.SearchModel, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No mask in executeBindings reacts to 0x1 alone, because the click stub reads
            // mOnItemClick at click time. Replacing the callback therefore needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    // --------------------
    // START Callback Stubs
    // --------------------
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.searchmodels.SearchModel, kotlin.Unit> onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // argument passed to onItemClick
        com.dalrolin.base.models.searchmodels.SearchModel onItemClickJavaLangObject = null;
        // data
        com.dalrolin.base.models.searchmodels.SearchModel data = mData;
        // onItemClick != null
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        // A click while the callback is null is ignored. The data is passed as it is, possibly
        // null. Both fields were copied into locals first, so a concurrent setter cannot swap them
        // mid-call.
        if (onItemClickJavaLangObjectNull) {
            onItemClickJavaLangObject = data;
            onItemClick.invoke(onItemClickJavaLangObject);
        }
    }
    // --------------------
    // END Callback Stubs
    // --------------------
    // --------------------
    // START Binding Calls
    // --------------------
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.searchmodels.SearchModel, kotlin.Unit> onItemClick = mOnItemClick;
        // data
        com.dalrolin.base.models.searchmodels.SearchModel data = mData;
        // data.getTitle()
        java.lang.String dataTitle = null;

        // Example: after only setData, the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title
        // is rewritten while the 0x4 test below fails. After invalidateAll, 0x4 passes both tests.
        // Null data leaves dataTitle null, and that null is handed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopic, dataTitle);
        }
        // Only a full refresh sets the listener, because mCallback5 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // --------------------
    // END Binding Calls
    // --------------------

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
