package com.dalrolin;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalrolin.databinding.LayoutMantraQuizeeShimmerBindingImpl;
import com.dalrolin.databinding.LayoutNoDataFoundBindingImpl;
import com.dalrolin.databinding.LayoutNoDataFoundBindingSw600dpImpl;
import com.dalrolin.databinding.LayoutProgressDialogBindingImpl;
import com.dalrolin.databinding.LayoutQbShimmerBindingImpl;
import com.dalrolin.databinding.LayoutSearchBarBindingImpl;
import com.dalrolin.databinding.LayoutSelectVideoQualityAlertBindingImpl;
import com.dalrolin.databinding.LayoutSubscriptionShimmerPacakgeListBindingImpl;
import com.dalrolin.databinding.LayoutTestTypeShimmerBindingImpl;
import com.dalrolin.databinding.LayoutToolbarBindingImpl;
import com.dalrolin.databinding.LayoutToolbarBindingSw600dpImpl;
import com.dalrolin.databinding.LayoutToolbarNew2BindingImpl;
import com.dalrolin.databinding.LayoutTrialAlertDialogBindingImpl;
import com.dalrolin.databinding.LayoutVideoShimmerBindingImpl;
import com.dalrolin.databinding.NavigationDrawerLayoutBindingImpl;
import com.dalrolin.databinding.PackageBillingActivity2BindingImpl;
import com.dalrolin.databinding.PackageBillingActivity2BindingSw600dpImpl;
import com.dalrolin.databinding.RecyclerProgressBarBindingImpl;
import com.dalrolin.databinding.RecyclerProgressBarQuizeeBindingImpl;
import com.dalrolin.databinding.SubjectListForCourseChangeBindingImpl;
import com.dalrolin.databinding.UploadLicencesTempBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids of this module to their generated binding classes. Layouts from other modules
 * and libraries are handled by the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids must be unique and greater than zero, because zero means "not found" in
   * INTERNAL_LAYOUT_ID_LOOKUP. They must also stay within 251..300, or the group arithmetic in
   * getDataBinder sends them to a different lookup method.
   */
  private static final int LAYOUT_LAYOUTMANTRAQUIZEESHIMMER = 251;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 252;

  private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 253;

  private static final int LAYOUT_LAYOUTQBSHIMMER = 254;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 255;

  private static final int LAYOUT_LAYOUTSELECTVIDEOQUALITYALERT = 256;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONSHIMMERPACAKGELIST = 257;

  private static final int LAYOUT_LAYOUTTESTTYPESHIMMER = 258;

  private static final int LAYOUT_LAYOUTTOOLBAR = 259;

  private static final int LAYOUT_LAYOUTTOOLBARNEW2 = 260;

  private static final int LAYOUT_LAYOUTTRIALALERTDIALOG = 261;

  private static final int LAYOUT_LAYOUTVIDEOSHIMMER = 262;

  private static final int LAYOUT_NAVIGATIONDRAWERLAYOUT = 263;

  private static final int LAYOUT_PACKAGEBILLINGACTIVITY2 = 264;

  private static final int LAYOUT_RECYCLERPROGRESSBAR = 265;

  private static final int LAYOUT_RECYCLERPROGRESSBARQUIZEE = 266;

  private static final int LAYOUT_SUBJECTLISTFORCOURSECHANGE = 267;

  private static final int LAYOUT_UPLOADLICENCESTEMP = 268;

  /**
   * Keys are framework layout ids and values are the internal ids below. A missing key reads back
   * as 0, which getDataBinder treats as "not a layout of this mapper". The capacity of 268 equals
   * the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(268);

  /**
   * Handles group 5 of the internal ids. A known layout whose tag matches none of its variants
   * throws IllegalArgumentException rather than returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTMANTRAQUIZEESHIMMER: {
        // The expected tag is the resource folder plus the layout name plus "_0". If that tag is
        // changed in the layout, this string must change with it, or inflation throws.
        if ("layout/layout_mantra_quizee_shimmer_0".equals(tag)) {
          return new LayoutMantraQuizeeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mantra_quizee_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAFOUND: {
        if ("layout/layout_no_data_found_0".equals(tag)) {
          return new LayoutNoDataFoundBindingImpl(component, view);
        }
        // Same layout id as above, but the sw600dp resource folder gets its own binding class. Any
        // other tag value throws, including a tag from a folder that has no branch.
        if ("layout-sw600dp/layout_no_data_found_0".equals(tag)) {
          return new LayoutNoDataFoundBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSDIALOG: {
        if ("layout/layout_progress_dialog_0".equals(tag)) {
          return new LayoutProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQBSHIMMER: {
        if ("layout/layout_qb_shimmer_0".equals(tag)) {
          return new LayoutQbShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qb_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTVIDEOQUALITYALERT: {
        if ("layout/layout_select_video_quality_alert_0".equals(tag)) {
          return new LayoutSelectVideoQualityAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_video_quality_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONSHIMMERPACAKGELIST: {
        if ("layout/layout_subscription_shimmer_pacakge_list_0".equals(tag)) {
          return new LayoutSubscriptionShimmerPacakgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_shimmer_pacakge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTESTTYPESHIMMER: {
        if ("layout/layout_test_type_shimmer_0".equals(tag)) {
          return new LayoutTestTypeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_type_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        // Matching uses exact string equality, so each tag can hit only one branch. The sw600dp
        // check coming first here, and second for layout_no_data_found, does not change the
        // result.
        if ("layout-sw600dp/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingSw600dpImpl(component, view);
        }
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARNEW2: {
        if ("layout/layout_toolbar_new2_0".equals(tag)) {
          return new LayoutToolbarNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_new2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIALALERTDIALOG: {
        if ("layout/layout_trial_alert_dialog_0".equals(tag)) {
          return new LayoutTrialAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOSHIMMER: {
        if ("layout/layout_video_shimmer_0".equals(tag)) {
          return new LayoutVideoShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERLAYOUT: {
        if ("layout/navigation_drawer_layout_0".equals(tag)) {
          return new NavigationDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEBILLINGACTIVITY2: {
        if ("layout-sw600dp/package_billing_activity2_0".equals(tag)) {
          return new PackageBillingActivity2BindingSw600dpImpl(component, view);
        }
        if ("layout/package_billing_activity2_0".equals(tag)) {
          return new PackageBillingActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_billing_activity2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPROGRESSBAR: {
        if ("layout/recycler_progress_bar_0".equals(tag)) {
          return new RecyclerProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPROGRESSBARQUIZEE: {
        if ("layout/recycler_progress_bar_quizee_0".equals(tag)) {
          return new RecyclerProgressBarQuizeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_progress_bar_quizee is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTLISTFORCOURSECHANGE: {
        if ("layout/subject_list_for_course_change_0".equals(tag)) {
          return new SubjectListForCourseChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_list_for_course_change is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADLICENCESTEMP: {
        if ("layout/upload_licences_temp_0".equals(tag)) {
          return new UploadLicencesTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_licences_temp is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is none of the cases above, which means it is not one of
    // 251..268.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not mapped here, so the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is required because it is the only thing that tells the resource variants of one
        // layout apart, for example layout/ versus layout-sw600dp/.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 ids, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 251 gives (251 - 1) / 50 = 5, and 268 gives 267 / 50 = 5, so
      // every constant in this class routes to internalGetViewDataBinding5. An id above 300 gives
      // index 6, matches no case and returns null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Every path then returns null, so this mapper never
      // produces a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value the framework ids
    // never use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 27 mappers added below. Adding more only makes the list grow, it
    // does not fail.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.analysis.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.cqb.DataBinderMapperImpl());
    result.add(new com.dalrolin.dailyschedule.DataBinderMapperImpl());
    result.add(new com.dalrolin.data.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.editprofile.DataBinderMapperImpl());
    result.add(new com.dalrolin.home.DataBinderMapperImpl());
    result.add(new com.dalrolin.login.DataBinderMapperImpl());
    result.add(new com.dalrolin.mantra.DataBinderMapperImpl());
    result.add(new com.dalrolin.notes.DataBinderMapperImpl());
    result.add(new com.dalrolin.performance.DataBinderMapperImpl());
    result.add(new com.dalrolin.profile.DataBinderMapperImpl());
    result.add(new com.dalrolin.qbank.DataBinderMapperImpl());
    result.add(new com.dalrolin.questionattempt.DataBinderMapperImpl());
    result.add(new com.dalrolin.schedule.DataBinderMapperImpl());
    result.add(new com.dalrolin.setting.DataBinderMapperImpl());
    result.add(new com.dalrolin.splash.DataBinderMapperImpl());
    result.add(new com.dalrolin.subscriptions.DataBinderMapperImpl());
    result.add(new com.dalrolin.test.DataBinderMapperImpl());
    result.add(new com.dalrolin.video.DataBinderMapperImpl());
    result.add(new com.github.florent37.singledateandtimepicker.DataBinderMapperImpl());
    result.add(new com.gun0912.tedpermission.DataBinderMapperImpl());
    result.add(new com.ralronia.aegis.DataBinderMapperImpl());
    result.add(new fm.jiecao.jcvideoplayer_lib.DataBinderMapperImpl());
    result.add(new pereira.agnaldo.previewimgcol.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * A nested holder class is initialized only on first access, so this map is not built until
     * getLayoutId first reaches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(337);
  }
}
