/*
 * Binds one demo-video list row. `executeBindings` turns a `VideoContentDetails` into the title,
 * author name, rating, duration, thumbnail, language-icon visibility and a play-status icon, and a
 * tap on the row hands the adapter position to a `FreeVideosFragment.ClickAction`. Each setter
 * stores its value, sets one bit in `mDirtyFlags` and requests a rebind. `executeBindings` then
 * takes and clears the flags under the object's lock and recomputes only what the set bits cover.
 * Bit 0x1 marks data, 0x2 the position, 0x4 the click handler and 0x8 a full invalidation; bits
 * 0x10 to 0x200 are set only inside `executeBindings` to record which branch a derived value took.
 */
package com.dalrolin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.R;
import com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.videorevampmain.landing.models.VideoStatusData;
import com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment;

public class InnerDemoVideoLayoutBindingImpl extends InnerDemoVideoLayoutBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 8 to 11 of the bindings array to views found only by id; slots 0 to 7 hold
        // the views this class or its base reads values into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView12, 8);
        sViewsWithIds.put(R.id.textView75, 9);
        sViewsWithIds.put(R.id.idVideoSingle, 10);
        sViewsWithIds.put(R.id.guideline15, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ImageView thumbnailView;
    @NonNull
    private final android.widget.ImageView playStatusView;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * Starts with every bit set; the constructor's `invalidateAll` then replaces this with 0x8
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public InnerDemoVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root's view tree into a 12-slot array, one slot for each index 0
        // to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InnerDemoVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields are tracked, which matches
        // `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views that were mapped by tag; the four views listed in
        // `sViewsWithIds` are reached by id and keep their tags.
        this.idAuthor.setTag(null);
        this.idLanguage.setTag(null);
        this.idRating.setTag(null);
        this.idTopicName.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.playStatusView = (android.widget.ImageView) bindings[2];
        this.playStatusView.setTag(null);
        this.textView76.setTag(null);
        // Ties this binding to the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        onClickCallback = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        // 0x8 falls inside the 0x9 data mask as well as the listener check, so the first pass
        // binds every text, image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8, which already
                // forces every block in `executeBindings` to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for `executeBindings` to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 61, 3 and 32 match those passed to `notifyPropertyChanged` by `setData`,
        // `setAdapterPosition` and `setClick`; any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.VideoContentDetails) variable);
        }
        else if (3 == variableId) {
            setAdapterPosition((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.VideoContentDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // Taken under the same lock that `executeBindings` uses to read and clear the flags,
            // so a bit set during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAdapterPosition(@Nullable java.lang.Integer AdapterPosition) {
        this.mAdapterPosition = AdapterPosition;
        synchronized(this) {
            // No check in `executeBindings` tests 0x2, so a new position changes no view; it
            // matters only when a click reads `mAdapterPosition`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            // As with the position, no check in `executeBindings` tests 0x4; the handler is read
            // when the row is clicked.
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
        // The flags are copied and zeroed together, so a setter called while binding sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoContentDetails data = mData;
        Integer adapterPosition = mAdapterPosition;
        FreeVideosFragment.ClickAction click = mClick;
        Boolean dataIsHindiSelected = null;
        boolean dataIsHindiSelectedBoolean = false;
        VideoAuthorDetails dataAuthor = null;
        VideoStatusData dataVideoStatusData = null;
        Boolean dataVideoStatusDataCompleteStatus = null;
        boolean dataVideoStatusDataCompleteStatusBoolean0 = false;
        String dataVideoStatusDataGetTime = null;
        boolean javaLangStringDataVideoStatusDataGetTimeEqualsIdPlaystatusViewResourcesGetStringR1 = false;
        String dataRating = null;
        String dataAuthorJavaLangObjectNullString = null;
        Integer dataGetDuration = null;
        int convertToIntegerDataDuration = 0;
        String dataTopicName = null;
        String dataThumbnail = null;
        int dataIsHindiSelectedViewGONEViewVISIBLE = 0;
        Drawable drawablePlayStatusViewContextGetDrawableIdPlaystatusViewResourcesGetStringR1DrawableIc_video_playIdPlaystatusViewResourcesGetStringR2DrawableIc_video_paused_new = null;
        Drawable drawablePlayStatusViewContextGetDrawablePlayStatusViewResourcesGetStringR3DrawableIc_video_completed_new = null;

        // Mask 0x9 is the data bit 0x1 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // With null data every read stays null; `safeUnbox` then gives duration 0 and
                // `isHindiSelected` false, so the language icon is hidden and the status icon
                // comes from the not-completed path.
                if (data != null) {
                    // read data.title
                    dataTopicName = data.getTitle();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.duration
                    dataGetDuration = data.getDuration();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.isHindiSelected
                    dataIsHindiSelected = data.isHindiSelected();
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.videoStatusData
                    dataVideoStatusData = data.getVideoStatusData();
                }

                // read safeUnbox(data.duration)
                convertToIntegerDataDuration = ViewDataBinding.safeUnbox(dataGetDuration);
                // read safeUnbox(data.isHindiSelected)
                dataIsHindiSelectedBoolean = ViewDataBinding.safeUnbox(dataIsHindiSelected);
                // Records the `isHindiSelected` branch in the local copy: 0x80 for true, 0x40 for
                // false.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataIsHindiSelectedBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read data.author == null ? null : data.author.getName()
                dataAuthorJavaLangObjectNullString = (dataAuthor) == (null) ? null : dataAuthor.getName();
                // read data.videoStatusData == null ? null : data.videoStatusData.completeStatus
                dataVideoStatusDataCompleteStatus = (dataVideoStatusData) == (null) ? null : dataVideoStatusData.getCompleteStatus();
                // read data.isHindiSelected ? View.VISIBLE : View.GONE
                dataIsHindiSelectedViewGONEViewVISIBLE = ((dataIsHindiSelectedBoolean) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(data.videoStatusData.completeStatus)
                dataVideoStatusDataCompleteStatusBoolean0 = ViewDataBinding.safeUnbox(dataVideoStatusDataCompleteStatus);
                // 0x20 marks a completed video and 0x10 one whose `completeStatus` is false or
                // null; only 0x10 opens the time-based icon block below.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataVideoStatusDataCompleteStatusBoolean0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }

        // only evaluated when the video is not completed
        if ((dirtyFlags & 0x10L) != 0) {
                // read data.videoStatusData == null ? null : data.videoStatusData.time
                dataVideoStatusDataGetTime = (dataVideoStatusData) == (null) ? null : dataVideoStatusData.getTime();
                // read data.videoStatusData.time != null ? data.videoStatusData.time.equals(playStatusView.getResources().getString(R.string._00)) : false
                javaLangStringDataVideoStatusDataGetTimeEqualsIdPlaystatusViewResourcesGetStringR1 = (dataVideoStatusDataGetTime) != (null) ? (dataVideoStatusDataGetTime.equals(playStatusView.getResources().getString(R.string._00))) : (false);
                // 0x200 records that the status time equals the `R.string._00` text, 0x100 that it
                // is null or differs.
                if ((dirtyFlags & 0x10L) != 0) {
                    if (javaLangStringDataVideoStatusDataGetTimeEqualsIdPlaystatusViewResourcesGetStringR1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: with `completeStatus` false and the time equal to the `R.string._00`
                // string the icon is `ic_video_play`; with a null or different time it is
                // `ic_video_paused_new`.
                drawablePlayStatusViewContextGetDrawableIdPlaystatusViewResourcesGetStringR1DrawableIc_video_playIdPlaystatusViewResourcesGetStringR2DrawableIc_video_paused_new = AppCompatResources.getDrawable(playStatusView.getContext(), ((javaLangStringDataVideoStatusDataGetTimeEqualsIdPlaystatusViewResourcesGetStringR1) ? (R.drawable.ic_video_play) : (R.drawable.ic_video_paused_new)));
        }

        // A completed video always shows `ic_video_completed_new`; otherwise the drawable from the
        // 0x10 block is used, which was computed on this same pass because a false or null
        // `completeStatus` set 0x10.
        if ((dirtyFlags & 0x9L) != 0) {
                if (dataVideoStatusDataCompleteStatusBoolean0) {
                    drawablePlayStatusViewContextGetDrawablePlayStatusViewResourcesGetStringR3DrawableIc_video_completed_new = AppCompatResources.getDrawable(playStatusView.getContext(), R.drawable.ic_video_completed_new);
                } else {
                    drawablePlayStatusViewContextGetDrawablePlayStatusViewResourcesGetStringR3DrawableIc_video_completed_new = drawablePlayStatusViewContextGetDrawableIdPlaystatusViewResourcesGetStringR1DrawableIc_video_playIdPlaystatusViewResourcesGetStringR2DrawableIc_video_paused_new;
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.idAuthor, dataAuthorJavaLangObjectNullString);
            // VISIBLE only when `isHindiSelected` is true, GONE for false or null; the value
            // passes through `CustomBindingAdapter.convertToInteger` before being applied.
            this.idLanguage.setVisibility(CustomBindingAdapter.convertToInteger(dataIsHindiSelectedViewGONEViewVISIBLE));
            TextViewBindingAdapter.setText(this.idRating, dataRating);
            TextViewBindingAdapter.setText(this.idTopicName, dataTopicName);
            CustomBindingAdapter.loadImageUsingUrl(this.thumbnailView, dataThumbnail);
            ImageViewBindingAdapter.setImageDrawable(this.playStatusView, drawablePlayStatusViewContextGetDrawablePlayStatusViewResourcesGetStringR3DrawableIc_video_completed_new);
            // The duration, 0 when absent, goes through `convertToInteger` and is written into
            // `textView76` by `secondsToTime`.
            AdapterUtilsKt.secondsToTime(this.textView76, CustomBindingAdapter.convertToInteger(convertToIntegerDataDuration));
        }
        // The listener is set only on a full invalidation, because it reads the click handler and
        // position at click time, not at bind time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootView.setOnClickListener(this.onClickCallback);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment.ClickAction click = mClick;
        // adapterPosition
        java.lang.Integer adapterPosition = mAdapterPosition;



        // The handler and position are read at the moment of the click; a null handler makes the
        // tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The position is passed as stored and may be null if `setAdapterPosition` was never
            // called.
            click.itemClickedAt(adapterPosition);
        }
    }
}
