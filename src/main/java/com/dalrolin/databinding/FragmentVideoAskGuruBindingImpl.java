/*
 * Binds the ask-a-query fragment layout to four variables and keeps its views in step with them.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later copies and clears those bits, then updates only the views whose
 * bits are set. The included toolbar binding is treated as a nested child: it is observed as local
 * field 0, invalidated and checked for pending work together with this binding, given the same
 * lifecycle owner, and its own bindings run at the end of every pass.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.BR;
import com.dalrolin.R;

public class FragmentVideoAskGuruBindingImpl extends FragmentVideoAskGuruBinding {

    /**
     * Layout slot 1 (the RelativeLayout) holds one included layout_toolbar, whose binding lands in
     * slot 4; the size 15 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.dalrolin.R.layout.layout_toolbar});
        // Maps plain view ids to fixed slots 5 to 14 of the bindings array, while slots 0 to 3 are
        // the tagged views; these indices must stay in step with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.idAuthorDetail, 5);
        sViewsWithIds.put(com.dalrolin.R.id.textView79, 6);
        sViewsWithIds.put(com.dalrolin.R.id.circleImageView6, 7);
        sViewsWithIds.put(com.dalrolin.R.id.textView80, 8);
        sViewsWithIds.put(com.dalrolin.R.id.imageView40, 9);
        sViewsWithIds.put(com.dalrolin.R.id.idQueryDetail, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idexplainQuery, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idQueryContainer, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idQuery, 13);
        sViewsWithIds.put(com.dalrolin.R.id.idMedia, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnSubmitClickAndroidViewViewOnClickListener;

    // ViewDataBinding constructor
    public FragmentVideoAskGuruBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAskGuruBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is idToolbar, as field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to find these views during mapBindings are cleared once each view is held
        // in a field.
        this.idSubmit.setTag(null);
        // The toolbar is registered as a contained binding before the first invalidateAll, which
        // then invalidates it as well.
        setContainedBinding(this.idToolbar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit, and every mask tested in executeBindings includes
                // it, so this one assignment forces every branch to run; assigning instead of
                // OR-ing drops older bits that 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        idToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the toolbar still counts as pending for this binding.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the property id that the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (153 == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment.ClickAction) variable);
        }
        else if (72 == variableId) {
            setExpertise((java.lang.String) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            // Bit 0x2 drives the submit button background through the 0x22 mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setExpertise(@Nullable java.lang.String Expertise) {
        this.mExpertise = Expertise;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel Viewmodel) {
        // Stores the value only; unlike the other setters it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes with the same lifecycle.
        idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.dalrolin.databinding.LayoutToolbarBinding IdToolbar, int fieldId) {
        // Only a whole-object change from the toolbar (BR._all) marks bit 0x1; narrower field ids
        // return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noData = mNoData;
        com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment.ClickAction Click = mClick;
        java.lang.String expertise = mExpertise;
        android.graphics.drawable.Drawable idSubmitidSubmitAndroidRBgButtonBgDisabledidSubmitAndroidRBgButtonBgBlue = null;
        OnClickListenerImpl clickOnSubmitClickListener = null;

        // 0x22 means noData or everything. For example, setNoData(true) leaves 0x2, so 0x2 & 0x22
        // is nonzero, safeUnbox gives true, bit 0x80 is recorded and button_bg_disabled is chosen;
        // false or null picks button_bg_blue, since safeUnbox turns null into false.
        if ((dirtyFlags & 0x22L) != 0) {

            boolean androidxDatabindingViewDataBindingSafeUnboxNoData0 = false;
            boolean androidxDatabindingViewDataBindingSafeUnboxNoData = false;
            androidxDatabindingViewDataBindingSafeUnboxNoData0 = androidx.databinding.ViewDataBinding.safeUnbox(noData);
            if ((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoData0) {
                        // Bits 0x80 and 0x40 record which branch of the condition was taken.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(noData)
                androidxDatabindingViewDataBindingSafeUnboxNoData = androidx.databinding.ViewDataBinding.safeUnbox(noData);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoData) {
                    idSubmitidSubmitAndroidRBgButtonBgDisabledidSubmitAndroidRBgButtonBgBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(idSubmit.getContext(), R.drawable.button_bg_disabled);
                }
                else {
                    idSubmitidSubmitAndroidRBgButtonBgDisabledidSubmitAndroidRBgButtonBgBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(idSubmit.getContext(), R.drawable.button_bg_blue);
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null Click the listener stays null, and the click listener on idSubmit is
                // cleared below. One OnClickListenerImpl is created on first use and then
                // repointed at each new Click instead of being recreated.
                if (Click != null) {
                    // read (Click) != null ? Click::onSubmitClick : null
                    clickOnSubmitClickListener = (((mClickOnSubmitClickAndroidViewViewOnClickListener == null) ? (mClickOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnSubmitClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 means expertise or everything; the text goes to the unnamed TextView in
            // slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expertise);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idSubmit, idSubmitidSubmitAndroidRBgButtonBgDisabledidSubmitAndroidRBgButtonBgBlue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.idSubmit.setOnClickListener(clickOnSubmitClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, after this layout's own views.
        executeBindingsOn(idToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ClickAction that receives onSubmitClick; setValue replaces it on each rebind that
         * touches Click.
         */
        private com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment.ClickAction value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idToolbar
        flag 1 (0x2L): noData
        flag 2 (0x4L): Click
        flag 3 (0x8L): expertise
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(noData) false
        flag 7 (0x80L): safeUnbox(noData) true
    flag mapping end*/
}
