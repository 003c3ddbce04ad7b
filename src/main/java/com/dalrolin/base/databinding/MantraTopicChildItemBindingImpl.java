/*
 * Binds one list item. The constructor maps the root and five id'd views, then requests a full
 * rebind. setData and setBookedMarked store their value, set a dirty bit and schedule a rebind.
 * executeBindings then sets the title from the pearl model, picks the bookmark drawable from an
 * observable Boolean nested in the model, and installs the click callback. That Boolean is watched
 * through local field slot 0, so when it changes, onFieldChange sets its own dirty bit and only
 * the drawable is refreshed. mDirtyFlags is read and written only under synchronized(this).
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

/**
 * Dirty bits: one per included layout, then one per variable, then the full invalidation, then the pearl's observed
 * bookmark flag.
 */
public class MantraTopicChildItemBindingImpl extends MantraTopicChildItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 match the casts in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.idBookmarkPearl, 1);
    sViewsWithIds.put(R.id.idChildItem, 2);
    sViewsWithIds.put(R.id.idDeleteBookmark, 3);
    sViewsWithIds.put(R.id.idPearSubject, 4);
    sViewsWithIds.put(R.id.idTitle, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MantraTopicChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MantraTopicChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves one local field slot for the observed bookmark flag registered in
    // executeBindings.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit. It sits above 0x1 (data) and 0x2 (callback) and below
        // 0x8 (observed flag).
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
    // Unknown ids return false. A value of the wrong type for a known id fails on the cast.
    if (BR.data == variableId) {
      setData((com.dalrolin.base.models.layer.SubContentModel) variable);
    }
    else if (BR.bookedMarked == variableId) {
      setBookedMarked((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.SubContentModel, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dalrolin.base.models.layer.SubContentModel data) {
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setBookedMarked(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.SubContentModel, kotlin.Unit> bookedMarked) {
    this.mBookedMarked = bookedMarked;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bookedMarked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataPearlModelProgressIsBookmarkedForMantra((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataPearlModelProgressIsBookmarkedForMantra(androidx.databinding.ObservableField<java.lang.Boolean> DataPearlModelProgressIsBookmarkedForMantra, int fieldId) {
    // ObservableField.set reports BR._all, so a change sets 0x8, and returning true asks for a
    // rebind. Other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalrolin.base.models.layer.SubContentModel data = mData;
    // 0x5 means data (0x1) or full invalidation (0x4) is pending. A null data or pearl model sets
    // a null title.
    if ((dirtyFlags & 0x5L) != 0) {
      this.idTitle.setText(data == null || data.getPearlModel() == null ? null : data.getPearlModel().getTitle());
    }
    // 0xd is 0x1, 0x4 or 0x8. A flag change alone gives 0x8 & 0xd = 0x8, so only the drawable
    // updates, while the title block's 0x5 test fails.
    if ((dirtyFlags & 0xdL) != 0) {
      // read data.pearlModel.progress.isBookmarkedForMantra ? @drawable/ic_pearl_bookmark_selected : @drawable/ic_pearl_bookmark_unselected
      androidx.databinding.ObservableField<java.lang.Boolean> dataPearlModelProgressIsBookmarkedForMantra = data == null || data.getPearlModel() == null
          || data.getPearlModel().getProgress() == null ? null : data.getPearlModel().getProgress().isBookmarkedForMantra();
      // Moves the slot 0 listener to the current observable and drops the one on any previous
      // model. A null observable just unregisters.
      updateRegistration(0, dataPearlModelProgressIsBookmarkedForMantra);
      // safeUnbox turns a null field or null value into false, so missing progress shows the
      // unselected drawable; true shows the selected one.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idBookmarkPearl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.idBookmarkPearl.getContext(),
          androidx.databinding.ViewDataBinding.safeUnbox(dataPearlModelProgressIsBookmarkedForMantra == null ? null : dataPearlModelProgressIsBookmarkedForMantra.get())
              ? R.drawable.ic_pearl_bookmark_selected : R.drawable.ic_pearl_bookmark_unselected));
    }
    kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.SubContentModel, kotlin.Unit> bookedMarked = mBookedMarked;
    if ((dirtyFlags & 0x6L) != 0) {
      // The lambda reads mData when clicked, not when bound, so a later setData reaches the
      // callback even before the rebind runs.
      this.idBookmarkPearl.setOnClickListener(bookedMarked == null ? null : v -> bookedMarked.invoke(mData));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
