/*
 * Concrete binding for one media tile: it loads a media string into an image view, shows a delete
 * icon only when that string is non-empty, and routes taps on the tile and on the delete icon to a
 * click handler. Setters store a value, set a dirty bit (0x1 media, 0x2 position, 0x4 click, 0x8
 * full refresh) and request a rebind, and executeBindings updates only the views whose inputs
 * changed. Tile taps go through a reusable OnClickListenerImpl, while delete taps go through a
 * fixed callback that reads the current position and handler at tap time.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.generated.callback.OnClickListener;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment;

public class InnerMediaFoundLayoutBindingImpl extends InnerMediaFoundLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mClickAddMediaClickListenerAndroidViewViewOnClickListener;
    /**
     * Delete-icon listener, created once, that calls back into _internalCallbackOnClick with
     * source id 1.
     */
    private final View.OnClickListener mCallback20;

    public InnerMediaFoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InnerMediaFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.cameralayout.setTag(null);
        this.ivDelete.setTag(null);
        this.llUploadAddress.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding can attach it to ivDelete.
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x8 matches the 0x9, 0xc and 0x8 tests in executeBindings.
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
        // Ids 145, 202 and 32 select the media, the position and the handler; any other id returns
        // false.
        if (145 == variableId) {
            setMediaData((String) variable);
        }
        else if (202 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (32 == variableId) {
            setClick((VideoAskGuruFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaData(@Nullable String MediaData) {
        this.mMediaData = MediaData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        // Only bit 0x2 is set, and no binding tests it, because the delete callback reads
        // mSelectedPosition when tapped, so no view needs updating.
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable VideoAskGuruFragment.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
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
            // Snapshots and clears the flags under the lock, so a setter called during this pass
            // marks the next pass.
            mDirtyFlags = 0;
        }
        String mediaData = mMediaData;
        Integer selectedPosition = mSelectedPosition;
        VideoAskGuruFragment.ClickAction click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxMediaDataIsEmptyViewGONEViewVISIBLE = 0;
        boolean mediaDataIsEmpty = false;
        OnClickListenerImpl clickAddMediaClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (mediaData != null) {
                    // Null media leaves mediaDataIsEmpty false. Example: null or "a" gives the
                    // delete icon VISIBLE, while "" gives GONE.
                    mediaDataIsEmpty = (mediaData.isEmpty());
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(mediaDataIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mediaData.isEmpty() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMediaDataIsEmptyViewGONEViewVISIBLE = ((mediaDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {



                    if (click != null) {
                        // Reuses one listener object, pointing it at the current handler; a null
                        // handler leaves the local listener null.
                        clickAddMediaClickListener = (((mClickAddMediaClickListenerAndroidViewViewOnClickListener == null) ? (mClickAddMediaClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickAddMediaClickListenerAndroidViewViewOnClickListener).setValue(click));
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the media string, which may be null or empty, to the image loader whenever
            // the media changes or on a full refresh.
            CustomBindingAdapter.loadImageUsingUrlAskGuru(this.cameralayout, mediaData);
            this.ivDelete.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxMediaDataIsEmptyViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because mCallback20 never changes and reads the
            // latest fields at tap time.
            this.ivDelete.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes the tile's earlier listener when the handler has been cleared.
            this.llUploadAddress.setOnClickListener(clickAddMediaClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because this binding has one callback; the position is read at
        // tap time and may be null.
        Integer selectedPosition = mSelectedPosition;
        VideoAskGuruFragment.ClickAction click = mClick;
        // A missing handler turns the delete tap into a no-op.
        if (click != null) {
            click.deleteMediaClickListener(callbackArg_0, selectedPosition);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private VideoAskGuruFragment.ClickAction value;
        public OnClickListenerImpl setValue(VideoAskGuruFragment.ClickAction value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed on the tile.
            return value == null ? null: this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addMediaClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
