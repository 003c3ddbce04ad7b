package com.dalrolin.di;
import com.dalrolin.analysis.views.activity.AnalysisActivity;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.views.activity.FullScreenImageActivity;
import com.dalrolin.base.views.activity.ImageActivity;
import com.dalrolin.base.views.activity.QrCodeScannerActivity;
import com.dalrolin.base.views.activity.SearchActivity;
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;
import com.dalrolin.dailyschedule.dialogs.ScheduleMoreActionBottomSchedule;
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMyBookmarksActivity;
import com.dalrolin.di.modules.ActivityBinder_BindMyOrdersActivity;
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity;
import com.dalrolin.home.di.BookmarkDi;
import com.dalrolin.home.di.BookmarkDi_ProvidesHomeViewModelFactory;
import com.dalrolin.home.di.BookmarkModule_BindAddSelectSubjectDialog;
import com.dalrolin.home.di.BookmarkModule_BindAddSelectTopicDialog;
import com.dalrolin.home.dialogs.SelectSubjectDialog;
import com.dalrolin.home.dialogs.SelectTopicDialog;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.ContactUsActivity;
import com.dalrolin.home.views.activity.FreeQbActivity;
import com.dalrolin.home.views.activity.HomeActivity;
import com.dalrolin.home.views.activity.McqHistoryActivity;
import com.dalrolin.home.views.activity.MyBookmarksActivity;
import com.dalrolin.home.views.activity.MyBookmarksActivity_MembersInjector;
import com.dalrolin.home.views.activity.OtherResourceActivity;
import com.dalrolin.home.views.activity.TestListingActivity;
import com.dalrolin.home.views.activity.VideoListingActivity;
import com.dalrolin.home.views.activity.WebViewActivity;
import com.dalrolin.login.views.activity.LoginRevampActivity;
import com.dalrolin.mantra.views.activity.MantraActivity;
import com.dalrolin.notes.views.activity.NotesActivity;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;
import com.dalrolin.profile.views.activity.ProfileActivity;
import com.dalrolin.qbank.views.activity.QBLayerActivity;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.quizee.QuizeeMainActivity;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;
import com.dalrolin.schedule.views.activities.PdfActivity;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;
import com.dalrolin.splash.views.activity.NewSplashActivity;
import com.dalrolin.splash.views.activity.OnBoardingActivity;
import com.dalrolin.subscriptions.di.MyOrdersDi;
import com.dalrolin.subscriptions.di.MyOrdersDi_ProvidesLandingEShopViewModelFactory;
import com.dalrolin.subscriptions.di.MyOrdersModule_BindMyOrderShopPackageDetailFragment;
import com.dalrolin.subscriptions.di.MyOrdersModule_BindOrderShopFragment;
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel;
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity;
import com.dalrolin.subscriptions.views.activity.EShopActivity;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.subscriptions.views.fragment.MyOrderShopPackageDetailFragment;
import com.dalrolin.subscriptions.views.fragment.MyOrderShopPackageDetailFragment_MembersInjector;
import com.dalrolin.test.views.activity.TestActivity;
import com.dalrolin.test.views.activity.TestByYearActivity;
import com.dalrolin.video.views.activity.VideoLayerActivity;
import com.dalrolin.video.views.activity.Video_PlayerActivity;
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet;
import com.dalrolin.views.activity.CqbLandingActivity;
import com.dalrolin.views.activity.CqbStepsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
    /**
     * Injection graph for one MyOrdersActivity. It holds the activity, its own MyOrdersDi and the
     * two fragment factories, and it reads shared bindings from the app component.
     */
    private static final class MyOrdersActivitySubcomponentImpl implements ActivityBinder_BindMyOrdersActivity.MyOrdersActivitySubcomponent {
        /**
         * Kept as a field because inside the anonymous providers in initialize `this` means the
         * provider, and the child factories need this subcomponent.
         */
        private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl =
                this;

        private Provider<MyOrdersModule_BindMyOrderShopPackageDetailFragment.MyOrderShopPackageDetailFragmentSubcomponent.Factory> myOrderShopPackageDetailFragmentSubcomponentFactoryProvider;
        private Provider<MyOrdersModule_BindOrderShopFragment.MyOrdersShopPackageFragmentSubcomponent.Factory> myOrdersShopPackageFragmentSubcomponentFactoryProvider;
        private final AppComponentImpl appComponentImpl;
        private final MyOrdersDi myOrdersDi;
        private final MyOrdersActivity arg0;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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
}
