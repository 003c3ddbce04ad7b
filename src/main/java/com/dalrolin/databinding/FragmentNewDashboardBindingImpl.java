/*
 * Binds the dashboard screen's layout to three inputs: a click-action object, a statistics object
 * and a dashboard result. The public constructor maps the inflated view tree into an 81-slot
 * array, hands the typed views to the superclass and clears their tags. Each setter stores its
 * input, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bit group is set. Five
 * included shimmer bindings are nested inside, and each one is passed the lifecycle owner and
 * included in invalidation, pending-state queries and execution.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

/**
 * Holds the concrete view references and the per-pass state for the dashboard layout. The typed
 * view fields, and the mClickListener, mStatsData and mDashboardData fields written here, are
 * inherited from the superclass.
 */
public class FragmentNewDashboardBindingImpl extends FragmentNewDashboardBinding {

    /**
     * Describes the five included layouts for mapBindings, which fills the same 81-slot array the
     * constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 80 for views found only by id. Slot 0 holds the layout root,
     * and the slots below 26 also hold the five includes (21 to 25) and the views the constructor
     * sets up directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 81 is the total slot count and must match the count given to mapBindings in the public
        // constructor, or the indexes used below would run past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // The three arrays line up by position: the included layout name, the slot its binding
        // lands in (21 to 25), and its layout resource. The 13 names the parent slot, the
        // LinearLayout kept as mboundView13. The mantra-quizee layout appears twice, at slots 21
        // and 23, so two separate bindings of that layout exist.
        sIncludes.setIncludes(13, 
            new String[] {"layout_mantra_quizee_shimmer", "layout_live_test_shimmer", "layout_mantra_quizee_shimmer", "layout_continue_watching_shimmer", "layout_continue_qb_shimmer"},
            new int[] {21, 22, 23, 24, 25},
            new int[] {R.layout.layout_mantra_quizee_shimmer, R.layout.layout_live_test_shimmer, R.layout.layout_mantra_quizee_shimmer, R.layout.layout_continue_watching_shimmer, R.layout.layout_continue_qb_shimmer});
        // Each put pairs a resource id with the slot its view is stored in. Changing a slot number
        // here means changing the matching bindings index in the private constructor too.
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
        sViewsWithIds.put(R.id.idTestText, 37);
        sViewsWithIds.put(R.id.linearLayout13, 38);
        sViewsWithIds.put(R.id.idViewUserProfile, 39);
        sViewsWithIds.put(R.id.idSwipeToRefresh, 40);
        sViewsWithIds.put(R.id.idNestedScroll, 41);
        sViewsWithIds.put(R.id.idSpaceContainer, 42);
        sViewsWithIds.put(R.id.idHomeItemsRecycler, 43);
        sViewsWithIds.put(R.id.idIndicatorContainer, 44);
        sViewsWithIds.put(R.id.idIndicator_1, 45);
        sViewsWithIds.put(R.id.idIndicator_2, 46);
        sViewsWithIds.put(R.id.idFreeTrailFragmentContainer, 47);
        sViewsWithIds.put(R.id.shimmerLayout, 48);
        sViewsWithIds.put(R.id.idShimmerHomeItems, 49);
        sViewsWithIds.put(R.id.idDailyTestContainer, 50);
        sViewsWithIds.put(R.id.idDailyTestLebel, 51);
        sViewsWithIds.put(R.id.idDailyTestRecycler, 52);
        sViewsWithIds.put(R.id.imageView21, 53);
        sViewsWithIds.put(R.id.textView45, 54);
        sViewsWithIds.put(R.id.idExtensionContainer, 55);
        sViewsWithIds.put(R.id.idExtensionRecycler, 56);
        sViewsWithIds.put(R.id.idTrendingVideoContainer, 57);
        sViewsWithIds.put(R.id.idTrendingVideoLebel, 58);
        sViewsWithIds.put(R.id.idTrendingVideoRecycler, 59);
        sViewsWithIds.put(R.id.idContinueVideosContainer, 60);
        sViewsWithIds.put(R.id.idContinueWatchingLebel, 61);
        sViewsWithIds.put(R.id.idContinueVideosRecyclerView, 62);
        sViewsWithIds.put(R.id.idContinueQBContainer, 63);
        sViewsWithIds.put(R.id.idContinueQBText, 64);
        sViewsWithIds.put(R.id.idQuestionBankRecyclerView, 65);
        sViewsWithIds.put(R.id.idMCQOfTheDayContainer, 66);
        sViewsWithIds.put(R.id.textView39, 67);
        sViewsWithIds.put(R.id.textView37, 68);
        sViewsWithIds.put(R.id.idMCQOfTheDayRecycler, 69);
        sViewsWithIds.put(R.id.textView29, 70);
        sViewsWithIds.put(R.id.idVideoImageContainer, 71);
        sViewsWithIds.put(R.id.idVideoOfDayThumbnail, 72);
        sViewsWithIds.put(R.id.idDuration, 73);
        sViewsWithIds.put(R.id.idRatingValue, 74);
        sViewsWithIds.put(R.id.idVideoPlayingStatus, 75);
        sViewsWithIds.put(R.id.idVideoDayTitle, 76);
        sViewsWithIds.put(R.id.idVideoDayAuthorName, 77);
        sViewsWithIds.put(R.id.idFeedGurusContainer, 78);
        sViewsWithIds.put(R.id.idGuruLabel, 79);
        sViewsWithIds.put(R.id.idFeedGurusRecycler, 80);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Slot 11; it receives the same completed-section click adapter as idCompletedSectionBG.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Slot 13, the parent of the five shimmer includes listed in sIncludes; it is kept so its tag
     * can be reset after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Slot 16; it receives the trending view-all click adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private OnClickListenerImpl4 mClickListenerOnProfileClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one adapter instance. Repeated passes reuse it and only swap the
     * ClickAction it forwards to, and it is created lazily in executeBindings the first time a
     * non-null action is bound. Until then it stays null.
     */
    private OnClickListenerImpl2 mClickListenerOnSettingsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickListenerOnBookmarkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickListenerOnNotificationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickListenerViewAllGuruListClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickListenerOnMantraClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickListenerOnCompletedSectionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickListenerTrendingViewAllClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickListenerVideoOfTheDayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickListenerViewExplanationClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for inflation code. mapBindings walks root and fills an 81-slot array using
     * sIncludes and sViewsWithIds, then the private constructor consumes that array.
     */
    public FragmentNewDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must equal the one used to build sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and distributes it. Every index used below must be one that
     * sIncludes, sViewsWithIds or the layout itself populated.
     */
    private FragmentNewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five child cases (0 to 4) in
        // onFieldChange. Each slot is cast to the type the superclass expects, so a layout whose
        // view at a slot has another class fails here with a ClassCastException. Three arguments
        // are null, so those superclass fields stay null for this layout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.TextView) bindings[79]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.dalrolin.databinding.LayoutContinueWatchingShimmerBinding) bindings[24]
            , (com.dalrolin.databinding.LayoutContinueQbShimmerBinding) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.dalrolin.databinding.LayoutLiveTestShimmerBinding) bindings[22]
            , (com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding) bindings[23]
            , (com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[71]
            , null
            , (android.widget.ImageView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            );
        // Views that carry bound listeners or values have their tags reset to null once mapping
        // has located them.
        this.idBookmarkVideo.setTag(null);
        this.idCompletedSectionBG.setTag(null);
        this.idFeedViewAll.setTag(null);
        this.idMantraContainer.setTag(null);
        this.idNotifications.setTag(null);
        this.idQBPercent.setTag(null);
        this.idQBPie.setTag(null);
        this.idQuizeeFragmentContainer.setTag(null);
        this.idResultDeclareDate.setTag(null);
        this.idSettings.setTag(null);
        // setContainedBinding records this binding as the container of each included binding, so
        // their rebind requests are routed through this binding rather than scheduled on their
        // own.
        setContainedBinding(this.idShimmerContinue);
        setContainedBinding(this.idShimmerContinueQB);
        setContainedBinding(this.idShimmerLiveTest);
        setContainedBinding(this.idShimmerMantra);
        setContainedBinding(this.idShimmerQuizee);
        this.idTestPercent.setTag(null);
        this.idTestPie.setTag(null);
        this.idUserImage.setTag(null);
        this.idVideoOfTheDayContainer.setTag(null);
        this.idVideoPercent.setTag(null);
        this.idVideoPie.setTag(null);
        this.imageView22.setTag(null);
        // Slot 0 holds the layout root.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass. Every bound view is therefore filled at least once even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x10 flag a change in one of the five included bindings,
     * 0x20 the click action, 0x40 the statistics, 0x80 the dashboard data, and 0x100 a full
     * refresh. executeBindings tests masks that pair one input bit with 0x100 (0x120, 0x140,
     * 0x180), so 0x100 alone makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bits already pending are dropped, since 0x100
                // already selects every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated after the lock is released, so this binding's lock is not
        // held while a child does its own invalidation.
        idShimmerQuizee.invalidateAll();
        idShimmerLiveTest.invalidateAll();
        idShimmerMantra.invalidateAll();
        idShimmerContinue.invalidateAll();
        idShimmerContinueQB.invalidateAll();
        // One rebind request covers own and child changes, because the children are executed at
        // the end of this binding's executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any child still has bindings waiting. The lock
     * is held only while reading the flags, and the children are asked in a fixed order, stopping
     * at the first that answers true.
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
        if (idShimmerLiveTest.hasPendingBindings()) {
            return true;
        }
        if (idShimmerMantra.hasPendingBindings()) {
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
     * Routes a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the wrong
     * type makes the cast throw ClassCastException, and null is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((com.dalrolin.fragments.NewDashboardFragment.ClickAction) variable);
        }
        else if (220 == variableId) {
            setStatsData((com.dalrolin.models.dashboard.DashBoardResultStatistical) variable);
        }
        else if (60 == variableId) {
            setDashboardData((com.dalrolin.models.dashboard.DashBoardResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the action and sets bit 0x20, so the next pass rebuilds only the listener block (mask
     * 0x120). Null is accepted: the next pass then leaves every adapter local null and clears the
     * click listeners on the views.
     */
    public void setClickListener(@Nullable com.dalrolin.fragments.NewDashboardFragment.ClickAction ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners registered on this binding about the change before
        // the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which only the statistics block (mask 0x140) tests. Example: if only this
     * setter ran since the last pass, dirtyFlags is 0x40. Then 0x40 & 0x140 is nonzero while 0x40
     * & 0x120 and 0x40 & 0x180 are zero, so only the percent texts and pies are refreshed.
     */
    public void setStatsData(@Nullable com.dalrolin.models.dashboard.DashBoardResultStatistical StatsData) {
        this.mStatsData = StatsData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, read by the visibility block (mask 0x180). A null value hides both the mantra
     * and the quizee containers on the next pass.
     */
    public void setDashboardData(@Nullable com.dalrolin.models.dashboard.DashBoardResult DashboardData) {
        this.mDashboardData = DashboardData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Passes the owner to the superclass and then to each included binding, so all six bindings
     * use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idShimmerQuizee.setLifecycleOwner(lifecycleOwner);
        idShimmerLiveTest.setLifecycleOwner(lifecycleOwner);
        idShimmerMantra.setLifecycleOwner(lifecycleOwner);
        idShimmerContinue.setLifecycleOwner(lifecycleOwner);
        idShimmerContinueQB.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notice by local field number to the handler for that child. The numbers
     * 0 to 4 follow the order continue-watching, quizee, live-test, mantra, continue-QB, which
     * differs from the slot order 21 to 25 in sIncludes.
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
        // A local field number outside 0 to 4 is not handled and returns false, leaving the flags
        // unchanged.
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true, and any other field id
     * returns false. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeIdShimmerContinue(com.dalrolin.databinding.LayoutContinueWatchingShimmerBinding IdShimmerContinue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the quizee include with bit 0x2.
     */
    private boolean onChangeIdShimmerQuizee(com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding IdShimmerQuizee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the live-test include with bit 0x4.
     */
    private boolean onChangeIdShimmerLiveTest(com.dalrolin.databinding.LayoutLiveTestShimmerBinding IdShimmerLiveTest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the mantra include with bit 0x8; the same layout type as the quizee include, but a
     * separate instance and bit.
     */
    private boolean onChangeIdShimmerMantra(com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding IdShimmerMantra, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the continue-QB include with bit 0x10.
     */
    private boolean onChangeIdShimmerContinueQB(com.dalrolin.databinding.LayoutContinueQbShimmerBinding IdShimmerContinueQB, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pass: it takes the pending bits, computes values for each input group, then writes
     * them to the views group by group before running the five child bindings. All values are
     * computed before any view is touched. Every local starts at a default (null, 0, 0.0 or
     * false), so a null input still yields a defined value to write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataResultPercentcalledgetTestToSingleStringFormatedanced = null;
        // The three inputs are read once into locals, so a setter that replaces a field mid-pass
        // changes only what the next pass shows.
        com.dalrolin.fragments.NewDashboardFragment.ClickAction clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnCompletedSectionClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickListenerTrendingViewAllClickActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickListenerOnSettingsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickListenerOnMantraClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickListenerOnProfileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickListenerViewExplanationClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickListenerViewAllGuruListClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickListenerVideoOfTheDayClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 clickListenerOnNotificationClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 clickListenerOnBookmarkClickedAndroidViewViewOnClickListener = null;
        java.lang.String statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataQuestionBankToSingleStringFormatedanced = null;
        double statsDataQuestionBank = 0.0;
        java.lang.String statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataVideoToSingleStringFormatedanced = null;
        com.dalrolin.models.dashboard.DashBoardResultStatistical statsData = mStatsData;
        int statsDataResultPercentcalledgetTestToIntegerSafely = 0;
        double statsDataTest = 0.0;
        double statsDataVideo = 0.0;
        int statsDataQuestionBankToIntegerSafely = 0;
        com.dalrolin.models.dashboard.DashBoardResult dashboardData = mDashboardData;
        int statsDataVideoToIntegerSafely = 0;
        // These dashboard defaults (0 and false) are what a null dashboardData leaves in place,
        // and both lead to View.GONE.
        int dashboardTotalPearlsCount = 0;
        int dashboardIsQuizeeOnViewGONEViewVISIBLE = 0;
        boolean dashboardIsQuizeeOn = false;
        int dashboardTotalPearlsCountI0ViewGONEViewVISIBLE = 0;
        boolean dashboardTotalPearlsCountI0 = false;


        // Builds the adapters only when the click action changed or a full refresh was requested.
        // Each cached adapter is created on first use and then reused, with setValue pointing it
        // at the current action. Because the action was checked non-null, setValue returns the
        // adapter itself. If the action is null, all ten locals stay null.
        if ((dirtyFlags & 0x120L) != 0) {



                if (clickListener != null) {
                    // read clickListener::onCompletedSectionClicked
                    clickListenerOnCompletedSectionClickedAndroidViewViewOnClickListener = (((mClickListenerOnCompletedSectionClickedAndroidViewViewOnClickListener == null) ? (mClickListenerOnCompletedSectionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnCompletedSectionClickedAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::trendingViewAllClickAction
                    clickListenerTrendingViewAllClickActionAndroidViewViewOnClickListener = (((mClickListenerTrendingViewAllClickActionAndroidViewViewOnClickListener == null) ? (mClickListenerTrendingViewAllClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickListenerTrendingViewAllClickActionAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::onSettingsClicked
                    clickListenerOnSettingsClickedAndroidViewViewOnClickListener = (((mClickListenerOnSettingsClickedAndroidViewViewOnClickListener == null) ? (mClickListenerOnSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickListenerOnSettingsClickedAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::onMantraClicked
                    clickListenerOnMantraClickedAndroidViewViewOnClickListener = (((mClickListenerOnMantraClickedAndroidViewViewOnClickListener == null) ? (mClickListenerOnMantraClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickListenerOnMantraClickedAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::onProfileClick
                    clickListenerOnProfileClickAndroidViewViewOnClickListener = (((mClickListenerOnProfileClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickListenerOnProfileClickAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::viewExplanationClicked
                    clickListenerViewExplanationClickedAndroidViewViewOnClickListener = (((mClickListenerViewExplanationClickedAndroidViewViewOnClickListener == null) ? (mClickListenerViewExplanationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickListenerViewExplanationClickedAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::viewAllGuruListClicked
                    clickListenerViewAllGuruListClickedAndroidViewViewOnClickListener = (((mClickListenerViewAllGuruListClickedAndroidViewViewOnClickListener == null) ? (mClickListenerViewAllGuruListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickListenerViewAllGuruListClickedAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::videoOfTheDayClicked
                    clickListenerVideoOfTheDayClickedAndroidViewViewOnClickListener = (((mClickListenerVideoOfTheDayClickedAndroidViewViewOnClickListener == null) ? (mClickListenerVideoOfTheDayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickListenerVideoOfTheDayClickedAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::onNotificationClicked
                    clickListenerOnNotificationClickedAndroidViewViewOnClickListener = (((mClickListenerOnNotificationClickedAndroidViewViewOnClickListener == null) ? (mClickListenerOnNotificationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mClickListenerOnNotificationClickedAndroidViewViewOnClickListener).setValue(clickListener));
                    // read clickListener::onBookmarkClicked
                    clickListenerOnBookmarkClickedAndroidViewViewOnClickListener = (((mClickListenerOnBookmarkClickedAndroidViewViewOnClickListener == null) ? (mClickListenerOnBookmarkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mClickListenerOnBookmarkClickedAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // Statistics block. A null statsData leaves all three values at 0.0, which still pass
        // through the conversion and formatting calls. Each text is the two-decimal string with
        // the @string/percent resource appended, read from the Resources of the view that will
        // show it.
        if ((dirtyFlags & 0x140L) != 0) {



                // Reads the three raw values. Each one feeds both a whole-number progress value
                // for a pie and a two-decimal percent text.
                if (statsData != null) {
                    // read statsData.questionBank
                    statsDataQuestionBank = statsData.getQuestionBank();
                    // read statsData.test
                    statsDataTest = statsData.getTest();
                    // read statsData.video
                    statsDataVideo = statsData.getVideo();
                }


                // read CustomBindingAdapter.convertToInteger(StatsData.test)
                statsDataResultPercentcalledgetTestToIntegerSafely = CustomBindingAdapter.convertToInteger(statsDataTest);
                // read CustomBindingAdapter.convertToInteger(StatsData.video)
                statsDataVideoToIntegerSafely = CustomBindingAdapter.convertToInteger(statsDataVideo);
                // read CustomBindingAdapter.convertToInteger(StatsData.questionBank)
                statsDataQuestionBankToIntegerSafely = CustomBindingAdapter.convertToInteger(statsDataQuestionBank);
                // read CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(StatsData.questionBank)
                statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataQuestionBankToSingleStringFormatedanced = CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(statsDataQuestionBank);
                // read CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(StatsData.test)
                statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataResultPercentcalledgetTestToSingleStringFormatedanced = CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(statsDataTest);
                // read CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(StatsData.video)
                statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataVideoToSingleStringFormatedanced = CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(statsDataVideo);

                // read CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(StatsData.test) + @string/percent
                statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataResultPercentcalledgetTestToSingleStringFormatedanced = (statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataResultPercentcalledgetTestToSingleStringFormatedanced) + (idTestPercent.getResources().getString(R.string.percent));
                // read CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(StatsData.video) + @string/percent
                statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataVideoToSingleStringFormatedanced = (statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataVideoToSingleStringFormatedanced) + (idVideoPercent.getResources().getString(R.string.percent));
                // read CustomBindingAdapter.getDoubleWithTwoPlacesAfterDecimalInString(StatsData.questionBank) + @string/percent
                statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataQuestionBankToSingleStringFormatedanced = (statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataQuestionBankToSingleStringFormatedanced) + (idQBPercent.getResources().getString(R.string.percent));
        }
        // Dashboard block. Example: totalPearlsCount 3 gives 3 > 0, so true and View.VISIBLE for
        // the mantra container. A count of 0 or below gives View.GONE, and isQuizeeOn false
        // likewise gives View.GONE for the quizee container.
        if ((dirtyFlags & 0x180L) != 0) {



                // Both values are read only when dashboardData is present; otherwise the defaults
                // from above remain.
                if (dashboardData != null) {
                    // read DashboardData.isQuizeeOn()
                    dashboardIsQuizeeOn = dashboardData.isQuizeeOn();
                    // read DashboardData.totalPearlsCount
                    dashboardTotalPearlsCount = dashboardData.getTotalPearlsCount();
                }


                // read DashboardData.totalPearlsCount > 0
                dashboardTotalPearlsCountI0 = (dashboardTotalPearlsCount) > (0);
            // These branches record in the local copy of the flags which way each condition went:
            // 0x400 or 0x200 for the quizee flag, 0x1000 or 0x800 for the pearls check.
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x180L) != 0) {
                if(dashboardIsQuizeeOn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= dashboardTotalPearlsCountI0 ? 0x1000L : 0x800L;
            }


                // read DashboardData.isQuizeeOn() ? View.VISIBLE : View.GONE
                dashboardIsQuizeeOnViewGONEViewVISIBLE = ((dashboardIsQuizeeOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DashboardData.totalPearlsCount > 0 ? View.VISIBLE : View.GONE
                dashboardTotalPearlsCountI0ViewGONEViewVISIBLE = ((dashboardTotalPearlsCountI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility writes: the pearls check drives idMantraContainer and the quizee flag drives
        // idQuizeeFragmentContainer. Each int goes through CustomBindingAdapter.convertToInteger
        // before reaching setVisibility.
        if ((dirtyFlags & 0x180L) != 0) {

            this.idMantraContainer.setVisibility(CustomBindingAdapter.convertToInteger((dashboardTotalPearlsCountI0ViewGONEViewVISIBLE)));
            this.idQuizeeFragmentContainer.setVisibility(CustomBindingAdapter.convertToInteger((dashboardIsQuizeeOnViewGONEViewVISIBLE)));
        }
        // Text and progress writes for the question-bank, test and video stats. Each pie receives
        // the whole number computed above, passed through convertToInteger a second time.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQBPercent, statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataQuestionBankToSingleStringFormatedanced);
            this.idQBPie.setProgress(CustomBindingAdapter.convertToInteger(statsDataQuestionBankToIntegerSafely));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTestPercent, statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataResultPercentcalledgetTestToSingleStringFormatedanced);
            this.idTestPie.setProgress(CustomBindingAdapter.convertToInteger(statsDataResultPercentcalledgetTestToIntegerSafely));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoPercent, statsDataDoublePercentcalledgetDoubleWithTwoPlacesAfterDecimalInStatsDataVideoToSingleStringFormatedanced);
            this.idVideoPie.setProgress(CustomBindingAdapter.convertToInteger(statsDataVideoToIntegerSafely));
        }
        // Listener writes; with a null action every view here gets a null listener.
        // idCompletedSectionBG and mboundView11 share the completed-section adapter, and
        // imageView22 gets the mantra adapter.
        if ((dirtyFlags & 0x120L) != 0) {

            this.idBookmarkVideo.setOnClickListener(clickListenerOnBookmarkClickedAndroidViewViewOnClickListener);
            this.idCompletedSectionBG.setOnClickListener(clickListenerOnCompletedSectionClickedAndroidViewViewOnClickListener);
            this.idFeedViewAll.setOnClickListener(clickListenerViewAllGuruListClickedAndroidViewViewOnClickListener);
            this.idNotifications.setOnClickListener(clickListenerOnNotificationClickedAndroidViewViewOnClickListener);
            this.idResultDeclareDate.setOnClickListener(clickListenerViewExplanationClickedAndroidViewViewOnClickListener);
            this.idSettings.setOnClickListener(clickListenerOnSettingsClickedAndroidViewViewOnClickListener);
            this.idUserImage.setOnClickListener(clickListenerOnProfileClickAndroidViewViewOnClickListener);
            this.idVideoOfTheDayContainer.setOnClickListener(clickListenerVideoOfTheDayClickedAndroidViewViewOnClickListener);
            this.imageView22.setOnClickListener(clickListenerOnMantraClickedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(clickListenerOnCompletedSectionClickedAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(clickListenerTrendingViewAllClickActionAndroidViewViewOnClickListener);
        }
        // The included bindings are executed on every pass, whatever bits were set, and always
        // after this binding's own views.
        executeBindingsOn(idShimmerQuizee);
        executeBindingsOn(idShimmerLiveTest);
        executeBindingsOn(idShimmerMantra);
        executeBindingsOn(idShimmerContinue);
        executeBindingsOn(idShimmerContinueQB);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Holds the action that OnClickListenerImpl9 forwards clicks to, through
         * onBookmarkClicked. Every adapter class below has this same shape with a different target
         * method.
         */
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        /**
         * Returns this when an action is given and null otherwise, so the result can go straight
         * to setOnClickListener and a null action clears the listener. The field is overwritten
         * either way.
         */
        public OnClickListenerImpl9 setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through unchanged. value must be set, which executeBindings
         * ensures by calling setValue only with a non-null action.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onBookmarkClicked(arg0);
        }
    }
    /**
     * Forwards clicks to videoOfTheDayClicked; executeBindings attaches it to
     * idVideoOfTheDayContainer.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl7 setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.videoOfTheDayClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onMantraClicked; attached to imageView22.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl3 setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMantraClicked(arg0);
        }
    }
    /**
     * Forwards clicks to trendingViewAllClickAction; attached to mboundView16.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.trendingViewAllClickAction(arg0);
        }
    }
    /**
     * Forwards clicks to onProfileClick; attached to idUserImage.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl4 setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onProfileClick(arg0);
        }
    }
    /**
     * Forwards clicks to onCompletedSectionClicked. One instance serves two views,
     * idCompletedSectionBG and mboundView11, so both reach the same action.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCompletedSectionClicked(arg0);
        }
    }
    /**
     * Forwards clicks to viewExplanationClicked; attached to idResultDeclareDate.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl5 setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.viewExplanationClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onNotificationClicked; attached to idNotifications.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl8 setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNotificationClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onSettingsClicked; attached to idSettings.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSettingsClicked(arg0);
        }
    }
    /**
     * Forwards clicks to viewAllGuruListClicked; attached to idFeedViewAll.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dalrolin.fragments.NewDashboardFragment.ClickAction value;
        public OnClickListenerImpl6 setValue(com.dalrolin.fragments.NewDashboardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.viewAllGuruListClicked(arg0);
        }
    }
}
