/*
 * Binds one row of the solutions list. Four views are filled from a ViewSolutionModel, and two
 * click listeners pass the row's question model to functions supplied by the caller. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the instance lock and updates only the views that depend on
 * them. Bit 0x1 marks dataModel, 0x2 bookMarkAction, 0x4 itemClick, and 0x10 a full refresh. The
 * two listeners read mDataModel and the action fields when the click happens, so replacing an
 * action takes effect without rebinding any view.
 */
package com.dalrolin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;
import com.dalrolin.performance.generated.callback.OnClickListener;

public class ViewAllSolutionsAdapterItemBindingImpl extends ViewAllSolutionsAdapterItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardViewImage has an id but no expression, so it gets slot 5 of the bindings array. Slot
        // 0 holds the root and slots 1 to 4 hold the bound views.
        sViewsWithIds.put(R.id.cardViewImage, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings. The constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewAllSolutionsAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 6-slot array, and the private constructor
        // reads indexes 0 to 5 from it. The size must cover the highest index used, which is 5
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ViewAllSolutionsAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange handles no cases. Each array index must match the view type in its cast,
        // or the cast fails at construction.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Clears the binding markers left on bound views by the layout, so their tags are free
        // once mapping is done.
        this.bookmarkImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionNameTxt.setTag(null);
        this.questionNumber.setTag(null);
        this.subjectNameTxt.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalrolin.performance.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalrolin.performance.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested
                // in executeBindings (0x11 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id this layout does not declare returns false and is ignored.
        if (BR.dataModel == variableId) {
            setDataModel((com.dalrolin.performance.model.ViewSolutionModel) variable);
        }
        else if (BR.bookMarkAction == variableId) {
            setBookMarkAction((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit>) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit>) variable);
        }
        else if (BR.fromTest == variableId) {
            setFromTest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.dalrolin.performance.model.ViewSolutionModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 matches mask 0x11 in executeBindings, which refreshes the bookmark icon and
            // all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setBookMarkAction(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit> BookMarkAction) {
        this.mBookMarkAction = BookMarkAction;
        synchronized(this) {
            // executeBindings has no branch testing 0x2; the bookmark listener picks up the new
            // action from mBookMarkAction when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookMarkAction);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit> ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // As with 0x2, no view depends on this bit; the row listener reads mItemClick at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setFromTest(@Nullable Boolean FromTest) {
        this.mFromTest = FromTest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // bind sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.performance.model.ViewSolutionModel dataModel = mDataModel;
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit> bookMarkAction = mBookMarkAction;
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit> itemClick = mItemClick;
        // These defaults apply when dataModel is null: the bookmark shows false and the texts are
        // set to null, which clears the row.
        boolean dataModelBookmarkStatus = false;
        java.lang.String dataModelQuestionText = null;
        java.lang.String dataModelSubjectName = null;
        java.lang.String dataModelQuestionNumber = null;

        if ((dirtyFlags & 0x11L) != 0) {



                if (dataModel != null) {
                    // read dataModel.bookmarkStatus
                    dataModelBookmarkStatus = dataModel.getBookmarkStatus();
                    // read dataModel.questionText
                    dataModelQuestionText = dataModel.getQuestionText();
                    // read dataModel.subjectName
                    dataModelSubjectName = dataModel.getSubjectName();
                    // read dataModel.questionNumber
                    dataModelQuestionNumber = dataModel.getQuestionNumber();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: setDataModel with bookmarkStatus true leaves dirtyFlags at 0x1, and 0x1 &
            // 0x11 is nonzero, so the icon and the three texts are reapplied. A full refresh
            // (0x10) takes the same branch.
            com.dalrolin.base.utils.Bindings.setBookedMarked(this.bookmarkImg, dataModelBookmarkStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNameTxt, dataModelQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, dataModelQuestionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameTxt, dataModelSubjectName);
        }
        // Listeners are attached only on a full refresh. Later model or action changes do not
        // reattach them, since they read the fields at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bookmarkImg.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Receives the source id from the OnClickListener created in the constructor, and reads the
     * fields into locals so each click sees one consistent pair of values.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dataModel
                com.dalrolin.performance.model.ViewSolutionModel dataModel = mDataModel;
                // itemClick
                kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit> itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                // Both the action and the model must be non-null; otherwise the row click does
                // nothing.
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    if (dataModel != null) {



                        // Passes the QuestionModel held by the row's model, not the
                        // ViewSolutionModel itself.
                        itemClick.invoke(dataModel.getQuestinModel());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dataModel
                com.dalrolin.performance.model.ViewSolutionModel dataModel = mDataModel;
                // bookMarkAction
                kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit> bookMarkAction = mBookMarkAction;
                // bookMarkAction != null
                boolean bookMarkActionJavaLangObjectNull = false;



                // As for the row click, a null action or a null model makes the bookmark click do
                // nothing.
                bookMarkActionJavaLangObjectNull = (bookMarkAction) != (null);
                if (bookMarkActionJavaLangObjectNull) {
                    if (dataModel != null) {



                        // The bookmark action receives the same QuestionModel as the row action,
                        // so the caller tells the two clicks apart only by which function runs.
                        bookMarkAction.invoke(dataModel.getQuestinModel());
                    }
                }
                break;
            }
        }
    }
}
