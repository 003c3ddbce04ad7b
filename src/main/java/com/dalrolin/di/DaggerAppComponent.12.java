package com.dalrolin.di;
import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment_MembersInjector;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet_MembersInjector;
import com.dalrolin.di.modules.ActivityBinder_BindProfileActivity;
import com.dalrolin.di.modules.ActivityBinder_BindQBLayerActivity;
import com.dalrolin.home.di.HomeModule_BindQBFragment;
import com.dalrolin.home.views.fragment.QBLandingFragment;
import com.dalrolin.home.views.fragment.QBLandingFragment_MembersInjector;
import com.dalrolin.profile.di.ProfileDI;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsBottomSheetFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCourseDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingPersonalDetailsFragment;
import com.dalrolin.profile.views.activity.ProfileActivity;
import com.dalrolin.qbank.di.QBDi;
import com.dalrolin.qbank.di.QBModule_BindQBMainFragment;
import com.dalrolin.qbank.di.QBModule_BindQBTopicFragment;
import com.dalrolin.qbank.di.QBModule_BindQBankListFragment;
import com.dalrolin.qbank.views.activity.QBLayerActivity;
import com.dalrolin.qbank.views.activity.QBLayerActivity_MembersInjector;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindRReportBottomSheet;
import com.dalrolin.questionattempt.di.QuestionAttemptModule_BindReportCategoryBottomSheet;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app component and the nested subcomponents. Each subcomponent covers one screen and
 * keeps references to its parents: the app component, plus the activity subcomponent for
 * fragments. Lookups it cannot satisfy itself go to those parents.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for one QBLayerActivity instance. It owns the factories for the three question
     * bank fragments hosted by that activity.
     */
    private static final class QBLayerActivitySubcomponentImpl implements ActivityBinder_BindQBLayerActivity.QBLayerActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Inside the anonymous providers below, this means the provider, so this alias is how they
         * pass the enclosing activity subcomponent to each fragment factory. Field initializers
         * run before the constructor body, so the alias is set before initialize is called.
         */
        private final QBLayerActivitySubcomponentImpl qBLayerActivitySubcomponentImpl = this;

        /**
         * These fields are not final because initialize assigns them after construction. The
         * providers read appComponentImpl only when get() is called.
         */
        private Provider<QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.Factory> qBMainFragmentSubcomponentFactoryProvider;

        private Provider<QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent.Factory> qBTopicsFragmentSubcomponentFactoryProvider;

        private Provider<QBModule_BindQBankListFragment.QBankListFragmentSubcomponent.Factory> qBankListFragmentSubcomponentFactoryProvider;

        private QBLayerActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, QBDi qBDi,
                QBLayerActivity qBLayerActivityParam) {
            this.appComponentImpl = appComponentImplParam;
            initialize(qBDi, qBLayerActivityParam);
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

    private static final class ProfileActivitySubcomponentImpl implements ActivityBinder_BindProfileActivity.ProfileActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ProfileDI profileDI;

        /**
         * The profile activity this subcomponent was created for, kept so that bindings resolved
         * later can reach it.
         */
        private final ProfileActivity arg0;

        private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

        /**
         * This field and the other factory provider fields are not final because they are assigned
         * in initialize rather than at declaration.
         */
        private Provider<ProfileModule_BindingPersonalDetailsFragment.PersonalDetailsFragmentSubcomponent.Factory> personalDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ProfileModule_BindingCollegeDetailsFragment.CollegeDetailsFragmentSubcomponent.Factory> collegeDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ProfileModule_BindingCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory> collegeDetailsBottomSheetSubcomponentFactoryProvider;

        private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
                ProfileDI profileDI, ProfileActivity profileActivity) {
            this.appComponentImpl = appComponentImplParam;
            this.profileDI = profileDI;
            this.arg0 = profileActivity;
            // This call comes after every final field is assigned, so the providers it sets up can
            // read profileDI and arg0.
            initialize(profileDI, profileActivity);
        }

    }
}
