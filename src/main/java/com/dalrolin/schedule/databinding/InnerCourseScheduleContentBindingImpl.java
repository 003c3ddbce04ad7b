/*
 * Implements the schedule entry binding. It shows the item's schedule title in the topic text and
 * turns clicks on the main container into a call of the stored callback with the current item.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits under the lock and touches only the views whose inputs changed. No observable
 * fields are watched, so onFieldChange always answers false.
 */
package com.dalrolin.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.BR;
import com.dalrolin.schedule.R;
import com.dalrolin.schedule.generated.callback.OnClickListener;
import com.dalrolin.schedule.models.ScheduleDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InnerCourseScheduleContentBindingImpl extends InnerCourseScheduleContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the four ids below take slots 2 to 5, while the root and the topic
        // text, which carry bindings, take slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idScheduleImage, 2);
        sViewsWithIds.put(R.id.idBookmark, 3);
        sViewsWithIds.put(R.id.idDate, 4);
        sViewsWithIds.put(R.id.idTags, 5);
    }
    /**
     * Single click listener for the main container, created once in the constructor and reused
     * across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks new content, 0x2 a new click callback and 0x4 a full invalidation; -1 sets
     * them all until the first bind.
     */
    private long mDirtyFlags = -1L;

    public InnerCourseScheduleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerCourseScheduleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.idMainContainer.setTag(null);
        this.idTopicName.setTag(null);
        setRootTag(root);
        // Built after the views are assigned; it wraps this binding, which implements the listener
        // interface, under source id 1.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit alone is enough: both masks in executeBindings (0x5 and 0x4)
            // include it, so the title and the listener are both reapplied.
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
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((com.dalrolin.schedule.models.ScheduleDetails) variable);
        }
        else if (BR.childClickEvent == variableId) {
            setChildClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.schedule.models.ScheduleDetails, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable ScheduleDetails Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setChildClickEvent(@Nullable Function1<ScheduleDetails, Unit> ChildClickEvent) {
        this.mChildClickEvent = ChildClickEvent;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the click handler reads
            // mChildClickEvent only when a click happens; the new callback takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.childClickEvent);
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
            // Copy and clear under the lock, so bits set while binding are kept for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.schedule.models.ScheduleDetails content = mContent;
        kotlin.jvm.functions.Function1<com.dalrolin.schedule.models.ScheduleDetails, kotlin.Unit> childClickEvent = mChildClickEvent;
        java.lang.String contentScheduleTitle = null;

        // Mask 0x5 means new content or a full invalidation; e.g. after setContent alone the flags
        // are 0x1, so the title is reread but the listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the title stays null, and that null is what the topic text
                // receives.
                if (content != null) {
                    // read content.scheduleTitle
                    contentScheduleTitle = content.getScheduleTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, which the constructor triggers, so the
            // listener is set once and not replaced on later content updates.
            this.idMainContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicName, contentScheduleTitle);
        }
    }
    /**
     * sourceId is not checked, since this binding has only one callback; the clicked view is also
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // childClickEvent
        kotlin.jvm.functions.Function1<com.dalrolin.schedule.models.ScheduleDetails, kotlin.Unit> childClickEvent = mChildClickEvent;
        // content
        com.dalrolin.schedule.models.ScheduleDetails content = mContent;
        // childClickEvent != null
        boolean childClickEventJavaLangObjectNull = false;
        // childClickEvent.invoke(content)
        java.lang.Object childClickEventInvokeContent = null;



        childClickEventJavaLangObjectNull = (childClickEvent) != (null);
        // Without a callback the click is dropped; a set callback is called even when content is
        // null, so it must accept a null item.
        if (childClickEventJavaLangObjectNull) {




            childClickEventInvokeContent = childClickEvent.invoke(content);
        }
    }
}
