/*
 * Exposes typed references to the views of the fragment_qbquestion_main_copy layout, plus static
 * inflate and bind entry points. The views include a NonSwipeableViewPager and several toolbar and
 * navigation controls. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding with the layout resource id. Of the 28
 * view fields, both following subclasses fill only toolbar, progressBar, viewpager,
 * idQuestionContainer, constraintLayout2, idPrevLayout and idNextLayout. Every other field is null
 * in one of the two, so code that uses those fields depends on which layout was inflated.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.NonSwipeableViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentQbquestionMainCopyBinding extends ViewDataBinding {
  /**
   * Only the sw600dp implementation sets this, from slot 2; the default implementation passes
   * null.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * countDownText is filled only in the sw600dp variant, and idCountdownText below only in the
   * default one.
   */
  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView idBookmark;

  /**
   * idBookmarkPearl, idSharePearl and idReportPearl exist only in the sw600dp variant. The default
   * variant has idBookmark, idShare and idSettings instead.
   */
  @NonNull
  public final ImageView idBookmarkPearl;

  @NonNull
  public final TextView idCountdownText;

  @NonNull
  public final ImageView idInfo;

  @NonNull
  public final ImageView idListView;

  @NonNull
  public final TextView idNextLayout;

  @NonNull
  public final TextView idPrevLayout;

  @NonNull
  public final FrameLayout idQuestionContainer;

  @NonNull
  public final TextView idQuestionOutOfText;

  /**
   * idQuestionText, idQuestionOutOfText, idQuit and idInfo are filled only by the default variant.
   */
  @NonNull
  public final TextView idQuestionText;

  @NonNull
  public final ImageView idQuit;

  /**
   * Only the sw600dp variant fills idRecyler, from slot 11.
   */
  @NonNull
  public final RecyclerView idRecyler;

  @NonNull
  public final ImageView idReportPearl;

  @NonNull
  public final ImageView idSettings;

  @NonNull
  public final ImageView idShare;

  @NonNull
  public final ImageView idSharePearl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * toolbarTitle, tvQues, tvQuesNo and upperlayout are null in the default variant.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvQuesNo;

  @NonNull
  public final RelativeLayout upperlayout;

  /**
   * view35 is present only in the default layout, and view4 only in the sw600dp one.
   */
  @NonNull
  public final View view35;

  @NonNull
  public final View view4;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Parameters follow the field order, which is alphabetical by id. The subclasses rely on this
   * order when passing their slots and nulls positionally.
   */
  protected FragmentQbquestionMainCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ConstraintLayout constraintLayout2,
      TextView countDownText, ImageView idBookmark, ImageView idBookmarkPearl,
      TextView idCountdownText, ImageView idInfo, ImageView idListView, TextView idNextLayout,
      TextView idPrevLayout, FrameLayout idQuestionContainer, TextView idQuestionOutOfText,
      TextView idQuestionText, ImageView idQuit, RecyclerView idRecyler, ImageView idReportPearl,
      ImageView idSettings, ImageView idShare, ImageView idSharePearl, ProgressBar progressBar,
      ConstraintLayout toolbar, TextView toolbarTitle, TextView tvQues, TextView tvQuesNo,
      RelativeLayout upperlayout, View view35, View view4, NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.constraintLayout2 = constraintLayout2;
    this.countDownText = countDownText;
    this.idBookmark = idBookmark;
    this.idBookmarkPearl = idBookmarkPearl;
    this.idCountdownText = idCountdownText;
    this.idInfo = idInfo;
    this.idListView = idListView;
    this.idNextLayout = idNextLayout;
    this.idPrevLayout = idPrevLayout;
    this.idQuestionContainer = idQuestionContainer;
    this.idQuestionOutOfText = idQuestionOutOfText;
    this.idQuestionText = idQuestionText;
    this.idQuit = idQuit;
    this.idRecyler = idRecyler;
    this.idReportPearl = idReportPearl;
    this.idSettings = idSettings;
    this.idShare = idShare;
    this.idSharePearl = idSharePearl;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvQues = tvQues;
    this.tvQuesNo = tvQuesNo;
    this.upperlayout = upperlayout;
    this.view35 = view35;
    this.view4 = view4;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentQbquestionMainCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQbquestionMainCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<FragmentQbquestionMainCopyBinding>inflateInternal(inflater, R.layout.fragment_qbquestion_main_copy, null, false, component);
  }

  public static FragmentQbquestionMainCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQbquestionMainCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return (FragmentQbquestionMainCopyBinding)bind(component, view, R.layout.fragment_qbquestion_main_copy);
  }

  @NonNull
  public static FragmentQbquestionMainCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQbquestionMainCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQbquestionMainCopyBinding>inflateInternal(inflater, R.layout.fragment_qbquestion_main_copy, root, attachToRoot, component);
  }
}
