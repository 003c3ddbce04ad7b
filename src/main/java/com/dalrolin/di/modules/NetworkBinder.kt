/*
 * Sets up the app's networking and data layer as a Dagger module. One OkHttpClient carries the
 * header interceptor and feeds a single Retrofit instance, which uses scalar and Moshi converters.
 * That Retrofit is wrapped by ApiManager and RestApiManager, and their properties are exposed one
 * by one as API interfaces. Those APIs, along with Firebase singletons, PrefDataStore, VideoDao
 * and the application Context, go into repository implementations bound to their domain
 * interfaces. Dagger builds everything in dependency order, not declaration order, and each
 * @Singleton provider is called at most once per component.
 */
package com.dalrolin.di.modules

import android.app.Application
import android.content.Context

import com.dalrolin.base.abstracts.GoogleLoginManager
import com.dalrolin.base.receivers.RemindersManager
import com.dalrolin.data.api.CqbApi
import com.dalrolin.data.api.CurrentApi
import com.dalrolin.data.api.DailyScheduleAPI
import com.dalrolin.data.api.HomeApi
import com.dalrolin.data.api.LoginApi
import com.dalrolin.data.api.MantraApi
import com.dalrolin.data.api.QbApi
import com.dalrolin.data.api.QuestionAttemptApi
import com.dalrolin.data.api.ReportApi
import com.dalrolin.data.api.RestApi
import com.dalrolin.data.api.ScheduleApi
import com.dalrolin.data.api.SearchApi
import com.dalrolin.data.api.SubscriptionApi
import com.dalrolin.data.api.SubscriptionGraphqlAPI
import com.dalrolin.data.api.TestApi
import com.dalrolin.data.api.VideoApi
import com.dalrolin.data.api.bookmarkQuesApi
import com.dalrolin.data.datastore.PrefDataStore
import com.dalrolin.data.network.ApiManager
import com.dalrolin.data.network.RestApiManager
import com.dalrolin.data.repository.RemoteConfigRepoImpl
import com.dalrolin.data.repository.ReportRepoImpl
import com.dalrolin.data.repository.SharedPrefRepoImpl
import com.dalrolin.data.repository.analysis.QbBankStatRepositoryImpl
import com.dalrolin.data.repository.bookmarkQuesRepoImpl.BookmarkQuesRepoImpl
import com.dalrolin.data.repository.common.OtherResourceRepoImpl
import com.dalrolin.data.repository.cqbrepoimpl.CqbRepoImpl
import com.dalrolin.data.repository.dailyschedule.DailyScheduleRepoImpl
import com.dalrolin.data.repository.login.LoginRepoImpl
import com.dalrolin.data.repository.mantra.MantraDetailRepositoryImpl
import com.dalrolin.data.repository.mantra.MantraSubjectListRepositoryImpl
import com.dalrolin.data.repository.mantra.MantraTopicListRepositoryImpl
import com.dalrolin.data.repository.qbimpl.ContinueQbRepositoryImpl
import com.dalrolin.data.repository.qbimpl.FreeQbListRepositoryImpl
import com.dalrolin.data.repository.qbimpl.QBTopicListRepositoryImpl
import com.dalrolin.data.repository.qbimpl.QbBankListRepositoryImpl
import com.dalrolin.data.repository.qbimpl.QbSubjectListRepositoryImpl
import com.dalrolin.data.repository.qbimpl.QbSubmitRepositoryImpl
import com.dalrolin.data.repository.questionAtemptImpl.InstructionRepositoryImpl
import com.dalrolin.data.repository.schedule.ScheduleRepoImpl
import com.dalrolin.data.repository.searchimpl.SearchContentRepositoryImpl
import com.dalrolin.data.repository.subscriptions.SubscriptionsRepoImpl
import com.dalrolin.data.repository.testimpl.TestRepoImpl
import com.dalrolin.data.repository.videorepoimpl.HomeRepoImpl
import com.dalrolin.data.repository.videorepoimpl.OtpRepoImpl
import com.dalrolin.data.repository.videorepoimpl.VideoDetailsRepoImpl
import com.dalrolin.data.repository.videorepoimpl.VideoLayerRepoImpl
import com.dalrolin.di.network.HeaderInterceptor
import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.repository.RemoteConfigRepo
import com.dalrolin.domain.repository.ReportRepository
import com.dalrolin.domain.repository.SharedPrefRepo
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository
import com.dalrolin.domain.repository.common.OtherResourceRepo
import com.dalrolin.domain.repository.cqbrepo.CqbRepository
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.repository.mantra.MantraDetailRepository
import com.dalrolin.domain.repository.mantra.MantraSubjectListRepository
import com.dalrolin.domain.repository.mantra.MantraTopicListRepository
import com.dalrolin.domain.repository.qb.ContinueQbRepository
import com.dalrolin.domain.repository.qb.FreeQbListRepository
import com.dalrolin.domain.repository.qb.QBTopicListRepository
import com.dalrolin.domain.repository.qb.QbBankListRepository
import com.dalrolin.domain.repository.qb.QbSubjectListRepository
import com.dalrolin.domain.repository.qb.QbSubmitRepository
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.repository.schedule.ScheduleRepo
import com.dalrolin.domain.repository.search.SearchContentRepository
import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo
import com.dalrolin.domain.repository.testrepo.TestRepo
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.repository.video.VideoDetailsRepo
import com.dalrolin.domain.repository.video.VideoLayerRepo
import com.dalrolin.domain.repository.video.VideoOtpRepo
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase
import com.dalrolin.domain.usecase.videousecase.download.AddVideoUseCase
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase
import com.dalrolin.domain.usecase.videousecase.download.DeleteVideoUseCase
import com.dalrolin.domain.usecase.videousecase.download.FetchDownloadedVideoUseCase
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.video.utils.VideoDownloadManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Dagger binds by return type and qualifier, never by method name, so renaming a provider has no
 * effect but adding a second unqualified provider for the same type breaks the graph.
 */
@Module
class NetworkBinder {

    /**
     * All three timeouts are one minute, and retryOnConnectionFailure lets OkHttp silently retry a
     * failed connection. addInterceptor registers the header interceptor as an application
     * interceptor, so it runs once per call, before OkHttp's own redirect and retry handling.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(headerInterceptor: HeaderInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .addInterceptor(headerInterceptor)
            .build()
    }

    @Singleton
    @Named("okHttpCookie")
    @Provides
    fun provideOkHttpCookieClient(okHttpClient: OkHttpClient): OkHttpClient {
        return okHttpClient.newBuilder()
            .build()
    }

    /**
     * addLast places the reflective Kotlin adapter after Moshi's built-in adapters, so those are
     * tried first. The reflective adapter then handles Kotlin classes, honouring constructor
     * defaults and non-null properties. This provider is unscoped, so every injection builds a new
     * Moshi; in this module the Retrofit singleton is its consumer.
     */
    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
    }

    /**
     * This provider is unscoped, but the OkHttpClient that consumes it is a singleton. As a
     * result, every request made through that client goes through the same interceptor instance.
     */
    @Provides
    fun provideHeaderInterceptor(application: Application, prefDataStore: PrefDataStore): HeaderInterceptor {
        return HeaderInterceptor(application, prefDataStore)
    }

    /**
     * Retrofit asks converter factories in the order they were added. The scalars factory claims
     * String and primitive bodies, and everything else falls through to Moshi. If the two were
     * swapped, Moshi would try to parse plain-string responses as JSON.
     */
    @Singleton
    @Provides
    fun provideRetrofitClient(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        // Retrofit rejects a base URL that does not end in "/". Relative endpoint paths in the API
        // interfaces are resolved against this URL, so every interface created from this instance
        // shares it.
        return Retrofit.Builder()
            .baseUrl("https://api.app.example/graphql/")
            .addConverterFactory(ScalarsConverterFactory.create())

            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .build()
    }

    /**
     * ApiManager and RestApiManager both receive this same Retrofit instance. They therefore share
     * its base URL, HTTP client and converters.
     */
    @Singleton
    @Provides
    fun provideApiManager(retrofit: Retrofit): ApiManager {
        return ApiManager(retrofit)
    }

    /**
     * RestApi and ScheduleApi are drawn from this manager, while every other API interface in this
     * module comes from ApiManager.
     */
    @Singleton
    @Provides
    fun provideRestApiManager(retrofit: Retrofit): RestApiManager {
        return RestApiManager(retrofit)
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(application)
    }

    /**
     * Each Firebase provider here returns the default Firebase app's instance, so Firebase must be
     * initialised before the first injection.
     */
    @Singleton
    @Provides
    fun provideFirebaseFireStore(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    @Singleton
    @Provides
    fun provideFireBaseRemoteConfig() : FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    /**
     * Like the other API providers in this module, this one creates nothing. It returns a property
     * of the singleton manager, so every consumer of a given interface gets the reference that
     * property holds.
     */
    @Singleton
    @Provides
    fun provideLoginApi(apiManager: ApiManager): LoginApi {
        return apiManager.loginApi
    }

    @Singleton
    @Provides
    fun provideQBApi(apiManager: ApiManager): QbApi {
        return apiManager.qbApi
    }

    @Singleton
    @Provides
    fun provideVideoApi(apiManager: ApiManager): VideoApi {
        return apiManager.videoApi
    }

    @Singleton
    @Provides
    fun provideQuestionAttempt(apiManager: ApiManager): QuestionAttemptApi {
        return apiManager.questionAttemptApi
    }

    @Singleton
    @Provides
    fun provideSearchApi(apiManager: ApiManager): SearchApi {
        return apiManager.searchApi
    }

    @Singleton
    @Provides
    fun provideTestApi(apiManager: ApiManager): TestApi {
        return apiManager.testApi
    }

    @Singleton
    @Provides
    fun provideHomeApi(apiManager: ApiManager): HomeApi {
        return apiManager.homeApi
    }

    @Singleton
    @Provides
    fun provideCqbApi(apiManager: ApiManager): CqbApi {
        return apiManager.cqbApi
    }

    @Singleton
    @Provides
    fun provideMantraApi(apiManager: ApiManager): MantraApi {
        return apiManager.mantraApi
    }

    /**
     * RestApi is taken from RestApiManager, not ApiManager, and feeds the home and video OTP
     * repositories.
     */
    @Singleton
    @Provides
    fun provideRestApi(restApiManager: RestApiManager): RestApi {
        return restApiManager.restApi
    }

    @Singleton
    @Provides
    fun provideReportApi(apiManager: ApiManager): ReportApi {
        return apiManager.reportApi
    }

    /**
     * This repository wraps PrefDataStore directly; the same PrefDataStore also goes into the
     * header interceptor and the login repository.
     */
    @Singleton
    @Provides
    fun provideSharedPrefRepo(prefDataStore: PrefDataStore): SharedPrefRepo {
        return SharedPrefRepoImpl(prefDataStore)
    }

    /**
     * LoginRepo needs SubscriptionApi and CurrentApi, whose providers sit further down the file.
     * That position does not matter, because Dagger resolves the whole graph before calling any
     * provider.
     */
    @Singleton
    @Provides
    fun provideLoginRepo(
        loginApi: LoginApi,
        prefDataStore: PrefDataStore,
        firebaseAuth: FirebaseAuth,
        propertyAnalytics: PropertyAnalytics,
        subscriptionAPI: SubscriptionApi,
        currentApi: CurrentApi
    ): LoginRepo {
        return LoginRepoImpl(loginApi, prefDataStore, firebaseAuth, propertyAnalytics,subscriptionAPI,currentApi)
    }

    @Singleton
    @Provides
    fun provideRemoteConfigRepository(
        fireBaseRemoteConfig: FirebaseRemoteConfig
    ): RemoteConfigRepo {
        // The remote config instance passed here is the same singleton that
        // provideFireBaseRemoteConfig returns.
        return RemoteConfigRepoImpl(fireBaseRemoteConfig)
    }

    @Singleton
    @Provides
    fun provideFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    /**
     * The Context parameter is resolved through provideContext, so it is the application context
     * and not an Activity. A singleton holding it therefore does not keep a screen alive.
     */
    @Singleton
    @Provides
    fun providePropertiesAnalytics(
        firebaseAnalytics: FirebaseAnalytics,
        content: Context
    ): PropertyAnalytics {
        return PropertyAnalytics(firebaseAnalytics, content)
    }

    /**
     * Dagger keys this binding on the return type GoogleLoginManager, so the generic method name
     * works. A second unqualified GoogleLoginManager provider would conflict with it.
     */
    @Singleton
    @Provides
    fun provide(context: Context): GoogleLoginManager {
        return GoogleLoginManager(context)
    }

    /**
     * This is the only Context binding in this module, and every Context parameter here resolves
     * to the application context. That context lives as long as the process, which matches the
     * singleton lifetime of its consumers.
     */
    @Singleton
    @Provides
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    /*
    * HomeRepoImpl
    * */
    @Singleton
    @Provides
    fun provideLandingRepo(
        videoApi: VideoApi,
        testApi: TestApi,
        homeApi: HomeApi,
        restApi: RestApi,
        videoDao: VideoDao
    ): HomeRepo {
        // The home repository combines four remote APIs with the local VideoDao. The constructor
        // arguments must stay in this positional order, since they are passed without names.
        return HomeRepoImpl(videoApi, testApi, homeApi, restApi, videoDao)
    }

    /*
    * Video Layer Repo Impl
    * */
    @Singleton
    @Provides
    fun provideLayerRepo(videoApi: VideoApi, videoDao: VideoDao): VideoLayerRepo {
        // The layer, details and other-resource repositories all take the same pair of VideoApi
        // and VideoDao singletons. Each of them therefore sees the same local video table.
        return VideoLayerRepoImpl(videoApi, videoDao)
    }

    /*
   * videoDetails Repo Impl
   * */
    @Singleton
    @Provides
    fun provideVideoDetailsRepo(videoApi: VideoApi, videoDao: VideoDao): VideoDetailsRepo {
        return VideoDetailsRepoImpl(videoApi, videoDao)
    }

    /*
   * videoOtp Repo Impl
   * */
    @Singleton
    @Provides
    fun provideOtpRepo(restApi: RestApi): VideoOtpRepo {
        // OTP lookups go through RestApi rather than VideoApi.
        return OtpRepoImpl(restApi)
    }


    /* otherResource
   * */
    @Singleton
    @Provides
    fun provideOtherResourceRepo(videoApi: VideoApi, videoDao: VideoDao): OtherResourceRepo {
        return OtherResourceRepoImpl(videoApi, videoDao)
    }

    /**
     * All five QB repositories below share the single QbApi instance that ApiManager exposes.
     */
    @Singleton
    @Provides
    fun provideSubjectListRepository(qbApi: QbApi): QbSubjectListRepository =
        QbSubjectListRepositoryImpl(qbApi)

    @Singleton
    @Provides
    fun provideTestRepository(testApi: TestApi): TestRepo {
        return TestRepoImpl(testApi)
    }

    @Singleton
    @Provides
    fun provideCqbRepository(cqbApi: CqbApi): CqbRepository = CqbRepoImpl(cqbApi)

    /**
     * The type is written bookmarkQuesApi with a lowercase first letter, and Dagger matches it
     * exactly as written.
     */
    @Singleton
    @Provides
    fun provideBookmarkQuesApi(apiManager: ApiManager): bookmarkQuesApi {
        return apiManager.bookmarkQuesApi
    }

    @Singleton
    @Provides
    fun provideBookmarkQuesRepository(bookmarkQuesApi: bookmarkQuesApi): BookmarkQuesRepository {
        return BookmarkQuesRepoImpl(bookmarkQuesApi)
    }


    @Singleton
    @Provides
    fun provideTopicListRepository(qbApi: QbApi): QBTopicListRepository =
        QBTopicListRepositoryImpl(qbApi)

    @Singleton
    @Provides
    fun provideQbBankLayerStatRepository(qbApi: QbApi): QbBankLayerStatRepository =
        QbBankStatRepositoryImpl(qbApi)


    @Singleton
    @Provides
    fun provideFreeQbRepository(qbApi: QbApi): FreeQbListRepository =
        FreeQbListRepositoryImpl(qbApi)

    @Singleton
    @Provides
    fun provideQbBankRepository(qbApi: QbApi): QbBankListRepository =
        QbBankListRepositoryImpl(qbApi)

    @Singleton
    @Provides
    fun provideQbRepository(qbApi: QbApi): ContinueQbRepository =
        ContinueQbRepositoryImpl(qbApi)


    @Singleton
    @Provides
    fun provideReportRepository(reportApi: ReportApi): ReportRepository =
        ReportRepoImpl(reportApi)


    /**
     * The instruction and submit repositories are both built on the one QuestionAttemptApi
     * instance.
     */
    @Singleton
    @Provides
    fun provideQuestionAttemptRepository(api: QuestionAttemptApi): InstructionRepository =
        InstructionRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideQbSubmitRepository(api: QuestionAttemptApi): QbSubmitRepository =
        QbSubmitRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideContentSearchApiRepository(api: SearchApi): SearchContentRepository =
        SearchContentRepositoryImpl(api)

    /**
     * The three mantra repositories share one MantraApi instance.
     */
    @Singleton
    @Provides
    fun provideMantraDetailApiRepository(api: MantraApi): MantraDetailRepository =
        MantraDetailRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideMantraSubjectListApiRepository(api: MantraApi): MantraSubjectListRepository =
        MantraSubjectListRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideMantraTopicListApiRepository(api: MantraApi): MantraTopicListRepository =
        MantraTopicListRepositoryImpl(api)


    /**
     * Despite its name, this method binds VideoDownloadManager. The eight use cases, VideoDao and
     * the application Context are passed positionally, so their order must follow the constructor.
     * Being a singleton, a single download manager instance is shared by every injection site in
     * the component.
     */
    @Singleton
    @Provides
    fun provideConstant(sharedPrefUseCase: SharedPrefUseCase, offlineOtpUseCase: VideoOfflineOtpUseCase, addVideoUseCase: AddVideoUseCase, updateVideoUseCase: UpdateVideoUseCase, deleteVideoUseCase: DeleteVideoUseCase, deleteAllVideoUseCase: DeleteAllVideoUseCase, fetchDownloadedVideoUseCase: FetchDownloadedVideoUseCase, updateVideoProgressUseCase: UpdateVideoProgressUseCase, videoDao: VideoDao,context: Context): VideoDownloadManager = VideoDownloadManager(sharedPrefUseCase, offlineOtpUseCase, addVideoUseCase,updateVideoUseCase,deleteVideoUseCase,deleteAllVideoUseCase,fetchDownloadedVideoUseCase,updateVideoProgressUseCase,videoDao,context)

    /**
     * RemindersManager depends only on SharedPrefUseCase, which is provided outside this module's
     * own return types.
     */
    @Singleton
    @Provides
    fun provideReminderManager(sharedPrefUseCase: SharedPrefUseCase):RemindersManager = RemindersManager(sharedPrefUseCase)

    /**
     * ScheduleApi comes from RestApiManager, whereas DailyScheduleAPI below comes from ApiManager.
     * The two schedule repositories are therefore backed by different managers.
     */
    @Singleton
    @Provides
    fun provideScheduleApi(restApiManager: RestApiManager): ScheduleApi {
        return restApiManager.scheduleApi
    }

    @Singleton
    @Provides
    fun provideScheduleRepo(scheduleApi: ScheduleApi): ScheduleRepo {
        return ScheduleRepoImpl(scheduleApi)
    }

    /**
     * There are two subscription interfaces here. SubscriptionApi is consumed by LoginRepo, while
     * SubscriptionsRepo uses only SubscriptionGraphqlAPI.
     */
    @Singleton
    @Provides
    fun provideSubscriptionAPI(apiManager: ApiManager): SubscriptionApi {
        return apiManager.subscriptionAPI
    }

    @Singleton
    @Provides
    fun providesubscriptionGraphqlAPI(apiManager: ApiManager): SubscriptionGraphqlAPI {
        return apiManager.subscriptionGraphqlAPI
    }

    @Singleton
    @Provides
    fun provideSubscriptionRepository(subscriptionGraphqlAPI: SubscriptionGraphqlAPI): SubscriptionsRepo {
        return SubscriptionsRepoImpl(subscriptionGraphqlAPI)
    }

    @Singleton
    @Provides
    fun provideDailyScheduleApi(apiManager: ApiManager
    ): DailyScheduleAPI {

        return apiManager.dailyScheduleAPI

    }

    /**
     * The daily schedule repository receives the ApiManager-backed DailyScheduleAPI, not
     * ScheduleApi.
     */
    @Singleton
    @Provides
    fun provideDailyScheduleRepository(dailyScheduleAPI: DailyScheduleAPI
    ): DailyScheduleRepo {

        return DailyScheduleRepoImpl(dailyScheduleAPI)

    }

    /**
     * CurrentApi feeds only LoginRepo in this module.
     */
    @Singleton
    @Provides
    fun provideCurrentAPI(apiManager: ApiManager): CurrentApi{
        return apiManager.currentApi
    }
}
