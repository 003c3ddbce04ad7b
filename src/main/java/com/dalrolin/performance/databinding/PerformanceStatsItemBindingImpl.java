/*
 * Implements the item binding by recording which bindable values changed in a bit set and applying
 * only those to the views when executeBindings runs. Each setter stores its value, sets its bit
 * under the object's lock, notifies observers and requests a rebind; invalidateAll sets a separate
 * bit that forces all three views to refresh. The constructor maps the four views of the layout,
 * clears their tags and triggers that first full refresh.
 */
package com.dalrolin.performance.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.utils.PerformanceBinding;
import com.google.android.material.textview.MaterialTextView;

public class PerformanceStatsItemBindingImpl extends PerformanceStatsItemBinding {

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
  private final ConstraintLayout mboundView0;

  // the public constructor
  public PerformanceStatsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // mapBindings walks the root and returns an array of 4 views indexed by binding slot, with
      // no included layouts and no id-only views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PerformanceStatsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, /* fieldCount */ 0,
          (AppCompatImageView) bindings[1],
          (MaterialTextView) bindings[3],
          (MaterialTextView) bindings[2]
      );
    // Clearing the tags used to find the views keeps them from being matched again; invalidateAll
    // then replaces the all-ones starting flags with just the full-refresh bit.
    idTestImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    questionTitleTxt.setTag(null);
    questionValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set, and every executeBindings mask includes it, so this one bit refreshes
      // every view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.image == variableId) {
      setImage((Drawable) variable);
    }
    else if (BR.heading == variableId) {
      setHeading((String) variable);
    }
    else if (BR.headingValue == variableId) {
      setHeadingValue((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImage(@Nullable Drawable Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  public void setHeading(@Nullable String Heading) {
    this.mHeading = Heading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.heading);
    super.requestRebind();
  }

  @Override
  public void setHeadingValue(@Nullable String HeadingValue) {
    this.mHeadingValue = HeadingValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.headingValue);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter that runs during binding sets
      // a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable image = mImage;
    String heading = mHeading;
    String headingValue = mHeadingValue;

    // Example: after setHeading alone the flags are 0x2, so 0x2 & 0xa is non-zero and only the
    // title is rebound, while 0x2 & 0xc and 0x2 & 0x9 are zero.
    if ((dirtyFlags & 0xaL) != 0) {
        PerformanceBinding.setResultTitle(this.questionTitleTxt, heading);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        PerformanceBinding.setRankTitle(this.questionValue, headingValue);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.idTestImage, image);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so outside changes never mark this binding dirty.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): heading
      flag 2 (0x4L): headingValue
      flag 3 (0x8L): null
    flag mapping end*/
}
