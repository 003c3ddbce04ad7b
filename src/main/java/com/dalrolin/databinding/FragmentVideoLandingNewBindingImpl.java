/*
 * Concrete binding for the video landing layout. It locates the layout's views, records which
 * bindable variables changed in the mDirtyFlags bit mask, and on the next rebind pushes only the
 * affected values into the views. Every setter except setViewModel stores its value, ORs its own
 * bit into the mask under the object lock, announces the property and schedules a rebind.
 * executeBindings then snapshots and clears the mask, and applies the toggle drawable, layout
 * manager, adapters, avatar image and click listeners according to the bits that are set. The
 * constructor ends with invalidateAll so that the first pass writes every value.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentVideoLandingNewBindingImpl extends FragmentVideoLandingNewBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 9 to 15 of the bindings
        // array. Slots 0 to 8 go to views that are marked with binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSwipeToRefresh, 9);
        sViewsWithIds.put(R.id.idToolbar, 10);
        sViewsWithIds.put(R.id.idTitle, 11);
        sViewsWithIds.put(R.id.idMainContainer, 12);
        sViewsWithIds.put(R.id.relativeLayout3, 13);
        sViewsWithIds.put(R.id.idSuggestionContainer, 14);
        sViewsWithIds.put(R.id.idSugegstionLebel, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This view has no id and is reachable only through binding slot 5. It receives the view-all
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // cached click listeners
    private OnClickListenerImpl3 mClickOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first rebind that has a non-null ClickAction and is reused
     * afterwards. A new handler retargets the listener through setValue instead of allocating a
     * new one.
     */
    private OnClickListenerImpl1 mClickOnVersionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOpenDrawerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnToggleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickOnViewAllClickedAndroidViewViewOnClickListener;

    public FragmentVideoLandingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array from the view tags
        // and the sViewsWithIds table. The private constructor then takes each typed view from its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVideoLandingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable fields are registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the marker tags that mapBindings matched, so they do not stay on the views after
        // mapping.
        this.idLanguageToggle.setTag(null);
        this.idLayeringRecycler.setTag(null);
        this.idSelectedVersion.setTag(null);
        this.idSuggestionRecycler.setTag(null);
        this.idUserProfileIcon.setTag(null);
        this.idVideoHomeItem.setTag(null);
        this.imageView38.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Forces a full first rebind, so every view gets its value even if a setter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0x81, 0x82, 0x84, 0x88,
                // 0x90 and 0xa0), so this single bit makes every branch run. Plain assignment
                // replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings. No child
            // bindings are checked because the layout includes none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a generic variable id to its typed setter. Each id matches the one that setter
        // passes to notifyPropertyChanged, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (271 == variableId) {
            setUserDetailsResult((com.dalrolin.domain.entities.user_details.UserDetailsResult) variable);
        }
        else if (102 == variableId) {
            setIsEnglishSelected((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setContinueAdapter((com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter) variable);
        }
        else if (109 == variableId) {
            setIsGridLayout((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setHomeAdapter((com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction) variable);
        }
        else if (279 == variableId) {
            setViewModel((com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel) variable);
        }
        else {
            // Ids this layout does not declare are ignored, and returning false reports that to
            // the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetailsResult(@Nullable com.dalrolin.domain.entities.user_details.UserDetailsResult UserDetailsResult) {
        this.mUserDetailsResult = UserDetailsResult;
        synchronized(this) {
            // Bit 0x1 drives the avatar read and the image load. requestRebind only queues
            // executeBindings, so several setters called in a row lead to a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setIsEnglishSelected(@Nullable Boolean IsEnglishSelected) {
        this.mIsEnglishSelected = IsEnglishSelected;
        synchronized(this) {
            // Bit 0x2 selects the language toggle drawable on the next pass. For example,
            // setIsEnglishSelected(true) sets 0x2, the branch runs, and ic_english_selected is
            // loaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setContinueAdapter(@Nullable com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter ContinueAdapter) {
        this.mContinueAdapter = ContinueAdapter;
        synchronized(this) {
            // Bit 0x4 reassigns the suggestion list adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsGridLayout(@Nullable Boolean IsGridLayout) {
        this.mIsGridLayout = IsGridLayout;
        synchronized(this) {
            // Bit 0x8 recomputes the unboxed grid flag that is sent to the layering list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setHomeAdapter(@Nullable com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter HomeAdapter) {
        this.mHomeAdapter = HomeAdapter;
        synchronized(this) {
            // Bit 0x10 reassigns the home item list adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 recreates or retargets all five click listeners and reinstalls them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during binding
        // therefore marks a fresh change and triggers another pass instead of having its change
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every branch below uses one consistent value
        // even if a setter runs meanwhile.
        com.dalrolin.domain.entities.user_details.UserDetailsResult userDetailsResult = mUserDetailsResult;
        java.lang.Boolean isEnglishSelected = mIsEnglishSelected;
        com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter continueAdapter = mContinueAdapter;
        java.lang.Boolean isGridLayout = mIsGridLayout;
        com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter homeAdapter = mHomeAdapter;
        com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction click = mClick;
        java.lang.String userDetailsResultAvatar = null;
        boolean isGridLayoutUnboxed = false;
        android.graphics.drawable.Drawable idLanguageToggleAndroidViewViewAndroidDrawableDrawableIsEnglishSelected = null;
        boolean isEnglishSelectedUnboxed = false;
        OnClickListenerImpl3 androidViewViewOnClickListenerClickClickOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerClickClickOnVersionClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerClickClickOpenDrawerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerClickClickOnToggleClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl androidViewViewOnClickListenerClickClickOnViewAllClickedAndroidViewViewOnClickListener = null;

        // Runs when the user details changed or after a full invalidation. A null result leaves
        // the avatar null, and that null is still passed to loadImage below.
        if ((dirtyFlags & 0x81L) != 0) {
            if (userDetailsResult != null) {
                // read UserDetailsResult.avatar
                userDetailsResultAvatar = userDetailsResult.getAvatar();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read isEnglishSelected
            isEnglishSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEnglishSelected);
        if((dirtyFlags & 0x82L) != 0) {
            if(isEnglishSelectedUnboxed) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // The drawable is loaded through AppCompatResources using the toggle's own
                // context, and the resource is chosen by the unboxed flag.
                idLanguageToggleAndroidViewViewAndroidDrawableDrawableIsEnglishSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(idLanguageToggle.getContext(), isEnglishSelectedUnboxed ? R.drawable.ic_english_selected : R.drawable.ic_hindi_selected);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read isGridLayout
            isGridLayoutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isGridLayout);
        }
        // Runs when the click handler changed or after a full invalidation. When click is null,
        // the listener locals stay null, and the calls below clear the listeners from all five
        // views.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (click != null) {
                // listeners are created once and rebound to the current click handler

                // read click::openDrawer
                if (mClickOpenDrawerAndroidViewViewOnClickListener == null) {
                    mClickOpenDrawerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                // setValue returns the listener itself for a non-null handler, so the cached
                // instance is installed and only its target changes.
                androidViewViewOnClickListenerClickClickOpenDrawerAndroidViewViewOnClickListener = mClickOpenDrawerAndroidViewViewOnClickListener.setValue(click);

                // read click::onSearchClick
                if (mClickOnSearchClickAndroidViewViewOnClickListener == null) {
                    mClickOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                androidViewViewOnClickListenerClickClickOnSearchClickAndroidViewViewOnClickListener = mClickOnSearchClickAndroidViewViewOnClickListener.setValue(click);

                // read click::onVersionClicked
                if (mClickOnVersionClickedAndroidViewViewOnClickListener == null) {
                    mClickOnVersionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                androidViewViewOnClickListenerClickClickOnVersionClickedAndroidViewViewOnClickListener = mClickOnVersionClickedAndroidViewViewOnClickListener.setValue(click);

                // read click::onToggleClick
                if (mClickOnToggleClickAndroidViewViewOnClickListener == null) {
                    mClickOnToggleClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                androidViewViewOnClickListenerClickClickOnToggleClickAndroidViewViewOnClickListener = mClickOnToggleClickAndroidViewViewOnClickListener.setValue(click);

                // read click::onViewAllClicked
                if (mClickOnViewAllClickedAndroidViewViewOnClickListener == null) {
                    mClickOnViewAllClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerClickClickOnViewAllClickedAndroidViewViewOnClickListener = mClickOnViewAllClickedAndroidViewViewOnClickListener.setValue(click);
            }
        }

        // Uses the same mask as the listener setup above, so the views are touched only when the
        // handler changed.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.idLanguageToggle.setOnClickListener(androidViewViewOnClickListenerClickClickOnToggleClickAndroidViewViewOnClickListener);
            this.idSelectedVersion.setOnClickListener(androidViewViewOnClickListenerClickClickOnVersionClickedAndroidViewViewOnClickListener);
            this.idUserProfileIcon.setOnClickListener(androidViewViewOnClickListenerClickClickOpenDrawerAndroidViewViewOnClickListener);
            this.imageView38.setOnClickListener(androidViewViewOnClickListenerClickClickOnSearchClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListenerClickClickOnViewAllClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Because of this guard, changes to the other variables do not reload the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idLanguageToggle, idLanguageToggleAndroidViewViewAndroidDrawableDrawableIsEnglishSelected);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.dalrolin.quizee.adapters.CustomBindingAdapter.setLayoutManager(this.idLayeringRecycler, isGridLayoutUnboxed);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Passing a null adapter detaches the current one from the suggestion list.
            this.idSuggestionRecycler.setAdapter(continueAdapter);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Called even when the avatar is null, which leaves the handling of a missing image to
            // loadImage.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idUserProfileIcon, userDetailsResultAvatar);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // As with the suggestion list, a null adapter detaches the current one.
            this.idVideoHomeItem.setAdapter(homeAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value;
        /**
         * Returning null for a null handler makes executeBindings pass null to setOnClickListener.
         * onClick can therefore run only while value is non-null.
         */
        public OnClickListenerImpl2 setValue(com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openDrawer. This listener is installed on the profile
            // icon.
            this.value.openDrawer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value;
        /**
         * Same contract as the other listeners: it stores the handler and returns itself only when
         * the handler is non-null.
         */
        public OnClickListenerImpl1 setValue(com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onVersionClicked and is installed on the selected version text.
            this.value.onVersionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value;
        public OnClickListenerImpl4 setValue(com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onToggleClick and is installed on the language toggle.
            this.value.onToggleClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value;
        public OnClickListenerImpl3 setValue(com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onSearchClick and is installed on imageView38.
            this.value.onSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.videorevampmain.landing.fragments.VideoLandingFragmentNew.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onViewAllClicked and is installed on the view-all text in mboundView5.
            this.value.onViewAllClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
