/*
 * Fills a subject tile from a subject and a click action. setClickEvent sets bit 0x1, setData sets
 * 0x2 and invalidateAll sets 0x4. executeBindings uses mask 0x6 for everything read from the
 * subject and 0x5 for the click listener, so each input refreshes only its own views. From the
 * subject it takes the name, icon, selected flag and topic count. From these it derives the
 * topic-count text, whether the count is shown, and the inner layout's elevation.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

public class InnerQuizeeSubjectsBindingImpl extends InnerQuizeeSubjectsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // idBg has an id but no binding expression; registering it here puts it in slot 4, after
        // the root layout (0), the image (1) and the two text views (2 and 3).
        sViewsWithIds.put(R.id.idBg, 4);
    }
    // listeners
    private OnClickListenerImpl mClickEventClickEventAndroidViewViewOnClickListener;

    public InnerQuizeeSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four views with bindings plus idBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.idImage.setTag(null);
        this.idInnerLayout.setTag(null);
        this.idSubjectName.setTag(null);
        this.idTopicSelectedCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so this single bit rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Accepted ids are the ones the setters report through notifyPropertyChanged; any other id
        // returns false.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeMainSubjectsAdapter.ViewHolder.ClickAction) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeMainSubjectsAdapter.ViewHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a setter called during binding keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.adapters.QuizeeMainSubjectsAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        boolean dataIsRandom = false;
        int idInnerLayoutAndroidElevationAndroidElevationMax = 0;
        int idTopicSelectedCountAndroidVisibilityVISIBLEIdTopicSelectedCountAndroidVisibilityGONE = 0;
        java.lang.String idTopicSelectedCountResourcesGetStringR_string_paran_topic_countDataTopicSelectedCount = null;
        boolean dataIsSelected = false;
        java.lang.String dataSubjectName = null;
        int idTopicSelectedCountDataTopicSelectedCount = 0;
        OnClickListenerImpl clickEventClickEventAndroidViewViewOnClickListener = null;
        com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects data = mData;
        java.lang.String dataIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null subject the name and icon are null, the count is 0, and the tile is
                // treated as unselected and not random.
                if (data != null) {
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.topicSelectedCount
                    idTopicSelectedCountDataTopicSelectedCount = data.getTopicSelectedCount();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read (data.subjectName).contains("Random")
                dataIsRandom = (dataSubjectName) != null ? (dataSubjectName).contains("Random") : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsRandom) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read idTopicSelectedCount.getResources().getString(R.string.paran_topic_count, data.topicSelectedCount)
                idTopicSelectedCountResourcesGetStringR_string_paran_topic_countDataTopicSelectedCount = idTopicSelectedCount.getResources().getString(R.string.paran_topic_count, idTopicSelectedCountDataTopicSelectedCount);
                // read dataIsRandom ? View.INVISIBLE : View.VISIBLE
                idTopicSelectedCountAndroidVisibilityVISIBLEIdTopicSelectedCountAndroidVisibilityGONE = ((dataIsRandom) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // Bits 0x20/0x40, like 0x8/0x10 above, record which branch a condition took.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isSelected() ? 3 : 0
                idInnerLayoutAndroidElevationAndroidElevationMax = ((dataIsSelected) ? (3) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // is null?
                if (clickEvent != null) {

                        if (mClickEventClickEventAndroidViewViewOnClickListener == null) {
                            mClickEventClickEventAndroidViewViewOnClickListener = (new OnClickListenerImpl());
                        }
                        // One listener object is created once and reused; a null action leaves the
                        // local null, which removes the click listener from the inner layout
                        // below.
                        clickEventClickEventAndroidViewViewOnClickListener = mClickEventClickEventAndroidViewViewOnClickListener.setValue(clickEvent);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon is passed even when null, so a null subject still reaches
            // loadImageForQuizee.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImageForQuizee(this.idImage, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectName, dataSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicSelectedCount, idTopicSelectedCountResourcesGetStringR_string_paran_topic_countDataTopicSelectedCount);
            this.idTopicSelectedCount.setVisibility(CustomBindingAdapter.convertToInteger(idTopicSelectedCountAndroidVisibilityVISIBLEIdTopicSelectedCountAndroidVisibilityGONE));
            // View.setElevation exists only from API 21, so older devices get no elevation change.
            if(getBuildSdkInt() >= 21) {
                this.idInnerLayout.setElevation(CustomBindingAdapter.convertToInteger(idInnerLayoutAndroidElevationAndroidElevationMax));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on bit 0x1 or 0x4, so a new subject alone does not reattach the listener.
            this.idInnerLayout.setOnClickListener(clickEventClickEventAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.adapters.QuizeeMainSubjectsAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.QuizeeMainSubjectsAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            // Returns null for a null action, so the result can go directly to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the action stored by the last setValue call with the clicked view.
            value.clickEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
