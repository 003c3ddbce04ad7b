/*
 * Exposes four views of the inner_related_test_papers layout (idCard, idCell, idTopicName and
 * idNoQues) as final fields and declares no bindable variables. inflate builds that layout and
 * bind wraps a view tree already inflated from it; both return an instance of the concrete
 * subclass, which locates and supplies the views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class InnerRelatedTestPapersBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCard;

  @NonNull
  public final RelativeLayout idCell;

  @NonNull
  public final TextView idNoQues;

  @NonNull
  public final TextView idTopicName;

  /**
   * Each view arrives already found and cast by the subclass, so the parameter order here has to
   * match its constructor call.
   */
  protected InnerRelatedTestPapersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView idCard, RelativeLayout idCell, TextView idNoQues,
      TextView idTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCard = idCard;
    this.idCell = idCell;
    this.idNoQues = idNoQues;
    this.idTopicName = idTopicName;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree joins root
   * right away.
   */
  @NonNull
  public static InnerRelatedTestPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerRelatedTestPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inner_related_test_papers and returns the binding typed to this class.
    return ViewDataBinding.<InnerRelatedTestPapersBinding>inflateInternal(inflater, R.layout.inner_related_test_papers, root, attachToRoot, component);
  }

  @NonNull
  public static InnerRelatedTestPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerRelatedTestPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters reach the inflated
    // root.
    return ViewDataBinding.<InnerRelatedTestPapersBinding>inflateInternal(inflater, R.layout.inner_related_test_papers, null, false, component);
  }

  public static InnerRelatedTestPapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerRelatedTestPapersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inner_related_test_papers.
    return (InnerRelatedTestPapersBinding)bind(component, view, R.layout.inner_related_test_papers);
  }
}
