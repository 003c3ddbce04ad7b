/*
 * Colours three tabs by their selection flags and passes container taps to a callback along with a
 * zero-based position. Each setter stores its value, ORs a separate dirty bit (second tab 0x1,
 * first 0x2, third 0x4, listener 0x8) and requests a rebind. executeBindings takes and clears the
 * mask, and for each tab whose own bit or the invalidateAll bit 0x10 is set, it picks one of two
 * colour resources and paints that tab's plain view. The container listeners are attached only on
 * a full invalidate, and the callback is read at tap time.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;
import com.dalrolin.video.generated.callback.OnClickListener;

public class LayoutLayerListOptionsBindingImpl extends LayoutLayerListOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three labels have ids but no expressions, so they fill slots 7 to 9. The bound views
        // take slots 0 to 6: main container 0, first container 1, its view 2, second container 3,
        // its view 4, third container 5, its view 6.
        sViewsWithIds.put(R.id.idTabFirst, 7);
        sViewsWithIds.put(R.id.idTabSecond, 8);
        sViewsWithIds.put(R.id.idTabThird, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public LayoutLayerListOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: seven bound views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLayerListOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings filled; a local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.idTabFirstContainer.setTag(null);
        this.idTabSecondContainer.setTag(null);
        this.idTabThirdContainer.setTag(null);
        this.idVideoOptionsMainContainer.setTag(null);
        // These three views have no id, so they can only be reached through this array. View 2
        // follows isFirstTabSelected, view 4 follows isSecondTabSelected and view 6 follows
        // isThirdTabSelected.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 belong to the first, second and third containers, and
        // _internalCallbackOnClick turns them into positions 0, 1 and 2.
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers everything, because every block's mask (0x11, 0x12, 0x14,
                // 0x10) includes it.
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
        // The ids are distinct, so the order of these tests does not matter; an unknown id returns
        // false, and a non-Boolean value throws at the cast.
        if (BR.isSecondTabSelected == variableId) {
            setIsSecondTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.isFirstTabSelected == variableId) {
            setIsFirstTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.isThirdTabSelected == variableId) {
            setIsThirdTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.dalrolin.video.callbacks.IOptionsListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSecondTabSelected(@Nullable java.lang.Boolean IsSecondTabSelected) {
        this.mIsSecondTabSelected = IsSecondTabSelected;
        synchronized(this) {
            // Bit order does not follow tab order: the second tab owns 0x1 and the first tab owns
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSecondTabSelected);
        super.requestRebind();
    }
    @Override
    public void setIsFirstTabSelected(@Nullable java.lang.Boolean IsFirstTabSelected) {
        this.mIsFirstTabSelected = IsFirstTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirstTabSelected);
        super.requestRebind();
    }
    @Override
    public void setIsThirdTabSelected(@Nullable java.lang.Boolean IsThirdTabSelected) {
        this.mIsThirdTabSelected = IsThirdTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isThirdTabSelected);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.dalrolin.video.callbacks.IOptionsListCallback ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings, since taps read mClickListener when they
            // happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock makes a setter that runs during binding
            // set a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSecondTabSelected = mIsSecondTabSelected;
        java.lang.Boolean isFirstTabSelected = mIsFirstTabSelected;
        java.lang.Boolean isThirdTabSelected = mIsThirdTabSelected;
        boolean isSecondTabSelectedInt0 = false;
        boolean safeUnboxIsFirstTabSelected1 = false;
        boolean isThirdTabSelectedInt0 = false;
        int mboundView4BackgroundColor = 0;
        int mboundView2BackgroundColor = 0;
        int mboundView6BackgroundColor = 0;

        // 0x11 is the second-tab bit or invalidateAll. Example: setIsSecondTabSelected(true) sets
        // only 0x1, so the next pass recolours view 4 alone and leaves views 2 and 6 untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            // read safeUnbox(isSecondTabSelected)
            isSecondTabSelectedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isSecondTabSelected);
            // Records the chosen branch in the local mask, 0x40 for true and 0x20 for false. A
            // null flag unboxes to false and gets ralwayNavyBlueAlpha10, the same as an unselected
            // tab.
            if((dirtyFlags & 0x11L) != 0) {
                if(isSecondTabSelectedInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(isSecondTabSelected) ? @color/ralewayDarkColor : @color/ralwayNavyBlueAlpha10
            mboundView4BackgroundColor = ((isSecondTabSelectedInt0) ? (getColorFromResource(mboundView4, R.color.ralewayDarkColor)) : (getColorFromResource(mboundView4, R.color.ralwayNavyBlueAlpha10)));
        }
        // 0x12 is the first-tab bit or invalidateAll, and it drives view 2.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(isFirstTabSelected)
            safeUnboxIsFirstTabSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isFirstTabSelected);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxIsFirstTabSelected1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read safeUnbox(isFirstTabSelected) ? @color/ralewayDarkColor : @color/ralwayNavyBlueAlpha10
            mboundView2BackgroundColor = ((safeUnboxIsFirstTabSelected1) ? (getColorFromResource(mboundView2, R.color.ralewayDarkColor)) : (getColorFromResource(mboundView2, R.color.ralwayNavyBlueAlpha10)));
        }
        // 0x14 is the third-tab bit or invalidateAll, and it drives view 6.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(isThirdTabSelected)
            isThirdTabSelectedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isThirdTabSelected);
            if((dirtyFlags & 0x14L) != 0) {
                if(isThirdTabSelectedInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read safeUnbox(isThirdTabSelected) ? @color/ralewayDarkColor : @color/ralwayNavyBlueAlpha10
            mboundView6BackgroundColor = ((isThirdTabSelectedInt0) ? (getColorFromResource(mboundView6, R.color.ralewayDarkColor)) : (getColorFromResource(mboundView6, R.color.ralwayNavyBlueAlpha10)));
        }
        // Attached only on a full invalidate; after construction that happens once unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.idTabFirstContainer.setOnClickListener(mCallback15);
            this.idTabSecondContainer.setOnClickListener(mCallback16);
            this.idTabThirdContainer.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Uses the same mask as the colour computation above, so a view is repainted only when
            // its colour was computed in this pass.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6BackgroundColor));
        }
    }
    /**
     * callbackArg_0 is the container that was tapped, and it is passed through unchanged to the
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.dalrolin.video.callbacks.IOptionsListCallback clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A sourceId other than 1, 2 or 3 matches no case, and nothing happens.
        switch(sourceId) {
            // Source 3 is the third container, which maps to position 2.
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.tabClickActionUsingPosition(callbackArg_0, 2);
                }
                break;
            }
            // Source 1 is the first container, which maps to position 0.
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.tabClickActionUsingPosition(callbackArg_0, 0);
                }
                break;
            }
            // Source 2 is the second container, which maps to position 1.
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.tabClickActionUsingPosition(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSecondTabSelected
        flag 1 (0x2L): isFirstTabSelected
        flag 2 (0x4L): isThirdTabSelected
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): safeUnbox(isSecondTabSelected) is false
        flag 6 (0x40L): safeUnbox(isSecondTabSelected) is true
        flag 7 (0x80L): safeUnbox(isFirstTabSelected) is false
        flag 8 (0x100L): safeUnbox(isFirstTabSelected) is true
        flag 9 (0x200L): safeUnbox(isThirdTabSelected) is false
        flag 10 (0x400L): safeUnbox(isThirdTabSelected) is true
    flag mapping end*/
}
