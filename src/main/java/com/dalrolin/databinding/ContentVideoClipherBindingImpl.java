/*
 * Concrete binding for content_video_clipher. Its constructor walks the view tree with mapBindings
 * into a 33-slot array using the id-to-slot table below. It then casts each slot to its field
 * type, hands the views positionally to the base constructor, tags the root and marks everything
 * dirty. The layout has no variables or observed fields, so setVariable and onFieldChange store
 * and track nothing, and executeBindings only clears mDirtyFlags. hasPendingBindings reads that
 * flag, so it reports true from construction or any invalidateAll until the next executeBindings.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class ContentVideoClipherBindingImpl extends ContentVideoClipherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
        // fill 1 through 32 and the array needs 33 entries. For example, R.id.tittle maps to 5, so
        // bindings[5] becomes the tittle field. A new view needs an entry here, a larger count in
        // mapBindings and an argument at the right position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.idPlayerLayout, 2);
        sViewsWithIds.put(R.id.player_control_view, 3);
        sViewsWithIds.put(R.id.idNestedScroll, 4);
        sViewsWithIds.put(R.id.tittle, 5);
        sViewsWithIds.put(R.id.idAuthowName, 6);
        sViewsWithIds.put(R.id.idAuthorImage, 7);
        sViewsWithIds.put(R.id.idRating, 8);
        sViewsWithIds.put(R.id.idLanguage, 9);
        sViewsWithIds.put(R.id.idAuthorDesc, 10);
        sViewsWithIds.put(R.id.idGradientBackground, 11);
        sViewsWithIds.put(R.id.idReadMore, 12);
        sViewsWithIds.put(R.id.idSavedVideosContainer, 13);
        sViewsWithIds.put(R.id.idSavedVideos, 14);
        sViewsWithIds.put(R.id.idBookmarkVideoContainer, 15);
        sViewsWithIds.put(R.id.idBookmarkVideo, 16);
        sViewsWithIds.put(R.id.idVideoContentContainer, 17);
        sViewsWithIds.put(R.id.cv, 18);
        sViewsWithIds.put(R.id.idHeaderLayout, 19);
        sViewsWithIds.put(R.id.idFragmentsCard, 20);
        sViewsWithIds.put(R.id.idFirstCircle, 21);
        sViewsWithIds.put(R.id.idSlidesCard, 22);
        sViewsWithIds.put(R.id.idSecondCircle, 23);
        sViewsWithIds.put(R.id.idNotesCard, 24);
        sViewsWithIds.put(R.id.idFragmentRecyler, 25);
        sViewsWithIds.put(R.id.idNotesRecyler, 26);
        sViewsWithIds.put(R.id.idComingUpHeading, 27);
        sViewsWithIds.put(R.id.idComingUpVideos, 28);
        sViewsWithIds.put(R.id.idMarkComplete, 29);
        sViewsWithIds.put(R.id.idFullScreenNotesRecycler, 30);
        sViewsWithIds.put(R.id.back_image_full_notes, 31);
        sViewsWithIds.put(R.id.close_mini_player, 32);
    }

    public ContentVideoClipherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 must be at least one more than the highest slot in sViewsWithIds, which is
        // 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ContentVideoClipherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so the slot numbers
        // jump around. bindings[1] is activityMain, then bindings[31] and [32] feed the two image
        // views, and bindings[0], the root, lands in idContainer.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dalrolin.video.views.customviews.VdoPlayerControlView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.idContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings pass runs even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 rather than all bits, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, yet nothing is stored or marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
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
