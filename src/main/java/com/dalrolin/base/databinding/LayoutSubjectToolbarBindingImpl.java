/*
 * Binds a toolbar layout to a LayerDataModel and two click lambdas, and drives an included shimmer
 * layout alongside it. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views. Bit 0x1 marks a change reported by the shimmer binding, 0x2
 * the model, 0x4 onBack, 0x8 search and 0x10 a full refresh. Clicks on the back icon and the
 * search bar go through two OnClickListener objects to _internalCallbackOnClick, which reads the
 * current lambda at click time.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.generated.callback.OnClickListener;

public class LayoutSubjectToolbarBindingImpl extends LayoutSubjectToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover indices 0 to 13: tagged views take 0 to 7, the included shimmer
        // binding takes 8, and the id-only views below take 9 to 13.
        sIncludes = new IncludedLayouts(14);
        // The shimmer layout is included inside the view at index 1, so mapBindings builds its
        // binding and stores it at index 8.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_topic_toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.shimmer_topic_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idDataContainer, 9);
        sViewsWithIds.put(R.id.idFacultyName, 10);
        sViewsWithIds.put(R.id.idSubjectName, 11);
        sViewsWithIds.put(R.id.idNoteName, 12);
        sViewsWithIds.put(R.id.idSearchAndPercentageContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Listener with source id 1 for the back icon; it is created once in the constructor and
     * attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Listener with source id 2 for the search bar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public LayoutSubjectToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSubjectToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so that slot 0 can observe the included shimmer
        // binding; the array indices must match the slots laid out in the static block.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dalrolin.base.databinding.ShimmerTopicToolbarLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that were used to locate these views, now that the views are
        // held in fields.
        this.idPercentage.setTag(null);
        this.idSearchBar.setTag(null);
        // Registers the shimmer binding as observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.idShimmer);
        this.idSubjectProgress.setTag(null);
        this.idToolBack.setTag(null);
        this.idToolbar.setTag(null);
        this.idVideoThumbnail.setTag(null);
        this.idVideoTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // Forces the first executeBindings to attach the click listeners and read the model;
        // without it the views would stay unbound until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any pending bits with 0x10,
                // which both masks tested in executeBindings include, so every value is re-read
                // anyway.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so both refresh together.
        idShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included shimmer binding counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was ignored; a value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalrolin.base.models.layer.LayerDataModel) variable);
        }
        else if (BR.onBack == variableId) {
            setOnBack((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.search == variableId) {
            setSearch((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings then falls back to null text, zero progress and the "0 %"
     * label.
     */
    public void setModel(@Nullable com.dalrolin.base.models.layer.LayerDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only the stored field matters, because _internalCallbackOnClick reads mOnBack when the click
     * happens; bit 0x4 lies outside both masks tested in executeBindings.
     */
    public void setOnBack(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBack);
        super.requestRebind();
    }
    /**
     * Same pattern as setOnBack, with bit 0x8.
     */
    public void setSearch(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        idShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding registered in the constructor, and it is the only
        // local field.
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmer((com.dalrolin.base.databinding.ShimmerTopicToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShimmer(com.dalrolin.base.databinding.ShimmerTopicToolbarLayoutBinding IdShimmer, int fieldId) {
        // Only a whole-object change notification marks the binding dirty; other field ids are
        // reported as not handled.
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
        // Snapshot and reset happen under the lock, so a bit that a setter adds meanwhile lands in
        // the fresh mask and is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProgressUiProgressPercentage = null;
        com.dalrolin.base.models.layer.LayerDataModel model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelTitle = null;
        int modelProgressUiMaxProgress = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> onBack = mOnBack;
        com.dalrolin.base.models.layer.ProgressModel modelProgress = null;
        int modelProgressUiProgress = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> search = mSearch;

        // 0x12 means the model changed or a full refresh is pending; the reads below tolerate a
        // null model or null progress by keeping the defaults.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.progress
                    modelProgress = model.getProgress();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // Example: if a model's progress is null, max and progress stay 0 and the label
                // becomes "0 %"; if uiProgressPercentage is "45 %", that string is shown
                // unchanged.
                if (modelProgress != null) {
                    // read model.progress.uiProgress
                    modelProgressUiProgress = modelProgress.getUiProgress();
                    // read model.progress.uiMaxProgress
                    modelProgressUiMaxProgress = modelProgress.getUiMaxProgress();
                    // read model.progress.uiProgressPercentage
                    modelProgressUiProgressPercentage = modelProgress.getUiProgressPercentage();
                }


                // read model.progress.uiProgressPercentage == null
                boolean modelProgressUiProgressPercentageNull = (modelProgressUiProgressPercentage) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(modelProgressUiProgressPercentageNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.progress.uiProgressPercentage == null ? "0 %" : model.progress.uiProgressPercentage
                modelProgressUiProgressPercentage = ((modelProgressUiProgressPercentageNull) ? ("0 %") : (modelProgressUiProgressPercentage));
        }
        // Listeners are attached only on a full refresh because the listener objects never change;
        // the lambdas they call are looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.idSearchBar.setOnClickListener(mCallback30);
            this.idToolBack.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPercentage, modelProgressUiProgressPercentage);
            // Max is set before progress so the new progress is clamped against the new maximum;
            // with the old max at 10 and new values max 100 and progress 50, setting progress
            // first would clamp it to 10.
            this.idSubjectProgress.setMax(modelProgressUiMaxProgress);
            this.idSubjectProgress.setProgress(modelProgressUiProgress);
            // Hands the icon string to the app's image adapter; it is null when the model is null.
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForResource(this.idVideoThumbnail, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoTitle, modelTitle);
        }
        // Runs on every pass whatever the flags, so pending shimmer bindings execute together with
        // this one.
        executeBindingsOn(idShimmer);
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 runs onBack and 2
     * runs search; a null lambda makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onBack != null
        boolean onBackJavaLangObjectNull = false;
        // onBack
        kotlin.jvm.functions.Function0<kotlin.Unit> onBack = mOnBack;
        // search
        kotlin.jvm.functions.Function0<kotlin.Unit> search = mSearch;
        // search != null
        boolean searchJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // onBack != null
                onBackJavaLangObjectNull = (onBack) != (null);
                if (onBackJavaLangObjectNull) {


                    onBack.invoke();
                }
                break;
            }
            case 2: {
                // search != null
                searchJavaLangObjectNull = (search) != (null);
                if (searchJavaLangObjectNull) {


                    search.invoke();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
