package com.dalrolin.di;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseVideoActivity_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.di.modules.ActivityBinder_BindVideoListingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoPlayerActivity;
import com.dalrolin.home.di.VideoListingDi;
import com.dalrolin.home.di.VideoListingDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.VideoListingActivity;
import com.dalrolin.home.views.activity.VideoListingActivity_MembersInjector;
import com.dalrolin.video.di.VideoDetailDi;
import com.dalrolin.video.di.VideoDetailModule_BindAddNoteBottomSheetFragment;
import com.dalrolin.video.di.VideoDetailModule_BindDownloadOptionBottomSheetFragment;
import com.dalrolin.video.di.VideoDetailModule_BindRatingBottomSheetFragment;
import com.dalrolin.video.di.VideoDetailModule_BindReportBottomSheetFragment;
import com.dalrolin.video.di.VideoDetailModule_BindReportCategoryBottomSheet;
import com.dalrolin.video.di.VideoDetailModule_BindVideoFragmentsDetailFragment;
import com.dalrolin.video.di.VideoDetailModule_BindVideoLanguageBottomSheetFragment;
import com.dalrolin.video.di.VideoDetailModule_BindVideoMoreActionBottomSheet;
import com.dalrolin.video.di.VideoDetailModule_BindVideoNextItemBottomSheetFragment;
import com.dalrolin.video.di.VideoDetailModule_BindVideoNotesFragment;
import com.dalrolin.video.di.VideoDetailModule_BindVideoSavedNotesFragment;
import com.dalrolin.video.views.activity.Video_PlayerActivity;
import com.dalrolin.video.views.activity.Video_PlayerActivity_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoMoreActionBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoMoreActionBottomSheetFragment_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoNextItemBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoNextItemBottomSheetFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root holder for the app's Dagger component and its per-activity and per-fragment subcomponents.
 * Every nested type holds the same app component instance, so app-wide bindings are shared.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent that lives for one Video_PlayerActivity. It owns the factories for every fragment
   * and bottom sheet the player hosts, so they can inject from this activity's scope.
   */
  private static final class Video_PlayerActivitySubcomponentImpl implements ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent {
    private Provider<VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent.Factory> addNoteBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent.Factory> downloadOptionBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory> ratingBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory> videoFragmentsDetailFragmentSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindVideoLanguageBottomSheetFragment.VideoLanguageBottomSheetFragmentSubcomponent.Factory> videoLanguageBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindVideoMoreActionBottomSheet.VideoMoreActionBottomSheetFragmentSubcomponent.Factory> videoMoreActionBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindVideoNextItemBottomSheetFragment.VideoNextItemBottomSheetFragmentSubcomponent.Factory> videoNextItemBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory> videoNotesFragmentSubcomponentFactoryProvider;

    private Provider<VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory> videoSavedNotesFragmentSubcomponentFactoryProvider;

    /**
     * Anonymous Provider classes below cannot use "this" for the subcomponent, because inside them
     * "this" is the Provider. This alias gives them the enclosing activity subcomponent.
     */
    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Video_PlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoDetailDi videoDetailDi, Video_PlayerActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // The app component field is assigned before the providers are built. Every get() reads it,
      // and a null here would reach each fragment factory.
      initialize(videoDetailDi, activity);

    }

    /**
     * Builds one provider per fragment subcomponent factory. Nothing is created until a provider's
     * get() is called.
     */
    private void initialize(final VideoDetailDi videoDetailDi,
        final Video_PlayerActivity activity) {
      // Each get() returns a new factory. Every factory holds the app component and this activity
      // subcomponent, so fragment subcomponents created later share this activity's bindings.
      this.videoFragmentsDetailFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory get(
            ) {
          return new VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.videoNotesFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory get(
            ) {
          return new VDM_BVNF_VideoNotesFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.videoSavedNotesFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory get(
            ) {
          return new VDM_BVSNF_VideoSavedNotesFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.addNoteBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new AddNoteBottomSheetFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.videoMoreActionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindVideoMoreActionBottomSheet.VideoMoreActionBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindVideoMoreActionBottomSheet.VideoMoreActionBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new VideoMoreActionBottomSheetFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.ratingBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new RatingBottomSheetFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.downloadOptionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new DownloadOptionBottomSheetFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.videoNextItemBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindVideoNextItemBottomSheetFragment.VideoNextItemBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindVideoNextItemBottomSheetFragment.VideoNextItemBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new VideoNextItemBottomSheetFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.videoLanguageBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindVideoLanguageBottomSheetFragment.VideoLanguageBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindVideoLanguageBottomSheetFragment.VideoLanguageBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new VideoLanguageBottomSheetFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.reportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new VDM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
      this.reportCategoryBottomSheetSubcomponentFactoryProvider = new Provider<VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory>() {
        @Override
        public VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory get(
            ) {
          return new VDM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(appComponentImpl, video_PlayerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(Video_PlayerActivity arg0) {
      injectVideo_PlayerActivity(arg0);
    }

    /**
     * Sets every injected member of the player activity. Each call to videoDetailsViewModel() and
     * to the app providers happens on every injection.
     */
    private Video_PlayerActivity injectVideo_PlayerActivity(Video_PlayerActivity instance) {
      // Gets this subcomponent's dispatching injector, unlike VideoListingActivity, which gets the
      // app component's. Fragments attached to the player are injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseVideoActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      Video_PlayerActivity_MembersInjector.injectMViewModel(instance, videoDetailsViewModel());
      Video_PlayerActivity_MembersInjector.injectFirebaseFirestore(instance, appComponentImpl.provideFirebaseFireStoreProvider.get());
      Video_PlayerActivity_MembersInjector.injectFirebaseAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      // Same binding that the listing activity receives as its video download manager.
      Video_PlayerActivity_MembersInjector.injectVideoDownloadManager(instance, appComponentImpl.provideConstantProvider.get());
      return instance;
    }
  }

  /**
   * Creates one player subcomponent per activity instance handed to it.
   */
  private static final class Video_PlayerActivitySubcomponentFactory implements ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private Video_PlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent create(
        Video_PlayerActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(arg0);
      // A new VideoDetailDi module instance is made for every activity subcomponent. Nothing built
      // from it outlives that activity's subcomponent.
      return new Video_PlayerActivitySubcomponentImpl(appComponentImpl, new VideoDetailDi(), arg0);
    }
  }

  /**
   * Subcomponent for one next-item bottom sheet. It depends only on the enclosing player
   * subcomponent for its members.
   */
  private static final class VideoNextItemBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindVideoNextItemBottomSheetFragment.VideoNextItemBottomSheetFragmentSubcomponent {
    private final VideoNextItemBottomSheetFragmentSubcomponentImpl videoNextItemBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Injection works on the instance passed to inject.
     */
    private VideoNextItemBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
        VideoNextItemBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;


    }

    @Override
    public void inject(VideoNextItemBottomSheetFragment arg0) {
      injectVideoNextItemBottomSheetFragment(arg0);
    }

    private VideoNextItemBottomSheetFragment injectVideoNextItemBottomSheetFragment(VideoNextItemBottomSheetFragment instance) {
      // The view model comes from the enclosing activity subcomponent's method, not from a binding
      // of this fragment subcomponent.
      VideoNextItemBottomSheetFragment_MembersInjector.injectMViewModel(instance, video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
      // Passes on the activity subcomponent's dispatching injector, so anything this fragment
      // injects resolves against the same fragment factories.
      VideoNextItemBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds the app component and the owning player subcomponent so every sheet it creates is tied
   * to that player activity.
   */
  private static final class VideoNextItemBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindVideoNextItemBottomSheetFragment.VideoNextItemBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VideoNextItemBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindVideoNextItemBottomSheetFragment.VideoNextItemBottomSheetFragmentSubcomponent create(
        VideoNextItemBottomSheetFragment arg0) {
      // A null fragment is rejected here, although the subcomponent below does not keep the
      // fragment.
      Preconditions.checkNotNull(arg0);
      return new VideoNextItemBottomSheetFragmentSubcomponentImpl(appComponentImpl, video_PlayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one more-action bottom sheet. It adds a deep link manager and analytics on
   * top of what the player subcomponent supplies.
   */
  private static final class VideoMoreActionBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindVideoMoreActionBottomSheet.VideoMoreActionBottomSheetFragmentSubcomponent {
    private final VideoMoreActionBottomSheetFragmentSubcomponentImpl videoMoreActionBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Injection works on the instance passed to inject.
     */
    private VideoMoreActionBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
        VideoMoreActionBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;


    }

    private DeepLinkManager deepLinkManager() {
      // Builds a new DeepLinkManager on every call, so each injected fragment gets its own
      // instance. It is made from the app-wide analytics binding and the remote config use case.
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    @Override
    public void inject(VideoMoreActionBottomSheetFragment arg0) {
      injectVideoMoreActionBottomSheetFragment(arg0);
    }

    /**
     * The deep link manager is created fresh per call. Analytics comes from the app-wide provider.
     */
    private VideoMoreActionBottomSheetFragment injectVideoMoreActionBottomSheetFragment(VideoMoreActionBottomSheetFragment instance) {
      // Shares the view model source with the player activity and the next-item sheet, both of
      // which go through the same activity subcomponent method.
      VideoMoreActionBottomSheetFragment_MembersInjector.injectMViewModel(instance, video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
      VideoMoreActionBottomSheetFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      VideoMoreActionBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      VideoMoreActionBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds the app component and the owning player subcomponent so every sheet it creates is tied
   * to that player activity.
   */
  private static final class VideoMoreActionBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindVideoMoreActionBottomSheet.VideoMoreActionBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VideoMoreActionBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindVideoMoreActionBottomSheet.VideoMoreActionBottomSheetFragmentSubcomponent create(
        VideoMoreActionBottomSheetFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new VideoMoreActionBottomSheetFragmentSubcomponentImpl(appComponentImpl, video_PlayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one VideoListingActivity. It keeps both the module and the activity because
   * the home view model is built from them.
   */
  private static final class VideoListingActivitySubcomponentImpl implements ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent {
    private final VideoListingActivitySubcomponentImpl videoListingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final VideoListingDi videoListingDi;

    private final VideoListingActivity videoListingActivity;

    private VideoListingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoListingDi videoListingDi, VideoListingActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.videoListingDi = videoListingDi;
      this.videoListingActivity = activity;


    }

    private HomeViewModel homeViewModel() {
      // Uses the activity captured when this subcomponent was created, not the instance later
      // passed to inject. If the two differ, the view model stays tied to the captured one.
      return VideoListingDi_ProvidesHomeViewModelFactory.providesHomeViewModel(videoListingDi, videoListingActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(VideoListingActivity arg0) {
      injectVideoListingActivity(arg0);
    }

    /**
     * The listing activity gets the app component's dispatching injector, not one from this
     * subcomponent, which defines no fragment factories.
     */
    private VideoListingActivity injectVideoListingActivity(VideoListingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      VideoListingActivity_MembersInjector.injectMViewModel(instance, homeViewModel());
      VideoListingActivity_MembersInjector.injectVideoDownloadManager(instance, appComponentImpl.provideConstantProvider.get());
      return instance;
    }
  }

  /**
   * Creates one listing subcomponent, with its own module instance, per activity passed in.
   */
  private static final class VideoListingActivitySubcomponentFactory implements ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoListingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent create(
        VideoListingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A new VideoListingDi is made for every listing activity subcomponent, so the module is
      // never shared across activities.
      return new VideoListingActivitySubcomponentImpl(appComponentImpl, new VideoListingDi(), arg0);
    }
  }
}
