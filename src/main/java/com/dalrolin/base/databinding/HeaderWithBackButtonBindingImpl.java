/*
 * Binds a header layout: a title and a count as text, three optional Kotlin click callbacks, and
 * an included title_shimmer layout whose binding it drives along with its own. Setters store a
 * value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and pushes only the affected values to the views. Click
 * listeners are attached once and route through _internalCallbackOnClick, which reads the current
 * callback fields at click time, so replacing a callback needs no view update.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class HeaderWithBackButtonBindingImpl extends HeaderWithBackButtonBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root in slot 0 includes the title_shimmer layout, whose binding
        // lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_shimmer"},
            new int[] {6},
            new int[] {R.layout.title_shimmer});
        // These views carry an id but no binding expression; they are found by id and placed in
        // slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSwitchLayoutContainer, 7);
        sViewsWithIds.put(R.id.idSwitchLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderWithBackButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderWithBackButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included shimmer binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.dalrolin.base.databinding.TitleShimmerBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once the bound views are in hand, the tags used to locate them during mapping are
        // cleared.
        this.idBackButton.setTag(null);
        this.idMantraCount.setTag(null);
        this.idShop.setTag(null);
        this.idSubscription.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.idTitleShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalrolin.base.generated.callback.OnClickListener(this, 3);
        // The callback ids are what _internalCallbackOnClick switches on: 1 for the back button, 2
        // for the subscription view and 3 for the shop view.
        mCallback1 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalrolin.base.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits of mDirtyFlags: 0x1 shimmer changed, 0x2 tabSecond, 0x4 count, 0x8 tabFirst, 0x10
        // headerTitle, 0x20 back, 0x40 full pass. Assigning 0x40 drops any partial bits, because a
        // full pass rewrites every bound view anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so both rebind together.
        idTitleShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending state is reported if this binding has any dirty bit, or otherwise if the
        // included shimmer binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idTitleShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic BR id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabSecond == variableId) {
            setTabSecond((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.tabFirst == variableId) {
            setTabFirst((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BR.back == variableId) {
            setBack((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of the BR property, then schedule a rebind.
     */
    @Override
    public void setTabSecond(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> TabSecond) {
        this.mTabSecond = TabSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabSecond);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setTabFirst(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> TabFirst) {
        this.mTabFirst = TabFirst;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabFirst);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included binding observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idTitleShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the included shimmer binding, is watched; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdTitleShimmer((com.dalrolin.base.databinding.TitleShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdTitleShimmer(com.dalrolin.base.databinding.TitleShimmerBinding IdTitleShimmer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // changes to a single property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that races this pass
        // re-dirties the binding for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> tabSecond = mTabSecond;
        java.lang.String count = mCount;
        kotlin.jvm.functions.Function0<kotlin.Unit> tabFirst = mTabFirst;
        java.lang.String headerTitle = mHeaderTitle;
        kotlin.jvm.functions.Function0<kotlin.Unit> back = mBack;
        // 0x44 is count's bit or the full-pass bit. For example, setCount alone leaves 0x4, which
        // matches; setBack alone leaves 0x20, which does not.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMantraCount, count);
        }
        // Listeners are attached only during a full pass. Because they read the callback fields at
        // click time, changing back, tabFirst or tabSecond never needs this branch.
        if ((dirtyFlags & 0x40L) != 0) {
            this.idBackButton.setOnClickListener(mCallback1);
            this.idShop.setOnClickListener(mCallback3);
            this.idSubscription.setOnClickListener(mCallback2);
        }
        // 0x50 covers a headerTitle change or a full pass.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, headerTitle);
        }
            // The included binding is asked to run its own pending bindings on every pass,
            // whatever this binding's flags hold.
            androidx.databinding.ViewDataBinding.executeBindingsOn(idTitleShimmer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> tabSecond = mTabSecond;
        // Copying the callbacks to locals keeps each one fixed between its null check and the
        // call.
        kotlin.jvm.functions.Function0<kotlin.Unit> tabFirst = mTabFirst;
        kotlin.jvm.functions.Function0<kotlin.Unit> back = mBack;

        // A callback left null turns the click into a no-op. Id 3 (shop view) runs tabSecond, id 1
        // (back button) runs back and id 2 (subscription view) runs tabFirst.
        switch(sourceId) {
            case 3: {
                if (tabSecond != null) {
                    tabSecond.invoke();
                }
                break;
            }
            case 1: {
                if (back != null) {
                    back.invoke();
                }
                break;
            }
            case 2: {
                if (tabFirst != null) {
                    tabFirst.invoke();
                }
                break;
            }
        }
    }
}
