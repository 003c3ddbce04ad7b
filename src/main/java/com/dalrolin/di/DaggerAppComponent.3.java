package com.dalrolin.di;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.di.modules.ActivityBinder_BindDownloadQualityBottomSheetDialogFragment;
import com.dalrolin.home.di.HomeModule_BindLearnFragment;
import com.dalrolin.home.views.fragment.VideoLandingFragment;
import com.dalrolin.home.views.fragment.VideoLandingFragment_MembersInjector;
import com.dalrolin.setting.di.SettingModule_BindVersionBottomSheetDialogFragment;
import com.dalrolin.setting.views.dialogs.VersionBottomSheet;
import com.dalrolin.setting.views.dialogs.VersionBottomSheet_MembersInjector;
import com.dalrolin.video.di.VideoDetailModule_BindVideoLanguageBottomSheetFragment;
import com.dalrolin.video.di.VideoModule_BindVideoFragmentsDetailFragment;
import com.dalrolin.video.di.VideoModule_BindVideoListingMainFragment;
import com.dalrolin.video.di.VideoModule_BindVideoNotesFragment;
import com.dalrolin.video.di.VideoModule_BindVideoSavedNotesFragment;
import com.dalrolin.video.views.fragment.VideoContentMainFragment;
import com.dalrolin.video.views.fragment.VideoContentMainFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment;
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoNotesFragment;
import com.dalrolin.video.views.fragment.VideoNotesFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment;
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoLanguageBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoLanguageBottomSheetFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent and factory types that inject the video, home and settings screens. Every
 * fragment subcomponent keeps the app component. Most also keep the activity subcomponent whose
 * factory created them, and that activity subcomponent decides which graph serves the fragment's
 * own children.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a notes fragment inside the video layer activity. Its dispatching injector
   * comes from that activity, but its view model comes from the app component.
   */
  private static final class VM_BVNF_VideoNotesFragmentSubcomponentImpl implements VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent {
    private final VM_BVNF_VideoNotesFragmentSubcomponentImpl vM_BVNF_VideoNotesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VM_BVNF_VideoNotesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl,
        VideoNotesFragment videoNotesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(VideoNotesFragment videoNotesFragment) {
      injectVideoNotesFragment(videoNotesFragment);
    }

    /**
     * Fields are set from the most general type to the most specific: the DaggerFragment injector,
     * then BaseFragment's analytics, then the fragment's own view model. Keep this order when
     * adding fields, so that a subclass setter never runs before its supertypes are filled.
     */
    private VideoNotesFragment injectVideoNotesFragment(VideoNotesFragment instance) {
      // Children of this fragment are resolved through the video layer activity's injector, not
      // the app's. A child fragment therefore needs a binding on that activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics provider is read on every injection. The fragment gets whatever the provider
      // returns at that moment rather than a value held by this subcomponent.
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      VideoNotesFragment_MembersInjector.injectMViewModel(instance, appComponentImpl.videoDetailsViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the notes fragment: the injector comes from the video layer activity, and the
   * view model comes from the app component.
   */
  private static final class VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl implements VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent {
    private final VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl vM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl,
        VideoFragmentsDetailFragment videoFragmentsDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(VideoFragmentsDetailFragment videoFragmentsDetailFragment) {
      injectVideoFragmentsDetailFragment(videoFragmentsDetailFragment);
    }

    private VideoFragmentsDetailFragment injectVideoFragmentsDetailFragment(
        VideoFragmentsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      VideoFragmentsDetailFragment_MembersInjector.injectMViewModel(instance, appComponentImpl.videoDetailsViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the notes fragment, applied to the saved notes fragment.
   */
  private static final class VM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl implements VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent {
    private final VM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl vM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl,
        VideoSavedNotesFragment videoSavedNotesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(VideoSavedNotesFragment videoSavedNotesFragment) {
      injectVideoSavedNotesFragment(videoSavedNotesFragment);
    }

    private VideoSavedNotesFragment injectVideoSavedNotesFragment(
        VideoSavedNotesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      VideoSavedNotesFragment_MembersInjector.injectMViewModel(instance, appComponentImpl.videoDetailsViewModel());
      return instance;
    }
  }

  /**
   * Holds both parent graphs so that each create call can build a subcomponent bound to the same
   * app and video layer activity.
   */
  private static final class VideoContentMainFragmentSubcomponentFactory implements VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VideoContentMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    @Override
    public VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent create(
        VideoContentMainFragment videoContentMainFragment) {
      // A null fragment fails here with a NullPointerException, at creation time, instead of later
      // during inject.
      Preconditions.checkNotNull(videoContentMainFragment);
      return new VideoContentMainFragmentSubcomponentImpl(appComponentImpl, videoLayerActivitySubcomponentImpl, videoContentMainFragment);
    }
  }

  /**
   * This bottom sheet is bound directly under the app component and keeps no activity
   * subcomponent. Everything it receives comes from the app-level graph.
   */
  private static final class VideoDownloadQualityBottomSheetSubcomponentImpl implements ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent {
    private final VideoDownloadQualityBottomSheetSubcomponentImpl videoDownloadQualityBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VideoDownloadQualityBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoDownloadQualityBottomSheet videoDownloadQualityBottomSheet) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VideoDownloadQualityBottomSheet videoDownloadQualityBottomSheet) {
      injectVideoDownloadQualityBottomSheet(videoDownloadQualityBottomSheet);
    }

    private VideoDownloadQualityBottomSheet injectVideoDownloadQualityBottomSheet(
        VideoDownloadQualityBottomSheet instance) {
      // This type has no BaseFragment members, so unlike the fragments above it gets no analytics
      // field. Only the view model and injector are set.
      VideoDownloadQualityBottomSheet_MembersInjector.injectViewModel(instance, appComponentImpl.videoDetailsViewModel());
      // This uses the app-wide dispatching injector, so any children of this sheet resolve against
      // app-level bindings only.
      VideoDownloadQualityBottomSheet_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory holds only the app component, so the sheet can be created without any activity
   * subcomponent.
   */
  private static final class VideoDownloadQualityBottomSheetSubcomponentFactory implements ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoDownloadQualityBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent create(
        VideoDownloadQualityBottomSheet videoDownloadQualityBottomSheet) {
      // A null sheet is rejected before a subcomponent is built.
      Preconditions.checkNotNull(videoDownloadQualityBottomSheet);
      return new VideoDownloadQualityBottomSheetSubcomponentImpl(appComponentImpl, videoDownloadQualityBottomSheet);
    }
  }

  /**
   * A landing fragment under the home activity. Both its injector and its view model come from the
   * home activity subcomponent, and only analytics comes from the app component.
   */
  private static final class VideoLandingFragmentSubcomponentImpl implements HomeModule_BindLearnFragment.VideoLandingFragmentSubcomponent {
    private final VideoLandingFragmentSubcomponentImpl videoLandingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private VideoLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        VideoLandingFragment videoLandingFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(VideoLandingFragment videoLandingFragment) {
      injectVideoLandingFragment(videoLandingFragment);
    }

    private VideoLandingFragment injectVideoLandingFragment(VideoLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is the home activity's homeViewModel(), not videoDetailsViewModel(). Moving
      // this fragment under another activity changes where its view model comes from.
      VideoLandingFragment_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      return instance;
    }
  }

  private static final class VideoLandingFragmentSubcomponentFactory implements HomeModule_BindLearnFragment.VideoLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private VideoLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindLearnFragment.VideoLandingFragmentSubcomponent create(VideoLandingFragment videoLandingFragment) {
      Preconditions.checkNotNull(videoLandingFragment);
      return new VideoLandingFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, videoLandingFragment);
    }
  }

  /**
   * A settings bottom sheet. Its view model and injector both come from the setting revamp
   * activity subcomponent, and nothing is read from appComponentImpl.
   */
  private static final class VersionBottomSheetSubcomponentImpl implements SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent {
    private final VersionBottomSheetSubcomponentImpl versionBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private VersionBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        VersionBottomSheet versionBottomSheet) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;

    }

    @Override
    public void inject(VersionBottomSheet versionBottomSheet) {
      injectVersionBottomSheet(versionBottomSheet);
    }

    private VersionBottomSheet injectVersionBottomSheet(VersionBottomSheet instance) {
      // The view model is set before the injector, the reverse of the fragments above. The two
      // setters write separate fields, so neither depends on the other.
      VersionBottomSheet_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.profileViewModel());
      VersionBottomSheet_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class VersionBottomSheetSubcomponentFactory implements SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private VersionBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent create(
        VersionBottomSheet versionBottomSheet) {
      // A null sheet throws here, and no subcomponent is created for it.
      Preconditions.checkNotNull(versionBottomSheet);
      return new VersionBottomSheetSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, versionBottomSheet);
    }
  }

  /**
   * The main video content fragment takes values from both graphs: one view model from the app,
   * one from the video layer activity, and the download manager from the app.
   */
  private static final class VideoContentMainFragmentSubcomponentImpl implements VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent {
    private final VideoContentMainFragmentSubcomponentImpl videoContentMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VideoContentMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl,
        VideoContentMainFragment videoContentMainFragment) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(VideoContentMainFragment videoContentMainFragment) {
      injectVideoContentMainFragment(videoContentMainFragment);
    }

    private VideoContentMainFragment injectVideoContentMainFragment(
        VideoContentMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // mViewModels is filled from the app component's videoDetailsViewModel(). The separate
      // viewModel field on the next line comes from the activity, so the two fields are not
      // interchangeable.
      VideoContentMainFragment_MembersInjector.injectMViewModels(instance, appComponentImpl.videoDetailsViewModel());
      // This view model comes from the video layer activity subcomponent. Only fragments created
      // under that activity can be injected this way.
      VideoContentMainFragment_MembersInjector.injectViewModel(instance, videoLayerActivitySubcomponentImpl.videoLayerViewModel());
      // The download manager field is filled from provideConstantProvider and read on each
      // injection.
      VideoContentMainFragment_MembersInjector.injectVideoDownloadManager(instance, appComponentImpl.provideConstantProvider.get());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent, so every saved notes fragment is injected by its
   * own instance that shares the same parent graphs.
   */
  private static final class VM_BVSNF_VideoSavedNotesFragmentSubcomponentFactory implements VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VM_BVSNF_VideoSavedNotesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    @Override
    public VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent create(VideoSavedNotesFragment videoSavedNotesFragment) {
      Preconditions.checkNotNull(videoSavedNotesFragment);
      return new VM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl(appComponentImpl, videoLayerActivitySubcomponentImpl, videoSavedNotesFragment);
    }
  }

  /**
   * Each create call returns a new subcomponent bound to the same app and video layer activity.
   */
  private static final class VM_BVNF_VideoNotesFragmentSubcomponentFactory implements VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VM_BVNF_VideoNotesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    @Override
    public VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent create(VideoNotesFragment videoNotesFragment) {
      Preconditions.checkNotNull(videoNotesFragment);
      return new VM_BVNF_VideoNotesFragmentSubcomponentImpl(appComponentImpl, videoLayerActivitySubcomponentImpl, videoNotesFragment);
    }
  }

  /**
   * Each create call returns a new subcomponent bound to the same app and video layer activity.
   */
  private static final class VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory implements VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    @Override
    public VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent create(
        VideoFragmentsDetailFragment videoFragmentsDetailFragment) {
      Preconditions.checkNotNull(videoFragmentsDetailFragment);
      return new VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl(appComponentImpl, videoLayerActivitySubcomponentImpl, videoFragmentsDetailFragment);
    }
  }

  /**
   * A language sheet under the player activity. Unlike the notes fragments, it gets its view model
   * from the player activity subcomponent rather than from appComponentImpl.
   */
  private static final class VideoLanguageBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindVideoLanguageBottomSheetFragment.VideoLanguageBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VideoLanguageBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
        VideoLanguageBottomSheetFragment videoLanguageBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(VideoLanguageBottomSheetFragment videoLanguageBottomSheetFragment) {
      injectVideoLanguageBottomSheetFragment(videoLanguageBottomSheetFragment);
    }

    private VideoLanguageBottomSheetFragment injectVideoLanguageBottomSheetFragment(
        VideoLanguageBottomSheetFragment instance) {
      // This is the player activity's videoDetailsViewModel(), not the app component's method of
      // the same name. Swapping the source changes which graph supplies the value.
      VideoLanguageBottomSheetFragment_MembersInjector.injectMViewModel(instance, video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
      // Children of this sheet resolve through the player activity's dispatching injector.
      VideoLanguageBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class VideoLanguageBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindVideoLanguageBottomSheetFragment.VideoLanguageBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VideoLanguageBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindVideoLanguageBottomSheetFragment.VideoLanguageBottomSheetFragmentSubcomponent create(
        VideoLanguageBottomSheetFragment videoLanguageBottomSheetFragment) {
      // A null sheet is rejected here with a NullPointerException, before the player activity
      // graph is touched.
      Preconditions.checkNotNull(videoLanguageBottomSheetFragment);
      return new VideoLanguageBottomSheetFragmentSubcomponentImpl(appComponentImpl, video_PlayerActivitySubcomponentImpl, videoLanguageBottomSheetFragment);
    }
  }
}
