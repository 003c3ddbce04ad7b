/*
 * Keeps the chip_item card and title in step with two variables by recording which of them changed
 * in a dirty-bit mask and applying only the affected view updates when executeBindings runs.
 * Setters and setVariable store a value, set its bit under the object lock and request a rebind.
 * executeBindings copies and clears the mask under the same lock, then sets the card stroke colour
 * from isFilterSelected and the title text from data.
 */
package com.dalrolin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;
import com.dalrolin.performance.model.PerformanceAnalysisModel;

public class ChipItemBindingImpl extends ChipItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ChipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 2 views into an array, with the card at index 0 and the
    // title at index 1, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ChipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the view tags that mapBindings used to find these views; setRootTag then ties the
    // root view to this binding.
    this.performanceAnalysisCardView.setTag(null);
    this.performanceAnalysisTitleTxt.setTag(null);
    setRootTag(root);
    // Sets only the 0x4 flag, which both update masks include, so the first executeBindings
    // applies the stroke colour and the title together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.isFilterSelected == variableId) {
      setIsFilterSelected((Boolean) variable);
    }
    else if (BR.data == variableId) {
      setData((PerformanceAnalysisModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFilterSelected(@Nullable Boolean IsFilterSelected) {
    this.mIsFilterSelected = IsFilterSelected;
    synchronized(this) {
      // 0x1 lies inside mask 0x5 but not 0x6, so a filter change refreshes only the stroke colour
      // and leaves the title alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isFilterSelected);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable PerformanceAnalysisModel Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x2 lies inside mask 0x6 only, so a new data value updates the title without recomputing
      // the colour.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding watches no observable fields; the constructor passes a
    // local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the mask inside the lock means a setter that runs during binding
      // leaves a fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFilterSelected = mIsFilterSelected;
    com.dalrolin.performance.model.PerformanceAnalysisModel data = mData;
    int colorEFEFFF = 0;
    boolean isFilterSelectedReact1 = false;
    java.lang.String dataTitle = null;

    // Example: after setIsFilterSelected(null) alone the flags are 0x1; 0x1 & 0x5 is nonzero,
    // safeUnbox turns null into false, and the stroke gets color_EFEFFF, while 0x1 & 0x6 is 0, so
    // the title is not touched.
    if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected)
            isFilterSelectedReact1 = (androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected));

            if (isFilterSelectedReact1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected) ? @color/ralewayDarkColor : @color/color_EFEFFF
            colorEFEFFF = ((isFilterSelectedReact1) ? (getColorFromResource(performanceAnalysisCardView, R.color.ralewayDarkColor)) : (getColorFromResource(performanceAnalysisCardView, R.color.color_EFEFFF)));
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // A null data leaves dataTitle null, and setText then receives null for the title.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        this.performanceAnalysisCardView.setStrokeColor(colorEFEFFF);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performanceAnalysisTitleTxt, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isFilterSelected
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected) ? @color/ralewayDarkColor : @color/color_EFEFFF
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected) ? @color/ralewayDarkColor : @color/color_EFEFFF
    flag mapping end*/
}
