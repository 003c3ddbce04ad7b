/*
 * Concrete binding for the topics layout. It maps six slots (the root, two includes and three
 * views found by ID) into the superclass fields and registers the toolbar and shimmer includes as
 * children. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * those children. It holds no variables, so its own executeBindings just clears the flags before
 * running the children.
 */
package com.dalrolin.notes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.notes.BR;

public class FragmentNotesTopicsBindingImpl extends FragmentNotesTopicsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, the includes under it take 1 (toolbar) and 2 (shimmer), and the
    // ID'd views take 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_subject_toolbar", "subject_qb_shimmer_container"}, new int[] {1, 2}, new int[] {com.dalrolin.base.R.layout.layout_subject_toolbar, com.dalrolin.base.R.layout.subject_qb_shimmer_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalrolin.notes.R.id.idAllTopicLabel, 3);
    sViewsWithIds.put(com.dalrolin.notes.R.id.idTopicsCount, 4);
    sViewsWithIds.put(com.dalrolin.notes.R.id.idNotesTopicsRecycler, 5);
  }

  public FragmentNotesTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 must agree with the IncludedLayouts size and the largest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentNotesTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order: label 3, content 0, recycler 5, shimmer 2, toolbar 1,
    // count 4.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin) bindings[5]
        , (com.dalrolin.base.databinding.SubjectQbShimmerContainerBinding) bindings[2]
        , (com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.idContent.setTag(null);
    setContainedBinding(this.idSubjectQbShimmer);
    setContainedBinding(this.idTopicToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-bind bit. Assigning it discards any earlier bits.
        mDirtyFlags = 0x4L;
    }
    idTopicToolbar.invalidateAll();
    idSubjectQbShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child makes the whole binding pending.
    if (idTopicToolbar.hasPendingBindings()) {
      return true;
    }
    if (idSubjectQbShimmer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same lifecycle owner as this binding.
    idTopicToolbar.setLifecycleOwner(lifecycleOwner);
    idSubjectQbShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the shimmer and 1 is the toolbar, the reverse of their include slots (1 and
    // 2). Changing one ordering requires checking the other.
    switch (localFieldId) {
      case 0 :
        return onChangeIdSubjectQbShimmer((com.dalrolin.base.databinding.SubjectQbShimmerContainerBinding) object, fieldId);
      case 1 :
        return onChangeIdTopicToolbar((com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdSubjectQbShimmer(
      com.dalrolin.base.databinding.SubjectQbShimmerContainerBinding IdSubjectQbShimmer,
      int fieldId) {
    // Only a whole-object change marks the shimmer dirty. Single-property changes return false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdTopicToolbar(
      com.dalrolin.base.databinding.LayoutSubjectToolbarBinding IdTopicToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read, since none of them drives any view update here.
      mDirtyFlags = 0;
    }
    // The children bind after the flags are cleared.
    executeBindingsOn(idTopicToolbar);
    executeBindingsOn(idSubjectQbShimmer);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and value, but stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): idSubjectQbShimmer
      flag 1 (0x2L): idTopicToolbar
      flag 2 (0x4L): null
  flag mapping end*/
}
