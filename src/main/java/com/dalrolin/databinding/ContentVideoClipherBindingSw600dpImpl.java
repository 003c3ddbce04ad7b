/*
 * A second concrete binding for content_video_clipher that fills the same 33 base fields from a
 * different id-to-slot table. The player layout and its control view sit in the last two slots, 31
 * and 32, instead of 2 and 3, and the views between them shift two slots lower. In this table
 * idLanguage also comes before idRating. The constructor, the dirty flag and the empty variable
 * and field hooks behave as in ContentVideoClipherBindingImpl: construction marks the binding
 * dirty, and executeBindings only clears the flag.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class ContentVideoClipherBindingSw600dpImpl extends ContentVideoClipherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and these ids fill 1 through 32. For example,
        // idPlayerLayout maps to 31 here, so bindings[31] is cast to RelativeLayout for that
        // field, whereas the other implementation reads it from bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.idNestedScroll, 2);
        sViewsWithIds.put(R.id.tittle, 3);
        sViewsWithIds.put(R.id.idAuthowName, 4);
        sViewsWithIds.put(R.id.idAuthorImage, 5);
        sViewsWithIds.put(R.id.idLanguage, 6);
        sViewsWithIds.put(R.id.idRating, 7);
        sViewsWithIds.put(R.id.idAuthorDesc, 8);
        sViewsWithIds.put(R.id.idGradientBackground, 9);
        sViewsWithIds.put(R.id.idReadMore, 10);
        sViewsWithIds.put(R.id.idSavedVideosContainer, 11);
        sViewsWithIds.put(R.id.idSavedVideos, 12);
        sViewsWithIds.put(R.id.idBookmarkVideoContainer, 13);
        sViewsWithIds.put(R.id.idBookmarkVideo, 14);
        sViewsWithIds.put(R.id.idVideoContentContainer, 15);
        sViewsWithIds.put(R.id.cv, 16);
        sViewsWithIds.put(R.id.idHeaderLayout, 17);
        sViewsWithIds.put(R.id.idFragmentsCard, 18);
        sViewsWithIds.put(R.id.idFirstCircle, 19);
        sViewsWithIds.put(R.id.idSlidesCard, 20);
        sViewsWithIds.put(R.id.idSecondCircle, 21);
        sViewsWithIds.put(R.id.idNotesCard, 22);
        sViewsWithIds.put(R.id.idFragmentRecyler, 23);
        sViewsWithIds.put(R.id.idNotesRecyler, 24);
        sViewsWithIds.put(R.id.idComingUpHeading, 25);
        sViewsWithIds.put(R.id.idComingUpVideos, 26);
        sViewsWithIds.put(R.id.idMarkComplete, 27);
        sViewsWithIds.put(R.id.idFullScreenNotesRecycler, 28);
        sViewsWithIds.put(R.id.back_image_full_notes, 29);
        sViewsWithIds.put(R.id.close_mini_player, 30);
        sViewsWithIds.put(R.id.idPlayerLayout, 31);
        sViewsWithIds.put(R.id.player_control_view, 32);
    }

    public ContentVideoClipherBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 33 slots, one more than the highest slot, 32, in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ContentVideoClipherBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's alphabetical order, so each index must match
        // this class's table, not the other implementation's. For example, the tittle field comes
        // from bindings[3] here but from bindings[5] there.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dalrolin.video.views.customviews.VdoPlayerControlView) bindings[32]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.idContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the initial executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-bits value, means executeBindings has
            // not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, and no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
