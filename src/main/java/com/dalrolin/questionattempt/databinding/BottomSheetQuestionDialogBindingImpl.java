/*
 * Connects a bottom-sheet question dialog layout to four Kotlin no-argument lambdas: close, list,
 * grid and onSubmit. The constructor resolves the layout's views into a 20-slot array, hands them
 * to the base class, creates five click callbacks and marks everything dirty. Each setter stores
 * its lambda, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and, when bit 0x10 is set, attaches the click listeners
 * and sets three texts by key. Clicks come back through _internalCallbackOnClick, which reads the
 * current lambda field at click time.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;

public class BottomSheetQuestionDialogBindingImpl extends BottomSheetQuestionDialogBinding implements com.dalrolin.questionattempt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array built by mapBindings; slots 7 to 19 are
        // listed here, while slots 0 to 6 hold the views this class binds, slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.idAllQuestionAndClose, 8);
        sViewsWithIds.put(R.id.idTitle, 9);
        sViewsWithIds.put(R.id.idSubjectName, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.idToggleContainer, 12);
        sViewsWithIds.put(R.id.types, 13);
        sViewsWithIds.put(R.id.idCorrect, 14);
        sViewsWithIds.put(R.id.idIncorrect, 15);
        sViewsWithIds.put(R.id.idunattempted, 16);
        sViewsWithIds.put(R.id.idToogle, 17);
        sViewsWithIds.put(R.id.idQuestionRepresentRv, 18);
        sViewsWithIds.put(R.id.idCancelAndSubmitLayout, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public BottomSheetQuestionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest index 19 used below; sIncludes is null
        // because the layout includes no other binding layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetQuestionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags that let mapBindings find the bound views, so the views no longer carry
        // them.
        this.idCancel.setTag(null);
        this.idGridView.setTag(null);
        this.idListView.setTag(null);
        this.idSubmit.setTag(null);
        this.idUnanswered.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view, where a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source id for _internalCallbackOnClick: 1 for the slot 1 image
        // and 4 for idCancel both call close, 2 for idListView calls list, 3 for idGridView calls
        // grid, and 5 for idSubmit calls onSubmit.
        mCallback4 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 and requests the first rebind; until executeBindings runs, no view has its
        // click listener or its key-based text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x10 alone is
                // enough because executeBindings tests no other bit.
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
        if (BR.onSubmit == variableId) {
            setOnSubmit((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.grid == variableId) {
            setGrid((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.close == variableId) {
            setClose((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.list == variableId) {
            setList((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the lambda, then sets bit 0x1; executeBindings has no work for that bit, so the
     * change takes effect only because the submit callback reads mOnSubmit when clicked. Passing
     * null makes submit clicks do nothing.
     */
    public void setOnSubmit(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnSubmit) {
        this.mOnSubmit = OnSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSubmit);
        super.requestRebind();
    }
    public void setGrid(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Grid) {
        this.mGrid = Grid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.grid);
        super.requestRebind();
    }
    /**
     * Bit 0x4; this one value serves two callbacks, the slot 1 image and idCancel.
     */
    public void setClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Close) {
        this.mClose = Close;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.close);
        super.requestRebind();
    }
    public void setList(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running on another thread
        // during the pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit = mOnSubmit;
        kotlin.jvm.functions.Function0<kotlin.Unit> grid = mGrid;
        kotlin.jvm.functions.Function0<kotlin.Unit> close = mClose;
        kotlin.jvm.functions.Function0<kotlin.Unit> list = mList;
        // Only the full-invalidation bit does work. Example: after setClose alone, dirtyFlags is
        // 0x4 and 0x4 & 0x10 is 0, so nothing is reapplied, yet a click still runs the new close
        // because the callback reads mClose.
        if ((dirtyFlags & 0x10L) != 0) {

            this.idCancel.setOnClickListener(mCallback5);
            // Hands the view and a text key to CustomAdapter.setTextFromRemote; idSubmit and
            // idUnanswered get the same treatment, all only on full invalidation.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCancel, "textCancel");
            this.idGridView.setOnClickListener(mCallback4);
            this.idListView.setOnClickListener(mCallback3);
            this.idSubmit.setOnClickListener(mCallback6);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idSubmit, "submit");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idUnanswered, "unanswered");
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its field into a local and invokes it only when it is not null, so a
        // click before the matching setter has run does nothing; ids outside 1 to 5 have no
        // effect.
        switch(sourceId) {
            case 1: {
                kotlin.jvm.functions.Function0<kotlin.Unit> close = mClose;
                // close != null
                boolean closeJavaLangObjectNull = false;



                closeJavaLangObjectNull = (close) != (null);
                if (closeJavaLangObjectNull) {


                    close.invoke();
                }
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function0<kotlin.Unit> list = mList;
                // list != null
                boolean listJavaLangObjectNull = false;



                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {


                    list.invoke();
                }
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function0<kotlin.Unit> grid = mGrid;
                // grid != null
                boolean gridJavaLangObjectNull = false;



                gridJavaLangObjectNull = (grid) != (null);
                if (gridJavaLangObjectNull) {


                    grid.invoke();
                }
                break;
            }
            // Same action as case 1, since idCancel and the slot 1 image both close.
            case 4: {
                kotlin.jvm.functions.Function0<kotlin.Unit> close = mClose;
                // close != null
                boolean closeJavaLangObjectNull = false;



                closeJavaLangObjectNull = (close) != (null);
                if (closeJavaLangObjectNull) {


                    close.invoke();
                }
                break;
            }
            case 5: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit = mOnSubmit;
                // onSubmit != null
                boolean onSubmitJavaLangObjectNull = false;



                onSubmitJavaLangObjectNull = (onSubmit) != (null);
                if (onSubmitJavaLangObjectNull) {


                    onSubmit.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSubmit
        flag 1 (0x2L): grid
        flag 2 (0x4L): close
        flag 3 (0x8L): list
        flag 4 (0x10L): null
    flag mapping end*/
}
