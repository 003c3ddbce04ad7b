/*
 * Fills the year row from its model and forwards card clicks to the bound action. Setters store a
 * value, set a bit in mDirtyFlags under the object's lock and ask for a rebind; executeBindings
 * later takes and clears the bits and writes only the view properties those bits affect. The click
 * listener is attached once, on a full invalidate, and it reads the current action and model at
 * the moment of the click. Because of this, changing the action never needs a rebind of its own.
 */
package com.dalrolin.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.test.BR;
import com.dalrolin.test.R;
import com.dalrolin.test.generated.callback.OnClickListener;
import com.dalrolin.test.model.TestByYearModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TestByYearItemLayoutBindingImpl extends TestByYearItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are listed by id with their slot in the bindings array
        // (3 to 5), so mapBindings can find them without tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idYearIconBg, 3);
        sViewsWithIds.put(R.id.idYearIcon, 4);
        sViewsWithIds.put(R.id.idArrowIcon, 5);
    }
    private final View.OnClickListener mCallback3;

    public TestByYearItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 2 for tagged views with expressions and 3 to 5 for the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TestByYearItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: index 0 is the card root, 1 the year name, 2 the count, and 5, 4, 3
        // the arrow, icon and icon background.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Tags used to locate views during mapping are cleared so they do not remain on the views.
        this.idYearName.setTag(null);
        this.idYearTestCount.setTag(null);
        this.mcvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and to write both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the no-variable bit, and both text blocks (mask
                // 0x6) and the listener block (mask 0x4) test it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.dalrolin.test.model.TestByYearModel,kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.test.model.TestByYearModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable Function1<TestByYearModel, Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 is tested by no branch of executeBindings; it only marks a binding as
            // pending, because the click path reads mAction directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the action property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TestByYearModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding marks a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.dalrolin.test.model.TestByYearModel,kotlin.Unit> action = mAction;
        com.dalrolin.test.model.TestByYearModel data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTestCount = null;
        java.lang.String dataYear = null;

        // Mask 0x6 covers a new model (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, both the year and the count stay null.
                if (data != null) {
                    // read data.year
                    dataYear = data.getYear();
                    // read data.testCount
                    androidxDatabindingViewDataBindingSafeUnboxDataTestCount = data.getTestCount();
                }


                // read (@string/left_bracket) + (data.testCount)
                androidxDatabindingViewDataBindingSafeUnboxDataTestCount = (idYearTestCount.getResources().getString(R.string.left_bracket)) + (androidxDatabindingViewDataBindingSafeUnboxDataTestCount);
                // read (@string/left_bracket) + (data.testCount) + (@string/right_bracket)
                androidxDatabindingViewDataBindingSafeUnboxDataTestCount = (androidxDatabindingViewDataBindingSafeUnboxDataTestCount) + (idYearTestCount.getResources().getString(R.string.right_bracket));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idYearName, dataYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idYearTestCount, androidxDatabindingViewDataBindingSafeUnboxDataTestCount);
        }
        // Only a full invalidate reattaches the listener, since mCallback3 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mcvFilter.setOnClickListener(mCallback3);
        }
    }
    /**
     * The model and action are read at tap time, not at bind time, so the last values set are used
     * even when no rebind has run yet.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action != null
        boolean actionJavaLangObjectNull = false;
        // data
        com.dalrolin.test.model.TestByYearModel data = mData;
        // action
        kotlin.jvm.functions.Function1<com.dalrolin.test.model.TestByYearModel,kotlin.Unit> action = mAction;



        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            // A null model is passed through unchanged when the action is set but no model is
            // bound.
            action.invoke(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
