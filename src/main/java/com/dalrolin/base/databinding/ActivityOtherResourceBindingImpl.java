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
 * Dirty bits: one per included layout, then one per variable, then the full invalidation.
 */
public class ActivityOtherResourceBindingImpl extends ActivityOtherResourceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"layout_subject_toolbar", "qb_topic_simmer"},
        new int[] {6, 7},
        new int[] {R.layout.layout_subject_toolbar, R.layout.qb_topic_simmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idContentRecycler, 1);
    sViewsWithIds.put(R.id.idOtherResourceDataContainer, 2);
    sViewsWithIds.put(R.id.idSubRecycler, 3);
    sViewsWithIds.put(R.id.idSublayerTitle, 4);
    sViewsWithIds.put(R.id.idTopicFab, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityOtherResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOtherResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) bindings[6]
      , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
      , (com.dalrolin.base.databinding.QbTopicSimmerBinding) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.idResourcesToolbar);
    setContainedBinding(this.shimmerLayoutTopic);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    idResourcesToolbar.invalidateAll();
    shimmerLayoutTopic.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (idResourcesToolbar.hasPendingBindings()) {
        return true;
    }
    if (shimmerLayoutTopic.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fabClickEvent == variableId) {
      setFabClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFabClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> fabClickEvent) {
    this.mFabClickEvent = fabClickEvent;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.fabClickEvent);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    idResourcesToolbar.setLifecycleOwner(lifecycleOwner);
    shimmerLayoutTopic.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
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
    kotlin.jvm.functions.Function0<kotlin.Unit> fabClickEvent = mFabClickEvent;
    if ((dirtyFlags & 0xcL) != 0) {
      this.idTopicFab.setOnClickListener(fabClickEvent == null ? null : v -> fabClickEvent.invoke());
    }
    executeBindingsOn(idResourcesToolbar);
    executeBindingsOn(shimmerLayoutTopic);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
