/*
 * Connects the change-course layout's views to a ChangeCourseFragment.ClickAction handler, giving
 * the back image and the next button separate click paths. Setting the handler stores it, raises
 * dirty bit 0x1 and schedules a rebind. executeBindings then reads the handler once, wraps it in
 * two reusable adapter objects and installs them as click listeners. No observed fields exist, so
 * onFieldChange always returns false and the handler is the only input. The two nested adapter
 * classes forward a view click to onClick or onBackImagePressed on the stored handler.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.fragments.change_course.ChangeCourseFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentChangeCourseBindingImpl extends FragmentChangeCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only view ids need mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 to 12; slots 1 and 2 are not listed here, and the constructor reads
        // them from the array and clears their tags, as it does for the root in slot 0.
        sViewsWithIds.put(R.id.idTopView, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.idScrollView, 5);
        sViewsWithIds.put(R.id.idTitle, 6);
        sViewsWithIds.put(R.id.idCurrentSubject, 7);
        sViewsWithIds.put(R.id.idCurrentSubjectImage, 8);
        sViewsWithIds.put(R.id.idCurrentSubjectTittle, 9);
        sViewsWithIds.put(R.id.idCurrentSubjectDescription, 10);
        sViewsWithIds.put(R.id.idCourseList, 11);
        sViewsWithIds.put(R.id.idSubjectRecycle, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first non-null handler, then reused
     * across rebinds by resetting their value.
     */
    private OnClickListenerImpl1 mClickListenerOnBackImagePressedAndroidViewViewOnClickListener;

    public FragmentChangeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the two clickable views at 1 and 2, and the id-mapped views at
        // 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the layout observes nothing; the arguments follow the base
        // constructor's parameter order, not slot order, e.g. bindings[4] (appCompatImageView)
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.idBackImage.setTag(null);
        this.idButtonNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask in executeBindings,
                // so a full rebind reinstalls both listeners even when the handler never changed.
                mDirtyFlags = 0x2L;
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
        // Id 36 is the one routed to setClickListener, which notifies with that same id; any other
        // id returns false, so the caller knows it was not taken.
        if (36 == variableId) {
            setClickListener((ChangeCourseFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ChangeCourseFragment.ClickAction ClickListener) {
        // The handler is stored before the flag is raised, so the rebind that the flag triggers
        // reads the new handler.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's @Bindable property see the new handler.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so changes arriving after this
        // point set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeCourseFragment.ClickAction clickListener = mClickListener;
        OnClickListenerImpl javaLangObjectNullClickListener = null;
        OnClickListenerImpl1 javaLangObjectNullClickListenerOnBackImagePressedAndroidViewViewOnClickListener = null;

        // When the handler is null both adapter locals stay null, so the setOnClickListener calls
        // below remove any earlier listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // setValue returns the adapter itself for a non-null handler, so a second
                // setClickListener with a new handler re-points the same cached adapter objects
                // instead of making new ones.
                if (clickListener != null) {
                    // read clickListener::onClick
                    javaLangObjectNullClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::onBackImagePressed
                    javaLangObjectNullClickListenerOnBackImagePressedAndroidViewViewOnClickListener = (((mClickListenerOnBackImagePressedAndroidViewViewOnClickListener == null) ? (mClickListenerOnBackImagePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickListenerOnBackImagePressedAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // A handler change (0x1) or a full invalidation (0x2) both reach here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image gets the onBackImagePressed adapter; the next button gets the onClick
            // adapter.
            this.idBackImage.setOnClickListener(javaLangObjectNullClickListenerOnBackImagePressedAndroidViewViewOnClickListener);
            this.idButtonNext.setOnClickListener(javaLangObjectNullClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler; the adapter object is cached in the binding, so this value is
         * overwritten on each rebind.
         */
        private ChangeCourseFragment.ClickAction value;
        public OnClickListenerImpl setValue(ChangeCourseFragment.ClickAction value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all rather
            // than one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When installed by executeBindings, value is non-null, since setValue is called there
            // only with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChangeCourseFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(ChangeCourseFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but the click goes to onBackImagePressed.
            this.value.onBackImagePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
