/*
 * Registers, for dagger-android, a set of activities and dialog classes that can receive field
 * injection, along with the modules each one gets. Each annotated method makes Dagger generate a
 * subcomponent for its return type, nested under whichever component includes this module. The
 * listed modules exist only inside that subcomponent. At injection time the dispatching injector
 * looks up the instance's class, creates a new subcomponent with that instance bound into it, and
 * fills the instance's fields. Entries without modules see only the enclosing component's
 * bindings.
 */
package com.dalrolin.di.modules

import com.dalrolin.analysis.di.AnalysisDI
import com.dalrolin.analysis.di.AnalysisModule
import com.dalrolin.analysis.views.activity.AnalysisActivity
import com.dalrolin.base.views.activity.FullScreenImageActivity
import com.dalrolin.base.views.activity.ImageActivity
import com.dalrolin.base.views.activity.QrCodeScannerActivity
import com.dalrolin.base.views.activity.SearchActivity
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet
import com.dalrolin.dailyschedule.di.DailyScheduleModule
import com.dalrolin.dailyschedule.di.StudyScheduleDi
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity
import com.dalrolin.di.CqbDi
import com.dalrolin.di.CqbModule
import com.dalrolin.di.CqbStepsDi
import com.dalrolin.editprofile.di.EditProfileDi
import com.dalrolin.editprofile.di.EditProfileModule
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity
import com.dalrolin.home.di.BookmarkDi
import com.dalrolin.home.di.BookmarkModule
import com.dalrolin.home.di.ContactUsDi
import com.dalrolin.home.di.HomeDi
import com.dalrolin.home.di.HomeModule
import com.dalrolin.home.di.McqHistoryDi
import com.dalrolin.home.di.OtherResourcesDi
import com.dalrolin.home.di.TestListDi
import com.dalrolin.home.di.VideoListingDi
import com.dalrolin.home.views.activity.ContactUsActivity
import com.dalrolin.home.views.activity.FreeQbActivity
import com.dalrolin.home.views.activity.HomeActivity
import com.dalrolin.home.views.activity.McqHistoryActivity
import com.dalrolin.home.views.activity.MyBookmarksActivity
import com.dalrolin.home.views.activity.OtherResourceActivity
import com.dalrolin.home.views.activity.TestListingActivity
import com.dalrolin.home.views.activity.VideoListingActivity
import com.dalrolin.home.views.activity.WebViewActivity
import com.dalrolin.login.di.LoginDI
import com.dalrolin.login.di.LoginModule
import com.dalrolin.login.views.activity.LoginRevampActivity
import com.dalrolin.mantra.di.MantraDi
import com.dalrolin.mantra.di.MantraModule
import com.dalrolin.mantra.views.activity.MantraActivity
import com.dalrolin.notes.di.NotesDi
import com.dalrolin.notes.di.NotesModule
import com.dalrolin.notes.views.activity.NotesActivity
import com.dalrolin.performance.di.PerformaceModule
import com.dalrolin.performance.di.PerformanceDi
import com.dalrolin.performance.views.activity.PerformanceRevampActivity
import com.dalrolin.profile.di.ProfileDI
import com.dalrolin.profile.di.ProfileModule
import com.dalrolin.profile.views.activity.ProfileActivity
import com.dalrolin.qbank.di.QBDi
import com.dalrolin.qbank.di.QBModule
import com.dalrolin.qbank.views.activity.QBLayerActivity
import com.dalrolin.questionattempt.di.QuestionAttemptDi
import com.dalrolin.questionattempt.di.QuestionAttemptModule
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity
import com.dalrolin.quizee.QuizeeMainActivity
import com.dalrolin.schedule.di.ScheduleDI
import com.dalrolin.schedule.di.ScheduleModule
import com.dalrolin.schedule.views.activities.CourseScheduleActivity
import com.dalrolin.schedule.views.activities.PdfActivity
import com.dalrolin.setting.di.SettingDI
import com.dalrolin.setting.di.SettingModule
import com.dalrolin.setting.views.acivity.SettingRevampActivity
import com.dalrolin.splash.views.activity.NewSplashActivity
import com.dalrolin.splash.views.activity.OnBoardingActivity
import com.dalrolin.subscription.activity.MySubscriptionsActivity
import com.dalrolin.subscriptions.di.AddOnDi
import com.dalrolin.subscriptions.di.AddonSubscriptionDi
import com.dalrolin.subscriptions.di.EShopDI
import com.dalrolin.subscriptions.di.EShopModule
import com.dalrolin.subscriptions.di.MyOrdersDi
import com.dalrolin.subscriptions.di.MyOrdersModule
import com.dalrolin.subscriptions.di.SubscriptionDetailDi
import com.dalrolin.subscriptions.di.SubscriptionsDI
import com.dalrolin.subscriptions.di.SubscriptionsModule
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity
import com.dalrolin.subscriptions.views.activity.EShopActivity
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity
import com.dalrolin.test.di.TestByYearDi
import com.dalrolin.test.di.TestDi
import com.dalrolin.test.views.activity.TestActivity
import com.dalrolin.test.views.activity.TestByYearActivity
import com.dalrolin.video.di.VideoDetailDi
import com.dalrolin.video.di.VideoDetailModule
import com.dalrolin.video.di.VideoDi
import com.dalrolin.video.di.VideoModule
import com.dalrolin.video.views.activity.VideoLayerActivity
import com.dalrolin.video.views.activity.Video_PlayerActivity
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet
import com.dalrolin.views.activity.CqbLandingActivity
import com.dalrolin.views.activity.CqbStepsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger only reads these abstract declarations at build time and generates an injector factory
 * and subcomponent for each. The method names are never called or looked up; the return type alone
 * decides which class an entry injects.
 */
@Module
abstract class ActivityBinder {
    /**
     * HomeDi and HomeModule share HomeActivity's subcomponent, so bindings in either may depend on
     * each other and on the HomeActivity instance, while none of them reach any other activity.
     */
    @ContributesAndroidInjector(
        modules = [
            HomeDi::class ,
            HomeModule::class
        ]
    )
    abstract fun bindHomeActivity(): HomeActivity

    /**
     * FreeQbActivity gets a subcomponent with no modules of its own, so every dependency it asks
     * for must already be bound in the enclosing component, or the build fails.
     */
    @ContributesAndroidInjector
    abstract fun bindAllViewActivity(): FreeQbActivity

    /**
     * A new subcomponent is built for each PerformanceRevampActivity instance injected, so
     * anything scoped within PerformanceDi or PerformaceModule lives per activity instance and is
     * not shared with a later one.
     */
    @ContributesAndroidInjector(
        modules = [PerformanceDi::class, PerformaceModule::class],
    )
    abstract fun bindPerformaceRevampActivity(): PerformanceRevampActivity

    /**
     * CqbLandingActivity receives only CqbDi, which takes CqbViewModel from this activity's own
     * ViewModelStore. It therefore holds a different CqbViewModel instance from CqbStepsActivity,
     * even though both use the same class and factory.
     */
    @ContributesAndroidInjector(
        modules = [CqbDi::class]
    )
    abstract fun bindCqbLandingActivity(): CqbLandingActivity

    /**
     * CqbModule sits inside CqbStepsActivity's subcomponent, so the Cqb step, topic-list and
     * bottom-sheet fragments get child subcomponents that inherit CqbStepsDi. A fragment hosted
     * here that injects CqbViewModel receives the instance held in the activity's ViewModelStore,
     * the same one the activity gets. Listing CqbModule under another entry would separate those
     * fragments from this binding.
     */
    @ContributesAndroidInjector(
        modules = [CqbStepsDi::class, CqbModule::class]
    )
    abstract fun bindCqbStepsActivity() : CqbStepsActivity

    @ContributesAndroidInjector
    abstract fun bindImageActivity(): ImageActivity

    @ContributesAndroidInjector
    abstract fun bindOnBoardingActivity() : OnBoardingActivity

    @ContributesAndroidInjector
    abstract fun bindWebActivity(): WebViewActivity

    @ContributesAndroidInjector(modules = [LoginDI::class, LoginModule::class])
    abstract fun bindLoginRevampActivity(): LoginRevampActivity

    @ContributesAndroidInjector
    abstract fun bindSearchActivity(): SearchActivity

    @ContributesAndroidInjector
    abstract fun bindQrCodeScanner(): QrCodeScannerActivity

    /**
     * ProfileModule is installed here and again for SubscriptionDetailActivity and
     * AddOnsBuyActivity. Each subcomponent gets its own copy of those bindings, so nothing scoped
     * inside it is shared among these activities.
     */
    @ContributesAndroidInjector(modules = [ProfileDI::class, ProfileModule::class])
    abstract fun bindProfileActivity() : ProfileActivity

    @ContributesAndroidInjector(
        modules = [
            SubscriptionDetailDi::class,
            ProfileModule::class
        ]
    )
    abstract fun bindSubscriptionDetailActivity() : SubscriptionDetailActivity

    @ContributesAndroidInjector(modules = [EditProfileDi::class, EditProfileModule::class])
    abstract fun bindEditProfileRevampActivity() : EditProfileRevampActivity

    @ContributesAndroidInjector(modules = [MyOrdersDi::class, MyOrdersModule::class])
    abstract fun bindMyOrdersActivity() : MyOrdersActivity

    @ContributesAndroidInjector(modules = [EShopDI::class, EShopModule::class])
    abstract fun bindEShopActivity() : EShopActivity

    @ContributesAndroidInjector(modules = [DailyScheduleModule::class, StudyScheduleDi::class])
    abstract fun bindStudyScheduleActivity(): StudyScheduleActivity

    /**
     * ScheduleMoreActionBottomSchedule and SelectBatchDialog are registered at this level rather
     * than inside a daily schedule activity's modules. Their subcomponents are therefore children
     * of the component that includes this binder, and they cannot see bindings from
     * DailyScheduleModule or StudyScheduleDi.
     */
    @ContributesAndroidInjector
    abstract fun bindScheduleMoreActionBottomSheet(): ScheduleMoreActionBottomSchedule

    @ContributesAndroidInjector
    abstract fun bindSelectBatchBottomSheet(): SelectBatchDialog

    @ContributesAndroidInjector
    abstract fun bindDailyScheduleActivity() : DailyScheduleWebviewActivity

    @ContributesAndroidInjector(modules = [BookmarkDi::class, BookmarkModule::class])
    abstract fun bindMyBookmarksActivity() : MyBookmarksActivity

    @ContributesAndroidInjector
    abstract fun bindFullScreenImageActivity(): FullScreenImageActivity

    /**
     * Several entries from here on install a single module, so whatever these activities need
     * beyond it has to come from the enclosing component.
     */
    @ContributesAndroidInjector(modules = [ContactUsDi::class])
    abstract fun bindContactUsActivity() : ContactUsActivity

    @ContributesAndroidInjector(modules = [VideoListingDi::class])
    abstract fun bindVideoListingActivity() : VideoListingActivity

    @ContributesAndroidInjector(modules = [MantraDi::class, MantraModule::class])
    abstract fun bindMantraActivity() : MantraActivity

    /**
     * AddOnsBuyActivity pulls in AddOnDi, AddonSubscriptionDi and ProfileModule together. If two
     * of them bind the same type without a qualifier, Dagger reports a duplicate binding at build
     * time.
     */
    @ContributesAndroidInjector(modules = [AddOnDi::class, AddonSubscriptionDi::class, ProfileModule::class])
    abstract fun bindAddOnsBuyActivity() : AddOnsBuyActivity

    @ContributesAndroidInjector(modules = [ScheduleDI::class, ScheduleModule::class])
    abstract fun bindCourseScheduleActivity() : CourseScheduleActivity

    @ContributesAndroidInjector
    abstract fun bindPdfActivity() : PdfActivity

    @ContributesAndroidInjector(modules = [QBDi::class, QBModule::class])
    abstract fun bindQBLayerActivity() : QBLayerActivity

    @ContributesAndroidInjector(modules = [NotesDi::class, NotesModule::class])
    abstract fun bindNotesActivity() : NotesActivity

    @ContributesAndroidInjector(modules = [QuestionAttemptDi::class, QuestionAttemptModule::class])
    abstract fun bindQuestionAttemptActivity() : QuestionAttemptActivity

    @ContributesAndroidInjector
    abstract fun bindQuizeeMainActivity() : QuizeeMainActivity

    @ContributesAndroidInjector(modules = [TestDi::class])
    abstract fun bindTestActivity() : TestActivity

    @ContributesAndroidInjector
    abstract fun bindNewSplashActivity() : NewSplashActivity

    /**
     * Video_PlayerActivity and VideoLayerActivity use different module pairs, so bindings from
     * VideoDetailDi and VideoDetailModule are not visible to VideoLayerActivity, and the reverse.
     */
    @ContributesAndroidInjector(modules = [VideoDetailDi::class, VideoDetailModule::class])
    abstract fun bindVideoPlayerActivity() : Video_PlayerActivity

    /**
     * VideoDownloadQualityBottomSheet and PlayStoreUpdateBottomSheet are likewise bound at this
     * level, so they resolve dependencies only from the enclosing component, whichever activity
     * shows them.
     */
    @ContributesAndroidInjector
    abstract fun bindDownloadQualityBottomSheetDialogFragment() : VideoDownloadQualityBottomSheet

    @ContributesAndroidInjector
    abstract fun bindPlayStoreUpdateBottomSheet() : PlayStoreUpdateBottomSheet

    @ContributesAndroidInjector(modules = [AnalysisDI::class,AnalysisModule::class])
    abstract fun bindAnalysisActivity(): AnalysisActivity

    @ContributesAndroidInjector(modules = [VideoDi::class, VideoModule::class])
    abstract fun bindVideoLayerActivity(): VideoLayerActivity

    @ContributesAndroidInjector(modules = [TestListDi::class])
    abstract fun bindTestListingActivity(): TestListingActivity

    @ContributesAndroidInjector(modules = [SettingDI::class,SettingModule::class])
    abstract fun bindSettingRevampActivity(): SettingRevampActivity

    /**
     * SubscriptionsDI is installed both here and for MySubscriptionsActivity, but only this entry
     * adds SubscriptionsModule. Bindings that exist only in SubscriptionsModule are unavailable
     * when injecting MySubscriptionsActivity.
     */
    @ContributesAndroidInjector(
        modules = [
            SubscriptionsDI::class,
            SubscriptionsModule::class
        ]
    )
    abstract fun bindLandingSubscriptionActivity(): LandingSubscriptionsActivity

    @ContributesAndroidInjector(modules = [SubscriptionsDI::class])
    abstract fun bindMySubscriptionsActivity(): MySubscriptionsActivity

    @ContributesAndroidInjector(modules = [TestByYearDi::class])
    abstract fun bindTestByYearActivity() : TestByYearActivity

    @ContributesAndroidInjector(modules = [McqHistoryDi::class])
    abstract fun bindMcqHistoryActivity() : McqHistoryActivity

    /**
     * A class with no entry here, or in a nested binder such as CqbModule, has no injector
     * factory, so dagger-android throws at runtime when asked to inject it. New injectable types
     * need an abstract method of this same shape.
     */
    @ContributesAndroidInjector(modules = [OtherResourcesDi::class])
    abstract fun bindOtherResourceActivity() : OtherResourceActivity
}
