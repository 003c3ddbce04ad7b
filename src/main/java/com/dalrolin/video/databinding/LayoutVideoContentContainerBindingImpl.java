/*
 * Keeps the video content tab strip in step with its nine bound variables. Each setter stores a
 * value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears
 * those bits and updates only the views they cover. The three tabs each have a clickable
 * container, a label TextView and an indicator View, at indexes 1-3, 4-6 and 7-9 of the array
 * built by mapBindings. Labels get a title plus the count in brackets, and indicators get one of
 * two colours from the selection flag. Clicks go through OnClickListener objects that call back
 * into _internalCallbackOnClick with source ids 1 to 3, and access to mDirtyFlags is synchronized
 * on this binding.
 */
package com.dalrolin.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;
import com.dalrolin.video.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click listeners share one callback method and
 * tell their tab apart by source id.
 */
public class LayoutVideoContentContainerBindingImpl extends LayoutVideoContentContainerBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Indicator views under each tab: 3, 6 and 9 belong to fragments, topics and saved notes, and
     * only their background colour is bound.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Clickable tab containers: 1, 4 and 7 receive the first, second and third click callbacks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Created once in the constructor and attached on full rebinds; they read the current action
     * at click time, so swapping an action needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills an array of 10 views, whose indexes 0-9 are the ones the
     * private constructor casts.
     */
    public LayoutVideoContentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Array layout: 0 root, then 1/2/3 container, label and indicator of the fragments tab, 4/5/6
     * of the topics tab and 7/8/9 of the saved notes tab; the labels passed to super (2, 8, 5)
     * follow the field order, not the tab order.
     */
    private LayoutVideoContentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each mapped view's tag once the views have been taken from the array.
        this.idMainContainer.setTag(null);
        this.idVideoFragmentsContent.setTag(null);
        this.idVideoSavedNotesContent.setTag(null);
        this.idVideoTopicsContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root, which is how bind and DataBindingUtil.getBinding find an
        // existing binding for that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Marks everything dirty only after views and listeners exist, so the first binding pass
        // sets texts, colours and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 (0x200) is part of every mask tested in
                // executeBindings, so on its own it forces every block to run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 9 from invalidateAll, means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id from BR to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.tabSecondClickAction == variableId) {
            setTabSecondClickAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.fragmentsCount == variableId) {
            setFragmentsCount((java.lang.Integer) variable);
        }
        else if (BR.tabFirstClickAction == variableId) {
            setTabFirstClickAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.tagsCount == variableId) {
            setTagsCount((java.lang.Integer) variable);
        }
        else if (BR.tabThirdClickAction == variableId) {
            setTabThirdClickAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.topicNotesCount == variableId) {
            setTopicNotesCount((java.lang.Integer) variable);
        }
        else if (BR.isTopicsNotesSelected == variableId) {
            setIsTopicsNotesSelected((java.lang.Boolean) variable);
        }
        else if (BR.isSavedNotesSelected == variableId) {
            setIsSavedNotesSelected((java.lang.Boolean) variable);
        }
        else if (BR.isFragmentsSelected == variableId) {
            setIsFragmentsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSecondClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> TabSecondClickAction) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // observers, then request a rebind. Bits: 0x1 second action, 0x2 fragments count, 0x4
        // first action, 0x8 tags count, 0x10 third action, 0x20 topic notes count, 0x40 topics
        // selected, 0x80 saved notes selected, 0x100 fragments selected.
        this.mTabSecondClickAction = TabSecondClickAction;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, 0x4 or 0x10; a new action takes effect because
            // the click callback reads the field at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabSecondClickAction);
        super.requestRebind();
    }
    @Override
    public void setFragmentsCount(@Nullable java.lang.Integer FragmentsCount) {
        // The new value is not compared with the old one, so setting the same count still marks
        // the label dirty and rebuilds it.
        this.mFragmentsCount = FragmentsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentsCount);
        super.requestRebind();
    }
    @Override
    public void setTabFirstClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> TabFirstClickAction) {
        this.mTabFirstClickAction = TabFirstClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabFirstClickAction);
        super.requestRebind();
    }
    @Override
    public void setTagsCount(@Nullable java.lang.Integer TagsCount) {
        this.mTagsCount = TagsCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tagsCount);
        super.requestRebind();
    }
    @Override
    public void setTabThirdClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> TabThirdClickAction) {
        this.mTabThirdClickAction = TabThirdClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabThirdClickAction);
        super.requestRebind();
    }
    @Override
    public void setTopicNotesCount(@Nullable java.lang.Integer TopicNotesCount) {
        this.mTopicNotesCount = TopicNotesCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topicNotesCount);
        super.requestRebind();
    }
    @Override
    public void setIsTopicsNotesSelected(@Nullable java.lang.Boolean IsTopicsNotesSelected) {
        this.mIsTopicsNotesSelected = IsTopicsNotesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isTopicsNotesSelected);
        super.requestRebind();
    }
    @Override
    public void setIsSavedNotesSelected(@Nullable java.lang.Boolean IsSavedNotesSelected) {
        this.mIsSavedNotesSelected = IsSavedNotesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isSavedNotesSelected);
        super.requestRebind();
    }
    @Override
    public void setIsFragmentsSelected(@Nullable java.lang.Boolean IsFragmentsSelected) {
        this.mIsFragmentsSelected = IsFragmentsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isFragmentsSelected);
        super.requestRebind();
    }

    /**
     * There is nothing to observe: the constructor passes 0 local fields, so no field ids ever
     * reach this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter that runs during the pass
        // leaves fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use the same values even
        // if a setter runs meanwhile.
        kotlin.jvm.functions.Function0<kotlin.Unit> tabSecondClickAction = mTabSecondClickAction;
        java.lang.Integer fragmentsCount = mFragmentsCount;
        kotlin.jvm.functions.Function0<kotlin.Unit> tabFirstClickAction = mTabFirstClickAction;
        java.lang.Integer tagsCount = mTagsCount;
        kotlin.jvm.functions.Function0<kotlin.Unit> tabThirdClickAction = mTabThirdClickAction;
        java.lang.Integer topicNotesCount = mTopicNotesCount;
        java.lang.Boolean isTopicsNotesSelected = mIsTopicsNotesSelected;
        java.lang.Boolean isSavedNotesSelected = mIsSavedNotesSelected;
        java.lang.Boolean isFragmentsSelected = mIsFragmentsSelected;
        // Defaults for values a pass may skip computing; each is only used by a view update
        // guarded by the same mask that computes it.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFragmentsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSavedNotesSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTopicsNotesSelected = false;
        java.lang.String miloplusKotlinStringTopicNotesTopicNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTopicNotesCountMiloplusKotlinStringRightBracket = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsTopicsNotesSelectedViewColorRalewayDarkColorViewColorRalwayNavyBlueAlpha10 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSavedNotesSelectedViewColorRalewayDarkColorViewColorRalwayNavyBlueAlpha10 = 0;
        java.lang.String miloplusKotlinStringMyNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTagsCountMiloplusKotlinStringRightBracket = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsFragmentsSelectedViewColorRalewayDarkColorViewColorRalwayNavyBlueAlpha10 = 0;
        java.lang.String miloplusKotlinStringFragmentsMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketFragmentsCountMiloplusKotlinStringRightBracket = null;

        // 0x202 is the fragments count bit (0x2) or the full-rebind bit; after setFragmentsCount
        // alone dirtyFlags is 0x2, so only this label and its setText below run.
        if ((dirtyFlags & 0x202L) != 0) {
            // label text: "<title> (<count>)"
            miloplusKotlinStringFragmentsMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketFragmentsCountMiloplusKotlinStringRightBracket = idVideoFragmentsContent.getResources().getString(R.string.fragments);
            miloplusKotlinStringFragmentsMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketFragmentsCountMiloplusKotlinStringRightBracket = miloplusKotlinStringFragmentsMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketFragmentsCountMiloplusKotlinStringRightBracket + (idVideoFragmentsContent.getResources().getString(R.string.blank_space));
            // Pieces are joined as title, blank_space, left_bracket, count, right_bracket; a count
            // of 4 gives "<title> (4)", and a null count is appended as the text null.
            miloplusKotlinStringFragmentsMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketFragmentsCountMiloplusKotlinStringRightBracket = (miloplusKotlinStringFragmentsMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketFragmentsCountMiloplusKotlinStringRightBracket + (idVideoFragmentsContent.getResources().getString(R.string.left_bracket))) + (fragmentsCount);
            miloplusKotlinStringFragmentsMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketFragmentsCountMiloplusKotlinStringRightBracket = miloplusKotlinStringFragmentsMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketFragmentsCountMiloplusKotlinStringRightBracket + (idVideoFragmentsContent.getResources().getString(R.string.right_bracket));
        }
        // The saved notes label (bindings[8]) takes the my_notes title and tagsCount, refreshed on
        // bit 0x8.
        if ((dirtyFlags & 0x208L) != 0) {
            miloplusKotlinStringMyNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTagsCountMiloplusKotlinStringRightBracket = idVideoSavedNotesContent.getResources().getString(R.string.my_notes);
            miloplusKotlinStringMyNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTagsCountMiloplusKotlinStringRightBracket = miloplusKotlinStringMyNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTagsCountMiloplusKotlinStringRightBracket + (idVideoSavedNotesContent.getResources().getString(R.string.blank_space));
            miloplusKotlinStringMyNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTagsCountMiloplusKotlinStringRightBracket = (miloplusKotlinStringMyNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTagsCountMiloplusKotlinStringRightBracket + (idVideoSavedNotesContent.getResources().getString(R.string.left_bracket))) + (tagsCount);
            miloplusKotlinStringMyNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTagsCountMiloplusKotlinStringRightBracket = miloplusKotlinStringMyNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTagsCountMiloplusKotlinStringRightBracket + (idVideoSavedNotesContent.getResources().getString(R.string.right_bracket));
        }
        // The topics label (bindings[5]) takes the topic_notes title and topicNotesCount,
        // refreshed on bit 0x20.
        if ((dirtyFlags & 0x220L) != 0) {
            miloplusKotlinStringTopicNotesTopicNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTopicNotesCountMiloplusKotlinStringRightBracket = idVideoTopicsContent.getResources().getString(R.string.topic_notes);
            miloplusKotlinStringTopicNotesTopicNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTopicNotesCountMiloplusKotlinStringRightBracket = miloplusKotlinStringTopicNotesTopicNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTopicNotesCountMiloplusKotlinStringRightBracket + (idVideoTopicsContent.getResources().getString(R.string.blank_space));
            miloplusKotlinStringTopicNotesTopicNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTopicNotesCountMiloplusKotlinStringRightBracket = (miloplusKotlinStringTopicNotesTopicNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTopicNotesCountMiloplusKotlinStringRightBracket + (idVideoTopicsContent.getResources().getString(R.string.left_bracket))) + (topicNotesCount);
            miloplusKotlinStringTopicNotesTopicNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTopicNotesCountMiloplusKotlinStringRightBracket = miloplusKotlinStringTopicNotesTopicNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTopicNotesCountMiloplusKotlinStringRightBracket + (idVideoTopicsContent.getResources().getString(R.string.right_bracket));
        }
        // safeUnbox turns a null flag into false, so an unset flag picks the unselected colour.
        if ((dirtyFlags & 0x240L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsTopicsNotesSelected = androidx.databinding.ViewDataBinding.safeUnbox(isTopicsNotesSelected);
            if((dirtyFlags & 0x240L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTopicsNotesSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // selected tab gets the dark indicator colour
                androidxDatabindingViewDataBindingSafeUnboxIsTopicsNotesSelectedViewColorRalewayDarkColorViewColorRalwayNavyBlueAlpha10 = ((androidxDatabindingViewDataBindingSafeUnboxIsTopicsNotesSelected) ? (getColorFromResource(mboundView6, R.color.ralewayDarkColor)) : (getColorFromResource(mboundView6, R.color.ralwayNavyBlueAlpha10)));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsSavedNotesSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSavedNotesSelected);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSavedNotesSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // Selected gives ralewayDarkColor, anything else gives ralwayNavyBlueAlpha10;
                // getColorFromResource resolves the colour through the indicator view's context.
                androidxDatabindingViewDataBindingSafeUnboxIsSavedNotesSelectedViewColorRalewayDarkColorViewColorRalwayNavyBlueAlpha10 = ((androidxDatabindingViewDataBindingSafeUnboxIsSavedNotesSelected) ? (getColorFromResource(mboundView9, R.color.ralewayDarkColor)) : (getColorFromResource(mboundView9, R.color.ralwayNavyBlueAlpha10)));
        }
        // 0x300 covers the fragments flag (0x100) and the full rebind; the resulting colour goes
        // to mboundView3.
        if ((dirtyFlags & 0x300L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsFragmentsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isFragmentsSelected);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFragmentsSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxIsFragmentsSelectedViewColorRalewayDarkColorViewColorRalwayNavyBlueAlpha10 = ((androidxDatabindingViewDataBindingSafeUnboxIsFragmentsSelected) ? (getColorFromResource(mboundView3, R.color.ralewayDarkColor)) : (getColorFromResource(mboundView3, R.color.ralwayNavyBlueAlpha10)));
        }
        // View writes come after all values are computed and use the same masks, so each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoFragmentsContent, miloplusKotlinStringFragmentsMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketFragmentsCountMiloplusKotlinStringRightBracket);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoSavedNotesContent, miloplusKotlinStringMyNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTagsCountMiloplusKotlinStringRightBracket);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoTopicsContent, miloplusKotlinStringTopicNotesTopicNotesMiloplusKotlinStringBlankSpaceMiloplusKotlinStringLeftBracketTopicNotesCountMiloplusKotlinStringRightBracket);
        }
        // Listeners are set only on a full rebind; the listener objects never change, so later
        // passes do not need to set them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The colour int is wrapped as a drawable and set as the whole background of the
            // indicator view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsFragmentsSelectedViewColorRalewayDarkColorViewColorRalwayNavyBlueAlpha10));
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsTopicsNotesSelectedViewColorRalewayDarkColorViewColorRalwayNavyBlueAlpha10));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsSavedNotesSelectedViewColorRalewayDarkColorViewColorRalwayNavyBlueAlpha10));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with; an id outside 1-3 matches no
        // case and the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> tabSecondClickAction = mTabSecondClickAction;
                // tabSecondClickAction != null
                boolean tabSecondClickActionJavaLangObjectNull = false;



                // The null check and the invoke both use the local copy, so an action cleared
                // between them cannot be called; a null action makes the click a no-op.
                tabSecondClickActionJavaLangObjectNull = (tabSecondClickAction) != (null);
                if (tabSecondClickActionJavaLangObjectNull) {


                    tabSecondClickAction.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> tabThirdClickAction = mTabThirdClickAction;
                // tabThirdClickAction != null
                boolean tabThirdClickActionJavaLangObjectNull = false;



                tabThirdClickActionJavaLangObjectNull = (tabThirdClickAction) != (null);
                if (tabThirdClickActionJavaLangObjectNull) {


                    tabThirdClickAction.invoke();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> tabFirstClickAction = mTabFirstClickAction;
                // tabFirstClickAction != null
                boolean tabFirstClickActionJavaLangObjectNull = false;



                tabFirstClickActionJavaLangObjectNull = (tabFirstClickAction) != (null);
                if (tabFirstClickActionJavaLangObjectNull) {


                    tabFirstClickAction.invoke();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-8 mark changed variables, bit 9 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
