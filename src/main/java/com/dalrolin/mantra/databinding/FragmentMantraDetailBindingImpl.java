/*
 * Concrete binding for the mantra detail screen that turns six bindable values into view state and
 * click behaviour. Construction maps fourteen view slots, two of them included layouts. It creates
 * five click listeners that each route back into _internalCallbackOnClick with a numeric source
 * id, then calls invalidateAll. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits and
 * touches only the views whose inputs are dirty. The nested header and shimmer bindings are
 * invalidated, checked for pending work, rebound and given the lifecycle owner together with this
 * binding.
 */
package com.dalrolin.mantra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.mantra.BR;
import com.dalrolin.mantra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentMantraDetailBindingImpl extends FragmentMantraDetailBinding implements com.dalrolin.mantra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 6 are views with binding expressions, 7 and 8 are the included
        // header and shimmer, and 9 to 13 are views found only by id.
        sIncludes = new IncludedLayouts(14);
        // Both includes sit directly under the root (index 0); the three arrays are parallel, so
        // "mantra_detail_header" goes to slot 7 with R.layout.mantra_detail_header, and the
        // shimmer layout goes to slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"mantra_detail_header", "mantra_detail_list_rv_shimmer"},
            new int[] {7, 8},
            new int[] {R.layout.mantra_detail_header, R.layout.mantra_detail_list_rv_shimmer});
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expressions get the remaining slots, 9 to 13.
        sViewsWithIds.put(R.id.idAllShareLayout, 9);
        sViewsWithIds.put(R.id.idMantraVP, 10);
        sViewsWithIds.put(R.id.idTopLine, 11);
        sViewsWithIds.put(R.id.idBottomLine, 12);
        sViewsWithIds.put(R.id.idPv_Next, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each of these five listeners serves one clickable view; all are built once in the
     * constructor and attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMantraDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 14 slots described by sIncludes and sViewsWithIds before the private
        // constructor casts them to their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMantraDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, which onFieldChange sees as
        // local fields 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (com.dalrolin.mantra.databinding.MantraDetailHeaderBinding) bindings[7]
            , (com.dalrolin.mantra.databinding.MantraDetailListRvShimmerBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.idBookMark.setTag(null);
        // Links each included binding to this one, so a rebind request from either goes through
        // this outer binding.
        setContainedBinding(this.idHeaderLayout);
        setContainedBinding(this.idMantraDetailShimmer);
        this.idNextBTN.setTag(null);
        this.idPreviousBTN.setTag(null);
        this.idReport.setTag(null);
        this.idShare.setTag(null);
        this.root.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalrolin.mantra.generated.callback.OnClickListener(this, 5);
        // The listeners are created after super() so they can capture this, and before
        // invalidateAll, whose first pass attaches them to the views.
        mCallback4 = new com.dalrolin.mantra.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dalrolin.mantra.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dalrolin.mantra.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dalrolin.mantra.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x100 set, so the first executeBindings attaches the listeners, sets the
        // texts and styles the bookmark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending variable bits, but 0x100 alone still
                // runs both the one-time block and the bookmark styling, because the 0x180 mask
                // includes it.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated as well, so a full refresh reaches the header and
        // the shimmer.
        idHeaderLayout.invalidateAll();
        idMantraDetailShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a nested binding counts as pending for this binding.
        if (idHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (idMantraDetailShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are compared in turn; if the value's type does not match the variable, the cast
        // throws ClassCastException.
        if (BR.reportClickEvent == variableId) {
            setReportClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.bookmarkClickEvent == variableId) {
            setBookmarkClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.next == variableId) {
            setNext((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.shareClickEvent == variableId) {
            setShareClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.previous == variableId) {
            setPrevious((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.isBookmarked == variableId) {
            setIsBookmarked((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves state untouched and returns false, telling the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportClickEvent(@Nullable Function0<Unit> ReportClickEvent) {
        // All six setters follow one order: store the value, set the variable's bit under the
        // lock, notify observers of its BR id, then schedule a rebind. The lock guards only the
        // flag word.
        this.mReportClickEvent = ReportClickEvent;
        synchronized(this) {
            // The callback bits 0x4 to 0x40 are only cleared by executeBindings and never tested,
            // because the click handler reads the field at click time; a new lambda therefore
            // takes effect without any view change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reportClickEvent);
        super.requestRebind();
    }
    public void setBookmarkClickEvent(@Nullable Function0<Unit> BookmarkClickEvent) {
        this.mBookmarkClickEvent = BookmarkClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bookmarkClickEvent);
        super.requestRebind();
    }
    public void setNext(@Nullable Function0<Unit> Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.next);
        super.requestRebind();
    }
    public void setShareClickEvent(@Nullable Function0<Unit> ShareClickEvent) {
        this.mShareClickEvent = ShareClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shareClickEvent);
        super.requestRebind();
    }
    public void setPrevious(@Nullable Function0<Unit> Previous) {
        this.mPrevious = Previous;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.previous);
        super.requestRebind();
    }
    public void setIsBookmarked(@Nullable Boolean IsBookmarked) {
        this.mIsBookmarked = IsBookmarked;
        synchronized(this) {
            // 0x80 is the only variable bit that executeBindings tests, through the 0x180 mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isBookmarked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so they observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        idHeaderLayout.setLifecycleOwner(lifecycleOwner);
        idMantraDetailShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the shimmer, matching the count passed to super;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdHeaderLayout((com.dalrolin.mantra.databinding.MantraDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIdMantraDetailShimmer((com.dalrolin.mantra.databinding.MantraDetailListRvShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdHeaderLayout(com.dalrolin.mantra.databinding.MantraDetailHeaderBinding IdHeaderLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty with 0x1; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdMantraDetailShimmer(com.dalrolin.mantra.databinding.MantraDetailListRvShimmerBinding IdMantraDetailShimmer, int fieldId) {
        // Same rule for the shimmer, using bit 0x2.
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
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBookmarked = mIsBookmarked;
        boolean isBookmarked1 = false;

        // Example: after setIsBookmarked(null), the flags are 0x80, the mask matches, and
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x180L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBookmarked)
                isBookmarked1 = androidx.databinding.ViewDataBinding.safeUnbox(isBookmarked);
        }
        // Runs only on the first pass or after invalidateAll, and covers the fixed texts and click
        // listeners, which no variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.idBookMark.setOnClickListener(mCallback2);
            // The two text buttons and textView2 get their text through
            // CustomAdapter.setTextFromRemote with a fixed string each, not from a variable.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idNextBTN, "next");
            this.idNextBTN.setOnClickListener(mCallback6);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idPreviousBTN, "previous");
            this.idPreviousBTN.setOnClickListener(mCallback5);
            this.idReport.setOnClickListener(mCallback4);
            this.idShare.setOnClickListener(mCallback3);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.textView2, "mantra");
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs when isBookmarked changed or on a full pass, so the icon is styled as false
            // even if the value was never set.
            com.dalrolin.base.utils.Bindings.setBookedMarked(this.idBookMark, isBookmarked1);
        }
        // The nested bindings are flushed after this binding's own views, within the same pass.
        executeBindingsOn(idHeaderLayout);
        executeBindingsOn(idMantraDetailShimmer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // previous
        kotlin.jvm.functions.Function0<kotlin.Unit> previous = mPrevious;
        // reportClickEvent != null
        boolean reportClickEventJavaLangObjectNull = false;
        // reportClickEvent
        kotlin.jvm.functions.Function0<kotlin.Unit> reportClickEvent = mReportClickEvent;
        // next
        kotlin.jvm.functions.Function0<kotlin.Unit> next = mNext;
        // next != null
        boolean nextJavaLangObjectNull1 = false;
        // shareClickEvent
        kotlin.jvm.functions.Function0<kotlin.Unit> shareClickEvent = mShareClickEvent;
        // shareClickEvent != null
        boolean shareClickEventJavaLangObjectNull = false;
        // previous != null
        boolean previousJavaLangObjectNull = false;
        // bookmarkClickEvent
        kotlin.jvm.functions.Function0<kotlin.Unit> bookmarkClickEvent = mBookmarkClickEvent;
        // bookmarkClickEvent != null
        boolean bookmarkClickEventJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor: 1 bookmark, 2 share, 3
        // report, 4 previous, 5 next. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // next != null
                nextJavaLangObjectNull1 = (next) != (null);
                // A null callback makes the click a no-op rather than an error; each case follows
                // this pattern.
                if (nextJavaLangObjectNull1) {

                    next.invoke();
                }
                break;
            }
            case 3: {
                // reportClickEvent != null
                reportClickEventJavaLangObjectNull = (reportClickEvent) != (null);
                if (reportClickEventJavaLangObjectNull) {

                    reportClickEvent.invoke();
                }
                break;
            }
            case 1: {
                // bookmarkClickEvent != null
                bookmarkClickEventJavaLangObjectNull = (bookmarkClickEvent) != (null);
                if (bookmarkClickEventJavaLangObjectNull) {

                    bookmarkClickEvent.invoke();
                }
                break;
            }
            case 4: {
                // previous != null
                previousJavaLangObjectNull = (previous) != (null);
                if (previousJavaLangObjectNull) {

                    previous.invoke();
                }
                break;
            }
            case 2: {
                // shareClickEvent != null
                shareClickEventJavaLangObjectNull = (shareClickEvent) != (null);
                if (shareClickEventJavaLangObjectNull) {

                    shareClickEvent.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idHeaderLayout
        flag 1 (0x2L): idMantraDetailShimmer
        flag 2 (0x4L): reportClickEvent
        flag 3 (0x8L): bookmarkClickEvent
        flag 4 (0x10L): next
        flag 5 (0x20L): shareClickEvent
        flag 6 (0x40L): previous
        flag 7 (0x80L): isBookmarked
        flag 8 (0x100L): null
    flag mapping end*/
}
