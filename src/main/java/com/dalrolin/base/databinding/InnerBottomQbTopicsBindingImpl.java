/*
 * Keeps a topic row's icon, title and click handling in step with its topic and callback by
 * tracking pending changes in a bit mask. setTopic sets bit 0x1, setOnItemClick sets bit 0x2 and
 * invalidateAll sets bit 0x4, and each then requests a rebind. executeBindings later takes the
 * mask under the object's lock and updates only the views whose bits are set. Clicks on the row
 * container reach _internalCallbackOnClick, which reads the callback and topic as they are at the
 * moment of the click.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.generated.callback.OnClickListener;
import com.dalrolin.base.models.layer.LayerDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InnerBottomQbTopicsBindingImpl extends InnerBottomQbTopicsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checked image is found by its id and placed in slot 3; slots 0 to 2 hold the views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTopicCheckedImage, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public InnerBottomQbTopicsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerBottomQbTopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 is the container, 1 the topic image, 2 the title text and 3 the
        // checked image. If these indexes drift from the layout, the casts pick the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The views have been found, so their tag markers are cleared.
        this.idTopicImage.setTag(null);
        this.item.setTag(null);
        this.reason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4 alone, so the first pass both fills the
        // topic views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x4 still passes both the 0x5 and the 0x4 checks in
                // executeBindings, so every view is refreshed.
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
        // Returns false for an id this layout does not declare, which tells the caller the value
        // was not applied.
        boolean variableSet = true;
        if (BR.topic == variableId) {
            setTopic((com.dalrolin.base.models.layer.LayerDataModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable LayerDataModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        // The rebind is deferred, so reading the views right after this call can still show the
        // old icon and title.
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable Function1<String, Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2. The click handler reads mOnItemClick when
            // a click happens, so a new callback takes effect without any view changing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step. A setter that runs during the pass sets
        // a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.base.models.layer.LayerDataModel topic = mTopic;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onItemClick = mOnItemClick;
        java.lang.String topicIcon = null;
        java.lang.String topicTitle = null;
        boolean topicIconIsEmpty = false;
        int topicIconIsEmptyViewGONEViewVISIBLE = 0;

        // 0x5 joins a topic change (0x1) and a full invalidation (0x4). For example, a mask of 0x2
        // from setOnItemClick alone gives 0x2 & 0x5 = 0, which skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null topic, the icon and title both stay null, so the image is hidden and
                // the title text is set to null below.
                if (topic != null) {
                    // read topic.icon
                    topicIcon = topic.getIcon();
                    // read topic.title
                    topicTitle = topic.getTitle();
                }


                // read Null.equals(topic.icon)
                topicIconIsEmpty = (null == (topicIcon));
            if((dirtyFlags & 0x5L) != 0) {
                if(topicIconIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (Null.equals(topic.icon)) ? View.GONE : View.VISIBLE
                topicIconIsEmptyViewGONEViewVISIBLE = ((topicIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null icon the image is set to GONE, and loadImageUsingUrlForResource is still
            // called with the null value.
            this.idTopicImage.setVisibility(topicIconIsEmptyViewGONEViewVISIBLE);
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForResource(this.idTopicImage, topicIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, topicTitle);
        }
        // Only a full invalidation attaches the listener. The listener object never changes, so
        // later topic or callback updates do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.item.setOnClickListener(mCallback32);
        }
    }
    /**
     * Ignores sourceId and the clicked view. Nothing happens unless both the callback and the
     * topic are non-null, and the callback receives the topic's id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onItemClick = mOnItemClick;
        // topic
        com.dalrolin.base.models.layer.LayerDataModel topic = mTopic;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull && topic != null) {



            onItemClick.invoke(topic.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
