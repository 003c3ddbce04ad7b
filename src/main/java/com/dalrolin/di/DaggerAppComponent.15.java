package com.dalrolin.di;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.profile.di.ProfileModule_BindingCollegeDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingCourseDetailsFragment;
import com.dalrolin.profile.di.ProfileModule_BindingPersonalDetailsFragment;
import com.dalrolin.profile.views.fragments.CollegeDetailsFragment;
import com.dalrolin.profile.views.fragments.CollegeDetailsFragment_MembersInjector;
import com.dalrolin.profile.views.fragments.CourseDetailsFragment;
import com.dalrolin.profile.views.fragments.CourseDetailsFragment_MembersInjector;
import com.dalrolin.profile.views.fragments.PersonalDetailsFragment;
import com.dalrolin.profile.views.fragments.PersonalDetailsFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds, for each host activity, a subcomponent and factory pair per profile fragment type.
 * App-wide objects always come from AppComponentImpl, and host-specific ones from the activity
 * subcomponent.
 */
public final class DaggerAppComponent {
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

    private static final class PM_BCDF2_CourseDetailsFragmentSubcomponentFactory implements ProfileModule_BindingCourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AddOnsBuyActivitySubcomponentImpl addOnsBuyActivitySubcomponentImpl;
    }
}
