/*
 * Drives a two-tab header from a selected-page model and a click-handler object. The page id
 * decides which tab TextView gets the white background and title color and which gets the grey
 * background and dimmed color. The handler is wrapped in two reusable click listeners. Setters
 * record dirty bits under the instance lock and request a rebind; executeBindings then takes the
 * bits, recomputes only the groups whose inputs changed, writes them to the views and runs the
 * toolbar, search-bar and shimmer includes. Those three includes are invalidated, polled for
 * pending work and given the lifecycle owner along with this binding.
 */
package com.dalrolin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.video.models.ViewPagerFragmentModel;
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkMainFragment;

/**
 * Bits in mDirtyFlags are as follows: 0x1 means the toolbar include changed, 0x2 the search-bar
 * include changed, 0x4 is selectedFragment, 0x8 is click and 0x10 is a full refresh. Bits from
 * 0x20 up are set only on the local copy in executeBindings to note which branch a condition took,
 * and they are never tested.
 */
public class FragmentVideoBookmarkMainBindingImpl extends FragmentVideoBookmarkMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Includes under the root view (slot 0) go to slots 4 and 5, and the
        // shimmer include nested inside view 1 goes to slot 6. The constructor's casts rely on
        // these positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_search_bar"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_search_bar});
        sIncludes.setIncludes(1, 
            new String[] {"bookmark_main_shimmer_layout"},
            new int[] {6},
            new int[] {R.layout.bookmark_main_shimmer_layout});
        // Views with ids but no expressions, the card container and the pager, take slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idMainContainer, 7);
        sViewsWithIds.put(R.id.idViewPager2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalrolin.databinding.BookmarkMainShimmerLayoutBinding mboundView1;
    // listeners
    private OnClickListenerImpl1 mClickOnFragmentTabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickOnVideoTabClickedAndroidViewViewOnClickListener;

    public FragmentVideoBookmarkMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBookmarkMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the toolbar and search bar, matching the two cases in
        // onFieldChange. The shimmer include is contained but not observed as a field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.dalrolin.databinding.LayoutSearchBarBinding) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.idFragments.setTag(null);
        setContainedBinding(this.idSearchBar);
        this.idShimmerMain.setTag(null);
        setContainedBinding(this.idToolbar);
        this.idVideos.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shimmer include is held privately rather than exposed as a public field, but it is
        // still invalidated, polled and flushed with the other includes.
        this.mboundView1 = (com.dalrolin.databinding.BookmarkMainShimmerLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which both masks in executeBindings
                // contain, so the next pass recomputes the tab styling and the listeners.
                mDirtyFlags = 0x10L;
        }
        idToolbar.invalidateAll();
        idSearchBar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        if (idSearchBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; these ids match the ones the setters pass to
        // notifyPropertyChanged. A wrong type fails at the cast, and an unknown id returns false.
        if (201 == variableId) {
            setSelectedFragment((com.dalrolin.video.models.ViewPagerFragmentModel) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkMainFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedFragment(@Nullable ViewPagerFragmentModel SelectedFragment) {
        this.mSelectedFragment = SelectedFragment;
        synchronized(this) {
            // The OR keeps other pending bits; the new value is applied on the rebind requested
            // below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable VideoBookmarkMainFragment.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three includes.
        super.setLifecycleOwner(lifecycleOwner);
        idToolbar.setLifecycleOwner(lifecycleOwner);
        idSearchBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIdSearchBar((com.dalrolin.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.dalrolin.databinding.LayoutToolbarBinding IdToolbar, int fieldId) {
        // Only field id 0 counts. Bit 0x1 is in neither mask, so the pass it causes just reruns
        // the includes; onChangeIdSearchBar does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSearchBar(com.dalrolin.databinding.LayoutSearchBarBinding IdSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so bits set during this pass survive to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.video.models.ViewPagerFragmentModel selectedFragment = mSelectedFragment;
        com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkMainFragment.ClickAction click = mClick;
        int selectedFragmentId = 0;
        boolean selectedFragmentIdNot1 = false;
        boolean selectedFragmentIdEquals1 = false;
        Drawable idFragmentsBackground = null;
        int idFragmentsTextColor = 0;
        Drawable idVideosBackground = null;
        int idVideosTextColor = 0;
        int tabElevation = 0;
        OnClickListenerImpl clickOnVideoTabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnFragmentTabClickedAndroidViewViewOnClickListener = null;

        // Runs on a new selected page or a full refresh. A null model leaves the id at 0, so it is
        // styled the same as any id other than 1.
        if ((dirtyFlags & 0x14L) != 0) {

                if (selectedFragment != null) {
                    // read selectedFragment.id
                    selectedFragmentId = selectedFragment.getId();
                }

                // read (selectedFragment.id) != (1)
                selectedFragmentIdNot1 = (selectedFragmentId) != (1);
                // read (selectedFragment.id) == (1)
                selectedFragmentIdEquals1 = (selectedFragmentId) == (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(selectedFragmentIdNot1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(selectedFragmentIdEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read (selectedFragment.id) != (1) ? @drawable/bg_white_corner_6 : @drawable/bg_grey_corner_6
                idFragmentsBackground = ((selectedFragmentIdNot1) ? (AppCompatResources.getDrawable(this.idFragments.getContext(), R.drawable.bg_white_corner_6)) : (AppCompatResources.getDrawable(this.idFragments.getContext(), R.drawable.bg_grey_corner_6)));
                // read (selectedFragment.id) != (1) ? @color/videoTitleColor : @color/videoContentColorAlpha70
                idFragmentsTextColor = ((selectedFragmentIdNot1) ? (getColorFromResource(this.idFragments, R.color.videoTitleColor)) : (getColorFromResource(this.idFragments, R.color.videoContentColorAlpha70)));
                // read (selectedFragment.id) == (1) ? @color/videoTitleColor : @color/videoContentColorAlpha70
                idVideosTextColor = ((selectedFragmentIdEquals1) ? (getColorFromResource(this.idVideos, R.color.videoTitleColor)) : (getColorFromResource(this.idVideos, R.color.videoContentColorAlpha70)));
                // read (selectedFragment.id) == (1) ? @drawable/bg_white_corner_6 : @drawable/bg_grey_corner_6
                idVideosBackground = ((selectedFragmentIdEquals1) ? (AppCompatResources.getDrawable(this.idVideos.getContext(), R.drawable.bg_white_corner_6)) : (AppCompatResources.getDrawable(this.idVideos.getContext(), R.drawable.bg_grey_corner_6)));
                // read (selectedFragment.id) == (1) ? 4 : 0
                tabElevation = ((selectedFragmentIdEquals1) ? (4) : (0));
        }
        // Runs on a new click handler or a full refresh. If click is null, both listener locals
        // stay null and the views below get null listeners, which removes any earlier ones.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click::onVideoTabClicked
                    clickOnVideoTabClickedAndroidViewViewOnClickListener = (((mClickOnVideoTabClickedAndroidViewViewOnClickListener == null) ? (mClickOnVideoTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnVideoTabClickedAndroidViewViewOnClickListener).setValue(click));
                    // read click::onFragmentTabClicked
                    clickOnFragmentTabClickedAndroidViewViewOnClickListener = (((mClickOnFragmentTabClickedAndroidViewViewOnClickListener == null) ? (mClickOnFragmentTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnFragmentTabClickedAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.idFragments, idFragmentsBackground);
            this.idFragments.setTextColor(CustomBindingAdapter.convertToInteger(idFragmentsTextColor));
            ViewBindingAdapter.setBackground(this.idVideos, idVideosBackground);
            this.idVideos.setTextColor(CustomBindingAdapter.convertToInteger(idVideosTextColor));
            // setElevation exists only from API 21, so older devices keep their default elevation.
            if(getBuildSdkInt() >= 21) {
                this.idFragments.setElevation(CustomBindingAdapter.convertToInteger((double) tabElevation));
                this.idVideos.setElevation(CustomBindingAdapter.convertToInteger((double) tabElevation));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each tab gets its own wrapper: idFragments calls onFragmentTabClicked and idVideos
            // calls onVideoTabClicked.
            this.idFragments.setOnClickListener(clickOnFragmentTabClickedAndroidViewViewOnClickListener);
            this.idVideos.setOnClickListener(clickOnVideoTabClickedAndroidViewViewOnClickListener);
        }
        // The includes are flushed after this layout's views on every pass.
        executeBindingsOn(idToolbar);
        executeBindingsOn(idSearchBar);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the latest handler. Because one instance is reused across passes, a later setValue
         * changes what an already attached listener calls.
         */
        private VideoBookmarkMainFragment.ClickAction value;
        public OnClickListenerImpl setValue(VideoBookmarkMainFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever handler was set last.
            this.value.onVideoTabClicked(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onFragmentTabClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VideoBookmarkMainFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(VideoBookmarkMainFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFragmentTabClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
