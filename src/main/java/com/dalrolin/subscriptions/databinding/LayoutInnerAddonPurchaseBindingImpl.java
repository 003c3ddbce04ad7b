/*
 * Fills one add-on row (title, icon, prices, select button and sample-notes link) from an AddOn
 * and two click callbacks. Each setter stores its value, ORs in its own dirty bit and asks for a
 * rebind; invalidateAll sets a separate bit. executeBindings clears the flags under the lock and
 * then rewrites every view from the current values, whichever bits were set. Several setter calls
 * made before the next frame therefore collapse into a single pass.
 */
package com.dalrolin.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

public class LayoutInnerAddonPurchaseBindingImpl extends LayoutInnerAddonPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root
        // LinearLayout. The size of 8 passed to mapBindings has to cover the highest slot, 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idAddonDescription, 1);
        sViewsWithIds.put(R.id.idAddonIcon, 2);
        sViewsWithIds.put(R.id.idAddonTitle, 3);
        sViewsWithIds.put(R.id.idOriginalPrice, 4);
        sViewsWithIds.put(R.id.idPrice, 5);
        sViewsWithIds.put(R.id.idSelectButton, 6);
        sViewsWithIds.put(R.id.idViewSample, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInnerAddonPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInnerAddonPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above. A view of another type at one of these ids
        // would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits (0x1 data, 0x2 item click, 0x4 notes
                // click), so a full invalidation stays distinguishable from a variable change.
                mDirtyFlags = 0x8L;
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
        // Routes by variable id. An unknown id returns false and stores nothing. A value of the
        // wrong class throws ClassCastException at the cast, while the Function1 type arguments
        // are not checked at runtime.
        if (BR.data == variableId) {
            setData((com.dalrolin.subscriptions.models.AddOn) variable);
        }
        else if (BR.itemClickEvent == variableId) {
            setItemClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.subscriptions.models.AddOn, kotlin.Unit>) variable);
        }
        else if (BR.notesClickEvent == variableId) {
            setNotesClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.subscriptions.models.AddOn, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrolin.subscriptions.models.AddOn data) {
        // The field itself is written outside the lock; only the dirty-bit update is synchronized.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Every setter requests a rebind, and calls made before the pending pass runs add their
        // bits to that same pass. For example, setData followed by setItemClickEvent leaves 0x3
        // for one executeBindings.
        super.requestRebind();
    }

    public void setItemClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.subscriptions.models.AddOn, kotlin.Unit> ItemClickEvent) {
        this.mItemClickEvent = ItemClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickEvent);
        super.requestRebind();
    }
    public void setNotesClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.subscriptions.models.AddOn, kotlin.Unit> NotesClickEvent) {
        this.mNotesClickEvent = NotesClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notesClickEvent);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.dalrolin.subscriptions.models.AddOn data = mData;
        // With no AddOn, the title, icon and sample visibility keep whatever they showed before.
        // The price and button helpers below still run and receive null.
        if (data != null) {
            this.idAddonTitle.setText(data.getTitle());
            this.idAddonIcon.setImageDrawable(data.getIcon());
            // Only an explicit true shows the sample link. False or null hides it and frees its
            // space.
            this.idViewSample.setVisibility(Boolean.TRUE.equals(data.getShowSampleNotes()) ? View.VISIBLE : View.GONE);
        }
        com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter.setPriceAddOns(this.idPrice, data);
        com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter.setMrpCrossedAddOns(this.idOriginalPrice, data);
        com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter.addOnSelection(this.idSelectButton, data);
        // The callbacks are copied into locals, so each listener keeps the callback that was set
        // at bind time. Replacing a callback later triggers another pass, which installs new
        // listeners.
        final kotlin.jvm.functions.Function1<com.dalrolin.subscriptions.models.AddOn, kotlin.Unit> itemClick = mItemClickEvent;
        final kotlin.jvm.functions.Function1<com.dalrolin.subscriptions.models.AddOn, kotlin.Unit> notesClick = mNotesClickEvent;
        // A click with no callback set does nothing. A click with a callback but no AddOn invokes
        // the callback with null.
        this.idSelectButton.setOnClickListener(v -> { if (itemClick != null) itemClick.invoke(data); });
        this.idViewSample.setOnClickListener(v -> { if (notesClick != null) notesClick.invoke(data); });
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll has
     * run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
