/*
 * Binds the views of the dashboard fragment layout to typed fields of FragmentDashboardBinding.
 * The static table gives each view id a slot in an object array. The public constructor has
 * mapBindings fill that array from the view tree, and the private constructor casts every slot to
 * its widget type and passes it to the superclass. Binding state is one dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the object's lock. No variables or observable fields are bound, so a rebind only clears
 * the flag.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    /**
     * With no included layouts, mapBindings gets null here and fills slots only from views in this
     * layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id, valued by slot index in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 64 are assigned here, one per id. Slot 0 is not in the table; it holds the
        // FrameLayout whose tag the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSwipeToRefresh, 1);
        sViewsWithIds.put(R.id.idNestedScroll, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageView20, 4);
        sViewsWithIds.put(R.id.idUserImage, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.idUserName, 7);
        sViewsWithIds.put(R.id.idNotifications, 8);
        sViewsWithIds.put(R.id.redIcon, 9);
        sViewsWithIds.put(R.id.idSettings, 10);
        sViewsWithIds.put(R.id.idPieChart, 11);
        sViewsWithIds.put(R.id.idProgressPercentage, 12);
        sViewsWithIds.put(R.id.idCurrentSelectedCategory, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.idView1, 15);
        sViewsWithIds.put(R.id.idLegendVideo, 16);
        sViewsWithIds.put(R.id.idView2, 17);
        sViewsWithIds.put(R.id.idLegendQB, 18);
        sViewsWithIds.put(R.id.idView3, 19);
        sViewsWithIds.put(R.id.idLegendTest, 20);
        sViewsWithIds.put(R.id.idCompletedSection, 21);
        sViewsWithIds.put(R.id.guideline8, 22);
        sViewsWithIds.put(R.id.idSavedVideos, 23);
        sViewsWithIds.put(R.id.idNotes, 24);
        sViewsWithIds.put(R.id.idBlog, 25);
        sViewsWithIds.put(R.id.idCustomQB, 26);
        sViewsWithIds.put(R.id.idBookmarks, 27);
        sViewsWithIds.put(R.id.idAskGuruQuery, 28);
        sViewsWithIds.put(R.id.idFreeTrailFragmentContainer, 29);
        sViewsWithIds.put(R.id.idQuizeeFragmentContainer, 30);
        sViewsWithIds.put(R.id.idContinueVideosContainer, 31);
        sViewsWithIds.put(R.id.textView, 32);
        sViewsWithIds.put(R.id.idContinueVideosRecyclerView, 33);
        sViewsWithIds.put(R.id.textView2, 34);
        sViewsWithIds.put(R.id.idQuestionBankRecyclerView, 35);
        sViewsWithIds.put(R.id.idMCQOfTheDayLabel, 36);
        sViewsWithIds.put(R.id.idMCQOfTheDayContainer, 37);
        sViewsWithIds.put(R.id.textView39, 38);
        sViewsWithIds.put(R.id.textView37, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.idMCQOfTheDayRecycler, 41);
        sViewsWithIds.put(R.id.idVideoOfDayLabel, 42);
        sViewsWithIds.put(R.id.idVideoOfDayContainer, 43);
        sViewsWithIds.put(R.id.textView29, 44);
        sViewsWithIds.put(R.id.textView27, 45);
        sViewsWithIds.put(R.id.view14, 46);
        sViewsWithIds.put(R.id.idContainer, 47);
        sViewsWithIds.put(R.id.idContent, 48);
        sViewsWithIds.put(R.id.idVideoOfDayThumbnail, 49);
        sViewsWithIds.put(R.id.idDuration, 50);
        sViewsWithIds.put(R.id.idRatingValue, 51);
        sViewsWithIds.put(R.id.idVideoPlayingStatus, 52);
        sViewsWithIds.put(R.id.idBookmarkVideo, 53);
        sViewsWithIds.put(R.id.idVideoDayTitle, 54);
        sViewsWithIds.put(R.id.idVideoDayAuthorName, 55);
        sViewsWithIds.put(R.id.idMantraLabel, 56);
        sViewsWithIds.put(R.id.idMantraContainer, 57);
        sViewsWithIds.put(R.id.imageView22, 58);
        sViewsWithIds.put(R.id.imageView21, 59);
        sViewsWithIds.put(R.id.textView25, 60);
        sViewsWithIds.put(R.id.idMantraCount, 61);
        sViewsWithIds.put(R.id.idFeedGurusContainer, 62);
        sViewsWithIds.put(R.id.idFeedViewAll, 63);
        sViewsWithIds.put(R.id.idFeedGurusRecycler, 64);
    }

    /**
     * mapBindings walks the tree under root and returns an array of 65 entries, indices 0 to 64:
     * the table's highest slot, 64, plus slot 0.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order; for example, the first is
     * slot 14, the view mapped from R.id.cardView. If the layout has a view of another type at a
     * slot, that cast throws ClassCastException during construction. The leading 0 is the local
     * field count, so no observable fields are registered.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            );
        // Clears this view's tag once mapBindings has read the tags, so that tag does not stay on
        // the view.
        this.idDashboardFragmentContainer.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x1 and schedules
        // the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
