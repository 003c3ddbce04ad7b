/*
 * Fills an inner_daily_test view with a Test's title and a line of question count and duration,
 * and sends card clicks to a ClickAction. setTest and setClick each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, builds the texts only when the test
 * bit or the full bit is set, and sets the listener only when the click bit or the full bit is
 * set. The card's listener is one cached OnClickListenerImpl whose target is swapped in place.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrolin.R;
import com.dalrolin.adapters.feed.DashboardDailyTestAdapter;
import com.dalrolin.models.quiz.test.test_subject.Test;

public class InnerDailyTestBindingImpl extends InnerDailyTestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expressions are mapped by id to slots 4 to 8. Slots 0
    // to 3 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idBackground, 4);
    sViewsWithIds.put(R.id.idTestLiveStatus, 5);
    sViewsWithIds.put(R.id.idTestLivePro, 6);
    sViewsWithIds.put(R.id.idLiveTime, 7);
    sViewsWithIds.put(R.id.idStartTest, 8);
  }

  // variables
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public InnerDailyTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the total number of slots, 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private InnerDailyTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root idMainContainer, 1 the subject card, 2 the questions-and-time text and 3
    // the subject name. The other slots come from sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Only the four tagged views have their binding tags cleared.
    this.idMainContainer.setTag(null);
    this.idQuestionsAndTime.setTag(null);
    this.idSubjectCard.setTag(null);
    this.idSubjectName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and lies in both the 0x5 and 0x6 masks, so the first pass sets
      // the texts and the listener.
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
    // Only ids 237 and 32 are accepted; any other id returns false.
    if (237 == variableId) {
      setTest((Test) variable);
    }
    else if (32 == variableId) {
      setClick((DashboardDailyTestAdapter.DailyTestHolder.ClickAction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTest(@Nullable Test Test) {
    this.mTest = Test;
    synchronized(this) {
      // 0x1 is in the 0x5 mask, so a new Test redraws both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(237);
    super.requestRebind();
  }

  @Override
  public void setClick(
      @Nullable DashboardDailyTestAdapter.DailyTestHolder.ClickAction Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x2 is in the 0x6 mask, so a new ClickAction only re-sets the card listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock keeps bits set during this pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String testTitle = null;
    com.dalrolin.models.quiz.test.test_subject.Test test = mTest;
    com.dalrolin.adapters.feed.DashboardDailyTestAdapter.DailyTestHolder.ClickAction click = mClick;
    java.lang.Integer testQuestionCount = null;
    java.lang.String questionCountText = null;
    java.lang.String questionCountDurationText = null;
    java.lang.String questionsAndTimeText = null;
    java.lang.String testDuration = null;
    OnClickListenerImpl clickOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {



          // A null test leaves title, duration and count null.
          if (test != null) {
            // read test.title
            testTitle = test.getTitle();
            // read test.duration
            testDuration = test.getDuration();
            // read test.questionCount
            testQuestionCount = test.getQuestionCount();
          }



            // read (test.questionCount) + (idQuestionsAndTime.getResources().getString(R.string.questionfordashboard))
            questionCountText = (testQuestionCount) + (idQuestionsAndTime.getResources().getString(R.string.questionfordashboard));
            // read ((test.questionCount) + (idQuestionsAndTime.getResources().getString(R.string.questionfordashboard))) + (test.duration)
            questionCountDurationText = (questionCountText) + (testDuration);
            // read (((test.questionCount) + (idQuestionsAndTime.getResources().getString(R.string.questionfordashboard))) + (test.duration)) + (idQuestionsAndTime.getResources().getString(R.string.minutes))
            questionsAndTimeText = (questionCountDurationText) + (idQuestionsAndTime.getResources().getString(R.string.minutes));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // read click != null
        boolean clickJavaLangObjectNull = false;
        // read click
        clickJavaLangObjectNull = (click) != (null);
        // With a null click, clickOnClickListener stays null, so the card's listener is removed.
        if (clickJavaLangObjectNull) {




              // reuse the cached listener instance
              if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
            // setValue returns the shared instance for a non-null value. Replacing the value also
            // changes what an already-attached listener calls.
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionsAndTime, questionsAndTimeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectName, testTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs only when the click bit or the full bit is set.
        this.idSubjectCard.setOnClickListener(clickOnClickListener);
    }
  }

  /**
   * Forwards each click to the ClickAction it currently holds. It is only attached after setValue
   * has received a non-null value.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DashboardDailyTestAdapter.DailyTestHolder.ClickAction value;
    public OnClickListenerImpl setValue(DashboardDailyTestAdapter.DailyTestHolder.ClickAction value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
