/*
 * Binds the main question-bank fragment layout to its views: a root linear layout, one toolbar
 * include, five section-header includes built from a single header layout, and id-mapped views
 * such as the search bar, recycler views and the create card. State changes are tracked in one
 * 64-bit dirty-flag word, read and written only while synchronized on this. Bits 0–5 stand for the
 * six included bindings, bit 6 for the click callback and bit 7 for a full invalidation. Setters
 * and child-change callbacks set bits and request a rebind, and executeBindings later takes and
 * clears the word and runs each child's bindings. A click on the create view is routed through
 * _internalCallbackOnClick to the stored Kotlin function.
 */
package com.dalrolin.qbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.qbank.R;
import com.dalrolin.qbank.BR;
import com.dalrolin.qbank.generated.callback.OnClickListener;

public class FragmentQBMainBindingImpl extends FragmentQBMainBinding implements com.dalrolin.qbank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of view slots, indices 0 to 20 of the bindings array, and it must
        // equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The toolbar layout is included under slot 0 (the root) and its binding is stored in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_qb_vid"},
            new int[] {3},
            new int[] {com.dalrolin.base.R.layout.layout_toolbar_qb_vid});
        // Five copies of the same header layout are included under slot 1 and stored in slots 4 to
        // 8, so the casts in the private constructor have to use exactly these indices.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_view_all", "layout_title_view_all", "layout_title_view_all", "layout_title_view_all", "layout_title_view_all"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.dalrolin.base.R.layout.layout_title_view_all,
                com.dalrolin.base.R.layout.layout_title_view_all,
                com.dalrolin.base.R.layout.layout_title_view_all,
                com.dalrolin.base.R.layout.layout_title_view_all,
                com.dalrolin.base.R.layout.layout_title_view_all});
        // Views that have an id but no binding expressions are given slots 9 to 20, so mapBindings
        // can place them in the array; for example editText ends up in bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSearchBar, 9);
        sViewsWithIds.put(R.id.editText, 10);
        sViewsWithIds.put(R.id.imageView43, 11);
        sViewsWithIds.put(R.id.idContinueQBRecyclerView, 12);
        sViewsWithIds.put(R.id.idQBSubjectsRecyclerView, 13);
        sViewsWithIds.put(R.id.idCQBCard, 14);
        sViewsWithIds.put(R.id.idCQBTextOne, 15);
        sViewsWithIds.put(R.id.idCQBTextTwo, 16);
        sViewsWithIds.put(R.id.idCQBTextThree, 17);
        sViewsWithIds.put(R.id.idCQBCreate, 18);
        sViewsWithIds.put(R.id.idOtherResourcesRecycler, 19);
        sViewsWithIds.put(R.id.idFreeQBRecyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the container that holds the five header includes.
     */
    @NonNull
    private final com.dalrolin.base.views.MaxWidthLinearLayout mboundView1;
    // listeners
    private OnClickListener mCallback3;

    public FragmentQBMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQBMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed fields and matches cases 0 to 5 in onFieldChange.
        // The arguments are positional and must follow the superclass parameter order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[4]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[8]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[20]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[19]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[7]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[5]
            , (com.dalrolin.base.databinding.LayoutToolbarQbVidBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        // Each included binding is registered as contained by this one, so a rebind it requests is
        // scheduled through this binding.
        setContainedBinding(this.idCQBHeader);
        setContainedBinding(this.idContinueHeader);
        // The tag used to find this view during mapping is cleared now that the view is held in a
        // field.
        this.idCreateCqb.setTag(null);
        setContainedBinding(this.idFreeQBHeader);
        setContainedBinding(this.idOthersHeader);
        setContainedBinding(this.idSubjectsHeader);
        setContainedBinding(this.idToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalrolin.base.views.MaxWidthLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Forces the first full bind, which is the only path besides a later invalidateAll that
        // sets bit 7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set. Bit 0x80 alone is enough to
                // trigger the listener attach, and the children are invalidated on their own
                // below.
                mDirtyFlags = 0x80L;
        }
        idToolBar.invalidateAll();
        idContinueHeader.invalidateAll();
        idSubjectsHeader.invalidateAll();
        idCQBHeader.invalidateAll();
        idOthersHeader.invalidateAll();
        idFreeQBHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn, and returns true as soon as any of
        // them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolBar.hasPendingBindings()) {
            return true;
        }
        if (idContinueHeader.hasPendingBindings()) {
            return true;
        }
        if (idSubjectsHeader.hasPendingBindings()) {
            return true;
        }
        if (idCQBHeader.hasPendingBindings()) {
            return true;
        }
        if (idOthersHeader.hasPendingBindings()) {
            return true;
        }
        if (idFreeQBHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only cqbClickEvent is accepted, and any other id returns false. A value of the wrong
        // type fails with a ClassCastException at the cast.
        if (BR.cqbClickEvent == variableId) {
            setCqbClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 6, which executeBindings does not test. A new callback still takes effect
     * because the click handler reads the field at click time.
     */
    public void setCqbClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CqbClickEvent) {
        this.mCqbClickEvent = CqbClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cqbClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to every included binding, so their lifecycle-aware
        // observation follows this fragment's owner.
        super.setLifecycleOwner(lifecycleOwner);
        idToolBar.setLifecycleOwner(lifecycleOwner);
        idContinueHeader.setLifecycleOwner(lifecycleOwner);
        idSubjectsHeader.setLifecycleOwner(lifecycleOwner);
        idCQBHeader.setLifecycleOwner(lifecycleOwner);
        idOthersHeader.setLifecycleOwner(lifecycleOwner);
        idFreeQBHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 5 map to the six child bindings in flag-bit order, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdContinueHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 1 :
                return onChangeIdFreeQBHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 2 :
                return onChangeIdOthersHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 3 :
                return onChangeIdSubjectsHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 4 :
                return onChangeIdToolBar((com.dalrolin.base.databinding.LayoutToolbarQbVidBinding) object, fieldId);
            case 5 :
                return onChangeIdCQBHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdContinueHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdContinueHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets the child's bit and returns true to ask for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdFreeQBHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdFreeQBHeader, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdOthersHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdOthersHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSubjectsHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdSubjectsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdToolBar(com.dalrolin.base.databinding.LayoutToolbarQbVidBinding IdToolBar, int fieldId) {
        // Same rule, for the toolbar's bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdCQBHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdCQBHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> cqbClickEvent = mCqbClickEvent;
        // Example: after setCqbClickEvent alone the word is 0x40, so 0x40 & 0x80 is 0 and the
        // listener is not set again. It is attached only after the constructor or invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.idCreateCqb.setOnClickListener(mCallback3);
        }
        // The child bindings are run after this binding's own work on every pass, whatever the
        // dirty bits say.
        executeBindingsOn(idToolBar);
        executeBindingsOn(idContinueHeader);
        executeBindingsOn(idSubjectsHeader);
        executeBindingsOn(idCQBHeader);
        executeBindingsOn(idOthersHeader);
        executeBindingsOn(idFreeQBHeader);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cqbClickEvent
        kotlin.jvm.functions.Function0<kotlin.Unit> cqbClickEvent = mCqbClickEvent;
        // cqbClickEvent != null
        boolean cqbClickEventJavaLangObjectNull = false;



        // The field is read once into a local, so a setter running at the same time cannot null it
        // between the check and the call. With no callback set, a click does nothing, and sourceId
        // is ignored because there is only one callback.
        cqbClickEventJavaLangObjectNull = (cqbClickEvent) != (null);
        if (cqbClickEventJavaLangObjectNull) {




            cqbClickEvent.invoke();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idContinueHeader
        flag 1 (0x2L): idFreeQBHeader
        flag 2 (0x4L): idOthersHeader
        flag 3 (0x8L): idSubjectsHeader
        flag 4 (0x10L): idToolBar
        flag 5 (0x20L): idCQBHeader
        flag 6 (0x40L): cqbClickEvent
        flag 7 (0x80L): null
    flag mapping end*/
}
