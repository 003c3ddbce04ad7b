/*
 * Implements the stats layout binding: it turns one PerformanceResponseModel into a heading, value
 * and icon for each of three nested item bindings, then runs their bindings. A long bit set tracks
 * what changed and, within one executeBindings pass, which branches of the derived values are
 * needed, so only the required helpers run. The model's page name is compared with
 * PerformanceType.TEST, and that choice picks the time title and the duration formatter.
 * Invalidation, pending checks and the lifecycle owner are passed down to the includes.
 */
package com.dalrolin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.base.abstracts.CommonFunctionKt;
import com.dalrolin.base.enums.PerformanceType;
import com.dalrolin.domain.entities.layerResponse.QBProgressDTO;
import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;
import com.dalrolin.performance.model.PerformanceResponseModel;
import com.google.android.material.card.MaterialCardView;

public class PerformanceStatsLayoutBindingImpl extends PerformanceStatsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots: slot 1, the inner ConstraintLayout, contains three performance_stats_item
    // includes in slots 2, 3 and 4, which the constructor assigns to percentage, accuracy and time
    // spent; views found only by id take slots 5 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"performance_stats_item", "performance_stats_item", "performance_stats_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.performance_stats_item,
            R.layout.performance_stats_item,
            R.layout.performance_stats_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.packageItemCardView, 5);
    sViewsWithIds.put(R.id.startGuideLine, 6);
    sViewsWithIds.put(R.id.endGuideLine, 7);
    sViewsWithIds.put(R.id.accuracyView, 8);
    sViewsWithIds.put(R.id.timeSpentView, 9);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  // the public constructor
  public PerformanceStatsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PerformanceStatsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, /* fieldCount */ 3
          , (com.dalrolin.performance.databinding.PerformanceStatsItemBinding) bindings[3]
          , (View) bindings[8]
           , (androidx.constraintlayout.widget.ConstraintLayout) 
          (ConstraintLayout) bindings[1]
          , (Guideline) bindings[7]
          , (MaterialCardView) bindings[5]
          , (com.dalrolin.performance.databinding.PerformanceStatsItemBinding) bindings[2]
          , (Guideline) bindings[6]
          , (com.dalrolin.performance.databinding.PerformanceStatsItemBinding) bindings[4]
           , (View) bindings[9]
      );
    // setContainedBinding makes this binding the container of each item, so a rebind an item
    // requests is scheduled through this binding.
    setContainedBinding(this.accuracyInclude);
    this.childLayout.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.percentageInclude);
    setContainedBinding(this.timeSpentInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x10 is set, but it falls within the 0x18 mask, so a full refresh both recomputes the
      // model-derived values and reapplies the fixed headings and icons; the includes are
      // invalidated so their views refresh in the same pass.
      mDirtyFlags = 0x10L;
    }
    percentageInclude.invalidateAll();
    accuracyInclude.invalidateAll();
    timeSpentInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (percentageInclude.hasPendingBindings()) {
        return true;
    }
    if (accuracyInclude.hasPendingBindings()) {
        return true;
    }
    if (timeSpentInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dataModel == variableId) {
      setDataModel((PerformanceResponseModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDataModel(@Nullable PerformanceResponseModel DataModel) {
    this.mDataModel = DataModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.dataModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    percentageInclude.setLifecycleOwner(lifecycleOwner);
    accuracyInclude.setLifecycleOwner(lifecycleOwner);
    timeSpentInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 stand for the percentage, time-spent and accuracy includes; a
    // BR._all change sets bit 0x1, 0x2 or 0x4 respectively.
    switch (localFieldId) {
      case 0 :
        return onChangePercentageInclude((PerformanceStatsItemBinding) object, fieldId);
      case 1 :
        return onChangeTimeSpentInclude((PerformanceStatsItemBinding) object, fieldId);
      case 2 :
        return onChangeAccuracyInclude((PerformanceStatsItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePercentageInclude(PerformanceStatsItemBinding PercentageInclude,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTimeSpentInclude(PerformanceStatsItemBinding TimeSpentInclude,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccuracyInclude(PerformanceStatsItemBinding AccuracyInclude,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The local copy gains extra bits during this pass to record which derived branches are
      // needed, leaving mDirtyFlags alone.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PerformanceResponseModel dataModel = mDataModel;
    QBProgressDTO progress = null;
    boolean isTest = false;
    String timeTitle = null;
    String accuracyValue = null;
    String percentageValue = null;
    Float duration = null;
    boolean hasDuration = false;
    int questionCount = 0;
    String testDurationText = null;
    String practiceDurationText = null;
    String timeSpentValue = null;

    if ((dirtyFlags & 0x18L) != 0) {
        String testValue = PerformanceType.TEST.getValue();
        String pageName = null;
        // A null model or page name leaves isTest false, so the non-test branch is used; a null
        // progress leaves marks and accuracy null, and safeUnbox turns the null floats into 0
        // before getPercentage.
        if (dataModel != null) {
            pageName = dataModel.getPerformancePageName();
            progress = dataModel.getProgress();
        }
        if (pageName != null) {
            isTest = pageName.equals(testValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (isTest) {
                    // 0x440 marks a test page that needs test duration text; 0x220 marks the
                    // non-test path the same way. One of the two pairs is set on each pass, and
                    // the later steps read these bits instead of isTest.
                    dirtyFlags |= 0x440L;
            }
            else {
                    dirtyFlags |= 0x220L;
            }
        }
        Float totalMarks = null;
        Double accuracy = null;
        Float marks = null;
        if (progress != null) {
            totalMarks = progress.getTotalMarks();
            accuracy = progress.getAccuracy();
            marks = progress.getMarks();
        }
        timeTitle = isTest ? "Time Spent" : "Avg.Time/Que";
        float totalMarksValue = ViewDataBinding.safeUnbox(totalMarks);
        accuracyValue = CommonFunctionKt.setAccuracyData(accuracy);
        percentageValue = CommonFunctionKt.getPercentage(totalMarksValue, ViewDataBinding.safeUnbox(marks));
    }

    // Reached only after the block above has picked a page type; whether the duration is present
    // picks 0x100 or 0x80 for a test page and 0x1000 or 0x800 otherwise.
    if ((dirtyFlags & 0x600L) != 0) {
        if (dataModel != null) {
            progress = dataModel.getProgress();
        }
        if (progress != null) {
            duration = progress.getDuration();
        }
        hasDuration = duration != null;
        if ((dirtyFlags & 0x400L) != 0) {
            if (hasDuration) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (hasDuration) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
    }

    if ((dirtyFlags & 0x1000L) != 0) {
        // The question count is read only when a non-test page has a duration, because only the
        // practice formatter takes it; a null count unboxes to 0.
        questionCount = ViewDataBinding.safeUnbox(dataModel != null ? dataModel.getQuestionCount() : null);
    }

    if ((dirtyFlags & 0x1100L) != 0) {
        // Example: a test page with duration 90 has flags 0x440 plus 0x100, so only
        // convertSecondsToHM(90f) runs and practiceDurationText stays null.
        float durationValue = ViewDataBinding.safeUnbox(duration);
        if ((dirtyFlags & 0x1000L) != 0) {
            practiceDurationText = CommonFunctionKt.convertQBSecondsToHM(durationValue, questionCount);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            testDurationText = CommonFunctionKt.convertSecondsToHM(durationValue);
        }
    }

    if ((dirtyFlags & 0x400L) != 0) {
        // A missing duration is shown as "---" in whichever text the chosen page type needs.
        if (!hasDuration) {
            testDurationText = "---";
        }
    }
    else {
        testDurationText = null;
    }
    // Example: a non-test page with no duration gets flags 0x220 plus 0x800, skips both
    // formatters, and ends with practiceDurationText "---" and testDurationText null.
    if ((dirtyFlags & 0x200L) != 0) {
        if (!hasDuration) {
            practiceDurationText = "---";
        }
    }
    else {
        practiceDurationText = null;
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // The same isTest choice sets the title, so a test page pairs "Time Spent" with the test
        // formatter, and any other page pairs "Avg.Time/Que" with the formatter that takes the
        // question count.
        timeSpentValue = isTest ? testDurationText : practiceDurationText;
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // Item setters only store values and flag their own bindings; the views change when
        // executeBindingsOn runs below.
        this.accuracyInclude.setHeadingValue(accuracyValue);
        this.percentageInclude.setHeadingValue(percentageValue);
        this.timeSpentInclude.setHeadingValue(timeSpentValue);
        this.timeSpentInclude.setHeading(timeTitle);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Fixed headings and icons are set only on a full refresh (0x10), not when only the model
        // changes; the time-spent heading is set above because it depends on the page type.
        this.accuracyInclude.setHeading("Accuracy");
        this.accuracyInclude.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.accuracy));
        this.percentageInclude.setHeading("Percentage");
        this.percentageInclude.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_live_test_stats));
        this.timeSpentInclude.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.time_spent));
    }
    // Nested bindings run last so they apply the values set above in the same pass.
    executeBindingsOn(percentageInclude);
    executeBindingsOn(accuracyInclude);
    executeBindingsOn(timeSpentInclude);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): percentageInclude
      flag 1 (0x2L): timeSpentInclude
      flag 2 (0x4L): accuracyInclude
      flag 3 (0x8L): dataModel
      flag 4 (0x10L): null
      flag 5 (0x20L): not a test page
      flag 6 (0x40L): test page
      flag 7 (0x80L): test page, duration missing
      flag 8 (0x100L): test page, duration present
      flag 9 (0x200L): practice duration text needed
      flag 10 (0x400L): test duration text needed
      flag 11 (0x800L): practice page, duration missing
      flag 12 (0x1000L): practice page, duration present
    flag mapping end*/
}
