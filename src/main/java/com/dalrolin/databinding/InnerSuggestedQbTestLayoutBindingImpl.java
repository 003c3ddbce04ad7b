/*
 * Renders a SuggestedQbData into the four views of inner_suggested_qb_test_layout. setData, called
 * directly or through setVariable, stores the item, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and walks data,
 * userAttemptedQB, bankAttempt and questions with a null check at each step. It writes the title,
 * rating, icon and a question-count string to the views. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so bits set by concurrent setters are not lost.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerSuggestedQbTestLayoutBindingImpl extends InnerSuggestedQbTestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is located by its binding tag rather than by its id.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, kept so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InnerSuggestedQbTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0 and the four bound views at 1 to 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerSuggestedQbTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, so none of the bound views
        // keeps one.
        this.idQuestionCount.setTag(null);
        this.idTopicIcon.setTag(null);
        this.idTopicName.setTag(null);
        this.idTopicRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside the 0x6 mask that executeBindings
                // tests, so a full invalidation redraws all four views even if setData was never
                // called.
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
        // Variable ids are matched by value: 202 routes to setSelectedPosition, 61 routes to
        // setData, and any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (202 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.videodetails.models.SuggestedQbData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        // Only stores the value. Unlike setData, it sets no dirty bit, requests no rebind and
        // fires no property change.
        this.mSelectedPosition = SelectedPosition;
    }
    public void setData(@Nullable com.dalrolin.videorevampmain.videodetails.models.SuggestedQbData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks data as changed. The OR keeps any bits already pending from other changes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for property id 61, the same id that setVariable maps to
        // setData.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags in one locked step, so a setter that runs during the
            // rest of this method sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView2TextQuestionsp = null;
        java.lang.String dataTitle = null;
        java.lang.String dataIcon = null;
        java.util.ArrayList dataUserAttemptedQBBankAttemptQuestions = null;
        java.lang.String dataRating = null;
        int dataUserAttemptedQBBankAttemptQuestionsSizeInt0 = 0;
        java.lang.String idQuestionCountAndroidStringBlankSpace = null;
        com.dalrolin.videorevampmain.videodetails.models.BankAttemptData dataUserAttemptedQBBankAttempt = null;
        java.lang.String dataUserAttemptedQBBankAttemptQuestionsSizeIntJavaLangString = null;
        java.lang.String idQuestionCountAndroidStringQuestions = null;
        com.dalrolin.videorevampmain.videodetails.models.SuggestedQbData data = mData;
        com.dalrolin.videorevampmain.videodetails.models.UserAttemptedQBData dataUserAttemptedQB = null;

        // The mask 0x6 is the data bit 0x2 combined with the invalidate-all bit 0x4. After
        // setData, for example, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the values are
        // recomputed. A value of only 0x1, the selected-position bit, skips all of this work.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the title, icon and rating null and the whole chain below
                // empty.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.userAttemptedQB
                    dataUserAttemptedQB = data.getUserAttemptedQB();
                }


                if (dataUserAttemptedQB != null) {
                    // read data.userAttemptedQB.bankAttempt
                    dataUserAttemptedQBBankAttempt = dataUserAttemptedQB.getBankAttempt();
                }


                if (dataUserAttemptedQBBankAttempt != null) {
                    // read data.userAttemptedQB.bankAttempt.questions
                    dataUserAttemptedQBBankAttemptQuestions = dataUserAttemptedQBBankAttempt.getQuestions();
                }


                // A null link anywhere in the chain, or a null questions list, leaves the count at
                // its initial 0, so the text still begins with a number.
                if (dataUserAttemptedQBBankAttemptQuestions != null) {
                    // read data.userAttemptedQB.bankAttempt.questions.size()
                    dataUserAttemptedQBBankAttemptQuestionsSizeInt0 = dataUserAttemptedQBBankAttemptQuestions.size();
                }
                // read idQuestionCount.getResources().getString(R.string.blank_space)
                idQuestionCountAndroidStringBlankSpace = idQuestionCount.getResources().getString(R.string.blank_space);
                // read data.userAttemptedQB.bankAttempt.questions.size() + idQuestionCount.getResources().getString(R.string.blank_space)
                dataUserAttemptedQBBankAttemptQuestionsSizeIntJavaLangString = (dataUserAttemptedQBBankAttemptQuestionsSizeInt0) + (idQuestionCountAndroidStringBlankSpace);
                // read idQuestionCount.getResources().getString(R.string.questions)
                idQuestionCountAndroidStringQuestions = idQuestionCount.getResources().getString(R.string.questions);

                // read (data.userAttemptedQB.bankAttempt.questions.size() + idQuestionCount.getResources().getString(R.string.blank_space)) + (idQuestionCount.getResources().getString(R.string.questions))
                mboundView2TextQuestionsp = (dataUserAttemptedQBBankAttemptQuestionsSizeIntJavaLangString) + (idQuestionCountAndroidStringQuestions);
        }
        // Uses the same mask as the computation, so views are written only in a pass where their
        // values were computed. Null title or rating values go straight to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionCount, mboundView2TextQuestionsp);
            // Passes the icon value unchanged to the image loader, including when it is null.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImageUsingUrl(this.idTopicIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicRating, dataRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPosition
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
