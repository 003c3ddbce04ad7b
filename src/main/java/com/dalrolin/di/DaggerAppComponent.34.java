package com.dalrolin.di;

import android.app.Application;
import com.dalrolin.analysis.viewModel.AnalysisViewModel;
import com.dalrolin.base.receivers.RemindersManager;
import com.dalrolin.base.viewmodel.SearchViewModel;
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository;
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository;
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;
import com.dalrolin.domain.repository.login.LoginRepo;
import com.dalrolin.domain.repository.qb.FreeQbListRepository;
import com.dalrolin.domain.repository.qb.QbSubmitRepository;
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;
import com.dalrolin.domain.repository.search.SearchContentRepository;
import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo;
import com.dalrolin.domain.repository.video.VideoDetailsRepo;
import com.dalrolin.domain.repository.video.VideoLayerRepo;
import com.dalrolin.domain.repository.video.VideoOtpRepo;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.analysis.QbCourseStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayerStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayersStatUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkQuesUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.SendBookmarkDataUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ContentsOfADayUseCase;
import com.dalrolin.domain.usecase.dailyschedule.JoinScheduleUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleBatchUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleCalendarUseCase;
import com.dalrolin.domain.usecase.dailyschedule.SyncUserDayProgressUseCase;
import com.dalrolin.domain.usecase.dailyschedule.UpdateUserScheduleUseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.login.GenerateTokenUseCase;
import com.dalrolin.domain.usecase.login.GoogleSignInUseCase;
import com.dalrolin.domain.usecase.login.LoginProceedUseCase;
import com.dalrolin.domain.usecase.login.LoginUseCase;
import com.dalrolin.domain.usecase.login.LogoutUseCase;
import com.dalrolin.domain.usecase.profile.CountriesUseCase;
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase;
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.InstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase;
import com.dalrolin.domain.usecase.questionAttempt.ServerTimeUseCase;
import com.dalrolin.domain.usecase.questionAttempt.SubmitMcqUseCase;
import com.dalrolin.domain.usecase.questionAttempt.TestDetailUseCase;
import com.dalrolin.domain.usecase.search.SearchContentUseCase;
import com.dalrolin.domain.usecase.setting.ActiveDeviceListUseCase;
import com.dalrolin.domain.usecase.subscription.CheckCouponApplicabilityUseCase;
import com.dalrolin.domain.usecase.subscription.CreateOrderRevampUseCase;
import com.dalrolin.domain.usecase.subscription.ExtensionTermsAndConditionUseCase;
import com.dalrolin.domain.usecase.subscription.GetTransactionOrderStatusUseCase;
import com.dalrolin.domain.usecase.subscription.ListPackageUseCase;
import com.dalrolin.domain.usecase.subscription.PackageCategoriesUseCase;
import com.dalrolin.domain.usecase.subscription.UserExtensionUseCase;
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase;
import com.dalrolin.domain.usecase.videousecase.AddNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.DeleteNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase;
import com.dalrolin.domain.usecase.videousecase.UpdateNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoDetailsUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;
import com.dalrolin.home.viewModel.FreeQbVideoModel;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel_Factory;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;

import javax.inject.Provider;

/*
 * Dagger-generated component: builds the view models and their use cases
 * from the shared repository providers.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per repository or DAO, and builds every use case and view model from them
   * on demand. The Provider fields are not final and start out null, so they must all be assigned
   * before any factory method below runs. A call made earlier throws NullPointerException at the
   * first get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<SharedPrefRepo> provideSharedPrefRepoProvider;

    private Provider<BookmarkQuesRepository> provideBookmarkQuesRepositoryProvider;

    private Provider<QbSubmitRepository> provideQbSubmitRepositoryProvider;

    private Provider<QbBankLayerStatRepository> provideQbBankLayerStatRepositoryProvider;

    private Provider<VideoOtpRepo> provideOtpRepoProvider;

    private Provider<VideoDetailsRepo> provideVideoDetailsRepoProvider;

    private Provider<SubscriptionsRepo> provideSubscriptionRepositoryProvider;

    private Provider<SearchContentRepository> provideContentSearchApiRepositoryProvider;

    private Provider<InstructionRepository> provideQuestionAttemptRepositoryProvider;

    private Provider<LoginRepo> provideLoginRepoProvider;

    private Provider<VideoDao> provideVideoDaoProvider;

    private Provider<RemindersManager> provideReminderManagerProvider;

    private Provider<VideoLayerRepo> provideLayerRepoProvider;

    private Provider<DailyScheduleRepo> provideDailyScheduleRepositoryProvider;

    private Provider<FreeQbListRepository> provideFreeQbRepositoryProvider;

    /**
     * Passed unchanged as the first constructor argument of every view model built here.
     */
    private final Application application;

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
  }
}
