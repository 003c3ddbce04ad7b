/*
 * Concrete binding for bottom_video_warning_popup that pushes the messages variable into four
 * TextViews and fixed text keys into two Buttons. Two dirty bits drive it: setMessages sets 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock. It
 * refreshes the message texts when either bit is set, and the button texts only when 0x2 is set.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class BottomVideoWarningPopupBindingImpl extends BottomVideoWarningPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close button and imageView32 are located by id; the other views carry binding
        // tags that put them in slots 1 to 6, with the root ConstraintLayout in slot 0.
        sViewsWithIds.put(R.id.idCloseButton, 7);
        sViewsWithIds.put(R.id.imageView32, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BottomVideoWarningPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, six bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomVideoWarningPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the lookup tags mapBindings read, so these views' tags no longer carry binding
        // markers.
        this.idFirstMessage.setTag(null);
        this.idFourthMessage.setTag(null);
        this.idMantra.setTag(null);
        this.idQuestionBank.setTag(null);
        this.idSecondMessage.setTag(null);
        this.idThirdMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and drops any 0x1, but the message check tests 0x3, so the texts are
                // still refreshed along with the buttons.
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
            // 147 is the generated BR id of the messages variable
            if (147 == variableId) {
                // Any other id returns false so callers know this binding has no such variable; a
                // value of another type here throws ClassCastException.
                setMessages((com.dalrolin.videorevampmain.videodetails.models.VideoMessageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.dalrolin.videorevampmain.videodetails.models.VideoMessageData Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll: flags 0x2 become 0x3, and the
            // next pass sets both the message and the button texts.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks, so listeners on this binding's messages
        // property hear of the change.
        notifyPropertyChanged(147);
        // Schedules executeBindings instead of running it, so several setMessages calls before the
        // next frame collapse into one pass.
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
            // Copying and clearing under the lock means a setMessages arriving during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.videorevampmain.videodetails.models.VideoMessageData messages = mMessages;
        java.lang.String androidTextThirdMessage = null;
        java.lang.String androidTextSecondMessage = null;
        java.lang.String androidTextFirstMessage = null;
        java.lang.String androidTextFourthMessage = null;

        // 0x3 covers both bits, a new messages value or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With messages null all four strings stay null, and the TextViews end up with
                // empty text.
                if (messages != null) {
                    // read messages.thirdMessage
                    androidTextThirdMessage = messages.getThirdMessage();
                    // read messages.secondMessage
                    androidTextSecondMessage = messages.getSecondMessage();
                    // read messages.firstMessage
                    androidTextFirstMessage = messages.getFirstMessage();
                    // read messages.fourthMessage
                    androidTextFourthMessage = messages.getFourthMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idFirstMessage, androidTextFirstMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idFourthMessage, androidTextFourthMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSecondMessage, androidTextSecondMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idThirdMessage, androidTextThirdMessage);
        }
        // The button keys depend on no variable, so they are set only on a full invalidation such
        // as the one from the constructor; flags of 0x1 alone leave the buttons untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idMantra, "mantra");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idQuestionBank, "qbank");
        }
    }
}
