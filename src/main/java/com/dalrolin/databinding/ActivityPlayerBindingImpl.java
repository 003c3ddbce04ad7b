/*
 * Binds the views of activity_player without any data. The constructor maps the inflated tree into
 * a 31-slot array and hands the cast slots to the parent's fields. Change tracking uses a single
 * flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. setVariable and onFieldChange store and
 * observe nothing.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.video.views.customviews.VdoPlayerControlView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and binds nothing nested.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds
        // the root view, which the constructor casts into idContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idNestedScroll, 1);
        sViewsWithIds.put(R.id.tittle, 2);
        sViewsWithIds.put(R.id.idAuthowName, 3);
        sViewsWithIds.put(R.id.idAuthorImage, 4);
        sViewsWithIds.put(R.id.idRating, 5);
        sViewsWithIds.put(R.id.idLanguage, 6);
        sViewsWithIds.put(R.id.idAuthorDesc, 7);
        sViewsWithIds.put(R.id.idGradientBackground, 8);
        sViewsWithIds.put(R.id.idReadMore, 9);
        sViewsWithIds.put(R.id.idSavedVideosContainer, 10);
        sViewsWithIds.put(R.id.idSavedVideos, 11);
        sViewsWithIds.put(R.id.idBookmarkVideoContainer, 12);
        sViewsWithIds.put(R.id.idBookmarkVideo, 13);
        sViewsWithIds.put(R.id.idVideoContentContainer, 14);
        sViewsWithIds.put(R.id.cv, 15);
        sViewsWithIds.put(R.id.idHeaderLayout, 16);
        sViewsWithIds.put(R.id.idFragmentsCard, 17);
        sViewsWithIds.put(R.id.idFirstCircle, 18);
        sViewsWithIds.put(R.id.idSlidesCard, 19);
        sViewsWithIds.put(R.id.idSecondCircle, 20);
        sViewsWithIds.put(R.id.idNotesCard, 21);
        sViewsWithIds.put(R.id.idFragmentRecyler, 22);
        sViewsWithIds.put(R.id.idNotesRecyler, 23);
        sViewsWithIds.put(R.id.idComingUpHeading, 24);
        sViewsWithIds.put(R.id.idComingUpVideos, 25);
        sViewsWithIds.put(R.id.idFullScreenNotesRecycler, 26);
        sViewsWithIds.put(R.id.back_image_full_notes, 27);
        sViewsWithIds.put(R.id.close_mini_player, 28);
        sViewsWithIds.put(R.id.idPlayerLayout, 29);
        sViewsWithIds.put(R.id.player_control_view, 30);
    }

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 covers slot 0 plus the thirty ids mapped above; the filled array goes
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order by position. For example, the
        // first view argument, backImageFullNotes, is slot 27, which sViewsWithIds assigns to
        // R.id.back_image_full_notes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (CardView) bindings[15]
            , (TextView) bindings[7]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (CardView) bindings[12]
            , (TextView) bindings[24]
            , (RecyclerView) bindings[25]
            , (FrameLayout) bindings[0]
            , (View) bindings[18]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[26]
            , (View) bindings[8]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[6]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[23]
            , (RelativeLayout) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (CardView) bindings[10]
            , (View) bindings[20]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[14]
            , (VdoPlayerControlView) bindings[30]
            , (TextView) bindings[2]
            );
        // Clears the root's tag, used only to locate it during mapping, before setRootTag stores
        // this binding on the root so later bind calls on that view find this instance.
        this.idContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 1 is the only flag this binding uses.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, since only executeBindings
            // sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variableId gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
