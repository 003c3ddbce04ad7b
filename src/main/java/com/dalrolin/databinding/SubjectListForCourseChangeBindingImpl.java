/*
 * Binds a PreparingFor item and a click action to the subject row views, using a bit mask to track
 * what changed so each rebind redoes only the affected work. Each setter stores its value, sets
 * its own bit, notifies the property id and requests a rebind. executeBindings then takes and
 * clears the mask under the lock, and either pushes the title and description into the text views
 * or installs the click listener on Iv. invalidateAll sets a separate bit that both branches
 * accept, which forces a full refresh.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class SubjectListForCourseChangeBindingImpl extends SubjectListForCourseChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives idContentImage and IvContainer slots 4 and 5 of the six-slot array, where they are
        // found by id; slots 0 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idContentImage, 4);
        sViewsWithIds.put(R.id.IvContainer, 5);
    }
    /**
     * Cached so that rebinds reuse one listener object and only swap its target action.
     */
    private OnClickListenerImpl mInnerClickOnClickAndroidViewViewOnClickListener;

    public SubjectListForCourseChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, enough for the highest index, 5, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubjectListForCourseChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the four bound views once they have been resolved into slots.
        this.Iv.setTag(null);
        this.description.setTag(null);
        this.idCell.setTag(null);
        this.tittle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, kept apart from the 0x1 and 0x2 bits set by
            // setSubjectList and setInnerClick.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and yields false.
        if (224 == variableId) {
            setSubjectList((com.dalrolin.models.masterdata.PreparingFor) variable);
        }
        else if (89 == variableId) {
            setInnerClick((com.dalrolin.fragments.change_course.ChangeCourseAdapter.SubjectHolder.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubjectList(@Nullable com.dalrolin.models.masterdata.PreparingFor SubjectList) {
        this.mSubjectList = SubjectList;
        synchronized(this) {
            // Bit 0x1 marks the title and description as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setInnerClick(@Nullable com.dalrolin.fragments.change_course.ChangeCourseAdapter.SubjectHolder.ClickAction InnerClick) {
        this.mInnerClick = InnerClick;
        synchronized(this) {
            // Bit 0x2 marks the click listener as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.models.masterdata.PreparingFor subjectList = mSubjectList;
        com.dalrolin.fragments.change_course.ChangeCourseAdapter.SubjectHolder.ClickAction innerClick = mInnerClick;
        java.lang.String subjectListDescription = null;
        java.lang.String subjectListTitle = null;
        OnClickListenerImpl innerClickOnClick = null;

        // Mask 0x5 matches a new item (0x1) or a full refresh (0x4). For example, after only
        // setInnerClick the mask is 0x2, 0x2 & 0x5 is 0, and the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (subjectList != null) {
                    // read subjectList.description
                    subjectListDescription = subjectList.getDescription();
                    // read subjectList.title
                    subjectListTitle = subjectList.getTitle();
                }
        }
        // Mask 0x6 matches a new click action (0x2) or a full refresh. With a null action,
        // innerClickOnClick stays null and the listener on Iv is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (innerClick != null) {
                // reuse the cached listener, pointing it at the current click action
                if (mInnerClickOnClickAndroidViewViewOnClickListener == null) {
                    mInnerClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                innerClickOnClick = mInnerClickOnClickAndroidViewViewOnClickListener.setValue(innerClick);
            }
            this.Iv.setOnClickListener(innerClickOnClick);
        }
        // Same 0x5 test as above, applied only after both text values have been read.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, subjectListDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tittle, subjectListTitle);
        }
    }
    /**
     * Forwards a view click to whichever ClickAction was last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.change_course.ChangeCourseAdapter.SubjectHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.fragments.change_course.ChangeCourseAdapter.SubjectHolder.ClickAction value) {
            this.value = value;
            // Returns null for a null action, so the caller gets no listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * All bits are set when the field is initialized, and the constructor's invalidateAll replaces
     * them with 0x4 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
