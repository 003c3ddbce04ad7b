/*
 * Binds a bookmarked-question row: the constructor resolves eleven views, keeps three that the
 * base does not expose, and creates two click listeners that route back into this object by source
 * id. Each setter stores its value, sets one dirty bit and requests a rebind; executeBindings then
 * copies and clears the bits under the lock and rewrites only the labels whose inputs changed.
 * Clicks bypass executeBindings: _internalCallbackOnClick reads the current item, position and
 * callbacks at click time, so a new callback needs no view update.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;

public class BookMarkedItemBindingImpl extends BookMarkedItemBinding implements com.dalrolin.questionattempt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions or listeners are found by id into slots 5 to 10; slots 0 to 4
        // hold the root, the question number, the delete icon and two text labels, eleven slots in
        // all.
        sViewsWithIds.put(R.id.cardView14, 5);
        sViewsWithIds.put(R.id.idFreeTag, 6);
        sViewsWithIds.put(R.id.idTitleContainer, 7);
        sViewsWithIds.put(R.id.idSubjectContainer, 8);
        sViewsWithIds.put(R.id.idArrowIcon, 9);
        sViewsWithIds.put(R.id.imageView42, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the item's question text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the parent string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Listener with source id 2, attached to the delete icon; mCallback34 carries id 1 and is
     * attached to the whole row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public BookMarkedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookMarkedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives views in its alphabetical parameter order, for example deleteicon from
        // slot 3 and idQuestionNumber from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.deleteicon.setTag(null);
        this.idQuestionNumber.setTag(null);
        // The root and the two text labels are not exposed by the base, so they are cast and kept
        // here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id, 1 or 2, that _internalCallbackOnClick switches on;
        // both exist before invalidateAll so the first pass can attach them.
        mCallback35 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20, the full-refresh bit that every mask in executeBindings includes,
        // replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id to the typed setter; an unknown id returns false and changes
        // nothing, while a value of the wrong type fails its cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.dalrolin.base.models.layer.QuestionModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.unBookMark == variableId) {
            setUnBookMark((kotlin.jvm.functions.Function2<com.dalrolin.base.models.layer.QuestionModel, java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.itemOnClick == variableId) {
            setItemOnClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit>) variable);
        }
        else if (BR.parent == variableId) {
            setParent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps with its own bit: item 0x1, position 0x2, unBookMark 0x4,
     * itemOnClick 0x8, parent 0x10. For example setPosition(3) ORs 0x2 into the flags, so the next
     * pass recomputes only the question number.
     */
    public void setItem(@Nullable com.dalrolin.base.models.layer.QuestionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; requestRebind only schedules the pass, it does not
        // run it here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setUnBookMark(@Nullable kotlin.jvm.functions.Function2<com.dalrolin.base.models.layer.QuestionModel, java.lang.Integer, kotlin.Unit> UnBookMark) {
        this.mUnBookMark = UnBookMark;
        synchronized(this) {
            // Bits 0x4 here and 0x8 for itemOnClick are in no mask of executeBindings, so setting
            // a callback schedules a pass that changes no view; the new callback takes effect at
            // the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unBookMark);
        super.requestRebind();
    }
    public void setItemOnClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit> ItemOnClick) {
        this.mItemOnClick = ItemOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemOnClick);
        super.requestRebind();
    }
    public void setParent(@Nullable java.lang.String Parent) {
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parent);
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values.
        com.dalrolin.base.models.layer.QuestionModel item = mItem;
        java.lang.Integer position = mPosition;
        kotlin.jvm.functions.Function2<com.dalrolin.base.models.layer.QuestionModel, java.lang.Integer, kotlin.Unit> unBookMark = mUnBookMark;
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit> itemOnClick = mItemOnClick;
        java.lang.String parent = mParent;
        java.lang.String positionText = null;
        java.lang.String itemQuestionQuestionText = null;
        com.dalrolin.base.models.layer.QuestionDetailModel itemQuestion = null;

        // Mask 0x21 is item's bit plus the full-refresh bit; after setItem alone the flags are
        // 0x1, so only the question text is recomputed.
        long dirtyFlagsOr0x21L = dirtyFlags & 0x21L;
        if (dirtyFlagsOr0x21L != 0) {



                // A null item or a null question leaves the text null, and that null is still
                // written to the label.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                }


                if (itemQuestion != null) {
                    // read item.question.questionText
                    itemQuestionQuestionText = itemQuestion.getQuestionText();
                }
        }
        long dirtyFlagsOr0x22L = dirtyFlags & 0x22L;
        if (dirtyFlagsOr0x22L != 0) {



                // String concatenation renders the boxed Integer, so position 7 gives "Q7" and a
                // null position gives "Qnull".
                positionText = ("Q") + (position);
        }
        // Mask 0x30 is parent's bit 0x10 plus the full-refresh bit.
        long dirtyFlagsOr0x30L = dirtyFlags & 0x30L;
        // The listener fields are final, so they are attached only on a full refresh, as from the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deleteicon.setOnClickListener(mCallback35);
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if (dirtyFlagsOr0x22L != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionNumber, positionText);
        }
        if (dirtyFlagsOr0x21L != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuestionQuestionText);
        }
        if (dirtyFlagsOr0x30L != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parent);
        }
    }
    /**
     * Handles a click by source id, 1 for the row and 2 for the delete icon, using the fields as
     * they are at click time rather than the values of the last binding pass.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // unBookMark != null
        boolean unBookMarkJavaLangObjectNull = false;
        // itemOnClick != null
        boolean itemOnClickJavaLangObjectNull = false;
        // item
        com.dalrolin.base.models.layer.QuestionModel item = mItem;
        // unBookMark
        kotlin.jvm.functions.Function2<com.dalrolin.base.models.layer.QuestionModel, java.lang.Integer, kotlin.Unit> unBookMark = mUnBookMark;
        // position
        java.lang.Integer position = mPosition;
        // itemOnClick
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionModel, kotlin.Unit> itemOnClick = mItemOnClick;



        switch(sourceId) {
            // Row click: passes the current item, possibly null, to itemOnClick when one is set.
            case 1: {
                // itemOnClick.invoke(item)
                // is itemOnClick != null
                itemOnClickJavaLangObjectNull = (itemOnClick) != (null);
                if (itemOnClickJavaLangObjectNull) {




                    itemOnClick.invoke(item);
                }
                break;
            }
            case 2: {
                // unBookMark.invoke(item,(position) -1)
                // is unBookMark != null
                unBookMarkJavaLangObjectNull = (unBookMark) != (null);
                if (unBookMarkJavaLangObjectNull) {




                    // Position is unboxed for the subtraction, so it must be non-null here;
                    // position 4 reaches unBookMark as 3.
                    unBookMark.invoke(item, (((position)) - (1)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
