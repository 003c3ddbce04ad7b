package com.dalrolin.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.dalrolin.analysis.di.AnalysisModule_BindingSubjectWiseFragment;
import com.dalrolin.analysis.di.AnalysisModule_BindingTopicWiseFragment;
import com.dalrolin.analysis.viewModel.AnalysisViewModel;
import com.dalrolin.analysis.viewModel.AnalysisViewModel_Factory;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.analysis.views.activity.AnalysisActivity_MembersInjector;
import com.dalrolin.analysis.views.fragment.SubjectWiseFragment;
import com.dalrolin.analysis.views.fragment.SubjectWiseFragment_MembersInjector;
import com.dalrolin.analysis.views.fragment.TopicWiseFragment;
import com.dalrolin.analysis.views.fragment.TopicWiseFragment_MembersInjector;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.abstracts.BaseVideoActivity_MembersInjector;
import com.dalrolin.base.abstracts.GoogleLoginManager;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.receivers.ReminderReceiver_MembersInjector;
import com.dalrolin.base.receivers.RemindersManager;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.services.FirebaseNotificationService_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.base.viewmodel.ImageAnimationViewModel;
import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.base.viewmodel.ReportViewModel_Factory;
import com.dalrolin.base.viewmodel.SearchViewModel;
import com.dalrolin.base.viewmodel.SearchViewModel_Factory;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.ImageActivity_MembersInjector;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.activity.SearchActivity_MembersInjector;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet_MembersInjector;
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment_MembersInjector;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet_MembersInjector;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindReportBottomSheetFragment;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindReportCategoryBottomSheet;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindStudyScheduleFragment;
import com.dalrolin.dailyschedule.di.StudyScheduleDi;
import com.dalrolin.dailyschedule.di.StudyScheduleDi_ProvideReportViewModelFactory;
import com.dalrolin.dailyschedule.di.StudyScheduleDi_ProvidesStudyScheduleViewModelFactory;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule_MembersInjector;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog_MembersInjector;
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel_Factory;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity_MembersInjector;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity_MembersInjector;
import com.dalrolin.dailyschedule.views.fragment.StudyScheduleFragment;
import com.dalrolin.dailyschedule.views.fragment.StudyScheduleFragment_MembersInjector;
import com.dalrolin.data.api.CqbApi;
import com.dalrolin.data.api.CurrentApi;
import com.dalrolin.data.api.DailyScheduleAPI;
import com.dalrolin.data.api.HomeApi;
import com.dalrolin.data.api.LoginApi;
import com.dalrolin.data.api.MantraApi;
import com.dalrolin.data.api.QbApi;
import com.dalrolin.data.api.QuestionAttemptApi;
import com.dalrolin.data.api.ReportApi;
import com.dalrolin.data.api.RestApi;
import com.dalrolin.data.api.ScheduleApi;
import com.dalrolin.data.api.SearchApi;
import com.dalrolin.data.api.SubscriptionApi;
import com.dalrolin.data.api.SubscriptionGraphqlAPI;
import com.dalrolin.data.api.TestApi;
import com.dalrolin.data.api.VideoApi;
import com.dalrolin.data.api.bookmarkQuesApi;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.data.network.ApiManager;
import com.dalrolin.data.network.RestApiManager;
import com.dalrolin.data.room.EgurukulRoomDatabase;
import com.dalrolin.di.modules.ActivityBinder_BindAddOnsBuyActivity;
import com.dalrolin.di.modules.ActivityBinder_BindAllViewActivity;
import com.dalrolin.di.modules.ActivityBinder_BindAnalysisActivity;
import com.dalrolin.di.modules.ActivityBinder_BindContactUsActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCourseScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCqbLandingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindCqbStepsActivity;
import com.dalrolin.di.modules.ActivityBinder_BindDailyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindDownloadQualityBottomSheetDialogFragment;
import com.dalrolin.di.modules.ActivityBinder_BindEShopActivity;
import com.dalrolin.di.modules.ActivityBinder_BindEditProfileRevampActivity;
import com.dalrolin.di.modules.ActivityBinder_BindFullScreenImageActivity;
import com.dalrolin.di.modules.ActivityBinder_BindHomeActivity;
import com.dalrolin.di.modules.ActivityBinder_BindImageActivity;
import com.dalrolin.di.modules.ActivityBinder_BindLandingSubscriptionActivity;
import com.dalrolin.di.modules.ActivityBinder_BindLoginRevampActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMantraActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMcqHistoryActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMyBookmarksActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMyOrdersActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMySubscriptionsActivity;
import com.dalrolin.di.modules.ActivityBinder_BindNewSplashActivity;
import com.dalrolin.di.modules.ActivityBinder_BindNotesActivity;
import com.dalrolin.di.modules.ActivityBinder_BindOnBoardingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindOtherResourceActivity;
import com.dalrolin.di.modules.ActivityBinder_BindPdfActivity;
import com.dalrolin.di.modules.ActivityBinder_BindPerformaceRevampActivity;
import com.dalrolin.di.modules.ActivityBinder_BindPlayStoreUpdateBottomSheet;
import com.dalrolin.di.modules.ActivityBinder_BindProfileActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQBLayerActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQrCodeScanner;
import com.dalrolin.di.modules.ActivityBinder_BindQuestionAttemptActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQuizeeMainActivity;
import com.dalrolin.di.modules.ActivityBinder_BindScheduleMoreActionBottomSheet;
import com.dalrolin.di.modules.ActivityBinder_BindSearchActivity;
import com.dalrolin.di.modules.ActivityBinder_BindSelectBatchBottomSheet;
import com.dalrolin.di.modules.ActivityBinder_BindSettingRevampActivity;
import com.dalrolin.di.modules.ActivityBinder_BindStudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindSubscriptionDetailActivity;
import com.dalrolin.di.modules.ActivityBinder_BindTestActivity;
import com.dalrolin.di.modules.ActivityBinder_BindTestByYearActivity;
import com.dalrolin.di.modules.ActivityBinder_BindTestListingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoLayerActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoListingActivity;
import com.dalrolin.di.modules.ActivityBinder_BindVideoPlayerActivity;
import com.dalrolin.di.modules.ActivityBinder_BindWebActivity;
import com.dalrolin.di.modules.DataBaseBinder;
import com.dalrolin.di.modules.DataBaseBinder_ProvideEgurukulRoomDBFactory;
import com.dalrolin.di.modules.DataBaseBinder_ProvidePrefDataStoreFactory;
import com.dalrolin.di.modules.NetworkBinder;
import com.dalrolin.di.modules.NetworkBinder_ProvideApiManagerFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideBookmarkQuesApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideBookmarkQuesRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideConstantFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideContentSearchApiRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideContextFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideCqbApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideCqbRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideCurrentAPIFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideDailyScheduleApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideDailyScheduleRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFireBaseRemoteConfigFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFirebaseAnalyticsFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFirebaseAuthFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFirebaseFireStoreFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideFreeQbRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideHeaderInterceptorFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideHomeApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideLandingRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideLayerRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideLoginApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideLoginRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMantraApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMantraDetailApiRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMantraSubjectListApiRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMantraTopicListApiRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideMoshiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideOkHttpClientFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideOtherResourceRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideOtpRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvidePropertiesAnalyticsFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQBApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQbBankLayerStatRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQbBankRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQbRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQbSubmitRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQuestionAttemptFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideQuestionAttemptRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideReminderManagerFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideRemoteConfigRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideReportApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideReportRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideRestApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideRestApiManagerFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideRetrofitClientFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideScheduleApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideScheduleRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSearchApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSharedPrefRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSubjectListRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSubscriptionAPIFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideSubscriptionRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideTestApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideTestRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideTopicListRepositoryFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideVideoApiFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvideVideoDetailsRepoFactory;
import com.dalrolin.di.modules.NetworkBinder_ProvidesubscriptionGraphqlAPIFactory;
import com.dalrolin.di.modules.ReceiverBinder_ProvideReminderReceiver;
import com.dalrolin.di.modules.RoomBinder;
import com.dalrolin.di.modules.RoomBinder_ProvideVideoDaoFactory;
import com.dalrolin.di.modules.ServiceBinder_ProvideFirebaseNotificationService;
import com.dalrolin.di.network.HeaderInterceptor;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.repository.ReportRepository;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository;
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository;
import com.dalrolin.domain.repository.common.OtherResourceRepo;
import com.dalrolin.domain.repository.cqbrepo.CqbRepository;
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;
import com.dalrolin.domain.repository.login.LoginRepo;
import com.dalrolin.domain.repository.mantra.MantraDetailRepository;
import com.dalrolin.domain.repository.mantra.MantraSubjectListRepository;
import com.dalrolin.domain.repository.mantra.MantraTopicListRepository;
import com.dalrolin.domain.repository.qb.ContinueQbRepository;
import com.dalrolin.domain.repository.qb.FreeQbListRepository;
import com.dalrolin.domain.repository.qb.QBTopicListRepository;
import com.dalrolin.domain.repository.qb.QbBankListRepository;
import com.dalrolin.domain.repository.qb.QbSubjectListRepository;
import com.dalrolin.domain.repository.qb.QbSubmitRepository;
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;
import com.dalrolin.domain.repository.schedule.ScheduleRepo;
import com.dalrolin.domain.repository.search.SearchContentRepository;
import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo;
import com.dalrolin.domain.repository.testrepo.TestRepo;
import com.dalrolin.domain.repository.video.HomeRepo;
import com.dalrolin.domain.repository.video.VideoDetailsRepo;
import com.dalrolin.domain.repository.video.VideoLayerRepo;
import com.dalrolin.domain.repository.video.VideoOtpRepo;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.RemoteConfigUseCase_Factory;
import com.dalrolin.domain.usecase.ReportUseCase;
import com.dalrolin.domain.usecase.ReportUseCase_Factory;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase_Factory;
import com.dalrolin.domain.usecase.analysis.QbCourseStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbCourseStatUseCase_Factory;
import com.dalrolin.domain.usecase.analysis.QbLayerStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayerStatUseCase_Factory;
import com.dalrolin.domain.usecase.analysis.QbLayersStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayersStatUseCase_Factory;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkQuesUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkQuesUseCase_Factory;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase_Factory;
import com.dalrolin.domain.usecase.bookmarkQuestions.SendBookmarkDataUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.SendBookmarkDataUseCase_Factory;
import com.dalrolin.domain.usecase.common.OtherResourceUseCase;
import com.dalrolin.domain.usecase.common.OtherResourceUseCase_Factory;
import com.dalrolin.domain.usecase.courseschedule.CourseScheduleUseCase;
import com.dalrolin.domain.usecase.courseschedule.CourseScheduleUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CloneCqbUseCase;
import com.dalrolin.domain.usecase.cqb.CloneCqbUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CqbHashTagUseCase;
import com.dalrolin.domain.usecase.cqb.CqbHashTagUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CqbListUseCase;
import com.dalrolin.domain.usecase.cqb.CqbListUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CqbSubjectTopicUseCase;
import com.dalrolin.domain.usecase.cqb.CqbSubjectTopicUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.CreateCqbUseCase;
import com.dalrolin.domain.usecase.cqb.CreateCqbUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.DeleteCqbUseCase;
import com.dalrolin.domain.usecase.cqb.DeleteCqbUseCase_Factory;
import com.dalrolin.domain.usecase.cqb.QuestionCountValidationUseCase;
import com.dalrolin.domain.usecase.cqb.QuestionCountValidationUseCase_Factory;
import com.dalrolin.domain.usecase.dailyschedule.ContentsOfADayUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ContentsOfADayUseCase_Factory;
import com.dalrolin.domain.usecase.dailyschedule.CurrentActiveScheduleBatchUseCase;
import com.dalrolin.domain.usecase.dailyschedule.CurrentActiveScheduleBatchUseCase_Factory;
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
import com.dalrolin.domain.usecase.editProfile.EditProfileUseCase;
import com.dalrolin.domain.usecase.editProfile.EditProfileUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.BookmarkListUseCase;
import com.dalrolin.domain.usecase.homeusecase.BookmarkListUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase;
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.FreeTrialAcknowledgementUseCase;
import com.dalrolin.domain.usecase.homeusecase.FreeTrialAcknowledgementUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.FreeVideosUseCase;
import com.dalrolin.domain.usecase.homeusecase.FreeVideosUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.HomeDashboardV2UseCase;
import com.dalrolin.domain.usecase.homeusecase.HomeDashboardV2UseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.McqHistoryUseCase;
import com.dalrolin.domain.usecase.homeusecase.McqHistoryUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.RecommendedContentUseCase;
import com.dalrolin.domain.usecase.homeusecase.RecommendedContentUseCase_Factory;
import com.dalrolin.domain.usecase.homeusecase.VideoSubjectUseCase;
import com.dalrolin.domain.usecase.homeusecase.VideoSubjectUseCase_Factory;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase_Factory;
import com.dalrolin.domain.usecase.login.GenerateTokenUseCase;
import com.dalrolin.domain.usecase.login.GenerateTokenUseCase_Factory;
import com.dalrolin.domain.usecase.login.GetTotalCoinsUseCase;
import com.dalrolin.domain.usecase.login.GetTotalCoinsUseCase_Factory;
import com.dalrolin.domain.usecase.login.GoogleSignInUseCase;
import com.dalrolin.domain.usecase.login.GoogleSignInUseCase_Factory;
import com.dalrolin.domain.usecase.login.LoginProceedUseCase;
import com.dalrolin.domain.usecase.login.LoginProceedUseCase_Factory;
import com.dalrolin.domain.usecase.login.LoginUseCase;
import com.dalrolin.domain.usecase.login.LoginUseCase_Factory;
import com.dalrolin.domain.usecase.login.LogoutUseCase;
import com.dalrolin.domain.usecase.login.LogoutUseCase_Factory;
import com.dalrolin.domain.usecase.mantra.MantraDetailUseCase;
import com.dalrolin.domain.usecase.mantra.MantraDetailUseCase_Factory;
import com.dalrolin.domain.usecase.mantra.MantraSubjectListUseCase;
import com.dalrolin.domain.usecase.mantra.MantraSubjectListUseCase_Factory;
import com.dalrolin.domain.usecase.mantra.MantraTopicListUseCase;
import com.dalrolin.domain.usecase.mantra.MantraTopicListUseCase_Factory;
import com.dalrolin.domain.usecase.profile.CountriesUseCase;
import com.dalrolin.domain.usecase.profile.CountriesUseCase_Factory;
import com.dalrolin.domain.usecase.profile.RegisterUseCase;
import com.dalrolin.domain.usecase.profile.RegisterUseCase_Factory;
import com.dalrolin.domain.usecase.qbusecase.ContinueQbUseCase;
import com.dalrolin.domain.usecase.qbusecase.ContinueQbUseCase_Factory;
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase;
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase_Factory;
import com.dalrolin.domain.usecase.qbusecase.QBTopicListUseCase;
import com.dalrolin.domain.usecase.qbusecase.QBTopicListUseCase_Factory;
import com.dalrolin.domain.usecase.qbusecase.QbBankUseCase;
import com.dalrolin.domain.usecase.qbusecase.QbBankUseCase_Factory;
import com.dalrolin.domain.usecase.qbusecase.QbSubjectListUseCase;
import com.dalrolin.domain.usecase.qbusecase.QbSubjectListUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.InstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.InstructionUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.QbPerformanceUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbPerformanceUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.ServerTimeUseCase;
import com.dalrolin.domain.usecase.questionAttempt.ServerTimeUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.SubmitMcqUseCase;
import com.dalrolin.domain.usecase.questionAttempt.SubmitMcqUseCase_Factory;
import com.dalrolin.domain.usecase.questionAttempt.TestDetailUseCase;
import com.dalrolin.domain.usecase.questionAttempt.TestDetailUseCase_Factory;
import com.dalrolin.domain.usecase.search.SearchContentUseCase;
import com.dalrolin.domain.usecase.search.SearchContentUseCase_Factory;
import com.dalrolin.domain.usecase.setting.ActiveDeviceListUseCase;
import com.dalrolin.domain.usecase.setting.ActiveDeviceListUseCase_Factory;
import com.dalrolin.domain.usecase.setting.DeleteUseCase;
import com.dalrolin.domain.usecase.setting.DeleteUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.CheckCouponApplicabilityUseCase;
import com.dalrolin.domain.usecase.subscription.CheckCouponApplicabilityUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.CreateOrderRevampUseCase;
import com.dalrolin.domain.usecase.subscription.CreateOrderRevampUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.ExtensionTermsAndConditionUseCase;
import com.dalrolin.domain.usecase.subscription.ExtensionTermsAndConditionUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.GetTransactionOrderStatusUseCase;
import com.dalrolin.domain.usecase.subscription.GetTransactionOrderStatusUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.ListPackageUseCase;
import com.dalrolin.domain.usecase.subscription.ListPackageUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.MyOrdersRevampUseCase;
import com.dalrolin.domain.usecase.subscription.MyOrdersRevampUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.PackageCategoriesUseCase;
import com.dalrolin.domain.usecase.subscription.PackageCategoriesUseCase_Factory;
import com.dalrolin.domain.usecase.subscription.UserExtensionUseCase;
import com.dalrolin.domain.usecase.subscription.UserExtensionUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.LiveTestListUseCase;
import com.dalrolin.domain.usecase.testusecase.LiveTestListUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestByYearMonthUseCase;
import com.dalrolin.domain.usecase.testusecase.TestByYearMonthUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestByYearUseCase;
import com.dalrolin.domain.usecase.testusecase.TestByYearUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestListUseCase;
import com.dalrolin.domain.usecase.testusecase.TestListUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestPerformanceUseCase;
import com.dalrolin.domain.usecase.testusecase.TestPerformanceUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.TestResultCountUseCase;
import com.dalrolin.domain.usecase.testusecase.TestResultCountUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase;
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.ViewRankerCQBUseCase;
import com.dalrolin.domain.usecase.testusecase.ViewRankerCQBUseCase_Factory;
import com.dalrolin.domain.usecase.testusecase.ViewRankerUseCase;
import com.dalrolin.domain.usecase.testusecase.ViewRankerUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.AddNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.AddNoteUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.DeleteNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.DeleteNoteUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase;
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.UpdateNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.UpdateNoteUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase;
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoDetailsUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoDetailsUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOtpUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.VideoTopicListUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoTopicListUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.AddVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.AddVideoUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.DeleteVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteVideoUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.FetchDownloadedVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.FetchDownloadedVideoUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase_Factory;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase_Factory;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.editprofile.di.EditProfileDi;
import com.dalrolin.editprofile.di.EditProfileDi_ProvidesEditProfileViewModelFactory;
import com.dalrolin.editprofile.di.EditProfileModule_BindEditCollegeDetailsBottomSheetFragment;
import com.dalrolin.editprofile.di.EditProfileModule_BindEditCoursseNameBottomSheetFragment;
import com.dalrolin.editprofile.di.EditProfileModule_BindEditProfileRevampFragment;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity_MembersInjector;
import com.dalrolin.editprofile.views.dialogs.EditCoursseNameBottomSheet;
import com.dalrolin.editprofile.views.dialogs.EditCoursseNameBottomSheet_MembersInjector;
import com.dalrolin.editprofile.views.fragments.EditProfileRevampFragment;
import com.dalrolin.editprofile.views.fragments.EditProfileRevampFragment_MembersInjector;
import com.dalrolin.home.di.BookmarkDi;
import com.dalrolin.home.di.BookmarkDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.di.BookmarkModule_BindAddSelectSubjectDialog;
import com.dalrolin.home.di.BookmarkModule_BindAddSelectTopicDialog;
import com.dalrolin.home.di.ContactUsDi;
import com.dalrolin.home.di.ContactUsDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.di.HomeDi;
import com.dalrolin.home.di.HomeDi_ProvideReportViewModelFactory;
import com.dalrolin.home.di.HomeDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.di.HomeModule_BindAccountLandingFragment;
import com.dalrolin.home.di.HomeModule_BindAddSelectSubjectDialog;
import com.dalrolin.home.di.HomeModule_BindAddSelectTopicDialog;
import com.dalrolin.home.di.HomeModule_BindCommonBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindFreeTrialBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindGrandTestBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindHomeFragment;
import com.dalrolin.home.di.HomeModule_BindLearnFragment;
import com.dalrolin.home.di.HomeModule_BindNewUpdateBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindQBFragment;
import com.dalrolin.home.di.HomeModule_BindReportBottomSheetFragment;
import com.dalrolin.home.di.HomeModule_BindReportCategoryBottomSheet;
import com.dalrolin.home.di.HomeModule_BindTestLandingFragment;
import com.dalrolin.home.di.McqHistoryDi;
import com.dalrolin.home.di.McqHistoryDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.di.OtherResourcesDi;
import com.dalrolin.home.di.OtherResourcesDi_ProvidesOtherResourceViewModelFactory;
import com.dalrolin.home.di.TestListDi;
import com.dalrolin.home.di.TestListDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.di.VideoListingDi;
import com.dalrolin.home.di.VideoListingDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.dialogs.SelectSubjectDialog;
import com.dalrolin.home.dialogs.SelectSubjectDialog_MembersInjector;
import com.dalrolin.home.dialogs.SelectTopicDialog;
import com.dalrolin.home.dialogs.SelectTopicDialog_MembersInjector;
import com.dalrolin.home.viewModel.FreeQbVideoModel;
import com.dalrolin.home.viewModel.FreeQbVideoModel_Factory;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.viewModel.HomeViewModel_Factory;
import com.dalrolin.home.viewModel.OtherResourcesViewModel;
import com.dalrolin.home.viewModel.OtherResourcesViewModel_Factory;
import com.dalrolin.home.views.activity.ContactUsActivity;
import com.dalrolin.home.views.activity.ContactUsActivity_MembersInjector;
import com.dalrolin.home.views.activity.FreeQbActivity;
import com.dalrolin.home.views.activity.FreeQbActivity_MembersInjector;
import com.dalrolin.home.views.activity.HomeActivity;
import com.dalrolin.home.views.activity.HomeActivity_MembersInjector;
import com.dalrolin.home.views.activity.McqHistoryActivity;
import com.dalrolin.home.views.activity.McqHistoryActivity_MembersInjector;
import com.dalrolin.home.views.activity.MyBookmarksActivity;
import com.dalrolin.home.views.activity.MyBookmarksActivity_MembersInjector;
import com.dalrolin.home.views.activity.OtherResourceActivity;
import com.dalrolin.home.views.activity.OtherResourceActivity_MembersInjector;
import com.dalrolin.home.views.activity.TestListingActivity;
import com.dalrolin.home.views.activity.TestListingActivity_MembersInjector;
import com.dalrolin.home.views.activity.VideoListingActivity;
import com.dalrolin.home.views.activity.VideoListingActivity_MembersInjector;
import com.dalrolin.home.views.activity.WebViewActivity;
import com.dalrolin.home.views.fragment.AccountLandingFragment;
import com.dalrolin.home.views.fragment.AccountLandingFragment_MembersInjector;
import com.dalrolin.home.views.fragment.HomeLandingFragment;
import com.dalrolin.home.views.fragment.HomeLandingFragment_MembersInjector;
import com.dalrolin.home.views.fragment.QBLandingFragment;
import com.dalrolin.home.views.fragment.QBLandingFragment_MembersInjector;
import com.dalrolin.home.views.fragment.TestLandingFragment;
import com.dalrolin.home.views.fragment.TestLandingFragment_MembersInjector;
import com.dalrolin.home.views.fragment.VideoLandingFragment;
import com.dalrolin.home.views.fragment.VideoLandingFragment_MembersInjector;
import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment;
import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment_MembersInjector;
import com.dalrolin.home.views.fragment.bottomsheet.GrandTestBottomSheetFragment;
import com.dalrolin.home.views.fragment.bottomsheet.GrandTestBottomSheetFragment_MembersInjector;
import com.dalrolin.home.views.fragment.bottomsheet.NewUpdateBottomSheet;
import com.dalrolin.home.views.fragment.bottomsheet.NewUpdateBottomSheet_MembersInjector;
import com.dalrolin.login.di.LoginDI;
import com.dalrolin.login.di.LoginDI_ProvidesLoginRevampViewModelFactory;
import com.dalrolin.login.di.LoginModule_BindLoginRevampFragment;
import com.dalrolin.login.di.LoginModule_BindMultiLoginBottomSheetDialogFragment;
import com.dalrolin.login.di.LoginModule_BindOtpVerificationFragment;
import com.dalrolin.login.di.LoginModule_BindRegisterStudentFragment;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.login.viewModel.LoginViewModel_Factory;
import com.dalrolin.login.views.activity.LoginRevampActivity;
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog;
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog_MembersInjector;
import com.dalrolin.login.views.fragment.LoginFragment;
import com.dalrolin.login.views.fragment.LoginFragment_MembersInjector;
import com.dalrolin.login.views.fragment.OtpVerificationFragment;
import com.dalrolin.login.views.fragment.OtpVerificationFragment_MembersInjector;
import com.dalrolin.login.views.fragment.RegisterStudentFragment;
import com.dalrolin.login.views.fragment.RegisterStudentFragment_MembersInjector;
import com.dalrolin.mantra.di.MantraDi;
import com.dalrolin.mantra.di.MantraDi_ProvideMantraViewModelFactory;
import com.dalrolin.mantra.di.MantraDi_ProvideReportViewModelFactory;
import com.dalrolin.mantra.di.MantraModule_BindMantraDetailFragment;
import com.dalrolin.mantra.di.MantraModule_BindMantraListFragment;
import com.dalrolin.mantra.di.MantraModule_BindMantraTopicListFragment;
import com.dalrolin.mantra.di.MantraModule_BindReportBottomSheetFragment;
import com.dalrolin.mantra.di.MantraModule_BindReportCategoryBottomSheet;
import com.dalrolin.mantra.viewmodels.MantraViewModel;
import com.dalrolin.mantra.viewmodels.MantraViewModel_Factory;
import com.dalrolin.mantra.views.activity.MantraActivity;
import com.dalrolin.mantra.views.activity.MantraActivity_MembersInjector;
import com.dalrolin.mantra.views.fragment.MantraDetailFragment;
import com.dalrolin.mantra.views.fragment.MantraDetailFragment_MembersInjector;
import com.dalrolin.mantra.views.fragment.MantraListFragment;
import com.dalrolin.mantra.views.fragment.MantraListFragment_MembersInjector;
import com.dalrolin.mantra.views.fragment.MantraTopicListFragment;
import com.dalrolin.mantra.views.fragment.MantraTopicListFragment_MembersInjector;
import com.dalrolin.notes.di.NotesDi;
import com.dalrolin.notes.di.NotesDi_ProvideNotesViewModelFactory;
import com.dalrolin.notes.di.NotesModule_ProvideNotesSubjectsFragment;
import com.dalrolin.notes.di.NotesModule_ProvideNotesTopicDetailedFragment;
import com.dalrolin.notes.di.NotesModule_ProvideNotesTopicsFragment;
import com.dalrolin.notes.viewmodel.NotesViewModel;
import com.dalrolin.notes.viewmodel.NotesViewModel_Factory;
import com.dalrolin.notes.views.activity.NotesActivity;
import com.dalrolin.notes.views.activity.NotesActivity_MembersInjector;
import com.dalrolin.notes.views.fragments.NotesSubjectsFragment;
import com.dalrolin.notes.views.fragments.NotesSubjectsFragment_MembersInjector;
import com.dalrolin.notes.views.fragments.NotesTopicDetailedFragment;
import com.dalrolin.notes.views.fragments.NotesTopicDetailedFragment_MembersInjector;
import com.dalrolin.notes.views.fragments.NotesTopicsFragment;
import com.dalrolin.notes.views.fragments.NotesTopicsFragment_MembersInjector;
import com.dalrolin.performance.di.PerformaceModule_BindFilterBottomSheetFragment;
import com.dalrolin.performance.di.PerformaceModule_BindFilterStatusFragment;
import com.dalrolin.performance.di.PerformaceModule_BindFilterSubjectAndTopicFragment;
import com.dalrolin.performance.di.PerformaceModule_BindPerformanceRevampFragment;
import com.dalrolin.performance.di.PerformaceModule_BindTopicWiseAnalysisFragment;
import com.dalrolin.performance.di.PerformaceModule_BindViewAllSolutionFragment;
import com.dalrolin.performance.di.PerformaceModule_BindViewRankersBottomSheet;
import com.dalrolin.performance.di.PerformanceDi;
import com.dalrolin.performance.di.PerformanceDi_ProvidesPerformanceViewModelFactory;
import com.dalrolin.performance.viewModel.PerformanceViewModel;
import com.dalrolin.performance.viewModel.PerformanceViewModel_Factory;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity_MembersInjector;
import com.dalrolin.performance.views.dialogs.CqbViewRankersBottomSheet;
import com.dalrolin.performance.views.dialogs.CqbViewRankersBottomSheet_MembersInjector;
import com.dalrolin.performance.views.dialogs.FilterBottomSheet;
import com.dalrolin.performance.views.dialogs.FilterBottomSheet_MembersInjector;
import com.dalrolin.performance.views.fragment.FilterStatusFragment;
import com.dalrolin.performance.views.fragment.FilterStatusFragment_MembersInjector;
import com.dalrolin.performance.views.fragment.FilterSubjectAndTopicFragment;
import com.dalrolin.performance.views.fragment.FilterSubjectAndTopicFragment_MembersInjector;
import com.dalrolin.performance.views.fragment.PerformanceRevampFragment;
import com.dalrolin.performance.views.fragment.PerformanceRevampFragment_MembersInjector;
import com.dalrolin.performance.views.fragment.TopicWiseAnalysisFragment;
import com.dalrolin.performance.views.fragment.TopicWiseAnalysisFragment_MembersInjector;
import com.dalrolin.performance.views.fragment.ViewAllSolutionsFragment;
import com.dalrolin.performance.views.fragment.ViewAllSolutionsFragment_MembersInjector;
import com.dalrolin.profile.di.ProfileDI;
import com.dalrolin.profile.di.ProfileDI_ProvidesLoginRevampViewModelFactory;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsBottomSheetFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCourseDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingPersonalDetailsFragment;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.profile.viewModel.ProfileViewModel_Factory;
import com.dalrolin.profile.views.activity.ProfileActivity;
import com.dalrolin.profile.views.activity.ProfileActivity_MembersInjector;
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet;
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet_MembersInjector;
import com.dalrolin.profile.views.fragments.CollegeDetailsFragment;
import com.dalrolin.profile.views.fragments.CollegeDetailsFragment_MembersInjector;
import com.dalrolin.profile.views.fragments.CourseDetailsFragment;
import com.dalrolin.profile.views.fragments.CourseDetailsFragment_MembersInjector;
import com.dalrolin.profile.views.fragments.PersonalDetailsFragment;
import com.dalrolin.profile.views.fragments.PersonalDetailsFragment_MembersInjector;
import com.dalrolin.qbank.di.QBDi;
import com.dalrolin.qbank.di.QBDi_ProvideQLayerViewModelFactory;
import com.dalrolin.qbank.di.QBModule_BindQBMainFragment;
import com.dalrolin.qbank.di.QBModule_BindQBTopicFragment;
import com.dalrolin.qbank.di.QBModule_BindQBankListFragment;
import com.dalrolin.qbank.viewModel.QBLayerViewModel;
import com.dalrolin.qbank.viewModel.QBLayerViewModel_Factory;
import com.dalrolin.qbank.views.activity.QBLayerActivity;
import com.dalrolin.qbank.views.activity.QBLayerActivity_MembersInjector;
import com.dalrolin.qbank.views.fragment.QBMainFragment;
import com.dalrolin.qbank.views.fragment.QBTopicsFragment;
import com.dalrolin.qbank.views.fragment.QBTopicsFragment_MembersInjector;
import com.dalrolin.qbank.views.fragment.QBankListFragment;
import com.dalrolin.qbank.views.fragment.QBankListFragment_MembersInjector;
import com.dalrolin.questionattempt.di.QuestionAttemptDi;
import com.dalrolin.questionattempt.di.QuestionAttemptDi_ProvideReportViewModelFactory;
import com.dalrolin.questionattempt.di.QuestionAttemptDi_ProvidesQuestionAttemptViewModelFactory;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindBookedMarkedFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindInstructionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindMainQuestionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindQuestionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindRReportBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindReportCategoryBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindSolutionFragment;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindTestLockWaringBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindThemeSelectedBottomSheetFragment;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel_Factory;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity_MembersInjector;
import com.dalrolin.questionattempt.views.bottomSheet.TestLockWaringBottomSheet;
import com.dalrolin.questionattempt.views.bottomSheet.TestLockWaringBottomSheet_MembersInjector;
import com.dalrolin.questionattempt.views.bottomSheet.ThemeSelectBottomSheet;
import com.dalrolin.questionattempt.views.bottomSheet.ThemeSelectBottomSheet_MembersInjector;
import com.dalrolin.questionattempt.views.fragments.BookMarkedFragment;
import com.dalrolin.questionattempt.views.fragments.BookMarkedFragment_MembersInjector;
import com.dalrolin.questionattempt.views.fragments.InstructionFragment;
import com.dalrolin.questionattempt.views.fragments.InstructionFragment_MembersInjector;
import com.dalrolin.questionattempt.views.fragments.MainQuestionFragment;
import com.dalrolin.questionattempt.views.fragments.MainQuestionFragment_MembersInjector;
import com.dalrolin.questionattempt.views.fragments.QuestionFragment;
import com.dalrolin.questionattempt.views.fragments.QuestionFragment_MembersInjector;
import com.dalrolin.questionattempt.views.fragments.SolutionFragment;
import com.dalrolin.quizee.QuizeeMainActivity;
import com.dalrolin.quizee.QuizeeMainActivity_MembersInjector;
import com.dalrolin.schedule.di.ScheduleDI;
import com.dalrolin.schedule.di.ScheduleDI_ProvidesScheduleViewModelFactory;
import com.dalrolin.schedule.di.ScheduleModule_BindingCourseScheduleFragment;
import com.dalrolin.schedule.viewModel.ScheduleViewModel;
import com.dalrolin.schedule.viewModel.ScheduleViewModel_Factory;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity_MembersInjector;
import com.dalrolin.schedule.views.activities.PdfActivity;
import com.dalrolin.schedule.views.fragments.CourseScheduleFragment;
import com.dalrolin.schedule.views.fragments.CourseScheduleFragment_MembersInjector;
import com.dalrolin.setting.di.SettingDI;
import com.dalrolin.setting.di.SettingDI_ProvidesSettingLoginViewModelFactory;
import com.dalrolin.setting.di.SettingDI_ProvidesSettingViewModelFactory;
import com.dalrolin.setting.di.SettingModule_BindDeleteAccounReasontFragment;
import com.dalrolin.setting.di.SettingModule_BindDeleteAccountFragment;
import com.dalrolin.setting.di.SettingModule_BindDownloadQualityBottomSheetDialogFragment;
import com.dalrolin.setting.di.SettingModule_BindMultiLoginBottomSheetDialogFragment;
import com.dalrolin.setting.di.SettingModule_BindVersionBottomSheetDialogFragment;
import com.dalrolin.setting.di.SettingModule_BindVidepSettingFragment;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;
import com.dalrolin.setting.views.acivity.SettingRevampActivity_MembersInjector;
import com.dalrolin.setting.views.dialogs.DownloadQualityBottomSheet;
import com.dalrolin.setting.views.dialogs.DownloadQualityBottomSheet_MembersInjector;
import com.dalrolin.setting.views.dialogs.VersionBottomSheet;
import com.dalrolin.setting.views.dialogs.VersionBottomSheet_MembersInjector;
import com.dalrolin.setting.views.fragments.DeleteAccountFragment;
import com.dalrolin.setting.views.fragments.DeleteAccountFragment_MembersInjector;
import com.dalrolin.setting.views.fragments.DeleteAccountReasonFragment;
import com.dalrolin.setting.views.fragments.DeleteAccountReasonFragment_MembersInjector;
import com.dalrolin.setting.views.fragments.SettingsRevampFragment;
import com.dalrolin.setting.views.fragments.SettingsRevampFragment_MembersInjector;
import com.dalrolin.splash.views.activity.NewSplashActivity;
import com.dalrolin.splash.views.activity.NewSplashActivity_MembersInjector;
import com.dalrolin.splash.views.activity.OnBoardingActivity;
import com.dalrolin.subscriptions.di.AddOnDi;
import com.dalrolin.subscriptions.di.AddOnDi_ProvidesLandingSubscriptionViewModelFactory;
import com.dalrolin.subscriptions.di.AddonSubscriptionDi;
import com.dalrolin.subscriptions.di.AddonSubscriptionDi_ProvidesSubscriptionDetailViewModelFactory;
import com.dalrolin.subscriptions.di.EShopDI;
import com.dalrolin.subscriptions.di.EShopDI_ProvidesLandingEShopViewModelFactory;
import com.dalrolin.subscriptions.di.EShopModule_BindEShopFragment;
import com.dalrolin.subscriptions.di.MyOrdersDi;
import com.dalrolin.subscriptions.di.MyOrdersDi_ProvidesLandingEShopViewModelFactory;
import com.dalrolin.subscriptions.di.MyOrdersModule_BindMyOrderShopPackageDetailFragment;
import com.dalrolin.subscriptions.di.MyOrdersModule_BindOrderShopFragment;
import com.dalrolin.subscriptions.di.SubscriptionDetailDi;
import com.dalrolin.subscriptions.di.SubscriptionDetailDi_ProvidesSubscriptionDetailViewModelFactory;
import com.dalrolin.subscription.activity.MySubscriptionsActivity;
import com.dalrolin.subscriptions.di.SubscriptionsDI;
import com.dalrolin.subscriptions.di.SubscriptionsDI_ProvidesLandingSubscriptionViewModelFactory;
import com.dalrolin.subscriptions.di.SubscriptionsModule_BindEligibilityCriteriaBottomSheet;
import com.dalrolin.subscriptions.di.SubscriptionsModule_BindLandingSubscriptionsFragment;
import com.dalrolin.subscriptions.di.SubscriptionsModule_BindMyActivePlansFragment;
import com.dalrolin.subscriptions.viewModel.EShopViewModel;
import com.dalrolin.subscriptions.viewModel.EShopViewModel_Factory;
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel;
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel_Factory;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel_Factory;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel_MembersInjector;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity_MembersInjector;
import com.dalrolin.subscriptions.views.activity.EShopActivity;
import com.dalrolin.subscriptions.views.activity.EShopActivity_MembersInjector;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity_MembersInjector;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity_MembersInjector;
import com.dalrolin.subscriptions.views.fragment.EShopFragment;
import com.dalrolin.subscriptions.views.fragment.EShopFragment_MembersInjector;
import com.dalrolin.subscriptions.views.fragment.EligibilityCriteriaBottomSheet;
import com.dalrolin.subscriptions.views.fragment.EligibilityCriteriaBottomSheet_MembersInjector;
import com.dalrolin.subscriptions.views.fragment.LandingSubscriptionsFragment;
import com.dalrolin.subscriptions.views.fragment.LandingSubscriptionsFragment_MembersInjector;
import com.dalrolin.subscriptions.views.fragment.MyActivePlansFragment;
import com.dalrolin.subscriptions.views.fragment.MyActivePlansFragment_MembersInjector;
import com.dalrolin.subscriptions.views.fragment.MyOrderShopPackageDetailFragment;
import com.dalrolin.subscriptions.views.fragment.MyOrderShopPackageDetailFragment_MembersInjector;
import com.dalrolin.subscriptions.views.fragment.MyOrdersShopPackageFragment;
import com.dalrolin.subscriptions.views.fragment.MyOrdersShopPackageFragment_MembersInjector;
import com.dalrolin.test.di.TestByYearDi;
import com.dalrolin.test.di.TestByYearDi_ProvidesHomeViewModelFactory;
import com.dalrolin.test.di.TestDi;
import com.dalrolin.test.di.TestDi_ProvidesHomeViewModelFactory;
import com.dalrolin.test.viewModel.TestViewModel;
import com.dalrolin.test.viewModel.TestViewModel_Factory;
import com.dalrolin.test.views.activity.TestActivity;
import com.dalrolin.test.views.activity.TestActivity_MembersInjector;
import com.dalrolin.test.views.activity.TestByYearActivity;
import com.dalrolin.test.views.activity.TestByYearActivity_MembersInjector;
import com.dalrolin.video.di.VideoDetailDi;
import com.dalrolin.video.di.VideoDetailDi_ProvideDetailsViewModelFactory;
import com.dalrolin.video.di.VideoDetailDi_ProvideReportViewModelFactory;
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
import com.dalrolin.video.di.VideoDi;
import com.dalrolin.video.di.VideoDi_ProvideVideoLayerViewModelFactory;
import com.dalrolin.video.di.VideoModule_BindTopicListBottomsheetFragment;
import com.dalrolin.video.di.VideoModule_BindVideoFragmentsDetailFragment;
import com.dalrolin.video.di.VideoModule_BindVideoLayerFragment;
import com.dalrolin.video.di.VideoModule_BindVideoListingMainFragment;
import com.dalrolin.video.di.VideoModule_BindVideoNotesFragment;
import com.dalrolin.video.di.VideoModule_BindVideoSavedNotesFragment;
import com.dalrolin.video.utils.VideoDownloadManager;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel_Factory;
import com.dalrolin.video.viewmodel.VideoLayerViewModel;
import com.dalrolin.video.viewmodel.VideoLayerViewModel_Factory;
import com.dalrolin.video.views.activity.VideoLayerActivity;
import com.dalrolin.video.views.activity.VideoLayerActivity_MembersInjector;
import com.dalrolin.video.views.activity.Video_PlayerActivity;
import com.dalrolin.video.views.activity.Video_PlayerActivity_MembersInjector;
import com.dalrolin.video.views.fragment.VideoContentMainFragment;
import com.dalrolin.video.views.fragment.VideoContentMainFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment;
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoLayerFragment;
import com.dalrolin.video.views.fragment.VideoLayerFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoNotesFragment;
import com.dalrolin.video.views.fragment.VideoNotesFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment;
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.AddNoteBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.AddNoteBottomSheetFragment_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.DownloadOptionBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.RatingBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.RatingBottomSheetFragment_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.TopicListBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.TopicListBottomSheetFragment_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoLanguageBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoLanguageBottomSheetFragment_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoMoreActionBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoMoreActionBottomSheetFragment_MembersInjector;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoNextItemBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoNextItemBottomSheetFragment_MembersInjector;
import com.dalrolin.viewmodel.CqbViewModel;
import com.dalrolin.viewmodel.CqbViewModel_Factory;
import com.dalrolin.views.activity.CqbLandingActivity;
import com.dalrolin.views.activity.CqbLandingActivity_MembersInjector;
import com.dalrolin.views.activity.CqbStepsActivity;
import com.dalrolin.views.activity.CqbStepsActivity_MembersInjector;
import com.dalrolin.views.fragments.CqbMainFragment;
import com.dalrolin.views.fragments.CqbMainFragment_MembersInjector;
import com.dalrolin.views.fragments.CqbStepFourFragment;
import com.dalrolin.views.fragments.CqbStepFourFragment_MembersInjector;
import com.dalrolin.views.fragments.CqbStepOneFragment;
import com.dalrolin.views.fragments.CqbStepOneFragment_MembersInjector;
import com.dalrolin.views.fragments.CqbStepThreeFragment;
import com.dalrolin.views.fragments.CqbStepThreeFragment_MembersInjector;
import com.dalrolin.views.fragments.CqbStepTwoFragment;
import com.dalrolin.views.fragments.CqbStepTwoFragment_MembersInjector;
import com.dalrolin.views.fragments.CqbTopicListFragment;
import com.dalrolin.views.fragments.CqbTopicListFragment_MembersInjector;
import com.dalrolin.volley.AppController;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root holder for the app's Dagger component and its per-activity and per-fragment subcomponents.
 * Every nested type holds the same app component instance, so app-wide bindings are shared.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * The entry point: the Application is bound as an instance, and the three binder modules that
   * hold no state are created here.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new DataBaseBinder(), new NetworkBinder(), new RoomBinder(), application);
    }
  }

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

    private final VideoDetailDi videoDetailDi;

    private final Video_PlayerActivity activity;

    private Video_PlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoDetailDi videoDetailDi, Video_PlayerActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.videoDetailDi = videoDetailDi;
      this.activity = activity;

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

    /**
     * The app's injector factories plus this activity's own fragments and sheets.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58)
          .put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider)
          .put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
          .put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider)
          .put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider)
          .put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider)
          .put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider)
          .put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider)
          .put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider)
          .put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider)
          .put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider)
          .put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider)
          .put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider)
          .put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider)
          .put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider)
          .put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider)
          .put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)
          .put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider)
          .put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider)
          .put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider)
          .put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider)
          .put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider)
          .put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider)
          .put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider)
          .put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider)
          .put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider)
          .put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider)
          .put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider)
          .put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)
          .put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider)
          .put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider)
          .put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider)
          .put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider)
          .put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider)
          .put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider)
          .put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider)
          .put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider)
          .put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider)
          .put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider)
          .put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider)
          .put(VideoFragmentsDetailFragment.class, (Provider) videoFragmentsDetailFragmentSubcomponentFactoryProvider)
          .put(VideoNotesFragment.class, (Provider) videoNotesFragmentSubcomponentFactoryProvider)
          .put(VideoSavedNotesFragment.class, (Provider) videoSavedNotesFragmentSubcomponentFactoryProvider)
          .put(AddNoteBottomSheetFragment.class, (Provider) addNoteBottomSheetFragmentSubcomponentFactoryProvider)
          .put(VideoMoreActionBottomSheetFragment.class, (Provider) videoMoreActionBottomSheetFragmentSubcomponentFactoryProvider)
          .put(RatingBottomSheetFragment.class, (Provider) ratingBottomSheetFragmentSubcomponentFactoryProvider)
          .put(DownloadOptionBottomSheetFragment.class, (Provider) downloadOptionBottomSheetFragmentSubcomponentFactoryProvider)
          .put(VideoNextItemBottomSheetFragment.class, (Provider) videoNextItemBottomSheetFragmentSubcomponentFactoryProvider)
          .put(VideoLanguageBottomSheetFragment.class, (Provider) videoLanguageBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ReportBottomSheetFragment.class, (Provider) reportBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ReportCategoryBottomSheet.class, (Provider) reportCategoryBottomSheetSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private VideoDetailsViewModel videoDetailsViewModel() {
      return VideoDetailDi_ProvideDetailsViewModelFactory.provideDetailsViewModel(videoDetailDi, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private ReportViewModel reportViewModel() {
      return VideoDetailDi_ProvideReportViewModelFactory.provideReportViewModel(videoDetailDi, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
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

  /**
   * Fragment subcomponent nested under one VideoLayerActivity subcomponent, so it can reach that
   * activity's bindings as well as the app-wide ones.
   */
  private static final class VideoLayerFragmentSubcomponentImpl implements VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent {
    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference kept in the same form as the other subcomponents, so nested factories can be
     * handed the enclosing instance.
     */
    private final VideoLayerFragmentSubcomponentImpl videoLayerFragmentSubcomponentImpl = this;

    private VideoLayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl,VideoLayerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;


    }

    @Override
    public void inject(VideoLayerFragment arg0) {
      injectVideoLayerFragment(arg0);
    }

    /**
     * Members are set from the topmost superclass down: DaggerFragment's injector, then
     * BaseFragment's analytics, then this fragment's view model.
     */
    private VideoLayerFragment injectVideoLayerFragment(VideoLayerFragment instance) {
      // The fragment gets the parent activity's dispatching injector, so its own child fragments
      // resolve through the activity's map, which includes the six video fragment entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is built from the parent activity subcomponent with the activity as its
      // owner, not the fragment. Nothing here caches it, so any sharing with the activity's
      // instance has to come from the provider method.
      VideoLayerFragment_MembersInjector.injectViewModel(instance, videoLayerActivitySubcomponentImpl.videoLayerViewModel());
      return instance;
    }
  }

  /**
   * Captures both parent components, so every fragment subcomponent it creates shares the same app
   * and activity graphs.
   */
  private static final class VideoLayerFragmentSubcomponentFactory implements VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private VideoLayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    @Override
    public VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent create(
        VideoLayerFragment arg0) {
      // Fails fast with a NullPointerException here instead of later inside injection.
      Preconditions.checkNotNull(arg0);
      return new VideoLayerFragmentSubcomponentImpl(appComponentImpl, videoLayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One instance exists per VideoLayerActivity injection, each with its own VideoDi and a
   * reference to that activity.
   */
  private static final class VideoLayerActivitySubcomponentImpl implements ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent {
    private final VideoDi videoDi;

    private final VideoLayerActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl = this;

    private Provider<VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent.Factory> videoContentMainFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent.Factory> videoLayerFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory> videoFragmentsDetailFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory> videoNotesFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory> videoSavedNotesFragmentSubcomponentFactoryProvider;

    private Provider<VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent.Factory> topicListBottomSheetFragmentSubcomponentFactoryProvider;

    private VideoLayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,VideoDi videoDi,
        VideoLayerActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.videoDi = videoDi;

      // Kept because the view model provider needs the activity instance on every call.
      this.arg0 = activity;

      // The child factory providers are assigned here, after the constructor fields are set,
      // because their anonymous classes read appComponentImpl and the self reference.
      initialize(videoDi,
                 activity);

    }

    private void initialize(final VideoDi videoDi,
        final VideoLayerActivity activity) {
      // These providers are lazy. Each get() creates a fresh factory, so no fragment factory is
      // built until a fragment of that type is injected.
      this.videoContentMainFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoListingMainFragment.VideoContentMainFragmentSubcomponent.Factory get(
            ) {
          return new VideoContentMainFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.videoLayerFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoLayerFragment.VideoLayerFragmentSubcomponent.Factory get() {
          return new VideoLayerFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.videoFragmentsDetailFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory get(
            ) {
          return new VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.videoNotesFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory get() {
          return new VM_BVNF_VideoNotesFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.videoSavedNotesFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory get(
            ) {
          return new VM_BVSNF_VideoSavedNotesFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
      this.topicListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new TopicListBottomSheetFragmentSubcomponentFactory(appComponentImpl, videoLayerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(VideoLayerActivity activity) {
      injectVideoLayerActivity(activity);
    }

    /**
     * Members are set from the topmost superclass down: DaggerAppCompatActivity's injector, then
     * BaseActivity's analytics, then this activity's view model.
     */
    private VideoLayerActivity injectVideoLayerActivity(VideoLayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      VideoLayerActivity_MembersInjector.injectViewModel(instance, videoLayerViewModel());
      return instance;
    }

    private VideoLayerViewModel videoLayerViewModel() {
      // Called once for the activity and once more for every VideoLayerFragment injected under it.
      // Each call goes back to the provider method.
      return VideoDi_ProvideVideoLayerViewModelFactory.provideVideoLayerViewModel(videoDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Merges the 47 app-level entries with the 6 fragment entries only this activity subcomponent
     * can serve. A class missing from this map cannot be injected through this activity's
     * injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 53 equals the entry count, 47 + 6. It is only a sizing hint, but
      // ImmutableMap.build() throws IllegalArgumentException if a class key is added twice. The
      // raw Provider casts are needed because each entry's factory type differs, while the map is
      // typed on AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(VideoContentMainFragment.class, (Provider) videoContentMainFragmentSubcomponentFactoryProvider).put(VideoLayerFragment.class, (Provider) videoLayerFragmentSubcomponentFactoryProvider).put(VideoFragmentsDetailFragment.class, (Provider) videoFragmentsDetailFragmentSubcomponentFactoryProvider).put(VideoNotesFragment.class, (Provider) videoNotesFragmentSubcomponentFactoryProvider).put(VideoSavedNotesFragment.class, (Provider) videoSavedNotesFragmentSubcomponentFactoryProvider).put(TopicListBottomSheetFragment.class, (Provider) topicListBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new injector on every call. The activity and each VideoLayerFragment
     * therefore get separate but equivalent dispatchers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector factories are registered under string class names.
      // Lookups go only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * App-level factory used when a VideoLayerActivity asks for injection. It keeps only the app
   * component.
   */
  private static final class VideoLayerActivitySubcomponentFactory implements ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoLayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent create(
        VideoLayerActivity arg0) {
      // Rejects a null activity before a subcomponent is built around it.
      Preconditions.checkNotNull(arg0);
      // A new VideoDi is created per activity, so no module state carries over between
      // VideoLayerActivity instances.
      return new VideoLayerActivitySubcomponentImpl(appComponentImpl,new VideoDi(), arg0);
    }
  }

  /**
   * Nested under the Video_PlayerActivity subcomponent rather than VideoLayerActivity, so it sees
   * that activity's graph.
   *
   * A language sheet under the player activity. Unlike the notes fragments, it gets its view model
   * from the player activity subcomponent rather than from appComponentImpl.
   */
  private static final class VideoLanguageBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindVideoLanguageBottomSheetFragment.VideoLanguageBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private final VideoLanguageBottomSheetFragmentSubcomponentImpl videoLanguageBottomSheetFragmentSubcomponentImpl = this;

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
   *
   * This factory and the one for the video player activity build subcomponents for the same
   * VideoFragmentsDetailFragment class. The parent activity subcomponent passed in decides which
   * graph the fragment is injected from, so a binding change must be made in both places.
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

  /**
   * This factory creates a TopicWiseAnalysisFragment subcomponent under the performance revamp
   * activity. A new subcomponent is built for every call to create.
   */
  private static final class TopicWiseAnalysisFragmentSubcomponentFactory implements PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private TopicWiseAnalysisFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent create(
            TopicWiseAnalysisFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TopicWiseAnalysisFragmentSubcomponentImpl(appComponentImpl,
                performanceRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This subcomponent injects a TopicWiseAnalysisFragment. The child-fragment injector and the
   * view model come from the performance revamp activity, and analytics comes from the app
   * component.
   */
  private static final class TopicWiseAnalysisFragmentSubcomponentImpl
            implements PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent {
    private final TopicWiseAnalysisFragmentSubcomponentImpl topicWiseAnalysisFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but never stored. The subcomponent keeps only its
     * parents, and inject receives the fragment again as a parameter.
     */
    private TopicWiseAnalysisFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
            TopicWiseAnalysisFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopicWiseAnalysisFragment fragment) {
        injectTopicWiseAnalysisFragment(fragment);
    }

    private TopicWiseAnalysisFragment injectTopicWiseAnalysisFragment(
            TopicWiseAnalysisFragment instance) {
        // The activity's dispatching injector is handed to the fragment. Any child fragment it
        // hosts is then injected from this activity's graph rather than the app graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The analytics instance is fetched from the app-level provider on every inject call.
        // Whether callers share one instance depends on how that provider is scoped.
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
        TopicWiseAnalysisFragment_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
        return instance;
    }
  }

  /**
   * This factory creates a TopicWiseFragment subcomponent under the analysis activity. A new
   * subcomponent is built for every call to create.
   */
  private static final class TopicWiseFragmentSubcomponentFactory implements AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl;

    private TopicWiseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.analysisActivitySubcomponentImpl = analysisActivitySubcomponentImpl;
    }

    @Override
    public AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent create(
            TopicWiseFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TopicWiseFragmentSubcomponentImpl(appComponentImpl,
                analysisActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This subcomponent takes its child-fragment injector from the analysis activity. The
   * analytics instance and the view model both come from the app component.
   */
  private static final class TopicWiseFragmentSubcomponentImpl
            implements AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent {
    private final TopicWiseFragmentSubcomponentImpl topicWiseFragmentSubcomponentImpl =
            this;

    private final AppComponentImpl appComponentImpl;

    private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl;

    private TopicWiseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl,
            TopicWiseFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.analysisActivitySubcomponentImpl = analysisActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopicWiseFragment fragment) {
        injectTopicWiseFragment(fragment);
    }

    private TopicWiseFragment injectTopicWiseFragment(TopicWiseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, analysisActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        // Unlike the other fragments, the view model here comes from the app component rather
        // than the analysis activity subcomponent. A change to how the activity supplies view
        // models does not reach this fragment.
        TopicWiseFragment_MembersInjector.injectViewModel(instance, appComponentImpl.analysisViewModel());
        return instance;
    }
  }

  /**
   * This factory creates report bottom sheet subcomponents that belong to the video player
   * activity subcomponent.
   */
  private static final class VDM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent create(
            ReportBottomSheetFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(appComponentImpl,
                video_PlayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This subcomponent takes both the report view model and the child-fragment injector from the
   * video player activity. Only the analytics instance comes from the app component.
   */
  private static final class VDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent {
    private final VDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl vDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
            ReportBottomSheetFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportBottomSheetFragment fragment) {
        injectReportBottomSheetFragment(fragment);
    }

    /**
     * This sheet sets all three members through its own members injector rather than the
     * DaggerFragment and BaseFragment injectors. Members added to those base injectors are
     * therefore not applied here.
     */
    private ReportBottomSheetFragment injectReportBottomSheetFragment(ReportBottomSheetFragment instance) {
        ReportBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
        ReportBottomSheetFragment_MembersInjector.injectMViewModel(instance, video_PlayerActivitySubcomponentImpl.reportViewModel());
        ReportBottomSheetFragment_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
    }
  }

  /**
   * This factory creates report category sheet subcomponents under the video player activity
   * subcomponent.
   */
  private static final class VDM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory implements VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(
            AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent create(
            ReportCategoryBottomSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new VDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(appComponentImpl,
                video_PlayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This subcomponent shares its report view model source with the report bottom sheet. Both
   * call reportViewModel on the same player activity subcomponent.
   */
  private static final class VDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl implements VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent {
    private final VDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl vDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,ReportCategoryBottomSheet fragment) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportCategoryBottomSheet fragment) {
        injectReportCategoryBottomSheet(fragment);
    }

    /**
     * Only the view model and the child-fragment injector are set on this sheet. No analytics
     * instance is injected, unlike the report bottom sheet beside it.
     */
    private ReportCategoryBottomSheet injectReportCategoryBottomSheet(ReportCategoryBottomSheet instance) {
        ReportCategoryBottomSheet_MembersInjector.injectMViewModel(instance,video_PlayerActivitySubcomponentImpl.reportViewModel());
        ReportCategoryBottomSheet_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
    }
  }

  /**
   * This is the player-activity counterpart of the layer-activity factory for
   * VideoFragmentsDetailFragment. The view model in this path comes from the player activity
   * subcomponent.
   */
  private static final class VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory implements VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent create(
            VideoFragmentsDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl(appComponentImpl,
                video_PlayerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl implements VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent {
    private final VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl vDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,VideoFragmentsDetailFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoFragmentsDetailFragment fragment) {
        injectVideoFragmentsDetailFragment(fragment);
    }

    /**
     * The detail fragment's view model comes from videoDetailsViewModel on the player
     * activity. The notes and saved-notes fragments draw from that same source.
     */
    private VideoFragmentsDetailFragment injectVideoFragmentsDetailFragment(VideoFragmentsDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
        VideoFragmentsDetailFragment_MembersInjector.injectMViewModel(instance,video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
        return instance;
    }
  }

  /**
   * This factory creates notes fragment subcomponents under the video player activity
   * subcomponent.
   */
  private static final class VDM_BVNF_VideoNotesFragmentSubcomponentFactory implements VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BVNF_VideoNotesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent create(
            VideoNotesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VDM_BVNF_VideoNotesFragmentSubcomponentImpl(appComponentImpl,
                video_PlayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This subcomponent injects VideoNotesFragment from the same player activity bindings that the
   * detail and saved-notes fragments use.
   */
  private static final class VDM_BVNF_VideoNotesFragmentSubcomponentImpl implements VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent {
    private final VDM_BVNF_VideoNotesFragmentSubcomponentImpl vDM_BVNF_VideoNotesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BVNF_VideoNotesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
            VideoNotesFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoNotesFragment fragment) {
        injectVideoNotesFragment(fragment);
    }

    private VideoNotesFragment injectVideoNotesFragment(VideoNotesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
        VideoNotesFragment_MembersInjector.injectMViewModel(instance,video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
        return instance;
    }
  }

  /**
   * This factory creates saved-notes fragment subcomponents under the video player activity
   * subcomponent.
   */
  private static final class VDM_BVSNF_VideoSavedNotesFragmentSubcomponentFactory implements VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BVSNF_VideoSavedNotesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent create(
            VideoSavedNotesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl(appComponentImpl,
                video_PlayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This subcomponent injects VideoSavedNotesFragment. The injector and the view model come from
   * the player activity, and analytics comes from the app component.
   */
  private static final class VDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl implements VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent {
    private final VDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl vDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private VDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
            VideoSavedNotesFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoSavedNotesFragment fragment) {
        injectVideoSavedNotesFragment(fragment);
    }

    private VideoSavedNotesFragment injectVideoSavedNotesFragment(VideoSavedNotesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
        VideoSavedNotesFragment_MembersInjector.injectMViewModel(instance,video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
        return instance;
    }
  }

  /**
   * This subcomponent is tied only to the app component and holds no activity subcomponent.
   * Nothing activity-level is reachable from it.
   *
   * Per-fragment subcomponent. The fragment passed to the constructor is not stored; only inject
   * uses the instance it is given.
   */
  private static final class TopicListBottomSheetFragmentSubcomponentImpl
            implements VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent {
    private final TopicListBottomSheetFragmentSubcomponentImpl topicListBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(TopicListBottomSheetFragment fragment) {
      injectTopicListBottomSheetFragment(fragment);
    }

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private TopicListBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl,
        TopicListBottomSheetFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    private TopicListBottomSheetFragment injectTopicListBottomSheetFragment(
        TopicListBottomSheetFragment instance) {
      // The injector comes from the video layer activity subcomponent, not the app component, so
      // factories bound for that activity can resolve further nested fragments.
      TopicListBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, videoLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment gets its view model from the enclosing video layer activity subcomponent's
      // graph.
      TopicListBottomSheetFragment_MembersInjector.injectMViewModel(instance, videoLayerActivitySubcomponentImpl.videoLayerViewModel());
      return instance;
    }
  }

  /**
   * This factory holds the parent video layer activity subcomponent so each fragment subcomponent
   * it creates can reach that activity's bindings.
   */
  private static final class TopicListBottomSheetFragmentSubcomponentFactory implements VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

    private TopicListBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
    }

    @Override
    public VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent create(
        TopicListBottomSheetFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
      // subcomponent is ever created for null.
      Preconditions.checkNotNull(fragment);
      return new TopicListBottomSheetFragmentSubcomponentImpl(appComponentImpl, videoLayerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Created per question-attempt activity subcomponent. Bottom sheets injected through it share
   * that activity's graph.
   */
  private static final class ThemeSelectBottomSheetSubcomponentFactory implements QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private ThemeSelectBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent create(
        ThemeSelectBottomSheet bottomSheet) {
      // A null bottom sheet fails here, before any subcomponent exists.
      Preconditions.checkNotNull(bottomSheet);
      return new ThemeSelectBottomSheetSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, bottomSheet);
    }
  }

  private static final class ThemeSelectBottomSheetSubcomponentImpl implements QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final ThemeSelectBottomSheetSubcomponentImpl themeSelectBottomSheetSubcomponentImpl = this;

    private ThemeSelectBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        ThemeSelectBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public void inject(ThemeSelectBottomSheet bottomSheet) {
      injectThemeSelectBottomSheet(bottomSheet);
    }

    /**
     * Only the Android injector is set, taken from the parent question-attempt activity
     * subcomponent.
     */
    private ThemeSelectBottomSheet injectThemeSelectBottomSheet(ThemeSelectBottomSheet instance) {
      ThemeSelectBottomSheet_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same parent as the theme bottom sheet factory: the question-attempt activity subcomponent.
   */
  private static final class TestLockWaringBottomSheetSubcomponentFactory implements QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private TestLockWaringBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent create(
        TestLockWaringBottomSheet bottomSheet) {
      // A null bottom sheet is rejected with NullPointerException.
      Preconditions.checkNotNull(bottomSheet);
      return new TestLockWaringBottomSheetSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, bottomSheet);
    }
  }

  private static final class TestLockWaringBottomSheetSubcomponentImpl implements QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final TestLockWaringBottomSheetSubcomponentImpl testLockWaringBottomSheetSubcomponentImpl = this;

    private TestLockWaringBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        TestLockWaringBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public void inject(TestLockWaringBottomSheet bottomSheet) {
      injectTestLockWaringBottomSheet(bottomSheet);
    }

    /**
     * The view model here comes from the app-level component's searchViewModel(), not from the
     * question-attempt activity subcomponent. Only the Android injector is taken from the
     * activity.
     */
    private TestLockWaringBottomSheet injectTestLockWaringBottomSheet(
        TestLockWaringBottomSheet instance) {
      TestLockWaringBottomSheet_MembersInjector.injectViewModel(instance, appComponentImpl.searchViewModel());
      TestLockWaringBottomSheet_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Activity-level factory. It needs only the app component because activities are direct children
   * of it.
   */
  private static final class TestListingActivitySubcomponentFactory implements ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestListingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent create(
        TestListingActivity activity) {
      Preconditions.checkNotNull(activity);
      // Every create call builds a fresh TestListDi module, so module state is never shared
      // between activity instances.
      return new TestListingActivitySubcomponentImpl(appComponentImpl, new TestListDi(), activity);
    }
  }

  /**
   * Keeps the module and the activity from create for later view-model construction.
   */
  private static final class TestListingActivitySubcomponentImpl implements ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TestListingActivitySubcomponentImpl testListingActivitySubcomponentImpl = this;

    private TestListingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TestListDi testListDiParam, TestListingActivity testListingActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.testListDi = testListDiParam;
      this.arg0 = testListingActivityParam;
    }

    private final TestListDi testListDi;

    private final TestListingActivity arg0;

    /**
     * A new providesHomeViewModel call runs on every invocation, with arg0 as the activity. Each
     * inject call therefore asks for a view model again instead of reusing a field here.
     */
    private HomeViewModel homeViewModel() {
      return TestListDi_ProvidesHomeViewModelFactory.providesHomeViewModel(testListDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(TestListingActivity activity) {
      injectTestListingActivity(activity);
    }

    /**
     * The view model is built against arg0, the activity given to the factory. Pass the same
     * activity to inject that was passed to create.
     */
    private TestListingActivity injectTestListingActivity(TestListingActivity instance) {
      // Activities take their Android injector from the app component, not from a parent activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Analytics is fetched from the app component provider on each injection.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      TestListingActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }
  }

  /**
   * Fragment factory scoped to one home activity subcomponent.
   */
  private static final class TestLandingFragmentSubcomponentFactory implements HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private TestLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent create(
        TestLandingFragment fragment) {
      // A null fragment throws before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TestLandingFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the home activity subcomponent, which supplies both the Android injector and the view
   * model below.
   */
  private static final class TestLandingFragmentSubcomponentImpl implements HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final TestLandingFragmentSubcomponentImpl testLandingFragmentSubcomponentImpl = this;

    private TestLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TestLandingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TestLandingFragment fragment) {
      injectTestLandingFragment(fragment);
    }

    private TestLandingFragment injectTestLandingFragment(TestLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The fragment's view model comes from the home activity subcomponent, so it is built from
      // that activity's bindings rather than from a module of its own.
      TestLandingFragment_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      return instance;
    }
  }

  /**
   * Activity-level factory for TestByYearActivity, parented by the app component.
   */
  private static final class TestByYearActivitySubcomponentFactory implements ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestByYearActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent create(
        TestByYearActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh TestByYearDi per create call, so nothing leaks between activity instances.
      return new TestByYearActivitySubcomponentImpl(appComponentImpl, new TestByYearDi(), activity);
    }
  }

  /**
   * Stores the module and activity from create so testViewModel can build against them.
   */
  private static final class TestByYearActivitySubcomponentImpl implements ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TestByYearActivitySubcomponentImpl testByYearActivitySubcomponentImpl = this;

    private TestByYearActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TestByYearDi testByYearDiParam, TestByYearActivity testByYearActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.testByYearDi = testByYearDiParam;
      this.arg0 = testByYearActivityParam;
    }

    private final TestByYearDi testByYearDi;

    private final TestByYearActivity arg0;

    /**
     * The result type is TestViewModel even though the factory method is named
     * providesHomeViewModel. It is built from arg0 and the app component's view-model factory
     * provider.
     */
    private TestViewModel testViewModel() {
      return TestByYearDi_ProvidesHomeViewModelFactory.providesHomeViewModel(testByYearDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(TestByYearActivity activity) {
      injectTestByYearActivity(activity);
    }

    private TestByYearActivity injectTestByYearActivity(TestByYearActivity instance) {
      // The Android injector comes from the app component, as for the other activities.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      TestByYearActivity_MembersInjector.injectViewModel(instance, testViewModel());
      return instance;
    }
  }

  /**
   * Activity-level factory for TestActivity, parented by the app component.
   */
  private static final class TestActivitySubcomponentFactory implements ActivityBinder_BindTestActivity.TestActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindTestActivity.TestActivitySubcomponent create(TestActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh TestDi per create call.
      return new TestActivitySubcomponentImpl(appComponentImpl, new TestDi(), activity);
    }
  }

  /**
   * Stores the module and activity from create for view-model construction.
   */
  private static final class TestActivitySubcomponentImpl implements ActivityBinder_BindTestActivity.TestActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TestActivitySubcomponentImpl testActivitySubcomponentImpl = this;

    private TestActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TestDi testDiParam,
        TestActivity testActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.testDi = testDiParam;
      this.arg0 = testActivityParam;
    }

    private final TestDi testDi;

    private final TestActivity arg0;

    /**
     * The result is built against arg0 and the app component's view-model factory provider.
     * Nothing is cached, so each call invokes the module method again.
     */
    private TestViewModel testViewModel() {
      return TestDi_ProvidesHomeViewModelFactory.providesHomeViewModel(testDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    /**
     * The Android injector and analytics come from the app component, and the view model from
     * testViewModel.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      TestActivity_MembersInjector.injectViewModel(instance, testViewModel());
      return instance;
    }
  }

  // Injector scope for one SubscriptionDetailActivity instance. It holds the module and activity
  // it was created with and exposes the profile fragments to that activity.
  private static final class SubscriptionDetailActivitySubcomponentImpl implements ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to the child fragment factories in initialize.
     */
    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl = this;

    private final SubscriptionDetailDi subscriptionDetailDi;

    private final SubscriptionDetailActivity arg0;

    /**
     * The four fragment factory providers are not final because initialize assigns them after
     * construction. Do not read them before the constructor finishes.
     */
    private Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory> collegeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory> personalDetailsFragmentSubcomponentFactoryProvider;

    private SubscriptionDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailDi subscriptionDetailDiParam,
        SubscriptionDetailActivity subscriptionDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionDetailDi = subscriptionDetailDiParam;
      this.arg0 = subscriptionDetailActivityParam;
      this.subscriptionDetailActivity = subscriptionDetailActivityParam;
      // initialize must run in the constructor, before any inject call. The map below reads the
      // four provider fields, and ImmutableMap rejects null values, so an uninitialized provider
      // would fail with a NullPointerException.
      initialize(subscriptionDetailDiParam, subscriptionDetailActivityParam);
    }

    private final SubscriptionDetailActivity subscriptionDetailActivity;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each Android class to the factory that builds its injector. The 47 app-level entries
      // are reused from the app component, and the last 4 are the profile fragments and bottom
      // sheet, which are bound only inside this activity's scope. Total: 47 + 4 = 51, which
      // matches the expected size. Guava's builder throws at build() if a class key appears twice,
      // so a class must not be added both here and at app level. The raw Provider casts are needed
      // because generics are invariant: a Provider of a specific subcomponent factory is not a
      // Provider of AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) personalDetailsFragmentSubcomponentFactoryProvider).put(CourseDetailsFragment.class, (Provider) courseDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsFragment.class, (Provider) collegeDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsBottomSheet.class, (Provider) collegeDetailsBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map holds string-keyed factories. Only class keys are used here.
      // Injecting a class found in neither map makes the dispatching injector throw. A fresh map
      // and injector are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ProfileViewModel profileViewModel() {
      // The profile view model comes from the subscription detail module. It is built from this
      // activity and the app-wide view model factory. A new call is made each time, so each
      // injection gets its own result from the module.
      return SubscriptionDetailDi_ProvidesSubscriptionDetailViewModelFactory.providesSubscriptionDetailViewModel(subscriptionDetailDi, subscriptionDetailActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final SubscriptionDetailDi subscriptionDetailDiParam,
        final SubscriptionDetailActivity subscriptionDetailActivityParam) {
      // Each provider builds a new factory on every get(). It captures this subcomponent, so
      // fragments created by that factory resolve against this activity's bindings and not only
      // the app's.
      this.personalDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory get() {
          return new PM_BPDF3_PersonalDetailsFragmentSubcomponentFactory(appComponentImpl, subscriptionDetailActivitySubcomponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF3_CourseDetailsFragmentSubcomponentFactory(appComponentImpl, subscriptionDetailActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF3_CollegeDetailsFragmentSubcomponentFactory(appComponentImpl, subscriptionDetailActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsBottomSheetSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory get() {
          return new PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentFactory(appComponentImpl, subscriptionDetailActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point for the activity. Every member is set on the given instance before it returns.
     */
    @Override
    public void inject(SubscriptionDetailActivity arg0) {
      injectSubscriptionDetailActivity(arg0);
    }

    private SubscriptionDetailActivity injectSubscriptionDetailActivity(
        SubscriptionDetailActivity instance) {
      // Members are set from the outermost base class inward: first the Android injector, then
      // BaseActivity's analytics, then the activity's own view models.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      SubscriptionDetailActivity_MembersInjector.injectMViewModel(instance, appComponentImpl.subscriptionsViewModel());
      // Built per injection from this scope's module and activity, not taken from the app
      // component.
      SubscriptionDetailActivity_MembersInjector.injectMProfileViewModel(instance, profileViewModel());
      return instance;
    }
  }

  // Creates one activity scope per activity instance. It keeps only the app component, so every
  // scope shares app-level bindings.
  private static final class SubscriptionDetailActivitySubcomponentFactory implements ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscriptionDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent create(
        SubscriptionDetailActivity arg0) {
      // A null activity fails here with a NullPointerException, before any scope is built.
      Preconditions.checkNotNull(arg0);
      // Each activity scope gets its own new SubscriptionDetailDi module instance.
      return new SubscriptionDetailActivitySubcomponentImpl(appComponentImpl, new SubscriptionDetailDi(), arg0);
    }
  }

  // Injector scope for a SubjectWiseFragment hosted in AnalysisActivity. It keeps the parent
  // activity scope so it can reuse that scope's injector map.
  private static final class SubjectWiseFragmentSubcomponentImpl implements AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl;

    private final SubjectWiseFragmentSubcomponentImpl subjectWiseFragmentSubcomponentImpl = this;

    private SubjectWiseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl,
        SubjectWiseFragment subjectWiseFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.analysisActivitySubcomponentImpl = analysisActivitySubcomponentImpl;
    }

    /**
     * Entry point for the fragment. All members are set on the given instance.
     */
    @Override
    public void inject(SubjectWiseFragment arg0) {
      injectSubjectWiseFragment(arg0);
    }

    private SubjectWiseFragment injectSubjectWiseFragment(SubjectWiseFragment instance) {
      // The fragment gets its parent activity's dispatching injector. Classes injected from inside
      // the fragment are therefore looked up in the activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, analysisActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is requested from the app component on each injection.
      SubjectWiseFragment_MembersInjector.injectViewModel(instance, appComponentImpl.analysisViewModel());
      return instance;
    }
  }

  // Bound to one AnalysisActivity scope. Every fragment it creates shares that activity scope's
  // parent.
  private static final class SubjectWiseFragmentSubcomponentFactory implements AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl;

    private SubjectWiseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.analysisActivitySubcomponentImpl = analysisActivitySubcomponentImpl;
    }

    @Override
    public AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent create(
        SubjectWiseFragment arg0) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SubjectWiseFragmentSubcomponentImpl(appComponentImpl, analysisActivitySubcomponentImpl, arg0);
    }
  }

  // Injector scope for a StudyScheduleFragment hosted in StudyScheduleActivity. Its view model
  // comes from the activity scope, while analytics and reminders come from the app component.
  private static final class StudyScheduleFragmentSubcomponentImpl implements DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private final StudyScheduleFragmentSubcomponentImpl studyScheduleFragmentSubcomponentImpl = this;

    private StudyScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl,
        StudyScheduleFragment studyScheduleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    /**
     * A new DeepLinkManager is built per call. It is given the app-wide analytics instance and a
     * remote config use case from the app component.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    /**
     * Entry point for the fragment. Its five members are set in base-class-first order.
     */
    @Override
    public void inject(StudyScheduleFragment arg0) {
      injectStudyScheduleFragment(arg0);
    }

    private StudyScheduleFragment injectStudyScheduleFragment(StudyScheduleFragment instance) {
      // Like the other fragments, it uses the parent activity's dispatching injector and not one
      // of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studyScheduleActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is taken from the activity scope, so it reflects that activity's bindings.
      StudyScheduleFragment_MembersInjector.injectViewModel(instance, studyScheduleActivitySubcomponentImpl.dailyScheduleViewModel());
      StudyScheduleFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      // The reminder manager is read from the app component's provider, not built inside this
      // scope.
      StudyScheduleFragment_MembersInjector.injectRemindersManager(instance, appComponentImpl.provideReminderManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for StudyScheduleFragment subcomponents. It keeps the activity subcomponent that
   * created it, so fragments use that activity's module and instance.
   */
  private static final class StudyScheduleFragmentSubcomponentFactory implements DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private StudyScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    @Override
    public DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent create(
        StudyScheduleFragment arg0) {
      // A null fragment throws NullPointerException here. The returned subcomponent shares
      // appComponentImpl and the enclosing activity subcomponent with every other fragment created
      // by this factory.
      Preconditions.checkNotNull(arg0);
      return new StudyScheduleFragmentSubcomponentImpl(appComponentImpl, studyScheduleActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-activity subcomponent for one StudyScheduleActivity. It holds the activity instance and
   * its own StudyScheduleDi module, and both feed the view-model provides methods below.
   */
  private static final class StudyScheduleActivitySubcomponentImpl implements ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent {
    /**
     * Self-reference handed to the fragment factories in initialize, so each fragment subcomponent
     * is tied to this activity's subcomponent rather than created standalone.
     */
    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleDi studyScheduleDi;

    private final StudyScheduleActivity arg0;

    private Provider<DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.Factory> studyScheduleFragmentSubcomponentFactoryProvider;

    private Provider<DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private StudyScheduleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StudyScheduleDi studyScheduleDi, StudyScheduleActivity studyScheduleActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleDi = studyScheduleDi;
      this.arg0 = studyScheduleActivityParam;
      // Must run before the map or inject is used. Until it runs, the three fragment provider
      // fields are null, and the map builder would fail on them.
      initialize(studyScheduleDi, studyScheduleActivityParam);

    }

    /**
     * Builds a fresh map on every call. The DispatchingAndroidInjector made from it can inject any
     * app-level type and also StudyScheduleFragment, ReportBottomSheetFragment and
     * ReportCategoryBottomSheet, whose entries are bound to this activity's subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every key maps to the factory that injects objects of exactly that class. The first 47
      // entries reuse the app-level providers, and the last three add fragments that only this
      // activity can inject. That is 50 in all, matching the expected size. Guava's build()
      // rejects a repeated key or a null provider. The raw (Provider) casts are needed because a
      // Provider of a specific subcomponent Factory is not generically a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(StudyScheduleFragment.class, (Provider) studyScheduleFragmentSubcomponentFactoryProvider).put(ReportBottomSheetFragment.class, (Provider) reportBottomSheetFragmentSubcomponentFactoryProvider).put(ReportCategoryBottomSheet.class, (Provider) reportCategoryBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means only the class-keyed entries above are used for lookups.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DailyScheduleViewModel dailyScheduleViewModel() {
      // Calls the provides method again on every invocation. It passes this activity and the
      // app-wide ViewModelProvider factory, so the view model is resolved against this activity
      // instance.
      return StudyScheduleDi_ProvidesStudyScheduleViewModelFactory.providesStudyScheduleViewModel(studyScheduleDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private ReportViewModel reportViewModel() {
      return StudyScheduleDi_ProvideReportViewModelFactory.provideReportViewModel(studyScheduleDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final StudyScheduleDi studyScheduleDi,
        final StudyScheduleActivity studyScheduleActivityParam) {
      // Each get() returns a new factory that carries only the two component references, so
      // nothing is cached between fragment injections.
      this.studyScheduleFragmentSubcomponentFactoryProvider = new Provider<DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.Factory>() {
        @Override
        public DailyScheduleModule_BindStudyScheduleFragment.StudyScheduleFragmentSubcomponent.Factory get() {
          return new StudyScheduleFragmentSubcomponentFactory(appComponentImpl, studyScheduleActivitySubcomponentImpl);
        }
      };
      this.reportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new DSM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(appComponentImpl, studyScheduleActivitySubcomponentImpl);
        }
      };
      this.reportCategoryBottomSheetSubcomponentFactoryProvider = new Provider<DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory>() {
        @Override
        public DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory get(
            ) {
          return new DSM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(appComponentImpl, studyScheduleActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(StudyScheduleActivity arg0) {
      injectStudyScheduleActivity(arg0);
    }

    private StudyScheduleActivity injectStudyScheduleActivity(StudyScheduleActivity instance) {
      // The injector is a new DispatchingAndroidInjector built here with its own freshly built
      // map. Child fragments of this activity are injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is produced by StudyScheduleDi from this subcomponent's arg0, not from the
      // instance argument. The two are the same activity only when this subcomponent was created
      // for it.
      StudyScheduleActivity_MembersInjector.injectViewModel(instance, dailyScheduleViewModel());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per create() call, each with a new StudyScheduleDi. Module
   * state is therefore never shared between two StudyScheduleActivity instances.
   */
  private static final class StudyScheduleActivitySubcomponentFactory implements ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StudyScheduleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent create(
        StudyScheduleActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new StudyScheduleActivitySubcomponentImpl(appComponentImpl, new StudyScheduleDi(), arg0);
    }
  }

  /**
   * Subcomponent for one SolutionFragment. The fragment argument passed to the constructor is not
   * stored, and all bindings come from the parent QuestionAttempt activity subcomponent or the app
   * component.
   */
  private static final class SolutionFragmentSubcomponentImpl implements QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent {
    private final SolutionFragmentSubcomponentImpl solutionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private SolutionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        SolutionFragment solutionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;


    }

    @Override
    public void inject(SolutionFragment arg0) {
      injectSolutionFragment(arg0);
    }

    private SolutionFragment injectSolutionFragment(SolutionFragment instance) {
      // The fragment gets its parent activity's dispatching injector, so anything nested inside it
      // is resolved through that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class SolutionFragmentSubcomponentFactory implements QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private SolutionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent create(
        SolutionFragment arg0) {
      // A null fragment throws NullPointerException. Each call builds a separate subcomponent
      // bound to the same activity subcomponent.
      Preconditions.checkNotNull(arg0);
      return new SolutionFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one BookMarkedFragment under QuestionAttemptActivity.
   */
  private static final class BookMarkedFragmentSubcomponentImpl implements QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private BookMarkedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl, BookMarkedFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookMarkedFragment arg0) {
      injectBookMarkedFragment(arg0);
    }

    private BookMarkedFragment injectBookMarkedFragment(BookMarkedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      BookMarkedFragment_MembersInjector.injectViewModel(instance, questionAttemptActivitySubcomponentImpl.questionAttemptViewModel());
      return instance;
    }
  }

  /**
   * Builds one BookMarkedFragmentSubcomponentImpl per BookMarkedFragment, bound to the same parent subcomponent.
   */
  private static final class BookMarkedFragmentSubcomponentFactory implements QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private BookMarkedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent create(BookMarkedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookMarkedFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one SettingsRevampFragment, bound to the SettingRevampActivity subcomponent
   * that created it.
   */
  private static final class SettingsRevampFragmentSubcomponentImpl implements SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent {
    private final SettingsRevampFragmentSubcomponentImpl settingsRevampFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private SettingsRevampFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        SettingsRevampFragment settingsRevampFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsRevampFragment arg0) {
      injectSettingsRevampFragment(arg0);
    }

    private SettingsRevampFragment injectSettingsRevampFragment(SettingsRevampFragment instance) {
      // The android injector comes from the parent activity subcomponent, so nested injection
      // follows that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Both view models are obtained through the enclosing activity subcomponent's methods, so
      // they are built with that activity's bindings rather than the fragment's.
      SettingsRevampFragment_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.profileViewModel());
      SettingsRevampFragment_MembersInjector.injectLoginViewModel(instance, settingRevampActivitySubcomponentImpl.loginViewModel());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for one SettingsRevampFragment, chained to the activity subcomponent
   * that created this factory.
   */
  private static final class SettingsRevampFragmentSubcomponentFactory implements SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private SettingsRevampFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent create(SettingsRevampFragment fragment) {
      // A null fragment fails here with NullPointerException, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SettingsRevampFragmentSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates one SettingRevampActivity subcomponent per activity instance, all sharing the same app
   * component.
   */
  private static final class SettingRevampActivitySubcomponentFactory implements ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingRevampActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent create(SettingRevampActivity instance) {
      // Fails fast with NullPointerException on a null activity, instead of failing later during
      // member injection.
      Preconditions.checkNotNull(instance);
      // Each activity instance gets its own SettingDI module object, so the view models below are
      // provided per activity and not shared between activities.
      return new SettingRevampActivitySubcomponentImpl(appComponentImpl, new SettingDI(), instance);
    }
  }

  /**
   * Subcomponent for one SettingRevampActivity. It holds the activity, a SettingDI module, and the
   * factories of the settings fragments and dialogs.
   */
  private static final class SettingRevampActivitySubcomponentImpl implements ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent {
    private final SettingDI settingDI;

    private final SettingRevampActivity activity;

    private final AppComponentImpl appComponentImpl;

    /**
     * This self reference is handed to every child factory in initialize(), so fragment and dialog
     * subcomponents can reach this activity's SettingDI and activity bindings.
     */
    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl = this;

    /**
     * These six providers are not final because initialize() assigns them after the constructor
     * body. The injector map dereferences each of them.
     */
    private Provider<SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.Factory> settingsRevampFragmentSubcomponentFactoryProvider;

    private Provider<SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent.Factory> versionBottomSheetSubcomponentFactoryProvider;

    private Provider<SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory> multiLoginBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent.Factory> deleteAccountReasonFragmentSubcomponentFactoryProvider;

    private Provider<SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent.Factory> downloadQualityBottomSheetSubcomponentFactoryProvider;

    private SettingRevampActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingDI settingDI, SettingRevampActivity settingRevampActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingDI = settingDI;
      this.activity = settingRevampActivityParam;

      // initialize() must run before the injector map is built, because that map reads the six
      // provider fields it assigns. Until then they are null.
      initialize(settingDI, settingRevampActivityParam);

    }

    // Injector factories of the whole app plus the fragments and dialogs of the settings screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 53 is the 47 app-wide entries plus the 6 settings entries below, so
      // update it when an entry is added or removed. Guava's build() throws
      // IllegalArgumentException if any class appears twice, and the settings screen's own class
      // is listed once, among the app-wide entries. The raw (Provider) casts are needed because a
      // provider of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>
      // under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(SettingsRevampFragment.class, (Provider) settingsRevampFragmentSubcomponentFactoryProvider).put(VersionBottomSheet.class, (Provider) versionBottomSheetSubcomponentFactoryProvider).put(MultiLoginBottomSheetDialog.class, (Provider) multiLoginBottomSheetDialogSubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonFragment.class, (Provider) deleteAccountReasonFragmentSubcomponentFactoryProvider).put(DownloadQualityBottomSheet.class, (Provider) downloadQualityBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and map are built on every call. The string-keyed map is empty, so lookups
      // go by class only. A fragment or dialog whose class is not in the map cannot be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ProfileViewModel profileViewModel() {
      // Passes the activity and the app-wide view-model factory to SettingDI. That factory is
      // fetched from its provider on each call.
      return SettingDI_ProvidesSettingViewModelFactory.providesSettingViewModel(settingDI, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private LoginViewModel loginViewModel() {
      return SettingDI_ProvidesSettingLoginViewModelFactory.providesSettingLoginViewModel(settingDI, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final SettingDI settingDI,
        final SettingRevampActivity settingRevampActivityParam) {
      // Each get() returns a new factory bound to this activity subcomponent. Nothing is cached,
      // so every fragment injection starts from a fresh factory.
      this.settingsRevampFragmentSubcomponentFactoryProvider = new Provider<SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.Factory>() {
        @Override
        public SettingModule_BindVidepSettingFragment.SettingsRevampFragmentSubcomponent.Factory get() {
          return new SettingsRevampFragmentSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.versionBottomSheetSubcomponentFactoryProvider = new Provider<SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent.Factory>() {
        @Override
        public SettingModule_BindVersionBottomSheetDialogFragment.VersionBottomSheetSubcomponent.Factory get() {
          return new VersionBottomSheetSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.multiLoginBottomSheetDialogSubcomponentFactoryProvider = new Provider<SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory get() {
          return new SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
          return new DeleteAccountFragmentSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.deleteAccountReasonFragmentSubcomponentFactoryProvider = new Provider<SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent.Factory>() {
        @Override
        public SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent.Factory get() {
          return new DeleteAccountReasonFragmentSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
      this.downloadQualityBottomSheetSubcomponentFactoryProvider = new Provider<SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent.Factory>() {
        @Override
        public SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent.Factory get() {
          return new DownloadQualityBottomSheetSubcomponentFactory(appComponentImpl, settingRevampActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SettingRevampActivity instance) {
      injectSettingRevampActivity(instance);
    }

    /**
     * The view model is built from the activity stored at construction, not from the instance
     * argument. Inject only the activity this subcomponent was created for, or the view model will
     * be tied to a different screen.
     */
    private SettingRevampActivity injectSettingRevampActivity(SettingRevampActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Sets the view-model field from the SettingDI provides method for this activity.
      SettingRevampActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }
  }

  /**
   * Creates one SelectBatchDialog subcomponent per dialog instance, parented directly to the app
   * component.
   */
  private static final class SelectBatchDialogSubcomponentFactory implements ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectBatchDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent create(SelectBatchDialog dialog) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new SelectBatchDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for one SelectBatchDialog. It injects only app-wide bindings.
   */
  private static final class SelectBatchDialogSubcomponentImpl implements ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectBatchDialogSubcomponentImpl selectBatchDialogSubcomponentImpl = this;

    private SelectBatchDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectBatchDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectBatchDialog dialog) {
      injectSelectBatchDialog(dialog);
    }

    private SelectBatchDialog injectSelectBatchDialog(SelectBatchDialog instance) {
      SelectBatchDialog_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // This dialog receives the app component's injector, not one built for the dialog. Its
      // children therefore resolve only against the app-wide entries.
      SelectBatchDialog_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for a single SearchActivity. It keeps only the app component, so every value it
   * injects comes from app-level bindings.
   */
  private static final class SearchActivitySubcomponentImpl implements ActivityBinder_BindSearchActivity.SearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchActivity arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    /**
     * Fields are set in the order shown. Each value is fetched at the moment of injection, not
     * when the subcomponent is built, so one subcomponent used twice fetches again.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The activity gets the app-level dispatching injector, so its own children are resolved
      // through the app component's map of factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called per injection. Whether two screens receive the same analytics object
      // depends on how that provider is scoped, not on this call.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // A new call is made for each injection, so the view model handed over is whatever
      // searchViewModel() returns at that time.
      SearchActivity_MembersInjector.injectViewModel(instance, appComponentImpl.searchViewModel());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per SearchActivity instance. It holds no state besides the app
   * component, so one factory can serve any number of activities.
   */
  private static final class SearchActivitySubcomponentFactory implements ActivityBinder_BindSearchActivity.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Bound next to the activities, so its parent is the app component, not an activity
   * subcomponent.
   */
  private static final class ScheduleMoreActionBottomScheduleSubcomponentImpl implements ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent {
    private final ScheduleMoreActionBottomScheduleSubcomponentImpl scheduleMoreActionBottomScheduleSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleMoreActionBottomScheduleSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleMoreActionBottomSchedule arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ScheduleMoreActionBottomSchedule arg0) {
      injectScheduleMoreActionBottomSchedule(arg0);
    }

    private ScheduleMoreActionBottomSchedule injectScheduleMoreActionBottomSchedule(
        ScheduleMoreActionBottomSchedule instance) {
      // Only the dispatching injector is supplied. Anything this sheet hosts is looked up in the
      // app component's map, so a child needing an activity-level binding cannot be served from
      // here.
      ScheduleMoreActionBottomSchedule_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ScheduleMoreActionBottomScheduleSubcomponentFactory implements ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleMoreActionBottomScheduleSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent create(
        ScheduleMoreActionBottomSchedule arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleMoreActionBottomScheduleSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Dialog subcomponent nested under the settings activity. It needs both parents because the view
   * model and injector come from the activity, while analytics come from the app component.
   */
  private static final class SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl implements SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent {
    private final SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl sM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        MultiLoginBottomSheetDialog arg2) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiLoginBottomSheetDialog arg0) {
      injectMultiLoginBottomSheetDialog(arg0);
    }

    private MultiLoginBottomSheetDialog injectMultiLoginBottomSheetDialog(
        MultiLoginBottomSheetDialog instance) {
      // The view model is taken from the settings activity subcomponent, so a change to
      // loginViewModel() there also changes what this dialog receives.
      MultiLoginBottomSheetDialog_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.loginViewModel());
      MultiLoginBottomSheetDialog_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Uses the activity's injector, not the app's, so children of this dialog resolve through
      // the settings activity's bindings.
      MultiLoginBottomSheetDialog_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps the settings activity subcomponent so every dialog it creates is attached to that same
   * activity graph.
   */
  private static final class SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory implements SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent create(
        MultiLoginBottomSheetDialog arg0) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new SM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * A receiver needs no child injector, so only the reminders manager is supplied.
   */
  private static final class ReminderReceiverSubcomponentImpl implements ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent {
    private final ReminderReceiverSubcomponentImpl reminderReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReminderReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReminderReceiver arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ReminderReceiver arg0) {
      injectReminderReceiver(arg0);
    }

    private ReminderReceiver injectReminderReceiver(ReminderReceiver instance) {
      // The manager is fetched on each injection. A receiver instance must be injected before it
      // uses the field, or the field stays unset.
      ReminderReceiver_MembersInjector.injectRemindersManager(instance, appComponentImpl.provideReminderManagerProvider.get());
      return instance;
    }
  }

  private static final class ReminderReceiverSubcomponentFactory implements ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReminderReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent create(
        ReminderReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReminderReceiverSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Fragment subcomponent under the login activity. Its view model and injector come from that
   * activity subcomponent.
   */
  private static final class RegisterStudentFragmentSubcomponentImpl implements LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent {
    private final RegisterStudentFragmentSubcomponentImpl registerStudentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private RegisterStudentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl,
        RegisterStudentFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterStudentFragment arg0) {
      injectRegisterStudentFragment(arg0);
    }

    private RegisterStudentFragment injectRegisterStudentFragment(RegisterStudentFragment instance) {
      // Children of this fragment resolve through the login activity's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Same loginViewModel() source as the activity's other fragments, so all of them depend on
      // that one method.
      RegisterStudentFragment_MembersInjector.injectViewModel(instance, loginRevampActivitySubcomponentImpl.loginViewModel());
      return instance;
    }
  }

  /**
   * Tied to one login activity subcomponent, and every fragment it creates shares that parent.
   */
  private static final class RegisterStudentFragmentSubcomponentFactory implements LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private RegisterStudentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent create(
        RegisterStudentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterStudentFragmentSubcomponentImpl(appComponentImpl, loginRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Sheet under the video player activity. Only the activity subcomponent is read during
   * injection.
   */
  private static final class RatingBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent {
    private final RatingBottomSheetFragmentSubcomponentImpl ratingBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private RatingBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
        RatingBottomSheetFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;


    }

    @Override
    public void inject(RatingBottomSheetFragment arg0) {
      injectRatingBottomSheetFragment(arg0);
    }

    private RatingBottomSheetFragment injectRatingBottomSheetFragment(
        RatingBottomSheetFragment instance) {
      // The injector comes from the player activity, so anything this sheet hosts uses that
      // activity's bindings.
      RatingBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is obtained from the player activity subcomponent, not from app-level
      // bindings.
      RatingBottomSheetFragment_MembersInjector.injectMViewModel(instance, video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
      return instance;
    }
  }

  /**
   * Holds the player activity subcomponent so each created sheet is attached to it.
   */
  private static final class RatingBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private RatingBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent create(
        RatingBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RatingBottomSheetFragmentSubcomponentImpl(appComponentImpl, video_PlayerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Activity subcomponent whose parent is the app component. It adds the shared-preferences use
   * case on top of the usual base fields.
   */
  private static final class QuizeeMainActivitySubcomponentImpl implements ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent {
    private final QuizeeMainActivitySubcomponentImpl quizeeMainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuizeeMainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuizeeMainActivity arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(QuizeeMainActivity arg0) {
      injectQuizeeMainActivity(arg0);
    }

    private QuizeeMainActivity injectQuizeeMainActivity(QuizeeMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // sharedPrefUseCase() is called per injection, so each activity instance asks the app
      // component anew.
      QuizeeMainActivity_MembersInjector.injectSharedPrefUseCase(instance, appComponentImpl.sharedPrefUseCase());
      return instance;
    }
  }

  private static final class QuizeeMainActivitySubcomponentFactory implements ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuizeeMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent create(
        QuizeeMainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuizeeMainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Fragment under the question attempt activity. The view model comes from that activity
   * subcomponent, and analytics come from the app component.
   */
  private static final class QuestionFragmentSubcomponentImpl implements QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent {
    private final QuestionFragmentSubcomponentImpl questionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private QuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        QuestionFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionFragment arg0) {
      injectQuestionFragment(arg0);
    }

    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      // Nested children of this fragment resolve through the question attempt activity's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // questionAttemptViewModel() is called on the activity subcomponent, so every fragment
      // created by this factory gets its view model from the same owner.
      QuestionFragment_MembersInjector.injectViewModel(instance, questionAttemptActivitySubcomponentImpl.questionAttemptViewModel());
      return instance;
    }
  }

  /**
   * Bound to one question attempt activity subcomponent, so fragments it creates cannot be
   * attached to a different activity.
   */
  private static final class QuestionFragmentSubcomponentFactory implements QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private QuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent create(
        QuestionFragment arg0) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new QuestionFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Activity subcomponent that owns the factory providers for every fragment and sheet shown
   * inside the question attempt screen.
   *
   * Activity-scoped component for one QuestionAttemptActivity. It extends the app-level bindings
   * with factories for the question-attempt fragments and bottom sheets. One instance is created
   * per activity passed to the factory below.
   */
  private static final class QuestionAttemptActivitySubcomponentImpl implements ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent {
    /**
     * These provider fields are not final and start as null. Each must be assigned before a child
     * of that type is injected, or calling get() on it throws a NullPointerException.
     */
    private Provider<QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.Factory> instructionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent.Factory> bookMarkedFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.Factory> solutionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the factory used for QuestionFragment. The created subcomponent keeps this activity
     * subcomponent as its parent.
     */
    private Provider<QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.Factory> testLockWaringBottomSheetSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.Factory> themeSelectBottomSheetSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.Factory> mainQuestionFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference handed to each child factory, so fragment and bottom-sheet subcomponents can
     * reach this activity's module instance and the activity itself.
     */
    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl = this;

    private final QuestionAttemptDi questionAttemptDi;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this subcomponent was created for. The view model methods pass it to the
     * module, so this subcomponent holds a reference to it for as long as the subcomponent itself
     * is referenced.
     */
    private final QuestionAttemptActivity arg0;

    private QuestionAttemptActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptDi questionAttemptDiParam, QuestionAttemptActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptDi = questionAttemptDiParam;
      this.arg0 = instance;
      // initialize() runs inside the constructor, so every local factory provider is set before
      // inject() can be called. The fragment entries of the dispatching map read those fields and
      // would otherwise be null.
      initialize(questionAttemptDiParam, instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-keyed table that the activity's injector consults. It holds 56 entries,
      // matching the expected size passed to the builder: 47 factories shared from the app-level
      // component (activities, bottom sheets, dialogs, a service and a receiver), then the 9
      // fragment and bottom-sheet factories that exist only inside this activity's scope.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if a class is put twice, so
      // adding a binding that is already present fails here at injection time rather than silently
      // overriding. The raw (Provider) casts are required because Java generics are invariant: a
      // Provider of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
      // The nine local provider fields must already be set by initialize(), or null providers
      // would be stored.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentFactoryProvider).put(BookMarkedFragment.class, (Provider) bookMarkedFragmentSubcomponentFactoryProvider).put(MainQuestionFragment.class, (Provider) mainQuestionFragmentSubcomponentFactoryProvider).put(QuestionFragment.class, (Provider) questionFragmentSubcomponentFactoryProvider).put(SolutionFragment.class, (Provider) solutionFragmentSubcomponentFactoryProvider).put(ReportBottomSheetFragment.class, (Provider) reportBottomSheetFragmentSubcomponentFactoryProvider).put(ReportCategoryBottomSheet.class, (Provider) reportCategoryBottomSheetSubcomponentFactoryProvider).put(ThemeSelectBottomSheet.class, (Provider) themeSelectBottomSheetSubcomponentFactoryProvider).put(TestLockWaringBottomSheet.class, (Provider) testLockWaringBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new DispatchingAndroidInjector are built on every call, so nothing is
      // shared between injections. The string-keyed map is always empty here, so lookups rely only
      // on the class-keyed table.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private QuestionAttemptViewModel questionAttemptViewModel() {
      // Each call asks the module for a new view model, passing the activity and the app-wide view
      // model provider factory. Nothing is cached at this level, so repeated calls may return
      // distinct objects unless the module or factory reuses them.
      return QuestionAttemptDi_ProvidesQuestionAttemptViewModelFactory.providesQuestionAttemptViewModel(questionAttemptDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private ReportViewModel reportViewModel() {
      return QuestionAttemptDi_ProvideReportViewModelFactory.provideReportViewModel(questionAttemptDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Only fills the nine local factory providers. App-level providers are read directly from
     * appComponentImpl when needed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QuestionAttemptDi questionAttemptDiParam,
        final QuestionAttemptActivity instance) {
      // Each provider below builds a new factory object on every get() call; none is cached. Each
      // factory receives both the app-level component and this activity-level component, so the
      // child scopes can see bindings from both.
      this.bookMarkedFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindBookedMarkedFragment.BookMarkedFragmentSubcomponent.Factory get() {
          return new BookMarkedFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.instructionFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.Factory get() {
          return new InstructionFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.mainQuestionFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.Factory get() {
          return new MainQuestionFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.questionFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindQuestionFragment.QuestionFragmentSubcomponent.Factory get() {
          return new QuestionFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.solutionFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindSolutionFragment.SolutionFragmentSubcomponent.Factory get() {
          return new SolutionFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.reportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent.Factory get() {
          return new QAM_BRRBS_ReportBottomSheetFragmentSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.reportCategoryBottomSheetSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory get() {
          return new QAM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.themeSelectBottomSheetSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindThemeSelectedBottomSheetFragment.ThemeSelectBottomSheetSubcomponent.Factory get() {
          return new ThemeSelectBottomSheetSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
      this.testLockWaringBottomSheetSubcomponentFactoryProvider = new Provider<QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.Factory>() {
        @Override
        public QuestionAttemptModule_BindTestLockWaringBottomSheet.TestLockWaringBottomSheetSubcomponent.Factory get() {
          return new TestLockWaringBottomSheetSubcomponentFactory(appComponentImpl, questionAttemptActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(QuestionAttemptActivity activity) {
      injectQuestionAttemptActivity(activity);
    }

    private QuestionAttemptActivity injectQuestionAttemptActivity(QuestionAttemptActivity instance) {
      // Fills the fields in a fixed order: the dispatching injector, then the analytics field
      // declared on the base activity, then the activity's own view model. The view model is built
      // from arg0, the same activity being injected. The activity's dispatching injector is what
      // lets its fragments and bottom sheets request injection later.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      QuestionAttemptActivity_MembersInjector.injectViewModel(instance, questionAttemptViewModel());
      return instance;
    }
  }

  /**
   * Creates one activity-level subcomponent per QuestionAttemptActivity instance. It is registered
   * in the app-level table under QuestionAttemptActivity.class, which is also why that same entry
   * reappears in the map built inside the subcomponent.
   *
   * Factory that the app-level dispatching map calls when a QuestionAttemptActivity is injected.
   * It holds only the app component, which every subcomponent it creates shares.
   */
  private static final class QuestionAttemptActivitySubcomponentFactory implements ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the app-level component. Everything activity-specific is created in create().
     */
    private QuestionAttemptActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent create(
        QuestionAttemptActivity instance) {
      // Fails fast with NullPointerException on a null activity, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new QuestionAttemptDi module is created for each activity, so module state is not shared
      // between instances.
      return new QuestionAttemptActivitySubcomponentImpl(appComponentImpl, new QuestionAttemptDi(), instance);
    }
  }

  /**
   * Factory for the QR scanner activity. It needs no module, so the subcomponent receives only the
   * app component and the activity.
   */
  private static final class QrCodeScannerActivitySubcomponentFactory implements ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QrCodeScannerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent create(
        QrCodeScannerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QrCodeScannerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one QrCodeScannerActivity. It injects only the members inherited from the
   * dagger and base activity classes.
   */
  private static final class QrCodeScannerActivitySubcomponentImpl implements ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent {
    private final QrCodeScannerActivitySubcomponentImpl qrCodeScannerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QrCodeScannerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QrCodeScannerActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QrCodeScannerActivity activity) {
      injectQrCodeScannerActivity(activity);
    }

    private QrCodeScannerActivity injectQrCodeScannerActivity(QrCodeScannerActivity instance) {
      // The activity's injector is the app-level dispatcher. This activity has no child bindings
      // of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics object is fetched through the app component's provider on every injection.
      // Whether it is shared depends on that provider's scope.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for list fragments hosted in a QBLayerActivity. It keeps the owning activity
   * subcomponent so the fragment can reach that activity's injector and view model.
   */
  private static final class QBankListFragmentSubcomponentFactory implements QBModule_BindQBankListFragment.QBankListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBankListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;
    }

    @Override
    public QBModule_BindQBankListFragment.QBankListFragmentSubcomponent create(
        QBankListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QBankListFragmentSubcomponentImpl(appComponentImpl, qBLayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one QBankListFragment. It depends on its activity subcomponent, so it must
   * not outlive that activity's graph.
   */
  private static final class QBankListFragmentSubcomponentImpl implements QBModule_BindQBankListFragment.QBankListFragmentSubcomponent {
    private final QBankListFragmentSubcomponentImpl qBankListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBankListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl,
        QBankListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(QBankListFragment fragment) {
      injectQBankListFragment(fragment);
    }

    private QBankListFragment injectQBankListFragment(QBankListFragment instance) {
      // The fragment gets the activity-level dispatching injector, not the app-level one. Only
      // that map contains the QB fragment classes, so nested QB fragments can be resolved through
      // it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, qBLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is resolved against the host activity held by the activity subcomponent,
      // not against this fragment. The same applies to the topics fragment.
      QBankListFragment_MembersInjector.injectViewModel(instance, qBLayerActivitySubcomponentImpl.qBLayerViewModel());
      return instance;
    }
  }

  /**
   * Factory for topic fragments. Like the list factory, it is tied to one activity subcomponent.
   */
  private static final class QBTopicsFragmentSubcomponentFactory implements QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBTopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;
    }

    @Override
    public QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent create(QBTopicsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QBTopicsFragmentSubcomponentImpl(appComponentImpl, qBLayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one QBTopicsFragment, bound to the activity subcomponent that created its
   * factory.
   */
  private static final class QBTopicsFragmentSubcomponentImpl implements QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent {
    private final QBTopicsFragmentSubcomponentImpl qBTopicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBTopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl, QBTopicsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(QBTopicsFragment fragment) {
      injectQBTopicsFragment(fragment);
    }

    private QBTopicsFragment injectQBTopicsFragment(QBTopicsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, qBLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      QBTopicsFragment_MembersInjector.injectViewModel(instance, qBLayerActivitySubcomponentImpl.qBLayerViewModel());
      return instance;
    }
  }

  /**
   * Factory for the main QB fragment, tied to one activity subcomponent.
   */
  private static final class QBMainFragmentSubcomponentFactory implements QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;
    }

    @Override
    public QBModule_BindQBMainFragment.QBMainFragmentSubcomponent create(QBMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QBMainFragmentSubcomponentImpl(appComponentImpl, qBLayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one QBMainFragment, bound to the activity subcomponent that created its
   * factory.
   */
  private static final class QBMainFragmentSubcomponentImpl implements QBModule_BindQBMainFragment.QBMainFragmentSubcomponent {
    private final QBMainFragmentSubcomponentImpl qBMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl;

    private QBMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl, QBMainFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.qBLayerActivitySubcomponentImpl = qBLayerActivitySubcomponentImpl;

    }

    @Override
    public void inject(QBMainFragment fragment) {
      injectQBMainFragment(fragment);
    }

    private QBMainFragment injectQBMainFragment(QBMainFragment instance) {
      // Unlike the topics and list fragments, the main fragment receives no view model here, only
      // the injector and analytics.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, qBLayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one QBLayerActivity. It keeps that activity and its QBDi module for building
   * the view model. It also serves as the injector for fragments hosted in the activity, which is
   * why the three QB fragment factories live here and not in the app component.
   *
   * Subcomponent for one QBLayerActivity instance. It owns the factories for the three question
   * bank fragments hosted by that activity.
   */
  private static final class QBLayerActivitySubcomponentImpl implements ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent {
    private final QBDi qBDi;

    /**
     * Inside the anonymous providers below, this means the provider, so this alias is how they
     * pass the enclosing activity subcomponent to each fragment factory. Field initializers
     * run before the constructor body, so the alias is set before initialize is called.
     */
    private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QBLayerActivity arg0;

    /**
     * These fields are not final because initialize assigns them after construction. The
     * providers read appComponentImpl only when get() is called.
     */
    private Provider<QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory> qBMainFragmentSubcomponentFactoryProvider;

    private Provider<QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent.Factory> qBTopicsFragmentSubcomponentFactoryProvider;

    private Provider<QBModule_BindQBankListFragment.QBankListFragmentSubcomponent.Factory> qBankListFragmentSubcomponentFactoryProvider;

    private QBLayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QBDi qBDiParam,
        QBLayerActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.qBDi = qBDiParam;
      this.arg0 = instance;

      // The three fragment factory provider fields are read each time the dispatching map is
      // built. They must be assigned before any hosted fragment asks for its injector, or the map
      // build fails on a null value.
      initialize(qBDiParam, instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds the 47 app-level entries plus the three QB fragment factories, 50 in all, matching
      // the expected size. ImmutableMap's build() throws IllegalArgumentException on a duplicate
      // key and NullPointerException on a null value, so each class may appear once and every
      // provider field must already be set. The raw Provider casts are needed because a Provider
      // of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under
      // Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(NewSplashActivity.class, ((Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider)).put(OnBoardingActivity.class, ((Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider)).put(LoginRevampActivity.class, ((Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)).put(TestListingActivity.class, ((Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider)).put(VideoListingActivity.class, ((Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider)).put(McqHistoryActivity.class, ((Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider)).put(MyBookmarksActivity.class, ((Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider)).put(QBLayerActivity.class, ((Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider)).put(VideoLayerActivity.class, ((Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider)).put(Video_PlayerActivity.class, ((Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider)).put(TestActivity.class, ((Provider) appComponentImpl.testActivitySubcomponentFactoryProvider)).put(TestByYearActivity.class, ((Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider)).put(QuestionAttemptActivity.class, ((Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider)).put(OtherResourceActivity.class, ((Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider)).put(LandingSubscriptionsActivity.class, ((Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider)).put(FreeQbActivity.class, ((Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)).put(EShopActivity.class, ((Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider)).put(FullScreenImageActivity.class, ((Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)).put(ImageActivity.class, ((Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider)).put(EditProfileRevampActivity.class, ((Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider)).put(PerformanceRevampActivity.class, ((Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider)).put(MantraActivity.class, ((Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider)).put(NotesActivity.class, ((Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider)).put(SettingRevampActivity.class, ((Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider)).put(ContactUsActivity.class, ((Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider)).put(AddOnsBuyActivity.class, ((Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider)).put(QuizeeMainActivity.class, ((Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)).put(QrCodeScannerActivity.class, ((Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider)).put(PlayStoreUpdateBottomSheet.class, ((Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider)).put(CourseScheduleActivity.class, ((Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider)).put(AnalysisActivity.class, ((Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider)).put(PdfActivity.class, ((Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)).put(MyOrdersActivity.class, ((Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider)).put(SubscriptionDetailActivity.class, ((Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider)).put(VideoDownloadQualityBottomSheet.class, ((Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider)).put(CqbLandingActivity.class, ((Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider)).put(CqbStepsActivity.class, ((Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider)).put(StudyScheduleActivity.class, ((Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider)).put(SelectBatchDialog.class, ((Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider)).put(DailyScheduleWebviewActivity.class, ((Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider)).put(ScheduleMoreActionBottomSchedule.class, ((Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider)).put(FirebaseNotificationService.class, ((Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider)).put(ReminderReceiver.class, ((Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider)).put(QBMainFragment.class, (Provider) qBMainFragmentSubcomponentFactoryProvider).put(QBTopicsFragment.class, (Provider) qBTopicsFragmentSubcomponentFactoryProvider).put(QBankListFragment.class, (Provider) qBankListFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatching injector, with a new class map, on every call. Lookup is by exact
     * class only, and the string-keyed map is always empty. Injecting a class with no entry makes
     * inject throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private QBLayerViewModel qBLayerViewModel() {
      // Passes the host activity and the app-wide view model factory to QBDi. Every call goes
      // through the provider method again, once for each injected fragment.
      return QBDi_ProvideQLayerViewModelFactory.provideQLayerViewModel(qBDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final QBDi qBDi, final QBLayerActivity qBLayerActivity) {
        // Nothing is cached: every get() builds a new factory. Each factory is still tied to
        // this activity subcomponent and the app component, so fragments created through it
        // resolve against this activity's bindings.
        this.qBMainFragmentSubcomponentFactoryProvider = new Provider<QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory>() {
            @Override
            public QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory get() {
                return new QBMainFragmentSubcomponentFactory(appComponentImpl, qBLayerActivitySubcomponentImpl);
            }
        };
        this.qBTopicsFragmentSubcomponentFactoryProvider = new Provider<QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent.Factory>() {
            @Override
            public QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent.Factory get() {
                return new QBTopicsFragmentSubcomponentFactory(appComponentImpl, qBLayerActivitySubcomponentImpl);
            }
        };
        this.qBankListFragmentSubcomponentFactoryProvider = new Provider<QBModule_BindQBankListFragment.QBankListFragmentSubcomponent.Factory>() {
            @Override
            public QBModule_BindQBankListFragment.QBankListFragmentSubcomponent.Factory get() {
                return new QBankListFragmentSubcomponentFactory(appComponentImpl, qBLayerActivitySubcomponentImpl);
            }
        };
    }

    @Override
    public void inject(QBLayerActivity qBLayerActivity) {
        injectQBLayerActivity(qBLayerActivity);
    }

    /**
     * Returns the same instance it was given, after filling the android injector, analytics
     * and view model.
     */
    private QBLayerActivity injectQBLayerActivity(QBLayerActivity instance) {
        // Each injection calls providePropertiesAnalyticsProvider.get() again. Whether
        // activities share one analytics object depends on how that provider is scoped.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        QBLayerActivity_MembersInjector.injectViewModel(instance, qBLayerViewModel());
        return instance;
    }
  }

  private static final class QBLayerActivitySubcomponentFactory implements ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QBLayerActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
        this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent create(QBLayerActivity qBLayerActivity) {
        // A null activity throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(qBLayerActivity);
        // Each call gets a new QBDi, so no module instance is shared between two activity
        // instances.
        return new QBLayerActivitySubcomponentImpl(appComponentImpl, new QBDi(), qBLayerActivity);
    }
  }

  private static final class QBLandingFragmentSubcomponentImpl implements HomeModule_BindQBFragment.QBLandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final QBLandingFragmentSubcomponentImpl qBLandingFragmentSubcomponentImpl = this;

    private QBLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam,
            QBLandingFragment QBLandingFragment) {
        this.appComponentImpl = appComponentImplParam;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(QBLandingFragment QBLandingFragment) {
        injectQBLandingFragment(QBLandingFragment);
    }

    private QBLandingFragment injectQBLandingFragment(QBLandingFragment instance) {
        // The android injector comes from the home activity subcomponent. Anything this
        // fragment injects in turn resolves against the home activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        // The deep link manager and the view model come from the home activity subcomponent,
        // not from the app component.
        QBLandingFragment_MembersInjector.injectDeepLinkManager(instance, homeActivitySubcomponentImpl.deepLinkManager());
        QBLandingFragment_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
        return instance;
    }
  }

  private static final class QBLandingFragmentSubcomponentFactory implements HomeModule_BindQBFragment.QBLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private QBLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam) {
        this.appComponentImpl = appComponentImplParam;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public HomeModule_BindQBFragment.QBLandingFragmentSubcomponent create(QBLandingFragment QBLandingFragment) {
        // The fragment is only checked for null here; the subcomponent keeps no reference to
        // it, and inject receives the instance again.
        Preconditions.checkNotNull(QBLandingFragment);
        return new QBLandingFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, QBLandingFragment);
    }
  }

  private static final class QAM_BRRBS_ReportBottomSheetFragmentSubcomponentImpl implements QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final QAM_BRRBS_ReportBottomSheetFragmentSubcomponentImpl qAM_BRRBS_ReportBottomSheetFragmentSubcomponentImpl = this;

    private QAM_BRRBS_ReportBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
            QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImplParam,
            ReportBottomSheetFragment reportBottomSheetFragment) {
        this.appComponentImpl = appComponentImplParam;
        this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ReportBottomSheetFragment reportBottomSheetFragment) {
        injectReportBottomSheetFragment(reportBottomSheetFragment);
    }

    private ReportBottomSheetFragment injectReportBottomSheetFragment(
            ReportBottomSheetFragment instance) {
        // Analytics and the view model are set before the android injector, the reverse of the
        // activity and landing fragment order. The view model comes from the question attempt
        // activity subcomponent.
        ReportBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        // reportViewModel() is called once per sheet injection. Whether this sheet and the
        // category sheet share one view model depends on that method, not on this call.
        ReportBottomSheetFragment_MembersInjector.injectMViewModel(instance, questionAttemptActivitySubcomponentImpl.reportViewModel());
        ReportBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
    }
  }

  private static final class QAM_BRRBS_ReportBottomSheetFragmentSubcomponentFactory implements QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private QAM_BRRBS_ReportBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
            QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImplParam) {
        this.appComponentImpl = appComponentImplParam;
        this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImplParam;
    }

    @Override
    public QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent create(ReportBottomSheetFragment reportBottomSheetFragment) {
        // A null sheet throws NullPointerException here. The sheet passed in is not stored by
        // the created subcomponent.
        Preconditions.checkNotNull(reportBottomSheetFragment);
        return new QAM_BRRBS_ReportBottomSheetFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, reportBottomSheetFragment);
    }
  }

  private static final class QAM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl implements QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final QAM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl qAM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl = this;

    private QAM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(AppComponentImpl appComponentImplParam,
            QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImplParam,
            ReportCategoryBottomSheet reportCategoryBottomSheet) {
        this.appComponentImpl = appComponentImplParam;
        this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ReportCategoryBottomSheet reportCategoryBottomSheet) {
        injectReportCategoryBottomSheet(reportCategoryBottomSheet);
    }

    private ReportCategoryBottomSheet injectReportCategoryBottomSheet(
            ReportCategoryBottomSheet instance) {
        // Unlike the report sheet, this sheet gets no analytics, only a view model and an
        // android injector from the question attempt activity subcomponent.
        ReportCategoryBottomSheet_MembersInjector.injectMViewModel(instance, questionAttemptActivitySubcomponentImpl.reportViewModel());
        ReportCategoryBottomSheet_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
    }
  }

  private static final class QAM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory implements QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private QAM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(AppComponentImpl appComponentImplParam,
            QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImplParam) {
        this.appComponentImpl = appComponentImplParam;
        this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImplParam;
    }

    @Override
    public QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent create(ReportCategoryBottomSheet reportCategoryBottomSheet) {
        // A null sheet throws NullPointerException here. The created subcomponent keeps only
        // its two parents, not the sheet itself.
        Preconditions.checkNotNull(reportCategoryBottomSheet);
        return new QAM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, reportCategoryBottomSheet);
    }
  }

  // Injects a ProfileActivity and acts as parent for the four profile fragment and bottom-sheet
  // injectors.
  private static final class ProfileActivitySubcomponentImpl implements ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileDI profileDI;

    /**
     * The profile activity this subcomponent was created for, kept so that bindings resolved
     * later can reach it.
     */
    private final ProfileActivity arg0;

    /**
     * This self-reference is captured by the anonymous providers in initialize. Each profile
     * fragment factory they create gets this activity scope as its parent.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    /**
     * This field and the other factory provider fields are not final because they are assigned
     * in initialize rather than at declaration.
     */
    private Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory> personalDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory> collegeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    /**
     * The fields must be assigned before initialize runs, because the providers it creates read
     * appComponentImpl when they are called.
     */
    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
            ProfileDI profileDI, ProfileActivity profileActivity) {
        this.appComponentImpl = appComponentImplParam;
        this.profileDI = profileDI;
        this.arg0 = profileActivity;
        // This call comes after every final field is assigned, so the providers it sets up can
        // read profileDI and arg0.
        initialize(profileDI, profileActivity);
    }

    /**
     * The providers are lazy. Every get() builds a new fragment factory, and none exists until the
     * dispatcher looks one up.
     */
    private void initialize(final ProfileDI profileDIParam, final ProfileActivity arg0Param) {
      this.personalDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory get() {
          return new PM_BPDF_PersonalDetailsFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF_CourseDetailsFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF_CollegeDetailsFragmentSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsBottomSheetSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory get() {
          return new PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentFactory(appComponentImpl, profileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    /**
     * Sets the activity's android injector, its analytics and its view model before the instance
     * is returned to the caller.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // A new dispatching injector, with the profile fragment entries added, is built for every
      // activity injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      ProfileActivity_MembersInjector.injectProfileViewModel(instance, profileViewModel());
      return instance;
    }

    /**
     * The map is keyed by the exact runtime class of the object being injected. A subclass with no
     * entry of its own is not found through its parent's key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 51 entries are the 47 app-level bindings plus the 4 profile fragment bindings. The
      // size is only a hint: a wrong count costs a resize, while a duplicate key makes build()
      // throw IllegalArgumentException. Each raw cast assumes the provided factory is an
      // AndroidInjector.Factory for that key's class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) personalDetailsFragmentSubcomponentFactoryProvider).put(CourseDetailsFragment.class, (Provider) courseDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsFragment.class, (Provider) collegeDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsBottomSheet.class, (Provider) collegeDetailsBottomSheetSubcomponentFactoryProvider).build();
    }

    /**
     * The class map and the dispatcher are rebuilt on each call, not cached.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed injector bindings exist at this scope, so lookups rely only on the
      // class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds the profile view model from this module, the activity itself and the app-level
     * view-model factory.
     */
    private ProfileViewModel profileViewModel() {
      // The factory provider is read on each call, so every injection asks the app component
      // again.
      return ProfileDI_ProvidesLoginRevampViewModelFactory.providesLoginRevampViewModel(profileDI, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }
  }

  // Builds the injector for one PlayStoreUpdateBottomSheet. It has no activity parent, so it draws
  // everything from the app component.
  private static final class PlayStoreUpdateBottomSheetSubcomponentFactory implements ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlayStoreUpdateBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent create(
        PlayStoreUpdateBottomSheet arg0) {
      // A null sheet fails here with a NullPointerException, before any injector is built for it.
      Preconditions.checkNotNull(arg0);
      return new PlayStoreUpdateBottomSheetSubcomponentImpl(appComponentImpl, arg0);}
  }

  // Injects a PlayStoreUpdateBottomSheet from app-level bindings only. Nothing activity-scoped is
  // available to it.
  private static final class PlayStoreUpdateBottomSheetSubcomponentImpl implements ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent {
    private final PlayStoreUpdateBottomSheetSubcomponentImpl playStoreUpdateBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PlayStoreUpdateBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl, PlayStoreUpdateBottomSheet playStoreUpdateBottomSheetParam) {
      // The sheet passed in is not kept. Injection needs only the app component, and the sheet
      // arrives again in inject.
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PlayStoreUpdateBottomSheet arg0) {
      injectPlayStoreUpdateBottomSheet(arg0);
    }

    private PlayStoreUpdateBottomSheet injectPlayStoreUpdateBottomSheet(
        PlayStoreUpdateBottomSheet instance) {
      // The view model is fetched on every injection. Only the app component is asked, so nothing
      // is shared with a host activity through this path.
      PlayStoreUpdateBottomSheet_MembersInjector.injectViewModel(instance, appComponentImpl.searchViewModel());
      PlayStoreUpdateBottomSheet_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Holds the performance activity scope as parent, so every fragment injector it creates resolves
  // through that activity.
  private static final class PerformanceRevampFragmentSubcomponentFactory implements PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private PerformanceRevampFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent create(
        PerformanceRevampFragment arg0) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PerformanceRevampFragmentSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);}
  }

  // Injects a PerformanceRevampFragment using both the app scope and the enclosing performance
  // activity scope.
  private static final class PerformanceRevampFragmentSubcomponentImpl implements PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent {
    private final PerformanceRevampFragmentSubcomponentImpl performanceRevampFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private PerformanceRevampFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl, 
        PerformanceRevampFragment performanceRevampFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(PerformanceRevampFragment arg0) {
      injectPerformanceRevampFragment(arg0);
    }

    private PerformanceRevampFragment injectPerformanceRevampFragment(
        PerformanceRevampFragment instance) {
      // The fragment's own injector comes from the activity scope, not the app scope. Nested
      // fragments it injects can therefore reach the activity-level bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics object is read through the provider on each injection rather than cached in
      // this subcomponent.
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the activity subcomponent, so the fragment uses the same binding
      // source as its host activity.
      PerformanceRevampFragment_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      return instance;
    }
  }

  // Creates one ProfileActivity subcomponent for each activity instance it is given.
  private static final class ProfileActivitySubcomponentFactory implements ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A fresh ProfileDI is made per activity, so module state is never shared between two
      // profile screens.
      return new ProfileActivitySubcomponentImpl(appComponentImpl, new ProfileDI(), arg0);
    }
  }

  // Performance activity scope. The fragment subcomponent above calls into it for its injector and
  // its view model.
  private static final class PerformanceRevampActivitySubcomponentImpl implements ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent {
    /**
     * The factory for the rankers bottom sheet, which is injected under this activity scope.
     */
    private Provider<PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.Factory> cqbViewRankersBottomSheetSubcomponentFactoryProvider;

    /**
     * The factory for the filter bottom sheet, which is injected under this activity scope.
     */
    private Provider<PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent.Factory> filterBottomSheetSubcomponentFactoryProvider;

    /**
     * This is the parent component that every subcomponent shares. App-level providers and the
     * app-level factory map are read through it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the module instance created for this activity alone in the factory below. The
     * view model method passes it back into the module.
     */
    private final PerformanceDi performanceDi;

    private final PerformanceRevampActivity performanceRevampActivity;

    /**
     * A reference to this instance is handed to each child factory. Fragment and sheet
     * subcomponents can then reach the bindings that belong to this activity, such as its
     * module instance and the activity itself.
     */
    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl = this;

    private Provider<PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent.Factory> performanceRevampFragmentSubcomponentFactoryProvider;

    private Provider<PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent.Factory> topicWiseAnalysisFragmentSubcomponentFactoryProvider;

    private Provider<PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent.Factory> viewAllSolutionsFragmentSubcomponentFactoryProvider;

    private Provider<PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent.Factory> filterStatusFragmentSubcomponentFactoryProvider;

    private Provider<PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent.Factory> filterSubjectAndTopicFragmentSubcomponentFactoryProvider;

    /**
     * The activity passed here is kept so that later view model calls can use it. The
     * initialize call must come last, after these fields are set.
     */
    private PerformanceRevampActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            PerformanceDi performanceDi, PerformanceRevampActivity performanceRevampActivityParam) {
        this.appComponentImpl = appComponentImpl;
        this.performanceDi = performanceDi;
        this.performanceRevampActivity = performanceRevampActivityParam;
        // This must run in the constructor, before any inject call. The dispatcher map reads
        // these seven fields, and an unassigned null provider would make the ImmutableMap
        // builder throw.
        initialize(performanceDi, performanceRevampActivityParam);
    }

    /**
     * The unchecked raw cast is needed because Java generics are invariant. The builder holds
     * providers of several specific factory types, and none of those is a
     * Provider<AndroidInjector.Factory<?>> to the type checker, although each factory is used
     * only through that interface.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
        // There are 47 app-level entries and 7 fragment and sheet entries belonging to this
        // activity, so 47 + 7 = 54, which matches the expected size. Add or remove an entry
        // and the size goes stale. A Guava ImmutableMap rejects a null value, and build()
        // rejects a key that appears twice. So every provider here must already be assigned,
        // and no class may be listed twice.
        return (Map) ImmutableMap.builderWithExpectedSize(54).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(PerformanceRevampFragment.class, performanceRevampFragmentSubcomponentFactoryProvider).put(TopicWiseAnalysisFragment.class, topicWiseAnalysisFragmentSubcomponentFactoryProvider).put(ViewAllSolutionsFragment.class, viewAllSolutionsFragmentSubcomponentFactoryProvider).put(FilterStatusFragment.class, filterStatusFragmentSubcomponentFactoryProvider).put(FilterSubjectAndTopicFragment.class, filterSubjectAndTopicFragmentSubcomponentFactoryProvider).put(FilterBottomSheet.class, filterBottomSheetSubcomponentFactoryProvider).put(CqbViewRankersBottomSheet.class, cqbViewRankersBottomSheetSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new dispatcher are built on every call. This happens once for each
     * activity injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
            ) {
        // Lookups use only the class-keyed map, and the second map has no entries. A class
        // that is not listed above cannot be injected through this dispatcher.
        return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Nothing is cached here. Each call goes through the module method again, and the
     * app-level view model factory is read fresh each time. The activity instance is passed in
     * alongside that factory.
     */
    private PerformanceViewModel performanceViewModel() {
        return PerformanceDi_ProvidesPerformanceViewModelFactory.providesPerformanceViewModel(performanceDi, performanceRevampActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PerformanceDi performanceDiParam,
            final PerformanceRevampActivity performanceRevampActivityParam) {
        // Every get() call returns a new factory object, and nothing is shared between calls.
        // The same applies to the six providers below. Each factory keeps both the app
        // component and this activity subcomponent.
        this.performanceRevampFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent.Factory>() {
            @Override
            public PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent.Factory get(
                    ) {
                return new PerformanceRevampFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
            }
        };
        this.topicWiseAnalysisFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent.Factory>() {
            @Override
            public PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent.Factory get(
                    ) {
                return new TopicWiseAnalysisFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
            }
        };
        this.viewAllSolutionsFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent.Factory>() {
            @Override
            public PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent.Factory get(
                    ) {
                return new ViewAllSolutionsFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
            }
        };
        this.filterStatusFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent.Factory>() {
            @Override
            public PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent.Factory get(
                    ) {
                return new FilterStatusFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
            }
        };
        this.filterSubjectAndTopicFragmentSubcomponentFactoryProvider = new Provider<PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent.Factory>() {
            @Override
            public PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent.Factory get(
                    ) {
                return new FilterSubjectAndTopicFragmentSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
            }
        };
        this.filterBottomSheetSubcomponentFactoryProvider = new Provider<PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent.Factory>() {
            @Override
            public PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent.Factory get(
                    ) {
                return new FilterBottomSheetSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
            }
        };
        this.cqbViewRankersBottomSheetSubcomponentFactoryProvider = new Provider<PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.Factory>() {
            @Override
            public PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.Factory get(
                    ) {
                return new CqbViewRankersBottomSheetSubcomponentFactory(appComponentImpl, performanceRevampActivitySubcomponentImpl);
            }
        };
    }

    @Override
    public void inject(PerformanceRevampActivity arg0) {
        // The returned instance is ignored, because injection only sets fields on the
        // argument.
        injectPerformanceRevampActivity(arg0);
    }

    /**
     * The activity must be given its dispatcher, its analytics object and its view model, in
     * that order. The view model is built last, after the other two fields are set.
     */
    private PerformanceRevampActivity injectPerformanceRevampActivity(
            PerformanceRevampActivity instance) {
        // This dispatcher includes the seven fragment and sheet bindings of this subcomponent.
        // That lets those fragments be injected while they are hosted here. PdfActivity, by
        // contrast, receives only the app-level dispatcher.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The analytics object is read from the app-level provider on each injection. Whether
        // it is shared depends on that provider.
        BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        // The view model is built with this activity instance. The activity must therefore be
        // the same instance that created the subcomponent.
        PerformanceRevampActivity_MembersInjector.injectViewModel(instance, performanceViewModel());
        return instance;
    }
  }

  /**
   * There is one factory per app component. Each create call builds a separate subcomponent for
   * one activity instance.
   */
  private static final class PerformanceRevampActivitySubcomponentFactory
            implements ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PerformanceRevampActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent create(
            PerformanceRevampActivity arg0) {
        // A null activity fails here with a NullPointerException, before any subcomponent or
        // module object is created.
        Preconditions.checkNotNull(arg0);
        // Each activity instance gets its own PerformanceDi. Module state is never shared
        // between two performance activities.
        return new PerformanceRevampActivitySubcomponentImpl(appComponentImpl, new PerformanceDi(), arg0);
    }
  }

  /**
   * This subcomponent has no bindings of its own. It only forwards app-level ones to the
   * activity.
   */
  private static final class PdfActivitySubcomponentImpl implements ActivityBinder_BindPdfActivity.PdfActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl = this;

    private PdfActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            PdfActivity pdfActivityParam) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PdfActivity arg0) {
        injectPdfActivity(arg0);
    }

    private PdfActivity injectPdfActivity(PdfActivity instance) {
        // The app-level dispatcher carries no fragment bindings of its own for this activity.
        // Only classes registered at app level can be injected from inside it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent around the given activity.
   */
  private static final class PdfActivitySubcomponentFactory
            implements ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PdfActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindPdfActivity.PdfActivitySubcomponent create(PdfActivity arg0) {
        // A null activity is rejected before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new PdfActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The QB home as the older LandingActivity's QBank tab hosts it: that activity has no injector of its own, so the
   * fragment is wired from the app-level bindings, as under QBLayerActivity but with the app's injector.
   */
  private static final class LandingQBMainFragmentSubcomponentImpl implements QBModule_BindQBMainFragment.QBMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private LandingQBMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QBMainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
    }
  }

  /**
   * The older "my subscriptions" screen: like PdfActivity's, it forwards the app-level bindings.
   */
  private static final class MySubscriptionsActivitySubcomponentImpl implements ActivityBinder_BindMySubscriptionsActivity.MySubscriptionsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private MySubscriptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySubscriptionsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
    }
  }

  private static final class MySubscriptionsActivitySubcomponentFactory implements ActivityBinder_BindMySubscriptionsActivity.MySubscriptionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySubscriptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindMySubscriptionsActivity.MySubscriptionsActivitySubcomponent create(MySubscriptionsActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new MySubscriptionsActivitySubcomponentImpl(appComponentImpl);
    }
  }

  /**
   * Wires PersonalDetailsFragment when the fragment is hosted by ProfileActivity. The same
   * fragment type is also wired under the SubscriptionDetail and AddOnsBuy activities by the
   * PM_BPDF3 and PM_BPDF2 classes. The three differ only in which activity subcomponent supplies
   * the injector and the view model. A new injected field on the fragment must be added to all
   * three, or the fragment will lack it under one host.
   */
  private static final class PM_BPDF_PersonalDetailsFragmentSubcomponentImpl implements ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final PM_BPDF_PersonalDetailsFragmentSubcomponentImpl pM_BPDF_PersonalDetailsFragmentSubcomponentImpl = this;

    private PM_BPDF_PersonalDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, PersonalDetailsFragment personalDetailsFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    /**
     * Entry point for field injection. The helper returns the same instance, and that return
     * value is discarded here.
     */
    @Override
    public void inject(PersonalDetailsFragment personalDetailsFragment) {
        injectPersonalDetailsFragment(personalDetailsFragment);
    }

    private PersonalDetailsFragment injectPersonalDetailsFragment(PersonalDetailsFragment instance) {
        // The fragment's own AndroidInjector is the host activity's dispatching injector.
        // Fragments nested inside this one are therefore resolved through the ProfileActivity
        // graph, not through this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Analytics comes from the app-level component's provider. The fragment gets it from
        // the same source whichever activity hosts it.
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        // The view model comes from the activity subcomponent, not the app component. Every
        // fragment injected under the same ProfileActivitySubcomponentImpl receives whatever
        // that subcomponent's profileViewModel() returns.
        PersonalDetailsFragment_MembersInjector.injectProfileViewModel(instance, profileActivitySubcomponentImpl.profileViewModel());
        return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent tied to the app and ProfileActivity components
   * passed to this factory. Every fragment injected through one factory therefore shares that
   * activity subcomponent.
   */
  private static final class PM_BPDF_PersonalDetailsFragmentSubcomponentFactory implements ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PM_BPDF_PersonalDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent create(PersonalDetailsFragment personalDetailsFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(personalDetailsFragment);
        return new PM_BPDF_PersonalDetailsFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, personalDetailsFragment);
    }
  }

  private static final class PM_BPDF3_PersonalDetailsFragmentSubcomponentImpl implements ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent {
    private final PM_BPDF3_PersonalDetailsFragmentSubcomponentImpl pM_BPDF3_PersonalDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BPDF3_PersonalDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl, PersonalDetailsFragment personalDetailsFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;

    }

    @Override
    public void inject(PersonalDetailsFragment personalDetailsFragment) {
        injectPersonalDetailsFragment(personalDetailsFragment);
    }

    private PersonalDetailsFragment injectPersonalDetailsFragment(PersonalDetailsFragment instance) {
        // Nested fragments are resolved through the SubscriptionDetail activity's dispatching
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subscriptionDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Analytics is still taken from the app-level provider, not from the
        // SubscriptionDetail subcomponent.
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        // Under this host the view model comes from
        // SubscriptionDetailActivitySubcomponentImpl, so it is not the one a
        // ProfileActivity-hosted copy of this fragment would receive.
        PersonalDetailsFragment_MembersInjector.injectProfileViewModel(instance, subscriptionDetailActivitySubcomponentImpl.profileViewModel());
        return instance;
    }
  }

  /**
   * Same as the ProfileActivity factory, but it ties new subcomponents to the SubscriptionDetail
   * activity subcomponent.
   */
  private static final class PM_BPDF3_PersonalDetailsFragmentSubcomponentFactory implements ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BPDF3_PersonalDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent create(PersonalDetailsFragment personalDetailsFragment) {
        // A null fragment is rejected here with NullPointerException, as in the
        // ProfileActivity factory.
        Preconditions.checkNotNull(personalDetailsFragment);
        return new PM_BPDF3_PersonalDetailsFragmentSubcomponentImpl(appComponentImpl, subscriptionDetailActivitySubcomponentImpl, personalDetailsFragment);
    }
  }

  private static final class PM_BPDF2_PersonalDetailsFragmentSubcomponentImpl implements ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent {
    private final PM_BPDF2_PersonalDetailsFragmentSubcomponentImpl pM_BPDF2_PersonalDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BPDF2_PersonalDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl, PersonalDetailsFragment personalDetailsFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;

    }

    @Override
    public void inject(PersonalDetailsFragment personalDetailsFragment) {
        injectPersonalDetailsFragment(personalDetailsFragment);
    }

    private PersonalDetailsFragment injectPersonalDetailsFragment(PersonalDetailsFragment instance) {
        // Nested fragments are resolved through the AddOnsBuy activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, addOnsBuyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        // The view model comes from AddOnsBuyActivitySubcomponentImpl for fragments hosted
        // there.
        PersonalDetailsFragment_MembersInjector.injectProfileViewModel(instance, addOnsBuyActivitySubcomponentImpl.profileViewModel());
        return instance;
    }
  }

  /**
   * Same as the ProfileActivity factory, but it ties new subcomponents to the AddOnsBuy activity
   * subcomponent.
   */
  private static final class PM_BPDF2_PersonalDetailsFragmentSubcomponentFactory implements ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BPDF2_PersonalDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent create(PersonalDetailsFragment personalDetailsFragment) {
        // A null fragment is rejected here with NullPointerException, as in the other
        // PersonalDetails factories.
        Preconditions.checkNotNull(personalDetailsFragment);
        return new PM_BPDF2_PersonalDetailsFragmentSubcomponentImpl(appComponentImpl, addOnsBuyActivitySubcomponentImpl, personalDetailsFragment);
    }
  }

  /**
   * Wires CourseDetailsFragment under ProfileActivity. It is kept parallel with PM_BCDF3
   * (SubscriptionDetail) and PM_BCDF2 (AddOnsBuy), which set the same fields from their own
   * activity subcomponents.
   */
  private static final class PM_BCDF_CourseDetailsFragmentSubcomponentImpl implements ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent {
    private final PM_BCDF_CourseDetailsFragmentSubcomponentImpl pM_BCDF_CourseDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PM_BCDF_CourseDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, CourseDetailsFragment courseDetailsFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    @Override
    public void inject(CourseDetailsFragment courseDetailsFragment) {
        injectCourseDetailsFragment(courseDetailsFragment);
    }

    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        CourseDetailsFragment_MembersInjector.injectProfileViewModel(instance, profileActivitySubcomponentImpl.profileViewModel());
        return instance;
    }
  }

  private static final class PM_BCDF_CourseDetailsFragmentSubcomponentFactory implements ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PM_BCDF_CourseDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent create(CourseDetailsFragment courseDetailsFragment) {
        // A null fragment throws NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(courseDetailsFragment);
        return new PM_BCDF_CourseDetailsFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, courseDetailsFragment);
    }
  }

  /**
   * Wires CollegeDetailsFragment under ProfileActivity. Unlike the personal and course
   * fragments, it also gets a DeepLinkManager, so it needs the remote config use case from the
   * app component.
   */
  private static final class PM_BCDF_CollegeDetailsFragmentSubcomponentImpl implements ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent {
    private final PM_BCDF_CollegeDetailsFragmentSubcomponentImpl pM_BCDF_CollegeDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PM_BCDF_CollegeDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, CollegeDetailsFragment collegeDetailsFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

    }

    /**
     * Builds a new DeepLinkManager on every call, so each injected CollegeDetailsFragment gets
     * its own instance. It fetches the analytics provider a second time, separately from the
     * analytics field set during injection.
     */
    private DeepLinkManager deepLinkManager() {
        return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    @Override
    public void inject(CollegeDetailsFragment collegeDetailsFragment) {
        injectCollegeDetailsFragment(collegeDetailsFragment);
    }

    /**
     * Sets four fields in turn: the Android injector, analytics, the view model and the deep
     * link manager. Analytics is read from the app provider twice per injection, once here and
     * once inside deepLinkManager().
     */
    private CollegeDetailsFragment injectCollegeDetailsFragment(CollegeDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        CollegeDetailsFragment_MembersInjector.injectProfileViewModel(instance, profileActivitySubcomponentImpl.profileViewModel());
        CollegeDetailsFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
        return instance;
    }
  }

  private static final class PM_BCDF_CollegeDetailsFragmentSubcomponentFactory implements ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PM_BCDF_CollegeDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent create(CollegeDetailsFragment collegeDetailsFragment) {
        // A null fragment throws NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(collegeDetailsFragment);
        return new PM_BCDF_CollegeDetailsFragmentSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, collegeDetailsFragment);
    }
  }

  private static final class PM_BCDF3_CourseDetailsFragmentSubcomponentImpl implements ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent {
    private final PM_BCDF3_CourseDetailsFragmentSubcomponentImpl pM_BCDF3_CourseDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BCDF3_CourseDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl, CourseDetailsFragment courseDetailsFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;

    }

    @Override
    public void inject(CourseDetailsFragment courseDetailsFragment) {
        injectCourseDetailsFragment(courseDetailsFragment);
    }

    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subscriptionDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        CourseDetailsFragment_MembersInjector.injectProfileViewModel(instance, subscriptionDetailActivitySubcomponentImpl.profileViewModel());
        return instance;
    }
  }

  private static final class PM_BCDF3_CourseDetailsFragmentSubcomponentFactory implements ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BCDF3_CourseDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent create(CourseDetailsFragment courseDetailsFragment) {
        // A null fragment throws NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(courseDetailsFragment);
        return new PM_BCDF3_CourseDetailsFragmentSubcomponentImpl(appComponentImpl, subscriptionDetailActivitySubcomponentImpl, courseDetailsFragment);
    }
  }

  private static final class PM_BCDF3_CollegeDetailsFragmentSubcomponentImpl implements ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent {
    private final PM_BCDF3_CollegeDetailsFragmentSubcomponentImpl pM_BCDF3_CollegeDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BCDF3_CollegeDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl, CollegeDetailsFragment collegeDetailsFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;

    }

    /**
     * Same as the ProfileActivity variant. A fresh DeepLinkManager is built per call from the
     * app-level analytics provider and remote config use case. Nothing here comes from the
     * SubscriptionDetail activity.
     */
    private DeepLinkManager deepLinkManager() {
        return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    @Override
    public void inject(CollegeDetailsFragment collegeDetailsFragment) {
        injectCollegeDetailsFragment(collegeDetailsFragment);
    }

    private CollegeDetailsFragment injectCollegeDetailsFragment(CollegeDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subscriptionDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        CollegeDetailsFragment_MembersInjector.injectProfileViewModel(instance, subscriptionDetailActivitySubcomponentImpl.profileViewModel());
        CollegeDetailsFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
        return instance;
    }
  }

  private static final class PM_BCDF3_CollegeDetailsFragmentSubcomponentFactory implements ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BCDF3_CollegeDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent create(CollegeDetailsFragment collegeDetailsFragment) {
        // A null fragment throws NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(collegeDetailsFragment);
        return new PM_BCDF3_CollegeDetailsFragmentSubcomponentImpl(appComponentImpl, subscriptionDetailActivitySubcomponentImpl, collegeDetailsFragment);
    }
  }

  private static final class PM_BCDF2_CourseDetailsFragmentSubcomponentImpl implements ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent {
    private final PM_BCDF2_CourseDetailsFragmentSubcomponentImpl pM_BCDF2_CourseDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDF2_CourseDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl, CourseDetailsFragment courseDetailsFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;

    }

    @Override
    public void inject(CourseDetailsFragment courseDetailsFragment) {
        injectCourseDetailsFragment(courseDetailsFragment);
    }

    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, addOnsBuyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        CourseDetailsFragment_MembersInjector.injectProfileViewModel(instance, addOnsBuyActivitySubcomponentImpl.profileViewModel());
        return instance;
    }
  }

  /**
   * Builds CourseDetailsFragment subcomponents under the AddOnsBuy activity subcomponent. Both
   * parent references are passed straight through to each new subcomponent.
   */
  private static final class PM_BCDF2_CourseDetailsFragmentSubcomponentFactory implements ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDF2_CourseDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent create(CourseDetailsFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDF2_CourseDetailsFragmentSubcomponentImpl(appComponentImpl, addOnsBuyActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PM_BCDF2_CollegeDetailsFragmentSubcomponentImpl implements ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent {
    private final PM_BCDF2_CollegeDetailsFragmentSubcomponentImpl pM_BCDF2_CollegeDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDF2_CollegeDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl,
        CollegeDetailsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    /**
     * Creates a new DeepLinkManager on every call. It combines the analytics provider's current
     * value with the remote config use case from the app component.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    @Override
    public void inject(CollegeDetailsFragment arg0) {
      injectCollegeDetailsFragment(arg0);
    }

    /**
     * Fields are set from supertype to subtype: the dagger fragment injector first, then
     * BaseFragment analytics, then this fragment's own fields. Code in a subclass can then rely on
     * the base fields already being present.
     */
    private CollegeDetailsFragment injectCollegeDetailsFragment(CollegeDetailsFragment instance) {
      // The fragment's injector is the AddOnsBuy activity's dispatcher. Child fragments created
      // inside this fragment are resolved through that activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addOnsBuyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The profile view model is obtained from the enclosing AddOnsBuy activity subcomponent, not
      // from the app component. It follows that activity's bindings.
      CollegeDetailsFragment_MembersInjector.injectProfileViewModel(instance, addOnsBuyActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      return instance;
    }
  }

  /**
   * Builds CollegeDetailsFragment subcomponents under the AddOnsBuy activity. A new subcomponent
   * is made for each create() call.
   */
  private static final class PM_BCDF2_CollegeDetailsFragmentSubcomponentFactory implements ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDF2_CollegeDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent create(CollegeDetailsFragment arg0) {
      // A null fragment fails here with a NullPointerException, before a subcomponent exists to
      // inject it.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDF2_CollegeDetailsFragmentSubcomponentImpl(appComponentImpl, addOnsBuyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * CollegeDetailsBottomSheet variant hosted by the Profile activity. Its fields come from that
   * activity's subcomponent.
   */
  private static final class PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent {
    private final PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl pM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        CollegeDetailsBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollegeDetailsBottomSheet arg0) {
      injectCollegeDetailsBottomSheet(arg0);
    }

    /**
     * Unlike the CollegeDetailsFragment path, the sheet gets no property analytics. Its view model
     * is set before its injector here, so the two fields do not depend on each other's order.
     */
    private CollegeDetailsBottomSheet injectCollegeDetailsBottomSheet(CollegeDetailsBottomSheet instance) {
      CollegeDetailsBottomSheet_MembersInjector.injectProfileViewModel(instance, profileActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsBottomSheet_MembersInjector.injectAndroidInjector(instance, profileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentFactory implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent create(CollegeDetailsBottomSheet arg0) {
      // A null sheet is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDBSF_CollegeDetailsBottomSheetSubcomponentImpl(appComponentImpl, profileActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * CollegeDetailsBottomSheet variant hosted by the SubscriptionDetail activity. Its fields come
   * from that activity's subcomponent.
   */
  private static final class PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent {
    private final PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl pM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl,
        CollegeDetailsBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollegeDetailsBottomSheet arg0) {
      injectCollegeDetailsBottomSheet(arg0);
    }

    private CollegeDetailsBottomSheet injectCollegeDetailsBottomSheet(CollegeDetailsBottomSheet instance) {
      CollegeDetailsBottomSheet_MembersInjector.injectProfileViewModel(instance, subscriptionDetailActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsBottomSheet_MembersInjector.injectAndroidInjector(instance, subscriptionDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentFactory implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl;

    private PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        SubscriptionDetailActivitySubcomponentImpl subscriptionDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionDetailActivitySubcomponentImpl = subscriptionDetailActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent create(CollegeDetailsBottomSheet arg0) {
      // A null sheet is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDBSF3_CollegeDetailsBottomSheetSubcomponentImpl(appComponentImpl, subscriptionDetailActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One of three CollegeDetailsBottomSheet implementations. This one sits under the AddOnsBuy
   * activity; the others sit under Profile and SubscriptionDetail. The sheet gets the view model
   * and injector of whichever activity hosts it, so a change to one variant does not reach the
   * other two.
   */
  private static final class PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent {
    private final PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl pM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl,
        CollegeDetailsBottomSheet bottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollegeDetailsBottomSheet arg0) {
      injectCollegeDetailsBottomSheet(arg0);
    }

    private CollegeDetailsBottomSheet injectCollegeDetailsBottomSheet(CollegeDetailsBottomSheet instance) {
      CollegeDetailsBottomSheet_MembersInjector.injectProfileViewModel(instance, addOnsBuyActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsBottomSheet_MembersInjector.injectAndroidInjector(instance, addOnsBuyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentFactory implements ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;

    private PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.addOnsBuyActivitySubcomponentImpl = addOnsBuyActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent create(CollegeDetailsBottomSheet arg0) {
      // A null sheet is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentImpl(appComponentImpl, addOnsBuyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * OTP fragment subcomponent, child of the LoginRevamp activity subcomponent.
   */
  private static final class OtpVerificationFragmentSubcomponentImpl implements LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent {
    private final OtpVerificationFragmentSubcomponentImpl otpVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private OtpVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl,
        OtpVerificationFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(OtpVerificationFragment arg0) {
      injectOtpVerificationFragment(arg0);
    }

    /**
     * Supertype fields are set first, then the view model. The view model comes from the
     * LoginRevamp activity subcomponent, so it follows that activity's bindings.
     */
    private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      OtpVerificationFragment_MembersInjector.injectViewModel(instance, loginRevampActivitySubcomponentImpl.loginViewModel());
      return instance;
    }
  }

  private static final class OtpVerificationFragmentSubcomponentFactory implements LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private OtpVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent create(OtpVerificationFragment arg0) {
      // A null fragment is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new OtpVerificationFragmentSubcomponentImpl(appComponentImpl, loginRevampActivitySubcomponentImpl, arg0);
    }
  }

  private static final class OtherResourceActivitySubcomponentImpl implements ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent {
    private final OtherResourceActivitySubcomponentImpl otherResourceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OtherResourcesDi otherResourcesDi;

    private final OtherResourceActivity activity;

    private OtherResourceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherResourcesDi otherResourcesDiParam, OtherResourceActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.otherResourcesDi = otherResourcesDiParam;
      this.activity = activityParam;
    }

    /**
     * Builds a fresh view model on every call. It is tied to the activity that was handed to
     * create(), not the one handed to inject(). inject() should therefore get the same activity
     * that created this subcomponent.
     */
    private OtherResourcesViewModel otherResourcesViewModel() {
      return OtherResourcesDi_ProvidesOtherResourceViewModelFactory.providesOtherResourceViewModel(otherResourcesDi, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(OtherResourceActivity arg0) {
      injectOtherResourceActivity(arg0);
    }

    /**
     * Supertype fields are set first, then the view model and the video download manager.
     */
    private OtherResourceActivity injectOtherResourceActivity(OtherResourceActivity instance) {
      // Activities take the app-wide dispatching injector. Fragments below take their parent
      // activity's injector instead, so their own subcomponent factories can be found.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      OtherResourceActivity_MembersInjector.injectViewModel(instance, otherResourcesViewModel());
      OtherResourceActivity_MembersInjector.injectVideoDownloadManager(instance, appComponentImpl.provideConstantProvider.get());
      return instance;
    }
  }

  /**
   * The factory holds only the app component. Per-activity state is created inside create().
   */
  private static final class OtherResourceActivitySubcomponentFactory implements ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherResourceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent create(OtherResourceActivity arg0) {
      // A null activity is rejected here. Otherwise the stored activity would be null when the
      // view model is built later.
      Preconditions.checkNotNull(arg0);
      // Each OtherResourceActivity subcomponent gets its own new OtherResourcesDi module. Module
      // state is never shared between two activity instances.
      return new OtherResourceActivitySubcomponentImpl(appComponentImpl, new OtherResourcesDi(), arg0);
    }
  }

  /**
   * OnBoardingActivity subcomponent. Its parent is the app component directly, not another
   * activity.
   */
  private static final class OnBoardingActivitySubcomponentImpl implements ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnBoardingActivity arg0) {
      injectOnBoardingActivity(arg0);
    }

    /**
     * Only the base activity fields are set; this activity has no fields of its own to fill.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class OnBoardingActivitySubcomponentFactory implements ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity arg0) {
      // A null activity is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new OnBoardingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * NotesTopicsFragment subcomponent, child of the Notes activity subcomponent.
   *
   * Injects one NotesTopicsFragment. It holds no state other than the two parent components.
   */
  private static final class NotesTopicsFragmentSubcomponentImpl implements NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent {
    private final NotesTopicsFragmentSubcomponentImpl notesTopicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    /**
     * The fragment is only checked for null by the factory and is not kept. Injection uses only
     * the parent components.
     */
    private NotesTopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl,
        NotesTopicsFragment notesTopicsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotesTopicsFragment fragment) {
      injectNotesTopicsFragment(fragment);
    }

    /**
     * Field-injects the fragment's dispatcher, analytics and view model, all taken from the
     * activity subcomponent or the app component.
     */
    private NotesTopicsFragment injectNotesTopicsFragment(NotesTopicsFragment instance) {
      // The dispatcher comes from the activity subcomponent, so nested lookups see the same class
      // map the activity uses.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, notesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is obtained through the activity's NotesDi and the activity instance, not
      // through this fragment.
      NotesTopicsFragment_MembersInjector.injectMViewModel(instance, notesActivitySubcomponentImpl.notesViewModel());
      return instance;
    }
  }

  /**
   * Builds a topics fragment subcomponent bound to the enclosing notes activity subcomponent.
   */
  private static final class NotesTopicsFragmentSubcomponentFactory implements NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private NotesTopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    @Override
    public NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent create(NotesTopicsFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NotesTopicsFragmentSubcomponentImpl(appComponentImpl, notesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds a topic detail fragment subcomponent bound to the enclosing notes activity
   * subcomponent.
   */
  private static final class NotesTopicDetailedFragmentSubcomponentFactory implements NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private NotesTopicDetailedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    @Override
    public NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent create(NotesTopicDetailedFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NotesTopicDetailedFragmentSubcomponentImpl(appComponentImpl, notesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects one NotesTopicDetailedFragment using the activity subcomponent and the app component.
   */
  private static final class NotesTopicDetailedFragmentSubcomponentImpl implements NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private final NotesTopicDetailedFragmentSubcomponentImpl notesTopicDetailedFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Only the parent components are kept.
     */
    private NotesTopicDetailedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl,
        NotesTopicDetailedFragment notesTopicDetailedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    /**
     * Sets the dispatcher, analytics and activity-derived view model on the fragment, in that
     * order.
     */
    private NotesTopicDetailedFragment injectNotesTopicDetailedFragment(NotesTopicDetailedFragment instance
        ) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, notesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      NotesTopicDetailedFragment_MembersInjector.injectMViewModel(instance, notesActivitySubcomponentImpl.notesViewModel());
      return instance;
    }

    @Override
    public void inject(NotesTopicDetailedFragment fragment) {
      injectNotesTopicDetailedFragment(fragment);
    }
  }

  /**
   * Builds a subjects fragment subcomponent bound to the enclosing notes activity subcomponent.
   */
  private static final class NotesSubjectsFragmentSubcomponentFactory implements NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private NotesSubjectsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    @Override
    public NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent create(NotesSubjectsFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NotesSubjectsFragmentSubcomponentImpl(appComponentImpl, notesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects one NotesSubjectsFragment using the activity subcomponent and the app component.
   */
  private static final class NotesSubjectsFragmentSubcomponentImpl implements NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl;

    private final NotesSubjectsFragmentSubcomponentImpl notesSubjectsFragmentSubcomponentImpl = this;

    private NotesSubjectsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotesActivitySubcomponentImpl notesActivitySubcomponentImpl,
        NotesSubjectsFragment notesSubjectsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.notesActivitySubcomponentImpl = notesActivitySubcomponentImpl;
    }

    /**
     * Sets the dispatcher, analytics and activity-derived view model on the fragment, in that
     * order.
     */
    private NotesSubjectsFragment injectNotesSubjectsFragment(NotesSubjectsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, notesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      NotesSubjectsFragment_MembersInjector.injectMViewModel(instance, notesActivitySubcomponentImpl.notesViewModel());
      return instance;
    }

    @Override
    public void inject(NotesSubjectsFragment fragment) {
      injectNotesSubjectsFragment(fragment);
    }
  }

  /**
   * Creates the NotesActivity subcomponent from the application-level component, one per activity
   * instance.
   */
  private static final class NotesActivitySubcomponentFactory implements ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindNotesActivity.NotesActivitySubcomponent create(
        NotesActivity notesActivity) {
      // Dagger's checkNotNull throws NullPointerException on a null activity, before any
      // subcomponent is built.
      Preconditions.checkNotNull(notesActivity);
      // A new NotesDi module is created for every NotesActivity subcomponent, so module state is
      // not shared between activities.
      return new NotesActivitySubcomponentImpl(appComponentImpl, new NotesDi(), notesActivity);
    }
  }

  /**
   * This is the activity-level graph for NotesActivity. It injects the activity itself and hands
   * out factories for the notes fragments attached to it.
   */
  private static final class NotesActivitySubcomponentImpl implements ActivityBinder_BindNotesActivity.NotesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is set before
     * initialize() builds the anonymous providers that use it.
     */
    private final NotesActivitySubcomponentImpl notesActivitySubcomponentImpl = this;

    private final NotesDi notesDi;

    private final NotesActivity notesActivity;

    /**
     * These three providers are assigned only in initialize() and are never reassigned afterwards.
     */
    private Provider<NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent.Factory> notesSubjectsFragmentSubcomponentFactoryProvider;

    private Provider<NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent.Factory> notesTopicsFragmentSubcomponentFactoryProvider;

    private Provider<NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent.Factory> notesTopicDetailedFragmentSubcomponentFactoryProvider;

    /**
     * Holds the activity so that notesViewModel() can hand it to NotesDi for every later
     * injection, including the fragments'.
     */
    private NotesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NotesDi notesDiParam,
        NotesActivity notesActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.notesDi = notesDiParam;
      this.notesActivity = notesActivityParam;

      // This must stay last in the constructor, after appComponentImpl is assigned, because the
      // providers it creates read that field when get() is called.
      initialize(notesDiParam, notesActivityParam);

    }

    /**
     * The key set is the app-level activities, dialogs, the service and the receiver, plus the
     * three notes fragments that exist only under this activity. That gives 47 + 3 = 50 entries,
     * matching the expected size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every value in this map must already be non-null when it is built, because ImmutableMap
      // rejects null values. The three notes fragment providers are set in initialize(), which the
      // constructor runs first. A class listed twice makes build() throw IllegalArgumentException.
      // The raw (Provider) casts are needed because a Provider of a specific Factory type is not a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(NotesSubjectsFragment.class, (Provider) notesSubjectsFragmentSubcomponentFactoryProvider).put(NotesTopicsFragment.class, (Provider) notesTopicsFragmentSubcomponentFactoryProvider).put(NotesTopicDetailedFragment.class, (Provider) notesTopicDetailedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new dispatcher are built on every call, so each injected object gets its
      // own dispatcher. The second, string-keyed map is empty, so lookups go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This is called once per injection and passes the activity as well as the app-level view
     * model factory. Fragments therefore receive a view model built from the same activity
     * arguments, not from themselves.
     */
    private NotesViewModel notesViewModel() {
      // The app-level factory provider is read on each call, not cached in this subcomponent.
      return NotesDi_ProvideNotesViewModelFactory.provideNotesViewModel(notesDi, notesActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Each provider creates a new fragment factory on every get(). Each factory holds the app
     * component and this activity subcomponent, so fragments resolve through the activity's graph.
     */
    private void initialize(final NotesDi notesDiParam, final NotesActivity notesActivityParam) {
      this.notesSubjectsFragmentSubcomponentFactoryProvider = new Provider<NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent.Factory>() {
        @Override
        public NotesModule_ProvideNotesSubjectsFragment.NotesSubjectsFragmentSubcomponent.Factory get(
            ) {
          return new NotesSubjectsFragmentSubcomponentFactory(appComponentImpl, notesActivitySubcomponentImpl);
        }
      };
      this.notesTopicsFragmentSubcomponentFactoryProvider = new Provider<NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent.Factory>() {
        @Override
        public NotesModule_ProvideNotesTopicsFragment.NotesTopicsFragmentSubcomponent.Factory get(
            ) {
          return new NotesTopicsFragmentSubcomponentFactory(appComponentImpl, notesActivitySubcomponentImpl);
        }
      };
      this.notesTopicDetailedFragmentSubcomponentFactoryProvider = new Provider<NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent.Factory>() {
        @Override
        public NotesModule_ProvideNotesTopicDetailedFragment.NotesTopicDetailedFragmentSubcomponent.Factory get(
            ) {
          return new NotesTopicDetailedFragmentSubcomponentFactory(appComponentImpl, notesActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The AndroidInjector goes in first, then analytics, then the view model. Each step only sets
     * a field on the instance.
     */
    private NotesActivity injectNotesActivity(NotesActivity instance) {
      // The activity receives a dispatcher that knows both the app-level classes and the three
      // notes fragments, so those fragments can be injected from it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      NotesActivity_MembersInjector.injectMViewModel(instance, notesViewModel());
      return instance;
    }

    /**
     * The injected instance returned by the helper is discarded. Callers rely on the fields being
     * set in place.
     */
    @Override
    public void inject(NotesActivity activity) {
      injectNotesActivity(activity);
    }
  }

  /**
   * This builds the bottom sheet's subcomponent as a child of the HomeActivity subcomponent, so
   * the sheet can only be injected from within that activity's graph.
   */
  private static final class NewUpdateBottomSheetSubcomponentFactory implements HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NewUpdateBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent create(
        NewUpdateBottomSheet newUpdateBottomSheet) {
      // A null sheet fails here with NullPointerException instead of during member injection.
      Preconditions.checkNotNull(newUpdateBottomSheet);
      return new NewUpdateBottomSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, newUpdateBottomSheet);
    }
  }

  /**
   * This injects NewUpdateBottomSheet using bindings from both the app component and its parent
   * HomeActivity subcomponent.
   */
  private static final class NewUpdateBottomSheetSubcomponentImpl implements HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent {
    private final NewUpdateBottomSheetSubcomponentImpl newUpdateBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The sheet passed here is not stored. The same sheet is handed in again through inject.
     */
    private NewUpdateBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NewUpdateBottomSheet newUpdateBottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewUpdateBottomSheet newUpdateBottomSheet) {
      injectNewUpdateBottomSheet(newUpdateBottomSheet);
    }

    private NewUpdateBottomSheet injectNewUpdateBottomSheet(NewUpdateBottomSheet instance) {
      // The view model comes from the enclosing HomeActivity subcomponent rather than being built
      // in this subcomponent.
      NewUpdateBottomSheet_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      // The sheet gets the HomeActivity subcomponent's dispatching injector, so anything it
      // injects resolves through the activity's bindings, not the app's.
      NewUpdateBottomSheet_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This creates one NewSplashActivity subcomponent per activity instance, and each one holds only
   * the app component.
   */
  private static final class NewSplashActivitySubcomponentFactory implements ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewSplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent create(
        NewSplashActivity newSplashActivity) {
      // A null activity is rejected here before a subcomponent is created.
      Preconditions.checkNotNull(newSplashActivity);
      return new NewSplashActivitySubcomponentImpl(appComponentImpl, newSplashActivity);
    }
  }

  /**
   * This injects NewSplashActivity. Its view model and use cases are assembled here from app-level
   * repositories.
   */
  private static final class NewSplashActivitySubcomponentImpl implements ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent {
    private final NewSplashActivitySubcomponentImpl newSplashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewSplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewSplashActivity newSplashActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each of these helpers builds a new use case on every call. Only the repository or DAO comes
     * from an app-level provider, so its lifetime is whatever that provider gives.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private GenerateTokenUseCase generateTokenUseCase() {
      return new GenerateTokenUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private SharedPrefUseCase sharedPrefUseCase() {
      return new SharedPrefUseCase(appComponentImpl.provideSharedPrefRepoProvider.get());
    }

    private RemoteConfigUseCase remoteConfigUseCase() {
      return new RemoteConfigUseCase(appComponentImpl.provideRemoteConfigRepositoryProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private LoginProceedUseCase loginProceedUseCase() {
      return new LoginProceedUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private ActiveDeviceListUseCase activeDeviceListUseCase() {
      return new ActiveDeviceListUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private DeleteAllVideoUseCase deleteAllVideoUseCase() {
      return new DeleteAllVideoUseCase(appComponentImpl.provideVideoDaoProvider.get());
    }

    private GoogleSignInUseCase googleSignInUseCase() {
      return new GoogleSignInUseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private CurrentV2UseCase currentV2UseCase() {
      return new CurrentV2UseCase(appComponentImpl.provideLoginRepoProvider.get());
    }

    private LoginViewModel loginViewModel() {
      // The arguments are positional and must match the LoginViewModel constructor exactly.
      // Swapping two use cases of the same repository type would still compile but wire the wrong
      // logic. The video DAO is passed twice, once inside DeleteAllVideoUseCase and once directly.
      return new LoginViewModel(appComponentImpl.application, loginUseCase(), generateTokenUseCase(), sharedPrefUseCase(), remoteConfigUseCase(), logoutUseCase(), loginProceedUseCase(), activeDeviceListUseCase(), deleteAllVideoUseCase(), googleSignInUseCase(), appComponentImpl.provideVideoDaoProvider.get(), appComponentImpl.provideReminderManagerProvider.get(), currentV2UseCase());
    }

    @Override
    public void inject(NewSplashActivity newSplashActivity) {
      injectNewSplashActivity(newSplashActivity);
    }

    /**
     * The injection order is the dispatching injector first, then the base class analytics, then
     * the activity's own view model. Dagger injects supertype members before subtype members, so
     * moving the view model first would break that order.
     */
    private NewSplashActivity injectNewSplashActivity(NewSplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Every inject call builds a new LoginViewModel, along with fresh use cases, rather than
      // reusing an earlier one.
      NewSplashActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      return instance;
    }
  }

  /**
   * This builds the fragment's subcomponent as a child of the MyOrdersActivity subcomponent, which
   * it needs for the view model and the dispatching injector.
   */
  private static final class MyOrdersShopPackageFragmentSubcomponentFactory implements MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl;

    private MyOrdersShopPackageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myOrdersActivitySubcomponentImpl = myOrdersActivitySubcomponentImpl;
    }

    @Override
    public MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent create(
        MyOrdersShopPackageFragment myOrdersShopPackageFragment) {
      // A null fragment is rejected before a subcomponent is created.
      Preconditions.checkNotNull(myOrdersShopPackageFragment);
      return new MyOrdersShopPackageFragmentSubcomponentImpl(appComponentImpl, myOrdersActivitySubcomponentImpl, myOrdersShopPackageFragment);
    }
  }

  /**
   * This injects MyOrdersShopPackageFragment from a mix of app-level and activity-level bindings.
   */
  private static final class MyOrdersShopPackageFragmentSubcomponentImpl implements MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent {
    private final MyOrdersShopPackageFragmentSubcomponentImpl myOrdersShopPackageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. Only the parent components are retained, for use during
     * injection.
     */
    private MyOrdersShopPackageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl,
        MyOrdersShopPackageFragment myOrdersShopPackageFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.myOrdersActivitySubcomponentImpl = myOrdersActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyOrdersShopPackageFragment myOrdersShopPackageFragment) {
      injectMyOrdersShopPackageFragment(myOrdersShopPackageFragment);
    }

    private MyOrdersShopPackageFragment injectMyOrdersShopPackageFragment(
        MyOrdersShopPackageFragment instance) {
      // The fragment gets the MyOrdersActivity dispatching injector, so nested injections can
      // reach the two fragment factories that only this activity registers.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, myOrdersActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the MyOrdersActivity subcomponent, so its construction follows
      // that activity's bindings.
      MyOrdersShopPackageFragment_MembersInjector.injectMViewModel(instance, myOrdersActivitySubcomponentImpl.myOrdersViewModel());
      return instance;
    }
  }

  /**
   * This holds the MyOrdersDi module and the activity instance for the lifetime of this
   * subcomponent. It also owns the factories for the two fragments shown inside the activity.
   *
   * Injection graph for one MyOrdersActivity. It holds the activity, its own MyOrdersDi and the
   * two fragment factories, and it reads shared bindings from the app component.
   */
  private static final class MyOrdersActivitySubcomponentImpl implements ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent {
    private final MyOrdersDi myOrdersDi;

    private final MyOrdersActivity arg0;

    /**
     * Kept as a field because inside the anonymous providers in initialize `this` means the
     * provider, and the child factories need this subcomponent.
     */
    private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These are not final because initialize fills them after construction. Any code reading them
     * from the constructor before initialize would see null.
     */
    private Provider<MyOrdersModule_BindMyOrderShopPackageDetailFragment.MyOrderShopPackageDetailFragmentSubcomponent.Factory> myOrderShopPackageDetailFragmentSubcomponentFactoryProvider;

    private Provider<MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent.Factory> myOrdersShopPackageFragmentSubcomponentFactoryProvider;

    private MyOrdersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyOrdersDi myOrdersDiParam, MyOrdersActivity myOrdersActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.myOrdersDi = myOrdersDiParam;
      this.arg0 = myOrdersActivityParam;

      // This runs after the three fields are assigned. Until it returns, the two factory providers
      // are still null, and the map method reads them.
      initialize(myOrdersDiParam, myOrdersActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 49 entries: 47 factories shared from the app component, plus the two
      // fragment factories that exist only inside this activity's scope. Because the two local
      // entries are added last, fragments of this activity find their factory here. Guava's
      // ImmutableMap builder throws IllegalArgumentException at build() if a class is put twice.
      // The raw Provider casts are unchecked, so each key must be paired with the factory for that
      // same class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(MyOrdersShopPackageFragment.class, (Provider) myOrdersShopPackageFragmentSubcomponentFactoryProvider).put(MyOrderShopPackageDetailFragment.class, (Provider) myOrderShopPackageDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
    ) {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private MyOrdersViewModel myOrdersViewModel() {
        return MyOrdersDi_ProvidesLandingEShopViewModelFactory.providesLandingEShopViewModel(myOrdersDi, arg0,
                appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * The parameters are not read. Each get() below returns a new factory, so nothing is
     * cached between lookups.
     */
    private void initialize(final MyOrdersDi myOrdersDiParam,
                            final MyOrdersActivity activityParam) {
        this.myOrdersShopPackageFragmentSubcomponentFactoryProvider = new Provider<MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent.Factory>() {
            @Override
            public MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent.Factory get() {
                return new MyOrdersShopPackageFragmentSubcomponentFactory(appComponentImpl, myOrdersActivitySubcomponentImpl);
            }
        };
        this.myOrderShopPackageDetailFragmentSubcomponentFactoryProvider = new Provider<MyOrdersModule_BindMyOrderShopPackageDetailFragment.MyOrderShopPackageDetailFragmentSubcomponent.Factory>() {
            @Override
            public MyOrdersModule_BindMyOrderShopPackageDetailFragment.MyOrderShopPackageDetailFragmentSubcomponent.Factory get() {
                return new MyOrderShopPackageDetailFragmentSubcomponentFactory(appComponentImpl, myOrdersActivitySubcomponentImpl);
            }
        };
    }

    @Override
    public void inject(MyOrdersActivity activity) {
        injectMyOrdersActivity(activity);
    }

    private MyOrdersActivity injectMyOrdersActivity(MyOrdersActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectPropertyAnalytics(instance,
                appComponentImpl.providePropertiesAnalyticsProvider.get());
        return instance;
    }
  }

  /**
   * Creates one MyOrdersActivitySubcomponentImpl per activity instance. Only the app component
   * is shared between them.
   */
  private static final class MyOrdersActivitySubcomponentFactory implements ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyOrdersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent create(
            MyOrdersActivity activity) {
        // A null activity throws NullPointerException here, before any subcomponent or module
        // exists.
        Preconditions.checkNotNull(activity);
        // A new MyOrdersDi is made for each activity, so module state is never shared between
        // two MyOrdersActivity instances.
        return new MyOrdersActivitySubcomponentImpl(appComponentImpl, new MyOrdersDi(), activity);
    }
  }

  /**
   * Injection graph for one MyOrderShopPackageDetailFragment. It has no bindings of its own: the
   * injector and view model come from the parent activity subcomponent, and analytics come from
   * the app component.
   */
  private static final class MyOrderShopPackageDetailFragmentSubcomponentImpl implements MyOrdersModule_BindMyOrderShopPackageDetailFragment.MyOrderShopPackageDetailFragmentSubcomponent {
    private final MyOrderShopPackageDetailFragmentSubcomponentImpl myOrderShopPackageDetailFragmentSubcomponentImpl =
            this;

    private final AppComponentImpl appComponentImpl;

    private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl;

    /**
     * The fragment is not stored. Only the two parent graphs are kept, because every value
     * injected here comes from them.
     */
    private MyOrderShopPackageDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                             MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl,
                                                             MyOrderShopPackageDetailFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.myOrdersActivitySubcomponentImpl = myOrdersActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyOrderShopPackageDetailFragment fragment) {
        injectMyOrderShopPackageDetailFragment(fragment);
    }

    private MyOrderShopPackageDetailFragment injectMyOrderShopPackageDetailFragment(
            MyOrderShopPackageDetailFragment instance) {
        // The fragment reuses its activity's dispatching injector, so whatever it injects
        // later resolves through the activity's map, not a map of its own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                myOrdersActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance,
                appComponentImpl.providePropertiesAnalyticsProvider.get());
        // The view model comes after the injector and analytics. It is the only
        // fragment-specific member.
        MyOrderShopPackageDetailFragment_MembersInjector.injectMViewModel(instance,
                myOrdersActivitySubcomponentImpl.myOrdersViewModel());
        return instance;
    }
  }

  /**
   * Binds new detail-fragment subcomponents to the activity subcomponent that created this
   * factory. A fragment therefore always resolves against its own host activity's graph.
   */
  private static final class MyOrderShopPackageDetailFragmentSubcomponentFactory implements MyOrdersModule_BindMyOrderShopPackageDetailFragment.MyOrderShopPackageDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl;

    private MyOrderShopPackageDetailFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl,
            MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.myOrdersActivitySubcomponentImpl = myOrdersActivitySubcomponentImpl;
    }

    @Override
    public MyOrdersModule_BindMyOrderShopPackageDetailFragment.MyOrderShopPackageDetailFragmentSubcomponent create(
            MyOrderShopPackageDetailFragment fragment) {
        // A null fragment throws NullPointerException here, before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new MyOrderShopPackageDetailFragmentSubcomponentImpl(appComponentImpl, myOrdersActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injection graph for one MyBookmarksActivity. It adds the subject and topic dialogs to the
   * app-wide injector map and supplies the HomeViewModel.
   */
  private static final class MyBookmarksActivitySubcomponentImpl implements ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent {
    /**
     * Kept as a field because inside the anonymous providers in initialize `this` means the
     * provider, and the dialog factories need this subcomponent.
     */
    private final MyBookmarksActivitySubcomponentImpl myBookmarksActivitySubcomponentImpl =
            this;

    private Provider<BookmarkModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory> selectSubjectDialogSubcomponentFactoryProvider;

    private Provider<BookmarkModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory> selectTopicDialogSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final BookmarkDi bookmarkDi;

    private final MyBookmarksActivity arg0;

    /**
     * The fields are set before initialize runs. The dialog factories created there read
     * appComponentImpl and this subcomponent when they are built.
     */
    private MyBookmarksActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                BookmarkDi bookmarkDi, MyBookmarksActivity activity) {
        this.appComponentImpl = appComponentImpl;
        this.bookmarkDi = bookmarkDi;
        this.arg0 = activity;
        initialize(bookmarkDi, activity);
    }

    /**
     * Any class injected through this activity's dispatching injector needs an entry here, or
     * it cannot be injected through it. The raw Provider casts are needed because each
     * provider is typed to its own subcomponent factory, and Java generics do not accept that
     * as a Provider of AndroidInjector.Factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
        // The 49 entries are the 47 factories held by the app component plus the subject and
        // topic dialog factories that only this activity owns; the expected size matches that
        // count. build() throws if a class is put twice, so a duplicate key shows up only when
        // the map is built during injection.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
                .put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider)
                .put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider)
                .put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider)
                .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
                .put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
                .put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider)
                .put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider)
                .put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider)
                .put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider)
                .put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider)
                .put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider)
                .put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider)
                .put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider)
                .put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider)
                .put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider)
                .put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider)
                .put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider)
                .put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider)
                .put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
                .put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider)
                .put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)
                .put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider)
                .put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider)
                .put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider)
                .put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider)
                .put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider)
                .put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider)
                .put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider)
                .put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider)
                .put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider)
                .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
                .put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider)
                .put((Class) PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider)
                .put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider)
                .put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider)
                .put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)
                .put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider)
                .put((Class) SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider)
                .put((Class) VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider)
                .put((Class) CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider)
                .put((Class) CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider)
                .put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider)
                .put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider)
                .put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider)
                .put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider)
                .put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider)
                .put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider)
                .put(SelectSubjectDialog.class, (Provider) selectSubjectDialogSubcomponentFactoryProvider)
                .put(SelectTopicDialog.class, (Provider) selectTopicDialogSubcomponentFactoryProvider)
                .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
    ) {
        // A new map and dispatching injector are built on each call, so nothing is shared
        // between injected objects. The empty second map means no injector is looked up by
        // class name.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private HomeViewModel homeViewModel() {
        // Built for the activity held in arg0 and this subcomponent's own BookmarkDi. Each
        // call asks the app-wide provider again.
        return BookmarkDi_ProvidesHomeViewModelFactory.providesHomeViewModel(bookmarkDi, arg0,
                appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * The parameters are not read. Each get() returns a new factory bound to this activity's
     * subcomponent, so dialogs opened from two bookmark activities never share a graph.
     */
    private void initialize(final BookmarkDi bookmarkDiParam,
                            final MyBookmarksActivity activityParam) {
        this.selectSubjectDialogSubcomponentFactoryProvider = new Provider<BookmarkModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory>() {
            @Override
            public BookmarkModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory get(
            ) {
                return new BM_BASSD_SelectSubjectDialogSubcomponentFactory(appComponentImpl, myBookmarksActivitySubcomponentImpl);
            }
        };
        this.selectTopicDialogSubcomponentFactoryProvider = new Provider<BookmarkModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory>() {
            @Override
            public BookmarkModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory get(
            ) {
                return new BM_BASTD_SelectTopicDialogSubcomponentFactory(appComponentImpl, myBookmarksActivitySubcomponentImpl);
            }
        };
    }

    @Override
    public void inject(MyBookmarksActivity activity) {
        injectMyBookmarksActivity(activity);
    }

    private MyBookmarksActivity injectMyBookmarksActivity(MyBookmarksActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectPropertyAnalytics(instance,
                appComponentImpl.providePropertiesAnalyticsProvider.get());
        // The activity's view model is injected last, after the Android injector and
        // analytics.
        MyBookmarksActivity_MembersInjector.injectMViewModel(instance, homeViewModel());
        return instance;
    }
  }

  /**
   * Subcomponent for one SelectSubjectDialog opened from MyBookmarksActivity.
   */
  private static final class BM_BASSD_SelectSubjectDialogSubcomponentImpl implements BookmarkModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyBookmarksActivitySubcomponentImpl myBookmarksActivitySubcomponentImpl;

    private BM_BASSD_SelectSubjectDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyBookmarksActivitySubcomponentImpl myBookmarksActivitySubcomponentImpl, SelectSubjectDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.myBookmarksActivitySubcomponentImpl = myBookmarksActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectSubjectDialog arg0) {
      injectSelectSubjectDialog(arg0);
    }

    private SelectSubjectDialog injectSelectSubjectDialog(SelectSubjectDialog instance) {
      SelectSubjectDialog_MembersInjector.injectAndroidInjector(instance, myBookmarksActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectSubjectDialog_MembersInjector.injectMViewModel(instance, myBookmarksActivitySubcomponentImpl.homeViewModel());
      return instance;
    }
  }

  /**
   * Builds one BM_BASSD_SelectSubjectDialogSubcomponentImpl per SelectSubjectDialog, bound to the same parent subcomponent.
   */
  private static final class BM_BASSD_SelectSubjectDialogSubcomponentFactory implements BookmarkModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyBookmarksActivitySubcomponentImpl myBookmarksActivitySubcomponentImpl;

    private BM_BASSD_SelectSubjectDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyBookmarksActivitySubcomponentImpl myBookmarksActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myBookmarksActivitySubcomponentImpl = myBookmarksActivitySubcomponentImpl;
    }

    @Override
    public BookmarkModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent create(SelectSubjectDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new BM_BASSD_SelectSubjectDialogSubcomponentImpl(appComponentImpl, myBookmarksActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one SelectTopicDialog opened from MyBookmarksActivity.
   */
  private static final class BM_BASTD_SelectTopicDialogSubcomponentImpl implements BookmarkModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyBookmarksActivitySubcomponentImpl myBookmarksActivitySubcomponentImpl;

    private BM_BASTD_SelectTopicDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyBookmarksActivitySubcomponentImpl myBookmarksActivitySubcomponentImpl, SelectTopicDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.myBookmarksActivitySubcomponentImpl = myBookmarksActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectTopicDialog arg0) {
      injectSelectTopicDialog(arg0);
    }

    private SelectTopicDialog injectSelectTopicDialog(SelectTopicDialog instance) {
      SelectTopicDialog_MembersInjector.injectMViewModel(instance, myBookmarksActivitySubcomponentImpl.homeViewModel());
      return instance;
    }
  }

  /**
   * Builds one BM_BASTD_SelectTopicDialogSubcomponentImpl per SelectTopicDialog, bound to the same parent subcomponent.
   */
  private static final class BM_BASTD_SelectTopicDialogSubcomponentFactory implements BookmarkModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyBookmarksActivitySubcomponentImpl myBookmarksActivitySubcomponentImpl;

    private BM_BASTD_SelectTopicDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyBookmarksActivitySubcomponentImpl myBookmarksActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myBookmarksActivitySubcomponentImpl = myBookmarksActivitySubcomponentImpl;
    }

    @Override
    public BookmarkModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent create(SelectTopicDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new BM_BASTD_SelectTopicDialogSubcomponentImpl(appComponentImpl, myBookmarksActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates one MyBookmarksActivitySubcomponentImpl per activity instance. Only the app
   * component is shared between them.
   */
  private static final class MyBookmarksActivitySubcomponentFactory implements ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyBookmarksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent create(
            MyBookmarksActivity activity) {
        // A null activity throws NullPointerException here, before a subcomponent or
        // BookmarkDi is created.
        Preconditions.checkNotNull(activity);
        // A new BookmarkDi is made for each activity, so its state is never shared between two
        // bookmark screens.
        return new MyBookmarksActivitySubcomponentImpl(appComponentImpl, new BookmarkDi(), activity);
    }
  }

  /**
   * Builds a subcomponent for one MyActivePlansFragment, attaching it under the
   * LandingSubscriptionsActivity subcomponent it was created from.
   */
  private static final class MyActivePlansFragmentSubcomponentFactory implements SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    private MyActivePlansFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent create(
        MyActivePlansFragment arg0) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new MyActivePlansFragmentSubcomponentImpl(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MyActivePlansFragmentSubcomponentImpl implements SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    private final MyActivePlansFragmentSubcomponentImpl myActivePlansFragmentSubcomponentImpl = this;

    private MyActivePlansFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl,
        MyActivePlansFragment arg0) {
      // The fragment argument is not kept; inject receives the instance again.
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyActivePlansFragment arg0) {
      injectMyActivePlansFragment(arg0);
    }

    private MyActivePlansFragment injectMyActivePlansFragment(MyActivePlansFragment instance) {
      // The Android injector comes from the activity subcomponent, so anything this fragment
      // injects resolves against activity-level bindings before app-level ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, landingSubscriptionsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Base-class members are injected before subclass members, so the analytics field is already
      // set when subclass injection runs.
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the parent activity subcomponent, not from the app component.
      MyActivePlansFragment_MembersInjector.injectSubscriptionsViewModel(instance, landingSubscriptionsActivitySubcomponentImpl.subscriptionsViewModel());
      return instance;
    }
  }

  /**
   * Factory for activity subcomponents attached directly to the app component; there is no
   * activity-level parent.
   */
  private static final class McqHistoryActivitySubcomponentFactory implements ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private McqHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent create(
        McqHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each activity creation gets its own McqHistoryDi module instance.
      return new McqHistoryActivitySubcomponentImpl(appComponentImpl, new McqHistoryDi(), arg0);
    }
  }

  private static final class McqHistoryActivitySubcomponentImpl implements ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final McqHistoryDi mcqHistoryDi;

    /**
     * The activity given at creation. homeViewModel uses this field, not the parameter later
     * passed to inject, which shadows it there.
     */
    private final McqHistoryActivity arg0;

    private final McqHistoryActivitySubcomponentImpl mcqHistoryActivitySubcomponentImpl = this;

    private McqHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        McqHistoryDi mcqHistoryDi, McqHistoryActivity mcqHistoryActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mcqHistoryDi = mcqHistoryDi;
      this.arg0 = mcqHistoryActivityParam;


    }

    /**
     * Builds a new result on every call, using the view model factory from the app component and
     * the activity captured at creation.
     */
    private HomeViewModel homeViewModel() {
      return McqHistoryDi_ProvidesHomeViewModelFactory.providesHomeViewModel(mcqHistoryDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(McqHistoryActivity arg0) {
      injectMcqHistoryActivity(arg0);
    }

    private McqHistoryActivity injectMcqHistoryActivity(McqHistoryActivity instance) {
      // Uses the app component's injector because this activity has no intermediate parent
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      McqHistoryActivity_MembersInjector.injectMViewModel(instance, homeViewModel());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for one MantraTopicListFragment under the MantraActivity subcomponent
   * that created it.
   */
  private static final class MantraTopicListFragmentSubcomponentFactory implements MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MantraTopicListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent create(
        MantraTopicListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MantraTopicListFragmentSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MantraTopicListFragmentSubcomponentImpl implements MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MantraTopicListFragmentSubcomponentImpl mantraTopicListFragmentSubcomponentImpl = this;

    private MantraTopicListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        MantraTopicListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;


    }

    @Override
    public void inject(MantraTopicListFragment arg0) {
      injectMantraTopicListFragment(arg0);
    }

    private MantraTopicListFragment injectMantraTopicListFragment(
        MantraTopicListFragment instance) {
      // Child injection resolves through the Mantra activity subcomponent first.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // All Mantra fragments take their view model from mantraViewModel on the same activity
      // subcomponent.
      MantraTopicListFragment_MembersInjector.injectViewModel(instance, mantraActivitySubcomponentImpl.mantraViewModel());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for one MantraListFragment under its MantraActivity subcomponent.
   */
  private static final class MantraListFragmentSubcomponentFactory implements MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MantraListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent create(
        MantraListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MantraListFragmentSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MantraListFragmentSubcomponentImpl implements MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MantraListFragmentSubcomponentImpl mantraListFragmentSubcomponentImpl = this;

    private MantraListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        MantraListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;


    }

    @Override
    public void inject(MantraListFragment arg0) {
      injectMantraListFragment(arg0);
    }

    private MantraListFragment injectMantraListFragment(MantraListFragment instance) {
      // Resolving through the activity subcomponent is what makes the activity's fragment
      // factories reachable from this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      MantraListFragment_MembersInjector.injectViewModel(instance, mantraActivitySubcomponentImpl.mantraViewModel());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for one MantraDetailFragment under its MantraActivity subcomponent.
   */
  private static final class MantraDetailFragmentSubcomponentFactory implements MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MantraDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent create(
        MantraDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MantraDetailFragmentSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MantraDetailFragmentSubcomponentImpl implements MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MantraDetailFragmentSubcomponentImpl mantraDetailFragmentSubcomponentImpl = this;

    private MantraDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        MantraDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;


    }

    /**
     * Builds a new DeepLinkManager on each call; nothing here caches it. It combines the app-level
     * analytics with the remote config use case.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    @Override
    public void inject(MantraDetailFragment arg0) {
      injectMantraDetailFragment(arg0);
    }

    /**
     * Order matches the class hierarchy: the dagger-android base first, then BaseFragment, then
     * this fragment's own fields.
     */
    private MantraDetailFragment injectMantraDetailFragment(MantraDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      MantraDetailFragment_MembersInjector.injectViewModel(instance, mantraActivitySubcomponentImpl.mantraViewModel());
      // Only the detail fragment receives a DeepLinkManager; the list and topic-list fragments get
      // just the view model.
      MantraDetailFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      return instance;
    }
  }

  /**
   * Parent of all Mantra fragment subcomponents. It owns the providers of their factories and the
   * shared mantraViewModel source.
   *
   * Per-activity graph for the mantra screen. It owns the factories for the mantra fragments and
   * report sheets and builds their view models against the stored activity.
   */
  private static final class MantraActivitySubcomponentImpl

            implements

            ActivityBinder_BindMantraActivity.MantraActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraDi mantraDi;

    /**
     * The activity given to create. The view models are built against it, not against the instance
     * later passed to inject.
     */
    private final MantraActivity arg0;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl = this;

    /**
     * These providers are assigned in initialize, not at declaration, so they stay null until the
     * constructor reaches that call.
     */
    private Provider<MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.Factory> mantraDetailFragmentSubcomponentFactoryProvider;

    /**
     * Non-final only because initialize assigns them after the constructor stores its arguments.
     * Once construction finishes they are never null and never reassigned.
     */
    private Provider<MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.Factory> mantraListFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.Factory> mantraTopicListFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private MantraActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MantraDi mantraDi,
        MantraActivity mantraActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mantraDi = mantraDi;
      this.arg0 = mantraActivityParam;

      // Runs after every field above is assigned, so providers built here can rely on
      // appComponentImpl, mantraDi and the activity being set.
      initialize(mantraDi, mantraActivityParam);

    }

    private void initialize(final MantraDi mantraDi, final MantraActivity mantraActivity) {
      // Each get() builds a new factory, so a factory exists only once a fragment of that type is
      // injected. None is shared between fragments. Every factory captures this subcomponent, so
      // the fragments resolve their view models against this activity.
      this.mantraListFragmentSubcomponentFactoryProvider = new Provider<MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.Factory>() {
        @Override
        public MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.Factory get() {
          return new MantraListFragmentSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
      this.mantraTopicListFragmentSubcomponentFactoryProvider = new Provider<MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.Factory>() {
        @Override
        public MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.Factory get() {
          return new MantraTopicListFragmentSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
      this.mantraDetailFragmentSubcomponentFactoryProvider = new Provider<MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.Factory>() {
        @Override
        public MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.Factory get() {
          return new MantraDetailFragmentSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
      this.reportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory get() {
          return new MM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
      this.reportCategoryBottomSheetSubcomponentFactoryProvider = new Provider<MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory>() {
        @Override
        public MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory get() {
          return new MM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(appComponentImpl, mantraActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MantraActivity arg0) {
      injectMantraActivity(arg0);
    }

    private MantraActivity injectMantraActivity(MantraActivity instance) {
      // The android injector is set first, so the activity can inject its own fragments. It
      // dispatches through the map that includes the mantra fragment factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the activity fixed at create time and the shared provider
      // factory, not from the argument of inject.
      MantraActivity_MembersInjector.injectMViewModel(instance, mantraViewModel());
      return instance;
    }

    // App-wide injector factories plus those of the fragments hosted by the mantra screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 52 is the exact entry count: 47 app-wide factories plus the 5 mantra
      // fragment and sheet factories. The size is only a capacity hint, so a wrong number costs
      // resizing, not correctness. A class key added twice makes build() throw
      // IllegalArgumentException. A null provider value makes put() throw NullPointerException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(MantraListFragment.class, (Provider) mantraListFragmentSubcomponentFactoryProvider).put(MantraTopicListFragment.class, (Provider) mantraTopicListFragmentSubcomponentFactoryProvider).put(MantraDetailFragment.class, (Provider) mantraDetailFragmentSubcomponentFactoryProvider).put(ReportBottomSheetFragment.class, (Provider) reportBottomSheetFragmentSubcomponentFactoryProvider).put(ReportCategoryBottomSheet.class, (Provider) reportCategoryBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one and is empty, so lookups rely only on the
      // class-keyed map. Both maps are rebuilt on every call, so every injection gets a fresh
      // dispatcher over the same provider fields.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private MantraViewModel mantraViewModel() {
      // The view model provider factory is fetched from the app component on every call, so each
      // injection asks for the view model again.
      return MantraDi_ProvideMantraViewModelFactory.provideMantraViewModel(mantraDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private ReportViewModel reportViewModel() {
      // Built against the mantra activity, so the report sheets hosted by that activity request
      // their view model through the activity.
      return MantraDi_ProvideReportViewModelFactory.provideReportViewModel(mantraDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Creates one mantra activity subcomponent per activity instance. It holds only the app
   * component, so nothing activity-specific outlives a create call.
   */
  private static final class MantraActivitySubcomponentFactory

            implements

            ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MantraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindMantraActivity.MantraActivitySubcomponent create(
            MantraActivity arg0) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      // Each mantra activity gets its own MantraDi instance. Module state is never shared between
      // two activity instances.
      return new MantraActivitySubcomponentImpl(appComponentImpl, new MantraDi(), arg0);
    }
  }

  private static final class MainQuestionFragmentSubcomponentImpl

            implements

            QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final MainQuestionFragmentSubcomponentImpl mainQuestionFragmentSubcomponentImpl = this;

    private MainQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        MainQuestionFragment mainQuestionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainQuestionFragment arg0) {
      injectMainQuestionFragment(arg0);
    }

    private MainQuestionFragment injectMainQuestionFragment(MainQuestionFragment instance) {
      // The fragment dispatches through the question attempt activity's subcomponent, not the app
      // component. Nested fragments therefore see the bindings of that activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // A new DeepLinkManager is built for each injection. Two fragments never share one instance.
      MainQuestionFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      // The view model is taken from the hosting activity's subcomponent, which ties this fragment
      // to its question attempt activity.
      MainQuestionFragment_MembersInjector.injectViewModel(instance, questionAttemptActivitySubcomponentImpl.questionAttemptViewModel());
      return instance;
    }

    private DeepLinkManager deepLinkManager() {
      // Reads the analytics provider and the remote config use case each time it is called. Which
      // instance comes back depends on their bindings in the app component.
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }
  }

  /**
   * Creates the question attempt fragment's subcomponent, carrying both the app component and the
   * host activity's subcomponent.
   */
  private static final class MainQuestionFragmentSubcomponentFactory

            implements

            QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private MainQuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindMainQuestionFragment.MainQuestionFragmentSubcomponent create(
        MainQuestionFragment arg0) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MainQuestionFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates the report category sheet's subcomponent from within the mantra activity. Each create
   * yields a new subcomponent.
   *
   * Holds both the app component and the Mantra activity subcomponent. The sheet's subcomponent
   * needs both of them to reach app-wide and activity-level bindings.
   */
  private static final class MM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory implements MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent create(
        ReportCategoryBottomSheet arg0) {
      // A null sheet throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects the report category sheet using the view model and dispatcher of the mantra activity
   * that hosts it.
   */
  private static final class MM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl

            implements

            MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl mM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl = this;

    private MM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        ReportCategoryBottomSheet reportCategoryBottomSheet) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportCategoryBottomSheet arg0) {
      injectReportCategoryBottomSheet(arg0);
    }

    private ReportCategoryBottomSheet injectReportCategoryBottomSheet(
        ReportCategoryBottomSheet instance) {
      // The sheet's view model is created against the host mantra activity, not the sheet itself.
      // A sheet created without that host subcomponent cannot get it.
      ReportCategoryBottomSheet_MembersInjector.injectMViewModel(instance, mantraActivitySubcomponentImpl.reportViewModel());
      // Uses the host activity's dispatcher, so anything the sheet injects resolves through the
      // same app-wide plus mantra map.
      ReportCategoryBottomSheet_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Carries the same two parents as the category sheet factory. create() passes them on unchanged
   * to the new subcomponent.
   */
  private static final class MM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory implements MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private MM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent create(
        ReportBottomSheetFragment arg0) {
      // Rejects a null fragment with NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new MM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(appComponentImpl, mantraActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl implements MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl;

    private final MM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl mM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl = this;

    private MM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MantraActivitySubcomponentImpl mantraActivitySubcomponentImpl,
        ReportBottomSheetFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mantraActivitySubcomponentImpl = mantraActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportBottomSheetFragment arg0) {
      injectReportBottomSheetFragment(arg0);
    }

    /**
     * The view model and the child injector come from the enclosing Mantra activity's
     * subcomponent, so this sheet sees that activity's bindings. Analytics comes from the app
     * component.
     */
    private ReportBottomSheetFragment injectReportBottomSheetFragment(ReportBottomSheetFragment instance) {
      ReportBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // Taken from the Mantra activity's subcomponent, not the app component. Moving this sheet to
      // another activity means binding the view model there.
      ReportBottomSheetFragment_MembersInjector.injectMViewModel(instance, mantraActivitySubcomponentImpl.reportViewModel());
      ReportBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, mantraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child of the LoginRevampActivity subcomponent. It can only be created through that activity's
   * injector map, so a LoginFragment hosted elsewhere cannot be resolved by these bindings.
   */
  private static final class LoginFragmentSubcomponentImpl implements LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl,
        LoginFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Members are set in class-hierarchy order: the DaggerFragment injector first, then
      // BaseFragment analytics, then LoginFragment's own fields. The injector passed on is the
      // activity's map, so children of this fragment resolve against the same login bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      LoginFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      LoginFragment_MembersInjector.injectViewModel(instance, loginRevampActivitySubcomponentImpl.loginViewModel());
      LoginFragment_MembersInjector.injectGoogleLoginManager(instance, appComponentImpl.provideProvider.get());
      return instance;
    }
  }

  /**
   * Only the app component is held here. The login-specific module instance is created per
   * activity inside create().
   */
  private static final class LoginRevampActivitySubcomponentFactory implements ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginRevampActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent create(
        LoginRevampActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // Each LoginRevampActivity gets a fresh LoginDI, so module state is not shared between two
      // instances of the activity.
      return new LoginRevampActivitySubcomponentImpl(appComponentImpl, new LoginDI(), arg0);
    }
  }

  /**
   * Subcomponent for one LoginRevampActivity. It owns that activity's LoginDI and exposes the four
   * login fragment and dialog factories to the injector map.
   */
  private static final class LoginRevampActivitySubcomponentImpl implements ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed to every child factory in initialize(), so children reach this activity's view model
     * and injector map.
     */
    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl = this;

    private final LoginDI loginDI;

    private final LoginRevampActivity loginRevampActivity;

    private Provider<LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent.Factory> registerStudentFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory> multiLoginBottomSheetDialogSubcomponentFactoryProvider;

    private LoginRevampActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginDI loginDIParam, LoginRevampActivity loginRevampActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginDI = loginDIParam;
      this.loginRevampActivity = loginRevampActivityParam;

      // Must run after the fields above are assigned and before any injection. The four providers
      // it creates read appComponentImpl and this subcomponent, and the injector map reads the
      // four provider fields.
      initialize(loginDIParam, loginRevampActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the classes the dispatching injector can resolve: 47 app-wide bindings plus the
      // four login-screen fragments and dialogs, which gives the expected size of 51.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so adding
      // a class that is already listed fails at injection time. A null provider value throws
      // NullPointerException, which is why this must not run before initialize(). The raw
      // (Provider) casts are needed because Provider is invariant: a provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> without them.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(OtpVerificationFragment.class, (Provider) otpVerificationFragmentSubcomponentFactoryProvider).put(RegisterStudentFragment.class, (Provider) registerStudentFragmentSubcomponentFactoryProvider).put(MultiLoginBottomSheetDialog.class, (Provider) multiLoginBottomSheetDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new dispatching injector are built on every call, so each injected
      // activity or fragment gets its own instance. The second map is empty, so only the
      // class-keyed entries from the first map are ever dispatched.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private LoginViewModel loginViewModel() {
      // Recomputed on every call, with no cached field, using this subcomponent's LoginDI, the
      // activity it was created for, and the app-wide view-model factory.
      return LoginDI_ProvidesLoginRevampViewModelFactory.providesLoginRevampViewModel(loginDI, loginRevampActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Each provider builds a new factory on every get(), with no caching. Every factory is bound
     * to this activity's subcomponent, so fragments created through it share this activity's
     * LoginDI and activity instance.
     */
    private void initialize(final LoginDI loginDIParam,
        final LoginRevampActivity loginRevampActivityParam) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, loginRevampActivitySubcomponentImpl);
        }
      };
      this.otpVerificationFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory get(
            ) {
          return new OtpVerificationFragmentSubcomponentFactory(appComponentImpl, loginRevampActivitySubcomponentImpl);
        }
      };
      this.registerStudentFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindRegisterStudentFragment.RegisterStudentFragmentSubcomponent.Factory get(
            ) {
          return new RegisterStudentFragmentSubcomponentFactory(appComponentImpl, loginRevampActivitySubcomponentImpl);
        }
      };
      this.multiLoginBottomSheetDialogSubcomponentFactoryProvider = new Provider<LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory(appComponentImpl, loginRevampActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LoginRevampActivity arg0) {
      injectLoginRevampActivity(arg0);
    }

    private LoginRevampActivity injectLoginRevampActivity(LoginRevampActivity instance) {
      // The activity gets the injector that includes the login fragment entries. Fragments
      // attached to it can then be resolved to the login subcomponents built here, not only to
      // app-wide ones.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Injects one LandingSubscriptionsFragment. It keeps the app component and the parent activity
   * subcomponent so the fragment can draw on both.
   */
  private static final class LandingSubscriptionsFragmentSubcomponentImpl implements SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent {
    private final LandingSubscriptionsFragmentSubcomponentImpl landingSubscriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    /**
     * The fragment argument is required by the factory contract. Injection uses the instance
     * passed to inject().
     */
    private LandingSubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl,
        LandingSubscriptionsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;
    }

    @Override
    public void inject(LandingSubscriptionsFragment arg0) {
      // Field injection only; nothing is returned to the caller.
      injectLandingSubscriptionsFragment(arg0);
    }

    private LandingSubscriptionsFragment injectLandingSubscriptionsFragment(
        LandingSubscriptionsFragment instance) {
      // The fragment gets the parent activity's dispatcher rather than one of its own. Children it
      // injects therefore resolve through the same 50-entry map, including the subscriptions
      // fragments and the eligibility bottom sheet.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, landingSubscriptionsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // This view model comes from the activity subcomponent, so it is built against the host
      // activity (arg0), not against this fragment.
      LandingSubscriptionsFragment_MembersInjector.injectSubscriptionsViewModel(instance, landingSubscriptionsActivitySubcomponentImpl.subscriptionsViewModel());
      return instance;
    }
  }

  /**
   * Injects one MultiLoginBottomSheetDialog. It is scoped under the login activity subcomponent
   * that created it.
   *
   * Per-dialog subcomponent; it borrows its view model from the enclosing login activity
   * subcomponent, so every dialog under one activity draws from the same activity-level graph.
   */
  private static final class LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl implements LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent {
    private final LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl lM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl,
        MultiLoginBottomSheetDialog multiLoginBottomSheetDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultiLoginBottomSheetDialog multiLoginBottomSheetDialog) {
      injectMultiLoginBottomSheetDialog(multiLoginBottomSheetDialog);
    }

    /**
     * Sets view model, analytics and Android injector in this order; none of the three reads
     * another, so the order carries no dependency.
     */
    private MultiLoginBottomSheetDialog injectMultiLoginBottomSheetDialog(
        MultiLoginBottomSheetDialog instance) {
      MultiLoginBottomSheetDialog_MembersInjector.injectViewModel(instance, loginRevampActivitySubcomponentImpl.loginViewModel());
      MultiLoginBottomSheetDialog_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The injector comes from the login activity subcomponent, so anything the dialog injects in
      // turn resolves against that activity's bindings rather than the app-wide ones.
      MultiLoginBottomSheetDialog_MembersInjector.injectAndroidInjector(instance, loginRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces login fragment subcomponents that all share the same app component and login activity
   * subcomponent.
   */
  private static final class LoginFragmentSubcomponentFactory implements LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindLoginRevampFragment.LoginFragmentSubcomponent create(LoginFragment arg0) {
      // A null fragment is rejected before the login fragment subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, loginRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Created anew by the activity's provider on every get(). Each create() call yields a separate
   * fragment subcomponent.
   */
  private static final class LandingSubscriptionsFragmentSubcomponentFactory implements SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    private LandingSubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent create(
        LandingSubscriptionsFragment arg0) {
      // A null fragment fails here instead of later, inside member injection.
      Preconditions.checkNotNull(arg0);
      return new LandingSubscriptionsFragmentSubcomponentImpl(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Activity-scoped graph for LandingSubscriptionsActivity. It owns the subscriptions module and
   * the providers for the three child fragment factories.
   */
  private static final class LandingSubscriptionsActivitySubcomponentImpl implements ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent {
    /**
     * Lets the anonymous providers in initialize() hand this subcomponent to child factories.
     * Inside those classes, `this` would be the anonymous Provider.
     */
    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SubscriptionsDI subscriptionsDI;

    private final LandingSubscriptionsActivity arg0;

    /**
     * Assigned only in initialize(). It stays null if the map is read before the constructor
     * finishes.
     */
    private Provider<SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent.Factory> landingSubscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent.Factory> myActivePlansFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent.Factory> eligibilityCriteriaBottomSheetSubcomponentFactoryProvider;

    /**
     * The activity is kept as arg0 because the view model provider needs it on every call.
     */
    private LandingSubscriptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionsDI subscriptionsDI, LandingSubscriptionsActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionsDI = subscriptionsDI;
      this.arg0 = activity;
      // Must run after the fields above are assigned, because the providers it creates read
      // appComponentImpl and this subcomponent when get() is called.
      initialize(subscriptionsDI, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its injector factory. The first 47 entries
      // reuse the app-level providers and the last three add the fragments and bottom sheet hosted
      // by this activity, giving exactly 50 entries to match the size hint. The builder rejects a
      // duplicate key when build() runs, so a class may appear only once. The raw Provider casts
      // are needed because a Provider of a specific factory type is not a
      // Provider<AndroidInjector.Factory<?>>. The map is rebuilt on every call, and it reads the
      // three local provider fields, so initialize() must have run first.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(LandingSubscriptionsFragment.class, (Provider) landingSubscriptionsFragmentSubcomponentFactoryProvider).put(MyActivePlansFragment.class, (Provider) myActivePlansFragmentSubcomponentFactoryProvider).put(EligibilityCriteriaBottomSheet.class, (Provider) eligibilityCriteriaBottomSheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups depend only on the class-keyed map above. Each call
      // builds a new dispatcher over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private SubscriptionsViewModel subscriptionsViewModel() {
      // Passes the activity instance and the app-wide view model factory. The method is not
      // cached, so each call, whether for the activity or a hosted fragment, asks the module
      // again.
      return SubscriptionsDI_ProvidesLandingSubscriptionViewModelFactory.providesLandingSubscriptionViewModel(subscriptionsDI, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final SubscriptionsDI subscriptionsDI,
        final LandingSubscriptionsActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent. Fragments created
      // through it share the activity's view model source and analytics.
      this.landingSubscriptionsFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent.Factory get(
            ) {
          return new LandingSubscriptionsFragmentSubcomponentFactory(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl);
        }
      };
      // Same pattern as the landing fragment provider: a new factory is created per get(), bound
      // to this activity.
      this.myActivePlansFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindMyActivePlansFragment.MyActivePlansFragmentSubcomponent.Factory get(
            ) {
          return new MyActivePlansFragmentSubcomponentFactory(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl);
        }
      };
      // Same pattern again, for the eligibility bottom sheet.
      this.eligibilityCriteriaBottomSheetSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent.Factory get(
            ) {
          return new EligibilityCriteriaBottomSheetSubcomponentFactory(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LandingSubscriptionsActivity activity) {
      // Delegates to the private method, which returns the instance only for chaining.
      injectLandingSubscriptionsActivity(activity);
    }

    private LandingSubscriptionsActivity injectLandingSubscriptionsActivity(
        LandingSubscriptionsActivity instance) {
      // The dispatcher and analytics are set before the view model, and the view model is injected
      // last. The same order is followed for the fragment above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Analytics comes from the app-level provider, so the activity and its fragments use
      // whatever instance that provider returns.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      LandingSubscriptionsActivity_MembersInjector.injectSubscriptionsViewModel(instance, subscriptionsViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for one EligibilityCriteriaBottomSheet under LandingSubscriptionsActivity.
   */
  private static final class EligibilityCriteriaBottomSheetSubcomponentImpl implements SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    private EligibilityCriteriaBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl, EligibilityCriteriaBottomSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;
    }

    @Override
    public void inject(EligibilityCriteriaBottomSheet arg0) {
      injectEligibilityCriteriaBottomSheet(arg0);
    }

    private EligibilityCriteriaBottomSheet injectEligibilityCriteriaBottomSheet(EligibilityCriteriaBottomSheet instance) {
      EligibilityCriteriaBottomSheet_MembersInjector.injectAndroidInjector(instance, landingSubscriptionsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EligibilityCriteriaBottomSheet_MembersInjector.injectViewModel(instance, landingSubscriptionsActivitySubcomponentImpl.subscriptionsViewModel());
      return instance;
    }
  }

  /**
   * Builds one EligibilityCriteriaBottomSheetSubcomponentImpl per EligibilityCriteriaBottomSheet, bound to the same parent subcomponent.
   */
  private static final class EligibilityCriteriaBottomSheetSubcomponentFactory implements SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl;

    private EligibilityCriteriaBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        LandingSubscriptionsActivitySubcomponentImpl landingSubscriptionsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.landingSubscriptionsActivitySubcomponentImpl = landingSubscriptionsActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent create(EligibilityCriteriaBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new EligibilityCriteriaBottomSheetSubcomponentImpl(appComponentImpl, landingSubscriptionsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates one activity subcomponent per activity instance, all sharing the single app component.
   */
  private static final class LandingSubscriptionsActivitySubcomponentFactory implements ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LandingSubscriptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent create(
        LandingSubscriptionsActivity arg0) {
      // A null activity fails here, before any subcomponent or module is created.
      Preconditions.checkNotNull(arg0);
      // Each activity instance gets its own SubscriptionsDI module, so module state is never
      // shared between two LandingSubscriptionsActivity instances.
      return new LandingSubscriptionsActivitySubcomponentImpl(appComponentImpl, new SubscriptionsDI(), arg0);
    }
  }

  /**
   * Made by the login activity subcomponent and keeps a reference to it, so each dialog it creates
   * is wired to that activity's graph.
   */
  private static final class LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory implements LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl;

    private LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl, LoginRevampActivitySubcomponentImpl loginRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginRevampActivitySubcomponentImpl = loginRevampActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindMultiLoginBottomSheetDialogFragment.MultiLoginBottomSheetDialogSubcomponent create(
        MultiLoginBottomSheetDialog multiLoginBottomSheetDialog) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null dialog
      // fails before any subcomponent is built instead of failing later inside inject.
      Preconditions.checkNotNull(multiLoginBottomSheetDialog);
      return new LM_BMLBSDF_MultiLoginBottomSheetDialogSubcomponentImpl(appComponentImpl, loginRevampActivitySubcomponentImpl, multiLoginBottomSheetDialog);
    }
  }

  /**
   * Per-fragment subcomponent under the question-attempt activity; its view model and Android
   * injector come from that activity subcomponent.
   */
  private static final class InstructionFragmentSubcomponentImpl implements QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private final InstructionFragmentSubcomponentImpl instructionFragmentSubcomponentImpl = this;

    private InstructionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl,
        InstructionFragment instructionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public void inject(InstructionFragment instructionFragment) {
      injectInstructionFragment(instructionFragment);
    }

    /**
     * Builds a new DeepLinkManager on every call, so each injected fragment gets its own instance;
     * only the analytics object comes through a provider.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    /**
     * Superclass members (DaggerFragment, then BaseFragment) are injected before
     * InstructionFragment's own, following the JSR-330 rule that supertype members go first.
     */
    private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, questionAttemptActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      InstructionFragment_MembersInjector.injectViewModel(instance, questionAttemptActivitySubcomponentImpl.questionAttemptViewModel());
      InstructionFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      return instance;
    }
  }

  private static final class InstructionFragmentSubcomponentFactory implements QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl;

    private InstructionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QuestionAttemptActivitySubcomponentImpl questionAttemptActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.questionAttemptActivitySubcomponentImpl = questionAttemptActivitySubcomponentImpl;
    }

    @Override
    public QuestionAttemptModule_BindInstructionFragment.InstructionFragmentSubcomponent create(
        InstructionFragment instructionFragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(instructionFragment);
      return new InstructionFragmentSubcomponentImpl(appComponentImpl, questionAttemptActivitySubcomponentImpl, instructionFragment);
    }
  }

  /**
   * Per-activity subcomponent created directly under the app component, with no parent activity
   * graph.
   */
  private static final class ImageActivitySubcomponentImpl implements ActivityBinder_BindImageActivity.ImageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ImageActivitySubcomponentImpl imageActivitySubcomponentImpl = this;

    private ImageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ImageActivity imageActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ImageActivity imageActivity) {
      injectImageActivity(imageActivity);
    }

    /**
     * A fresh view model per injection, built from the application object and the
     * shared-preference use case.
     */
    private ImageAnimationViewModel imageAnimationViewModel() {
      return new ImageAnimationViewModel(appComponentImpl.application, appComponentImpl.sharedPrefUseCase());
    }

    /**
     * Order is DaggerAppCompatActivity, then BaseActivity, then ImageActivity, so supertype
     * members are set before subtype ones.
     */
    private ImageActivity injectImageActivity(ImageActivity instance) {
      // Unlike the fragments, this activity receives the app-level dispatching injector, because
      // it hangs directly off the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      ImageActivity_MembersInjector.injectViewModel(instance, imageAnimationViewModel());
      return instance;
    }
  }

  private static final class ImageActivitySubcomponentFactory implements ActivityBinder_BindImageActivity.ImageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindImageActivity.ImageActivitySubcomponent create(
        ImageActivity imageActivity) {
      // A null activity throws NullPointerException here rather than producing a half-wired
      // subcomponent.
      Preconditions.checkNotNull(imageActivity);
      return new ImageActivitySubcomponentImpl(appComponentImpl, imageActivity);
    }
  }

  /**
   * Per-fragment subcomponent that reads from both the home activity subcomponent and the app
   * component.
   */
  private static final class HomeLandingFragmentSubcomponentImpl implements HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HomeLandingFragmentSubcomponentImpl homeLandingFragmentSubcomponentImpl = this;

    private HomeLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HomeLandingFragment homeLandingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeLandingFragment homeLandingFragment) {
      injectHomeLandingFragment(homeLandingFragment);
    }

    /**
     * DaggerFragment and BaseFragment members go in first, then the HomeLandingFragment fields.
     */
    private HomeLandingFragment injectHomeLandingFragment(HomeLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The home view model and deep-link manager come from the home activity subcomponent, while
      // the schedule and question-attempt view models come from the app component; moving a
      // binding between the two changes which graph supplies it.
      HomeLandingFragment_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      HomeLandingFragment_MembersInjector.injectDailyScheduleViewModel(instance, appComponentImpl.dailyScheduleViewModel());
      HomeLandingFragment_MembersInjector.injectQuestionAttemptViewModel(instance, appComponentImpl.questionAttemptViewModel());
      HomeLandingFragment_MembersInjector.injectDeepLinkManager(instance, homeActivitySubcomponentImpl.deepLinkManager());
      HomeLandingFragment_MembersInjector.injectRemindersManager(instance, appComponentImpl.provideReminderManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the home activity subcomponent that created it, so every landing fragment it builds is
   * tied to that activity's graph.
   */
  private static final class HomeLandingFragmentSubcomponentFactory implements HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent create(
        HomeLandingFragment homeLandingFragment) {
      Preconditions.checkNotNull(homeLandingFragment);
      return new HomeLandingFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, homeLandingFragment);
    }
  }

  /**
   * One instance per HomeActivity; it holds that activity and the HomeDi module, and fragment
   * factories for the home screens hang off it.
   *
   * One instance serves one HomeActivity. App-wide bindings are reached through the parent
   * component, and the fragment factories below exist only inside this graph.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivityBinder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Parent graph. Every activity, service and receiver entry in the injector map, and the shared
     * view model factory, come from here rather than from this class.
     */
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    /**
     * Module instance whose provider methods build the view models below; it receives the hosting
     * activity on every call.
     */
    private final HomeDi homeDi;

    /**
     * The activity this graph was created for. It is passed to each view model provider, so those
     * view models are tied to this activity instance.
     */
    private final HomeActivity arg0;

    /**
     * These Provider fields are not final and hold null until assigned, so nothing should read
     * them before initialize has run in the constructor.
     */
    private Provider<HomeModule_BindQBFragment.QBLandingFragmentSubcomponent.Factory> qBLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory> commonBottomSheetFragmentDialogSubcomponentFactoryProvider;

    private Provider<HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory> selectSubjectDialogSubcomponentFactoryProvider;

    private Provider<HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory> selectTopicDialogSubcomponentFactoryProvider;

    /**
     * These fragment and dialog factories are visible only here. A fragment listed in this group
     * can be injected only while it runs under this activity's graph, not from the app component
     * alone.
     */
    private Provider<HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent.Factory> accountLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent.Factory> freeTrialBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindLearnFragment.VideoLandingFragmentSubcomponent.Factory> videoLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory> reportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent.Factory> grandTestBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent.Factory> testLandingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory> reportCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent.Factory> newUpdateBottomSheetSubcomponentFactoryProvider;

    /**
     * Fields are assigned before initialize is called, so initialize and anything it sets up can
     * read homeDi and arg0.
     */
    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeDi homeDiParam, HomeActivity homeActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeDi = homeDiParam;
      this.arg0 = homeActivityParam;

      // Must stay the last step of the constructor, after every final field is set.
      initialize(homeDiParam, homeActivityParam);
    }

    /**
     * Maps each injectable runtime class to the provider of its injector factory. The raw Provider
     * casts are needed because each provider has its own factory type, and Java generics would not
     * accept it as Provider<AndroidInjector.Factory<?>>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 47 entries come from the parent and 13 are this activity's own fragments and dialogs, 47 +
      // 13 = 60. The size only presizes the builder. Adding or removing an entry still works if
      // this number is left unchanged, but a class added twice makes build() throw on the
      // duplicate key. The map is built anew on every call, and nothing here caches it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(60)
          .put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider)
          .put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
          .put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider)
          .put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider)
          .put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider)
          .put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider)
          .put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider)
          .put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider)
          .put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider)
          .put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider)
          .put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider)
          .put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider)
          .put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider)
          .put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider)
          .put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider)
          .put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)
          .put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider)
          .put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider)
          .put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider)
          .put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider)
          .put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider)
          .put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider)
          .put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider)
          .put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider)
          .put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider)
          .put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider)
          .put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider)
          .put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)
          .put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider)
          .put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider)
          .put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider)
          .put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider)
          .put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider)
          .put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider)
          .put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider)
          .put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider)
          .put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider)
          .put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider)
          .put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider)
          .put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider)
          .put(VideoLandingFragment.class, (Provider) videoLandingFragmentSubcomponentFactoryProvider)
          .put(QBLandingFragment.class, (Provider) qBLandingFragmentSubcomponentFactoryProvider)
          .put(TestLandingFragment.class, (Provider) testLandingFragmentSubcomponentFactoryProvider)
          .put(AccountLandingFragment.class, (Provider) accountLandingFragmentSubcomponentFactoryProvider)
          .put(CommonBottomSheetFragmentDialog.class, (Provider) commonBottomSheetFragmentDialogSubcomponentFactoryProvider)
          .put(ReportBottomSheetFragment.class, (Provider) reportBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ReportCategoryBottomSheet.class, (Provider) reportCategoryBottomSheetSubcomponentFactoryProvider)
          .put(FreeTrialBottomSheetFragment.class, (Provider) freeTrialBottomSheetFragmentSubcomponentFactoryProvider)
          .put(GrandTestBottomSheetFragment.class, (Provider) grandTestBottomSheetFragmentSubcomponentFactoryProvider)
          .put(NewUpdateBottomSheet.class, (Provider) newUpdateBottomSheetSubcomponentFactoryProvider)
          .put(SelectSubjectDialog.class, (Provider) selectSubjectDialogSubcomponentFactoryProvider)
          .put(SelectTopicDialog.class, (Provider) selectTopicDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Lookup runs only through the class-keyed map, because the second map, keyed by class name,
     * is passed empty. A class missing from the first map cannot be injected through this
     * injector, even when a subclass or superclass of it is listed.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Every call goes back through the module method with the same activity and the app-wide
     * factory. No instance is held in this class.
     */
    private HomeViewModel homeViewModel() {
      return HomeDi_ProvidesHomeViewModelFactory.providesHomeViewModel(homeDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Built the same way as the home view model: same module, same activity, same factory. The two
     * types can therefore be resolved against the same owner.
     */
    private ReportViewModel reportViewModel() {
      return HomeDi_ProvideReportViewModelFactory.provideReportViewModel(homeDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * A new manager is constructed on every call. The analytics object comes from the parent's
     * provider, and the remote config use case comes from a parent method, so how long either one
     * lives is decided by the parent, not here.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    /**
     * Builds one provider per fragment and dialog factory of the home screen. Each get() returns a
     * new factory bound to this activity's subcomponent.
     */
    private void initialize(final HomeDi homeDiParam, final HomeActivity homeActivityParam) {
      this.homeLandingFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BindHomeFragment.HomeLandingFragmentSubcomponent.Factory get() {
          return new HomeLandingFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.videoLandingFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BindLearnFragment.VideoLandingFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BindLearnFragment.VideoLandingFragmentSubcomponent.Factory get() {
          return new VideoLandingFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.qBLandingFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BindQBFragment.QBLandingFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BindQBFragment.QBLandingFragmentSubcomponent.Factory get() {
          return new QBLandingFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.testLandingFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BindTestLandingFragment.TestLandingFragmentSubcomponent.Factory get() {
          return new TestLandingFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.accountLandingFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent.Factory get() {
          return new AccountLandingFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.commonBottomSheetFragmentDialogSubcomponentFactoryProvider = new Provider<HomeModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory>() {
        @Override
        public HomeModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory get() {
          return new HM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.reportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory get() {
          return new HM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.reportCategoryBottomSheetSubcomponentFactoryProvider = new Provider<HomeModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory>() {
        @Override
        public HomeModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory get() {
          return new HM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.freeTrialBottomSheetFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent.Factory get() {
          return new FreeTrialBottomSheetFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.grandTestBottomSheetFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent.Factory get() {
          return new GrandTestBottomSheetFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.newUpdateBottomSheetSubcomponentFactoryProvider = new Provider<HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent.Factory>() {
        @Override
        public HomeModule_BindNewUpdateBottomSheetFragment.NewUpdateBottomSheetSubcomponent.Factory get() {
          return new NewUpdateBottomSheetSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.selectSubjectDialogSubcomponentFactoryProvider = new Provider<HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory>() {
        @Override
        public HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory get() {
          return new HM_BASSD_SelectSubjectDialogSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.selectTopicDialogSubcomponentFactoryProvider = new Provider<HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory>() {
        @Override
        public HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory get() {
          return new HM_BASTD_SelectTopicDialogSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      HomeActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      HomeActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      return instance;
    }
  }

  /**
   * Creates one HomeActivity subcomponent per create() call, each with a new HomeDi.
   */
  private static final class HomeActivitySubcomponentFactory implements ActivityBinder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(appComponentImpl, new HomeDi(), arg0);
    }
  }

  /**
   * Subcomponent for one WebViewActivity. It declares no modules, so it injects only the members
   * of the base activity, from the app component.
   */
  private static final class WebViewActivitySubcomponentImpl implements ActivityBinder_BindWebActivity.WebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentFactory implements ActivityBinder_BindWebActivity.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindWebActivity.WebViewActivitySubcomponent create(WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for topic-dialog injectors, bound to one home activity scope. Each create call builds
   * a new injector for that one dialog.
   */
  private static final class HM_BASTD_SelectTopicDialogSubcomponentFactory implements HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BASTD_SelectTopicDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent create(
        SelectTopicDialog arg0) {
      // A null target stops here with a NullPointerException, so no injector is ever built for a
      // missing dialog.
      Preconditions.checkNotNull(arg0);
      // The dialog injector gets the home activity's scope rather than only the app scope. Its
      // view model and child injector then come from that activity, not from the application.
      return new HM_BASTD_SelectTopicDialogSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one topic dialog; its view model comes from the home activity scope.
   */
  private static final class HM_BASTD_SelectTopicDialogSubcomponentImpl implements HomeModule_BindAddSelectTopicDialog.SelectTopicDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BASTD_SelectTopicDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SelectTopicDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectTopicDialog arg0) {
      injectSelectTopicDialog(arg0);
    }

    private SelectTopicDialog injectSelectTopicDialog(SelectTopicDialog instance) {
      SelectTopicDialog_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      return instance;
    }
  }

  /**
   * Factory for subject-dialog injectors. It captures the home activity scope passed in at
   * construction, so every dialog it serves resolves against that same activity.
   */
  private static final class HM_BASSD_SelectSubjectDialogSubcomponentFactory implements HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BASSD_SelectSubjectDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent create(
        SelectSubjectDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new HM_BASSD_SelectSubjectDialogSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one subject dialog. Both of its dependencies come from the home activity scope;
   * the app scope is only held.
   */
  private static final class HM_BASSD_SelectSubjectDialogSubcomponentImpl implements HomeModule_BindAddSelectSubjectDialog.SelectSubjectDialogSubcomponent {
    private final HM_BASSD_SelectSubjectDialogSubcomponentImpl hM_BASSD_SelectSubjectDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BASSD_SelectSubjectDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SelectSubjectDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectSubjectDialog arg0) {
      injectSelectSubjectDialog(arg0);
    }

    /**
     * Assigns the fields on the given dialog and returns the same object. inject ignores the
     * returned value.
     */
    private SelectSubjectDialog injectSelectSubjectDialog(SelectSubjectDialog instance) {
      // Child fragments of this dialog are injected through the home activity's dispatching
      // injector, so they are looked up in that activity's bindings.
      SelectSubjectDialog_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is whatever the home activity scope's homeViewModel() yields on each call.
      SelectSubjectDialog_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for one CommonBottomSheetFragmentDialog shown under HomeActivity.
   */
  private static final class HM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl implements HomeModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, CommonBottomSheetFragmentDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    /**
     * CommonBottomSheetFragmentDialog has no injected members, so this sets nothing.
     */
    @Override
    public void inject(CommonBottomSheetFragmentDialog arg0) {
    }
  }

  /**
   * Builds one HM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl per CommonBottomSheetFragmentDialog, bound to the same parent subcomponent.
   */
  private static final class HM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentFactory implements HomeModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent create(CommonBottomSheetFragmentDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new HM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ReportBottomSheetFragment shown under HomeActivity.
   */
  private static final class HM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl implements HomeModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ReportBottomSheetFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportBottomSheetFragment arg0) {
      injectReportBottomSheetFragment(arg0);
    }

    private ReportBottomSheetFragment injectReportBottomSheetFragment(ReportBottomSheetFragment instance) {
      ReportBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      ReportBottomSheetFragment_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.reportViewModel());
      ReportBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one HM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl per ReportBottomSheetFragment, bound to the same parent subcomponent.
   */
  private static final class HM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory implements HomeModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent create(ReportBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ReportCategoryBottomSheet shown under HomeActivity.
   */
  private static final class HM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl implements HomeModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ReportCategoryBottomSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportCategoryBottomSheet arg0) {
      injectReportCategoryBottomSheet(arg0);
    }

    private ReportCategoryBottomSheet injectReportCategoryBottomSheet(ReportCategoryBottomSheet instance) {
      ReportCategoryBottomSheet_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.reportViewModel());
      ReportCategoryBottomSheet_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one HM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl per ReportCategoryBottomSheet, bound to the same parent subcomponent.
   */
  private static final class HM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory implements HomeModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent create(ReportCategoryBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new HM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for grand-test bottom sheet injectors, bound to one home activity scope.
   */
  private static final class GrandTestBottomSheetFragmentSubcomponentFactory implements HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private GrandTestBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent create(
        GrandTestBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GrandTestBottomSheetFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one grand-test bottom sheet. Like the subject dialog, it draws everything from
   * the home activity scope.
   */
  private static final class GrandTestBottomSheetFragmentSubcomponentImpl implements HomeModule_BindGrandTestBottomSheetFragment.GrandTestBottomSheetFragmentSubcomponent {
    private final GrandTestBottomSheetFragmentSubcomponentImpl grandTestBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private GrandTestBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GrandTestBottomSheetFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(GrandTestBottomSheetFragment arg0) {
      injectGrandTestBottomSheetFragment(arg0);
    }

    /**
     * Sets the view model before the Android injector, the reverse of the subject dialog. Each
     * call only assigns one field.
     */
    private GrandTestBottomSheetFragment injectGrandTestBottomSheetFragment(
        GrandTestBottomSheetFragment instance) {
      GrandTestBottomSheetFragment_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      GrandTestBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for full-screen image activity injectors. It has only the app scope because this
   * activity sits directly under the application.
   */
  private static final class FullScreenImageActivitySubcomponentFactory implements ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FullScreenImageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent create(
        FullScreenImageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullScreenImageActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for one full-screen image activity. It has no activity-level bindings of its own
   * beyond what the app scope supplies.
   */
  private static final class FullScreenImageActivitySubcomponentImpl implements ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent {
    private final FullScreenImageActivitySubcomponentImpl fullScreenImageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FullScreenImageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FullScreenImageActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FullScreenImageActivity arg0) {
      injectFullScreenImageActivity(arg0);
    }

    /**
     * Fills only the base-class fields, the Android injector and the analytics property. This
     * activity type adds no fields of its own here.
     */
    private FullScreenImageActivity injectFullScreenImageActivity(FullScreenImageActivity instance) {
      // Fragments hosted by this activity are dispatched through the app-level injector, since no
      // activity scope exists for it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh get() happens on every injection. Whether two activities share one analytics
      // object depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for free-trial bottom sheet injectors, bound to one home activity scope.
   */
  private static final class FreeTrialBottomSheetFragmentSubcomponentFactory implements HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FreeTrialBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent create(
        FreeTrialBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FreeTrialBottomSheetFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one free-trial bottom sheet. Its dependencies come from the home activity scope.
   */
  private static final class FreeTrialBottomSheetFragmentSubcomponentImpl implements HomeModule_BindFreeTrialBottomSheetFragment.FreeTrialBottomSheetFragmentSubcomponent {
    private final FreeTrialBottomSheetFragmentSubcomponentImpl freeTrialBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FreeTrialBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FreeTrialBottomSheetFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(FreeTrialBottomSheetFragment arg0) {
      injectFreeTrialBottomSheetFragment(arg0);
    }

    /**
     * Same two fields and the same order as the grand-test sheet: view model first, then the
     * Android injector.
     */
    private FreeTrialBottomSheetFragment injectFreeTrialBottomSheetFragment(
        FreeTrialBottomSheetFragment instance) {
      FreeTrialBottomSheetFragment_MembersInjector.injectMViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      FreeTrialBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for FreeQbActivity injectors, created from the app scope only.
   */
  private static final class FreeQbActivitySubcomponentFactory implements ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FreeQbActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent create(
        FreeQbActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FreeQbActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for one FreeQbActivity. All three of its fields are resolved from the app scope.
   */
  private static final class FreeQbActivitySubcomponentImpl implements ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent {
    private final FreeQbActivitySubcomponentImpl freeQbActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FreeQbActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FreeQbActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FreeQbActivity arg0) {
      injectFreeQbActivity(arg0);
    }

    /**
     * Base-class fields are set before this activity's own view model, so the view model field is
     * the last one written.
     */
    private FreeQbActivity injectFreeQbActivity(FreeQbActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the app scope's freeQbVideoModel(). No activity scope stands
      // between the two.
      FreeQbActivity_MembersInjector.injectViewModel(instance, appComponentImpl.freeQbVideoModel());
      return instance;
    }
  }

  /**
   * Factory for notification service injectors. A service has no activity parent, so only the app
   * scope is held.
   */
  private static final class FirebaseNotificationServiceSubcomponentFactory implements ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirebaseNotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent create(
        FirebaseNotificationService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirebaseNotificationServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector for one FirebaseNotificationService. It sets a single field.
   */
  private static final class FirebaseNotificationServiceSubcomponentImpl implements ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent {
    private final FirebaseNotificationServiceSubcomponentImpl firebaseNotificationServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirebaseNotificationServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirebaseNotificationService arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirebaseNotificationService arg0) {
      injectFirebaseNotificationService(arg0);
    }

    /**
     * No Android injector is set here, unlike the activities and fragments. Only the
     * shared-preference use case is assigned.
     */
    private FirebaseNotificationService injectFirebaseNotificationService(
        FirebaseNotificationService instance) {
      // The use case is requested from the app scope on each injection.
      FirebaseNotificationService_MembersInjector.injectSharedPrefUseCase(instance, appComponentImpl.sharedPrefUseCase());
      return instance;
    }
  }

  /**
   * Factory for subject-and-topic filter fragment injectors, bound to one performance activity
   * scope.
   */
  private static final class FilterSubjectAndTopicFragmentSubcomponentFactory implements PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterSubjectAndTopicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent create(
        FilterSubjectAndTopicFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterSubjectAndTopicFragmentSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one subject-and-topic filter fragment. It mixes scopes: dispatching and view
   * model come from the performance activity, while analytics comes from the app.
   */
  private static final class FilterSubjectAndTopicFragmentSubcomponentImpl implements PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent {
    private final FilterSubjectAndTopicFragmentSubcomponentImpl filterSubjectAndTopicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterSubjectAndTopicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
        FilterSubjectAndTopicFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterSubjectAndTopicFragment arg0) {
      injectFilterSubjectAndTopicFragment(arg0);
    }

    /**
     * Fills the DaggerFragment field, then the BaseFragment field, then this fragment's own view
     * model.
     */
    private FilterSubjectAndTopicFragment injectFilterSubjectAndTopicFragment(
        FilterSubjectAndTopicFragment instance) {
      // Nested fragments are dispatched through the performance activity's injector, not the
      // app's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Analytics skips the activity scope and is taken straight from the app-level provider.
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The same performanceViewModel() source also feeds FilterStatusFragment, so both filter
      // fragments draw from one activity scope.
      FilterSubjectAndTopicFragment_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      return instance;
    }
  }

  /**
   * Factory for status filter fragment injectors, bound to one performance activity scope.
   */
  private static final class FilterStatusFragmentSubcomponentFactory implements PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent create(
        FilterStatusFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterStatusFragmentSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one status filter fragment. It is wired the same way as the subject-and-topic
   * filter fragment.
   */
  private static final class FilterStatusFragmentSubcomponentImpl implements PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent {
    private final FilterStatusFragmentSubcomponentImpl filterStatusFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
        FilterStatusFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterStatusFragment arg0) {
      injectFilterStatusFragment(arg0);
    }

    /**
     * Uses the same field order and sources as injectFilterSubjectAndTopicFragment.
     */
    private FilterStatusFragment injectFilterStatusFragment(FilterStatusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      FilterStatusFragment_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      return instance;
    }
  }

  /**
   * Injector for one filter bottom sheet under a performance activity scope. It holds both the app
   * and activity scopes.
   */
  private static final class FilterBottomSheetSubcomponentImpl implements PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent {
    private final FilterBottomSheetSubcomponentImpl filterBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
        FilterBottomSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    /**
     * Forwards the given bottom sheet to injectFilterBottomSheet and discards its return value.
     */
    @Override
    public void inject(FilterBottomSheet arg0) {
      injectFilterBottomSheet(arg0);
    }

    private FilterBottomSheet injectFilterBottomSheet(FilterBottomSheet instance) {
      FilterBottomSheet_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FilterBottomSheet_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      FilterBottomSheet_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Builds one FilterBottomSheetSubcomponentImpl per FilterBottomSheet, bound to the same parent subcomponent.
   */
  private static final class FilterBottomSheetSubcomponentFactory implements PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private FilterBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent create(FilterBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterBottomSheetSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ViewAllSolutionsFragment under PerformanceRevampActivity.
   */
  private static final class ViewAllSolutionsFragmentSubcomponentImpl implements PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private ViewAllSolutionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl, ViewAllSolutionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(ViewAllSolutionsFragment arg0) {
      injectViewAllSolutionsFragment(arg0);
    }

    private ViewAllSolutionsFragment injectViewAllSolutionsFragment(ViewAllSolutionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      ViewAllSolutionsFragment_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      return instance;
    }
  }

  /**
   * Builds one ViewAllSolutionsFragmentSubcomponentImpl per ViewAllSolutionsFragment, bound to the same parent subcomponent.
   */
  private static final class ViewAllSolutionsFragmentSubcomponentFactory implements PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private ViewAllSolutionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent create(ViewAllSolutionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewAllSolutionsFragmentSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);
    }
  }

  // Builds one edit-profile activity subcomponent per activity instance. It keeps only the
  // app-level graph, so every activity gets a fresh child graph hanging off the same parent.
  private static final class EditProfileRevampActivitySubcomponentFactory implements ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileRevampActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent create(
        EditProfileRevampActivity arg0) {
      // A null activity fails here with NullPointerException, before any child graph is built.
      Preconditions.checkNotNull(arg0);
      // A new EditProfileDi module is made on each call, so module state is never shared between
      // two activity instances.
      return new EditProfileRevampActivitySubcomponentImpl(appComponentImpl, new EditProfileDi(), arg0);
    }
  }

  // Child graph for one EditProfileRevampActivity. Its fragment and bottom-sheet factories receive
  // this graph as their parent, so they resolve view models and injectors through it.
  private static final class EditProfileRevampActivitySubcomponentImpl implements ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent {
    /**
     * The self-reference lets the anonymous providers in initialize() hand this graph to child
     * factories. Field initializers run before the constructor body, so it is already set when
     * initialize() runs.
     */
    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent.Factory> editProfileRevampFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent.Factory> editCoursseNameBottomSheetSubcomponentFactoryProvider;

    private Provider<EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    /**
     * The module and the activity are kept, because profileViewModel() builds the view model
     * against this activity each time.
     */
    private final EditProfileDi editProfileDi;

    private final EditProfileRevampActivity arg0;

    private EditProfileRevampActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileDi editProfileDi, EditProfileRevampActivity editProfileRevampActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileDi = editProfileDi;
      this.arg0 = editProfileRevampActivityParam;

      initialize(editProfileDi, editProfileRevampActivityParam);

    }

    /**
     * Each provider below returns a brand-new factory on every get(). Nothing is cached, so
     * callers must not rely on factory identity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileDi editProfileDi,
        final EditProfileRevampActivity editProfileRevampActivityParam) {
      this.editProfileRevampFragmentSubcomponentFactoryProvider = new Provider<EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileRevampFragmentSubcomponentFactory(appComponentImpl, editProfileRevampActivitySubcomponentImpl);
        }
      };
      this.editCoursseNameBottomSheetSubcomponentFactoryProvider = new Provider<EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent.Factory>() {
        @Override
        public EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent.Factory get(
            ) {
          return new EditCoursseNameBottomSheetSubcomponentFactory(appComponentImpl, editProfileRevampActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsBottomSheetSubcomponentFactoryProvider = new Provider<EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory get(
            ) {
          // This factory class name is abbreviated; it is the college-details counterpart of the
          // two factories above.
          return new EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentFactory(appComponentImpl, editProfileRevampActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(EditProfileRevampActivity arg0) {
      injectEditProfileRevampActivity(arg0);
    }

    /**
     * Supertype members are set first (the Android injector, then the base activity's analytics),
     * and the activity's own view model last.
     */
    private EditProfileRevampActivity injectEditProfileRevampActivity(
        EditProfileRevampActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      EditProfileRevampActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }

    /**
     * The app's injector factories plus this activity's own fragments and sheets.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50)
          .put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider)
          .put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
          .put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider)
          .put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider)
          .put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider)
          .put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider)
          .put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider)
          .put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider)
          .put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider)
          .put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider)
          .put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider)
          .put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider)
          .put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider)
          .put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider)
          .put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider)
          .put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)
          .put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider)
          .put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider)
          .put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider)
          .put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider)
          .put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider)
          .put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider)
          .put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider)
          .put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider)
          .put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider)
          .put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider)
          .put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider)
          .put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)
          .put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider)
          .put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider)
          .put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider)
          .put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider)
          .put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider)
          .put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider)
          .put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider)
          .put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider)
          .put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider)
          .put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider)
          .put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider)
          .put(EditProfileRevampFragment.class, (Provider) editProfileRevampFragmentSubcomponentFactoryProvider)
          .put(CollegeDetailsBottomSheet.class, (Provider) collegeDetailsBottomSheetSubcomponentFactoryProvider)
          .put(EditCoursseNameBottomSheet.class, (Provider) editCoursseNameBottomSheetSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ProfileViewModel profileViewModel() {
      return EditProfileDi_ProvidesEditProfileViewModelFactory.providesEditProfileViewModel(editProfileDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Subcomponent for one EditProfileRevampFragment under EditProfileRevampActivity.
   */
  private static final class EditProfileRevampFragmentSubcomponentImpl implements EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    private EditProfileRevampFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl, EditProfileRevampFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditProfileRevampFragment arg0) {
      injectEditProfileRevampFragment(arg0);
    }

    private EditProfileRevampFragment injectEditProfileRevampFragment(EditProfileRevampFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editProfileRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      EditProfileRevampFragment_MembersInjector.injectViewModel(instance, editProfileRevampActivitySubcomponentImpl.profileViewModel());
      return instance;
    }
  }

  /**
   * Builds one EditProfileRevampFragmentSubcomponentImpl per EditProfileRevampFragment, bound to the same parent subcomponent.
   */
  private static final class EditProfileRevampFragmentSubcomponentFactory implements EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    private EditProfileRevampFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;
    }

    @Override
    public EditProfileModule_BindEditProfileRevampFragment.EditProfileRevampFragmentSubcomponent create(EditProfileRevampFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditProfileRevampFragmentSubcomponentImpl(appComponentImpl, editProfileRevampActivitySubcomponentImpl, arg0);
    }
  }

  // Creates bottom-sheet graphs for the course-name sheet. It carries the parent activity graph so
  // the sheet shares that activity's bindings.
  private static final class EditCoursseNameBottomSheetSubcomponentFactory implements EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    private EditCoursseNameBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;
    }

    @Override
    public EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent create(
        EditCoursseNameBottomSheet arg0) {
      // Rejects a null sheet with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new EditCoursseNameBottomSheetSubcomponentImpl(appComponentImpl, editProfileRevampActivitySubcomponentImpl, arg0);
    }
  }

  // Child graph for one EditCoursseNameBottomSheet. It declares no bindings of its own and
  // delegates everything to the parent activity graph.
  private static final class EditCoursseNameBottomSheetSubcomponentImpl implements EditProfileModule_BindEditCoursseNameBottomSheetFragment.EditCoursseNameBottomSheetSubcomponent {
    private final EditCoursseNameBottomSheetSubcomponentImpl editCoursseNameBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    /**
     * The sheet instance is accepted but not stored, because no binding here depends on it.
     */
    private EditCoursseNameBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl,
        EditCoursseNameBottomSheet editCoursseNameBottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditCoursseNameBottomSheet arg0) {
      injectEditCoursseNameBottomSheet(arg0);
    }

    private EditCoursseNameBottomSheet injectEditCoursseNameBottomSheet(
        EditCoursseNameBottomSheet instance) {
      // Both the profile view model and the injector come from the activity graph, not from this
      // sheet's graph. The view model's lifetime therefore follows whatever the activity graph's
      // profileViewModel() returns.
      EditCoursseNameBottomSheet_MembersInjector.injectProfileViewModel(instance, editProfileRevampActivitySubcomponentImpl.profileViewModel());
      EditCoursseNameBottomSheet_MembersInjector.injectAndroidInjector(instance, editProfileRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates EShopFragment graphs under a specific EShop activity graph. The fragment reaches the
  // shop view model only through that parent.
  private static final class EShopFragmentSubcomponentFactory implements EShopModule_BindEShopFragment.EShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl;

    private EShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.eShopActivitySubcomponentImpl = eShopActivitySubcomponentImpl;
    }

    @Override
    public EShopModule_BindEShopFragment.EShopFragmentSubcomponent create(EShopFragment arg0) {
      // A null fragment is rejected with NullPointerException before the child graph exists.
      Preconditions.checkNotNull(arg0);
      return new EShopFragmentSubcomponentImpl(appComponentImpl, eShopActivitySubcomponentImpl, arg0);
    }
  }

  // Child graph for one EShopFragment. The fragment instance is not retained, and all bindings
  // come from the parent or app graph.
  private static final class EShopFragmentSubcomponentImpl implements EShopModule_BindEShopFragment.EShopFragmentSubcomponent {
    private final EShopFragmentSubcomponentImpl eShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl;

    private EShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl, EShopFragment eShopFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.eShopActivitySubcomponentImpl = eShopActivitySubcomponentImpl;


    }

    @Override
    public void inject(EShopFragment arg0) {
      injectEShopFragment(arg0);
    }

    private EShopFragment injectEShopFragment(EShopFragment instance) {
      // The fragment's injector is built by the activity graph, so it can resolve the 47 app-level
      // targets plus EShopFragment itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, eShopActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model is built with the parent's activity, not with this fragment.
      EShopFragment_MembersInjector.injectEShopViewModel(instance, eShopActivitySubcomponentImpl.eShopViewModel());
      return instance;
    }
  }

  // Child graph for one EShopActivity. It owns the EShopDI module and the activity instance it was
  // created for, and it is the only place that registers the EShopFragment factory.
  private static final class EShopActivitySubcomponentImpl implements ActivityBinder_BindEShopActivity.EShopActivitySubcomponent {
    private final EShopActivitySubcomponentImpl eShopActivitySubcomponentImpl = this;

    private final EShopDI eShopDI;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity bound at creation. eShopViewModel() always uses this one, not whatever instance
     * is later passed to inject().
     */
    private final EShopActivity arg0;

    private Provider<EShopModule_BindEShopFragment.EShopFragmentSubcomponent.Factory> eShopFragmentSubcomponentFactoryProvider;

    private EShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EShopDI eShopDI,
        EShopActivity eShopActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.eShopDI = eShopDI;
      this.arg0 = eShopActivityParam;

      initialize(eShopDI, eShopActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EShopDI eShopDI, final EShopActivity eShopActivityParam) {
      // Returns a new fragment factory on every get(). The factory captures this graph as the
      // fragment's parent.
      this.eShopFragmentSubcomponentFactoryProvider = new Provider<EShopModule_BindEShopFragment.EShopFragmentSubcomponent.Factory>() {
        @Override
        public EShopModule_BindEShopFragment.EShopFragmentSubcomponent.Factory get() {
          return new EShopFragmentSubcomponentFactory(appComponentImpl, eShopActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(EShopActivity arg0) {
      injectEShopActivity(arg0);
    }

    // Injector factories for every app-level target plus the fragment scoped to this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 47 app-wide entries plus EShopFragment make 48, matching the expected-size hint.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so a
      // class registered twice fails when this map is built, not when the app compiles. The map is
      // rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(EShopFragment.class, (Provider) eShopFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call creates a new dispatcher over a freshly built map. No entries are supplied for
      // the second map, so lookups go only by class. A class absent from the map cannot be
      // injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private EShopViewModel eShopViewModel() {
      // Nothing is cached here, so each call asks the module for a view model again. Whether
      // callers share one instance depends on the module and the view model factory, not on this
      // graph.
      return EShopDI_ProvidesLandingEShopViewModelFactory.providesLandingEShopViewModel(eShopDI, this.arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private EShopActivity injectEShopActivity(EShopActivity instance) {
      // Members are set supertype first: the android injector from DaggerAppCompatActivity, then
      // analytics from BaseActivity, and only then the EShopActivity view model. Keep this order
      // if more members are added, so base-class fields are filled before the subclass's own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      EShopActivity_MembersInjector.injectEShopViewModel(instance, eShopViewModel());
      return instance;
    }
  }

  /**
   * Needs only the app-level graph, because EShopActivity is bound directly under the app
   * component rather than under another activity.
   */
  private static final class EShopActivitySubcomponentFactory implements ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindEShopActivity.EShopActivitySubcomponent create(EShopActivity eShopActivity) {
      // A null activity fails here with a NullPointerException. It never reaches the subcomponent,
      // where it would be the bound instance.
      Preconditions.checkNotNull(eShopActivity);
      // Each call builds a fresh EShopDI. Every EShopActivity therefore resolves that module's
      // bindings through its own module object, not one shared across activities.
      return new EShopActivitySubcomponentImpl(appComponentImpl, new EShopDI(), eShopActivity);
    }
  }

  private static final class EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl implements EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent {
    private final EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl ePM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    private EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl,
        CollegeDetailsBottomSheet collegeDetailsBottomSheet) {


      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollegeDetailsBottomSheet arg0) {
      injectCollegeDetailsBottomSheet(arg0);
    }

    private CollegeDetailsBottomSheet injectCollegeDetailsBottomSheet(
        CollegeDetailsBottomSheet instance) {
      // The view model and the android injector both come from the enclosing
      // EditProfileRevampActivity subcomponent, not from the app component. The sheet therefore
      // resolves them through that activity's bindings, and it can only be injected while that
      // parent subcomponent exists.
      CollegeDetailsBottomSheet_MembersInjector.injectProfileViewModel(instance, editProfileRevampActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsBottomSheet_MembersInjector.injectAndroidInjector(instance, editProfileRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Captures both the app graph and the EditProfileRevampActivity graph. Sheets created through it
   * are children of that particular activity subcomponent.
   */
  private static final class EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentFactory implements EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    private EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;
    }

    @Override
    public EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent create(
        CollegeDetailsBottomSheet collegeDetailsBottomSheet) {
      // A null sheet is rejected here with a NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(collegeDetailsBottomSheet);
      return new EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl(appComponentImpl, editProfileRevampActivitySubcomponentImpl, collegeDetailsBottomSheet);
    }
  }

  private static final class DownloadQualityBottomSheetSubcomponentImpl implements SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent {
    private final DownloadQualityBottomSheetSubcomponentImpl downloadQualityBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DownloadQualityBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        DownloadQualityBottomSheet downloadQualityBottomSheet) {


      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadQualityBottomSheet arg0) {
      injectDownloadQualityBottomSheet(arg0);
    }

    private DownloadQualityBottomSheet injectDownloadQualityBottomSheet(
        DownloadQualityBottomSheet instance) {
      // The sheet's viewModel field receives the profile view model of the enclosing
      // SettingRevampActivity subcomponent. Its android injector comes from the same parent, so
      // child fragments of the sheet dispatch through the settings activity's graph.
      DownloadQualityBottomSheet_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.profileViewModel());
      DownloadQualityBottomSheet_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * One factory per SettingRevampActivity subcomponent. Every DownloadQualityBottomSheet it
   * creates shares that parent.
   */
  private static final class DownloadQualityBottomSheetSubcomponentFactory implements SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DownloadQualityBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent create(
        DownloadQualityBottomSheet downloadQualityBottomSheet) {
      Preconditions.checkNotNull(downloadQualityBottomSheet);
      return new DownloadQualityBottomSheetSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, downloadQualityBottomSheet);
    }
  }

  private static final class DownloadOptionBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent {
    private final DownloadOptionBottomSheetFragmentSubcomponentImpl downloadOptionBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private DownloadOptionBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
        DownloadOptionBottomSheetFragment downloadOptionBottomSheetFragment) {


      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadOptionBottomSheetFragment arg0) {
    }
  }

  /**
   * Ties the download option sheet to a Video_PlayerActivitySubcomponentImpl, so it can only be
   * created under that activity's graph.
   */
  private static final class DownloadOptionBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private DownloadOptionBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent create(
        DownloadOptionBottomSheetFragment downloadOptionBottomSheetFragment) {
      Preconditions.checkNotNull(downloadOptionBottomSheetFragment);
      return new DownloadOptionBottomSheetFragmentSubcomponentImpl(appComponentImpl, video_PlayerActivitySubcomponentImpl, downloadOptionBottomSheetFragment);
    }
  }

  private static final class DeleteAccountReasonFragmentSubcomponentImpl implements SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent {
    private final DeleteAccountReasonFragmentSubcomponentImpl deleteAccountReasonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DeleteAccountReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        DeleteAccountReasonFragment deleteAccountReasonFragment) {


      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeleteAccountReasonFragment arg0) {
      injectDeleteAccountReasonFragment(arg0);
    }

    private DeleteAccountReasonFragment injectDeleteAccountReasonFragment(
        DeleteAccountReasonFragment instance) {
      // Order follows the class hierarchy: DaggerFragment's android injector first, then
      // BaseFragment analytics, then this fragment's own view models. The injector and both view
      // models come from the settings activity subcomponent. Analytics comes from the app
      // component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      DeleteAccountReasonFragment_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.profileViewModel());
      // Besides the profile view model, this fragment also takes the login view model from the
      // settings activity graph. The other delete-account fragment does not.
      DeleteAccountReasonFragment_MembersInjector.injectLoginViewModel(instance, settingRevampActivitySubcomponentImpl.loginViewModel());
      return instance;
    }
  }

  private static final class DeleteAccountReasonFragmentSubcomponentFactory implements SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DeleteAccountReasonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent create(
        DeleteAccountReasonFragment deleteAccountReasonFragment) {
      // Rejects a null fragment with a NullPointerException before a subcomponent is built for it.
      Preconditions.checkNotNull(deleteAccountReasonFragment);
      return new DeleteAccountReasonFragmentSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, deleteAccountReasonFragment);
    }
  }

  private static final class DeleteAccountFragmentSubcomponentImpl implements SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragment) {


      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeleteAccountFragment arg0) {
      injectDeleteAccountFragment(arg0);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      // Same supertype-first order as the reason fragment, but only the profile view model is
      // added at this level.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      DeleteAccountFragment_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.profileViewModel());
      return instance;
    }
  }

  private static final class DeleteAccountFragmentSubcomponentFactory implements SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment deleteAccountFragment) {
      // A null fragment fails here instead of producing a subcomponent with no instance bound.
      Preconditions.checkNotNull(deleteAccountFragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, deleteAccountFragment);
    }
  }

  /**
   * Bound directly under the app component, so there is no parent activity graph. Every dependency
   * is resolved from appComponentImpl.
   */
  private static final class DailyScheduleWebviewActivitySubcomponentImpl implements ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent {
    private final DailyScheduleWebviewActivitySubcomponentImpl dailyScheduleWebviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DailyScheduleWebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DailyScheduleWebviewActivity dailyScheduleWebviewActivity) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DailyScheduleWebviewActivity arg0) {
      injectDailyScheduleWebviewActivity(arg0);
    }

    private DailyScheduleWebviewActivity injectDailyScheduleWebviewActivity(
        DailyScheduleWebviewActivity instance) {
      // Being an activity, it dispatches to the app-level android injector. Fragments it hosts are
      // therefore looked up in the app component's map, not in an activity subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The daily schedule view model is resolved from the app component, not from a per-activity
      // graph.
      DailyScheduleWebviewActivity_MembersInjector.injectViewModel(instance, appComponentImpl.dailyScheduleViewModel());
      return instance;
    }
  }

  private static final class DailyScheduleWebviewActivitySubcomponentFactory implements ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DailyScheduleWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent create(
        DailyScheduleWebviewActivity dailyScheduleWebviewActivity) {
      // A null activity is rejected with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(dailyScheduleWebviewActivity);
      return new DailyScheduleWebviewActivitySubcomponentImpl(appComponentImpl, dailyScheduleWebviewActivity);
    }
  }

  private static final class DSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl implements DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent {
    private final DSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl dSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private DSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl,
        ReportCategoryBottomSheet reportCategoryBottomSheet) {


      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportCategoryBottomSheet arg0) {
      injectReportCategoryBottomSheet(arg0);
    }

    private ReportCategoryBottomSheet injectReportCategoryBottomSheet(
        ReportCategoryBottomSheet instance) {
      // Although the binding is declared in DailyScheduleModule, both the view model and the
      // android injector come from the enclosing StudyScheduleActivity subcomponent. The sheet
      // must be created under that activity's graph.
      ReportCategoryBottomSheet_MembersInjector.injectMViewModel(instance, studyScheduleActivitySubcomponentImpl.reportViewModel());
      ReportCategoryBottomSheet_MembersInjector.injectAndroidInjector(instance, studyScheduleActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Captures the StudyScheduleActivity graph. Each ReportCategoryBottomSheet it creates is
   * resolved against that parent.
   */
  private static final class DSM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory implements DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private DSM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    @Override
    public DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent create(
        ReportCategoryBottomSheet reportCategoryBottomSheet) {
      // A null sheet fails here with a NullPointerException.
      Preconditions.checkNotNull(reportCategoryBottomSheet);
      return new DSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(appComponentImpl, studyScheduleActivitySubcomponentImpl, reportCategoryBottomSheet);
    }
  }

  /**
   * Also a child of the StudyScheduleActivity subcomponent. It keeps the app graph and that
   * activity graph for resolving the report bottom sheet fragment's dependencies.
   *
   * Graph for one ReportBottomSheetFragment shown under StudyScheduleActivity. It draws the view
   * model and injector from that activity's graph.
   */
  private static final class DSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl implements DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent {
    private final DSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl dSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private DSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl,
        ReportBottomSheetFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReportBottomSheetFragment arg0) {
      injectReportBottomSheetFragment(arg0);
    }

    private ReportBottomSheetFragment injectReportBottomSheetFragment(
        ReportBottomSheetFragment instance) {
      // Analytics comes from the app-wide graph, while the next two members come from the
      // StudyScheduleActivity graph. Changing which parent supplies them changes which scope the
      // sheet shares.
      ReportBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      ReportBottomSheetFragment_MembersInjector.injectMViewModel(instance, studyScheduleActivitySubcomponentImpl.reportViewModel());
      // The sheet receives the activity's injector, so anything it injects in turn is looked up in
      // the activity's map.
      ReportBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, studyScheduleActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Bound to a single StudyScheduleActivity graph. Every sheet it creates resolves against that
   * same activity.
   */
  private static final class DSM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory implements DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private DSM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    @Override
    public DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent create(
        ReportBottomSheetFragment arg0) {
      // A null sheet throws here, before the graph is built.
      Preconditions.checkNotNull(arg0);
      return new DSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(appComponentImpl, studyScheduleActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Graph for one CqbViewRankersBottomSheet under PerformanceRevampActivity. Its view model and
   * injector are both taken from that activity's graph.
   */
  private static final class CqbViewRankersBottomSheetSubcomponentImpl implements PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent {
    private final CqbViewRankersBottomSheetSubcomponentImpl cqbViewRankersBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private CqbViewRankersBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
        CqbViewRankersBottomSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;


    }

    @Override
    public void inject(CqbViewRankersBottomSheet arg0) {
      injectCqbViewRankersBottomSheet(arg0);
    }

    private CqbViewRankersBottomSheet injectCqbViewRankersBottomSheet(
        CqbViewRankersBottomSheet instance) {
      // The view model comes from the activity graph rather than from the sheet, so it is built
      // against PerformanceRevampActivity.
      CqbViewRankersBottomSheet_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
      CqbViewRankersBottomSheet_MembersInjector.injectAndroidInjector(instance, performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Bound to a single PerformanceRevampActivity graph. Every sheet it creates resolves against
   * that same activity.
   */
  private static final class CqbViewRankersBottomSheetSubcomponentFactory implements PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

    private CqbViewRankersBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
    }

    @Override
    public PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent create(
        CqbViewRankersBottomSheet arg0) {
      // A null sheet throws here, before the graph is built.
      Preconditions.checkNotNull(arg0);
      return new CqbViewRankersBottomSheetSubcomponentImpl(appComponentImpl, performanceRevampActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Graph for one CqbTopicListFragment. It keeps the owning activity graph because the fragment's
   * view model and injector are resolved there.
   */
  private static final class CqbTopicListFragmentSubcomponentImpl implements CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent {
    private final CqbTopicListFragmentSubcomponentImpl cqbTopicListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbTopicListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbTopicListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;


    }

    @Override
    public void inject(CqbTopicListFragment arg0) {
      injectCqbTopicListFragment(arg0);
    }

    /**
     * Members are set from the most basic class upward: DaggerFragment's injector first, then
     * BaseFragment's analytics, then the fragment's own view model. This follows the fragment's
     * class chain.
     */
    private CqbTopicListFragment injectCqbTopicListFragment(CqbTopicListFragment instance) {
      // Uses the parent activity's injector, so fragments nested in this one can find the
      // activity-only factories as well as the app-wide ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the parent activity's graph, so it is built against
      // CqbStepsActivity rather than this fragment.
      CqbTopicListFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  /**
   * Captures the app graph and the owning activity graph once, so every fragment created through
   * it resolves against that same activity.
   */
  private static final class CqbTopicListFragmentSubcomponentFactory implements CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbTopicListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent create(
        CqbTopicListFragment arg0) {
      // A null fragment throws here, before any graph object is created.
      Preconditions.checkNotNull(arg0);
      return new CqbTopicListFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-activity graph for CqbStepsActivity. It keeps the activity itself so that the view model
   * and the child fragment factories can be resolved against it.
   */
  private static final class CqbStepsActivitySubcomponentImpl implements ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent {
    /**
     * Lets the anonymous Provider classes in initialize pass this subcomponent to the fragment
     * factories; inside those inner classes, plain `this` would mean the Provider, not the
     * subcomponent.
     */
    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsDi cqbStepsDi;

    private final CqbStepsActivity arg0;

    private Provider<CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.Factory> cqbMainFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.Factory> cqbTopicListFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.Factory> cqbStepOneFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.Factory> cqbStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.Factory> cqbStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.Factory> cqbStepFourFragmentSubcomponentFactoryProvider;

    private Provider<CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory> commonBottomSheetFragmentDialogSubcomponentFactoryProvider;

    private CqbStepsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsDi cqbStepsDi, CqbStepsActivity cqbStepsActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsDi = cqbStepsDi;
      this.arg0 = cqbStepsActivity;

      // Runs last, after arg0 and cqbStepsDi are stored, so anything it wires up can already read
      // them. The provider fields stay null until this returns.
      initialize(cqbStepsDi, cqbStepsActivity);

    }

    /**
     * Reads the seven fragment provider fields, which are filled by initialize(). Calling this
     * before the constructor has finished would place null providers in the map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the Class objects that the dispatching injector matches against when something
      // asks to be injected. The first 47 entries reuse the app-wide factories, and the last 7 add
      // the fragment and dialog factories that exist only inside this activity. That makes 54 in
      // all, which matches the expected size given to the builder. Keep that number in step when
      // entries are added or removed. The builder rejects a class that is put twice when build()
      // runs, so a duplicate key fails at map creation rather than overriding. The raw (Provider)
      // casts are needed because a Provider of one concrete factory type is not assignable to
      // Provider<AndroidInjector.Factory<?>> under Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(54).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(CqbMainFragment.class, (Provider) cqbMainFragmentSubcomponentFactoryProvider).put(CqbTopicListFragment.class, (Provider) cqbTopicListFragmentSubcomponentFactoryProvider).put(CqbStepOneFragment.class, (Provider) cqbStepOneFragmentSubcomponentFactoryProvider).put(CqbStepTwoFragment.class, (Provider) cqbStepTwoFragmentSubcomponentFactoryProvider).put(CqbStepThreeFragment.class, (Provider) cqbStepThreeFragmentSubcomponentFactoryProvider).put(CqbStepFourFragment.class, (Provider) cqbStepFourFragmentSubcomponentFactoryProvider).put(CommonBottomSheetFragmentDialog.class, (Provider) commonBottomSheetFragmentDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh map and a new injector on every call; nothing is cached in this class. The
     * string-keyed map is always empty here, so lookup goes only by Class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The activity instance (arg0) is passed together with the app-wide view model factory. Every
     * caller of this method therefore gets a model built against the CqbStepsActivity, not against
     * the calling fragment.
     */
    private CqbViewModel cqbViewModel() {
      return CqbStepsDi_ProvidesCqbViewModelFactory.providesCqbViewModel(cqbStepsDi, arg0, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CqbStepsDi cqbStepsDi, final CqbStepsActivity cqbStepsActivity) {
      // Each get() builds a new factory and nothing is cached, so two lookups for the same
      // fragment type give two distinct factory objects that share the same parent components.
      this.cqbMainFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.Factory get() {
          return new CqbMainFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbTopicListFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.Factory get() {
          return new CqbTopicListFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbStepOneFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.Factory get() {
          return new CqbStepOneFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbStepTwoFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.Factory get() {
          return new CqbStepTwoFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbStepThreeFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.Factory get() {
          return new CqbStepThreeFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.cqbStepFourFragmentSubcomponentFactoryProvider = new Provider<CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.Factory get() {
          return new CqbStepFourFragmentSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
      this.commonBottomSheetFragmentDialogSubcomponentFactoryProvider = new Provider<CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory>() {
        @Override
        public CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory get() {
          // Same pattern as the fragment providers above; the bottom sheet dialog is resolved
          // through this activity's graph, like the step fragments.
          return new CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentFactory(appComponentImpl, cqbStepsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CqbStepsActivity arg0) {
      injectCqbStepsActivity(arg0);
    }

    /**
     * Members are set from supertype to subtype: the dagger-android base class first, then
     * BaseActivity, then CqbStepsActivity's own view model, matching the order Dagger uses for
     * inherited injected fields.
     */
    private CqbStepsActivity injectCqbStepsActivity(CqbStepsActivity instance) {
      // The activity's injector is this subcomponent's dispatcher, so fragments attached to the
      // activity find their factories among the providers built in initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepsActivity_MembersInjector.injectMViewModel(instance, cqbViewModel());
      return instance;
    }
  }

  // Each create call builds one fragment subcomponent tied to the activity subcomponent this
  // factory was made with, so a fragment draws its dependencies from its host activity's graph.
  private static final class CqbMainFragmentSubcomponentFactory implements CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent create(CqbMainFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new CqbMainFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CqbStepFourFragmentSubcomponentFactory implements CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepFourFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent create(CqbStepFourFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CqbStepFourFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CqbStepOneFragmentSubcomponentFactory implements CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepOneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent create(CqbStepOneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CqbStepOneFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CqbStepThreeFragmentSubcomponentFactory implements CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepThreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent create(CqbStepThreeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CqbStepThreeFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CqbStepTwoFragmentSubcomponentFactory implements CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepTwoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent create(CqbStepTwoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CqbStepTwoFragmentSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  // Fragment-level subcomponent that adds no bindings of its own; all three injected values come
  // from the parent activity subcomponent or the app component.
  private static final class CqbMainFragmentSubcomponentImpl implements CqbModule_BindCqbMainFragment.CqbMainFragmentSubcomponent {
    private final CqbMainFragmentSubcomponentImpl cqbMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbMainFragment cqbMainFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbMainFragment arg0) {
      injectCqbMainFragment(arg0);
    }

    private CqbMainFragment injectCqbMainFragment(CqbMainFragment instance) {
      // The fragment gets the activity's dispatcher rather than one of its own, so child fragments
      // and dialogs it injects are looked up in the same provider map as the activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Analytics comes from the app component, the same provider the activity reads in
      // injectCqbStepsActivity.
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The view model comes from the activity subcomponent's cqbViewModel(), the same source the
      // host activity uses when it is injected.
      CqbMainFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Same wiring as CqbMainFragmentSubcomponentImpl: dispatcher and view model from the activity
  // graph, analytics from the app graph.
  private static final class CqbStepTwoFragmentSubcomponentImpl implements CqbModule_BindCqbStepTwoFragment.CqbStepTwoFragmentSubcomponent {
    private final CqbStepTwoFragmentSubcomponentImpl cqbStepTwoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepTwoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbStepTwoFragment cqbStepTwoFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbStepTwoFragment arg0) {
      injectCqbStepTwoFragment(arg0);
    }

    private CqbStepTwoFragment injectCqbStepTwoFragment(CqbStepTwoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepTwoFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Same wiring as CqbMainFragmentSubcomponentImpl, for the fourth step fragment.
  private static final class CqbStepFourFragmentSubcomponentImpl implements CqbModule_BindCqbStepFourFragment.CqbStepFourFragmentSubcomponent {
    private final CqbStepFourFragmentSubcomponentImpl cqbStepFourFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepFourFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbStepFourFragment cqbStepFourFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbStepFourFragment arg0) {
      injectCqbStepFourFragment(arg0);
    }

    private CqbStepFourFragment injectCqbStepFourFragment(CqbStepFourFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepFourFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Same wiring as CqbMainFragmentSubcomponentImpl, for the third step fragment.
  private static final class CqbStepThreeFragmentSubcomponentImpl implements CqbModule_BindCqbStepThreeFragment.CqbStepThreeFragmentSubcomponent {
    private final CqbStepThreeFragmentSubcomponentImpl cqbStepThreeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepThreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbStepThreeFragment cqbStepThreeFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbStepThreeFragment arg0) {
      injectCqbStepThreeFragment(arg0);
    }

    private CqbStepThreeFragment injectCqbStepThreeFragment(CqbStepThreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepThreeFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Same wiring as CqbMainFragmentSubcomponentImpl, for the first step fragment.
  private static final class CqbStepOneFragmentSubcomponentImpl implements CqbModule_BindCqbStepOneFragment.CqbStepOneFragmentSubcomponent {
    private final CqbStepOneFragmentSubcomponentImpl cqbStepOneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CqbStepOneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CqbStepOneFragment cqbStepOneFragment) {

      this.appComponentImpl = appComponentImpl;
      this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    @Override
    public void inject(CqbStepOneFragment arg0) {
      injectCqbStepOneFragment(arg0);
    }

    private CqbStepOneFragment injectCqbStepOneFragment(CqbStepOneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cqbStepsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      CqbStepOneFragment_MembersInjector.injectMViewModel(instance, cqbStepsActivitySubcomponentImpl.cqbViewModel());
      return instance;
    }
  }

  // Factory for the steps activity graph; it holds only the app component, so each create call
  // starts a whole new activity subcomponent.
  private static final class CqbStepsActivitySubcomponentFactory implements ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CqbStepsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent create(
        CqbStepsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A fresh CqbStepsDi for every activity instance, so module objects are never shared between
      // two steps activities.
      return new CqbStepsActivitySubcomponentImpl(appComponentImpl, new CqbStepsDi(), arg0);
    }
  }

  /**
   * Members for CqbLandingActivity. It takes its AndroidInjector from the app-level component,
   * so fragments under this activity resolve only against app-wide factories, not against any
   * activity-scoped ones.
   */
  private static final class CqbLandingActivitySubcomponentImpl implements ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CqbLandingActivitySubcomponentImpl cqbLandingActivitySubcomponentImpl = this;

    private final CqbDi cqbDi;

    private final CqbLandingActivity activity;

    private CqbLandingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CqbDi cqbDi,
        CqbLandingActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.cqbDi = cqbDi;
      this.activity = activity;

    }

    private CqbViewModel cqbViewModel() {
      // Runs the module method on every call, passing this activity and the app-wide
      // ViewModelProvider factory; callers that need one view model must hold on to the result.
      return CqbDi_ProvidesCqbViewModelFactory.providesCqbViewModel(cqbDi, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private DeepLinkManager deepLinkManager() {
      // Builds a new DeepLinkManager on every call, from the app component's analytics provider
      // and its remote config use case.
      return new DeepLinkManager(appComponentImpl.providePropertiesAnalyticsProvider.get(), appComponentImpl.remoteConfigUseCase());
    }

    @Override
    public void inject(CqbLandingActivity arg0) {
      injectCqbLandingActivity(arg0);
    }

    /**
     * Sets the AndroidInjector, analytics and three view-model or manager fields on the given
     * activity and returns the same instance. Every call obtains a fresh value from each
     * source; nothing is cached on the subcomponent.
     */
    private CqbLandingActivity injectCqbLandingActivity(CqbLandingActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        CqbLandingActivity_MembersInjector.injectMViewModel(instance, cqbViewModel());
        CqbLandingActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
        CqbLandingActivity_MembersInjector.injectQuestionAttemptViewModel(instance, appComponentImpl.questionAttemptViewModel());
        return instance;
    }
  }

  /**
   * Creates one CqbLandingActivity subcomponent per activity instance, each with its own new
   * CqbDi module.
   */
  private static final class CqbLandingActivitySubcomponentFactory implements ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CqbLandingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent create(CqbLandingActivity activity) {
        // A null activity throws NullPointerException here, before any subcomponent or module
        // is built.
        Preconditions.checkNotNull(activity);
        return new CqbLandingActivitySubcomponentImpl(appComponentImpl, new CqbDi(), activity);
    }
  }

  /**
   * Members for CourseScheduleFragment. It is nested under the course-schedule activity
   * subcomponent, so its bindings come from that activity rather than from the app component
   * directly.
   */
  private static final class CourseScheduleFragmentSubcomponentImpl implements ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent {
    private final CourseScheduleFragmentSubcomponentImpl courseScheduleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted to match the factory contract, but the subcomponent
     * keeps only the two parent references.
     */
    private CourseScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl,
        CourseScheduleFragment fragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.courseScheduleActivitySubcomponentImpl = courseScheduleActivitySubcomponentImpl;

    }

    @Override
    public void inject(CourseScheduleFragment fragment) {
        injectCourseScheduleFragment(fragment);
    }

    /**
     * The fragment's AndroidInjector is the activity's dispatching injector, so the fragment
     * can see the CourseScheduleFragment factory. Its view model is requested through the
     * activity subcomponent, with the activity, not the fragment, passed as owner.
     */
    private CourseScheduleFragment injectCourseScheduleFragment(CourseScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, courseScheduleActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        CourseScheduleFragment_MembersInjector.injectViewModel(instance, courseScheduleActivitySubcomponentImpl.scheduleViewModel());
        return instance;
    }
  }

  /**
   * Builds fragment subcomponents bound to one particular course-schedule activity subcomponent.
   * A new factory is made for each lookup, see initialize below.
   */
  private static final class CourseScheduleFragmentSubcomponentFactory implements ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl;

    private CourseScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.courseScheduleActivitySubcomponentImpl = courseScheduleActivitySubcomponentImpl;
    }

    @Override
    public ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent create(CourseScheduleFragment fragment) {
        // A null fragment throws NullPointerException instead of producing a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new CourseScheduleFragmentSubcomponentImpl(appComponentImpl, courseScheduleActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-scoped subcomponent for CourseScheduleActivity. It is the only one shown that
   * extends the app-wide injector map with its own fragment factory.
   */
  private static final class CourseScheduleActivitySubcomponentImpl implements ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent {
    /**
     * Self reference for the anonymous Provider in initialize. Field initializers run before
     * the constructor body, so this is already set when initialize is called.
     */
    private final CourseScheduleActivitySubcomponentImpl courseScheduleActivitySubcomponentImpl = this;

    /**
     * Not final because it is assigned in initialize after construction. It must be set before
     * the injector map is first built, or the CourseScheduleFragment entry would be null.
     */
    private Provider<ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent.Factory> courseScheduleFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final ScheduleDI scheduleDI;

    private final CourseScheduleActivity activity;

    private CourseScheduleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleDI scheduleDIParam, CourseScheduleActivity activityParam) {
        this.appComponentImpl = appComponentImpl;
        this.scheduleDI = scheduleDIParam;
        this.activity = activityParam;

        // Must stay in the constructor. inject and the map builder both read the fragment
        // factory provider this sets.
        initialize(scheduleDIParam, activityParam);

    }

    /**
     * The raw Provider casts bridge each specifically typed factory provider to the wildcard
     * value type of the map. Any provider whose factory is not an AndroidInjector.Factory
     * would only fail at lookup time.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
        // The expected size 48 equals the number of entries: 47 app-level bindings plus
        // CourseScheduleFragment. Adding or removing a put should keep them in step. A
        // repeated class key makes build() throw IllegalArgumentException.
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
            .put(NewSplashActivity.class, (javax.inject.Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider)
            .put(OnBoardingActivity.class, (javax.inject.Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider)
            .put(LoginRevampActivity.class, (javax.inject.Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider)
            .put(ProfileActivity.class, (javax.inject.Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
            .put(HomeActivity.class, (javax.inject.Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
            .put(TestListingActivity.class, (javax.inject.Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider)
            .put(VideoListingActivity.class, (javax.inject.Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider)
            .put(McqHistoryActivity.class, (javax.inject.Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider)
            .put(MyBookmarksActivity.class, (javax.inject.Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider)
            .put(QBLayerActivity.class, (javax.inject.Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider)
            .put(VideoLayerActivity.class, (javax.inject.Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider)
            .put(Video_PlayerActivity.class, (javax.inject.Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider)
            .put(TestActivity.class, (javax.inject.Provider) appComponentImpl.testActivitySubcomponentFactoryProvider)
            .put(TestByYearActivity.class, (javax.inject.Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider)
            .put(QuestionAttemptActivity.class, (javax.inject.Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider)
            .put(OtherResourceActivity.class, (javax.inject.Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider)
            .put(LandingSubscriptionsActivity.class, (javax.inject.Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider)
            .put(FreeQbActivity.class, (javax.inject.Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider)
            .put(SearchActivity.class, (javax.inject.Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
            .put(EShopActivity.class, (javax.inject.Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider)
            .put(FullScreenImageActivity.class, (javax.inject.Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)
            .put(ImageActivity.class, (javax.inject.Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider)
            .put(EditProfileRevampActivity.class, (javax.inject.Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider)
            .put(PerformanceRevampActivity.class, (javax.inject.Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider)
            .put(MantraActivity.class, (javax.inject.Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider)
            .put(NotesActivity.class, (javax.inject.Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider)
            .put(SettingRevampActivity.class, (javax.inject.Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider)
            .put(ContactUsActivity.class, (javax.inject.Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider)
            .put(AddOnsBuyActivity.class, (javax.inject.Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider)
            .put(QuizeeMainActivity.class, (javax.inject.Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider)
            .put(WebViewActivity.class, (javax.inject.Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
            .put(QrCodeScannerActivity.class, (javax.inject.Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider)
            .put(PlayStoreUpdateBottomSheet.class, (javax.inject.Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider)
            .put(CourseScheduleActivity.class, (javax.inject.Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider)
            .put(AnalysisActivity.class, (javax.inject.Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider)
            .put(PdfActivity.class, (javax.inject.Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)
            .put(MyOrdersActivity.class, (javax.inject.Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider)
            .put(SubscriptionDetailActivity.class, (javax.inject.Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider)
            .put(VideoDownloadQualityBottomSheet.class, (javax.inject.Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider)
            .put(CqbLandingActivity.class, (javax.inject.Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider)
            .put(CqbStepsActivity.class, (javax.inject.Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider)
            .put(StudyScheduleActivity.class, (javax.inject.Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider)
            .put(SelectBatchDialog.class, (javax.inject.Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider)
            .put(DailyScheduleWebviewActivity.class, (javax.inject.Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider)
            .put(ScheduleMoreActionBottomSchedule.class, (javax.inject.Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider)
            .put(FirebaseNotificationService.class, (javax.inject.Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider)
            .put(ReminderReceiver.class, (javax.inject.Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider)
            .put(CourseScheduleFragment.class, (javax.inject.Provider) courseScheduleFragmentSubcomponentFactoryProvider)
            .build();
    }

    /**
     * Builds a new map and dispatching injector on every call. The second map, keyed by class
     * name, is always empty here, so lookup is by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call asks ScheduleDI for a view model, keyed to this activity, through the app-wide
     * view-model factory. The same route serves both the activity and its
     * CourseScheduleFragment.
     */
    private ScheduleViewModel scheduleViewModel() {
        return ScheduleDI_ProvidesScheduleViewModelFactory.providesScheduleViewModel(scheduleDI, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    private void initialize(final ScheduleDI scheduleDIParam,
        final CourseScheduleActivity activityParam) {
        // get() returns a new fragment factory each time. It always captures this
        // subcomponent, so every fragment shares the activity's bindings.
        this.courseScheduleFragmentSubcomponentFactoryProvider = new Provider<ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent.Factory>() {
          @Override
          public ScheduleModule_BindingCourseScheduleFragment.CourseScheduleFragmentSubcomponent.Factory get() {
            return new CourseScheduleFragmentSubcomponentFactory(appComponentImpl, courseScheduleActivitySubcomponentImpl);
          }
        };
    }

    @Override
    public void inject(CourseScheduleActivity activity) {
        injectCourseScheduleActivity(activity);
    }

    /**
     * The AndroidInjector set here is this subcomponent's own dispatcher. That is what lets
     * child fragments reach the CourseScheduleFragment entry.
     */
    private CourseScheduleActivity injectCourseScheduleActivity(CourseScheduleActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        CourseScheduleActivity_MembersInjector.injectViewModel(instance, scheduleViewModel());
        CourseScheduleActivity_MembersInjector.injectSharedPrefUseCase(instance, appComponentImpl.sharedPrefUseCase());
        return instance;
    }
  }

  /**
   * Creates one CourseScheduleActivity subcomponent per activity, each with a fresh ScheduleDI
   * module.
   */
  private static final class CourseScheduleActivitySubcomponentFactory implements ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseScheduleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent create(CourseScheduleActivity activity) {
        // A null activity throws NullPointerException here.
        Preconditions.checkNotNull(activity);
        return new CourseScheduleActivitySubcomponentImpl(appComponentImpl, new ScheduleDI(), activity);
    }
  }

  /**
   * Members for ContactUsActivity. Its view model comes from ContactUsDi as a HomeViewModel
   * keyed to this activity.
   */
  private static final class ContactUsActivitySubcomponentImpl implements ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent {
    private final ContactUsActivitySubcomponentImpl contactUsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContactUsDi contactUsDi;

    private final ContactUsActivity activity;

    private ContactUsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactUsDi contactUsDiParam, ContactUsActivity activityParam) {
        this.appComponentImpl = appComponentImpl;
        this.contactUsDi = contactUsDiParam;
        this.activity = activityParam;


    }

    /**
     * Obtained anew per call, with the activity as owner and the app-wide view-model factory.
     */
    private HomeViewModel homeViewModel() {
        return ContactUsDi_ProvidesHomeViewModelFactory.providesHomeViewModel(contactUsDi, activity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @Override
    public void inject(ContactUsActivity activity) {
        injectContactUsActivity(activity);
    }

    /**
     * Uses the app-level dispatching injector, so fragments in this activity see only app-wide
     * factories.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
        ContactUsActivity_MembersInjector.injectMViewModel(instance, homeViewModel());
        return instance;
    }
  }

  /**
   * Creates one ContactUsActivity subcomponent per activity, each with a fresh ContactUsDi
   * module.
   */
  private static final class ContactUsActivitySubcomponentFactory implements ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactUsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent create(ContactUsActivity activity) {
        // A null activity throws NullPointerException here.
        Preconditions.checkNotNull(activity);
        return new ContactUsActivitySubcomponentImpl(appComponentImpl, new ContactUsDi(), activity);
    }
  }

  /**
   * Subcomponent for CommonBottomSheetFragmentDialog nested under the CqbSteps activity
   * subcomponent. It keeps parent references but binds nothing of its own.
   */
  private static final class CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl implements CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent {
    private final CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl cM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl,
        CommonBottomSheetFragmentDialog fragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;

    }

    /**
     * Sets no members. The call returns without touching the dialog.
     */
    @Override
    public void inject(CommonBottomSheetFragmentDialog fragment) {
    }
  }

  /**
   * Holds the parent references that each CommonBottomSheetFragmentDialog subcomponent under one
   * CqbSteps activity is built with.
   */
  private static final class CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentFactory implements CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl;

    private CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        CqbStepsActivitySubcomponentImpl cqbStepsActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cqbStepsActivitySubcomponentImpl = cqbStepsActivitySubcomponentImpl;
    }

    @Override
    public CqbModule_BindCommonBottomSheetFragment.CommonBottomSheetFragmentDialogSubcomponent create(
        CommonBottomSheetFragmentDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CM_BCBSF_CommonBottomSheetFragmentDialogSubcomponentImpl(appComponentImpl, cqbStepsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Each binding is held as a javax.inject Provider. A dependency is resolved on each get()
   * call, not when the field is assigned. Whether get() returns one shared instance or a fresh
   * one depends on the Provider object stored, not on the field's declared type. The fields are
   * private and non-final, so any read before assignment sees null, and calling get() on it
   * throws NullPointerException.
   *
   * The concrete AppComponent. It is private, so callers only see the AppComponent interface.
   * Each instance holds its own set of providers, so two instances never share state.
   *
   * Holds one Provider per repository or DAO, and builds every use case and view model from them
   * on demand. The Provider fields are not final and start out null, so they must all be assigned
   * before any factory method below runs. A call made earlier throws NullPointerException at the
   * first get().
   *
   * Implementation of AppComponent. It holds one Provider field per binding. initialize fills
   * the fields once, and the activity, dialog, service and receiver subcomponents built from
   * this instance read them afterwards.
   *
   * Each binding is kept as a field so that later statements can reuse the same provider.
   * Anything handed a field's value keeps that reference, so assigning a field again after
   * wiring does not change providers that were already built from it. Objects are made only when
   * get() is called, not when the fields are assigned.
   *
   * App-wide component. Providers wrapped in DoubleCheck hand out one instance for the life of
   * this object. The others create a new instance on each get.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<LoginApi> provideLoginApiProvider;

    private Provider<LoginRepo> provideLoginRepoProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The field name does not say what it yields; only its type, GoogleLoginManager, does.
     */
    private Provider<GoogleLoginManager> provideProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Keys are ViewModel subclasses, and every value is typed as Provider<ViewModel>. A caller
     * therefore casts the result of get() to the class it looked up. Map.get returns null for
     * a ViewModel class with no entry, so a class absent from this map has no way to be built
     * through it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<SharedPrefRepo> provideSharedPrefRepoProvider;

    private Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

    private Provider<CqbApi> provideCqbApiProvider;

    private Provider<CqbRepository> provideCqbRepositoryProvider;

    private Provider<QbCourseStatUseCase> qbCourseStatUseCaseProvider;

    private Provider<QbApi> provideQBApiProvider;

    private Provider<QbBankListRepository> provideQbBankRepositoryProvider;

    private Provider<QbBankUseCase> qbBankUseCaseProvider;

    private Provider<QbSubjectListRepository> provideSubjectListRepositoryProvider;

    private Provider<QbSubjectListUseCase> qbSubjectListUseCaseProvider;

    private Provider<QBTopicListRepository> provideTopicListRepositoryProvider;

    private Provider<QBTopicListUseCase> qBTopicListUseCaseProvider;

    private Provider<QbLayersStatUseCase> qbLayersStatUseCaseProvider;

    private Provider<ContinueQbRepository> provideQbRepositoryProvider;

    private Provider<FreeQbListRepository> provideFreeQbRepositoryProvider;

    private Provider<QbSubmitRepository> provideQbSubmitRepositoryProvider;

    private Provider<QbSubmitUseCase> qbSubmitUseCaseProvider;

    /**
     * FirebaseFirestore is held behind a Provider like the project's own types, so the
     * Firebase instance is obtained on first get() rather than when this field is set.
     */
    private Provider<FirebaseFirestore> provideFirebaseFireStoreProvider;

    private Provider<VideoDetailsRepo> provideVideoDetailsRepoProvider;

    private Provider<QbPerformanceUseCase> qbPerformanceUseCaseProvider;

    private Provider<QBLayerViewModel> qBLayerViewModelProvider;

    private Provider<MantraViewModel> mantraViewModelProvider;

    private Provider<QuestionAttemptViewModel> questionAttemptViewModelProvider;

    private Provider<DailyScheduleAPI> provideDailyScheduleApiProvider;

    private Provider<DailyScheduleRepo> provideDailyScheduleRepositoryProvider;

    private Provider<SyncUserDayProgressUseCase> syncUserDayProgressUseCaseProvider;

    private Provider<ScheduleApi> provideScheduleApiProvider;

    private Provider<ScheduleRepo> provideScheduleRepoProvider;

    private Provider<ScheduleCalendarUseCase> scheduleCalendarUseCaseProvider;

    private Provider<ScheduleBatchUseCase> scheduleBatchUseCaseProvider;

    private Provider<QbBookMarkedUseCase> qbBookMarkedUseCaseProvider;

    private Provider<QbLayerStatUseCase> qbLayerStatUseCaseProvider;

    private Provider<QuestionCountValidationUseCase> questionCountValidationUseCaseProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<PerformanceViewModel> performanceViewModelProvider;

    private Provider<PrefDataStore> providePrefDataStoreProvider;

    private Provider<MantraApi> provideMantraApiProvider;

    private Provider<MantraTopicListRepository> provideMantraTopicListApiRepositoryProvider;

    private Provider<MantraTopicListUseCase> mantraTopicListUseCaseProvider;

    private Provider<McqHistoryUseCase> mcqHistoryUseCaseProvider;

    private Provider<MantraSubjectListRepository> provideMantraSubjectListApiRepositoryProvider;

    private Provider<MantraSubjectListUseCase> mantraSubjectListUseCaseProvider;

    private Provider<InstructionRepository> provideQuestionAttemptRepositoryProvider;

    private Provider<SubmitMcqUseCase> submitMcqUseCaseProvider;

    private Provider<PackageCategoriesUseCase> packageCategoriesUseCaseProvider;

    private Provider<MyOrdersRevampUseCase> myOrdersRevampUseCaseProvider;

    private Provider<SearchContentUseCase> searchContentUseCaseProvider;

    private Provider<MantraDetailRepository> provideMantraDetailApiRepositoryProvider;

    private Provider<MantraDetailUseCase> mantraDetailUseCaseProvider;

    /**
     * Context is an Android Context. Anything that keeps it may outlive a single screen, so
     * the Context kind that get() yields bounds what may safely hold it.
     */
    private Provider<Context> provideContextProvider;

    /**
     * The field name does not match the type: this Provider yields the VideoDownloadManager.
     */
    private Provider<VideoDownloadManager> provideConstantProvider;

    /**
     * Each subcomponent Factory creates a subcomponent per injected screen. Bindings scoped to
     * that screen therefore belong to the subcomponent instance and are not stored as fields
     * here. Only the Factory is kept, behind a Provider, so no subcomponent exists until a
     * Factory is obtained and used.
     */
    private Provider<ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory> loginRevampActivitySubcomponentFactoryProvider;

    /**
     * The ActivityBinder_ prefix also covers bottom sheets and dialogs, as the type names here
     * and in the next two fields show. The prefix does not limit the target to Activity
     * classes.
     */
    private Provider<ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.Factory> playStoreUpdateBottomSheetSubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent.Factory> selectBatchDialogSubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent.Factory> scheduleMoreActionBottomScheduleSubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory> notesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.Factory> myBookmarksActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent.Factory> qBLayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent.Factory> quizeeMainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory> mcqHistoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

    /**
     * Each of these subcomponent-factory providers is non-final because it is assigned inside
     * an initialize method rather than at declaration. Until that method runs, the field is
     * still null.
     *
     * Subcomponent factory providers. Each get() returns a fresh factory bound to this
     * component, so nothing about a screen's graph is cached here between launches.
     */
    private Provider<ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory> newSplashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent.Factory> settingRevampActivitySubcomponentFactoryProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<ActivityBinder_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.Factory> performanceRevampActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent.Factory> qrCodeScannerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.Factory> myOrdersActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent.Factory> studyScheduleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent.Factory> subscriptionDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.Factory> otherResourceActivitySubcomponentFactoryProvider;

    /**
     * The reminder receiver is handled through the same subcomponent Factory pattern as the
     * screens. It comes from ReceiverBinder_ rather than ActivityBinder_.
     */
    private Provider<ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent.Factory> reminderReceiverSubcomponentFactoryProvider;

    private Provider<RecommendedContentUseCase> recommendedContentUseCaseProvider;

    private Provider<HomeRepo> provideLandingRepoProvider;

    private Provider<SubscriptionApi> provideSubscriptionAPIProvider;

    /**
     * This repository provider is read on every remoteConfigUseCase() call. It must be
     * assigned before the first such call.
     */
    private Provider<RemoteConfigRepo> provideRemoteConfigRepositoryProvider;

    private Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

    private Provider<ReportApi> provideReportApiProvider;

    private Provider<ReportRepository> provideReportRepositoryProvider;

    private Provider<ReportUseCase> reportUseCaseProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<VideoApi> provideVideoApiProvider;

    /**
     * HeaderInterceptor is kept as its own binding, separate from the OkHttpClient field, so
     * it can be obtained without building a client.
     */
    private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<VideoLayerRepo> provideLayerRepoProvider;

    /**
     * Read only by the subscriptions view model here; it must hold a provider before
     * initialize2 runs.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<PropertyAnalytics> providePropertiesAnalyticsProvider;

    private Provider<SearchApi> provideSearchApiProvider;

    private Provider<CurrentApi> provideCurrentAPIProvider;

    private Provider<VideoOtpRepo> provideOtpRepoProvider;

    /**
     * OkHttpClient, Moshi and Retrofit are separate bindings. Each can be obtained
     * independently through its own Provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Retrofit> provideRetrofitClientProvider;

    private Provider<RestApiManager> provideRestApiManagerProvider;

    private Provider<RestApi> provideRestApiProvider;

    /**
     * The Room database is a binding of its own, and VideoDao has a separate field. Code that
     * needs only the DAO can depend on VideoDao without taking the whole database type.
     */
    private Provider<EgurukulRoomDatabase> provideEgurukulRoomDBProvider;

    private Provider<VideoDao> provideVideoDaoProvider;

    private Provider<ApiManager> provideApiManagerProvider;

    private Provider<QbBankLayerStatRepository> provideQbBankLayerStatRepositoryProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    /**
     * The TestByYear screen Factory sits apart from the other screen factories, next to its
     * use cases. The field order here does not group bindings by kind.
     */
    private Provider<ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent.Factory> testByYearActivitySubcomponentFactoryProvider;

    private Provider<TestByYearUseCase> testByYearUseCaseProvider;

    private Provider<TestApi> provideTestApiProvider;

    private Provider<TestRepo> provideTestRepositoryProvider;

    private Provider<TestByYearMonthUseCase> testByYearMonthUseCaseProvider;

    private Provider<QuestionAttemptApi> provideQuestionAttemptProvider;

    private Provider<SearchContentRepository> provideContentSearchApiRepositoryProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SendBookmarkDataUseCase> sendBookmarkDataUseCaseProvider;

    private Provider<OtherResourceUseCase> otherResourceUseCaseProvider;

    private Provider<ServerTimeUseCase> serverTimeUseCaseProvider;

    private Provider<OtherResourceRepo> provideOtherResourceRepoProvider;

    private Provider<OtherResourcesViewModel> otherResourcesViewModelProvider;

    private Provider<SubscriptionsRepo> provideSubscriptionRepositoryProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<RemindersManager> provideReminderManagerProvider;

    /**
     * FirebaseRemoteConfig is a separate binding from RemoteConfigRepo and
     * RemoteConfigUseCase. The Firebase type and the project's wrappers around it can be
     * requested independently.
     */
    private Provider<FirebaseRemoteConfig> provideFireBaseRemoteConfigProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    /**
     * Subscription data has two API bindings: SubscriptionApi, held earlier, and
     * SubscriptionGraphqlAPI. Both types are distinct and can be injected side by side.
     */
    private Provider<SubscriptionGraphqlAPI> providesubscriptionGraphqlAPIProvider;

    /**
     * The type name bookmarkQuesApi starts with a lowercase letter. It is used as declared, so
     * any reference must match that spelling exactly.
     */
    private Provider<bookmarkQuesApi> provideBookmarkQuesApiProvider;

    private Provider<BookmarkQuesRepository> provideBookmarkQuesRepositoryProvider;

    /**
     * The last three screen factories sit apart from the rest of the subcomponent factories.
     * Each still follows the same Provider of Factory pattern.
     */
    private Provider<ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.Factory> questionAttemptActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.Factory> pdfActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindMySubscriptionsActivity.MySubscriptionsActivitySubcomponent.Factory> mySubscriptionsActivitySubcomponentFactoryProvider;

    private Provider<QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory> landingQBMainFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory> mantraActivitySubcomponentFactoryProvider;

    /**
     * A reference to this same instance, kept in a field so nested classes can reach the
     * component's providers through it.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The Application passed in when the component is built. It is final and is assigned once
     * in the constructor.
     *
     * Passed unchanged as the first constructor argument of every view model built here.
     */
    private final Application application;

    private Provider<ActivityBinder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent.Factory> testListingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent.Factory> videoListingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent.Factory> videoLayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent.Factory> video_PlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.Factory> landingSubscriptionsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.Factory> freeQbActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.Factory> eShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory> fullScreenImageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindImageActivity.ImageActivitySubcomponent.Factory> imageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.Factory> editProfileRevampActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.Factory> addOnsBuyActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindWebActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.Factory> courseScheduleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.Factory> analysisActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent.Factory> videoDownloadQualityBottomSheetSubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.Factory> cqbLandingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.Factory> cqbStepsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.Factory> dailyScheduleWebviewActivitySubcomponentFactoryProvider;

    /**
     * This is the only provider here for a service rather than an activity or dialog. It is
     * still keyed by class in the same injector map.
     *
     * This one serves a service rather than a screen. Its subcomponent draws on the same
     * application-level providers.
     */
    private Provider<ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory> firebaseNotificationServiceSubcomponentFactoryProvider;

    /**
     * The view-model factory provider. The view-model and use-case providers below are
     * assigned the same way as the subcomponent providers, so the null-until-initialized rule
     * applies to them too.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<TestViewModel> testViewModelProvider;

    private Provider<TestDetailUseCase> testDetailUseCaseProvider;

    private Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

    private Provider<VideoDetailsUseCase> videoDetailsUseCaseProvider;

    private Provider<UserExtensionUseCase> userExtensionUseCaseProvider;

    private Provider<VideoTopicListUseCase> videoTopicListUseCaseProvider;

    private Provider<VideoContentListUseCase> videoContentListUseCaseProvider;

    private Provider<UpdateVideoUseCase> updateVideoUseCaseProvider;

    private Provider<VideoOtpUseCase> videoOtpUseCaseProvider;

    private Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

    private Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider;

    private Provider<VideoOfflineOtpUseCase> videoOfflineOtpUseCaseProvider;

    private Provider<VideoLayerViewModel> videoLayerViewModelProvider;

    private Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider;

    private Provider<TestListUseCase> testListUseCaseProvider;

    private Provider<TestPerformanceUseCase> testPerformanceUseCaseProvider;

    private Provider<TestResultCountUseCase> testResultCountUseCaseProvider;

    private Provider<VideoSubjectUseCase> videoSubjectUseCaseProvider;

    private Provider<UpdateUserScheduleUseCase> updateUserScheduleUseCaseProvider;

    private Provider<VerifyQrScanUseCase> verifyQrScanUseCaseProvider;

    private Provider<ViewRankerCQBUseCase> viewRankerCQBUseCaseProvider;

    private Provider<ViewRankerUseCase> viewRankerUseCaseProvider;

    /**
     * The constructor is private and takes the three binder modules plus the Application.
     * Every provider field is filled in from these four arguments during construction.
     */
    private AppComponentImpl(DataBaseBinder dataBaseBinderParam,
            NetworkBinder networkBinderParam, RoomBinder roomBinderParam,
            Application applicationParam) {

        // The Application is stored before any initialize call, so it is already set while the
        // providers are being wired.
        this.application = applicationParam;
        // Provider wiring is split over several initialize methods.
        initialize(dataBaseBinderParam, networkBinderParam, roomBinderParam, applicationParam);
        // Keep this after initialize(). A provider field read before the method that assigns
        // it has run would still be null.
        initialize2(dataBaseBinderParam, networkBinderParam, roomBinderParam, applicationParam);
        // This runs last, so every field assigned in the first two methods is already set by
        // the time it executes.
        initialize3(dataBaseBinderParam, networkBinderParam, roomBinderParam, applicationParam);
    }

    /**
     * Builds the class-to-injector-factory map that dagger.android uses to pick which factory
     * injects a given activity, fragment, service or receiver.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
        // Each key must appear exactly once, because ImmutableMap.Builder.build() throws
        // IllegalArgumentException on a duplicate key. Registering the same class twice would
        // break every injection, not just the duplicated one. The expected size of 47 matches
        // the 47 put calls, so the builder never has to grow. It is only a capacity hint,
        // though, and adding an entry without raising it still works. The raw (Provider) casts
        // are needed because a Provider of a specific Subcomponent.Factory is not a subtype of
        // Provider<AndroidInjector.Factory<?>> under Java generics. The cast is unchecked, so
        // a provider stored under the wrong key only fails when that key is looked up. Lookup
        // is by the instance's exact runtime class, so a subclass of a listed class is not
        // matched by its parent's entry.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(NewSplashActivity.class, (Provider) newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) reminderReceiverSubcomponentFactoryProvider)
            .put(MySubscriptionsActivity.class, (Provider) mySubscriptionsActivitySubcomponentFactoryProvider)
            .put(QBMainFragment.class, (Provider) landingQBMainFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns the injector that dispatches an injection request to the factory registered for
     * the target's class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
        // The second argument is the string-keyed map, which is empty here, so all dispatch
        // goes through the class-keyed map. Every call builds a new map and a new injector;
        // nothing is cached between calls. In dagger.android, injecting an object whose class
        // is not a key makes the dispatching injector throw IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a new RemoteConfigUseCase on every call rather than reusing one.
     */
    private RemoteConfigUseCase remoteConfigUseCase() {
        // The repository comes from the provider at call time. Calling this method before
        // provideRemoteConfigRepositoryProvider is assigned would fail with a
        // NullPointerException.
        return new RemoteConfigUseCase(provideRemoteConfigRepositoryProvider.get());
    }

    /**
     * Like remoteConfigUseCase(), this creates a fresh ListSchedulesUseCase per call.
     */
    private ListSchedulesUseCase listSchedulesUseCase() {
        // The repository is fetched through its provider on each call, so whether the same
        // repository instance comes back depends on that provider's own scoping.
        return new ListSchedulesUseCase(provideDailyScheduleRepositoryProvider.get());
    }

    /**
     * Each use case method creates a new instance on every call. Only the repository it wraps
     * comes from a Provider, so whether two use cases share one repository depends on how that
     * Provider is scoped.
     */
    private CountriesUseCase countriesUseCase() {
      return new CountriesUseCase(provideLoginRepoProvider.get());
    }

    /**
     * Coupon, order, extension, package-category and transaction-status use cases are all backed
     * by LoginRepo, not SubscriptionsRepo. Only ListPackageUseCase reads SubscriptionsRepo, so
     * moving these calls to another repository changes which backend methods they reach.
     */
    private CheckCouponApplicabilityUseCase checkCouponApplicabilityUseCase() {
      return new CheckCouponApplicabilityUseCase(provideLoginRepoProvider.get());
    }

    private CurrentV2UseCase currentV2UseCase() {
      return new CurrentV2UseCase(provideLoginRepoProvider.get());
    }

    private ActiveDeviceListUseCase activeDeviceListUseCase() {
      return new ActiveDeviceListUseCase(provideLoginRepoProvider.get());
    }

    /**
     * Reads the same VideoDao Provider that LoginViewModel also receives directly.
     */
    private DeleteAllVideoUseCase deleteAllVideoUseCase() {
      return new DeleteAllVideoUseCase(provideVideoDaoProvider.get());
    }

    private AddNoteUseCase addNoteUseCase() {
      return new AddNoteUseCase(provideVideoDetailsRepoProvider.get());
    }

    private DetailsUpsertUseCase detailsUpsertUseCase() {
      return new DetailsUpsertUseCase(provideVideoDetailsRepoProvider.get());
    }

    private UpdateNoteUseCase updateNoteUseCase() {
      return new UpdateNoteUseCase(provideVideoDetailsRepoProvider.get());
    }

    private DeleteNoteUseCase deleteNoteUseCase() {
      return new DeleteNoteUseCase(provideVideoDetailsRepoProvider.get());
    }

    /**
     * VideoOtpRepo backs three unrelated use cases: video OTP, QR-scan verification and MCQ
     * submission.
     */
    private VideoOtpUseCase videoOtpUseCase() {
      return new VideoOtpUseCase(provideOtpRepoProvider.get());
    }

    private VideoContentListUseCase videoContentListUseCase() {
      return new VideoContentListUseCase(provideLayerRepoProvider.get());
    }

    /**
     * Backed by VideoOtpRepo rather than a test-specific repository.
     */
    private VerifyQrScanUseCase verifyQrScanUseCase() {
      return new VerifyQrScanUseCase(provideOtpRepoProvider.get());
    }

    private GoogleSignInUseCase googleSignInUseCase() {
      return new GoogleSignInUseCase(provideLoginRepoProvider.get());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(provideLoginRepoProvider.get());
    }

    private GenerateTokenUseCase generateTokenUseCase() {
      return new GenerateTokenUseCase(provideLoginRepoProvider.get());
    }

    private CreateOrderRevampUseCase createOrderRevampUseCase() {
      return new CreateOrderRevampUseCase(provideLoginRepoProvider.get());
    }

    private UserExtensionUseCase userExtensionUseCase() {
      return new UserExtensionUseCase(provideLoginRepoProvider.get());
    }

    private PackageCategoriesUseCase packageCategoriesUseCase() {
      return new PackageCategoriesUseCase(provideLoginRepoProvider.get());
    }

    /**
     * Backed by VideoOtpRepo, while the other question-attempt use cases use InstructionRepository
     * or QbSubmitRepository.
     */
    private SubmitMcqUseCase submitMcqUseCase() {
      return new SubmitMcqUseCase(provideOtpRepoProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(provideLoginRepoProvider.get());
    }

    private LoginProceedUseCase loginProceedUseCase() {
      return new LoginProceedUseCase(provideLoginRepoProvider.get());
    }

    private QbLayerStatUseCase qbLayerStatUseCase() {
      return new QbLayerStatUseCase(provideQbBankLayerStatRepositoryProvider.get());
    }

    private QbLayersStatUseCase qbLayersStatUseCase() {
      return new QbLayersStatUseCase(provideQbBankLayerStatRepositoryProvider.get());
    }

    private FreeQbUseCase freeQbUseCase() {
      return new FreeQbUseCase(provideFreeQbRepositoryProvider.get());
    }

    private QbCourseStatUseCase qbCourseStatUseCase() {
      return new QbCourseStatUseCase(provideQbBankLayerStatRepositoryProvider.get());
    }

    private InstructionUseCase instructionUseCase() {
      return new InstructionUseCase(provideQuestionAttemptRepositoryProvider.get());
    }

    private QbSubmitUseCase qbSubmitUseCase() {
      return new QbSubmitUseCase(provideQbSubmitRepositoryProvider.get());
    }

    private TestDetailUseCase testDetailUseCase() {
      return new TestDetailUseCase(provideQuestionAttemptRepositoryProvider.get());
    }

    private CqbInstructionUseCase cqbInstructionUseCase() {
      return new CqbInstructionUseCase(provideQuestionAttemptRepositoryProvider.get());
    }

    private ServerTimeUseCase serverTimeUseCase() {
      return new ServerTimeUseCase(provideQuestionAttemptRepositoryProvider.get());
    }

    private QbBookMarkedUseCase qbBookMarkedUseCase() {
      return new QbBookMarkedUseCase(provideQuestionAttemptRepositoryProvider.get());
    }

    private BookmarkStatusUseCase bookmarkStatusUseCase() {
      return new BookmarkStatusUseCase(provideBookmarkQuesRepositoryProvider.get());
    }

    private SearchContentUseCase searchContentUseCase() {
      return new SearchContentUseCase(provideContentSearchApiRepositoryProvider.get());
    }

    private SharedPrefUseCase sharedPrefUseCase() {
      return new SharedPrefUseCase(provideSharedPrefRepoProvider.get());
    }

    private ExtensionTermsAndConditionUseCase extensionTermsAndConditionUseCase() {
      return new ExtensionTermsAndConditionUseCase(provideLoginRepoProvider.get());
    }

    private ListPackageUseCase listPackageUseCase() {
      return new ListPackageUseCase(provideSubscriptionRepositoryProvider.get());
    }

    private GetTransactionOrderStatusUseCase getTransactionOrderStatusUseCase() {
      return new GetTransactionOrderStatusUseCase(provideLoginRepoProvider.get());
    }

    private JoinScheduleUseCase joinScheduleUseCase() {
      return new JoinScheduleUseCase(provideDailyScheduleRepositoryProvider.get());
    }

    private UpdateUserScheduleUseCase updateUserScheduleUseCase() {
      return new UpdateUserScheduleUseCase(provideDailyScheduleRepositoryProvider.get());
    }

    private ScheduleCalendarUseCase scheduleCalendarUseCase() {
      return new ScheduleCalendarUseCase(provideDailyScheduleRepositoryProvider.get());
    }

    private ScheduleBatchUseCase scheduleBatchUseCase() {
      return new ScheduleBatchUseCase(provideDailyScheduleRepositoryProvider.get());
    }

    private ContentsOfADayUseCase contentsOfADayUseCase() {
      return new ContentsOfADayUseCase(provideDailyScheduleRepositoryProvider.get());
    }

    private SyncUserDayProgressUseCase syncUserDayProgressUseCase() {
      return new SyncUserDayProgressUseCase(provideDailyScheduleRepositoryProvider.get());
    }

    private SendBookmarkDataUseCase sendBookmarkDataUseCase() {
      return new SendBookmarkDataUseCase(provideBookmarkQuesRepositoryProvider.get());
    }

    private BookmarkQuesUseCase bookmarkQuesUseCase() {
      return new BookmarkQuesUseCase(provideBookmarkQuesRepositoryProvider.get());
    }

    /**
     * Writes through the DAO directly. No repository sits in between.
     */
    private UpdateVideoProgressUseCase updateVideoProgressUseCase() {
      return new UpdateVideoProgressUseCase(provideVideoDaoProvider.get());
    }

    /**
     * Arguments are matched by position only. qbSubmitUseCase() is passed four times, and
     * serverTimeUseCase(), qbBookMarkedUseCase() and cqbInstructionUseCase() twice each. Every
     * call yields a separate instance of the same type, so reordering these arguments still
     * compiles but hands a different object to each parameter. Keep this order in step with the
     * QuestionAttemptViewModel constructor.
     */
    private QuestionAttemptViewModel questionAttemptViewModel() {
      return new QuestionAttemptViewModel(application, instructionUseCase(), qbSubmitUseCase(), submitMcqUseCase(), qbSubmitUseCase(), qbSubmitUseCase(), qbSubmitUseCase(), testDetailUseCase(), qbBookMarkedUseCase(), qbBookMarkedUseCase(), bookmarkStatusUseCase(), searchContentUseCase(), remoteConfigUseCase(), serverTimeUseCase(), serverTimeUseCase(), sharedPrefUseCase(), cqbInstructionUseCase(), cqbInstructionUseCase(), bookmarkQuesUseCase(), sendBookmarkDataUseCase());
    }

    /**
     * detailsUpsertUseCase() is called twice, giving two distinct DetailsUpsertUseCase objects
     * over the same VideoDetailsRepo Provider. Parameter order must follow the
     * VideoDetailsViewModel constructor.
     */
    private VideoDetailsViewModel videoDetailsViewModel() {
      return new VideoDetailsViewModel(application, videoDetailsUseCase(), videoContentListUseCase(), addNoteUseCase(), detailsUpsertUseCase(), detailsUpsertUseCase(), updateNoteUseCase(), deleteNoteUseCase(), videoOtpUseCase(), sharedPrefUseCase(), remoteConfigUseCase(), updateVideoProgressUseCase());
    }

    /**
     * Built through SubscriptionsViewModel_Factory and then passed to
     * injectSubscriptionsViewModel. The constructor therefore finishes before that injection step,
     * and nothing it sets is visible inside the constructor. listPackageUseCase() is passed four
     * times as separate instances, so the argument positions must stay aligned with the
     * constructor.
     */
    private SubscriptionsViewModel subscriptionsViewModel() {
      return injectSubscriptionsViewModel(SubscriptionsViewModel_Factory.newInstance(application, countriesUseCase(), extensionTermsAndConditionUseCase(), packageCategoriesUseCase(), listPackageUseCase(), listPackageUseCase(), createOrderRevampUseCase(), getTransactionOrderStatusUseCase(), userExtensionUseCase(), listPackageUseCase(), listPackageUseCase(), checkCouponApplicabilityUseCase(), remoteConfigUseCase()));
    }

    /**
     * Declared after the view models, but method order has no effect. Only the argument order at
     * each call site matters.
     */
    private VideoDetailsUseCase videoDetailsUseCase() {
      return new VideoDetailsUseCase(provideVideoDetailsRepoProvider.get());
    }

    /**
     * updateUserScheduleUseCase() appears twice, once third and once tenth. Each call creates its
     * own instance, so swapping it with a neighbouring argument of another type fails to compile,
     * but moving it between the two positions does not.
     */
    private DailyScheduleViewModel dailyScheduleViewModel() {
      return new DailyScheduleViewModel(application, listSchedulesUseCase(), joinScheduleUseCase(), updateUserScheduleUseCase(), scheduleCalendarUseCase(), scheduleBatchUseCase(), contentsOfADayUseCase(), syncUserDayProgressUseCase(), remoteConfigUseCase(), updateUserScheduleUseCase(), sharedPrefUseCase());
    }

    /**
     * Unlike the other view models, this one receives VideoDao and RemindersManager straight from
     * their Providers as well as through use cases. With an unscoped Provider, the DAO given here
     * and the one inside deleteAllVideoUseCase() may be different objects.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(application, loginUseCase(), generateTokenUseCase(), sharedPrefUseCase(), remoteConfigUseCase(), logoutUseCase(), loginProceedUseCase(), activeDeviceListUseCase(), deleteAllVideoUseCase(), googleSignInUseCase(), provideVideoDaoProvider.get(), provideReminderManagerProvider.get(), currentV2UseCase());
    }

    /**
     * The only view model here without remoteConfigUseCase().
     */
    private FreeQbVideoModel freeQbVideoModel() {
      return new FreeQbVideoModel(application, freeQbUseCase(), sharedPrefUseCase());
    }

    /**
     * Three statistics use cases share the QbBankLayerStatRepository Provider. Each is still a
     * separate instance.
     */
    private AnalysisViewModel analysisViewModel() {
      return new AnalysisViewModel(application, remoteConfigUseCase(), qbLayerStatUseCase(), qbLayersStatUseCase(), qbCourseStatUseCase(), sharedPrefUseCase());
    }

    /**
     * Combines search with QR-scan verification. The latter reaches VideoOtpRepo through
     * verifyQrScanUseCase().
     */
    private SearchViewModel searchViewModel() {
      return new SearchViewModel(application, remoteConfigUseCase(), sharedPrefUseCase(), searchContentUseCase(), verifyQrScanUseCase());
    }

    /**
     * Wraps the Application handed to initialize. Context, analytics, preferences and the
     * database are all derived from it.
     *
     * Passed as the first argument of every view-model factory in initialize2, so it must be
     * set before that method runs.
     */
    private Provider<Application> applicationProvider;

    /**
     * The use-case providers are plain factories, so every get() returns a new use-case
     * object. Any state worth sharing lives in the scoped repositories they wrap.
     */
    private Provider<LoginProceedUseCase> loginProceedUseCaseProvider;

    private Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider;

    private Provider<GoogleSignInUseCase> googleSignInUseCaseProvider;

    private Provider<CountriesUseCase> countriesUseCaseProvider;

    private Provider<EditProfileUseCase> editProfileUseCaseProvider;

    private Provider<FreeQbUseCase> freeQbUseCaseProvider;

    private Provider<ContinueVideoUseCase> continueVideoUseCaseProvider;

    private Provider<ContinueQbUseCase> continueQbUseCaseProvider;

    private Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

    private Provider<ActiveDeviceListUseCase> activeDeviceListUseCaseProvider;

    private Provider<CurrentV2UseCase> currentV2UseCaseProvider;

    private Provider<DeleteUseCase> deleteUseCaseProvider;

    private Provider<FreeVideosUseCase> freeVideosUseCaseProvider;

    /**
     * Builds the whole provider graph. Order matters because a factory's create() captures the
     * Provider it is given at that moment. Each field must therefore be assigned before it is
     * passed to another create(). Moving a line above one of its dependencies would hand a
     * null provider into the graph, and the failure would only appear on the first get() that
     * reaches it. This method must finish before any subcomponent factory is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DataBaseBinder dataBaseBinder,
            final NetworkBinder networkBinder, final RoomBinder roomBinder,
            final Application applicationParam) {
        // The anonymous subcomponent providers read appComponentImpl only when get() is
        // called, not here. That is why they can be set up before the rest of the graph
        // without capturing half-built state.
        this.newSplashActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindNewSplashActivity.NewSplashActivitySubcomponent.Factory get(
                    ) {
                // A new factory per call. The factory holds only the parent component, so
                // creating one is cheap.
                return new NewSplashActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get(
                    ) {
                return new OnBoardingActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.loginRevampActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindLoginRevampActivity.LoginRevampActivitySubcomponent.Factory get(
                    ) {
                return new LoginRevampActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent.Factory get(
                    ) {
                return new ProfileActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
                return new HomeActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.testListingActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindTestListingActivity.TestListingActivitySubcomponent.Factory get(
                    ) {
                return new TestListingActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.videoListingActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent.Factory get(
                    ) {
                return new VideoListingActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.mcqHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindMcqHistoryActivity.McqHistoryActivitySubcomponent.Factory get(
                    ) {
                return new McqHistoryActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.myBookmarksActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.Factory get(
                    ) {
                return new MyBookmarksActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.qBLayerActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent.Factory get(
                    ) {
                return new QBLayerActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.videoLayerActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent.Factory get(
                    ) {
                return new VideoLayerActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.video_PlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent.Factory get(
                    ) {
                return new Video_PlayerActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.testActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindTestActivity.TestActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindTestActivity.TestActivitySubcomponent.Factory get(
                    ) {
                return new TestActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.testByYearActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindTestByYearActivity.TestByYearActivitySubcomponent.Factory get(
                    ) {
                return new TestByYearActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.questionAttemptActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.Factory get(
                    ) {
                return new QuestionAttemptActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.otherResourceActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindOtherResourceActivity.OtherResourceActivitySubcomponent.Factory get(
                    ) {
                return new OtherResourceActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.landingSubscriptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.Factory get(
                    ) {
                return new LandingSubscriptionsActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.freeQbActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindAllViewActivity.FreeQbActivitySubcomponent.Factory get(
                    ) {
                return new FreeQbActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindSearchActivity.SearchActivitySubcomponent.Factory get(
                    ) {
                return new SearchActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.eShopActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.Factory get(
                    ) {
                return new EShopActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.fullScreenImageActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory get(
                    ) {
                return new FullScreenImageActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.imageActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindImageActivity.ImageActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindImageActivity.ImageActivitySubcomponent.Factory get(
                    ) {
                return new ImageActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.editProfileRevampActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindEditProfileRevampActivity.EditProfileRevampActivitySubcomponent.Factory get(
                    ) {
                return new EditProfileRevampActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.performanceRevampActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindPerformaceRevampActivity.PerformanceRevampActivitySubcomponent.Factory get(
                    ) {
                return new PerformanceRevampActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.mantraActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindMantraActivity.MantraActivitySubcomponent.Factory get() {
                return new MantraActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.notesActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.Factory get() {
                return new NotesActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.settingRevampActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindSettingRevampActivity.SettingRevampActivitySubcomponent.Factory get(
                    ) {
                return new SettingRevampActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.contactUsActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.Factory get(
                    ) {
                return new ContactUsActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.addOnsBuyActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.Factory get(
                    ) {
                return new AddOnsBuyActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.quizeeMainActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent.Factory get(
                    ) {
                return new QuizeeMainActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindWebActivity.WebViewActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindWebActivity.WebViewActivitySubcomponent.Factory get() {
                return new WebViewActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.qrCodeScannerActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent.Factory get(
                    ) {
                return new QrCodeScannerActivitySubcomponentFactory(appComponentImpl);
            }
        };
        // Bottom sheets and dialogs go through the same per-instance subcomponent factories as
        // activities.
        this.playStoreUpdateBottomSheetSubcomponentFactoryProvider = new Provider<ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.Factory get(
                    ) {
                return new PlayStoreUpdateBottomSheetSubcomponentFactory(appComponentImpl);
            }
        };
        this.courseScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindCourseScheduleActivity.CourseScheduleActivitySubcomponent.Factory get(
                    ) {
                return new CourseScheduleActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.analysisActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.Factory get(
                    ) {
                return new AnalysisActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.landingQBMainFragmentSubcomponentFactoryProvider = new Provider<QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory>() {
            @Override
            public QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory get() {
                return instance -> new LandingQBMainFragmentSubcomponentImpl(appComponentImpl);
            }
        };
        this.mySubscriptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMySubscriptionsActivity.MySubscriptionsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindMySubscriptionsActivity.MySubscriptionsActivitySubcomponent.Factory get() {
                return new MySubscriptionsActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.pdfActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.Factory get() {
                return new PdfActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.myOrdersActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.Factory get(
                    ) {
                return new MyOrdersActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.subscriptionDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindSubscriptionDetailActivity.SubscriptionDetailActivitySubcomponent.Factory get(
                    ) {
                return new SubscriptionDetailActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.videoDownloadQualityBottomSheetSubcomponentFactoryProvider = new Provider<ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindDownloadQualityBottomSheetDialogFragment.VideoDownloadQualityBottomSheetSubcomponent.Factory get(
                    ) {
                return new VideoDownloadQualityBottomSheetSubcomponentFactory(appComponentImpl);
            }
        };
        this.cqbLandingActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindCqbLandingActivity.CqbLandingActivitySubcomponent.Factory get(
                    ) {
                return new CqbLandingActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.cqbStepsActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindCqbStepsActivity.CqbStepsActivitySubcomponent.Factory get(
                    ) {
                return new CqbStepsActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.studyScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindStudyScheduleActivity.StudyScheduleActivitySubcomponent.Factory get(
                    ) {
                return new StudyScheduleActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.selectBatchDialogSubcomponentFactoryProvider = new Provider<ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindSelectBatchBottomSheet.SelectBatchDialogSubcomponent.Factory get(
                    ) {
                return new SelectBatchDialogSubcomponentFactory(appComponentImpl);
            }
        };
        this.dailyScheduleWebviewActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.Factory get(
                    ) {
                return new DailyScheduleWebviewActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider = new Provider<ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent.Factory>() {
            @Override
            public ActivityBinder_BindScheduleMoreActionBottomSheet.ScheduleMoreActionBottomScheduleSubcomponent.Factory get(
                    ) {
                return new ScheduleMoreActionBottomScheduleSubcomponentFactory(appComponentImpl);
            }
        };
        // The notification service gets its own subcomponent in the same way as screens, so it
        // is injected from the same scoped singletons.
        this.firebaseNotificationServiceSubcomponentFactoryProvider = new Provider<ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory>() {
            @Override
            public ServiceBinder_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory get(
                    ) {
                return new FirebaseNotificationServiceSubcomponentFactory(appComponentImpl);
            }
        };
        // The reminder receiver is wired the same way. Each get() gives a new factory against
        // this component.
        this.reminderReceiverSubcomponentFactoryProvider = new Provider<ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent.Factory>() {
            @Override
            public ReceiverBinder_ProvideReminderReceiver.ReminderReceiverSubcomponent.Factory get(
                    ) {
                return new ReminderReceiverSubcomponentFactory(appComponentImpl);
            }
        };
        // InstanceFactory rejects a null instance. A null Application therefore fails here,
        // during setup, rather than at the first injection.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // DoubleCheck memoizes. The first get() runs the wrapped factory, and every later
        // get() on any thread returns that same object. Everything wrapped this way is a
        // single instance for the life of this component.
        this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(NetworkBinder_ProvideFirebaseAnalyticsFactory.create(networkBinder, applicationProvider));
        // The context is derived only from the Application provider and never from a screen.
        this.provideContextProvider = DoubleCheck.provider(NetworkBinder_ProvideContextFactory.create(networkBinder, applicationProvider));
        // Depends on both analytics and context. Both are scoped, so this scoped provider is
        // built from the same two objects.
        this.providePropertiesAnalyticsProvider = DoubleCheck.provider(NetworkBinder_ProvidePropertiesAnalyticsFactory.create(networkBinder, provideFirebaseAnalyticsProvider, provideContextProvider));
        // Raw Provider local. The same object is stored in the field and passed to the
        // interceptor factory, so the interceptor, the login repository and the
        // shared-preferences repository all see one preference store. The raw type is what
        // @SuppressWarnings("unchecked") on this method covers.
        Provider provider = DoubleCheck.provider(DataBaseBinder_ProvidePrefDataStoreFactory.create(dataBaseBinder, applicationProvider));
        this.providePrefDataStoreProvider = provider;
        // Not scoped, so every get() builds a new interceptor. Its only consumer here is the
        // scoped OkHttp client, which resolves it once, so in practice one interceptor exists
        // per client.
        this.provideHeaderInterceptorProvider = NetworkBinder_ProvideHeaderInterceptorFactory.create(networkBinder, applicationProvider, provider);
        // A single OkHttp client per component. Every API below shares its interceptor chain.
        this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkBinder_ProvideOkHttpClientFactory.create(networkBinder, provideHeaderInterceptorProvider));
        // Moshi is unscoped, but its only consumer here is the scoped Retrofit provider. It is
        // built when the client is first needed.
        this.provideMoshiProvider = NetworkBinder_ProvideMoshiFactory.create(networkBinder);
        // One Retrofit instance. Both provideApiManagerProvider and
        // provideRestApiManagerProvider are built from this same object, so they share its
        // HTTP client and converter.
        Provider provider2 = DoubleCheck.provider(NetworkBinder_ProvideRetrofitClientFactory.create(networkBinder, provideOkHttpClientProvider, provideMoshiProvider));
        this.provideRetrofitClientProvider = provider2;
        Provider provider3 = DoubleCheck.provider(NetworkBinder_ProvideApiManagerFactory.create(networkBinder, provider2));
        this.provideApiManagerProvider = provider3;
        // API providers are scoped, so each API object is created once and reused by every
        // repository that takes it.
        this.provideLoginApiProvider = DoubleCheck.provider(NetworkBinder_ProvideLoginApiFactory.create(networkBinder, provider3));
        // Firebase auth and remote config take no app-level inputs, only the module.
        this.provideFirebaseAuthProvider = DoubleCheck.provider(NetworkBinder_ProvideFirebaseAuthFactory.create(networkBinder));
        this.provideSubscriptionAPIProvider = DoubleCheck.provider(NetworkBinder_ProvideSubscriptionAPIFactory.create(networkBinder, provideApiManagerProvider));
        this.provideCurrentAPIProvider = DoubleCheck.provider(NetworkBinder_ProvideCurrentAPIFactory.create(networkBinder, provideApiManagerProvider));
        // The login repository is the hub for most use cases below. Because it is scoped, the
        // login, logout, token, profile, device-list and delete use cases all talk to one
        // repository instance, even though each use case is new per get(). All six of its
        // inputs must be assigned above this line.
        this.provideLoginRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideLoginRepoFactory.create(networkBinder, provideLoginApiProvider, providePrefDataStoreProvider, provideFirebaseAuthProvider, providePropertiesAnalyticsProvider, provideSubscriptionAPIProvider, provideCurrentAPIProvider));
        this.provideSharedPrefRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideSharedPrefRepoFactory.create(networkBinder, providePrefDataStoreProvider));
        this.provideFireBaseRemoteConfigProvider = DoubleCheck.provider(NetworkBinder_ProvideFireBaseRemoteConfigFactory.create(networkBinder));
        this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideRemoteConfigRepositoryFactory.create(networkBinder, provideFireBaseRemoteConfigProvider));
        // The scoping keeps a single database object for the component. The DAO below is taken
        // from it.
        this.provideEgurukulRoomDBProvider = DoubleCheck.provider(DataBaseBinder_ProvideEgurukulRoomDBFactory.create(dataBaseBinder, applicationProvider));
        // Scoped DAO tied to that single database. The landing repository, the
        // delete-all-video use case and the login view model all receive this same DAO.
        this.provideVideoDaoProvider = DoubleCheck.provider(RoomBinder_ProvideVideoDaoFactory.create(roomBinder, provideEgurukulRoomDBProvider));
        // Unscoped. Each consumer gets its own use case over the one shared-preferences
        // repository.
        this.sharedPrefUseCaseProvider = SharedPrefUseCase_Factory.create(this.provideSharedPrefRepoProvider);
        // A scoped manager holding an unscoped dependency. The SharedPrefUseCase it receives
        // when first built stays with it for the component's lifetime.
        this.provideReminderManagerProvider = DoubleCheck.provider(NetworkBinder_ProvideReminderManagerFactory.create(networkBinder, this.sharedPrefUseCaseProvider));
        this.loginUseCaseProvider = LoginUseCase_Factory.create(this.provideLoginRepoProvider);
        this.generateTokenUseCaseProvider = GenerateTokenUseCase_Factory.create(this.provideLoginRepoProvider);
        this.remoteConfigUseCaseProvider = RemoteConfigUseCase_Factory.create(this.provideRemoteConfigRepositoryProvider);
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(this.provideLoginRepoProvider);
        // Written without the `this.` prefix, but this is the same login repository field as
        // the surrounding lines use.
        this.loginProceedUseCaseProvider = LoginProceedUseCase_Factory.create(provideLoginRepoProvider);
        this.activeDeviceListUseCaseProvider = ActiveDeviceListUseCase_Factory.create(this.provideLoginRepoProvider);
        this.deleteAllVideoUseCaseProvider = DeleteAllVideoUseCase_Factory.create(provideVideoDaoProvider);
        this.googleSignInUseCaseProvider = GoogleSignInUseCase_Factory.create(provideLoginRepoProvider);
        this.currentV2UseCaseProvider = CurrentV2UseCase_Factory.create(this.provideLoginRepoProvider);
        // Unscoped view-model factory. Each get() builds a new LoginViewModel with new use
        // cases, while the repository, DAO and reminder manager behind them are shared. The
        // thirteen arguments are positional and must match the view model's constructor order.
        this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, loginUseCaseProvider, generateTokenUseCaseProvider, sharedPrefUseCaseProvider, remoteConfigUseCaseProvider, logoutUseCaseProvider, loginProceedUseCaseProvider, activeDeviceListUseCaseProvider, deleteAllVideoUseCaseProvider, googleSignInUseCaseProvider, provideVideoDaoProvider, provideReminderManagerProvider, currentV2UseCaseProvider);
        // Kept in a local because it fills five parameters of the profile view model below.
        CountriesUseCase_Factory create = CountriesUseCase_Factory.create(provideLoginRepoProvider);
        this.countriesUseCaseProvider = create;
        this.registerUseCaseProvider = RegisterUseCase_Factory.create(this.provideLoginRepoProvider);
        this.editProfileUseCaseProvider = EditProfileUseCase_Factory.create(provideLoginRepoProvider);
        this.deleteUseCaseProvider = DeleteUseCase_Factory.create(this.provideLoginRepoProvider);
        // The same countries factory fills five consecutive parameter slots. It is not wrapped
        // in DoubleCheck, so nothing is shared through it, and each get() yields a separate
        // CountriesUseCase over the one login repository. The arguments are positional, so
        // reordering the list can silently swap dependencies of matching type.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, create, create, create, create, create, registerUseCaseProvider, currentV2UseCaseProvider, remoteConfigUseCaseProvider, editProfileUseCaseProvider, sharedPrefUseCaseProvider, deleteUseCaseProvider);
        // The question-bank API shares the api manager with the login, subscription and
        // current APIs.
        this.provideQBApiProvider = DoubleCheck.provider(NetworkBinder_ProvideQBApiFactory.create(networkBinder, provideApiManagerProvider));
        // The subject-list repository, the free-QB repository and provideQbRepositoryProvider
        // below are three separate scoped repositories over the same QB API instance.
        this.provideSubjectListRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideSubjectListRepositoryFactory.create(networkBinder, provideQBApiProvider));
        this.qbSubjectListUseCaseProvider = QbSubjectListUseCase_Factory.create(provideSubjectListRepositoryProvider);
        this.provideFreeQbRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideFreeQbRepositoryFactory.create(networkBinder, provideQBApiProvider));
        this.freeQbUseCaseProvider = FreeQbUseCase_Factory.create(provideFreeQbRepositoryProvider);
        this.provideVideoApiProvider = DoubleCheck.provider(NetworkBinder_ProvideVideoApiFactory.create(networkBinder, provideApiManagerProvider));
        this.provideTestApiProvider = DoubleCheck.provider(NetworkBinder_ProvideTestApiFactory.create(networkBinder, provideApiManagerProvider));
        // The home API is kept in a local so the landing repository's argument list below can
        // use it directly.
        Provider provider4 = DoubleCheck.provider(NetworkBinder_ProvideHomeApiFactory.create(networkBinder, provideApiManagerProvider));
        this.provideHomeApiProvider = provider4;
        // A second manager built from the same Retrofit client. It feeds the REST API, whose
        // only consumer here is the landing repository.
        this.provideRestApiManagerProvider = DoubleCheck.provider(NetworkBinder_ProvideRestApiManagerFactory.create(networkBinder, provideRetrofitClientProvider));
        Provider provider5 = DoubleCheck.provider(NetworkBinder_ProvideRestApiFactory.create(networkBinder, this.provideRestApiManagerProvider));
        this.provideRestApiProvider = provider5;
        // The landing repository combines the video, test, home and REST APIs with the video
        // DAO. The video-subject, free-video and continue-video use cases below therefore all
        // read through this one repository and one DAO.
        this.provideLandingRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideLandingRepoFactory.create(networkBinder, this.provideVideoApiProvider, this.provideTestApiProvider, provider4, provider5, this.provideVideoDaoProvider));
        this.videoSubjectUseCaseProvider = VideoSubjectUseCase_Factory.create(this.provideLandingRepoProvider);
        this.freeVideosUseCaseProvider = FreeVideosUseCase_Factory.create(this.provideLandingRepoProvider);
        this.continueVideoUseCaseProvider = ContinueVideoUseCase_Factory.create(this.provideLandingRepoProvider);
        // Its only consumer is continueQbUseCaseProvider on the next line. It depends on
        // provideQBApiProvider, which is assigned earlier, so it can sit last.
        this.provideQbRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideQbRepositoryFactory.create(networkBinder, this.provideQBApiProvider));
        this.continueQbUseCaseProvider = ContinueQbUseCase_Factory.create(this.provideQbRepositoryProvider);
    }

    private Provider<AddNoteUseCase> addNoteUseCaseProvider;

    private Provider<BookmarkListUseCase> bookmarkListUseCaseProvider;

    private Provider<BookmarkQuesUseCase> bookmarkQuesUseCaseProvider;

    private Provider<BookmarkStatusUseCase> bookmarkStatusUseCaseProvider;

    private Provider<CheckCouponApplicabilityUseCase> checkCouponApplicabilityUseCaseProvider;

    private Provider<CloneCqbUseCase> cloneCqbUseCaseProvider;

    private Provider<CourseScheduleUseCase> courseScheduleUseCaseProvider;

    private Provider<CqbHashTagUseCase> cqbHashTagUseCaseProvider;

    private Provider<CqbInstructionUseCase> cqbInstructionUseCaseProvider;

    private Provider<CqbListUseCase> cqbListUseCaseProvider;

    private Provider<CqbSubjectTopicUseCase> cqbSubjectTopicUseCaseProvider;

    private Provider<CqbViewModel> cqbViewModelProvider;

    private Provider<CreateCqbUseCase> createCqbUseCaseProvider;

    private Provider<CreateOrderRevampUseCase> createOrderRevampUseCaseProvider;

    private Provider<CurrentActiveScheduleBatchUseCase> currentActiveScheduleBatchUseCaseProvider;

    private Provider<DeleteCqbUseCase> deleteCqbUseCaseProvider;

    private Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

    private Provider<DetailsUpsertUseCase> detailsUpsertUseCaseProvider;

    private Provider<EShopViewModel> eShopViewModelProvider;

    private Provider<ExtensionTermsAndConditionUseCase> extensionTermsAndConditionUseCaseProvider;

    private Provider<FreeQbVideoModel> freeQbVideoModelProvider;

    private Provider<FreeTrialAcknowledgementUseCase> freeTrialAcknowledgementUseCaseProvider;

    private Provider<GetTotalCoinsUseCase> getTotalCoinsUseCaseProvider;

    private Provider<GetTransactionOrderStatusUseCase> getTransactionOrderStatusUseCaseProvider;

    private Provider<HomeDashboardV2UseCase> homeDashboardV2UseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InstructionUseCase> instructionUseCaseProvider;

    private Provider<ListPackageUseCase> listPackageUseCaseProvider;

    private Provider<LiveTestListUseCase> liveTestListUseCaseProvider;

    // Builds the repository, use-case and view-model providers of the feature screens.
    private void initialize2(final DataBaseBinder dataBaseBinder, final NetworkBinder networkBinder,
            final RoomBinder roomBinder, final Application application) {
        // DoubleCheck makes get() build the repository once and hand back that same instance
        // on every later call, from any thread. Plain factories like the use-case ones here
        // build a new object on each get(). The wrapper is assigned to the field inside the
        // argument list, so this use case and every later reader of
        // provideVideoDetailsRepoProvider share one repository. provideVideoApiProvider and
        // provideVideoDaoProvider are only read here, so they must already hold providers when
        // initialize2 is called. The factory keeps the value the field has at this moment, and
        // a later assignment would not reach it.
        this.detailsUpsertUseCaseProvider = DetailsUpsertUseCase_Factory.create(provideVideoDetailsRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideVideoDetailsRepoFactory.create(networkBinder, provideVideoApiProvider, provideVideoDaoProvider)));
        this.bookmarkListUseCaseProvider = BookmarkListUseCase_Factory.create(provideLandingRepoProvider);
        // The layer repository is shared by the upsert query, video topic list and video
        // content list use cases. This statement must precede the last two.
        this.upsertQueryUseCaseProvider = UpsertQueryUseCase_Factory.create(provideLayerRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideLayerRepoFactory.create(networkBinder, provideVideoApiProvider, provideVideoDaoProvider)));
        // The OTP repository built here also backs the QR-scan verify, video OTP and MCQ
        // submit use cases below. Keep this statement first among them.
        this.mcqHistoryUseCaseProvider = McqHistoryUseCase_Factory.create(provideOtpRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideOtpRepoFactory.create(networkBinder, provideRestApiProvider)));
        this.verifyQrScanUseCaseProvider = VerifyQrScanUseCase_Factory.create(provideOtpRepoProvider);
        this.liveTestListUseCaseProvider = LiveTestListUseCase_Factory.create(provideLandingRepoProvider);
        this.recommendedContentUseCaseProvider = RecommendedContentUseCase_Factory.create(provideLandingRepoProvider);
        // Both the question-attempt API and its repository are wrapped, so each is built at
        // most once per component. The test detail, instruction, server time, CQB instruction,
        // performance and ranker use cases below all read
        // provideQuestionAttemptRepositoryProvider, so this statement must stay ahead of them.
        // Otherwise they would capture a null field. provideQuestionAttemptProvider, assigned
        // here too, is read again by the QB submit repository.
        this.qbBookMarkedUseCaseProvider = QbBookMarkedUseCase_Factory.create(provideQuestionAttemptRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideQuestionAttemptRepositoryFactory.create(networkBinder, provideQuestionAttemptProvider = DoubleCheck.provider(NetworkBinder_ProvideQuestionAttemptFactory.create(networkBinder, provideApiManagerProvider)))));
        // The bookmark API and repository are each built once. The bookmark questions and
        // send-bookmark-data use cases below reuse the repository, so they must come after
        // this line.
        this.bookmarkStatusUseCaseProvider = BookmarkStatusUseCase_Factory.create(provideBookmarkQuesRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideBookmarkQuesRepositoryFactory.create(networkBinder, provideBookmarkQuesApiProvider = DoubleCheck.provider(NetworkBinder_ProvideBookmarkQuesApiFactory.create(networkBinder, provideApiManagerProvider)))));
        this.homeDashboardV2UseCaseProvider = HomeDashboardV2UseCase_Factory.create(provideLandingRepoProvider);
        this.freeTrialAcknowledgementUseCaseProvider = FreeTrialAcknowledgementUseCase_Factory.create(provideLandingRepoProvider);
        this.testDetailUseCaseProvider = TestDetailUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
        // The daily schedule API and repository are wrapped here and read nowhere else in this
        // method.
        this.currentActiveScheduleBatchUseCaseProvider = CurrentActiveScheduleBatchUseCase_Factory.create(provideDailyScheduleRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideDailyScheduleRepositoryFactory.create(networkBinder, provideDailyScheduleApiProvider = DoubleCheck.provider(NetworkBinder_ProvideDailyScheduleApiFactory.create(networkBinder, provideApiManagerProvider)))));
        // The CQB repository assigned here also serves the hashtag, create, delete, clone,
        // list and question-count use cases further down. Those statements depend on this one
        // running first.
        this.cqbSubjectTopicUseCaseProvider = CqbSubjectTopicUseCase_Factory.create(provideCqbRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideCqbRepositoryFactory.create(networkBinder, provideCqbApiProvider = DoubleCheck.provider(NetworkBinder_ProvideCqbApiFactory.create(networkBinder, provideApiManagerProvider)))));
        this.bookmarkQuesUseCaseProvider = BookmarkQuesUseCase_Factory.create(provideBookmarkQuesRepositoryProvider);
        this.getTotalCoinsUseCaseProvider = GetTotalCoinsUseCase_Factory.create(provideLoginRepoProvider);
        // This use case takes the DAO directly, without a repository. It shares
        // provideVideoDaoProvider with the video repositories above.
        this.updateVideoProgressUseCaseProvider = UpdateVideoProgressUseCase_Factory.create(provideVideoDaoProvider);
        // Every provider passed here must be assigned above this line, because the view-model
        // factory stores the field values as they are now. Where a provider appears twice or
        // three times (freeVideos, recommendedContent), the constructor asks for that exact
        // type in several parameters; Provider is invariant, so no other type fits there. Each
        // get() on those unwrapped factories yields a separate use case, while the repository
        // beneath them stays shared.
        this.homeViewModelProvider = HomeViewModel_Factory.create(applicationProvider, qbSubjectListUseCaseProvider, freeQbUseCaseProvider, videoSubjectUseCaseProvider, freeVideosUseCaseProvider, freeVideosUseCaseProvider, continueVideoUseCaseProvider, continueQbUseCaseProvider, detailsUpsertUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, bookmarkListUseCaseProvider, upsertQueryUseCaseProvider, mcqHistoryUseCaseProvider, verifyQrScanUseCaseProvider, liveTestListUseCaseProvider, recommendedContentUseCaseProvider, recommendedContentUseCaseProvider, recommendedContentUseCaseProvider, qbBookMarkedUseCaseProvider, bookmarkStatusUseCaseProvider, homeDashboardV2UseCaseProvider, freeTrialAcknowledgementUseCaseProvider, currentV2UseCaseProvider, testDetailUseCaseProvider, currentActiveScheduleBatchUseCaseProvider, cqbSubjectTopicUseCaseProvider, bookmarkQuesUseCaseProvider, getTotalCoinsUseCaseProvider, updateVideoProgressUseCaseProvider);
        this.videoTopicListUseCaseProvider = VideoTopicListUseCase_Factory.create(provideLayerRepoProvider);
        this.videoContentListUseCaseProvider = VideoContentListUseCase_Factory.create(provideLayerRepoProvider);
        this.videoLayerViewModelProvider = VideoLayerViewModel_Factory.create(applicationProvider, videoTopicListUseCaseProvider, videoContentListUseCaseProvider, continueVideoUseCaseProvider, upsertQueryUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider);
        this.videoDetailsUseCaseProvider = VideoDetailsUseCase_Factory.create(provideVideoDetailsRepoProvider);
        this.addNoteUseCaseProvider = AddNoteUseCase_Factory.create(provideVideoDetailsRepoProvider);
        this.updateNoteUseCaseProvider = UpdateNoteUseCase_Factory.create(provideVideoDetailsRepoProvider);
        this.deleteNoteUseCaseProvider = DeleteNoteUseCase_Factory.create(provideVideoDetailsRepoProvider);
        this.videoOtpUseCaseProvider = VideoOtpUseCase_Factory.create(provideOtpRepoProvider);
        // detailsUpsertUseCaseProvider fills two parameters, and each get() on it returns its
        // own use case over the single video details repository.
        this.videoDetailsViewModelProvider = VideoDetailsViewModel_Factory.create(applicationProvider, videoDetailsUseCaseProvider, videoContentListUseCaseProvider, addNoteUseCaseProvider, detailsUpsertUseCaseProvider, detailsUpsertUseCaseProvider, updateNoteUseCaseProvider, deleteNoteUseCaseProvider, videoOtpUseCaseProvider, sharedPrefUseCaseProvider, remoteConfigUseCaseProvider, updateVideoProgressUseCaseProvider);
        // The test repository is shared by the by-year, by-year-month, result-count and list
        // use cases. provideTestApiProvider must already be assigned.
        this.testByYearUseCaseProvider = TestByYearUseCase_Factory.create(provideTestRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideTestRepositoryFactory.create(networkBinder, provideTestApiProvider)));
        this.testByYearMonthUseCaseProvider = TestByYearMonthUseCase_Factory.create(provideTestRepositoryProvider);
        this.testResultCountUseCaseProvider = TestResultCountUseCase_Factory.create(provideTestRepositoryProvider);
        this.testListUseCaseProvider = TestListUseCase_Factory.create(provideTestRepositoryProvider);
        this.testViewModelProvider = TestViewModel_Factory.create(applicationProvider, testByYearUseCaseProvider, testByYearMonthUseCaseProvider, testResultCountUseCaseProvider, testListUseCaseProvider, remoteConfigUseCaseProvider, verifyQrScanUseCaseProvider, sharedPrefUseCaseProvider);
        // The topic list and QB bank repositories are two separate wrappers, each built once.
        // Both read the same provideQBApiProvider field.
        this.qBTopicListUseCaseProvider = QBTopicListUseCase_Factory.create(provideTopicListRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideTopicListRepositoryFactory.create(networkBinder, provideQBApiProvider)));
        this.qbBankUseCaseProvider = QbBankUseCase_Factory.create(provideQbBankRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideQbBankRepositoryFactory.create(networkBinder, provideQBApiProvider)));
        this.qBLayerViewModelProvider = QBLayerViewModel_Factory.create(applicationProvider, qBTopicListUseCaseProvider, qbBankUseCaseProvider, continueQbUseCaseProvider, sharedPrefUseCaseProvider);
        this.instructionUseCaseProvider = InstructionUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
        // This reuses the API provider assigned with the question-attempt repository, so both
        // repositories draw their API from one provider.
        this.qbSubmitUseCaseProvider = QbSubmitUseCase_Factory.create(provideQbSubmitRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideQbSubmitRepositoryFactory.create(networkBinder, provideQuestionAttemptProvider)));
        this.submitMcqUseCaseProvider = SubmitMcqUseCase_Factory.create(provideOtpRepoProvider);
        // The search API and repository are created here. searchContentUseCaseProvider is then
        // read by the question-attempt and search view models, so both of those must stay
        // below this line.
        this.searchContentUseCaseProvider = SearchContentUseCase_Factory.create(provideContentSearchApiRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideContentSearchApiRepositoryFactory.create(networkBinder, provideSearchApiProvider = DoubleCheck.provider(NetworkBinder_ProvideSearchApiFactory.create(networkBinder, provideApiManagerProvider)))));
        this.serverTimeUseCaseProvider = ServerTimeUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
        this.cqbInstructionUseCaseProvider = CqbInstructionUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
        this.sendBookmarkDataUseCaseProvider = SendBookmarkDataUseCase_Factory.create(provideBookmarkQuesRepositoryProvider);
        // Parameters are matched by position to the view model's constructor. The repeated
        // providers (QB submit four times, bookmarked, server time and CQB instruction twice
        // each) fill parameters that all have the same type. Reordering two of them still
        // compiles but changes which parameter each one feeds.
        this.questionAttemptViewModelProvider = QuestionAttemptViewModel_Factory.create(applicationProvider, instructionUseCaseProvider, qbSubmitUseCaseProvider, submitMcqUseCaseProvider, qbSubmitUseCaseProvider, qbSubmitUseCaseProvider, qbSubmitUseCaseProvider, testDetailUseCaseProvider, qbBookMarkedUseCaseProvider, qbBookMarkedUseCaseProvider, bookmarkStatusUseCaseProvider, searchContentUseCaseProvider, remoteConfigUseCaseProvider, serverTimeUseCaseProvider, serverTimeUseCaseProvider, sharedPrefUseCaseProvider, cqbInstructionUseCaseProvider, cqbInstructionUseCaseProvider, bookmarkQuesUseCaseProvider, sendBookmarkDataUseCaseProvider);
        // The other-resource repository reads the same video API and DAO providers as the
        // video repositories above.
        this.otherResourceUseCaseProvider = OtherResourceUseCase_Factory.create(provideOtherResourceRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideOtherResourceRepoFactory.create(networkBinder, provideVideoApiProvider, provideVideoDaoProvider)));
        this.otherResourcesViewModelProvider = OtherResourcesViewModel_Factory.create(applicationProvider, otherResourceUseCaseProvider, sharedPrefUseCaseProvider, detailsUpsertUseCaseProvider, updateVideoProgressUseCaseProvider, remoteConfigUseCaseProvider);
        // The mantra API is assigned here and reused by the subject and topic list
        // repositories on the next two lines. It must come first.
        this.mantraDetailUseCaseProvider = MantraDetailUseCase_Factory.create(provideMantraDetailApiRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideMantraDetailApiRepositoryFactory.create(networkBinder, provideMantraApiProvider = DoubleCheck.provider(NetworkBinder_ProvideMantraApiFactory.create(networkBinder, provideApiManagerProvider)))));
        this.mantraSubjectListUseCaseProvider = MantraSubjectListUseCase_Factory.create(provideMantraSubjectListApiRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideMantraSubjectListApiRepositoryFactory.create(networkBinder, provideMantraApiProvider)));
        this.mantraTopicListUseCaseProvider = MantraTopicListUseCase_Factory.create(provideMantraTopicListApiRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideMantraTopicListApiRepositoryFactory.create(networkBinder, provideMantraApiProvider)));
        // mantraTopicListUseCaseProvider fills two parameters of the same type, so each
        // receives its own use case.
        this.mantraViewModelProvider = MantraViewModel_Factory.create(applicationProvider, mantraDetailUseCaseProvider, mantraSubjectListUseCaseProvider, mantraTopicListUseCaseProvider, upsertQueryUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, mantraTopicListUseCaseProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(applicationProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, searchContentUseCaseProvider, verifyQrScanUseCaseProvider);
        this.extensionTermsAndConditionUseCaseProvider = ExtensionTermsAndConditionUseCase_Factory.create(provideLoginRepoProvider);
        this.packageCategoriesUseCaseProvider = PackageCategoriesUseCase_Factory.create(provideLoginRepoProvider);
        // The subscription repository and its GraphQL API are each built once.
        // listPackageUseCaseProvider is then read five times across the subscriptions and
        // e-shop view models.
        this.listPackageUseCaseProvider = ListPackageUseCase_Factory.create(provideSubscriptionRepositoryProvider = DoubleCheck.provider(NetworkBinder_ProvideSubscriptionRepositoryFactory.create(networkBinder, providesubscriptionGraphqlAPIProvider = DoubleCheck.provider(NetworkBinder_ProvidesubscriptionGraphqlAPIFactory.create(networkBinder, provideApiManagerProvider)))));
        this.createOrderRevampUseCaseProvider = CreateOrderRevampUseCase_Factory.create(provideLoginRepoProvider);
        this.getTransactionOrderStatusUseCaseProvider = GetTransactionOrderStatusUseCase_Factory.create(provideLoginRepoProvider);
        this.userExtensionUseCaseProvider = UserExtensionUseCase_Factory.create(provideLoginRepoProvider);
        this.checkCouponApplicabilityUseCaseProvider = CheckCouponApplicabilityUseCase_Factory.create(provideLoginRepoProvider);
        // countriesUseCaseProvider and provideFirebaseAnalyticsProvider are read, not
        // assigned, in this method, so they must hold providers before initialize2 is called.
        this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(applicationProvider, countriesUseCaseProvider, extensionTermsAndConditionUseCaseProvider, packageCategoriesUseCaseProvider, listPackageUseCaseProvider, listPackageUseCaseProvider, createOrderRevampUseCaseProvider, getTransactionOrderStatusUseCaseProvider, userExtensionUseCaseProvider, listPackageUseCaseProvider, listPackageUseCaseProvider, checkCouponApplicabilityUseCaseProvider, remoteConfigUseCaseProvider, provideFirebaseAnalyticsProvider);
        this.eShopViewModelProvider = EShopViewModel_Factory.create(applicationProvider, listPackageUseCaseProvider, remoteConfigUseCaseProvider);
        this.testPerformanceUseCaseProvider = TestPerformanceUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
        this.qbPerformanceUseCaseProvider = QbPerformanceUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
        this.viewRankerUseCaseProvider = ViewRankerUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
        this.viewRankerCQBUseCaseProvider = ViewRankerCQBUseCase_Factory.create(provideQuestionAttemptRepositoryProvider);
        // The ranker CQB and bookmarked providers each fill two parameters; matching to the
        // constructor is by position.
        this.performanceViewModelProvider = PerformanceViewModel_Factory.create(applicationProvider, testPerformanceUseCaseProvider, qbPerformanceUseCaseProvider, viewRankerUseCaseProvider, remoteConfigUseCaseProvider, qbBookMarkedUseCaseProvider, qbBookMarkedUseCaseProvider, bookmarkStatusUseCaseProvider, sharedPrefUseCaseProvider, cqbInstructionUseCaseProvider, viewRankerCQBUseCaseProvider, viewRankerCQBUseCaseProvider);
        // These six CQB use cases reuse the repository wrapped above, so they run against one
        // shared CQB repository instance.
        this.cqbHashTagUseCaseProvider = CqbHashTagUseCase_Factory.create(provideCqbRepositoryProvider);
        this.createCqbUseCaseProvider = CreateCqbUseCase_Factory.create(provideCqbRepositoryProvider);
        this.deleteCqbUseCaseProvider = DeleteCqbUseCase_Factory.create(provideCqbRepositoryProvider);
        this.cloneCqbUseCaseProvider = CloneCqbUseCase_Factory.create(provideCqbRepositoryProvider);
        this.cqbListUseCaseProvider = CqbListUseCase_Factory.create(provideCqbRepositoryProvider);
        this.questionCountValidationUseCaseProvider = QuestionCountValidationUseCase_Factory.create(provideCqbRepositoryProvider);
        // This view model also takes the QB submit use case, which sits on the QB submit
        // repository rather than the CQB one.
        this.cqbViewModelProvider = CqbViewModel_Factory.create(applicationProvider, cqbSubjectTopicUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider, cqbHashTagUseCaseProvider, createCqbUseCaseProvider, deleteCqbUseCaseProvider, qbSubmitUseCaseProvider, cloneCqbUseCaseProvider, cqbListUseCaseProvider, questionCountValidationUseCaseProvider, currentV2UseCaseProvider);
        this.freeQbVideoModelProvider = FreeQbVideoModel_Factory.create(applicationProvider, freeQbUseCaseProvider, sharedPrefUseCaseProvider);
        // qBTopicListUseCaseProvider fills two parameters. qbSubjectListUseCaseProvider is
        // only read here and must be assigned before this method runs.
        this.notesViewModelProvider = NotesViewModel_Factory.create(applicationProvider, qbSubjectListUseCaseProvider, qBTopicListUseCaseProvider, qBTopicListUseCaseProvider, sharedPrefUseCaseProvider);
        // The schedule API must be assigned before the next statement, which reads this field
        // to build the schedule repository. It reads provideRestApiManagerProvider, not
        // provideApiManagerProvider like the other APIs built in this method.
        this.provideScheduleApiProvider = DoubleCheck.provider(NetworkBinder_ProvideScheduleApiFactory.create(networkBinder, provideRestApiManagerProvider));
        this.provideScheduleRepoProvider = DoubleCheck.provider(NetworkBinder_ProvideScheduleRepoFactory.create(networkBinder, provideScheduleApiProvider));
        // Course schedule is wired last. Its provider chain (API, then repository, then use
        // case) must keep this order, because each step reads the field set by the one before.
        this.courseScheduleUseCaseProvider = CourseScheduleUseCase_Factory.create(provideScheduleRepoProvider);
    }

    private Provider<ListSchedulesUseCase> listSchedulesUseCaseProvider;

    private Provider<JoinScheduleUseCase> joinScheduleUseCaseProvider;

    private Provider<DailyScheduleViewModel> dailyScheduleViewModelProvider;

    private Provider<AnalysisViewModel> analysisViewModelProvider;

    private Provider<AddVideoUseCase> addVideoUseCaseProvider;

    private Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider;

    private Provider<FetchDownloadedVideoUseCase> fetchDownloadedVideoUseCaseProvider;

    private Provider<ContentsOfADayUseCase> contentsOfADayUseCaseProvider;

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
   *
   * Injection graph for one AnalysisActivity. Its injector map holds the app-wide entries plus
   * SubjectWiseFragment and TopicWiseFragment, so those two fragments can only be injected through
   * an AnalysisActivity's injector.
   */
  private static final class AnalysisActivitySubcomponentImpl implements ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent {
    /**
     * Holds a reference to this subcomponent itself, distinct from the parent reference below.
     *
     * Self-reference kept in a field so the anonymous providers built in initialize can hand this
     * subcomponent to the fragment factories they create.
     */
    private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Not final because it is assigned in initialize rather than at declaration. The map at 123
     * reads it, so building that map before initialize has run would put a null provider into it.
     */
    private Provider<AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.Factory> subjectWiseFragmentSubcomponentFactoryProvider;

    private Provider<AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.Factory> topicWiseFragmentSubcomponentFactoryProvider;

    private AnalysisActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AnalysisActivity analysisActivity) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is assigned first so that it is already set when initialize runs.
      initialize(analysisActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AnalysisActivity analysisActivityParam) {
      // Each get() returns a new factory. Nothing is cached here, so every injected
      // SubjectWiseFragment goes through a fresh factory bound to this activity's subcomponent.
      this.subjectWiseFragmentSubcomponentFactoryProvider = new Provider<AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.Factory>() {
        @Override
        public AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.Factory get() {
          return new SubjectWiseFragmentSubcomponentFactory(appComponentImpl, analysisActivitySubcomponentImpl);
        }
      };
      // Mirrors the subject-wise provider for TopicWiseFragment. It is also uncached and also
      // bound to this subcomponent.
      this.topicWiseFragmentSubcomponentFactoryProvider = new Provider<AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.Factory>() {
        @Override
        public AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.Factory get() {
          return new TopicWiseFragmentSubcomponentFactory(appComponentImpl, analysisActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AnalysisActivity analysisActivity) {
      injectAnalysisActivity(analysisActivity);
    }

    /**
     * Members are set from the most general type down: the android injector from the
     * DaggerAppCompatActivity level, then the BaseActivity analytics, then AnalysisActivity's view
     * model. Adding a field to any level means adding its call here in the same order.
     */
    private AnalysisActivity injectAnalysisActivity(AnalysisActivity instance) {
      // A new dispatching injector is built on every injection, so fragments of this activity
      // resolve against this subcomponent's map and not the app-level one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // appComponentImpl.analysisViewModel() is called once per injection. Whether the result is
      // shared across activities depends on how AppComponentImpl builds it.
      AnalysisActivity_MembersInjector.injectViewModel(instance, appComponentImpl.analysisViewModel());
      return instance;
    }

    /**
     * The second argument is an empty string-keyed map, so lookup here is by class only. An object
     * whose class has no entry in the class map cannot be injected by this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size is 49: the 47 app-level entries plus the two analysis fragments. Keep
      // the number in step when entries are added or removed. A wrong size does not change the
      // result; it only presizes the builder. The raw (Provider) casts are needed because Java
      // generics are invariant. A Provider of a specific factory type is not a
      // Provider<AndroidInjector.Factory<?>>. Guava's ImmutableMap build() throws
      // IllegalArgumentException if the same class is put twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(SubjectWiseFragment.class, (Provider) subjectWiseFragmentSubcomponentFactoryProvider).put(TopicWiseFragment.class, (Provider) topicWiseFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Creates one AnalysisActivitySubcomponentImpl per activity instance. The shared
   * AppComponentImpl is passed through unchanged.
   */
  private static final class AnalysisActivitySubcomponentFactory implements ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AnalysisActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent create(AnalysisActivity arg0) {
      // A null activity fails here with a NullPointerException instead of producing a subcomponent
      // with no activity.
      Preconditions.checkNotNull(arg0);
      return new AnalysisActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injection graph for one AddOnsBuyActivity. It carries the AddOnDi and AddonSubscriptionDi
   * instances, and its injector map adds the four profile fragments and the college details bottom
   * sheet provider to the app-wide entries.
   *
   * Subcomponent for one AddOnsBuyActivity. It keeps the activity and its two module instances so
   * view models can be built against that activity. It also keeps providers for the profile
   * fragment subcomponents that run under it.
   */
  private static final class AddOnsBuyActivitySubcomponentImpl implements ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent {
    private final AddOnDi addOnDi;

    /**
     * Holds the activity this subcomponent was created for. The name is kept as it stands.
     */
    private final AddOnsBuyActivity arg0;

    private final AddonSubscriptionDi addonSubscriptionDi;

    /**
     * Self reference for the anonymous providers in initialize. They pass it to the child fragment
     * factories as their parent subcomponent.
     */
    private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These four provider fields are not final and are not assigned in the constructor body
     * itself. The map at 174 reads all four, so that map must not be built before they are set.
     */
    private Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory> personalDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory> collegeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

    /**
     * All four fields are assigned before initialize is called. initialize receives the same three
     * arguments directly rather than reading them back from the fields.
     */
    private AddOnsBuyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddOnDi addOnDi, AddonSubscriptionDi addonSubscriptionDi,
        AddOnsBuyActivity addOnsBuyActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.addOnDi = addOnDi;
      this.addonSubscriptionDi = addonSubscriptionDi;
      this.arg0 = addOnsBuyActivityParam;
      this.addOnsBuyActivity = addOnsBuyActivityParam;
      // Must run after the fields above are set. The providers it creates capture appComponentImpl
      // and this subcomponent.
      initialize(addOnDi, addonSubscriptionDi, addOnsBuyActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size is 51: the same 47 app-level entries as the analysis map, plus
      // PersonalDetailsFragment, CourseDetailsFragment, CollegeDetailsFragment and
      // CollegeDetailsBottomSheet. A class absent from this map, such as SubjectWiseFragment,
      // cannot be injected through an AddOnsBuyActivity's injector. A duplicate key makes build()
      // throw IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(NewSplashActivity.class, (Provider) appComponentImpl.newSplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(LoginRevampActivity.class, (Provider) appComponentImpl.loginRevampActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(TestListingActivity.class, (Provider) appComponentImpl.testListingActivitySubcomponentFactoryProvider).put(VideoListingActivity.class, (Provider) appComponentImpl.videoListingActivitySubcomponentFactoryProvider).put(McqHistoryActivity.class, (Provider) appComponentImpl.mcqHistoryActivitySubcomponentFactoryProvider).put(MyBookmarksActivity.class, (Provider) appComponentImpl.myBookmarksActivitySubcomponentFactoryProvider).put(QBLayerActivity.class, (Provider) appComponentImpl.qBLayerActivitySubcomponentFactoryProvider).put(VideoLayerActivity.class, (Provider) appComponentImpl.videoLayerActivitySubcomponentFactoryProvider).put(Video_PlayerActivity.class, (Provider) appComponentImpl.video_PlayerActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) appComponentImpl.testActivitySubcomponentFactoryProvider).put(TestByYearActivity.class, (Provider) appComponentImpl.testByYearActivitySubcomponentFactoryProvider).put(QuestionAttemptActivity.class, (Provider) appComponentImpl.questionAttemptActivitySubcomponentFactoryProvider).put(OtherResourceActivity.class, (Provider) appComponentImpl.otherResourceActivitySubcomponentFactoryProvider).put(LandingSubscriptionsActivity.class, (Provider) appComponentImpl.landingSubscriptionsActivitySubcomponentFactoryProvider).put(FreeQbActivity.class, (Provider) appComponentImpl.freeQbActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(EShopActivity.class, (Provider) appComponentImpl.eShopActivitySubcomponentFactoryProvider).put(FullScreenImageActivity.class, (Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) appComponentImpl.imageActivitySubcomponentFactoryProvider).put(EditProfileRevampActivity.class, (Provider) appComponentImpl.editProfileRevampActivitySubcomponentFactoryProvider).put(PerformanceRevampActivity.class, (Provider) appComponentImpl.performanceRevampActivitySubcomponentFactoryProvider).put(MantraActivity.class, (Provider) appComponentImpl.mantraActivitySubcomponentFactoryProvider).put(NotesActivity.class, (Provider) appComponentImpl.notesActivitySubcomponentFactoryProvider).put(SettingRevampActivity.class, (Provider) appComponentImpl.settingRevampActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) appComponentImpl.contactUsActivitySubcomponentFactoryProvider).put(AddOnsBuyActivity.class, (Provider) appComponentImpl.addOnsBuyActivitySubcomponentFactoryProvider).put(QuizeeMainActivity.class, (Provider) appComponentImpl.quizeeMainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(QrCodeScannerActivity.class, (Provider) appComponentImpl.qrCodeScannerActivitySubcomponentFactoryProvider).put(PlayStoreUpdateBottomSheet.class, (Provider) appComponentImpl.playStoreUpdateBottomSheetSubcomponentFactoryProvider).put(CourseScheduleActivity.class, (Provider) appComponentImpl.courseScheduleActivitySubcomponentFactoryProvider).put(AnalysisActivity.class, (Provider) appComponentImpl.analysisActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) appComponentImpl.myOrdersActivitySubcomponentFactoryProvider).put(SubscriptionDetailActivity.class, (Provider) appComponentImpl.subscriptionDetailActivitySubcomponentFactoryProvider).put(VideoDownloadQualityBottomSheet.class, (Provider) appComponentImpl.videoDownloadQualityBottomSheetSubcomponentFactoryProvider).put(CqbLandingActivity.class, (Provider) appComponentImpl.cqbLandingActivitySubcomponentFactoryProvider).put(CqbStepsActivity.class, (Provider) appComponentImpl.cqbStepsActivitySubcomponentFactoryProvider).put(StudyScheduleActivity.class, (Provider) appComponentImpl.studyScheduleActivitySubcomponentFactoryProvider).put(SelectBatchDialog.class, (Provider) appComponentImpl.selectBatchDialogSubcomponentFactoryProvider).put(DailyScheduleWebviewActivity.class, (Provider) appComponentImpl.dailyScheduleWebviewActivitySubcomponentFactoryProvider).put(ScheduleMoreActionBottomSchedule.class, (Provider) appComponentImpl.scheduleMoreActionBottomScheduleSubcomponentFactoryProvider).put(FirebaseNotificationService.class, (Provider) appComponentImpl.firebaseNotificationServiceSubcomponentFactoryProvider).put(ReminderReceiver.class, (Provider) appComponentImpl.reminderReceiverSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) personalDetailsFragmentSubcomponentFactoryProvider).put(CourseDetailsFragment.class, (Provider) courseDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsFragment.class, (Provider) collegeDetailsFragmentSubcomponentFactoryProvider).put(CollegeDetailsBottomSheet.class, (Provider) collegeDetailsBottomSheetSubcomponentFactoryProvider).build();
    }

    private final AddOnsBuyActivity addOnsBuyActivity;

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Built anew on every call, with an empty second map. The activity gets the injector it will
      // use to inject its child fragments.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * No instance is kept here. Each call goes back to AddOnDi with this activity and the shared
     * view model factory.
     */
    private SubscriptionsViewModel subscriptionsViewModel(
        ) {
      return AddOnDi_ProvidesLandingSubscriptionViewModelFactory.providesLandingSubscriptionViewModel(addOnDi, addOnsBuyActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    /**
     * Returns a ProfileViewModel built by AddonSubscriptionDi, even though the provider method's
     * name mentions subscription details. Like subscriptionsViewModel, nothing is cached.
     */
    private ProfileViewModel profileViewModel() {
      return AddonSubscriptionDi_ProvidesSubscriptionDetailViewModelFactory.providesSubscriptionDetailViewModel(addonSubscriptionDi, addOnsBuyActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddOnDi addOnDiParam,
        final AddonSubscriptionDi addonSubscriptionDiParam,
        final AddOnsBuyActivity addOnsBuyActivityParam) {
      // Each get() returns a new factory rather than a shared one. Every factory ties its fragment
      // subcomponent to this activity subcomponent and the app component.
      this.personalDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory get() {
          return new PM_BPDF2_PersonalDetailsFragmentSubcomponentFactory(appComponentImpl, addOnsBuyActivitySubcomponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF2_CourseDetailsFragmentSubcomponentFactory(appComponentImpl, addOnsBuyActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory get() {
          return new PM_BCDF2_CollegeDetailsFragmentSubcomponentFactory(appComponentImpl, addOnsBuyActivitySubcomponentImpl);
        }
      };
      this.collegeDetailsBottomSheetSubcomponentFactoryProvider = new Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory get() {
          return new PM_BCDBSF2_CollegeDetailsBottomSheetSubcomponentFactory(appComponentImpl, addOnsBuyActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AddOnsBuyActivity activity) {
      injectAddOnsBuyActivity(activity);
    }

    /**
     * Order follows the member hierarchy: the injector field from DaggerAppCompatActivity first,
     * then BaseActivity analytics, then the activity's own view models. Each view model call
     * produces a separate lookup.
     */
    private AddOnsBuyActivity injectAddOnsBuyActivity(AddOnsBuyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      AddOnsBuyActivity_MembersInjector.injectMViewModel(instance, subscriptionsViewModel());
      AddOnsBuyActivity_MembersInjector.injectMProfileViewModel(instance, profileViewModel());
      return instance;
    }
  }

  /**
   * Creates one AddOnsBuyActivity subcomponent per activity instance. The only shared state is the
   * app component.
   */
  private static final class AddOnsBuyActivitySubcomponentFactory implements ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddOnsBuyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindAddOnsBuyActivity.AddOnsBuyActivitySubcomponent create(AddOnsBuyActivity addOnsBuyActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(addOnsBuyActivity);
      // Fresh module instances on every create call, so two activities never share AddOnDi or
      // AddonSubscriptionDi.
      return new AddOnsBuyActivitySubcomponentImpl(appComponentImpl, new AddOnDi(), new AddonSubscriptionDi(), addOnsBuyActivity);
    }
  }

  /**
   * Subcomponent for AddNoteBottomSheetFragment. The fragment itself is not kept. All its
   * dependencies except analytics come from the enclosing video player activity subcomponent.
   */
  private static final class AddNoteBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private final AddNoteBottomSheetFragmentSubcomponentImpl addNoteBottomSheetFragmentSubcomponentImpl = this;

    private AddNoteBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
        AddNoteBottomSheetFragment addNoteBottomSheetFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddNoteBottomSheetFragment addNoteBottomSheetFragment) {
      injectAddNoteBottomSheetFragment(addNoteBottomSheetFragment);
    }

    private AddNoteBottomSheetFragment injectAddNoteBottomSheetFragment(
        AddNoteBottomSheetFragment instance) {
      // The fragment reuses the activity subcomponent's dispatching injector. Anything the
      // fragment injects in turn is resolved through the activity's bindings.
      AddNoteBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from the activity subcomponent, so it is resolved with the activity's
      // bindings.
      AddNoteBottomSheetFragment_MembersInjector.injectMViewModel(instance, video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
      AddNoteBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one video player activity subcomponent. Every fragment it creates shares that parent.
   */
  private static final class AddNoteBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private AddNoteBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindAddNoteBottomSheetFragment.AddNoteBottomSheetFragmentSubcomponent create(AddNoteBottomSheetFragment addNoteBottomSheetFragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(addNoteBottomSheetFragment);
      return new AddNoteBottomSheetFragmentSubcomponentImpl(appComponentImpl, video_PlayerActivitySubcomponentImpl, addNoteBottomSheetFragment);
    }
  }

  /**
   * Subcomponent for AccountLandingFragment under the home activity subcomponent. It mixes
   * dependencies from the home activity with ones from the app component.
   */
  private static final class AccountLandingFragmentSubcomponentImpl implements HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AccountLandingFragmentSubcomponentImpl accountLandingFragmentSubcomponentImpl = this;

    private AccountLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AccountLandingFragment accountLandingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountLandingFragment accountLandingFragment) {
      injectAccountLandingFragment(accountLandingFragment);
    }

    /**
     * Injector first, then BaseFragment analytics, then the fragment's own fields. The home view
     * model and deep link manager come from the parent activity subcomponent. The login view
     * model, download manager and Google login manager come from the app component.
     */
    private AccountLandingFragment injectAccountLandingFragment(AccountLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      AccountLandingFragment_MembersInjector.injectViewModel(instance, homeActivitySubcomponentImpl.homeViewModel());
      AccountLandingFragment_MembersInjector.injectDeepLinkManager(instance, homeActivitySubcomponentImpl.deepLinkManager());
      AccountLandingFragment_MembersInjector.injectLoginViewModel(instance, appComponentImpl.loginViewModel());
      // The download manager is filled from appComponentImpl.provideConstantProvider.
      AccountLandingFragment_MembersInjector.injectDownloadManager(instance, appComponentImpl.provideConstantProvider.get());
      AccountLandingFragment_MembersInjector.injectGoogleLoginManager(instance, appComponentImpl.provideProvider.get());
      return instance;
    }
  }

  private static final class AccountLandingFragmentSubcomponentFactory implements HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AccountLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindAccountLandingFragment.AccountLandingFragmentSubcomponent create(AccountLandingFragment accountLandingFragment) {
      // A null fragment fails here with a NullPointerException before the parent is used.
      Preconditions.checkNotNull(accountLandingFragment);
      return new AccountLandingFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, accountLandingFragment);
    }
  }
}
