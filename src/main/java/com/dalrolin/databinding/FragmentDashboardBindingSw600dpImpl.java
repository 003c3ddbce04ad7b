/*
 * Binds the views of a second variant of the dashboard layout to the same FragmentDashboardBinding
 * fields, using its own slot numbering. The static table maps view ids to slots, mapBindings fills
 * a 65-entry array from the view tree, and the private constructor casts the slots and passes them
 * to the superclass in the superclass's parameter order. Some views sit in different slots than in
 * the other dashboard binding. For example, R.id.idCompletedSection is slot 5 here, the mantra
 * views take 42 to 47, and the video-of-day views follow at 48 to 61. A single dirty flag, guarded
 * by the object's lock, tracks whether a rebind is pending.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentDashboardBindingSw600dpImpl extends FragmentDashboardBinding  {

    /**
     * With no included layouts, mapBindings gets null here and fills slots only from views in this
     * layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets one slot from 1 to 64. Slot 0 is absent here and holds the FrameLayout
        // whose tag the constructor clears. Changing a number here requires the matching bindings
        // index in the private constructor to change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSwipeToRefresh, 1);
        sViewsWithIds.put(R.id.idNestedScroll, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageView20, 4);
        sViewsWithIds.put(R.id.idCompletedSection, 5);
        sViewsWithIds.put(R.id.idUserImage, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.idUserName, 8);
        sViewsWithIds.put(R.id.idNotifications, 9);
        sViewsWithIds.put(R.id.redIcon, 10);
        sViewsWithIds.put(R.id.idSettings, 11);
        sViewsWithIds.put(R.id.idPieChart, 12);
        sViewsWithIds.put(R.id.idProgressPercentage, 13);
        sViewsWithIds.put(R.id.idCurrentSelectedCategory, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.idView1, 16);
        sViewsWithIds.put(R.id.idLegendVideo, 17);
        sViewsWithIds.put(R.id.idView2, 18);
        sViewsWithIds.put(R.id.idLegendQB, 19);
        sViewsWithIds.put(R.id.idView3, 20);
        sViewsWithIds.put(R.id.idLegendTest, 21);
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
        sViewsWithIds.put(R.id.idMantraLabel, 42);
        sViewsWithIds.put(R.id.idMantraContainer, 43);
        sViewsWithIds.put(R.id.imageView22, 44);
        sViewsWithIds.put(R.id.imageView21, 45);
        sViewsWithIds.put(R.id.textView25, 46);
        sViewsWithIds.put(R.id.idMantraCount, 47);
        sViewsWithIds.put(R.id.idVideoOfDayLabel, 48);
        sViewsWithIds.put(R.id.idVideoOfDayContainer, 49);
        sViewsWithIds.put(R.id.textView29, 50);
        sViewsWithIds.put(R.id.textView27, 51);
        sViewsWithIds.put(R.id.view14, 52);
        sViewsWithIds.put(R.id.idContainer, 53);
        sViewsWithIds.put(R.id.idContent, 54);
        sViewsWithIds.put(R.id.idVideoOfDayThumbnail, 55);
        sViewsWithIds.put(R.id.idDuration, 56);
        sViewsWithIds.put(R.id.idRatingValue, 57);
        sViewsWithIds.put(R.id.idVideoPlayingStatus, 58);
        sViewsWithIds.put(R.id.idBookmarkVideo, 59);
        sViewsWithIds.put(R.id.idVideoDayTitle, 60);
        sViewsWithIds.put(R.id.idVideoDayAuthorName, 61);
        sViewsWithIds.put(R.id.idFeedGurusContainer, 62);
        sViewsWithIds.put(R.id.idFeedViewAll, 63);
        sViewsWithIds.put(R.id.idFeedGurusRecycler, 64);
    }

    public FragmentDashboardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 65 entries, the highest slot 64 plus slot 0, so every index used below exists
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the same parameter order as for the other dashboard variant, so
        // only the indices differ. For example, the seventh argument reads slot 5, which this
        // table gives to R.id.idCompletedSection. A view type at a slot that does not match its
        // cast throws ClassCastException here. The leading 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[40]
            );
        // Clears this view's tag after mapBindings has read the tags.
        this.idDashboardFragmentContainer.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 0x1 and schedules the first executeBindings.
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
