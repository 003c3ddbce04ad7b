/*
 * Wires the solution list screen's ClickAction handler to two views: taps on idBack call back, and
 * taps on view32 call filter. setClickEvent stores the handler, sets dirty bit 0 and requests a
 * rebind. executeBindings later takes the flags under a lock and installs or clears both
 * listeners, reusing one cached listener object per action. invalidateAll sets bit 1, so the first
 * pass after construction always runs.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.fragments.QuizeeSolutionListFragment;

public class FragmentQuizeeSolutionListBindingImpl extends FragmentQuizeeSolutionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-located views go into slots 3 to 6. Slots 0 to 2 (the root container, idBack and view32)
    // are not listed here and are filled from their tags.
    sViewsWithIds.put(R.id.imageView12, 3);
    sViewsWithIds.put(R.id.idToolbar, 4);
    sViewsWithIds.put(R.id.idFilter, 5);
    sViewsWithIds.put(R.id.idRecyclerView, 6);
  }

  @Nullable
  private OnClickListenerImpl mClickEventFilterAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mClickEventBackAndroidViewViewOnClickListener;

  public FragmentQuizeeSolutionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 7-slot array, indices 0 to 6, which matches the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentQuizeeSolutionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[2]
        );
    // Clears the lookup tags on the three tag-found views now that they are held in fields.
    this.idBack.setTag(null);
    this.idMainContainer.setTag(null);
    this.view32.setTag(null);
    setRootTag(root);
    // Forces the first pass. The handler is still null then, so both views start with no listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 35 is clickEvent's variable id, and any other id returns false.
    if (35 == variableId) {
      setClickEvent((QuizeeSolutionListFragment.ClickAction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickEvent(@Nullable QuizeeSolutionListFragment.ClickAction ClickEvent) {
    this.mClickEvent = ClickEvent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of variable 35, then schedules the pass that rebuilds the listeners.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together means a handler set mid-pass leaves new bits and
    // causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuizeeSolutionListFragment.ClickAction clickEvent = mClickEvent;
    com.dalrolin.databinding.FragmentQuizeeSolutionListBindingImpl.OnClickListenerImpl clickEventFilterAndroidViewViewOnClickListener = null;
    com.dalrolin.databinding.FragmentQuizeeSolutionListBindingImpl.OnClickListenerImpl1 clickEventBackAndroidViewViewOnClickListener = null;

    // Either bit passes the test: 0x1 & 0x3 = 1 after setClickEvent, and 0x2 & 0x3 = 2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler both locals stay null, and both views lose their click listeners
      // below.
      if (clickEvent != null) {
        // read clickEvent::filter
        if (this.mClickEventFilterAndroidViewViewOnClickListener == null) {
          this.mClickEventFilterAndroidViewViewOnClickListener  = new OnClickListenerImpl();
        }
        clickEventFilterAndroidViewViewOnClickListener = this.mClickEventFilterAndroidViewViewOnClickListener.setValue(clickEvent);
        // read clickEvent::back
        if (this.mClickEventBackAndroidViewViewOnClickListener == null) {
          this.mClickEventBackAndroidViewViewOnClickListener  = new OnClickListenerImpl1();
        }
        clickEventBackAndroidViewViewOnClickListener = this.mClickEventBackAndroidViewViewOnClickListener.setValue(clickEvent);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.idBack.setOnClickListener(clickEventBackAndroidViewViewOnClickListener);
      // The filter action is attached to view32, and idFilter gets no listener from this binding.
      this.view32.setOnClickListener(clickEventFilterAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private QuizeeSolutionListFragment.ClickAction value;
    public OnClickListenerImpl setValue(QuizeeSolutionListFragment.ClickAction value) {
      this.value = value;
      // A null handler yields a null listener, so onClick below never runs with a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.filter(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private QuizeeSolutionListFragment.ClickAction value;
    public OnClickListenerImpl1 setValue(QuizeeSolutionListFragment.ClickAction value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.back(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickEvent
      flag 1 (0x2L): null
  flag mapping end*/
}
