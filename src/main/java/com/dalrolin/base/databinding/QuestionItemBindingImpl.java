/*
 * Binds one question row: the root ConstraintLayout, a separator, a TextView, an image and its
 * CardView are found by id through mapBindings. The three variables data, onItemClick and
 * questionNumber each arrive through setVariable or their own setter. Each setter stores the
 * value, ORs in its dirty bit and requests a rebind, and executeBindings later consumes all the
 * bits in one pass. The root's click listener is one callback object created in the constructor
 * and attached only on full invalidation. Because it reads mOnItemClick and mData when tapped,
 * later setter calls take effect without attaching it again.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.models.searchmodels.SearchModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalrolin.base.R;

/**
 * Shows the question's text in idQuestion and hands data to onItemClick when the row is clicked.
 * Dirty bits: one per included layout, then one per variable, then the full invalidation.
 */
public class QuestionItemBindingImpl extends QuestionItemBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 4 must line up with the casts in the private constructor, in the same order.
    sViewsWithIds.put(R.id.idLineSeparator, 1);
    sViewsWithIds.put(R.id.idQuestion, 2);
    sViewsWithIds.put(R.id.imageView42, 3);
    sViewsWithIds.put(R.id.imageView42Container, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public QuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root at index 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick as sourceId. The object is created before
    // invalidateAll so that executeBindings has a listener to attach on the first pass.
    mCallback1 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit just above the three variable bits 0x1, 0x2 and 0x4.
        mDirtyFlags = 0x8L;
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
    // Each known variable id is routed to its setter, and any other id returns false. A value
    // whose type does not match the cast throws ClassCastException.
    if (BR.data == variableId) {
      setData((com.dalrolin.base.models.searchmodels.SearchModel) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((Function1<SearchModel, Unit>) variable);
    }
    else if (BR.questionNumber == variableId) {
      setQuestionNumber((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dalrolin.base.models.searchmodels.SearchModel data) {
    this.mData = data;
    synchronized(this) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value.
        mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding hear of the change first; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable Function1<SearchModel, Unit> onItemClick) {
    this.mOnItemClick = onItemClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  public void setQuestionNumber(@Nullable Integer questionNumber) {
    this.mQuestionNumber = questionNumber;
    synchronized(this) {
        // No branch in executeBindings tests bit 0x4, so a new number on its own changes no view.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.questionNumber);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying mData once keeps every read in this pass on the same object.
    com.dalrolin.base.models.searchmodels.SearchModel data = mData;
    java.lang.String dataQuestionQuestionQuestionText = null;
    // 0x9 = data (0x1) | full (0x8); a missing question leaves the row's text empty
    if ((dirtyFlags & 0x9L) != 0) {
      // For example, a non-null data whose getQuestion() is null leaves the text null, and setText
      // receives null.
      if (data != null && data.getQuestion() != null && data.getQuestion().getQuestion() != null) {
        dataQuestionQuestionQuestionText = data.getQuestion().getQuestion().getQuestionText();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestion, dataQuestionQuestionQuestionText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener is attached only on full invalidation because the callback reads the
      // variables itself at click time.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  /** The row's click: onItemClick with data, both read at click time. */
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    Function1<SearchModel, Unit> onItemClick = mOnItemClick;
    SearchModel data = mData;
    // A null onItemClick makes the click do nothing, while a null data is still passed through as
    // is.
    if (onItemClick != null) {
      onItemClick.invoke(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
