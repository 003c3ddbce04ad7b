/*
 * Exposes four views of the inner_related_qb_papers layout (idCard, idCell, idTopicName and
 * idNoQues) as final fields, with no bindable variables. Instances come from inflate, which builds
 * that layout, or from bind, which wraps a view tree already inflated from it. The concrete
 * subclass supplies the views.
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

public abstract class InnerRelatedQbPapersBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCard;

  @NonNull
  public final RelativeLayout idCell;

  @NonNull
  public final TextView idNoQues;

  @NonNull
  public final TextView idTopicName;

  /**
   * The views arrive already found and cast by the subclass, so the parameter order here must
   * match its constructor call.
   */
  protected InnerRelatedQbPapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView idCard, RelativeLayout idCell, TextView idNoQues, TextView idTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCard = idCard;
    this.idCell = idCell;
    this.idNoQues = idNoQues;
    this.idTopicName = idTopicName;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the result is added
   * to root at once.
   */
  @NonNull
  public static InnerRelatedQbPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerRelatedQbPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inner_related_qb_papers and types the binding to this class.
    return ViewDataBinding.<InnerRelatedQbPapersBinding>inflateInternal(inflater, R.layout.inner_related_qb_papers, root, attachToRoot, component);
  }

  @NonNull
  public static InnerRelatedQbPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerRelatedQbPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<InnerRelatedQbPapersBinding>inflateInternal(inflater, R.layout.inner_related_qb_papers, null, false, component);
  }

  public static InnerRelatedQbPapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerRelatedQbPapersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from inner_related_qb_papers.
    return (InnerRelatedQbPapersBinding)bind(component, view, R.layout.inner_related_qb_papers);
  }
}
