/*
 * Connects a dashboard layout's views to three bound values (a click-action handler, statistics
 * and dashboard data) and to five included shimmer layouts. Setters store a value, set one bit in
 * a shared dirty-flag word under the instance lock and request a rebind. executeBindings later
 * snapshots and clears those flags, recomputes only the groups whose bits are set, and writes
 * listeners, visibility, text and progress into the views before running the included bindings.
 * Static tables built once tell mapBindings which array slot each view and include lands in, and
 * the constructor hands those slots to the superclass fields. Ten small listener classes each
 * forward a click to one method of the fragment's ClickAction.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;
import com.dalrolin.fragments.NewDashboardFragment;
import com.dalrolin.models.dashboard.DashBoardResult;
import com.dalrolin.models.dashboard.DashBoardResultStatistical;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

/**
 * Holds the view references from the superclass plus five views that are located by binding tag
 * and stored here. Every read and write of the flag word happens inside synchronized(this), so a
 * setter's bit is either caught by the current snapshot in executeBindings or kept for the next
 * one.
 */
public class FragmentNewDashboardBindingSw600dpImpl extends FragmentNewDashboardBinding  {

    /**
     * Describes the layouts included inside the tree. The 78 is the size of the bindings array
     * that mapBindings fills. Each setIncludes call gives the parent slot, the include tags, the
     * slots their bindings occupy and their layout resources, in matching order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // Slot 11 is the LinearLayout kept as boundLinearLayout11. Its three shimmer includes land
        // in slots 23, 24 and 25, which the constructor casts to the live test, continue watching
        // and continue question bank shimmer bindings.
        sIncludes.setIncludes(11,
            new String[] {"layout_live_test_shimmer", "layout_continue_watching_shimmer", "layout_continue_qb_shimmer"},
            new int[] {23, 24, 25},
            new int[] {R.layout.layout_live_test_shimmer,
                R.layout.layout_continue_watching_shimmer,
                R.layout.layout_continue_qb_shimmer});
        // Slot 12 includes the same mantra quizee shimmer layout twice, so the two bindings are
        // told apart only by their slots, 21 and 22.
        sIncludes.setIncludes(12,
            new String[] {"layout_mantra_quizee_shimmer", "layout_mantra_quizee_shimmer"},
            new int[] {21, 22},
            new int[] {R.layout.layout_mantra_quizee_shimmer,
                R.layout.layout_mantra_quizee_shimmer});
        // Maps view ids to slots for views found by their id rather than by a binding tag. This
        // fills slots 26 to 77. Slots 0 to 20 come from tags, and 21 to 25 from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.imageView20, 27);
        sViewsWithIds.put(R.id.idUserDetailContainer, 28);
        sViewsWithIds.put(R.id.textView13, 29);
        sViewsWithIds.put(R.id.idUserName, 30);
        sViewsWithIds.put(R.id.redIcon, 31);
        sViewsWithIds.put(R.id.listContainer, 32);
        sViewsWithIds.put(R.id.idVideoText, 33);
        sViewsWithIds.put(R.id.view25, 34);
        sViewsWithIds.put(R.id.idQBText, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.idTestPie, 37);
        sViewsWithIds.put(R.id.idTestText, 38);
        sViewsWithIds.put(R.id.idViewUserProfile, 39);
        sViewsWithIds.put(R.id.idSwipeToRefresh, 40);
        sViewsWithIds.put(R.id.idNestedScroll, 41);
        sViewsWithIds.put(R.id.idSpaceContainer, 42);
        sViewsWithIds.put(R.id.idHomeItemsRecycler, 43);
        sViewsWithIds.put(R.id.shimmerLayout, 44);
        sViewsWithIds.put(R.id.idShimmerHomeItems, 45);
        sViewsWithIds.put(R.id.idFreeTrailFragmentContainer, 46);
        sViewsWithIds.put(R.id.imageView21, 47);
        sViewsWithIds.put(R.id.textView45, 48);
        sViewsWithIds.put(R.id.idExtensionContainer, 49);
        sViewsWithIds.put(R.id.idExtensionRecycler, 50);
        sViewsWithIds.put(R.id.idTrendingVideoContainer, 51);
        sViewsWithIds.put(R.id.idTrendingVideoLebel, 52);
        sViewsWithIds.put(R.id.idTrendingVideoRecycler, 53);
        sViewsWithIds.put(R.id.idDailyTestContainer, 54);
        sViewsWithIds.put(R.id.idDailyTestLebel, 55);
        sViewsWithIds.put(R.id.idLiveTestIcon, 56);
        sViewsWithIds.put(R.id.idDailyTestRecycler, 57);
        sViewsWithIds.put(R.id.idContinueVideosContainer, 58);
        sViewsWithIds.put(R.id.idContinueWatchingLebel, 59);
        sViewsWithIds.put(R.id.idContinueVideosRecyclerView, 60);
        sViewsWithIds.put(R.id.idContinueQBContainer, 61);
        sViewsWithIds.put(R.id.idContinueQBText, 62);
        sViewsWithIds.put(R.id.idQuestionBankRecyclerView, 63);
        sViewsWithIds.put(R.id.idMCQOfTheDayContainer, 64);
        sViewsWithIds.put(R.id.textView39, 65);
        sViewsWithIds.put(R.id.idMCQOfTheDayRecycler, 66);
        sViewsWithIds.put(R.id.idVideoOfTheDayContainer, 67);
        sViewsWithIds.put(R.id.textView29, 68);
        sViewsWithIds.put(R.id.idVideoOfDayThumbnail, 69);
        sViewsWithIds.put(R.id.idDuration, 70);
        sViewsWithIds.put(R.id.idRatingValue, 71);
        sViewsWithIds.put(R.id.idVideoPlayingStatus, 72);
        sViewsWithIds.put(R.id.idVideoDayTitle, 73);
        sViewsWithIds.put(R.id.idVideoDayAuthorName, 74);
        sViewsWithIds.put(R.id.idFeedGurusContainer, 75);
        sViewsWithIds.put(R.id.idGuruLebel, 76);
        // Slot 77 is the last entry, which matches the array size of 78 given to IncludedLayouts
        // and mapBindings; a new entry would need both sizes raised.
        sViewsWithIds.put(R.id.idFeedGurusRecycler, 77);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    /**
     * Slot 10. It gets the same completed-section listener instance as linearLayout13, so either
     * view calls onCompletedSectionClicked.
     */
    @NonNull
    private final android.widget.Button boundButton;
    /**
     * Slot 11, parent of the three shimmer includes registered under that slot in the static
     * block.
     */
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout11;
    /**
     * Slot 12, parent of the two mantra quizee shimmer includes.
     */
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout12;
    /**
     * Slot 16. Clicking it calls trendingViewAllClickAction once a handler is bound.
     */
    @NonNull
    private final android.widget.TextView boundTextView;
    // variables
    @Nullable
    private OnClickListenerImpl mCompletedSectionClickListener;
    /**
     * Each cached listener field is created on the first executeBindings pass that sees a non-null
     * clickListener. It is reused on later passes, with setValue pointing it at the current
     * handler.
     */
    @Nullable
    private OnClickListenerImpl1 mTrendingViewAllClickListener;
    @Nullable
    private OnClickListenerImpl2 mSettingsClickListener;
    @Nullable
    private OnClickListenerImpl3 mMantraClickListener;
    @Nullable
    private OnClickListenerImpl4 mProfileClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewExplanationClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewAllGuruListClickListener;
    @Nullable
    private OnClickListenerImpl7 mVideoOfTheDayClickListener;
    @Nullable
    private OnClickListenerImpl8 mNotificationClickListener;
    @Nullable
    private OnClickListenerImpl9 mBookmarkClickListener;
    /**
     * One bit per thing that needs a rebind. Bits 0x1 to 0x10 are the five includes (local field
     * ids 0 to 4), 0x20 is clickListener, 0x40 statsData, 0x80 dashboardData, and 0x100 means
     * everything. Starting at -1 sets every bit until the constructor's invalidateAll narrows the
     * word to 0x100, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills 78 slots using binding tags, the id table and the include
     * table; the private constructor then takes the views out of that array.
     */
    public FragmentNewDashboardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private FragmentNewDashboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, which are the included shimmer bindings
        // handled by onFieldChange cases 0 to 4. Arguments passed as null leave those superclass
        // fields null for this layout, so code reading them through the base type must allow for
        // null.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[19]
            , null
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.RelativeLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[46]
            , null
            , (android.widget.TextView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.dalrolin.databinding.LayoutContinueWatchingShimmerBinding) bindings[24]
            , (com.dalrolin.databinding.LayoutContinueQbShimmerBinding) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.dalrolin.databinding.LayoutLiveTestShimmerBinding) bindings[23]
            , (com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding) bindings[22]
            , (com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , null
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[68]
            , null
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            );
        // Each setTag(null) removes the tag mapBindings matched the view by, now that the
        // reference is held in a field.
        this.idBookmarkVideo.setTag(null);
        this.idFeedViewAll.setTag(null);
        this.idMantraContainer.setTag(null);
        this.idNotifications.setTag(null);
        this.idQBPercent.setTag(null);
        this.idQBPie.setTag(null);
        this.idQuizeeFragmentContainer.setTag(null);
        this.idResultDeclareDate.setTag(null);
        this.idSettings.setTag(null);
        // Registers each included binding as a child of this one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.idShimmerContinue);
        setContainedBinding(this.idShimmerContinueQB);
        setContainedBinding(this.idShimmerLiveTest);
        setContainedBinding(this.idShimmerMantra);
        setContainedBinding(this.idShimmerQuizee);
        this.idTestPercent.setTag(null);
        this.idUserImage.setTag(null);
        this.idVideoOfDayContainer.setTag(null);
        this.idVideoPercent.setTag(null);
        this.idVideoPie.setTag(null);
        this.imageView22.setTag(null);
        this.linearLayout13.setTag(null);
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        this.boundButton = (android.widget.Button) bindings[10];
        this.boundButton.setTag(null);
        this.boundLinearLayout11 = (android.widget.LinearLayout) bindings[11];
        this.boundLinearLayout11.setTag(null);
        this.boundLinearLayout12 = (android.widget.LinearLayout) bindings[12];
        this.boundLinearLayout12.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[16];
        this.boundTextView.setTag(null);
        // Attaches this binding to root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first pass even if no setter is ever called. With all three fields still
        // null, that pass clears every listener, hides both containers, and fills the percent
        // views with the helper's text for 0.0.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it, because that bit alone is inside all three group masks
     * (0x120, 0x140, 0x180), so any earlier per-value bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own flags, so each one is invalidated separately before the
        // rebind is requested.
        idShimmerQuizee.invalidateAll();
        idShimmerMantra.invalidateAll();
        idShimmerLiveTest.invalidateAll();
        idShimmerContinue.invalidateAll();
        idShimmerContinueQB.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each include in turn, and returns true at the
     * first one with work left. It returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idShimmerQuizee.hasPendingBindings()) {
            return true;
        }
        if (idShimmerMantra.hasPendingBindings()) {
            return true;
        }
        if (idShimmerLiveTest.hasPendingBindings()) {
            return true;
        }
        if (idShimmerContinue.hasPendingBindings()) {
            return true;
        }
        if (idShimmerContinueQB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by numeric id without needing the concrete class. 36 is clickListener, 220
     * is statsData and 60 is dashboardData, the same ids each setter passes to
     * notifyPropertyChanged. Any other id changes nothing and returns false. A value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((NewDashboardFragment.ClickAction) variable);
        }
        else if (220 == variableId) {
            setStatsData((DashBoardResultStatistical) variable);
        }
        else if (60 == variableId) {
            setDashboardData((DashBoardResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x20 under the lock, notifies observers of property 36 and
     * schedules a rebind. The view listeners themselves change only when executeBindings runs, not
     * here.
     */
    @Override
    public void setClickListener(@Nullable NewDashboardFragment.ClickAction ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Follows the setClickListener pattern with bit 0x40 and property 220. Only the percent texts
     * and the pie progress depend on this value.
     */
    @Override
    public void setStatsData(@Nullable DashBoardResultStatistical StatsData) {
        this.mStatsData = StatsData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Follows the setClickListener pattern with bit 0x80 and property 60. Only the visibility of
     * the mantra and quizee containers depends on this value.
     */
    @Override
    public void setDashboardData(@Nullable DashBoardResult DashboardData) {
        this.mDashboardData = DashboardData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding as well, because each binding keeps its own
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idShimmerQuizee.setLifecycleOwner(lifecycleOwner);
        idShimmerMantra.setLifecycleOwner(lifecycleOwner);
        idShimmerLiveTest.setLifecycleOwner(lifecycleOwner);
        idShimmerContinue.setLifecycleOwner(lifecycleOwner);
        idShimmerContinueQB.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the include: 0 is continue watching, 1 quizee, 2 live test, 3 mantra and
     * 4 continue question bank, matching flag bits 0x1 to 0x10. An unknown id returns false, which
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmerContinue((com.dalrolin.databinding.LayoutContinueWatchingShimmerBinding) object, fieldId);
            case 1 :
                return onChangeIdShimmerQuizee((com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding) object, fieldId);
            case 2 :
                return onChangeIdShimmerLiveTest((com.dalrolin.databinding.LayoutLiveTestShimmerBinding) object, fieldId);
            case 3 :
                return onChangeIdShimmerMantra((com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding) object, fieldId);
            case 4 :
                return onChangeIdShimmerContinueQB((com.dalrolin.databinding.LayoutContinueQbShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any single-property
     * change of the child is ignored and returns false.
     */
    private boolean onChangeIdShimmerContinue(com.dalrolin.databinding.LayoutContinueWatchingShimmerBinding IdShimmerContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the quizee include, using bit 0x2.
     */
    private boolean onChangeIdShimmerQuizee(com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding IdShimmerQuizee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the live test include, using bit 0x4.
     */
    private boolean onChangeIdShimmerLiveTest(com.dalrolin.databinding.LayoutLiveTestShimmerBinding IdShimmerLiveTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the mantra include, using bit 0x8.
     */
    private boolean onChangeIdShimmerMantra(com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding IdShimmerMantra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the continue question bank include, using bit 0x10.
     */
    private boolean onChangeIdShimmerContinueQB(com.dalrolin.databinding.LayoutContinueQbShimmerBinding IdShimmerContinueQB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes every value for the groups whose bits are set, then
     * writes them into the views, so each view is set at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit that the next pass handles rather than one this pass wipes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dashboardDataIsQuizeeOnViewVISIBLEViewGONE = 0;
        int dashboardDataTotalPearlsCountGreaterThan0ViewVISIBLEViewGONE = 0;
        boolean dashboardDataIsQuizeeOn = false;
        int dashboardDataTotalPearlsCountInt0 = 0;
        boolean dashboardDataTotalPearlsCountGreaterThan0 = false;
        // The three fields are read once into locals, so every view written in this pass uses the
        // same values.
        com.dalrolin.fragments.NewDashboardFragment.ClickAction clickListener = mClickListener;
        double statsDataQuestionBankDouble0 = 0.0;
        double statsDataTestDouble0 = 0.0;
        com.dalrolin.models.dashboard.DashBoardResultStatistical statsData = mStatsData;
        double statsDataVideoDouble0 = 0.0;
        com.dalrolin.models.dashboard.DashBoardResult dashboardData = mDashboardData;
        java.lang.String statsDataQuestionBankString = null;
        java.lang.String statsDataTestString = null;
        java.lang.String statsDataVideoString = null;
        java.lang.String statsDataQuestionBankIdQBPercentAndroidStringPercent = null;
        java.lang.String statsDataTestIdTestPercentAndroidStringPercent = null;
        java.lang.String statsDataVideoIdVideoPercentAndroidStringPercent = null;
        int statsDataQuestionBankInt0 = 0;
        int statsDataVideoInt0 = 0;
        OnClickListenerImpl clickListenerOnCompletedSectionClicked = null;
        OnClickListenerImpl1 clickListenerTrendingViewAllClickAction = null;
        OnClickListenerImpl2 clickListenerOnSettingsClicked = null;
        OnClickListenerImpl3 clickListenerOnMantraClicked = null;
        OnClickListenerImpl4 clickListenerOnProfileClick = null;
        OnClickListenerImpl5 clickListenerViewExplanationClicked = null;
        OnClickListenerImpl6 clickListenerViewAllGuruListClicked = null;
        OnClickListenerImpl7 clickListenerVideoOfTheDayClicked = null;
        OnClickListenerImpl8 clickListenerOnNotificationClicked = null;
        OnClickListenerImpl9 clickListenerOnBookmarkClicked = null;

        // 0x120 covers clickListener or invalidate-all. For example, after only setClickListener
        // the flags are 0x20: 0x20 & 0x120 is 0x20, so this block runs, while 0x20 & 0x140 and
        // 0x20 & 0x180 are 0, so the stats and dashboard groups are skipped.
        if ((dirtyFlags & 0x120L) != 0) {

                // With a null handler every listener local stays null, so the apply phase removes
                // all view listeners. The cached instances keep their previous handler but are no
                // longer attached.
                if (clickListener != null) {
                    // read clickListener::onCompletedSectionClicked
                    clickListenerOnCompletedSectionClicked = (((mCompletedSectionClickListener == null) ? (mCompletedSectionClickListener = new OnClickListenerImpl()) : mCompletedSectionClickListener).setValue(clickListener));
                    // read clickListener::trendingViewAllClickAction
                    clickListenerTrendingViewAllClickAction = (((mTrendingViewAllClickListener == null) ? (mTrendingViewAllClickListener = new OnClickListenerImpl1()) : mTrendingViewAllClickListener).setValue(clickListener));
                    // read clickListener::onSettingsClicked
                    clickListenerOnSettingsClicked = (((mSettingsClickListener == null) ? (mSettingsClickListener = new OnClickListenerImpl2()) : mSettingsClickListener).setValue(clickListener));
                    // read clickListener::onMantraClicked
                    clickListenerOnMantraClicked = (((mMantraClickListener == null) ? (mMantraClickListener = new OnClickListenerImpl3()) : mMantraClickListener).setValue(clickListener));
                    // read clickListener::onProfileClick
                    clickListenerOnProfileClick = (((mProfileClickListener == null) ? (mProfileClickListener = new OnClickListenerImpl4()) : mProfileClickListener).setValue(clickListener));
                    // read clickListener::viewExplanationClicked
                    clickListenerViewExplanationClicked = (((mViewExplanationClickListener == null) ? (mViewExplanationClickListener = new OnClickListenerImpl5()) : mViewExplanationClickListener).setValue(clickListener));
                    // read clickListener::viewAllGuruListClicked
                    clickListenerViewAllGuruListClicked = (((mViewAllGuruListClickListener == null) ? (mViewAllGuruListClickListener = new OnClickListenerImpl6()) : mViewAllGuruListClickListener).setValue(clickListener));
                    // read clickListener::videoOfTheDayClicked
                    clickListenerVideoOfTheDayClicked = (((mVideoOfTheDayClickListener == null) ? (mVideoOfTheDayClickListener = new OnClickListenerImpl7()) : mVideoOfTheDayClickListener).setValue(clickListener));
                    // read clickListener::onNotificationClicked
                    clickListenerOnNotificationClicked = (((mNotificationClickListener == null) ? (mNotificationClickListener = new OnClickListenerImpl8()) : mNotificationClickListener).setValue(clickListener));
                    // read clickListener::onBookmarkClicked
                    clickListenerOnBookmarkClicked = (((mBookmarkClickListener == null) ? (mBookmarkClickListener = new OnClickListenerImpl9()) : mBookmarkClickListener).setValue(clickListener));
                }
        }
        // 0x140 covers statsData or invalidate-all.
        if ((dirtyFlags & 0x140L) != 0) {

                // A null statsData leaves all three values at 0.0, so the helpers below still run
                // and the views show the 0.0 forms rather than keeping stale numbers.
                if (statsData != null) {
                    // read statsData.questionBank
                    statsDataQuestionBankDouble0 = statsData.getQuestionBank();
                    // read statsData.test
                    statsDataTestDouble0 = statsData.getTest();
                    // read statsData.video
                    statsDataVideoDouble0 = statsData.getVideo();
                }


                // read CustomBindingAdapter.convertToInteger(statsData.questionBank)
                statsDataQuestionBankInt0 = CustomBindingAdapter.convertToInteger(statsDataQuestionBankDouble0);
                // read CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(statsData.questionBank)
                statsDataQuestionBankString = CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(statsDataQuestionBankDouble0);
                // read CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(statsData.test)
                statsDataTestString = CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(statsDataTestDouble0);
                // read CustomBindingAdapter.convertToInteger(statsData.video)
                statsDataVideoInt0 = CustomBindingAdapter.convertToInteger(statsDataVideoDouble0);
                // read CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(statsData.video)
                statsDataVideoString = CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(statsDataVideoDouble0);


                // value followed by the percent sign
                statsDataQuestionBankIdQBPercentAndroidStringPercent = statsDataQuestionBankString + idQBPercent.getResources().getString(R.string.percent);
                // Each percent text is the helper's string for the value with the R.string.percent
                // resource appended, read through the target view's own resources.
                statsDataTestIdTestPercentAndroidStringPercent = statsDataTestString + idTestPercent.getResources().getString(R.string.percent);
                statsDataVideoIdVideoPercentAndroidStringPercent = statsDataVideoString + idVideoPercent.getResources().getString(R.string.percent);
        }
        // 0x180 covers dashboardData or invalidate-all.
        if ((dirtyFlags & 0x180L) != 0) {


                // When dashboardData is null, isQuizeeOn stays false and the pearls count stays 0,
                // so both containers end up GONE.
                if (dashboardData != null) {
                    // read dashboardData.isQuizeeOn
                    dashboardDataIsQuizeeOn = dashboardData.isQuizeeOn();
                    // read dashboardData.totalPearlsCount
                    dashboardDataTotalPearlsCountInt0 = dashboardData.getTotalPearlsCount();
                }
            // These extra bits only record, in the local copy, which branch of isQuizeeOn was
            // taken (0x400 for true, 0x200 for false). mDirtyFlags is not touched.
            if((dirtyFlags & 0x180L) != 0) {
                if(dashboardDataIsQuizeeOn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read dashboardData.isQuizeeOn ? View.VISIBLE : View.GONE
                dashboardDataIsQuizeeOnViewVISIBLEViewGONE = ((dashboardDataIsQuizeeOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dashboardData.totalPearlsCount > 0
                dashboardDataTotalPearlsCountGreaterThan0 = (dashboardDataTotalPearlsCountInt0) > (0);
            // The pearls test is recorded the same way. A count of 3 gives 3 > 0, bit 0x1000 and
            // VISIBLE, while 0 or a negative count gives bit 0x800 and GONE.
            if((dirtyFlags & 0x180L) != 0) {
                if(dashboardDataTotalPearlsCountGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read dashboardData.totalPearlsCount > 0 ? View.VISIBLE : View.GONE
                dashboardDataTotalPearlsCountGreaterThan0ViewVISIBLEViewGONE = ((dashboardDataTotalPearlsCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs under the same mask as the listener computation, so views get either the fresh
        // listeners or null, never a mix from two handlers.
        if ((dirtyFlags & 0x120L) != 0) {

            this.idBookmarkVideo.setOnClickListener(clickListenerOnBookmarkClicked);
            this.idFeedViewAll.setOnClickListener(clickListenerViewAllGuruListClicked);
            this.idNotifications.setOnClickListener(clickListenerOnNotificationClicked);
            this.idResultDeclareDate.setOnClickListener(clickListenerViewExplanationClicked);
            this.idSettings.setOnClickListener(clickListenerOnSettingsClicked);
            this.idUserImage.setOnClickListener(clickListenerOnProfileClick);
            this.idVideoOfDayContainer.setOnClickListener(clickListenerVideoOfTheDayClicked);
            this.imageView22.setOnClickListener(clickListenerOnMantraClicked);
            this.linearLayout13.setOnClickListener(clickListenerOnCompletedSectionClicked);
            this.boundButton.setOnClickListener(clickListenerOnCompletedSectionClicked);
                // The completed-section listener is attached to both linearLayout13 and
                // boundButton above, so both views forward to onCompletedSectionClicked.
                this.boundTextView.setOnClickListener(clickListenerTrendingViewAllClickAction);
        }
        // The mantra container follows the pearls count and the quizee fragment container follows
        // isQuizeeOn.
        if ((dirtyFlags & 0x180L) != 0) {

            this.idMantraContainer.setVisibility(CustomBindingAdapter.convertToInteger(dashboardDataTotalPearlsCountGreaterThan0ViewVISIBLEViewGONE));
            this.idQuizeeFragmentContainer.setVisibility(CustomBindingAdapter.convertToInteger(dashboardDataIsQuizeeOnViewVISIBLEViewGONE));
        }
        // Texts go through TextViewBindingAdapter.setText, which leaves a view alone when the new
        // text equals the current one. Progress is set only on the question bank and video pies.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQBPercent, statsDataQuestionBankIdQBPercentAndroidStringPercent);
            this.idQBPie.setProgress(CustomBindingAdapter.convertToInteger(statsDataQuestionBankInt0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTestPercent, statsDataTestIdTestPercentAndroidStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoPercent, statsDataVideoIdVideoPercentAndroidStringPercent);
            this.idVideoPie.setProgress(CustomBindingAdapter.convertToInteger(statsDataVideoInt0));
        }
        // Runs each include's pending bindings last, so the shimmer layouts are brought up to date
        // in the same pass as this binding.
        executeBindingsOn(idShimmerQuizee);
        executeBindingsOn(idShimmerMantra);
        executeBindingsOn(idShimmerLiveTest);
        executeBindingsOn(idShimmerContinue);
        executeBindingsOn(idShimmerContinueQB);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the handler this listener forwards to. setValue returns null for a null handler,
         * so no listener is attached in that case. Otherwise it returns this, which lets
         * executeBindings chain the call.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl2 setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to onSettingsClicked and is attached to idSettings.
         * executeBindings only attaches the instance after a non-null setValue, so value is set
         * whenever a click can arrive.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onSettingsClicked(arg0)
;        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same contract as the other listener classes: a null handler yields null from setValue,
         * and any other handler yields this instance.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl4 setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to onProfileClick and is attached to idUserImage.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onProfileClick(arg0)
;        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same setValue contract. This one instance is shared by linearLayout13 and boundButton.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to onCompletedSectionClicked, whichever of its two views was
         * tapped.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onCompletedSectionClicked(arg0)
;        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same setValue contract, returning null for a null handler and this instance otherwise.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl3 setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to onMantraClicked and is attached to imageView22.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onMantraClicked(arg0)
;        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Same setValue contract, returning null for a null handler and this instance otherwise.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl9 setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to onBookmarkClicked and is attached to idBookmarkVideo.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onBookmarkClicked(arg0)
;        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Same setValue contract, returning null for a null handler and this instance otherwise.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl8 setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to onNotificationClicked and is attached to idNotifications.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onNotificationClicked(arg0)
;        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Same setValue contract, returning null for a null handler and this instance otherwise.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl6 setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to viewAllGuruListClicked and is attached to idFeedViewAll.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.viewAllGuruListClicked(arg0)
;        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Same setValue contract, returning null for a null handler and this instance otherwise.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl5 setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to viewExplanationClicked and is attached to
         * idResultDeclareDate.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.viewExplanationClicked(arg0)
;        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same setValue contract, returning null for a null handler and this instance otherwise.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to trendingViewAllClickAction and is attached to boundTextView
         * in slot 16.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.trendingViewAllClickAction(arg0)
;        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Same setValue contract, returning null for a null handler and this instance otherwise.
         */
        private NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl7 setValue(NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards the clicked view to videoOfTheDayClicked and is attached to
         * idVideoOfDayContainer.
         */
        @Override
        public void onClick(android.view.View arg0) {

            this.value.videoOfTheDayClicked(arg0)
;        }
    }

}
