package com.dalrolin.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.dalrolin.analysis.di.AnalysisModule_BindingSubjectWiseFragment;
import com.dalrolin.analysis.di.AnalysisModule_BindingTopicWiseFragment;
import com.dalrolin.analysis.viewModel.AnalysisViewModel;
import com.dalrolin.analysis.viewModel.AnalysisViewModel_Factory;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.abstracts.GoogleLoginManager;
import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.base.viewmodel.ReportViewModel_Factory;
import com.dalrolin.base.viewmodel.SearchViewModel;
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel_Factory;
import com.dalrolin.data.api.QbApi;
import com.dalrolin.data.api.ReportApi;
import com.dalrolin.data.network.ApiManager;
import com.dalrolin.di.modules.ActivityBinder_BindAnalysisActivity;
import com.dalrolin.di.modules.DataBaseBinder;
import com.dalrolin.di.modules.NetworkBinder;
import com.dalrolin.di.modules.NetworkBinder_ProvideConstantFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFirebaseFireStoreFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQbBankLayerStatRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideReportApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideReportRepositoryFactory;
import com.dalrolin.di.modules.RoomBinder;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.repository.ReportRepository;
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository;
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;
import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo;
import com.dalrolin.domain.repository.video.VideoOtpRepo;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.ReportUseCase;
import com.dalrolin.domain.usecase.ReportUseCase_Factory;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.analysis.QbCourseStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbCourseStatUseCase_Factory;
import com.dalrolin.domain.usecase.analysis.QbLayerStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayerStatUseCase_Factory;
import com.dalrolin.domain.usecase.analysis.QbLayersStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayersStatUseCase_Factory;
import com.dalrolin.domain.usecase.courseschedule.CourseScheduleUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ContentsOfADayUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ContentsOfADayUseCase_Factory;
import com.dalrolin.domain.usecase.dailyschedule.JoinScheduleUseCase;
import com.dalrolin.domain.usecase.dailyschedule.JoinScheduleUseCase_Factory;
import com.dalrolin.domain.usecase.dailyschedule.ListSchedulesUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ListSchedulesUseCase_Factory;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleBatchUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleBatchUseCase_Factory;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleCalendarUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleCalendarUseCase_Factory;
import com.dalrolin.domain.usecase.dailyschedule.SyncUserDayProgressUseCase;
import com.dalrolin.domain.usecase.dailyschedule.SyncUserDayProgressUseCase_Factory;
import com.dalrolin.domain.usecase.dailyschedule.UpdateUserScheduleUseCase;
import com.dalrolin.domain.usecase.dailyschedule.UpdateUserScheduleUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.MyOrdersRevampUseCase;
import com.dalrolin.domain.usecase.subscription.MyOrdersRevampUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.AddVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.AddVideoUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteVideoUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.FetchDownloadedVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.FetchDownloadedVideoUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase_Factory;
import com.dalrolin.home.viewModel.FreeQbVideoModel;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.viewModel.OtherResourcesViewModel;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.mantra.viewmodels.MantraViewModel;
import com.dalrolin.notes.viewmodel.NotesViewModel;
import com.dalrolin.performance.viewModel.PerformanceViewModel;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.qbank.viewModel.QBLayerViewModel;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.dalrolin.schedule.viewModel.ScheduleViewModel;
import com.dalrolin.schedule.viewModel.ScheduleViewModel_Factory;
import com.dalrolin.subscriptions.viewModel.EShopViewModel;
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel;
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel_Factory;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel_MembersInjector;
import com.dalrolin.test.viewModel.TestViewModel;
import com.dalrolin.video.utils.VideoDownloadManager;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;
import com.dalrolin.video.viewmodel.VideoLayerViewModel;
import com.dalrolin.viewmodel.CqbViewModel;
import com.dalrolin.volley.AppController;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * App-wide component. Providers wrapped in DoubleCheck hand out one instance for the life of
   * this object. The others create a new instance on each get.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<ListSchedulesUseCase> listSchedulesUseCaseProvider;

    private Provider<JoinScheduleUseCase> joinScheduleUseCaseProvider;

    private Provider<UpdateUserScheduleUseCase> updateUserScheduleUseCaseProvider;

    private Provider<QbLayerStatUseCase> qbLayerStatUseCaseProvider;

    private Provider<DailyScheduleViewModel> dailyScheduleViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<VideoLayerViewModel> videoLayerViewModelProvider;

    private Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

    private Provider<TestViewModel> testViewModelProvider;

    private Provider<QBLayerViewModel> qBLayerViewModelProvider;

    private Provider<QuestionAttemptViewModel> questionAttemptViewModelProvider;

    private Provider<OtherResourcesViewModel> otherResourcesViewModelProvider;

    private Provider<MantraViewModel> mantraViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<EShopViewModel> eShopViewModelProvider;

    private Provider<PerformanceViewModel> performanceViewModelProvider;

    private Provider<CqbViewModel> cqbViewModelProvider;

    private Provider<FreeQbVideoModel> freeQbVideoModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<AnalysisViewModel> analysisViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GoogleLoginManager> provideProvider;

    private Provider<VideoOfflineOtpUseCase> videoOfflineOtpUseCaseProvider;

    private Provider<AddVideoUseCase> addVideoUseCaseProvider;

    private Provider<UpdateVideoUseCase> updateVideoUseCaseProvider;

    private Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider;

    private Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider;

    private Provider<FetchDownloadedVideoUseCase> fetchDownloadedVideoUseCaseProvider;

    private Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider;

    private Provider<VideoDownloadManager> provideConstantProvider;

    private Provider<FirebaseFirestore> provideFirebaseFireStoreProvider;

    private Provider<QbApi> provideQBApiProvider;

    private Provider<ReportApi> provideReportApiProvider;

    private Provider<ReportRepository> provideReportRepositoryProvider;

    private Provider<ApiManager> provideApiManagerProvider;

    private Provider<QbBankLayerStatRepository> provideQbBankLayerStatRepositoryProvider;

    private Provider<QbLayersStatUseCase> qbLayersStatUseCaseProvider;

    private Provider<QbCourseStatUseCase> qbCourseStatUseCaseProvider;

    private Provider<ReportUseCase> reportUseCaseProvider;

    private Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

    private Provider<MyOrdersRevampUseCase> myOrdersRevampUseCaseProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<DailyScheduleRepo> provideDailyScheduleRepositoryProvider;

    private Provider<CourseScheduleUseCase> courseScheduleUseCaseProvider;

    private Provider<ScheduleBatchUseCase> scheduleBatchUseCaseProvider;

    private Provider<ScheduleCalendarUseCase> scheduleCalendarUseCaseProvider;

    private Provider<ContentsOfADayUseCase> contentsOfADayUseCaseProvider;

    private Provider<SyncUserDayProgressUseCase> syncUserDayProgressUseCaseProvider;

    private Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

    private Provider<SubscriptionsRepo> provideSubscriptionRepositoryProvider;

    private Provider<VideoDao> provideVideoDaoProvider;

    private Provider<VideoOtpRepo> provideOtpRepoProvider;

    // Wires the remaining view-model providers, builds the view-model factory map and
    // sets up the video download and Firestore providers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize3(final DataBaseBinder dataBaseBinderParam,
        final NetworkBinder networkBinderParam, final RoomBinder roomBinderParam,
        final Application applicationParam) {
      // Factory create calls capture the provider references they are given at call time. Every
      // provider passed in must already be assigned, or null is captured for good. This method
      // therefore relies on courseScheduleUseCaseProvider, remoteConfigUseCaseProvider,
      // applicationProvider, provideApiManagerProvider, provideSubscriptionRepositoryProvider,
      // sharedPrefUseCaseProvider, provideQBApiProvider, provideDailyScheduleRepositoryProvider,
      // provideContextProvider, provideOtpRepoProvider and provideVideoDaoProvider being set
      // before it runs.
      this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(applicationProvider, courseScheduleUseCaseProvider, remoteConfigUseCaseProvider);
      // DoubleCheck memoizes the first result, so every consumer in this component shares one
      // ReportApi. It must be assigned before the repository on the next line captures it.
      this.provideReportApiProvider = DoubleCheck.provider(NetworkBinder_ProvideReportApiFactory.create(networkBinderParam, provideApiManagerProvider));
      this.provideReportRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideReportRepositoryFactory.create(networkBinderParam, provideReportApiProvider));
      // Use cases without DoubleCheck return a new instance on every get. They all share the
      // single memoized repository behind them.
      this.reportUseCaseProvider = ReportUseCase_Factory.create(provideReportRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(applicationProvider, remoteConfigUseCaseProvider, reportUseCaseProvider);
      this.myOrdersRevampUseCaseProvider = MyOrdersRevampUseCase_Factory.create(provideSubscriptionRepositoryProvider);
      this.myOrdersViewModelProvider = MyOrdersViewModel_Factory.create(applicationProvider, sharedPrefUseCaseProvider, myOrdersRevampUseCaseProvider, myOrdersRevampUseCaseProvider);
      // One QbBankLayerStatRepository is shared by the three stat use cases below. It has to be
      // assigned before they are created.
      this.provideQbBankLayerStatRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideQbBankLayerStatRepositoryFactory.create(networkBinderParam, provideQBApiProvider));
      this.qbLayerStatUseCaseProvider = QbLayerStatUseCase_Factory.create(provideQbBankLayerStatRepositoryProvider);
      this.qbLayersStatUseCaseProvider = QbLayersStatUseCase_Factory.create(provideQbBankLayerStatRepositoryProvider);
      this.qbCourseStatUseCaseProvider = QbCourseStatUseCase_Factory.create(provideQbBankLayerStatRepositoryProvider);
      // The three stat use cases must be assigned before this line, or the view model captures
      // null providers.
      this.analysisViewModelProvider = AnalysisViewModel_Factory.create(applicationProvider, remoteConfigUseCaseProvider, qbLayerStatUseCaseProvider, qbLayersStatUseCaseProvider, qbCourseStatUseCaseProvider, sharedPrefUseCaseProvider);
      this.listSchedulesUseCaseProvider = ListSchedulesUseCase_Factory.create(provideDailyScheduleRepositoryProvider);
      this.joinScheduleUseCaseProvider = JoinScheduleUseCase_Factory.create(provideDailyScheduleRepositoryProvider);
      this.updateUserScheduleUseCaseProvider = UpdateUserScheduleUseCase_Factory.create(provideDailyScheduleRepositoryProvider);
      this.scheduleCalendarUseCaseProvider = ScheduleCalendarUseCase_Factory.create(provideDailyScheduleRepositoryProvider);
      this.scheduleBatchUseCaseProvider = ScheduleBatchUseCase_Factory.create(provideDailyScheduleRepositoryProvider);
      this.contentsOfADayUseCaseProvider = ContentsOfADayUseCase_Factory.create(provideDailyScheduleRepositoryProvider);
      this.syncUserDayProgressUseCaseProvider = SyncUserDayProgressUseCase_Factory.create(provideDailyScheduleRepositoryProvider);
      this.dailyScheduleViewModelProvider = DailyScheduleViewModel_Factory.create(applicationProvider, listSchedulesUseCaseProvider, joinScheduleUseCaseProvider, updateUserScheduleUseCaseProvider, scheduleCalendarUseCaseProvider, scheduleBatchUseCaseProvider, contentsOfADayUseCaseProvider, syncUserDayProgressUseCaseProvider, remoteConfigUseCaseProvider, updateUserScheduleUseCaseProvider, sharedPrefUseCaseProvider);
      // Each view-model provider is stored under its class key. To add a view model, add a put
      // here and raise the capacity passed to builder, which is 22 now and matches the 22 entries.
      // The raw Provider casts are needed because Java generics are invariant: a
      // Provider<LoginViewModel> is not a Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22)
          .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
          .put(ProfileViewModel.class, ((Provider) profileViewModelProvider))
          .put(HomeViewModel.class, ((Provider) homeViewModelProvider))
          .put(VideoLayerViewModel.class, ((Provider) videoLayerViewModelProvider))
          .put(VideoDetailsViewModel.class, ((Provider) videoDetailsViewModelProvider))
          .put(TestViewModel.class, ((Provider) testViewModelProvider))
          .put(QBLayerViewModel.class, ((Provider) qBLayerViewModelProvider))
          .put(QuestionAttemptViewModel.class, ((Provider) questionAttemptViewModelProvider))
          .put(OtherResourcesViewModel.class, ((Provider) otherResourcesViewModelProvider))
          .put(MantraViewModel.class, ((Provider) mantraViewModelProvider))
          .put(SearchViewModel.class, ((Provider) searchViewModelProvider))
          .put(SubscriptionsViewModel.class, ((Provider) subscriptionsViewModelProvider))
          .put(EShopViewModel.class, ((Provider) eShopViewModelProvider))
          .put(PerformanceViewModel.class, ((Provider) performanceViewModelProvider))
          .put(CqbViewModel.class, ((Provider) cqbViewModelProvider))
          .put(FreeQbVideoModel.class, ((Provider) freeQbVideoModelProvider))
          .put(NotesViewModel.class, ((Provider) notesViewModelProvider))
          .put(ScheduleViewModel.class, ((Provider) scheduleViewModelProvider))
          .put(ReportViewModel.class, ((Provider) reportViewModelProvider))
          .put(MyOrdersViewModel.class, ((Provider) myOrdersViewModelProvider))
          .put(AnalysisViewModel.class, ((Provider) analysisViewModelProvider))
          .put(DailyScheduleViewModel.class, ((Provider) dailyScheduleViewModelProvider))
          .build();
      // Every view-model provider must be assigned before this map is built, because the map keeps
      // the references it was given. The DoubleCheck wrapper makes one ViewModelProviderFactory
      // per component. The map values stay providers, so a view model is created only when it is
      // asked for.
      this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The GoogleLoginManager is memoized per component and built from the context provider.
      // provideContextProvider must therefore be set before this line.
      this.provideProvider = DoubleCheck.provider(NetworkBinder_ProvideFactory.create(networkBinderParam, provideContextProvider));
      this.videoOfflineOtpUseCaseProvider = VideoOfflineOtpUseCase_Factory.create(provideOtpRepoProvider);
      this.addVideoUseCaseProvider = AddVideoUseCase_Factory.create(provideVideoDaoProvider);
      this.updateVideoUseCaseProvider = UpdateVideoUseCase_Factory.create(provideVideoDaoProvider);
      this.deleteVideoUseCaseProvider = DeleteVideoUseCase_Factory.create(provideVideoDaoProvider);
      this.fetchDownloadedVideoUseCaseProvider = FetchDownloadedVideoUseCase_Factory.create(provideVideoDaoProvider);
      // The single VideoDownloadManager is built from the providers listed here.
      // deleteAllVideoUseCaseProvider and updateVideoProgressUseCaseProvider are not set in this
      // method, so they must already be assigned when this line runs. The four video use cases
      // above must come before this line for the same reason.
      this.provideConstantProvider = DoubleCheck.provider(NetworkBinder_ProvideConstantFactory.create(networkBinderParam, sharedPrefUseCaseProvider, videoOfflineOtpUseCaseProvider, addVideoUseCaseProvider, updateVideoUseCaseProvider, deleteVideoUseCaseProvider, deleteAllVideoUseCaseProvider, fetchDownloadedVideoUseCaseProvider, updateVideoProgressUseCaseProvider, provideVideoDaoProvider, provideContextProvider));
      // This takes only the module, so it has no ordering dependency on other providers.
      // DoubleCheck keeps one FirebaseFirestore per component.
      this.provideFirebaseFireStoreProvider = DoubleCheck.provider(NetworkBinder_ProvideFirebaseFireStoreFactory.create(networkBinderParam));
    }

    @Override
    public void inject(AppController appController) {
      injectAppController(appController);
    }

    /**
     * Sets the injector that DaggerApplication uses for Android injection on the AppController.
     * The same instance is returned so the call can be chained.
     */
    private AppController injectAppController(AppController instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The FirebaseAnalytics instance is resolved when injection runs, not later. A view model
     * injected here keeps that instance.
     */
    private SubscriptionsViewModel injectSubscriptionsViewModel(SubscriptionsViewModel instance) {
      SubscriptionsViewModel_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Built once per AnalysisActivity instance. It keeps the parent component so it can use the
   * app-wide providers.
   */
  private static final class AnalysisActivitySubcomponentImpl implements ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent {
    /**
     * Holds a reference to this subcomponent itself, distinct from the parent reference below.
     */
    private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.Factory> subjectWiseFragmentSubcomponentFactoryProvider;

    private Provider<AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.Factory> topicWiseFragmentSubcomponentFactoryProvider;

    private AnalysisActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AnalysisActivity analysisActivity) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is assigned first so that it is already set when initialize runs.
      initialize(analysisActivity);
    }
  }
}
